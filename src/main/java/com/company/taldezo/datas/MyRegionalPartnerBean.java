/*
 * Holds a response with an int code, a message and a DataBean payload, and inside that payload a
 * list of AgencyBean rows. Every field is public and also has a getter and setter, so code may
 * read or write either way with the same effect. No method computes or checks anything. Unassigned
 * numbers stay 0, and unassigned strings, the payload and the list stay null, so readers must test
 * for null before going into data or agency.
 */
package com.company.taldezo.datas;

import java.util.List;

public class MyRegionalPartnerBean
{

    public int    code;
    public DataBean data;
    public String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The payload mixes types. The amounts cash_1, cash_2, doWithdraw and unWithdraw are strings,
     * while ag_price, channel_all, invite_1 and invite_2 are doubles, so any total across them
     * needs the strings parsed first, and that parse can fail on non-numeric text.
     */
    public static class DataBean
    {
        /**
         * ag_price : 15 代理钱
         * cash_2 : 111111 创业奖
         * channel_all : 2222222 总渠道奖
         * invite_1 : 0 有邀请区域合伙人/人数 元
         * invite_2 : 1 无邀请区域合伙人/人数 元
         * jnr : 1 区域合伙人
         * qrcodecontent :  区域合伙人 二维码
         * reward :  区域合伙人 分享 标题 + 内容
         * txl : 1 通讯录
         */

        public double ag_price;
        public String cash_1;
        public String cash_2;
        public double channel_all;
        public String doWithdraw;  //渠道已提现金额
        public double invite_1;
        public double invite_2;
        public int    jnr;  //合伙人数
        public String qrcodecontent;
        public String reward;
        public int    txl;  //渠道总人数
        public String unWithdraw; //渠道可提现金额

        /**
         * Null until set; getAgency hands back this same list, so changes made through it alter
         * the bean.
         */
        public List<AgencyBean> agency;

        public double getAg_price() {
            return ag_price;
        }

        public String getCash_1() {
            return cash_1;
        }

        public String getCash_2() {
            return cash_2;
        }

        public double getChannel_all() {
            return channel_all;
        }

        public double getInvite_1() {
            return invite_1;
        }

        public double getInvite_2() {
            return invite_2;
        }

        public int getJnr() {
            return jnr;
        }

        public String getQrcodecontent() {
            return qrcodecontent;
        }

        public String getReward() {
            return reward;
        }

        public int getTxl() {
            return txl;
        }

        public void setAg_price(double ag_price) {
            this.ag_price = ag_price;
        }

        public void setCash_1(String cash_1) {
            this.cash_1 = cash_1;
        }

        public void setCash_2(String cash_2) {
            this.cash_2 = cash_2;
        }

        public void setChannel_all(double channel_all) {
            this.channel_all = channel_all;
        }

        public void setInvite_1(double invite_1) {
            this.invite_1 = invite_1;
        }

        public void setInvite_2(double invite_2) {
            this.invite_2 = invite_2;
        }

        public void setJnr(int jnr) {
            this.jnr = jnr;
        }

        public void setQrcodecontent(String qrcodecontent) {
            this.qrcodecontent = qrcodecontent;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setTxl(int txl) {
            this.txl = txl;
        }

        public String getDoWithdraw() {
            return doWithdraw;
        }

        public String getUnWithdraw() {
            return unWithdraw;
        }

        public void setDoWithdraw(String doWithdraw) {
            this.doWithdraw = doWithdraw;
        }

        public void setUnWithdraw(String unWithdraw) {
            this.unWithdraw = unWithdraw;
        }

        public List<AgencyBean> getAgency() {
            return agency;
        }

        public void setAgency(List<AgencyBean> agency) {
            this.agency = agency;
        }

        /**
         * Row of the agency list. There is no no-argument constructor, so code creating one must
         * pass all three values.
         */
        public static class AgencyBean {
            public String address;
            public double grade;
            public String time;

            /**
             * The parameter order is grade, address, time, which differs from the field
             * declaration order. Swapping the two string arguments still compiles, so check call
             * sites when editing.
             */
            public AgencyBean(double grade, String address, String time){
                this.grade = grade;
                this.address = address;
                this.time = time;
            }

            public String getAddress() {
                return address;
            }

            public double getGrade() {
                return grade;
            }

            public String getTime() {
                return time;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setGrade(double grade) {
                this.grade = grade;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
