/*
 * Holds four values set once by the constructor: an image URL, a web URL, a title and an int
 * viewType, all kept as given without checks.
 */
package com.company.taldezo.datas;

/**
 * One banner page: the image, and what a tap opens (viewType picks web page, H5 page ... ; weburl
 * and title go with it).
 */
public class DataBean {
    public String imageUrl;
    public String weburl;
    public String title;
    public int viewType;

    public DataBean(String imageUrl, String weburl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.weburl = weburl;
        this.title = title;
        this.viewType = viewType;
    }
}
