/*
 * Generic reply envelope: a numeric status code, message, time string, typed payload and hook
 * string, reachable through public fields or accessors. Callers read the outcome through isOk and
 * isNotPhoneBind instead of comparing codes themselves, and getMessage and getResult read the
 * fields msg and data.
 */
package com.company.taldezo.base_data;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {
    public int code;
    public String msg;
    public String time;
    public T data;
    public String hook;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return msg;
    }

    public void setMessage(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public T getResult() {
        return data;
    }

    public void setResult(T data) {
        this.data = data;
    }

    public String getHook() {
        return hook;
    }

    public void setHook(String hook) {
        this.hook = hook;
    }

    /**
     * 是否请求成功
     */
    public boolean isOk() {
        // True only when code equals 1; any other value, including the phone-binding code 20024,
        // counts as failure.
        return code == SUCCESS_CODE;
    }

    /**
     *是否未绑定手机号
     */
    public boolean isNotPhoneBind() {
        return code == NO_PHONE_BIND;
    }

    // ==== 私有静态 ====

    private final static int NO_PHONE_BIND = 20024; //未绑定手机号
    private final static int SUCCESS_CODE = 1; //成功CODE
}
