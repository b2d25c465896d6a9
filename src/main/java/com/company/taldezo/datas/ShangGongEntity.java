/*
 * Holds an int hap_all total and a list of TributeBean entries. Each entry carries user fields
 * (avatar, user_name, is_vip), item fields (gxname, gxname_b, tri_name, tri_url), the ints
 * duration, in_time, id and type_s, two booleans and a nested list of PraiseBean entries. Fields
 * are public, and the accessors simply read or write them. Nothing here sorts, totals or checks
 * the list.
 */
package com.company.taldezo.datas;

import java.util.List;

public class ShangGongEntity
{

    /**
     * hap_all is an int while each entry's hap_val is a String, so summing entries to check this
     * total needs parsing.
     */
    public int hap_all;
    public List<TributeBean> tribute;

    public int getHap_all() {
        return hap_all;
    }

    public List<TributeBean> getTribute() {
        return tribute;
    }

    public void setHap_all(int hap_all) {
        this.hap_all = hap_all;
    }

    public void setTribute(List<TributeBean> tribute) {
        this.tribute = tribute;
    }

    /**
     * Each entry stands alone, and the list order is whatever the setter or deserializer supplied,
     * since no code here reorders it.
     */
    public static class TributeBean {
        public String avatar;
        public int    duration;
        public String gxname;
        public String gxname_b; //原供品名称（以前的供品名次）
        public String hap_val;
        public int    id;
        public int    in_time;
        /**
         * is_vip is text rather than a boolean, so tests must compare strings; status and is_zhuo
         * are real booleans.
         */
        public String is_vip;
        /**
         * PQD appears both here and in PraiseBean, and each level keeps its own value.
         */
        public String PQD;
        public String time;
        public String tri_name;
        public String tri_url;
        public String user_name;
        /**
         * type_s is an int code with no mapping in this class.
         */
        public int                type_s;
        /**
         * Boolean fields use is-prefixed getters, which gives this one the doubled name isIs_zhuo.
         */
        public boolean            is_zhuo; //供奉的供品是否为最高等级
        /**
         * Null until set; getPraise and setPraise share the list by reference.
         */
        public List<PraiseBean>   praise;
        public boolean            status;

        public String getAvatar() {
            return avatar;
        }

        public int getDuration() {
            return duration;
        }

        public String getGxname() {
            return gxname;
        }

        public String getHap_val() {
            return hap_val;
        }

        public int getId() {
            return id;
        }

        public int getIn_time() {
            return in_time;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public String getTime() {
            return time;
        }

        public String getTri_name() {
            return tri_name;
        }

        public String getTri_url() {
            return tri_url;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setGxname(String gxname) {
            this.gxname = gxname;
        }

        public void setHap_val(String hap_val) {
            this.hap_val = hap_val;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIn_time(int in_time) {
            this.in_time = in_time;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTri_name(String tri_name) {
            this.tri_name = tri_name;
        }

        public void setTri_url(String tri_url) {
            this.tri_url = tri_url;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getType_s() {
            return type_s;
        }

        public void setType_s(int type_s) {
            this.type_s = type_s;
        }

        /**
         * The PQD accessors keep the field's exact capitals: getPQD and setPQD.
         */
        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public String getPQD() {
            return PQD;
        }

        public List<PraiseBean> getPraise() {
            return praise;
        }

        public void setPraise(List<PraiseBean> praise) {
            this.praise = praise;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean isIs_zhuo() {
            return is_zhuo;
        }

        public void setIs_zhuo(boolean is_zhuo) {
            this.is_zhuo = is_zhuo;
        }

        public String getGxname_b() {
            return gxname_b;
        }

        public void setGxname_b(String gxname_b) {
            this.gxname_b = gxname_b;
        }

        /**
         * The only constructor takes avatar, name and PQD in that order, so all three must be
         * supplied. It assigns them in a different order, which has no effect.
         */
        public static class PraiseBean
        {
            public PraiseBean(String avatar, String name, String PQD){
                this.name = name;
                this.avatar = avatar;
                this.PQD = PQD;
            }

            public String avatar;
            public String name;
            public String PQD;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getPQD() {
                return PQD;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPQD(String PQD) {
                this.PQD = PQD;
            }
        }
    }
}
