/*
 * Holds twelve string fields and two int fields, lunar and surplus, behind plain getters and
 * setters. Implementing Serializable lets instances pass through Java serialization.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping fields makes previously serialized copies fail to deserialize.
 */
public class DayBean implements Serializable {
    public String name;
    public String type;
    public String week;
    public String riqi;
    public String id;
    public String source;
    /**
     * lunar and surplus are ints and read 0 when never set, unlike the string fields, which stay
     * null.
     */
    public int lunar;
    public String times;
    public int surplus;
    /**
     * is_s and is_tree are strings, not booleans, so callers compare their text rather than
     * testing truth.
     */
    public String is_s;
    public String is_tree;
    public String title;
    public String avatar;
    /**
     * avatar and avatar_url are separate fields; setting one leaves the other untouched.
     */
    public String avatar_url;
    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getWeek() {
        return week;
    }

    public String getRiqi() {
        return riqi;
    }
    public int getLunar() {
        return lunar;
    }

    public int getSurplus() {
        return surplus;
    }

    public String getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getTimes() {
        return times;
    }

    public String getIs_s() {
        return is_s;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getTitle() {
        return title;
    }

    public String getIs_tree() {
        return is_tree;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setIs_s(String is_s) {
        this.is_s = is_s;
    }
    public void setIs_tree(String is_tree) {
        this.is_tree = is_tree;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setLunar(int lunar) {
        this.lunar = lunar;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setRiqi(String riqi) {
        this.riqi = riqi;
    }
}
