/*
 * A Serializable response with code and msg, and a data object that holds url and image strings.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

public class FleshCocktailPhotoBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String url;
        public String image;
    }


}
