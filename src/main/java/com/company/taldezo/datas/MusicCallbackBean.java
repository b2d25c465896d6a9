/*
 * Maps one data object holding sixteen lists of resource entries, each typed by one of five nested
 * classes. FindTopBannerBean and SlideshowBean carry title, url, web_type and web_url;
 * HomePic1Bean and LingweiMusicBean carry only url; ZuxianMusicBean adds title, desc and type to
 * url. Every getter returns the stored list itself, so a list that was never filled reads as null,
 * and edits through a returned list change this object.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * App resources (banners, background pictures, music) read from a raw response.
 */
public class MusicCallbackBean implements Serializable {
    /**
     * Null until assigned; getData returns it without a check, so callers test for null before
     * reading any list.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Only homePic uses FindTopBannerBean; homePic1 to homePic3 hold url-only entries.
         */
        public List<FindTopBannerBean> homePic;
        public List<HomePic1Bean> homePic1;
        public List<HomePic1Bean> homePic2;
        public List<HomePic1Bean> homePic3;
        public List<SlideshowBean> slideshow;
        /**
         * temBack, temBacks and heroicBacks share ZuxianMusicBean, so all their entries carry
         * title, desc, type and url.
         */
        public List<ZuxianMusicBean> temBack;
        public List<ZuxianMusicBean> temBacks;
        public List<ZuxianMusicBean> heroicBacks;
        /**
         * These six lists all hold HomePic1Bean entries, so each entry gives only a url.
         */
        public List<HomePic1Bean> bepedigreeTopPic;
        public List<HomePic1Bean> serviceToppic;
        public List<HomePic1Bean> heroicTopPic;
        public List<HomePic1Bean> ancestorTopPic;
        public List<HomePic1Bean> xingshiToppic;
        public List<HomePic1Bean> xingshiBotpic;
        /**
         * LingweiMusicBean has the same single url field as HomePic1Bean but is a separate type,
         * so these two lists cannot take or be assigned HomePic1Bean lists.
         */
        public List<LingweiMusicBean> lingwei_music;
        public List<LingweiMusicBean> yinglie_music;

        public List<FindTopBannerBean> getHomePic() {
            return homePic;
        }

        public List<HomePic1Bean> getHomePic1() {
            return homePic1;
        }

        public List<HomePic1Bean> getHomePic2() {
            return homePic2;
        }

        public List<HomePic1Bean> getHomePic3() {
            return homePic3;
        }

        public List<SlideshowBean> getSlideshow() {
            return slideshow;
        }

        public List<ZuxianMusicBean> getTemBack() {
            return temBack;
        }

        public List<ZuxianMusicBean> getTemBacks() {
            return temBacks;
        }

        public List<ZuxianMusicBean> getHeroicBacks() {
            return heroicBacks;
        }

        public List<HomePic1Bean> getBepedigreeTopPic() {
            return bepedigreeTopPic;
        }

        public List<HomePic1Bean> getServiceToppic() {
            return serviceToppic;
        }

        public List<HomePic1Bean> getHeroicTopPic() {
            return heroicTopPic;
        }

        public List<HomePic1Bean> getAncestorTopPic() {
            return ancestorTopPic;
        }

        public List<HomePic1Bean> getXingshiToppic() {
            return xingshiToppic;
        }

        public List<HomePic1Bean> getXingshiBotpic() {
            return xingshiBotpic;
        }

        public List<LingweiMusicBean> getLingwei_music() {
            return lingwei_music;
        }

        public List<LingweiMusicBean> getYinglie_music() {
            return yinglie_music;
        }

        /**
         * Has the same four fields as SlideshowBean, yet the types are distinct, so an entry of
         * one cannot go into a list of the other.
         */
        public static class FindTopBannerBean implements Serializable {
            public String title;
            public String url;
            public String web_type;
            public String web_url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getWeb_type() {
                return web_type;
            }

            public String getWeb_url() {
                return web_url;
            }
        }

        /**
         * One url and a getter; nothing sets it except the public field.
         */
        public static class HomePic1Bean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }

        public static class SlideshowBean implements Serializable {
            public String title;
            public String url;
            public String web_type;
            public String web_url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getWeb_type() {
                return web_type;
            }

            public String getWeb_url() {
                return web_url;
            }
        }

        /**
         * The only entry type with a setter; the getters return the same entry objects, so a url
         * changed through setUrl is seen by every holder of the list.
         */
        public static class ZuxianMusicBean implements Serializable {
            public String title;
            public String desc;
            public String type;
            public String url;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * A url-only entry, used by both lingwei_music and yinglie_music.
         */
        public static class LingweiMusicBean implements Serializable {
            public String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
