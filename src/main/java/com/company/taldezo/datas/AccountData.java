/*
 * A plain account record: name, head, token, phone, psd and pqd strings, plus the isEdit and
 * isSelect flags.
 */
package com.company.taldezo.datas;

public class AccountData {
    public String name;
    public String head;
    public String token;
    public String phone;
    public boolean isEdit;
    public boolean isSelect;
    public String psd;
    public String pqd;
}
