/*
 * Holds a response of code, msg, time and hook around a single DataBean, which carries numeric id
 * and val, several text fields, and three lists of WicketBean, GdBean and InBean. GdBean uses
 * Gson's SerializedName, so Gson maps JSON keys to fields by name, and each field name here is its
 * key unless annotated. Every field is public, and each getter or setter only reads or writes its
 * own field, so both paths share one state. Nothing here creates data or the lists, so each stays
 * null until assigned.
 */
package com.company.taldezo.datas;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java-serializable, so nested objects stored in it must be serializable too.
 */
public class HeroCallbackBean implements Serializable {

    public int code;
    public String msg;
    public String time;
    public String hook;
    /**
     * Unlike the list held by FiveBlessingsCallbackBean, data here is one DataBean, so read it
     * without iterating and check it for null first.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * setCode takes any int; nothing here checks it against a set of known codes.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds named values plus three lists: wicket, gd and in.
     */
    public static class DataBean implements Serializable {

        /**
         * id and val are doubles, so integers above 2^53 lose precision.
         */
        public double id;
        public double val;
        /**
         * This field takes the JSON key name at DataBean level, while GdBean maps its own name key
         * onto nameX, so the two never collide.
         */
        public String name;
        public String si;
        public String background;
        /**
         * background and backgroundkey are separate strings; nothing here derives one from the
         * other or keeps them in step.
         */
        public String backgroundkey;
        public String call_name;
        public String sheng;
        /**
         * The zx_ fields have accessors, but like every field here they are also public.
         */
        public String zx_icon;
        public String zx_content;
        public String zx_url;

        /**
         * The zx_ getters and setters pass values straight through, with no null or empty check.
         */
        public String getZx_icon() {
            return zx_icon;
        }

        public void setZx_icon(String zx_icon) {
            this.zx_icon = zx_icon;
        }

        public String getZx_content() {
            return zx_content;
        }

        public void setZx_content(String zx_content) {
            this.zx_content = zx_content;
        }

        public String getZx_url() {
            return zx_url;
        }

        public void setZx_url(String zx_url) {
            this.zx_url = zx_url;
        }

        public String getSheng() {
            return sheng;
        }

        public void setSheng(String sheng) {
            this.sheng = sheng;
        }

        /**
         * Each list is null when its key is absent from the response.
         */
        public List<WicketBean> wicket;
        public List<GdBean> gd;
        /**
         * The field name in is also the JSON key, so renaming it stops that key from filling the
         * list.
         */
        public List<InBean> in;

        public double getId() {
            return id;
        }

        public void setId(double id) {
            this.id = id;
        }

        public double getVal() {
            return val;
        }

        public void setVal(double val) {
            this.val = val;
        }

        /**
         * getName reads the DataBean name field, not GdBean's nameX.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSi() {
            return si;
        }

        public void setSi(String si) {
            this.si = si;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getBackgroundkey() {
            return backgroundkey;
        }

        public void setBackgroundkey(String backgroundkey) {
            this.backgroundkey = backgroundkey;
        }

        public String getCall_name() {
            return call_name;
        }

        public void setCall_name(String call_name) {
            this.call_name = call_name;
        }

        public List<WicketBean> getWicket() {
            return wicket;
        }

        /**
         * Stores the given list itself, so later changes made by the caller show up here.
         */
        public void setWicket(List<WicketBean> wicket) {
            this.wicket = wicket;
        }

        public List<GdBean> getGd() {
            return gd;
        }

        public void setGd(List<GdBean> gd) {
            this.gd = gd;
        }

        public List<InBean> getIn() {
            return in;
        }

        public void setIn(List<InBean> in) {
            this.in = in;
        }

        public static class WicketBean implements Serializable {

            /**
             * WicketBean ids are doubles like the outer id; a value such as 7.0 casts to the long
             * 7.
             */
            public double id;
            public String text;
            /**
             * type is a double. Compare it only against whole-number values.
             */
            public double type;
            public String name;

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * getType returns the double as stored, so a whole value such as 2.0 matches a
             * comparison with 2.
             */
            public double getType() {
                return type;
            }

            public void setType(double type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class GdBean implements Serializable {

            /**
             * The JSON key "name" maps to nameX. The field can be renamed freely; changing the
             * annotation breaks the mapping.
             */
            @SerializedName("name")
            public String nameX;
            /**
             * With no annotation, hap is filled from the JSON key hap, so renaming the field
             * changes the key.
             */
            public String hap;

            public String getNameX() {
                return nameX;
            }

            /**
             * setNameX writes the field that Gson fills from the JSON key name.
             */
            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public String getHap() {
                return hap;
            }

            public void setHap(String hap) {
                this.hap = hap;
            }
        }

        public static class InBean implements Serializable {

            /**
             * in_url and user_name use their field names as JSON keys.
             */
            public String in_url;
            /**
             * in_time arrives as a double. Cast it to long before using it as an integer time
             * value.
             */
            public double in_time;
            public String user_name;

            public String getIn_url() {
                return in_url;
            }

            public void setIn_url(String in_url) {
                this.in_url = in_url;
            }

            /**
             * Returns in_time as stored; a cast to long drops any fraction, so 1500.9 becomes
             * 1500.
             */
            public double getIn_time() {
                return in_time;
            }

            public void setIn_time(double in_time) {
                this.in_time = in_time;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
