/*
 * Holds shi and PQD, both set once through the only constructor.
 */
package com.company.taldezo.datas;

import com.google.gson.annotations.SerializedName;

/**
 *领取礼包的数据
 */
public class BookGetExed {

    public String shi;
    /**
     * The annotation repeats the field name, so the JSON key stays PQD even if the Java field is
     * renamed.
     */
    @SerializedName("PQD")
    public String PQD;

    public BookGetExed(String shi, String PQD) {
        this.shi = shi;
        this.PQD = PQD;
    }
}
