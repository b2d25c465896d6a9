/*
 * Holds a response of code, msg, time and hook around a list of DataBean, where each DataBean
 * pairs a string xy with a list of InfoBean entries carrying gender, gxname, head, id, name and
 * pnumber. Every field is public, and each getter or setter only reads or writes its own field, so
 * direct field access and the accessors always see the same state. Nothing here builds the lists,
 * so data and info stay null until they are assigned.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Java-serializable, so every nested type it holds must be too. DataBean and InfoBean implement
 * Serializable.
 */
public class FiveBlessingsCallbackBean implements Serializable {

    /**
     * An int that starts at 0, so a code of 0 cannot be told apart from one that was never set.
     */
    public int code;
    public String msg;
    public String time;
    public String hook;
    /**
     * This is null when the response has no "data" key.
     */
    public List<DataBean> data;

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

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Must stay Serializable for the outer bean to serialize when data is non-empty.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as raw text; nothing here parses or checks it.
         */
        public String xy;
        public List<InfoBean> info;

        public String getXy() {
            return xy;
        }

        public void setXy(String xy) {
            this.xy = xy;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<InfoBean> info) {
            this.info = info;
        }

        public static class InfoBean implements Serializable {

            /**
             * Numbers arrive as doubles. Cast id and pnumber before using them as integers or
             * keys; integers above 2^53 lose precision.
             */
            public double gender;
            /**
             * gxname, head and name are plain strings with no format check, and any of them may be
             * null.
             */
            public String gxname;
            public String head;
            public double id;
            public String name;
            public double pnumber;

            public double getGender() {
                return gender;
            }

            public void setGender(double gender) {
                this.gender = gender;
            }

            public String getGxname() {
                return gxname;
            }

            public void setGxname(String gxname) {
                this.gxname = gxname;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns pnumber unchanged as a double; for example, 3.0 casts to the int 3.
             */
            public double getPnumber() {
                return pnumber;
            }

            public void setPnumber(double pnumber) {
                this.pnumber = pnumber;
            }
        }
    }
}
