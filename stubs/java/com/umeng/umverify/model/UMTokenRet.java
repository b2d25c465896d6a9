// Stand-in for the Umeng one-click verify SDK's com.umeng.umverify.model.UMTokenRet: the JSON result of a token request.
package com.umeng.umverify.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses only code, msg and token, and any of those keys that is absent reads as an empty string.
 */
public class UMTokenRet {
    private String code;
    private String msg;
    private String token;

    public static UMTokenRet fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        UMTokenRet ret = new UMTokenRet();
        ret.code = o.optString("code");
        ret.msg = o.optString("msg");
        ret.token = o.optString("token");
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "UMTokenRet{code='" + code + "', msg='" + msg + "'}";
    }
}
