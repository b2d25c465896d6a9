/*
 * Holds up to 181 FiveBlessingsCallbackBean.DataBean values that Gson binds from one JSON object,
 * one public field per member name given by its @SerializedName annotation. Gson reads and writes
 * the fields directly by reflection, so the getters and setters take no part in parsing and only
 * give callers named access to the same references. Each key is an optional minus sign and a
 * digit, followed by either a digit or a minus sign and a digit. Taken as two signed digits, the
 * declared keys are exactly the pairs whose absolute values add up to 9 or less, 181 in all. A key
 * absent from the JSON leaves its field null, and no order of calls is needed.
 */
package com.company.taldezo.datas;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so the implicit public no-argument one is what Gson can call, and every
 * field starts as null until a matching JSON member or a setter fills it. Two fields with the same
 * annotation value make Gson reject the class, so any added field needs a key not used below.
 */
public class DoubleFiveBlessingBean {

    /**
     * Bound to the exact JSON member name "00"; Gson compares names as plain strings, so a member
     * named "0" would not fill this field. Renaming the Java field leaves the JSON binding
     * unchanged, while editing the annotation value changes which member fills it.
     */
    @SerializedName("00")
    public FiveBlessingsCallbackBean.DataBean mI_00;
    @SerializedName("01")
    public FiveBlessingsCallbackBean.DataBean mI_01;
    @SerializedName("02")
    public FiveBlessingsCallbackBean.DataBean mI_02;
    @SerializedName("03")
    public FiveBlessingsCallbackBean.DataBean mI_03;
    @SerializedName("04")
    public FiveBlessingsCallbackBean.DataBean mI_04;
    @SerializedName("05")
    public FiveBlessingsCallbackBean.DataBean mI_05;
    @SerializedName("06")
    public FiveBlessingsCallbackBean.DataBean mI_06;
    @SerializedName("07")
    public FiveBlessingsCallbackBean.DataBean mI_07;
    @SerializedName("08")
    public FiveBlessingsCallbackBean.DataBean mI_08;
    @SerializedName("09")
    public FiveBlessingsCallbackBean.DataBean mI_09;
    /**
     * Keys "0-1" to "0-9" pair a zero with negative second digits; where a key has a minus sign,
     * the field name writes 'm', since '-' cannot appear in a Java identifier. With zero first,
     * the second digit reaches 9 in both directions, giving 19 fields for zero: ten from "00" to
     * "09" and these nine.
     */
    @SerializedName("0-1")
    public FiveBlessingsCallbackBean.DataBean mI_0m1;
    @SerializedName("0-2")
    public FiveBlessingsCallbackBean.DataBean mI_0m2;
    @SerializedName("0-3")
    public FiveBlessingsCallbackBean.DataBean mI_0m3;
    @SerializedName("0-4")
    public FiveBlessingsCallbackBean.DataBean mI_0m4;
    @SerializedName("0-5")
    public FiveBlessingsCallbackBean.DataBean mI_0m5;
    @SerializedName("0-6")
    public FiveBlessingsCallbackBean.DataBean mI_0m6;
    @SerializedName("0-7")
    public FiveBlessingsCallbackBean.DataBean mI_0m7;
    @SerializedName("0-8")
    public FiveBlessingsCallbackBean.DataBean mI_0m8;
    @SerializedName("0-9")
    public FiveBlessingsCallbackBean.DataBean mI_0m9;
    /**
     * Keys "10" to "18": the second digit stops at 8 because 1 + 8 = 9 is the bound every key
     * keeps. A member named "19" in the JSON matches no field, and Gson ignores it.
     */
    @SerializedName("10")
    public FiveBlessingsCallbackBean.DataBean mI_10;
    @SerializedName("11")
    public FiveBlessingsCallbackBean.DataBean mI_11;
    @SerializedName("12")
    public FiveBlessingsCallbackBean.DataBean mI_12;
    @SerializedName("13")
    public FiveBlessingsCallbackBean.DataBean mI_13;
    @SerializedName("14")
    public FiveBlessingsCallbackBean.DataBean mI_14;
    @SerializedName("15")
    public FiveBlessingsCallbackBean.DataBean mI_15;
    @SerializedName("16")
    public FiveBlessingsCallbackBean.DataBean mI_16;
    @SerializedName("17")
    public FiveBlessingsCallbackBean.DataBean mI_17;
    @SerializedName("18")
    public FiveBlessingsCallbackBean.DataBean mI_18;
    /**
     * Keys "1-1" to "1-8" mirror the block above on the negative side; with the nine keys "10" to
     * "18" they make 17 fields whose first digit is 1. Example: "1-8" gives 1 + 8 = 9, on the
     * bound, while "1-9" would give 10 and is not declared.
     */
    @SerializedName("1-1")
    public FiveBlessingsCallbackBean.DataBean mI_1m1;
    @SerializedName("1-2")
    public FiveBlessingsCallbackBean.DataBean mI_1m2;
    @SerializedName("1-3")
    public FiveBlessingsCallbackBean.DataBean mI_1m3;
    @SerializedName("1-4")
    public FiveBlessingsCallbackBean.DataBean mI_1m4;
    @SerializedName("1-5")
    public FiveBlessingsCallbackBean.DataBean mI_1m5;
    @SerializedName("1-6")
    public FiveBlessingsCallbackBean.DataBean mI_1m6;
    @SerializedName("1-7")
    public FiveBlessingsCallbackBean.DataBean mI_1m7;
    @SerializedName("1-8")
    public FiveBlessingsCallbackBean.DataBean mI_1m8;
    /**
     * Keys "20" to "27"; for first digit 2 the second digit may reach 9 - 2 = 7, so this block has
     * eight keys from 0 to 7.
     */
    @SerializedName("20")
    public FiveBlessingsCallbackBean.DataBean mI_20;
    @SerializedName("21")
    public FiveBlessingsCallbackBean.DataBean mI_21;
    @SerializedName("22")
    public FiveBlessingsCallbackBean.DataBean mI_22;
    @SerializedName("23")
    public FiveBlessingsCallbackBean.DataBean mI_23;
    @SerializedName("24")
    public FiveBlessingsCallbackBean.DataBean mI_24;
    @SerializedName("25")
    public FiveBlessingsCallbackBean.DataBean mI_25;
    @SerializedName("26")
    public FiveBlessingsCallbackBean.DataBean mI_26;
    @SerializedName("27")
    public FiveBlessingsCallbackBean.DataBean mI_27;
    /**
     * Keys "2-1" to "2-7"; with the eight keys above this gives 15 fields for first digit 2, two
     * fewer than the 17 for first digit 1, and each further first digit drops two more.
     */
    @SerializedName("2-1")
    public FiveBlessingsCallbackBean.DataBean mI_2m1;
    @SerializedName("2-2")
    public FiveBlessingsCallbackBean.DataBean mI_2m2;
    @SerializedName("2-3")
    public FiveBlessingsCallbackBean.DataBean mI_2m3;
    @SerializedName("2-4")
    public FiveBlessingsCallbackBean.DataBean mI_2m4;
    @SerializedName("2-5")
    public FiveBlessingsCallbackBean.DataBean mI_2m5;
    @SerializedName("2-6")
    public FiveBlessingsCallbackBean.DataBean mI_2m6;
    @SerializedName("2-7")
    public FiveBlessingsCallbackBean.DataBean mI_2m7;
    /**
     * Keys "30" to "36", since 3 + 6 = 9. A member such as "37" matches no field and is dropped
     * when Gson parses.
     */
    @SerializedName("30")
    public FiveBlessingsCallbackBean.DataBean mI_30;
    @SerializedName("31")
    public FiveBlessingsCallbackBean.DataBean mI_31;
    @SerializedName("32")
    public FiveBlessingsCallbackBean.DataBean mI_32;
    @SerializedName("33")
    public FiveBlessingsCallbackBean.DataBean mI_33;
    @SerializedName("34")
    public FiveBlessingsCallbackBean.DataBean mI_34;
    @SerializedName("35")
    public FiveBlessingsCallbackBean.DataBean mI_35;
    @SerializedName("36")
    public FiveBlessingsCallbackBean.DataBean mI_36;
    /**
     * Keys "3-1" to "3-6", completing 13 fields for first digit 3: seven with a plain second digit
     * and six with a minus sign.
     */
    @SerializedName("3-1")
    public FiveBlessingsCallbackBean.DataBean mI_3m1;
    @SerializedName("3-2")
    public FiveBlessingsCallbackBean.DataBean mI_3m2;
    @SerializedName("3-3")
    public FiveBlessingsCallbackBean.DataBean mI_3m3;
    @SerializedName("3-4")
    public FiveBlessingsCallbackBean.DataBean mI_3m4;
    @SerializedName("3-5")
    public FiveBlessingsCallbackBean.DataBean mI_3m5;
    @SerializedName("3-6")
    public FiveBlessingsCallbackBean.DataBean mI_3m6;
    /**
     * Keys "40" to "45"; 4 + 5 = 9 sets the top. Each of these fields stays null unless the JSON
     * carries its exact name.
     */
    @SerializedName("40")
    public FiveBlessingsCallbackBean.DataBean mI_40;
    @SerializedName("41")
    public FiveBlessingsCallbackBean.DataBean mI_41;
    @SerializedName("42")
    public FiveBlessingsCallbackBean.DataBean mI_42;
    @SerializedName("43")
    public FiveBlessingsCallbackBean.DataBean mI_43;
    @SerializedName("44")
    public FiveBlessingsCallbackBean.DataBean mI_44;
    @SerializedName("45")
    public FiveBlessingsCallbackBean.DataBean mI_45;
    /**
     * Keys "4-1" to "4-5", bringing first digit 4 to 11 fields.
     */
    @SerializedName("4-1")
    public FiveBlessingsCallbackBean.DataBean mI_4m1;
    @SerializedName("4-2")
    public FiveBlessingsCallbackBean.DataBean mI_4m2;
    @SerializedName("4-3")
    public FiveBlessingsCallbackBean.DataBean mI_4m3;
    @SerializedName("4-4")
    public FiveBlessingsCallbackBean.DataBean mI_4m4;
    @SerializedName("4-5")
    public FiveBlessingsCallbackBean.DataBean mI_4m5;
    /**
     * Keys "50" to "54", since 5 + 4 = 9; five fields on the non-negative side for first digit 5.
     */
    @SerializedName("50")
    public FiveBlessingsCallbackBean.DataBean mI_50;
    @SerializedName("51")
    public FiveBlessingsCallbackBean.DataBean mI_51;
    @SerializedName("52")
    public FiveBlessingsCallbackBean.DataBean mI_52;
    @SerializedName("53")
    public FiveBlessingsCallbackBean.DataBean mI_53;
    @SerializedName("54")
    public FiveBlessingsCallbackBean.DataBean mI_54;
    /**
     * Keys "5-1" to "5-4"; with the block above, nine fields for first digit 5.
     */
    @SerializedName("5-1")
    public FiveBlessingsCallbackBean.DataBean mI_5m1;
    @SerializedName("5-2")
    public FiveBlessingsCallbackBean.DataBean mI_5m2;
    @SerializedName("5-3")
    public FiveBlessingsCallbackBean.DataBean mI_5m3;
    @SerializedName("5-4")
    public FiveBlessingsCallbackBean.DataBean mI_5m4;
    /**
     * Keys "60" to "63", since 6 + 3 = 9.
     */
    @SerializedName("60")
    public FiveBlessingsCallbackBean.DataBean mI_60;
    @SerializedName("61")
    public FiveBlessingsCallbackBean.DataBean mI_61;
    @SerializedName("62")
    public FiveBlessingsCallbackBean.DataBean mI_62;
    @SerializedName("63")
    public FiveBlessingsCallbackBean.DataBean mI_63;
    /**
     * Keys "6-1" to "6-3", giving seven fields for first digit 6.
     */
    @SerializedName("6-1")
    public FiveBlessingsCallbackBean.DataBean mI_6m1;
    @SerializedName("6-2")
    public FiveBlessingsCallbackBean.DataBean mI_6m2;
    @SerializedName("6-3")
    public FiveBlessingsCallbackBean.DataBean mI_6m3;
    /**
     * Keys "70" to "72", since 7 + 2 = 9.
     */
    @SerializedName("70")
    public FiveBlessingsCallbackBean.DataBean mI_70;
    @SerializedName("71")
    public FiveBlessingsCallbackBean.DataBean mI_71;
    @SerializedName("72")
    public FiveBlessingsCallbackBean.DataBean mI_72;
    /**
     * Keys "7-1" and "7-2", giving five fields for first digit 7.
     */
    @SerializedName("7-1")
    public FiveBlessingsCallbackBean.DataBean mI_7m1;
    @SerializedName("7-2")
    public FiveBlessingsCallbackBean.DataBean mI_7m2;
    /**
     * Keys "80" and "81", since 8 + 1 = 9.
     */
    @SerializedName("80")
    public FiveBlessingsCallbackBean.DataBean mI_80;
    @SerializedName("81")
    public FiveBlessingsCallbackBean.DataBean mI_81;
    /**
     * Key "8-1" alone on the negative side for 8; with "80" and "81" that makes three fields for
     * first digit 8.
     */
    @SerializedName("8-1")
    public FiveBlessingsCallbackBean.DataBean mI_8m1;
    /**
     * Key "90" is the only key with first digit 9, because any nonzero second digit would push the
     * sum past 9. It closes the 100 fields whose key has no leading minus sign: 19 + 17 + 15 + 13
     * + 11 + 9 + 7 + 5 + 3 + 1.
     */
    @SerializedName("90")
    public FiveBlessingsCallbackBean.DataBean mI_90;

