/*
 * Pairs a genealogyNum string with a selectNum string, both set at construction; only genealogyNum
 * has accessors, so selectNum is read through its public field.
 */
package com.company.taldezo.datas;

public class EventBeanNum {
    public String genealogyNum;
    public String selectNum;

    public EventBeanNum(String genealogyNum, String selectNum) {
        this.genealogyNum = genealogyNum;
        this.selectNum = selectNum;
    }

    public String getGenealogyNum() {
        return genealogyNum;
    }

    public void setGenealogyNum(String genealogyNum) {
        this.genealogyNum = genealogyNum;
    }
}
