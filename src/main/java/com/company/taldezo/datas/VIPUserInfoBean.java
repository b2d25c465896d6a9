package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * Response of user/user_agency_ao.
 */
public class VIPUserInfoBean implements Serializable {
}
