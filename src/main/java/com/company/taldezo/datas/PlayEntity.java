/*
 * Carries the pay endpoint's reply as strings only. Which group of fields is filled depends on the
 * pay type, and the unused group stays null.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Response of the pay endpoints: the order and the Alipay order string or the WeChat pay fields.
 */
public class PlayEntity implements Serializable {
    public String ordersn;
    public String paytype;
    public String alipayData;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    /**
     * timestamp is a String, not a number.
     */
    public String timestamp;
    /**
     * Java forbids a field named package because it is a keyword, so that value lives in
     * packageValue.
     */
    public String packageValue;
    public String sign;

    public String getOrdersn() {
        return ordersn;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getAlipayData() {
        return alipayData;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
