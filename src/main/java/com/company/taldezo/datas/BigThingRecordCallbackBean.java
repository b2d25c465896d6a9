/*
 * Holds a records response: the envelope fields plus a DataBean with one InfoBean profile and a
 * list of DatasBean records. Each record carries a list of ResourceBean media items and a list of
 * CommentInfoBean comments. Every nested class implements Serializable, so the full tree can be
 * serialized together. Accessors are plain pass-throughs, except getWidth and getHeight, which
 * parse strings and fall back to 0.
 */
package com.company.taldezo.datas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 我的大事记bean类
 */
public class BigThingRecordCallbackBean implements Serializable {

    public int code;
    public String msg;
    public String hook;
    public String time;
    /**
     * Serializing this bean serializes the DataBean and everything under it, so each nested class
     * must stay Serializable or a NotSerializableException is thrown.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * info holds the profile, and datas holds the list of records. Both are null if the JSON
         * lacks them.
         */
        public InfoBean info;
        public List<DatasBean> datas;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * A profile block. auth and binding are ints, while topviewimg and ance are strings.
         */
        public static class InfoBean implements Serializable {

            public String name;
            public String gxname;
            public String birthtime;
            public int auth;
            public int binding;

            public String ance;
            /**
             * The JSON key avatar is read into mS_avatar. Its accessors are named getmS_avatar and
             * setmS_avatar after the field, not after the key.
             */
            @SerializedName("avatar")
            public String mS_avatar;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGxname() {
                return gxname;
            }

            public void setGxname(String gxname) {
                this.gxname = gxname;
            }

            public String getBirthtime() {
                return birthtime;
            }

            public void setBirthtime(String birthtime) {
                this.birthtime = birthtime;
            }

            public int getAuth() {
                return auth;
            }

            public void setAuth(int auth) {
                this.auth = auth;
            }

            public int getBinding() {
                return binding;
            }

            public void setBinding(int binding) {
                this.binding = binding;
            }

            /**
             * This getter comes before the topviewimg field; Java allows a field to be declared
             * anywhere in its class.
             */
            public String getTopviewimg() {
                return topviewimg;
            }

            public void setTopviewimg(String topviewimg) {
                this.topviewimg = topviewimg;
            }

            public String getmS_avatar() {
                return mS_avatar;
            }

            public void setmS_avatar(String mS_avatar) {
                this.mS_avatar = mS_avatar;
            }

            public String topviewimg;

            public String getAnce() {
                return ance;
            }

            public void setAnce(String ance) {
                this.ance = ance;
            }
        }

        /**
         * One record with counts, an attention flag, media and comments. updatetype and updatetime
         * have getters but no setters, so they are filled only by reflection-based parsing or
         * direct field writes.
         */
        public static class DatasBean implements Serializable {

            public int record_id;
            public String times;
            public String time;
            public int is_lunar;
            public String content;
            public int comment_count;
            public int atten_count;
            /**
             * A boolean field named is_atten gets the accessor isIs_atten, following the JavaBean
             * is-prefix rule.
             */
            public boolean is_atten;
            /**
             * is_auth is a String here, while the profile's auth is an int.
             */
            public String is_auth;
            /**
             * Both lists are returned as held, with no copy. Either may be null when the JSON
             * omits it.
             */
            public List<ResourceBean> resource;
            public List<CommentInfoBean> comment_info;
            public String updatetype;
            public String updatetime;

            public String getUpdatetype() {
                return updatetype;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public int getRecord_id() {
                return record_id;
            }

            public void setRecord_id(int record_id) {
                this.record_id = record_id;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public int getIs_lunar() {
                return is_lunar;
            }

            public void setIs_lunar(int is_lunar) {
                this.is_lunar = is_lunar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getComment_count() {
                return comment_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public int getAtten_count() {
                return atten_count;
            }

            public void setAtten_count(int atten_count) {
                this.atten_count = atten_count;
            }

            public boolean isIs_atten() {
                return is_atten;
            }

            public void setIs_atten(boolean is_atten) {
                this.is_atten = is_atten;
            }

            public String getIs_auth() {
                return is_auth;
            }

            public void setIs_auth(String is_auth) {
                this.is_auth = is_auth;
            }

            public List<ResourceBean> getResource() {
                return resource;
            }

            public void setResource(List<ResourceBean> resource) {
                this.resource = resource;
            }

            public List<CommentInfoBean> getComment_info() {
                return comment_info;
            }

            public void setComment_info(List<CommentInfoBean> comment_info) {
                this.comment_info = comment_info;
            }

            /**
             * One media item. width and height arrive as strings and are offered as ints only
             * through getWidth and getHeight.
             */
            public static class ResourceBean implements Serializable {

                public String resource;
                public String url;
                public String urls;
                public String video_img;
                public int resource_id;

                public String getVideo_img() {
                    return video_img;
                }

                public void setVideo_img(String video_img) {
                    this.video_img = video_img;
                }

                /**
                 * Parses width with Integer.parseInt. "640" gives 640. A null, "12.5" or " 640"
                 * makes parseInt throw, because it accepts no decimal point and no spaces, and the
                 * catch returns 0 instead.
                 */
                public int getWidth() {
                    try {
                        return Integer.parseInt(width);
                    } catch (Exception e) {
                        return 0;
                    }

                }

                /**
                 * Works like getWidth but for height: any value that does not parse, including
                 * null, yields 0.
                 */
                public int getHeight() {
                    try {
                        return Integer.parseInt(height);
                    } catch (Exception e) {
                        return 0;
                    }
                }

                /**
                 * There are no setters for width or height, so they are set by parsing or by
                 * direct field access.
                 */
                public String width;

                public String height;

                public String getResource() {
                    return resource;
                }

                public void setResource(String resource) {
                    this.resource = resource;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public int getResource_id() {
                    return resource_id;
                }

                public void setResource_id(int resource_id) {
                    this.resource_id = resource_id;
                }

                public String getUrls() {
                    return urls;
                }

                public void setUrls(String urls) {
                    this.urls = urls;
                }
            }

            /**
             * One comment on a record, with sender and addressee fields. The id is an int.
             */
            public static class CommentInfoBean implements Serializable {

                public int id;
                public String PQD;
                public String name;
                public String gxname;
                public String to_PQD;
                public String to_name;
                public String to_gxname;
                public String text;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPQD() {
                    return PQD;
                }

                public void setPQD(String PQD) {
                    this.PQD = PQD;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getGxname() {
                    return gxname;
                }

                public void setGxname(String gxname) {
                    this.gxname = gxname;
                }

                public String getTo_PQD() {
                    return to_PQD;
                }

                public void setTo_PQD(String to_PQD) {
                    this.to_PQD = to_PQD;
                }

                public String getTo_name() {
                    return to_name;
                }

                public void setTo_name(String to_name) {
                    this.to_name = to_name;
                }

                public String getTo_gxname() {
                    return to_gxname;
                }

                public void setTo_gxname(String to_gxname) {
                    this.to_gxname = to_gxname;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
