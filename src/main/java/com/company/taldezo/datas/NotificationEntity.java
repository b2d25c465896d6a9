/*
 * Holds the fields of one push message as plain public strings with read-only getters. Nothing
 * here parses or checks them, so any field the sender leaves out stays null. Implementing
 * Serializable lets the whole object travel as one Intent or Bundle extra.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Extra of a push message.
 */
public class NotificationEntity implements Serializable {
    /**
     * Every field is a String, including id and personNumber, so numeric comparisons need parsing
     * first.
     */
    public String id;
    public String code;
    public String title;
    public String content;
    public String url;
    public String img_url;
    public String button_1;
    public String button_2;
    public String name;
    public String avatar;
    public String gender;
    public String ancestral;
    public String personNumber;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getButton_1() {
        return button_1;
    }

    public String getButton_2() {
        return button_2;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getAncestral() {
        return ancestral;
    }

    public String getPersonNumber() {
        return personNumber;
    }
}