    /**
     * Keys "-10" to "-18" open the fields whose key starts with a minus sign. No key starts with
     * "-0", so the pairs with first digit zero are held only by the "00" to "09" and "0-1" to
     * "0-9" fields above.
     */
    @SerializedName("-10")
    public FiveBlessingsCallbackBean.DataBean mI_m10;
    @SerializedName("-11")
    public FiveBlessingsCallbackBean.DataBean mI_m11;
    @SerializedName("-12")
    public FiveBlessingsCallbackBean.DataBean mI_m12;
    @SerializedName("-13")
    public FiveBlessingsCallbackBean.DataBean mI_m13;
    @SerializedName("-14")
    public FiveBlessingsCallbackBean.DataBean mI_m14;
    @SerializedName("-15")
    public FiveBlessingsCallbackBean.DataBean mI_m15;
    @SerializedName("-16")
    public FiveBlessingsCallbackBean.DataBean mI_m16;
    @SerializedName("-17")
    public FiveBlessingsCallbackBean.DataBean mI_m17;
    @SerializedName("-18")
    public FiveBlessingsCallbackBean.DataBean mI_m18;
    /**
     * Keys "-1-1" to "-1-8" carry two minus signs; the field name writes each as 'm'. With the
     * block above they give 17 fields for first digit -1, matching the count for first digit 1.
     */
    @SerializedName("-1-1")
    public FiveBlessingsCallbackBean.DataBean mI_m1m1;
    @SerializedName("-1-2")
    public FiveBlessingsCallbackBean.DataBean mI_m1m2;
    @SerializedName("-1-3")
    public FiveBlessingsCallbackBean.DataBean mI_m1m3;
    @SerializedName("-1-4")
    public FiveBlessingsCallbackBean.DataBean mI_m1m4;
    @SerializedName("-1-5")
    public FiveBlessingsCallbackBean.DataBean mI_m1m5;
    @SerializedName("-1-6")
    public FiveBlessingsCallbackBean.DataBean mI_m1m6;
    @SerializedName("-1-7")
    public FiveBlessingsCallbackBean.DataBean mI_m1m7;
    @SerializedName("-1-8")
    public FiveBlessingsCallbackBean.DataBean mI_m1m8;
    /**
     * Keys "-20" to "-27"; as on the positive side, 2 + 7 = 9 caps the second digit.
     */
    @SerializedName("-20")
    public FiveBlessingsCallbackBean.DataBean mI_m20;
    @SerializedName("-21")
    public FiveBlessingsCallbackBean.DataBean mI_m21;
    @SerializedName("-22")
    public FiveBlessingsCallbackBean.DataBean mI_m22;
    @SerializedName("-23")
    public FiveBlessingsCallbackBean.DataBean mI_m23;
    @SerializedName("-24")
    public FiveBlessingsCallbackBean.DataBean mI_m24;
    @SerializedName("-25")
    public FiveBlessingsCallbackBean.DataBean mI_m25;
    @SerializedName("-26")
    public FiveBlessingsCallbackBean.DataBean mI_m26;
    @SerializedName("-27")
    public FiveBlessingsCallbackBean.DataBean mI_m27;
    /**
     * Keys "-2-1" to "-2-7". Example: "-2-5" gives 2 + 5 = 7, within the bound, while "-2-8" would
     * give 10 and is not declared.
     */
    @SerializedName("-2-1")
    public FiveBlessingsCallbackBean.DataBean mI_m2m1;
    @SerializedName("-2-2")
    public FiveBlessingsCallbackBean.DataBean mI_m2m2;
    @SerializedName("-2-3")
    public FiveBlessingsCallbackBean.DataBean mI_m2m3;
    @SerializedName("-2-4")
    public FiveBlessingsCallbackBean.DataBean mI_m2m4;
    @SerializedName("-2-5")
    public FiveBlessingsCallbackBean.DataBean mI_m2m5;
    @SerializedName("-2-6")
    public FiveBlessingsCallbackBean.DataBean mI_m2m6;
    @SerializedName("-2-7")
    public FiveBlessingsCallbackBean.DataBean mI_m2m7;
    /**
     * Keys "-30" to "-36", the negative counterpart of "30" to "36".
     */
    @SerializedName("-30")
    public FiveBlessingsCallbackBean.DataBean mI_m30;
    @SerializedName("-31")
    public FiveBlessingsCallbackBean.DataBean mI_m31;
    @SerializedName("-32")
    public FiveBlessingsCallbackBean.DataBean mI_m32;
    @SerializedName("-33")
    public FiveBlessingsCallbackBean.DataBean mI_m33;
    @SerializedName("-34")
    public FiveBlessingsCallbackBean.DataBean mI_m34;
    @SerializedName("-35")
    public FiveBlessingsCallbackBean.DataBean mI_m35;
    @SerializedName("-36")
    public FiveBlessingsCallbackBean.DataBean mI_m36;
    /**
     * Keys "-3-1" to "-3-6", completing 13 fields for first digit -3.
     */
    @SerializedName("-3-1")
    public FiveBlessingsCallbackBean.DataBean mI_m3m1;
    @SerializedName("-3-2")
    public FiveBlessingsCallbackBean.DataBean mI_m3m2;
    @SerializedName("-3-3")
    public FiveBlessingsCallbackBean.DataBean mI_m3m3;
    @SerializedName("-3-4")
    public FiveBlessingsCallbackBean.DataBean mI_m3m4;
    @SerializedName("-3-5")
    public FiveBlessingsCallbackBean.DataBean mI_m3m5;
    @SerializedName("-3-6")
    public FiveBlessingsCallbackBean.DataBean mI_m3m6;
    /**
     * Keys "-40" to "-45".
     */
    @SerializedName("-40")
    public FiveBlessingsCallbackBean.DataBean mI_m40;
    @SerializedName("-41")
    public FiveBlessingsCallbackBean.DataBean mI_m41;
    @SerializedName("-42")
    public FiveBlessingsCallbackBean.DataBean mI_m42;
    @SerializedName("-43")
    public FiveBlessingsCallbackBean.DataBean mI_m43;
    @SerializedName("-44")
    public FiveBlessingsCallbackBean.DataBean mI_m44;
    @SerializedName("-45")
    public FiveBlessingsCallbackBean.DataBean mI_m45;
    /**
     * Keys "-4-1" to "-4-5", giving 11 fields for first digit -4.
     */
    @SerializedName("-4-1")
    public FiveBlessingsCallbackBean.DataBean mI_m4m1;
    @SerializedName("-4-2")
    public FiveBlessingsCallbackBean.DataBean mI_m4m2;
    @SerializedName("-4-3")
    public FiveBlessingsCallbackBean.DataBean mI_m4m3;
    @SerializedName("-4-4")
    public FiveBlessingsCallbackBean.DataBean mI_m4m4;
    @SerializedName("-4-5")
    public FiveBlessingsCallbackBean.DataBean mI_m4m5;
    /**
     * Keys "-50" to "-54".
     */
    @SerializedName("-50")
    public FiveBlessingsCallbackBean.DataBean mI_m50;
    @SerializedName("-51")
    public FiveBlessingsCallbackBean.DataBean mI_m51;
    @SerializedName("-52")
    public FiveBlessingsCallbackBean.DataBean mI_m52;
    @SerializedName("-53")
    public FiveBlessingsCallbackBean.DataBean mI_m53;
    @SerializedName("-54")
    public FiveBlessingsCallbackBean.DataBean mI_m54;
    /**
     * Keys "-5-1" to "-5-4", giving nine fields for first digit -5.
     */
    @SerializedName("-5-1")
    public FiveBlessingsCallbackBean.DataBean mI_m5m1;
    @SerializedName("-5-2")
    public FiveBlessingsCallbackBean.DataBean mI_m5m2;
    @SerializedName("-5-3")
    public FiveBlessingsCallbackBean.DataBean mI_m5m3;
    @SerializedName("-5-4")
    public FiveBlessingsCallbackBean.DataBean mI_m5m4;
    /**
     * Keys "-60" to "-63".
     */
    @SerializedName("-60")
    public FiveBlessingsCallbackBean.DataBean mI_m60;
    @SerializedName("-61")
    public FiveBlessingsCallbackBean.DataBean mI_m61;
    @SerializedName("-62")
    public FiveBlessingsCallbackBean.DataBean mI_m62;
    @SerializedName("-63")
    public FiveBlessingsCallbackBean.DataBean mI_m63;
    /**
     * Keys "-6-1" to "-6-3", giving seven fields for first digit -6.
     */
    @SerializedName("-6-1")
    public FiveBlessingsCallbackBean.DataBean mI_m6m1;
    @SerializedName("-6-2")
    public FiveBlessingsCallbackBean.DataBean mI_m6m2;
    @SerializedName("-6-3")
    public FiveBlessingsCallbackBean.DataBean mI_m6m3;
    /**
     * Keys "-70" to "-72".
     */
    @SerializedName("-70")
    public FiveBlessingsCallbackBean.DataBean mI_m70;
    @SerializedName("-71")
    public FiveBlessingsCallbackBean.DataBean mI_m71;
    @SerializedName("-72")
    public FiveBlessingsCallbackBean.DataBean mI_m72;
    /**
     * Keys "-7-1" and "-7-2", giving five fields for first digit -7.
     */
    @SerializedName("-7-1")
    public FiveBlessingsCallbackBean.DataBean mI_m7m1;
    @SerializedName("-7-2")
    public FiveBlessingsCallbackBean.DataBean mI_m7m2;
    /**
     * Keys "-80" and "-81".
     */
    @SerializedName("-80")
    public FiveBlessingsCallbackBean.DataBean mI_m80;
    @SerializedName("-81")
    public FiveBlessingsCallbackBean.DataBean mI_m81;
    /**
     * Key "-8-1", the third and last field for first digit -8.
     */
    @SerializedName("-8-1")
    public FiveBlessingsCallbackBean.DataBean mI_m8m1;
    /**
     * Key "-90" ends the declared keys. The 81 fields with a leading minus sign (17 + 15 + 13 + 11
     * + 9 + 7 + 5 + 3 + 1) plus the 100 without make 181, the number of integer pairs whose
     * absolute values sum to at most 9.
     */
    @SerializedName("-90")
    public FiveBlessingsCallbackBean.DataBean mI_m90;

