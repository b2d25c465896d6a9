/*
 * Holds one person's record as public fields with getters and setters, and keeps it in two shared
 * places. setGlobalInfo puts this object into application global slot 34 and saves its Gson JSON
 * through SpUtils under module_family_card_info. getGlobalInfo reads slot 34 first and parses that
 * saved JSON only when the slot holds nothing. The static instance behind getInstance and
 * setInstance is a separate store that neither of those methods reads or writes, so the two stores
 * can hold different objects.
 */
package com.company.taldezo.datas;

import com.company.base_module.base.BaseApplication;
import com.google.gson.Gson;

import app.util.SpUtils;
import app.util.StringUtils;

public class DoubleReasionInfoBean {
    public String name;
    public String surname;
    public String ancestral;
    public String occupation;
    public String wedding;
    public String birthday;
    public double is_lunar_bir;
    public String PQD;
    public String dieday;
    public double is_lunar_die;
    public String record;
    public String head;
    public double id;
    public double gender;
    public String gxname;
    public int is_living;
    public String lingwei;
    public String ancepresent;
    public String is_auth;
    public double is_lunar_wed;

    public static DoubleReasionInfoBean instance;

    /**
     * Creates an empty bean on the first call and returns that same object afterwards, until
     * setInstance replaces it.
     */
    public static DoubleReasionInfoBean getInstance() {
        if (instance == null)
            instance = new DoubleReasionInfoBean();

        return instance;
    }




    /**
     * Passing null clears the shared bean, so the next getInstance call builds a new empty one.
     */
    public static void setInstance(DoubleReasionInfoBean instance) {
        DoubleReasionInfoBean.instance = instance;
    }
    public String getAncepresent() {
        return ancepresent;
    }

    public String getAncestral() {
        return ancestral;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDieday() {
        return dieday;
    }

    public double getGender() {
        return gender;
    }

    public String getGxname() {
        return gxname;
    }

    public String getHead() {
        return head;
    }

    public double getId() {
        return id;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public int getIs_living() {
        return is_living;
    }

    public double getIs_lunar_bir() {
        return is_lunar_bir;
    }

    public double getIs_lunar_die() {
        return is_lunar_die;
    }

    public double getIs_lunar_wed() {
        return is_lunar_wed;
    }

    public String getLingwei() {
        return lingwei;
    }

    public String getName() {
        return name;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPQD() {
        return PQD;
    }

    public String getRecord() {
        return record;
    }

    public String getSurname() {
        return surname;
    }

    public String getWedding() {
        return wedding;
    }

    /**
     * Only the name is checked: a bean with a name and every other field unset still counts as
     * full.
     */
    public boolean isInfoFull() {

        return !StringUtils.isEmpty(getName());
    }

    public void setAncepresent(String ancepresent) {
        this.ancepresent = ancepresent;
    }

    public void setAncestral(String ancestral) {
        this.ancestral = ancestral;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDieday(String dieday) {
        this.dieday = dieday;
    }

    public void setGender(double gender) {
        this.gender = gender;
    }

    /**
     * The JSON string is taken at call time, so fields changed afterwards reach the saved copy
     * only after another call. The key must match the one read in getGlobalInfo.
     */
    public void setGlobalInfo() {
        BaseApplication.getInstance().setGlobalValue(34, this);
        SpUtils.putObject("module_family_card_info", new Gson().toJson(this));
    }
    /**
     * The object parsed from the saved JSON is not put back into slot 34. While the slot stays
     * empty, each call parses again and returns a new object.
     */
    public static DoubleReasionInfoBean getGlobalInfo() {
        DoubleReasionInfoBean doubleReasionInfoBean=(DoubleReasionInfoBean) BaseApplication.getInstance()
                .getGlobalValue(34);
        if(doubleReasionInfoBean==null){

            doubleReasionInfoBean=new Gson().fromJson(SpUtils.getDataValue("module_family_card_info",""),
                    DoubleReasionInfoBean.class);
        }
        return doubleReasionInfoBean;
    }

    public void setGxname(String gxname) {
        this.gxname = gxname;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(double id) {
        this.id = id;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_living(int is_living) {
        this.is_living = is_living;
    }

    public void setIs_lunar_bir(double is_lunar_bir) {
        this.is_lunar_bir = is_lunar_bir;
    }

    public void setIs_lunar_die(double is_lunar_die) {
        this.is_lunar_die = is_lunar_die;
    }

    public void setIs_lunar_wed(double is_lunar_wed) {
        this.is_lunar_wed = is_lunar_wed;
    }

    public void setLingwei(String lingwei) {
        this.lingwei = lingwei;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPQD(String PQD) {
        this.PQD = PQD;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setWedding(String wedding) {
        this.wedding = wedding;
    }
}
