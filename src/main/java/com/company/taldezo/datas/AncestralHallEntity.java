/*
 * Maps hall data from JSON. The ancestor key fills one Details, and datas fills a list of them.
 * Each Details holds two Person records under the keys a and b. The couplet strings and is_xname
 * map by their own names. Only the three couplets have getters and setters.
 */
package com.company.taldezo.datas;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 *祠堂家谱工具类
 */
public class AncestralHallEntity {

    @SerializedName("ancestor")
    public Details mD_ancestor;

    @SerializedName("datas")
    public ArrayList<Details> mDetails;
    public String left_couplet;
    public String right_couplet;
    public String top_couplet;
    public String is_xname;

    public String getLeft_couplet() {
        return left_couplet;
    }

    public void setLeft_couplet(String left_couplet) {
        this.left_couplet = left_couplet;
    }

    public String getRight_couplet() {
        return right_couplet;
    }

    public void setRight_couplet(String right_couplet) {
        this.right_couplet = right_couplet;
    }

    public String getTop_couplet() {
        return top_couplet;
    }

    public void setTop_couplet(String top_couplet) {
        this.top_couplet = top_couplet;
    }

    /**
     * One pair of people, read from the JSON keys a and b. Either may be null when its key is
     * absent.
     */
    public static class Details {
        @SerializedName("a")
        public Person mP_a;
        @SerializedName("b")
        public Person mP_b;
    }

    public static class Person {
        public int count;
        @SerializedName("PQD")
        public String mS_PQD;
        @SerializedName("jiritime")
        public String mS_dieTime;
        @SerializedName("lave")
        public int mI_lave;//元宝
        @SerializedName("name")
        public String mS_name;
        @SerializedName("gx_name")
        public String mS_gxName;
        public String avatar;
        public int mo_id;
        public int shi;//是否故去
    }
}