    /**
     * Returns the same reference the field holds, with no copy and no default, so a caller gets
     * null when the JSON had no "00" member or held JSON null there. A change made through the
     * returned object is seen by every later read of this field.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_00() {
        return mI_00;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_01() {
        return mI_01;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_02() {
        return mI_02;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_03() {
        return mI_03;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_04() {
        return mI_04;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_05() {
        return mI_05;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_06() {
        return mI_06;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_07() {
        return mI_07;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_08() {
        return mI_08;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_09() {
        return mI_09;
    }

    /**
     * Returns what was bound from "0-1" or last stored by setmI_0m1; the public field can also be
     * written directly, and this getter shows whichever write came last.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_0m1() {
        return mI_0m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_0m2() {
        return mI_0m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_0m3() {
        return mI_0m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_0m4() {
        return mI_0m4;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_0m5() {
        return mI_0m5;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_0m6() {
        return mI_0m6;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_0m7() {
        return mI_0m7;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_0m8() {
        return mI_0m8;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_0m9() {
        return mI_0m9;
    }

    /**
     * Returns the value for "10"; callers must handle null, since Gson leaves the field untouched
     * when the member is missing.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_10() {
        return mI_10;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_11() {
        return mI_11;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_12() {
        return mI_12;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_13() {
        return mI_13;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_14() {
        return mI_14;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_15() {
        return mI_15;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_16() {
        return mI_16;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_17() {
        return mI_17;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_18() {
        return mI_18;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_1m1() {
        return mI_1m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_1m2() {
        return mI_1m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_1m3() {
        return mI_1m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_1m4() {
        return mI_1m4;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_1m5() {
        return mI_1m5;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_1m6() {
        return mI_1m6;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_1m7() {
        return mI_1m7;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_1m8() {
        return mI_1m8;
    }

    /**
     * Returns the value for "20", the first key with first digit 2.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_20() {
        return mI_20;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_21() {
        return mI_21;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_22() {
        return mI_22;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_23() {
        return mI_23;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_24() {
        return mI_24;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_25() {
        return mI_25;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_26() {
        return mI_26;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_27() {
        return mI_27;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_2m1() {
        return mI_2m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_2m2() {
        return mI_2m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_2m3() {
        return mI_2m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_2m4() {
        return mI_2m4;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_2m5() {
        return mI_2m5;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_2m6() {
        return mI_2m6;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_2m7() {
        return mI_2m7;
    }

    /**
     * Returns the value for "30"; null if the JSON had no such member.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_30() {
        return mI_30;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_31() {
        return mI_31;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_32() {
        return mI_32;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_33() {
        return mI_33;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_34() {
        return mI_34;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_35() {
        return mI_35;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_36() {
        return mI_36;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_3m1() {
        return mI_3m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_3m2() {
        return mI_3m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_3m3() {
        return mI_3m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_3m4() {
        return mI_3m4;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_3m5() {
        return mI_3m5;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_3m6() {
        return mI_3m6;
    }

    /**
     * Returns the value for "40"; no check ties this value to the key it came from beyond the
     * annotation on the field.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_40() {
        return mI_40;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_41() {
        return mI_41;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_42() {
        return mI_42;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_43() {
        return mI_43;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_44() {
        return mI_44;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_45() {
        return mI_45;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_4m1() {
        return mI_4m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_4m2() {
        return mI_4m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_4m3() {
        return mI_4m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_4m4() {
        return mI_4m4;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_4m5() {
        return mI_4m5;
    }

    /**
     * Returns the value for "50"; null until Gson or setmI_50 fills it.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_50() {
        return mI_50;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_51() {
        return mI_51;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_52() {
        return mI_52;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_53() {
        return mI_53;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_54() {
        return mI_54;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_5m1() {
        return mI_5m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_5m2() {
        return mI_5m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_5m3() {
        return mI_5m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_5m4() {
        return mI_5m4;
    }

    /**
     * Returns the value for "60".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_60() {
        return mI_60;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_61() {
        return mI_61;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_62() {
        return mI_62;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_63() {
        return mI_63;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_6m1() {
        return mI_6m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_6m2() {
        return mI_6m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_6m3() {
        return mI_6m3;
    }

    /**
     * Returns the value for "70".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_70() {
        return mI_70;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_71() {
        return mI_71;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_72() {
        return mI_72;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_7m1() {
        return mI_7m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_7m2() {
        return mI_7m2;
    }

    /**
     * Returns the value for "80".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_80() {
        return mI_80;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_81() {
        return mI_81;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_8m1() {
        return mI_8m1;
    }

    /**
     * Returns the value for "90", the last field with no leading minus sign.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_90() {
        return mI_90;
    }

    /**
     * Returns the value for "-10", the first key with a leading minus sign; as with every getter
     * here, a missing member yields null.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m10() {
        return mI_m10;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m11() {
        return mI_m11;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m12() {
        return mI_m12;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m13() {
        return mI_m13;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m14() {
        return mI_m14;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m15() {
        return mI_m15;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m16() {
        return mI_m16;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m17() {
        return mI_m17;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m18() {
        return mI_m18;
    }

    /**
     * Returns the value for "-1-1", the first key with two minus signs.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m1m1() {
        return mI_m1m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m1m2() {
        return mI_m1m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m1m3() {
        return mI_m1m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m1m4() {
        return mI_m1m4;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m1m5() {
        return mI_m1m5;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m1m6() {
        return mI_m1m6;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m1m7() {
        return mI_m1m7;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m1m8() {
        return mI_m1m8;
    }

    /**
     * Returns the value for "-20".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m20() {
        return mI_m20;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m21() {
        return mI_m21;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m22() {
        return mI_m22;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m23() {
        return mI_m23;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m24() {
        return mI_m24;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m25() {
        return mI_m25;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m26() {
        return mI_m26;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m27() {
        return mI_m27;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m2m1() {
        return mI_m2m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m2m2() {
        return mI_m2m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m2m3() {
        return mI_m2m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m2m4() {
        return mI_m2m4;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m2m5() {
        return mI_m2m5;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m2m6() {
        return mI_m2m6;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m2m7() {
        return mI_m2m7;
    }

    /**
     * Returns the value for "-30".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m30() {
        return mI_m30;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m31() {
        return mI_m31;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m32() {
        return mI_m32;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m33() {
        return mI_m33;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m34() {
        return mI_m34;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m35() {
        return mI_m35;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m36() {
        return mI_m36;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m3m1() {
        return mI_m3m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m3m2() {
        return mI_m3m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m3m3() {
        return mI_m3m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m3m4() {
        return mI_m3m4;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m3m5() {
        return mI_m3m5;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m3m6() {
        return mI_m3m6;
    }

    /**
     * Returns the value for "-40".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m40() {
        return mI_m40;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m41() {
        return mI_m41;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m42() {
        return mI_m42;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m43() {
        return mI_m43;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m44() {
        return mI_m44;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m45() {
        return mI_m45;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m4m1() {
        return mI_m4m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m4m2() {
        return mI_m4m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m4m3() {
        return mI_m4m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m4m4() {
        return mI_m4m4;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m4m5() {
        return mI_m4m5;
    }

    /**
     * Returns the value for "-50".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m50() {
        return mI_m50;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m51() {
        return mI_m51;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m52() {
        return mI_m52;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m53() {
        return mI_m53;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m54() {
        return mI_m54;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m5m1() {
        return mI_m5m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m5m2() {
        return mI_m5m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m5m3() {
        return mI_m5m3;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m5m4() {
        return mI_m5m4;
    }

    /**
     * Returns the value for "-60".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m60() {
        return mI_m60;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m61() {
        return mI_m61;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m62() {
        return mI_m62;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m63() {
        return mI_m63;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m6m1() {
        return mI_m6m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m6m2() {
        return mI_m6m2;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m6m3() {
        return mI_m6m3;
    }

    /**
     * Returns the value for "-70".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m70() {
        return mI_m70;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m71() {
        return mI_m71;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m72() {
        return mI_m72;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m7m1() {
        return mI_m7m1;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m7m2() {
        return mI_m7m2;
    }

    /**
     * Returns the value for "-80".
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m80() {
        return mI_m80;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m81() {
        return mI_m81;
    }

    public FiveBlessingsCallbackBean.DataBean getmI_m8m1() {
        return mI_m8m1;
    }

    /**
     * Returns the value for "-90", the last declared key.
     */
    public FiveBlessingsCallbackBean.DataBean getmI_m90() {
        return mI_m90;
    }

