/*
 * Holds a token string and its integer expires_in value behind plain accessors; expires_in reads 0
 * when never set.
 */
package com.company.taldezo.datas;

public class CheckTokenData {
    public int expires_in;
    public String token;

    public int getExpires_in() {
        return expires_in;
    }

    public String getToken() {
        return token;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
