/*
 * A response envelope of code, msg, hook and time, with one DataBean that holds the bg and url
 * strings and a list of entries. Each entry has PQD, name, call_name, photo and two double values,
 * hap and lave. Every class here implements Serializable, so the whole tree can go through Java
 * serialization, for example as a Serializable extra. The getters and setters simply read and
 * assign fields.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

public class AncestorCallbackBean implements Serializable {

    public int code;
    public String msg;
    public String hook;
    public String time;
    /**
     * This must itself be Serializable. Serializing the outer bean would throw
     * NotSerializableException if any nested object reachable from it were not.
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

    /**
     * Marked Serializable for the same reason as the outer class, since it sits inside the
     * serialized graph.
     */
    public static class DataBean implements Serializable{

        public String bg;
        public String url;
        /**
         * getDatas returns this same list, not a copy, so changes a caller makes to it show up in
         * the bean. It may be null if never set.
         */
        public List<DatasBean> datas;

        public String getBg() {
            return bg;
        }

        public void setBg(String bg) {
            this.bg = bg;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * The innermost entry is also Serializable, which completes the chain from the outer bean.
         */
        public static class DatasBean implements Serializable{

            public String PQD;
            public String name;
            public String call_name;
            public String photo;
            /**
             * hap and lave are doubles, so a whole-number JSON value still parses here.
             */
            public double hap;
            public double lave;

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

            public double getHap() {
                return hap;
            }

            public void setHap(double hap) {
                this.hap = hap;
            }

            public double getLave() {
                return lave;
            }

            public void setLave(double lave) {
                this.lave = lave;
            }
        }
    }
}