    /**
     * Stores the given reference as is, with no copy and no check, so null is accepted. Gson's
     * default serializer leaves out null fields, so clearing this one drops "00" from any JSON
     * written from this object.
     */
    public void setmI_00(FiveBlessingsCallbackBean.DataBean blessing00) {
        this.mI_00 = blessing00;
    }

    public void setmI_01(FiveBlessingsCallbackBean.DataBean blessing01) {
        this.mI_01 = blessing01;
    }

    public void setmI_02(FiveBlessingsCallbackBean.DataBean blessing02) {
        this.mI_02 = blessing02;
    }

    public void setmI_03(FiveBlessingsCallbackBean.DataBean blessing03) {
        this.mI_03 = blessing03;
    }

    public void setmI_04(FiveBlessingsCallbackBean.DataBean blessing04) {
        this.mI_04 = blessing04;
    }

    public void setmI_05(FiveBlessingsCallbackBean.DataBean blessing05) {
        this.mI_05 = blessing05;
    }

    public void setmI_06(FiveBlessingsCallbackBean.DataBean blessing06) {
        this.mI_06 = blessing06;
    }

    public void setmI_07(FiveBlessingsCallbackBean.DataBean blessing07) {
        this.mI_07 = blessing07;
    }

    public void setmI_08(FiveBlessingsCallbackBean.DataBean blessing08) {
        this.mI_08 = blessing08;
    }

