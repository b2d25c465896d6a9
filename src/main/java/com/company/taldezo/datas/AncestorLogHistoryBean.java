/*
 * A response envelope whose data is a bare list of log entries. Each entry holds PQD, name,
 * call_name, photo, time and is_see. All members are plain fields with pass-through getters and
 * setters.
 */
package com.company.taldezo.datas;

import java.util.List;

public class AncestorLogHistoryBean {

    public int code;
    public String msg;
    public String hook;
    public String time;
    /**
     * The list itself is the payload, with no wrapper object. getData returns this same list, and
     * it is null when the field was never filled.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unlike the entries in AncestorCallbackBean, this class does not implement Serializable.
     */
    public static class DataBean {

        public String PQD;
        public String name;
        public String call_name;
        public String photo;
        public String time;
        /**
         * is_see is a double, not a boolean, so callers compare it numerically.
         */
        public double is_see;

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

        public String getCall_name() {
            return call_name;
        }

        public void setCall_name(String call_name) {
            this.call_name = call_name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public double getIs_see() {
            return is_see;
        }

        public void setIs_see(double is_see) {
            this.is_see = is_see;
        }
    }
}
