/*
 * Holds one count and a list of tribute messages, each message carrying author display fields, two
 * boolean flags and a nested list of praise entries. Every getter and setter only reads or writes
 * the public field of the same name, so code using either path sees the same state. No field
 * carries a serialization annotation, so a reflective mapper such as Gson would use the field
 * names themselves as keys, underscores and the upper-case PQD included.
 */
package com.company.taldezo.datas;

import java.util.List;

public class LeaveMessageEntity {

    /**
     * A plain int, so it reads 0 when never set, and a reader cannot tell a real zero from a
     * missing value.
     */
    public int hap_all;
    /**
     * Has no initializer, so it is null rather than an empty list until set; callers that iterate
     * it must check first.
     */
    public List<TributeBean> tribute;

    public int getHap_all() {
        return hap_all;
    }

    public void setHap_all(int hap_all) {
        this.hap_all = hap_all;
    }

    public List<TributeBean> getTribute() {
        return tribute;
    }

    public void setTribute(List<TributeBean> tribute) {
        this.tribute = tribute;
    }

    /**
     * One message entry; is_delt and status default to false and praise to null when nothing
     * assigns them.
     */
    public static class TributeBean {
        //id
        public int id;
        public String PQD;
        //用户头像
        public String user_avatar;
        //用户昵称
        public String user_name;
        //文本内容
        public String text;
        //时间
        public String time;
        public String gxname;
        public String gxname_b;
        /**
         * Stored as a String rather than a boolean, so any test on it has to be a text comparison.
         */
        public String is_vip;
        public List<PraiseBean> praise;
        public boolean is_delt;
        //状态
        public boolean status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getGxname() {
            return gxname;
        }

        public void setGxname(String gxname) {
            this.gxname = gxname;
        }

        public String getGxname_b() {
            return gxname_b;
        }

        public void setGxname_b(String gxname_b) {
            this.gxname_b = gxname_b;
        }

        public String getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(String is_vip) {
            this.is_vip = is_vip;
        }

        public List<PraiseBean> getPraise() {
            return praise;
        }

        public void setPraise(List<PraiseBean> praise) {
            this.praise = praise;
        }

        /**
         * Named isIs_delt because the bean convention puts "is" before boolean getters and the
         * field name already starts with is_.
         */
        public boolean isIs_delt() {
            return is_delt;
        }

        public void setIs_delt(boolean is_delt) {
            this.is_delt = is_delt;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public static class PraiseBean {
            //姓名
            public String name;
            //头像
            public String avatar;
            public String PQD;

            /**
             * Parameters come as avatar, name, PQD, unlike the field order name, avatar; the first
             * two are both Strings, so swapping them compiles and silently stores each value in
             * the other field. No no-argument constructor is declared, so new PraiseBean() does
             * not compile.
             */
            public PraiseBean(String avatar, String name, String PQD) {
                this.name = name;
                this.avatar = avatar;
                this.PQD = PQD;
            }

            public String getPQD() {
                return PQD;
            }

            public void setPQD(String PQD) {
                this.PQD = PQD;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

    }
}
