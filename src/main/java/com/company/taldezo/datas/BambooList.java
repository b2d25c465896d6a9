/*
 * A response envelope with a list of entries. Each entry's earnings values are doubles, while
 * total, the counts, type, status, lose and iscon are ints.
 */
package com.company.taldezo.datas;

import java.util.List;

public class BambooList {

    public int code;
    public String msg;
    public String hook;
    public String time;
    public List<DatasBean> data;

    public static class DatasBean {

        public int day;
        public String plant_time;
        //实际er 产量
        public double sumearnings;
        //每天er
        public double todayearnings;
        public String order_id;
        //总Er
        public int total;
        public int bamboo_num;
        public int type;
        public int iscon;
        public String id;
        public int lose;
        public String time;
        public int status;

    }
}