    public void setmI_09(FiveBlessingsCallbackBean.DataBean blessing09) {
        this.mI_09 = blessing09;
    }

    /**
     * Stores the value for "0-1". The parameter name has no effect on the JSON; only the
     * annotation on mI_0m1 decides the member name.
     */
    public void setmI_0m1(FiveBlessingsCallbackBean.DataBean blessing0Neg1) {
        this.mI_0m1 = blessing0Neg1;
    }

    public void setmI_0m2(FiveBlessingsCallbackBean.DataBean blessing0Neg2) {
        this.mI_0m2 = blessing0Neg2;
    }

    public void setmI_0m3(FiveBlessingsCallbackBean.DataBean blessing0Neg3) {
        this.mI_0m3 = blessing0Neg3;
    }

    public void setmI_0m4(FiveBlessingsCallbackBean.DataBean blessing0Neg4) {
        this.mI_0m4 = blessing0Neg4;
    }

    public void setmI_0m5(FiveBlessingsCallbackBean.DataBean blessing0Neg5) {
        this.mI_0m5 = blessing0Neg5;
    }

    public void setmI_0m6(FiveBlessingsCallbackBean.DataBean blessing0Neg6) {
        this.mI_0m6 = blessing0Neg6;
    }

    public void setmI_0m7(FiveBlessingsCallbackBean.DataBean blessing0Neg7) {
        this.mI_0m7 = blessing0Neg7;
    }

    public void setmI_0m8(FiveBlessingsCallbackBean.DataBean blessing0Neg8) {
        this.mI_0m8 = blessing0Neg8;
    }

    public void setmI_0m9(FiveBlessingsCallbackBean.DataBean blessing0Neg9) {
        this.mI_0m9 = blessing0Neg9;
    }

    /**
     * Stores the value for "10"; writing the public field directly has the same effect.
     */
    public void setmI_10(FiveBlessingsCallbackBean.DataBean blessing10) {
        this.mI_10 = blessing10;
    }

    public void setmI_11(FiveBlessingsCallbackBean.DataBean blessing11) {
        this.mI_11 = blessing11;
    }

    public void setmI_12(FiveBlessingsCallbackBean.DataBean blessing12) {
        this.mI_12 = blessing12;
    }

    public void setmI_13(FiveBlessingsCallbackBean.DataBean blessing13) {
        this.mI_13 = blessing13;
    }

    public void setmI_14(FiveBlessingsCallbackBean.DataBean blessing14) {
        this.mI_14 = blessing14;
    }

    public void setmI_15(FiveBlessingsCallbackBean.DataBean blessing15) {
        this.mI_15 = blessing15;
    }

    public void setmI_16(FiveBlessingsCallbackBean.DataBean blessing16) {
        this.mI_16 = blessing16;
    }

    public void setmI_17(FiveBlessingsCallbackBean.DataBean blessing17) {
        this.mI_17 = blessing17;
    }

    public void setmI_18(FiveBlessingsCallbackBean.DataBean blessing18) {
        this.mI_18 = blessing18;
    }

    public void setmI_1m1(FiveBlessingsCallbackBean.DataBean blessing1Neg1) {
        this.mI_1m1 = blessing1Neg1;
    }

    public void setmI_1m2(FiveBlessingsCallbackBean.DataBean blessing1Neg2) {
        this.mI_1m2 = blessing1Neg2;
    }

    public void setmI_1m3(FiveBlessingsCallbackBean.DataBean blessing1Neg3) {
        this.mI_1m3 = blessing1Neg3;
    }

    public void setmI_1m4(FiveBlessingsCallbackBean.DataBean blessing1Neg4) {
        this.mI_1m4 = blessing1Neg4;
    }

    public void setmI_1m5(FiveBlessingsCallbackBean.DataBean blessing1Neg5) {
        this.mI_1m5 = blessing1Neg5;
    }

    public void setmI_1m6(FiveBlessingsCallbackBean.DataBean blessing1Neg6) {
        this.mI_1m6 = blessing1Neg6;
    }

    public void setmI_1m7(FiveBlessingsCallbackBean.DataBean blessing1Neg7) {
        this.mI_1m7 = blessing1Neg7;
    }

    public void setmI_1m8(FiveBlessingsCallbackBean.DataBean blessing1Neg8) {
        this.mI_1m8 = blessing1Neg8;
    }

    /**
     * Stores the value for "20"; a later Gson parse into this same object would overwrite it only
     * if the JSON carries "20".
     */
    public void setmI_20(FiveBlessingsCallbackBean.DataBean blessing20) {
        this.mI_20 = blessing20;
    }

    public void setmI_21(FiveBlessingsCallbackBean.DataBean blessing21) {
        this.mI_21 = blessing21;
    }

    public void setmI_22(FiveBlessingsCallbackBean.DataBean blessing22) {
        this.mI_22 = blessing22;
    }

