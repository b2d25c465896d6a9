/*
 * Holds only a PQD string and a desc string, with no methods.
 */
package com.company.taldezo.datas;

/**
 *赛马灯数据
 */
public class BamboooHrseRaceLampData {

    public String PQD;
    public String desc;
}
