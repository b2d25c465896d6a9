package com.company.taldezo.datas;

/**
 * User info queried by install id.
 */
public class InstallIdGetUserInfo {
    /**
     * Public fields with no accessors; each stays null until assigned.
     */
    public String nickname;
    public String PQD;
}
