/*
 * Groups DataBean records under data; each record mixes string fields, an int id and double
 * counters.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * The user's book spectrums; DataBean is also the response of tree/addpedigree.
 */
public class TongSpectrumListBean implements Serializable {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only title, area and bio have setters, so those three are the ones callers change in place.
     * The rest are read through getters, though every field is public.
     */
    public static class DataBean implements Serializable {
        public int id;
        /**
         * tid is a String while id is an int, so the two cannot be compared without conversion.
         */
        public String tid;
        public String title;
        public String tname;
        public String uname;
        public String area;
        public String bio;
        public String createtime;
        /**
         * These counters are doubles, so a value such as 3 reads back as 3.0; cast to int before
         * showing a count.
         */
        public double look_auth;
        public double zong;
        public double nan;
        public double nv;

        public int getId() {
            return id;
        }

        public String getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTname() {
            return tname;
        }

        public String getUname() {
            return uname;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBio() {
            return bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getCreatetime() {
            return createtime;
        }

        public double getLook_auth() {
            return look_auth;
        }

        public double getZong() {
            return zong;
        }

        public double getNan() {
            return nan;
        }

        public double getNv() {
            return nv;
        }
    }
}