    public void setmI_23(FiveBlessingsCallbackBean.DataBean blessing23) {
        this.mI_23 = blessing23;
    }

    public void setmI_24(FiveBlessingsCallbackBean.DataBean blessing24) {
        this.mI_24 = blessing24;
    }

    public void setmI_25(FiveBlessingsCallbackBean.DataBean blessing25) {
        this.mI_25 = blessing25;
    }

    public void setmI_26(FiveBlessingsCallbackBean.DataBean blessing26) {
        this.mI_26 = blessing26;
    }

    public void setmI_27(FiveBlessingsCallbackBean.DataBean blessing27) {
        this.mI_27 = blessing27;
    }

    public void setmI_2m1(FiveBlessingsCallbackBean.DataBean blessing2Neg1) {
        this.mI_2m1 = blessing2Neg1;
    }

    public void setmI_2m2(FiveBlessingsCallbackBean.DataBean blessing2Neg2) {
        this.mI_2m2 = blessing2Neg2;
    }

    public void setmI_2m3(FiveBlessingsCallbackBean.DataBean blessing2Neg3) {
        this.mI_2m3 = blessing2Neg3;
    }

    public void setmI_2m4(FiveBlessingsCallbackBean.DataBean blessing2Neg4) {
        this.mI_2m4 = blessing2Neg4;
    }

    public void setmI_2m5(FiveBlessingsCallbackBean.DataBean blessing2Neg5) {
        this.mI_2m5 = blessing2Neg5;
    }

    public void setmI_2m6(FiveBlessingsCallbackBean.DataBean blessing2Neg6) {
        this.mI_2m6 = blessing2Neg6;
    }

    public void setmI_2m7(FiveBlessingsCallbackBean.DataBean blessing2Neg7) {
        this.mI_2m7 = blessing2Neg7;
    }

    /**
     * Stores the value for "30".
     */
    public void setmI_30(FiveBlessingsCallbackBean.DataBean blessing30) {
        this.mI_30 = blessing30;
    }

    public void setmI_31(FiveBlessingsCallbackBean.DataBean blessing31) {
        this.mI_31 = blessing31;
    }

    public void setmI_32(FiveBlessingsCallbackBean.DataBean blessing32) {
        this.mI_32 = blessing32;
    }

    public void setmI_33(FiveBlessingsCallbackBean.DataBean blessing33) {
        this.mI_33 = blessing33;
    }

    public void setmI_34(FiveBlessingsCallbackBean.DataBean blessing34) {
        this.mI_34 = blessing34;
    }

    public void setmI_35(FiveBlessingsCallbackBean.DataBean blessing35) {
        this.mI_35 = blessing35;
    }

    public void setmI_36(FiveBlessingsCallbackBean.DataBean blessing36) {
        this.mI_36 = blessing36;
    }

    public void setmI_3m1(FiveBlessingsCallbackBean.DataBean blessing3Neg1) {
        this.mI_3m1 = blessing3Neg1;
    }

    public void setmI_3m2(FiveBlessingsCallbackBean.DataBean blessing3Neg2) {
        this.mI_3m2 = blessing3Neg2;
    }

    public void setmI_3m3(FiveBlessingsCallbackBean.DataBean blessing3Neg3) {
        this.mI_3m3 = blessing3Neg3;
    }

    public void setmI_3m4(FiveBlessingsCallbackBean.DataBean blessing3Neg4) {
        this.mI_3m4 = blessing3Neg4;
    }

    public void setmI_3m5(FiveBlessingsCallbackBean.DataBean blessing3Neg5) {
        this.mI_3m5 = blessing3Neg5;
    }

    public void setmI_3m6(FiveBlessingsCallbackBean.DataBean blessing3Neg6) {
        this.mI_3m6 = blessing3Neg6;
    }

    /**
     * Stores the value for "40".
     */
    public void setmI_40(FiveBlessingsCallbackBean.DataBean blessing40) {
        this.mI_40 = blessing40;
    }

    public void setmI_41(FiveBlessingsCallbackBean.DataBean blessing41) {
        this.mI_41 = blessing41;
    }

    public void setmI_42(FiveBlessingsCallbackBean.DataBean blessing42) {
        this.mI_42 = blessing42;
    }

    public void setmI_43(FiveBlessingsCallbackBean.DataBean blessing43) {
        this.mI_43 = blessing43;
    }

    public void setmI_44(FiveBlessingsCallbackBean.DataBean blessing44) {
        this.mI_44 = blessing44;
    }

    public void setmI_45(FiveBlessingsCallbackBean.DataBean blessing45) {
        this.mI_45 = blessing45;
    }

    public void setmI_4m1(FiveBlessingsCallbackBean.DataBean blessing4Neg1) {
        this.mI_4m1 = blessing4Neg1;
    }

    public void setmI_4m2(FiveBlessingsCallbackBean.DataBean blessing4Neg2) {
        this.mI_4m2 = blessing4Neg2;
    }

    public void setmI_4m3(FiveBlessingsCallbackBean.DataBean blessing4Neg3) {
        this.mI_4m3 = blessing4Neg3;
    }

    public void setmI_4m4(FiveBlessingsCallbackBean.DataBean blessing4Neg4) {
        this.mI_4m4 = blessing4Neg4;
    }

    public void setmI_4m5(FiveBlessingsCallbackBean.DataBean blessing4Neg5) {
        this.mI_4m5 = blessing4Neg5;
    }

    /**
     * Stores the value for "50".
     */
    public void setmI_50(FiveBlessingsCallbackBean.DataBean blessing50) {
        this.mI_50 = blessing50;
    }

    public void setmI_51(FiveBlessingsCallbackBean.DataBean blessing51) {
        this.mI_51 = blessing51;
    }

    public void setmI_52(FiveBlessingsCallbackBean.DataBean blessing52) {
        this.mI_52 = blessing52;
    }

    public void setmI_53(FiveBlessingsCallbackBean.DataBean blessing53) {
        this.mI_53 = blessing53;
    }

    public void setmI_54(FiveBlessingsCallbackBean.DataBean blessing54) {
        this.mI_54 = blessing54;
    }

    public void setmI_5m1(FiveBlessingsCallbackBean.DataBean blessing5Neg1) {
        this.mI_5m1 = blessing5Neg1;
    }

    public void setmI_5m2(FiveBlessingsCallbackBean.DataBean blessing5Neg2) {
        this.mI_5m2 = blessing5Neg2;
    }

    public void setmI_5m3(FiveBlessingsCallbackBean.DataBean blessing5Neg3) {
        this.mI_5m3 = blessing5Neg3;
    }

    public void setmI_5m4(FiveBlessingsCallbackBean.DataBean blessing5Neg4) {
        this.mI_5m4 = blessing5Neg4;
    }

    /**
     * Stores the value for "60".
     */
    public void setmI_60(FiveBlessingsCallbackBean.DataBean blessing60) {
        this.mI_60 = blessing60;
    }

    public void setmI_61(FiveBlessingsCallbackBean.DataBean blessing61) {
        this.mI_61 = blessing61;
    }

    public void setmI_62(FiveBlessingsCallbackBean.DataBean blessing62) {
        this.mI_62 = blessing62;
    }

    public void setmI_63(FiveBlessingsCallbackBean.DataBean blessing63) {
        this.mI_63 = blessing63;
    }

    public void setmI_6m1(FiveBlessingsCallbackBean.DataBean blessing6Neg1) {
        this.mI_6m1 = blessing6Neg1;
    }

    public void setmI_6m2(FiveBlessingsCallbackBean.DataBean blessing6Neg2) {
        this.mI_6m2 = blessing6Neg2;
    }

    public void setmI_6m3(FiveBlessingsCallbackBean.DataBean blessing6Neg3) {
        this.mI_6m3 = blessing6Neg3;
    }

