/*
 * Sorts a list of callback data items into named slots of one shared DoubleFiveBlessingBean. Each
 * item's getXy() string picks the setter whose suffix spells that string, with each minus sign
 * written as the letter m. buildMatrix is the only entry point: it writes into the static matrix
 * field and returns that same object, so results build up across calls rather than starting fresh.
 * An item whose key matches no case is dropped without notice. When two items share a key, the
 * later one in the list reaches the setter last.
 */
package app.util2;

import com.company.taldezo.datas.DoubleFiveBlessingBean;
import com.company.taldezo.datas.FiveBlessingsCallbackBean;

import java.util.List;

/**
 * Has no instance fields; its field and method are static, so using them needs no object of this
 * class.
 */
public class DoubleFiveBlessingMatrixBuilder {
    /**
     * The one DoubleFiveBlessingBean created when the class loads and written by every buildMatrix
     * call. final fixes the reference, not the contents, so setters still change its slots.
     * Nothing here clears it, so a slot filled by an earlier call keeps its item when a later list
     * lacks that key. For example, a call with keys "00" and "01" followed by a call with only
     * "01" leaves the first call's "00" item in place. Because the object is shared, calls running
     * at the same time write into it together.
     */
    public static final DoubleFiveBlessingBean matrix = new DoubleFiveBlessingBean();

