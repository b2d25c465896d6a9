package com.company.taldezo.datas;

/**
 * Field-only holder; name and usercod stay null until assigned.
 */
public class RedEnvelopeCode
{
    // 姓名
    public String name;

    // 个人红包码
    public String usercod;
}
