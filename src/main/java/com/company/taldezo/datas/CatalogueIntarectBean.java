/*
 * Maps a response made of code, msg, time, hook and data into objects. data holds a list under
 * "datas", and each DatasBean is one entry with text, counts, image fields and optional reply
 * fields. No field carries @SerializedName, so each JSON key must match a field name exactly. All
 * three classes implement Serializable, so an instance can be written with Java serialization.
 * Writing fails with NotSerializableException if any object it reaches is not serializable.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Same envelope shape as CatalogueEditTimeListBean. Java serialization needs every object it
 * reaches to be Serializable, so any new type stored in a field must implement it too.
 */
public class CatalogueIntarectBean implements Serializable {

    /**
     * An int, so a missing "code" reads as 0, which looks the same as a real 0.
     */
    public int code;
    public String msg;
    public String time;
    /**
     * Null when the "data" key is absent, so getData().getDatas() needs a null check at both
     * steps.
     */
    public DataBean data;
    public String hook;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    public String getHook() {
        return hook;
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    /**
     * With no declared serialVersionUID, the JVM computes one from the class shape. Adding or
     * changing a field therefore makes earlier serialized instances fail to deserialize, and this
     * holds for all three classes.
     */
    public static class DataBean implements Serializable {
        /**
         * Gson fills a declared List with an ArrayList, which is Serializable. A list passed to
         * setDatas must also be serializable for Java serialization to succeed.
         */
        public List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        public static class DatasBean implements Serializable {

            /**
             * A boolean, so an absent "news" key reads as false.
             */
            public boolean news;
            /**
             * type, count and imagetype are doubles. A JSON 3 reads as 3.0 and prints as "3.0".
             */
            public double type;
            public String PQD;
            public String name;
            public String content;
            public double count;
            public String time;
            public String avatar;
            public String image;
            public double imagetype;
            /**
             * The three reply fields stay null when their keys are absent.
             */
            public String replycontent;
            public String replyPQD;
            public String replyname;

            /**
             * Gson takes the key from the field name "news", not from this getter, so renaming the
             * method leaves parsing unchanged.
             */
            public boolean isNews() {
                return news;
            }

            public double getType() {
                return type;
            }

            public String getPQD() {
                return PQD;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public double getCount() {
                return count;
            }

            public String getTime() {
                return time;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getImage() {
                return image;
            }

            public double getImagetype() {
                return imagetype;
            }

            public String getReplycontent() {
                return replycontent;
            }

            public String getReplyPQD() {
                return replyPQD;
            }

            public String getReplyname() {
                return replyname;
            }

            public void setNews(boolean news) {
                this.news = news;
            }

            public void setType(double type) {
                this.type = type;
            }

            public void setPQD(String PQD) {
                this.PQD = PQD;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCount(double count) {
                this.count = count;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImagetype(double imagetype) {
                this.imagetype = imagetype;
            }

            public void setReplycontent(String replycontent) {
                this.replycontent = replycontent;
            }

            public void setReplyPQD(String replyPQD) {
                this.replyPQD = replyPQD;
            }

            public void setReplyname(String replyname) {
                this.replyname = replyname;
            }

            /**
             * Aliases of getTime and setTime on the same field. Gson maps fields, so only the key
             * "time" exists.
             */
            public String getTimes() {
                return time;
            }

            public void setTimes(String times) {
                time = times;
            }
        }
    }
}
