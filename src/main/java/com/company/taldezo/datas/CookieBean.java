/*
 * Pairs a cookie string with a key string through plain getters and setters; both stay null until
 * set.
 */
package com.company.taldezo.datas;

public class CookieBean {
    public String cookie;
    public String key;

    public String getCookie() {
        return cookie;
    }

    public String getKey() {
        return key;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
