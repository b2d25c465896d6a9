/*
 * Wraps one payment result string, given at construction and replaceable through the setter;
 * nothing checks its text.
 */
package com.company.taldezo.datas;

public class PayResume {
    //支付成功返回，支付成功
    //支付取消或失败的时候返回，支付失败

    public String payResult;

    public PayResume(String payResult) {
        this.payResult = payResult;
    }

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }
}
