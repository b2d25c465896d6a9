/*
 * A response envelope with code, msg, hook and time, plus a list of address entries, each with id,
 * name, phone, address, detail and isdefault.
 */
package com.company.taldezo.datas;

import java.util.List;

public class AddressList {

    public int code;
    public String msg;
    public String hook;
    public String time;
    public List<DatasBean> data;

    public static class DatasBean {

        public int id;
        public String name;
        public String phone;
        public String address;
        public String detail;
        public int isdefault;
    }
}