    /**
     * Stores the value for "70".
     */
    public void setmI_70(FiveBlessingsCallbackBean.DataBean blessing70) {
        this.mI_70 = blessing70;
    }

    public void setmI_71(FiveBlessingsCallbackBean.DataBean blessing71) {
        this.mI_71 = blessing71;
    }

    public void setmI_72(FiveBlessingsCallbackBean.DataBean blessing72) {
        this.mI_72 = blessing72;
    }

    public void setmI_7m1(FiveBlessingsCallbackBean.DataBean blessing7Neg1) {
        this.mI_7m1 = blessing7Neg1;
    }

    public void setmI_7m2(FiveBlessingsCallbackBean.DataBean blessing7Neg2) {
        this.mI_7m2 = blessing7Neg2;
    }

    /**
     * Stores the value for "80".
     */
    public void setmI_80(FiveBlessingsCallbackBean.DataBean blessing80) {
        this.mI_80 = blessing80;
    }

    public void setmI_81(FiveBlessingsCallbackBean.DataBean blessing81) {
        this.mI_81 = blessing81;
    }

    public void setmI_8m1(FiveBlessingsCallbackBean.DataBean blessing8Neg1) {
        this.mI_8m1 = blessing8Neg1;
    }

    /**
     * Stores the value for "90", the last setter for keys without a leading minus sign.
     */
    public void setmI_90(FiveBlessingsCallbackBean.DataBean blessing90) {
        this.mI_90 = blessing90;
    }

    /**
     * Stores the value for "-10"; from here on, each setter writes a field whose key starts with a
     * minus sign.
     */
    public void setmI_m10(FiveBlessingsCallbackBean.DataBean blessingNeg10) {
        this.mI_m10 = blessingNeg10;
    }

    public void setmI_m11(FiveBlessingsCallbackBean.DataBean blessingNeg11) {
        this.mI_m11 = blessingNeg11;
    }

    public void setmI_m12(FiveBlessingsCallbackBean.DataBean blessingNeg12) {
        this.mI_m12 = blessingNeg12;
    }

    public void setmI_m13(FiveBlessingsCallbackBean.DataBean blessingNeg13) {
        this.mI_m13 = blessingNeg13;
    }

    public void setmI_m14(FiveBlessingsCallbackBean.DataBean blessingNeg14) {
        this.mI_m14 = blessingNeg14;
    }

    public void setmI_m15(FiveBlessingsCallbackBean.DataBean blessingNeg15) {
        this.mI_m15 = blessingNeg15;
    }

    public void setmI_m16(FiveBlessingsCallbackBean.DataBean blessingNeg16) {
        this.mI_m16 = blessingNeg16;
    }

    public void setmI_m17(FiveBlessingsCallbackBean.DataBean blessingNeg17) {
        this.mI_m17 = blessingNeg17;
    }

    public void setmI_m18(FiveBlessingsCallbackBean.DataBean blessingNeg18) {
        this.mI_m18 = blessingNeg18;
    }

    /**
     * Stores the value for "-1-1"; the same object may be stored under several keys, since nothing
     * here checks for repeats.
     */
    public void setmI_m1m1(FiveBlessingsCallbackBean.DataBean blessingNeg1Neg1) {
        this.mI_m1m1 = blessingNeg1Neg1;
    }

    public void setmI_m1m2(FiveBlessingsCallbackBean.DataBean blessingNeg1Neg2) {
        this.mI_m1m2 = blessingNeg1Neg2;
    }

    public void setmI_m1m3(FiveBlessingsCallbackBean.DataBean blessingNeg1Neg3) {
        this.mI_m1m3 = blessingNeg1Neg3;
    }

    public void setmI_m1m4(FiveBlessingsCallbackBean.DataBean blessingNeg1Neg4) {
        this.mI_m1m4 = blessingNeg1Neg4;
    }

    public void setmI_m1m5(FiveBlessingsCallbackBean.DataBean blessingNeg1Neg5) {
        this.mI_m1m5 = blessingNeg1Neg5;
    }

    public void setmI_m1m6(FiveBlessingsCallbackBean.DataBean blessingNeg1Neg6) {
        this.mI_m1m6 = blessingNeg1Neg6;
    }

    public void setmI_m1m7(FiveBlessingsCallbackBean.DataBean blessingNeg1Neg7) {
        this.mI_m1m7 = blessingNeg1Neg7;
    }

    public void setmI_m1m8(FiveBlessingsCallbackBean.DataBean blessingNeg1Neg8) {
        this.mI_m1m8 = blessingNeg1Neg8;
    }

    /**
     * Stores the value for "-20".
     */
    public void setmI_m20(FiveBlessingsCallbackBean.DataBean blessingNeg20) {
        this.mI_m20 = blessingNeg20;
    }

    public void setmI_m21(FiveBlessingsCallbackBean.DataBean blessingNeg21) {
        this.mI_m21 = blessingNeg21;
    }

    public void setmI_m22(FiveBlessingsCallbackBean.DataBean blessingNeg22) {
        this.mI_m22 = blessingNeg22;
    }

    public void setmI_m23(FiveBlessingsCallbackBean.DataBean blessingNeg23) {
        this.mI_m23 = blessingNeg23;
    }

    public void setmI_m24(FiveBlessingsCallbackBean.DataBean blessingNeg24) {
        this.mI_m24 = blessingNeg24;
    }

    public void setmI_m25(FiveBlessingsCallbackBean.DataBean blessingNeg25) {
        this.mI_m25 = blessingNeg25;
    }

    public void setmI_m26(FiveBlessingsCallbackBean.DataBean blessingNeg26) {
        this.mI_m26 = blessingNeg26;
    }

    public void setmI_m27(FiveBlessingsCallbackBean.DataBean blessingNeg27) {
        this.mI_m27 = blessingNeg27;
    }

    public void setmI_m2m1(FiveBlessingsCallbackBean.DataBean blessingNeg2Neg1) {
        this.mI_m2m1 = blessingNeg2Neg1;
    }

    public void setmI_m2m2(FiveBlessingsCallbackBean.DataBean blessingNeg2Neg2) {
        this.mI_m2m2 = blessingNeg2Neg2;
    }

    public void setmI_m2m3(FiveBlessingsCallbackBean.DataBean blessingNeg2Neg3) {
        this.mI_m2m3 = blessingNeg2Neg3;
    }

    public void setmI_m2m4(FiveBlessingsCallbackBean.DataBean blessingNeg2Neg4) {
        this.mI_m2m4 = blessingNeg2Neg4;
    }

    public void setmI_m2m5(FiveBlessingsCallbackBean.DataBean blessingNeg2Neg5) {
        this.mI_m2m5 = blessingNeg2Neg5;
    }

    public void setmI_m2m6(FiveBlessingsCallbackBean.DataBean blessingNeg2Neg6) {
        this.mI_m2m6 = blessingNeg2Neg6;
    }

    public void setmI_m2m7(FiveBlessingsCallbackBean.DataBean blessingNeg2Neg7) {
        this.mI_m2m7 = blessingNeg2Neg7;
    }

    /**
     * Stores the value for "-30".
     */
    public void setmI_m30(FiveBlessingsCallbackBean.DataBean blessingNeg30) {
        this.mI_m30 = blessingNeg30;
    }

    public void setmI_m31(FiveBlessingsCallbackBean.DataBean blessingNeg31) {
        this.mI_m31 = blessingNeg31;
    }

    public void setmI_m32(FiveBlessingsCallbackBean.DataBean blessingNeg32) {
        this.mI_m32 = blessingNeg32;
    }

    public void setmI_m33(FiveBlessingsCallbackBean.DataBean blessingNeg33) {
        this.mI_m33 = blessingNeg33;
    }

    public void setmI_m34(FiveBlessingsCallbackBean.DataBean blessingNeg34) {
        this.mI_m34 = blessingNeg34;
    }

