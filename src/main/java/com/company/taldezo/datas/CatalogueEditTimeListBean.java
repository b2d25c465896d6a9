/*
 * Models a reply with an int code, msg and time text, a hook string, and a data object. The data
 * object's datas list holds entries with PQD, gx_name, name, time and type fields. All members are
 * public and also have plain getters and setters.
 */
package com.company.taldezo.datas;

import java.util.List;

public class CatalogueEditTimeListBean {

    /**
     * An int, so it reads 0 when never set.
     */
    public int code;
    public String msg;
    public String time;
    /**
     * Stays null unless set or filled from a reply, so check it before calling getDatas.
     */
    public DataBean data;
    public String hook;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    public String getHook() {
        return hook;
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public static class DataBean {
        /**
         * May be null or empty; each element is one DatasBean entry.
         */
        public List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public static class DatasBean {

            public String PQD;
            public String gx_name;
            public String name;
            public String time;
            /**
             * A double, so a whole number such as 2 is held as 2.0; comparisons with int literals
             * still work through widening.
             */
            public double type;

            public String getGx_name() {
                return gx_name;
            }

            public String getName() {
                return name;
            }

            public String getPQD() {
                return PQD;
            }

            public String getTime() {
                return time;
            }

            public double getType() {
                return type;
            }

            public void setGx_name(String gx_name) {
                this.gx_name = gx_name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPQD(String PQD) {
                this.PQD = PQD;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(double type) {
                this.type = type;
            }
        }
    }
}
