/*
 * Pairs a text with a list of image strings; the constructor keeps both references as given, with
 * no copy or null check, and both fields stay public.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * The content field of the add/edit record requests: text and image urls, sent as JSON.
 */
public class BitThingRecordUpdateBean implements Serializable {
    public String content;
    public List<String> images;

    public BitThingRecordUpdateBean(String content, List<String> images) {
        this.content = content;
        this.images = images;
    }
}
