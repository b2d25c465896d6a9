package com.company.taldezo.datas;

/**
 * Field-only holder; key, cookie and url stay null until assigned.
 */
public class ShoppingInfoData
{

    public String key; //key
    public String cookie; //cookie
    public String url; //跨境头条 url
}
