package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * The type House entity.
 */

public class HouseEntity implements Serializable {

    /**
     * The Commemoration ri.
     */
    public List<CommemorationRiBean> CommemorationRi;
    /**
     * No serialVersionUID is declared here or in the nested beans, so the JVM derives one from
     * each class's members. Adding, removing or renaming a field makes instances serialized before
     * the change unreadable.
     */
    public List<DatasBean> datas;
    public String FamilyTradition;
    /**
     * is_auth is a plain int, so it reads 0 whenever it was never set.
     */
    public int is_auth;

    /**
     * The nested beans also implement Serializable because serializing a HouseEntity writes every
     * element of its lists. Any element type that does not implement it makes writeObject throw
     * NotSerializableException. This returns the stored list itself, not a copy.
     */
    public List<CommemorationRiBean> getCommemorationRi() {
        return CommemorationRi;
    }

    /**
     * Keeps the passed list by reference, so later changes to it show through this entity. A null
     * argument is stored and returned as is.
     */
    public void setCommemorationRi(List<CommemorationRiBean> CommemorationRi) {
        this.CommemorationRi = CommemorationRi;
    }

    /**
     * Returns the live list, so adding or removing through it changes this entity.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Gets family tradition.
     *
     * @return the family tradition
     */
    public String getFamilyTradition() {
        return FamilyTradition;
    }

    /**
     * Gets is auth.
     *
     * @return the is auth
     */
    public int getIs_auth() {
        return is_auth;
    }

    /**
     * Sets family tradition.
     *
     * @param familyTradition the family tradition
     */
    public void setFamilyTradition(String familyTradition) {
        FamilyTradition = familyTradition;
    }

    /**
     * Sets is auth.
     *
     * @param is_auth the is auth
     */
    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    /**
     * The type Commemoration ri bean.
     */
    public static class CommemorationRiBean implements Serializable {
        /**
         * The Id.
         */
        public int id;
        /**
         * The Name.
         */
        public String name;
        /**
         * The Lunar.
         */
        public int lunar;
        /**
         * The Title.
         */
        public String title;
        /**
         * The Riqi.
         */
        public String riqi;
        /**
         * The Avatar.
         */
        public String avatar;
        /**
         * The Surplus.
         */
        public String surplus;

        /**
         * Gets avatar.
         *
         * @return the avatar
         */
        public String getAvatar() {
            return avatar;
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public int getId() {
            return id;
        }

        /**
         * Gets lunar.
         *
         * @return the lunar
         */
        public int getLunar() {
            return lunar;
        }

        /**
         * Gets name.
         *
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * Gets riqi.
         *
         * @return the riqi
         */
        public String getRiqi() {
            return riqi;
        }

        /**
         * Gets surplus.
         *
         * @return the surplus
         */
        public String getSurplus() {
            return surplus;
        }

        /**
         * Gets title.
         *
         * @return the title
         */
        public String getTitle() {
            return title;
        }

        /**
         * Sets avatar.
         *
         * @param avatar the avatar
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Sets id.
         *
         * @param id the id
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * Sets lunar.
         *
         * @param lunar the lunar
         */
        public void setLunar(int lunar) {
            this.lunar = lunar;
        }

        /**
         * Sets name.
         *
         * @param name the name
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * Sets riqi.
         *
         * @param riqi the riqi
         */
        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        /**
         * Sets surplus.
         *
         * @param surplus the surplus
         */
        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        /**
         * Sets title.
         *
         * @param title the title
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The type Datas bean.
     */
    public static class DatasBean implements Serializable {
        /**
         * The Id.
         */
        public int id;
        /**
         * The Type.
         */
        public int type;
        /**
         * The Addname.
         */
        public String addname;
        /**
         * The Createtime.
         */
        public String createtime;
        /**
         * The Content.
         */
        public String content;
        /**
         * The Resource.
         */
        public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resource;

        /**
         * Gets addname.
         *
         * @return the addname
         */
        public String getAddname() {
            return addname;
        }

        /**
         * Gets content.
         *
         * @return the content
         */
        public String getContent() {
            return content;
        }

        /**
         * Gets createtime.
         *
         * @return the createtime
         */
        public String getCreatetime() {
            return createtime;
        }

        /**
         * Gets id.
         *
         * @return the id
         */
        public int getId() {
            return id;
        }

        /**
         * Gets resource.
         *
         * @return the resource
         */
        public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> getResource() {
            // Elements reuse the resource bean nested in BigThingRecordCallbackBean. A change to
            // that type also changes what this list holds and how it serializes.
            return resource;
        }

        /**
         * Sets addname.
         *
         * @param addname the addname
         */
        public void setAddname(String addname) {
            this.addname = addname;
        }

        /**
         * Sets content.
         *
         * @param content the content
         */
        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Sets createtime.
         *
         * @param createtime the createtime
         */
        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        /**
         * Sets id.
         *
         * @param id the id
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * Sets resource.
         *
         * @param resource the resource
         */
        public void setResource(List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resource) {
            // Stored by reference, like the other list setters in this file.
            this.resource = resource;
        }
    }
}
