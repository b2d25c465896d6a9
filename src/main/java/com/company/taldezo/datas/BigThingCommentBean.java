/*
 * One comment record: sender fields PQD, name and gxname, matching to_ fields for the person
 * addressed, and the text. Every field is public and has a pass-through getter and setter, with no
 * checks.
 */
package com.company.taldezo.datas;

public class BigThingCommentBean {

    /**
     * The id is a double here, while CommentInfoBean in BigThingRecordCallbackBean has the same
     * fields with an int id. A value moved between the two must be converted.
     */
    public double id;
    public String PQD;
    public String name;
    public String gxname;
    public String to_PQD;
    public String to_name;
    public String to_gxname;
    public String text;

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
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

    public String getGxname() {
        return gxname;
    }

    public void setGxname(String gxname) {
        this.gxname = gxname;
    }

    public String getTo_PQD() {
        return to_PQD;
    }

    public void setTo_PQD(String to_PQD) {
        this.to_PQD = to_PQD;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public String getTo_gxname() {
        return to_gxname;
    }

    public void setTo_gxname(String to_gxname) {
        this.to_gxname = to_gxname;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