    public void setmI_m35(FiveBlessingsCallbackBean.DataBean blessingNeg35) {
        this.mI_m35 = blessingNeg35;
    }

    public void setmI_m36(FiveBlessingsCallbackBean.DataBean blessingNeg36) {
        this.mI_m36 = blessingNeg36;
    }

    public void setmI_m3m1(FiveBlessingsCallbackBean.DataBean blessingNeg3Neg1) {
        this.mI_m3m1 = blessingNeg3Neg1;
    }

    public void setmI_m3m2(FiveBlessingsCallbackBean.DataBean blessingNeg3Neg2) {
        this.mI_m3m2 = blessingNeg3Neg2;
    }

    public void setmI_m3m3(FiveBlessingsCallbackBean.DataBean blessingNeg3Neg3) {
        this.mI_m3m3 = blessingNeg3Neg3;
    }

    public void setmI_m3m4(FiveBlessingsCallbackBean.DataBean blessingNeg3Neg4) {
        this.mI_m3m4 = blessingNeg3Neg4;
    }

    public void setmI_m3m5(FiveBlessingsCallbackBean.DataBean blessingNeg3Neg5) {
        this.mI_m3m5 = blessingNeg3Neg5;
    }

    public void setmI_m3m6(FiveBlessingsCallbackBean.DataBean blessingNeg3Neg6) {
        this.mI_m3m6 = blessingNeg3Neg6;
    }

    /**
     * Stores the value for "-40".
     */
    public void setmI_m40(FiveBlessingsCallbackBean.DataBean blessingNeg40) {
        this.mI_m40 = blessingNeg40;
    }

    public void setmI_m41(FiveBlessingsCallbackBean.DataBean blessingNeg41) {
        this.mI_m41 = blessingNeg41;
    }

    public void setmI_m42(FiveBlessingsCallbackBean.DataBean blessingNeg42) {
        this.mI_m42 = blessingNeg42;
    }

    public void setmI_m43(FiveBlessingsCallbackBean.DataBean blessingNeg43) {
        this.mI_m43 = blessingNeg43;
    }

    public void setmI_m44(FiveBlessingsCallbackBean.DataBean blessingNeg44) {
        this.mI_m44 = blessingNeg44;
    }

    public void setmI_m45(FiveBlessingsCallbackBean.DataBean blessingNeg45) {
        this.mI_m45 = blessingNeg45;
    }

    public void setmI_m4m1(FiveBlessingsCallbackBean.DataBean blessingNeg4Neg1) {
        this.mI_m4m1 = blessingNeg4Neg1;
    }

    public void setmI_m4m2(FiveBlessingsCallbackBean.DataBean blessingNeg4Neg2) {
        this.mI_m4m2 = blessingNeg4Neg2;
    }

    public void setmI_m4m3(FiveBlessingsCallbackBean.DataBean blessingNeg4Neg3) {
        this.mI_m4m3 = blessingNeg4Neg3;
    }

    public void setmI_m4m4(FiveBlessingsCallbackBean.DataBean blessingNeg4Neg4) {
        this.mI_m4m4 = blessingNeg4Neg4;
    }

    public void setmI_m4m5(FiveBlessingsCallbackBean.DataBean blessingNeg4Neg5) {
        this.mI_m4m5 = blessingNeg4Neg5;
    }

    /**
     * Stores the value for "-50".
     */
    public void setmI_m50(FiveBlessingsCallbackBean.DataBean blessingNeg50) {
        this.mI_m50 = blessingNeg50;
    }

    public void setmI_m51(FiveBlessingsCallbackBean.DataBean blessingNeg51) {
        this.mI_m51 = blessingNeg51;
    }

    public void setmI_m52(FiveBlessingsCallbackBean.DataBean blessingNeg52) {
        this.mI_m52 = blessingNeg52;
    }

    public void setmI_m53(FiveBlessingsCallbackBean.DataBean blessingNeg53) {
        this.mI_m53 = blessingNeg53;
    }

    public void setmI_m54(FiveBlessingsCallbackBean.DataBean blessingNeg54) {
        this.mI_m54 = blessingNeg54;
    }

    public void setmI_m5m1(FiveBlessingsCallbackBean.DataBean blessingNeg5Neg1) {
        this.mI_m5m1 = blessingNeg5Neg1;
    }

    public void setmI_m5m2(FiveBlessingsCallbackBean.DataBean blessingNeg5Neg2) {
        this.mI_m5m2 = blessingNeg5Neg2;
    }

    public void setmI_m5m3(FiveBlessingsCallbackBean.DataBean blessingNeg5Neg3) {
        this.mI_m5m3 = blessingNeg5Neg3;
    }

    public void setmI_m5m4(FiveBlessingsCallbackBean.DataBean blessingNeg5Neg4) {
        this.mI_m5m4 = blessingNeg5Neg4;
    }

    /**
     * Stores the value for "-60".
     */
    public void setmI_m60(FiveBlessingsCallbackBean.DataBean blessingNeg60) {
        this.mI_m60 = blessingNeg60;
    }

    public void setmI_m61(FiveBlessingsCallbackBean.DataBean blessingNeg61) {
        this.mI_m61 = blessingNeg61;
    }

    public void setmI_m62(FiveBlessingsCallbackBean.DataBean blessingNeg62) {
        this.mI_m62 = blessingNeg62;
    }

    public void setmI_m63(FiveBlessingsCallbackBean.DataBean blessingNeg63) {
        this.mI_m63 = blessingNeg63;
    }

    public void setmI_m6m1(FiveBlessingsCallbackBean.DataBean blessingNeg6Neg1) {
        this.mI_m6m1 = blessingNeg6Neg1;
    }

    public void setmI_m6m2(FiveBlessingsCallbackBean.DataBean blessingNeg6Neg2) {
        this.mI_m6m2 = blessingNeg6Neg2;
    }

    public void setmI_m6m3(FiveBlessingsCallbackBean.DataBean blessingNeg6Neg3) {
        this.mI_m6m3 = blessingNeg6Neg3;
    }

    /**
     * Stores the value for "-70".
     */
    public void setmI_m70(FiveBlessingsCallbackBean.DataBean blessingNeg70) {
        this.mI_m70 = blessingNeg70;
    }

    public void setmI_m71(FiveBlessingsCallbackBean.DataBean blessingNeg71) {
        this.mI_m71 = blessingNeg71;
    }

    public void setmI_m72(FiveBlessingsCallbackBean.DataBean blessingNeg72) {
        this.mI_m72 = blessingNeg72;
    }

    public void setmI_m7m1(FiveBlessingsCallbackBean.DataBean blessingNeg7Neg1) {
        this.mI_m7m1 = blessingNeg7Neg1;
    }

    public void setmI_m7m2(FiveBlessingsCallbackBean.DataBean blessingNeg7Neg2) {
        this.mI_m7m2 = blessingNeg7Neg2;
    }

    /**
     * Stores the value for "-80".
     */
    public void setmI_m80(FiveBlessingsCallbackBean.DataBean blessingNeg80) {
        this.mI_m80 = blessingNeg80;
    }

    public void setmI_m81(FiveBlessingsCallbackBean.DataBean blessingNeg81) {
        this.mI_m81 = blessingNeg81;
    }

    public void setmI_m8m1(FiveBlessingsCallbackBean.DataBean blessingNeg8Neg1) {
        this.mI_m8m1 = blessingNeg8Neg1;
    }

    /**
     * Stores the value for "-90", the last of the 181 setters; passing null clears the field, and
     * the default Gson output then leaves out "-90".
     */
    public void setmI_m90(FiveBlessingsCallbackBean.DataBean blessingNeg90) {
        this.mI_m90 = blessingNeg90;
    }
}
