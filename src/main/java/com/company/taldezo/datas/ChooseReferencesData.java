/*
 * Public-field holder for phone, redu, liulan, installid, loc, head and name strings plus four
 * integer identity fields.
 */
package com.company.taldezo.datas;

public class ChooseReferencesData {

    public String phone;
    public String redu;
    public String liulan;
    public String installid;
    public String loc;
    public String head;
    public String name;
    public int identity1;
    public int identity2;
    public int identity3;
    public int identity4;
}
