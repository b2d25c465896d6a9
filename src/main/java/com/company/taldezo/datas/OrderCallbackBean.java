/*
 * Describes a response whose data is a list of DataBean entries, each an item with name,
 * description, price, image, link, type, status and three int times. The outer class and the
 * entries are Serializable, so the response can be held in serialized form. The accessors mirror
 * the public fields and do no work.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

public class OrderCallbackBean implements Serializable
{

    public int code;
    public String msg;
    public String time;
    public String hook;
    /**
     * List of entries; null if never set, and the getter returns this same list object rather than
     * a copy.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public String getHook() {
        return hook;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable
    {
        /**
         * id, type and status are doubles, so an integer such as 3 is held as 3.0. Comparing with
         * an int still works because Java widens the int, but printing shows the decimal.
         */
        public double id;
        public String name;
        public String desc;
        public String sub;
        /**
         * price is text, not a number, so sums or comparisons need a parse step first.
         */
        public String price;
        public String img;
        public double type;
        public double status;
        public String url;//链接
        /**
         * The three times are ints, so no value above 2147483647 can be held here.
         */
        public int createtime;
        public int updatetime;
        public int uptime;

        public double getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getSub() {
            return sub;
        }

        public String getPrice() {
            return price;
        }

        public String getImg() {
            return img;
        }

        public double getType() {
            return type;
        }

        public double getStatus() {
            return status;
        }

        public int getCreatetime() {
            return createtime;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public int getUptime() {
            return uptime;
        }

        public void setId(double id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setType(double type) {
            this.type = type;
        }

        public void setStatus(double status) {
            this.status = status;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        public void setUptime(int uptime) {
            this.uptime = uptime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
