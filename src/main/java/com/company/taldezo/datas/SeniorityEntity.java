/*
 * Holds a list of ItemEntity rows and turns a generation index into a Chinese numeral label for
 * Detail.
 */
package com.company.taldezo.datas;

import app.util.StringUtils;

import java.util.ArrayList;

public class SeniorityEntity
{
    public ArrayList<ItemEntity> datas;

    public static class ItemEntity {
        public String shi;
        public String name;
    }

    public static class Detail {
        public int     mI_index;
        public String mS_lifetime;
        public String mS_seniority;

        public Detail(String index, String item){
            // parseInt throws NumberFormatException on null or non-numeric text, so index must
            // already be digits.
            int indexInt = Integer.parseInt(index);
            mS_lifetime = getSeniority(indexInt) + "世:";
            mI_index = indexInt;
            mS_seniority = item;
        }

        public int getI_index() {
            return mI_index;
        }

        public String getS_lifetime() {
            return mS_lifetime;
        }

        public String getS_seniority() {
            return mS_seniority;
        }

        public void setI_index(int index) {
            this.mI_index = index;
        }

        public void setS_lifetime(String lifetime) {
            this.mS_lifetime = lifetime;
        }

        public void setS_seniority(String seniority) {
            this.mS_seniority = seniority;
        }
    }

    /**
     * Zero gives an empty string, so the label built in Detail for index 0 is just the appended
     * suffix.
     */
    public static String getSeniority(int num) {
        if (num == 0){
            return "";
        }else {
            String str = StringUtils.toChineseNumeral(num);
            // 10 to 19 drop the leading character of the numeral
            if (num>9 && num<20){
                str = (String) str.subSequence(1, str.length());
            }
            return str;
        }
    }
}
