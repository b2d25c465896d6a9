/*
 * Pairs a text with an integer type; the constructor takes the type first and then the text, the
 * reverse of the field order.
 */
package com.company.taldezo.datas;

public class FreedomEntity {
    public String mS_txt;
    public int mI_type;



    public FreedomEntity(int type, String txt) {

        mS_txt = txt;
        mI_type = type;
    }

    public int getmI_type() {
        return mI_type;
    }

    public String getmS_txt() {
        return mS_txt;
    }

    public void setmI_type(int mI_type) {
        this.mI_type = mI_type;
    }

    public void setmS_txt(String mS_txt) {
        this.mS_txt = mS_txt;
    }
}