    /**
     * Walks the list once, front to back, and returns the shared matrix rather than a new bean.
     * The list must be non-null, and so must each element, because the loop and getXy()
     * dereference them. An empty list returns the matrix unchanged.
     */
    public static DoubleFiveBlessingBean buildMatrix(List<FiveBlessingsCallbackBean.DataBean> list) {
        // Each element is handled on its own; nothing is collected or counted, so the only output
        // is the change to matrix.
        for (FiveBlessingsCallbackBean.DataBean dataBean : list) {
            // A switch on a String compares with equals, so the key must match a case exactly. For
            // example, "05" selects setmI_05, while " 05", "+05" or "-05" match nothing, and with
            // no default branch the item is skipped. A null key makes the switch throw
            // NullPointerException, which ends the loop with the earlier items already stored. The
            // written order of the cases does not change which one runs.
            switch (dataBean.getXy()) {
                // A leading minus becomes a leading m in the setter name, with both digits kept
                // after it, so "-30" goes to setmI_m30.
                case "-30": matrix.setmI_m30(dataBean); break;
                case "-31": matrix.setmI_m31(dataBean); break;
                case "-32": matrix.setmI_m32(dataBean); break;
                case "-33": matrix.setmI_m33(dataBean); break;
                case "-34": matrix.setmI_m34(dataBean); break;
                case "-35": matrix.setmI_m35(dataBean); break;
                case "-36": matrix.setmI_m36(dataBean); break;
                case "-20": matrix.setmI_m20(dataBean); break;
                case "-21": matrix.setmI_m21(dataBean); break;
                case "-22": matrix.setmI_m22(dataBean); break;
                case "-23": matrix.setmI_m23(dataBean); break;
                case "-24": matrix.setmI_m24(dataBean); break;
                case "-25": matrix.setmI_m25(dataBean); break;
                case "-26": matrix.setmI_m26(dataBean); break;
                case "-27": matrix.setmI_m27(dataBean); break;
                // A minus between the digits becomes an inner m, so "3-6" goes to setmI_3m6. Keys
                // that differ only in where the minus sits, such as "-36" and "3-6", fill
                // different slots.
                case "3-6": matrix.setmI_3m6(dataBean); break;
                case "3-5": matrix.setmI_3m5(dataBean); break;
                case "3-4": matrix.setmI_3m4(dataBean); break;
                case "3-3": matrix.setmI_3m3(dataBean); break;
                case "3-2": matrix.setmI_3m2(dataBean); break;
                case "3-1": matrix.setmI_3m1(dataBean); break;
                case "2-7": matrix.setmI_2m7(dataBean); break;
                case "2-6": matrix.setmI_2m6(dataBean); break;
                case "2-5": matrix.setmI_2m5(dataBean); break;
                case "2-4": matrix.setmI_2m4(dataBean); break;
                case "2-3": matrix.setmI_2m3(dataBean); break;
                case "2-2": matrix.setmI_2m2(dataBean); break;
                case "2-1": matrix.setmI_2m1(dataBean); break;
                case "1-8": matrix.setmI_1m8(dataBean); break;
                case "1-7": matrix.setmI_1m7(dataBean); break;
                case "1-6": matrix.setmI_1m6(dataBean); break;
                case "1-5": matrix.setmI_1m5(dataBean); break;
                case "1-4": matrix.setmI_1m4(dataBean); break;
                case "1-3": matrix.setmI_1m3(dataBean); break;
                case "0-9": matrix.setmI_0m9(dataBean); break;
                case "0-8": matrix.setmI_0m8(dataBean); break;
                case "0-7": matrix.setmI_0m7(dataBean); break;
                case "0-6": matrix.setmI_0m6(dataBean); break;
                case "0-5": matrix.setmI_0m5(dataBean); break;
                case "0-4": matrix.setmI_0m4(dataBean); break;
                case "0-3": matrix.setmI_0m3(dataBean); break;
                // Keys with no minus pass straight into the setter suffix, so "00" goes to
                // setmI_00.
                case "00": matrix.setmI_00(dataBean); break;
                case "01": matrix.setmI_01(dataBean); break;
                case "02": matrix.setmI_02(dataBean); break;
                case "03": matrix.setmI_03(dataBean); break;
                case "04": matrix.setmI_04(dataBean); break;
                case "05": matrix.setmI_05(dataBean); break;
                case "06": matrix.setmI_06(dataBean); break;
                case "07": matrix.setmI_07(dataBean); break;
                case "08": matrix.setmI_08(dataBean); break;
                case "10": matrix.setmI_10(dataBean); break;
                case "11": matrix.setmI_11(dataBean); break;
                case "12": matrix.setmI_12(dataBean); break;
                case "13": matrix.setmI_13(dataBean); break;
                case "14": matrix.setmI_14(dataBean); break;
                case "15": matrix.setmI_15(dataBean); break;
                case "16": matrix.setmI_16(dataBean); break;
                case "17": matrix.setmI_17(dataBean); break;
                case "20": matrix.setmI_20(dataBean); break;
                case "21": matrix.setmI_21(dataBean); break;
                case "22": matrix.setmI_22(dataBean); break;
                case "23": matrix.setmI_23(dataBean); break;
                case "24": matrix.setmI_24(dataBean); break;
                case "25": matrix.setmI_25(dataBean); break;
                case "26": matrix.setmI_26(dataBean); break;
                case "27": matrix.setmI_27(dataBean); break;
                case "30": matrix.setmI_30(dataBean); break;
                case "31": matrix.setmI_31(dataBean); break;
                case "32": matrix.setmI_32(dataBean); break;
                case "33": matrix.setmI_33(dataBean); break;
                case "34": matrix.setmI_34(dataBean); break;
                case "35": matrix.setmI_35(dataBean); break;
                case "36": matrix.setmI_36(dataBean); break;
                // Every digit pair gets its own case and its own setter; nothing is computed from
                // the digits. A key outside the listed set therefore cannot reach any slot, even
                // if it looks like its neighbours.
                case "-40": matrix.setmI_m40(dataBean); break;
                case "-41": matrix.setmI_m41(dataBean); break;
                case "-42": matrix.setmI_m42(dataBean); break;
                case "-43": matrix.setmI_m43(dataBean); break;
                case "-44": matrix.setmI_m44(dataBean); break;
                case "-45": matrix.setmI_m45(dataBean); break;
                case "-50": matrix.setmI_m50(dataBean); break;
                case "-51": matrix.setmI_m51(dataBean); break;
                case "-52": matrix.setmI_m52(dataBean); break;
                case "-53": matrix.setmI_m53(dataBean); break;
                case "-54": matrix.setmI_m54(dataBean); break;
                case "50": matrix.setmI_50(dataBean); break;
                case "51": matrix.setmI_51(dataBean); break;
                case "52": matrix.setmI_52(dataBean); break;
                case "53": matrix.setmI_53(dataBean); break;
                case "54": matrix.setmI_54(dataBean); break;
                case "40": matrix.setmI_40(dataBean); break;
                case "41": matrix.setmI_41(dataBean); break;
                case "42": matrix.setmI_42(dataBean); break;
                case "43": matrix.setmI_43(dataBean); break;
                case "44": matrix.setmI_44(dataBean); break;
                case "45": matrix.setmI_45(dataBean); break;
                case "5-1": matrix.setmI_5m1(dataBean); break;
                case "5-2": matrix.setmI_5m2(dataBean); break;
                case "5-3": matrix.setmI_5m3(dataBean); break;
                case "5-4": matrix.setmI_5m4(dataBean); break;
                case "4-1": matrix.setmI_4m1(dataBean); break;
                case "4-2": matrix.setmI_4m2(dataBean); break;
                case "4-3": matrix.setmI_4m3(dataBean); break;
                case "4-4": matrix.setmI_4m4(dataBean); break;
                case "4-5": matrix.setmI_4m5(dataBean); break;
                case "-60": matrix.setmI_m60(dataBean); break;
                case "-61": matrix.setmI_m61(dataBean); break;
                case "-62": matrix.setmI_m62(dataBean); break;
                case "-63": matrix.setmI_m63(dataBean); break;
                case "60": matrix.setmI_60(dataBean); break;
                case "61": matrix.setmI_61(dataBean); break;
                case "62": matrix.setmI_62(dataBean); break;
                case "63": matrix.setmI_63(dataBean); break;
                case "6-1": matrix.setmI_6m1(dataBean); break;
                case "6-2": matrix.setmI_6m2(dataBean); break;
                case "6-3": matrix.setmI_6m3(dataBean); break;
                case "-70": matrix.setmI_m70(dataBean); break;
                case "-71": matrix.setmI_m71(dataBean); break;
                case "-72": matrix.setmI_m72(dataBean); break;
                case "70": matrix.setmI_70(dataBean); break;
                case "71": matrix.setmI_71(dataBean); break;
                case "72": matrix.setmI_72(dataBean); break;
                case "7-1": matrix.setmI_7m1(dataBean); break;
                case "7-2": matrix.setmI_7m2(dataBean); break;
                case "8-1": matrix.setmI_8m1(dataBean); break;
                case "80": matrix.setmI_80(dataBean); break;
                case "81": matrix.setmI_81(dataBean); break;
                case "90": matrix.setmI_90(dataBean); break;
                // These "-1x" keys map to setters named m1 plus the second digit, so "-18" goes to
                // setmI_m18, while "18" further down goes to setmI_18.
                case "-10": matrix.setmI_m10(dataBean); break;
                case "-11": matrix.setmI_m11(dataBean); break;
                case "-12": matrix.setmI_m12(dataBean); break;
                case "-13": matrix.setmI_m13(dataBean); break;
                case "-14": matrix.setmI_m14(dataBean); break;
                case "-15": matrix.setmI_m15(dataBean); break;
                case "-16": matrix.setmI_m16(dataBean); break;
                case "-17": matrix.setmI_m17(dataBean); break;
                case "-18": matrix.setmI_m18(dataBean); break;
                case "-80": matrix.setmI_m80(dataBean); break;
                case "-81": matrix.setmI_m81(dataBean); break;
                case "-90": matrix.setmI_m90(dataBean); break;
                // Keys with two minus signs carry an m for each, so "-1-1" goes to setmI_m1m1.
                // That slot is separate from both "-11" and "1-1".
                case "-1-1": matrix.setmI_m1m1(dataBean); break;
                case "-1-2": matrix.setmI_m1m2(dataBean); break;
                case "-1-3": matrix.setmI_m1m3(dataBean); break;
                case "-1-4": matrix.setmI_m1m4(dataBean); break;
                case "-1-5": matrix.setmI_m1m5(dataBean); break;
                case "-1-6": matrix.setmI_m1m6(dataBean); break;
                case "-1-7": matrix.setmI_m1m7(dataBean); break;
                case "-1-8": matrix.setmI_m1m8(dataBean); break;
                case "-2-1": matrix.setmI_m2m1(dataBean); break;
                case "-2-2": matrix.setmI_m2m2(dataBean); break;
                case "-2-3": matrix.setmI_m2m3(dataBean); break;
                case "-2-4": matrix.setmI_m2m4(dataBean); break;
                case "-2-5": matrix.setmI_m2m5(dataBean); break;
                case "-2-6": matrix.setmI_m2m6(dataBean); break;
                case "-2-7": matrix.setmI_m2m7(dataBean); break;
                case "-3-1": matrix.setmI_m3m1(dataBean); break;
                case "-3-2": matrix.setmI_m3m2(dataBean); break;
                case "-3-3": matrix.setmI_m3m3(dataBean); break;
                case "-3-4": matrix.setmI_m3m4(dataBean); break;
                case "-3-5": matrix.setmI_m3m5(dataBean); break;
                case "-3-6": matrix.setmI_m3m6(dataBean); break;
                case "-4-1": matrix.setmI_m4m1(dataBean); break;
                case "-4-2": matrix.setmI_m4m2(dataBean); break;
                case "-4-3": matrix.setmI_m4m3(dataBean); break;
                case "-4-4": matrix.setmI_m4m4(dataBean); break;
                case "-4-5": matrix.setmI_m4m5(dataBean); break;
                case "-5-1": matrix.setmI_m5m1(dataBean); break;
                case "-5-2": matrix.setmI_m5m2(dataBean); break;
                case "-5-3": matrix.setmI_m5m3(dataBean); break;
                case "-5-4": matrix.setmI_m5m4(dataBean); break;
                case "-6-1": matrix.setmI_m6m1(dataBean); break;
                case "-6-2": matrix.setmI_m6m2(dataBean); break;
                case "-6-3": matrix.setmI_m6m3(dataBean); break;
                case "-7-1": matrix.setmI_m7m1(dataBean); break;
                case "-7-2": matrix.setmI_m7m2(dataBean); break;
                case "-8-1": matrix.setmI_m8m1(dataBean); break;
                // These cases sit after the others but are matched the same way, since position in
                // the switch has no effect. "09" reaches setmI_09 wherever it appears in the list.
                case "09": matrix.setmI_09(dataBean); break;
                case "0-1": matrix.setmI_0m1(dataBean); break;
                case "0-2": matrix.setmI_0m2(dataBean); break;
                case "1-2": matrix.setmI_1m2(dataBean); break;
                case "1-1": matrix.setmI_1m1(dataBean); break;
                // "18" is the last listed key. Any unlisted key, such as "19" or "-19", falls out
                // of the switch, and the loop moves on to the next item.
                case "18": matrix.setmI_18(dataBean); break;
            }
        }
        // Returns the static field itself, so every call hands back the same reference, and later
        // calls keep changing what earlier callers see through it.
        return matrix;
    }
}
