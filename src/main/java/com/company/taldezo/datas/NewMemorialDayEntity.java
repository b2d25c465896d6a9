/*
 * Carries a response code, message, time and hook string plus a DatasBean payload that holds a
 * list of DayBean items and an int is_remembrance value. Public fields and paired accessors give
 * two equivalent ways in, and nothing is validated.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

public class NewMemorialDayEntity implements Serializable
{

    public int code;
    public String msg;
    public String time;
    public DatasBean data;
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

    public DatasBean getData() {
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

    public void setData(DatasBean data) {
        this.data = data;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    /**
     * Implements Serializable like the outer class, so the whole response can go through Java
     * serialization as long as each DayBean also can.
     */
    public static class DatasBean implements Serializable
    {
        public List<DayBean> datas;

        public int is_remembrance;

        public List<DayBean> getDatas() {
            return datas;
        }

        public int getIs_remembrance() {
            return is_remembrance;
        }

        public void setDatas(List<DayBean> datas) {
            this.datas = datas;
        }

        public void setIs_remembrance(int is_remembrance) {
            this.is_remembrance = is_remembrance;
        }

    }
}
