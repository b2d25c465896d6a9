/*
 * Carries one day's calendar reading as strings, plus a list of Detail entries that hold hour
 * ranges with their own yi and ji notes, all filled from JSON by Gson through the @SerializedName
 * keys such as nongli, yangli and datas.
 */
package com.company.taldezo.datas;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Fields without an annotation, mS_year here and start and end in Detail, use their own names as
 * keys under Gson's default naming. Detail has an implicit no-argument constructor, so Gson runs
 * its initializers and start and end stay empty strings, not null, when the JSON omits them.
 */
public class LunarCalendarEntity {

    /**
     * Details
     */
    @SerializedName("datas")
    public ArrayList<Detail> mDetails;
    /**
     * Week
     */
    @SerializedName("week")
    public String mS_week;
    /**
     * 年份
     */
    public String mS_year;
    /**
     * 农历
     */
    @SerializedName("nongli")
    public String mS_nongLi;

    /**
     * 公历
     */
    @SerializedName("yangli")
    public String mS_solar;
    /**
     * 阴历
     */
    @SerializedName("yinli")
    public String mS_lunar;

    /**
     * Id
     */
    @SerializedName("id")
    public String mS_id;
    /**
     * 吉神
     */
    @SerializedName("jishen")
    public String mS_jiShen;
    /**
     * 凶神
     */
    @SerializedName("xiongshen")
    public String mS_xiongShen;


    /**
     * 百忌
     */
    @SerializedName("baiji")
    public String mS_baiJi;
    /**
     * 五行
     */
    @SerializedName("wuxing")
    public String mS_wuXing;
    /**
     * 冲煞
     */
    @SerializedName("chongsha")
    public String mS_chongSha;
    /**
     * 宜
     */
    @SerializedName("yi")
    public String mS_yi;
    /**
     * 忌
     */
    @SerializedName("ji")
    public String mS_ji;

    /**
     * 农历选择日期类对象
     */
    public static class Detail {

        /**
         * 起始时间
         */
        public String start = "";
        /**
         * 结束时间
         */
        public String end = "";
        /**
         * 时分
         */
        @SerializedName("hours")
        public String mS_hours;
        /**
         * 忌
         */
        @SerializedName("ji")
        public String mS_ji;
        /**
         * 宜
         */
        @SerializedName("yi")
        public String mS_yi;
    }
}
