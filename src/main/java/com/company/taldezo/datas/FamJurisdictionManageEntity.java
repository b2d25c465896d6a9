/*
 * Maps a Gson-parsed response: the JSON data array becomes mDetails, a list of Detail entries,
 * next to the top-level is_zs flag. Each Detail takes avatar, name, PQD_B and gx_name through
 * @SerializedName, and its other fields by their own names.
 */
package com.company.taldezo.datas;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 家族权限管理
 */

public class FamJurisdictionManageEntity {


    /**
     * Filled from the JSON key data; it stays null if that key is absent.
     */
    @SerializedName("data")
    public ArrayList<Detail> mDetails;


    public boolean is_zs;


    public ArrayList<Detail> getDetails() {
        return mDetails;
    }

    public void setDetails(ArrayList<Detail> details) {
        mDetails = details;
    }

    /**
     * Inner and not static, so a Detail created with new in Java code needs an enclosing
     * FamJurisdictionManageEntity.
     */
    public class Detail {

        public double auth;
        public double count;





        @SerializedName("avatar")
        public String mS_avatar; // 头像
        @SerializedName("name")
        public String mS_name; // 名
        public boolean is_xs;
        @SerializedName("PQD_B")
        public String mS_PQDB;
        @SerializedName("gx_name")
        public String mS_gxName;



        public double getAuth() {
            return auth;
        }

        public double getCount() {
            return count;
        }
        /**
         * The getS_ and getmS_ getters are two names for the same fields: getS_PQDB and getmS_PQDB
         * both return mS_PQDB, and so on for the others.
         */
        public String getS_PQDB() {
            return mS_PQDB;
        }
        public String getS_avatar() {
            return mS_avatar;
        }
        public String getS_gxName() {
            return mS_gxName;
        }
        public String getS_name() {
            return mS_name;
        }

        public String getmS_PQDB() {
            return mS_PQDB;
        }

        public String getmS_avatar() {
            return mS_avatar;
        }

        public String getmS_gxName() {
            return mS_gxName;
        }

        public String getmS_name() {
            return mS_name;
        }

        public boolean isIs_xs() {
            return is_xs;
        }

        public void setAuth(double auth) {
            this.auth = auth;
        }

        public void setCount(double count) {
            this.count = count;
        }



        /**
         * setS_avatar and setS_name write the same fields as setmS_avatar and setmS_name.
         */
        public void setS_avatar(String s_avatar) {
            mS_avatar = s_avatar;
        }
        public void setS_name(String s_name) {
            mS_name = s_name;
        }

        public void setIs_xs(boolean is_xs) {
            this.is_xs = is_xs;
        }


        public void setmS_PQDB(String mS_PQDB) {
            this.mS_PQDB = mS_PQDB;
        }

        public void setmS_avatar(String mS_avatar) {
            this.mS_avatar = mS_avatar;
        }

        public void setmS_gxName(String mS_gxName) {
            this.mS_gxName = mS_gxName;
        }

        public void setmS_name(String mS_name) {
            this.mS_name = mS_name;
        }
    }
}
