/*
 * Holds only an orderid string, with no other fields or methods.
 */
package com.company.taldezo.datas;

/**
 *竹子兑换数据类
 */
public class BambooDHData {

    public String orderid;
}
