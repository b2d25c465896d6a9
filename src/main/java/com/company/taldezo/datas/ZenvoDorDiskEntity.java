/*
 * Holds an isSelect flag plus title, price and desc strings.
 */
package com.company.taldezo.datas;

public class ZenvoDorDiskEntity {
    public boolean isSelect;
    public String title;
    public String price;
    public String desc;
}
