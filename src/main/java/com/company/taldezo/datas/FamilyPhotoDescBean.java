/*
 * Mirrors a response envelope: code, msg, time and hook sit at the top, and data is a list of
 * DataBean groups. Each DataBean pairs a time string with a list of InfoBean items. Each InfoBean
 * describes one media entry with its id, resource, auth flag, description, video_img and size.
 */
package com.company.taldezo.datas;

import java.util.List;

public class FamilyPhotoDescBean  {


    public int code;
    public String msg;
    public String time;
    public String hook;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public String getHook() {
        return hook;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing FamilyPhotoDescBean.
     */
    public static class DataBean {

        public String time;
        /**
         * The items grouped under the time string above; this stays null until it is set or
         * parsed.
         */
        public List<InfoBean> info;

        public String getTime() {
            return time;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        /**
         * One item within a DataBean group; static like DataBean, so it needs no enclosing
         * instance.
         */
        public static class InfoBean {

            public double id;
            public String resource;
            /**
             * A plain boolean, so it reads false when it is never set.
             */
            public boolean auth;
            public String desc;
            public String video_img;
            /**
             * Width and height are kept as text, so code that needs numbers has to parse them
             * first.
             */
            public String width;
            public String height;

            public double getId() {
                return id;
            }

            public String getResource() {
                return resource;
            }

            public boolean isAuth() {
                return auth;
            }

            public String getDesc() {
                return desc;
            }

            public String getVideo_img() {
                return video_img;
            }

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }

            public void setId(double id) {
                this.id = id;
            }

            public void setResource(String resource) {
                this.resource = resource;
            }

            public void setAuth(boolean auth) {
                this.auth = auth;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setVideo_img(String video_img) {
                this.video_img = video_img;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public void setHeight(String height) {
                this.height = height;
            }
        }
    }
}
