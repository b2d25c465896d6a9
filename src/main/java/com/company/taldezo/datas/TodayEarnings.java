/*
 * Holds a list of DatasBean rows, each with three string fields: time, loc and BBS.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

public class TodayEarnings
{


    public List<DatasBean> datas;

    public static class DatasBean implements Serializable
    {

        public String time;
        public String loc;
        public String BBS;
    }
}
