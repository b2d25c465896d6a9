package com.company.taldezo.datas;

import app.util.JsonUtils;

/**
 * Name and usercod stay null until assigned.
 */
public class RedEnvelopeCode
{
    // 姓名
    public String name;

    // 个人红包码
    public String usercod;

    /** The code a scanned text carries as JSON, or null when the text is not such JSON. */
    public static RedEnvelopeCode fromScan(String text) {
        try {
            return JsonUtils.INSTANCE.fromJson(text, RedEnvelopeCode.class);
        } catch (Exception e) {
            return null;
        }
    }
}
