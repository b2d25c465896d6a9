/*
 * Carries a loaded tree as datas, the member list, and info, the display settings, with setters on
 * every field so the tree can be edited in place. Two methods share one copy between screens.
 * setGlobalInfo puts this object in the in-memory slot, and getGlobalInfo reads that slot first
 * and falls back to the copy stored in SpUtils. Call setGlobalInfo after each load, or readers
 * keep getting the earlier tree.
 */
package com.company.taldezo.datas;

import app.util.SpUtils;
import com.company.base_module.base.BaseApplication;
import java.io.Serializable;
import java.util.List;

/**
 * Response of tree/GetTree: the members of a family tree and its display settings. The last loaded tree is also kept in global slot 35 and in SpUtils under "module_main_family_tree_bean".
 */
public class TreeBean implements Serializable {
    public List<DatasBean> datas;
    public InfoBean info;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Returns the in-memory copy when present. Only when the slot is empty does it read the
     * SpUtils copy, and it returns null when neither exists. The SpUtils result is not put back
     * into the slot, so each call after the slot is emptied reads storage again.
     */
    public static TreeBean getGlobalInfo() {
        TreeBean treeBean = (TreeBean) BaseApplication.getInstance().getGlobalValue(35);
        if (treeBean == null) {
            treeBean = (TreeBean) SpUtils.getSerializable("module_main_family_tree_bean");
        }
        return treeBean;
    }

    /**
     * Writes only the in-memory slot and leaves the SpUtils copy as it was, so getGlobalInfo
     * returns this object only while that slot keeps it.
     */
    public void setGlobalInfo() {
        BaseApplication.getInstance().setGlobalValue(35, this);
    }

    /**
     * One member of the tree. VicBean.ABean extends it without adding fields, so any field added
     * here also appears on both members of a couple.
     */
    public static class DatasBean implements Serializable {
        public int id;
        public String name;
        public String surname;
        /**
         * gender, shi, level, is_living and ismate are ints, unlike the double flags in InfoBean.
         */
        public int gender;
        public int shi;
        public int level;
        public int is_living;
        public int ismate;
        /**
         * f_id, m_id and spouse_id are Strings while id is an int, so comparing one of them with
         * an id needs conversion: id 12 equals the link "12" only after String.valueOf(12).
         */
        public String f_id;
        public String m_id;
        public String spouse_id;
        public String PQD;
        public String head;
        public String bio;
        public String gxname;
        public String gxval;
        public String ancestral;
        /**
         * selected has no getter or setter and is false until set, so it is changed through the
         * public field directly.
         */
        public boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getShi() {
            return shi;
        }

        public void setShi(int shi) {
            this.shi = shi;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getIs_living() {
            return is_living;
        }

        public void setIs_living(int is_living) {
            this.is_living = is_living;
        }

        public int getIsmate() {
            return ismate;
        }

        public void setIsmate(int ismate) {
            this.ismate = ismate;
        }

        public String getF_id() {
            return f_id;
        }

        public void setF_id(String f_id) {
            this.f_id = f_id;
        }

        public String getM_id() {
            return m_id;
        }

        public void setM_id(String m_id) {
            this.m_id = m_id;
        }

        public String getSpouse_id() {
            return spouse_id;
        }

        public void setSpouse_id(String spouse_id) {
            this.spouse_id = spouse_id;
        }

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getBio() {
            return bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getGxname() {
            return gxname;
        }

        public void setGxname(String gxname) {
            this.gxname = gxname;
        }

        public String getGxval() {
            return gxval;
        }

        public void setGxval(String gxval) {
            this.gxval = gxval;
        }

        public String getAncestral() {
            return ancestral;
        }

        public void setAncestral(String ancestral) {
            this.ancestral = ancestral;
        }
    }

    /**
     * Display settings of the whole tree; every flag here is a double with a setter.
     */
    public static class InfoBean implements Serializable {
        public String background;
        public String binding;
        /**
         * centreid is a String, so comparing it with a member's int id needs the same conversion
         * as the member links.
         */
        public String centreid;
        public double look_auth;
        /**
         * These is_ flags are doubles, so a set flag reads as 1.0 and an unset one as the default
         * 0.0; test them with == 1.0 or cast to int.
         */
        public double is_po;
        public double is_nv;
        public double is_head;
        public double is_around;
        public double is_gray;
        public double is_extremely;

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getBinding() {
            return binding;
        }

        public void setBinding(String binding) {
            this.binding = binding;
        }

        public String getCentreid() {
            return centreid;
        }

        public void setCentreid(String centreid) {
            this.centreid = centreid;
        }

        public double getLook_auth() {
            return look_auth;
        }

        public void setLook_auth(double look_auth) {
            this.look_auth = look_auth;
        }

        public double getIs_po() {
            return is_po;
        }

        public void setIs_po(double is_po) {
            this.is_po = is_po;
        }

        public double getIs_nv() {
            return is_nv;
        }

        public void setIs_nv(double is_nv) {
            this.is_nv = is_nv;
        }

        public double getIs_head() {
            return is_head;
        }

        public void setIs_head(double is_head) {
            this.is_head = is_head;
        }

        public double getIs_around() {
            return is_around;
        }

        public void setIs_around(double is_around) {
            this.is_around = is_around;
        }

        public double getIs_gray() {
            return is_gray;
        }

        public void setIs_gray(double is_gray) {
            this.is_gray = is_gray;
        }

        public double getIs_extremely() {
            return is_extremely;
        }

        public void setIs_extremely(double is_extremely) {
            this.is_extremely = is_extremely;
        }
    }
}
