/*
 * Holds the list under datas, one Detail per entry, with public fields, getters and no setters.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Response of common/in_gr_PQD.
 */
public class SelectedBookSpectrumEntity implements Serializable {
    public List<Detail> datas;

    public List<Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String PQD;
        public String name;
        public String avatar;
        /**
         * count and time are Strings, so sorting or summing them needs parsing, and no format is
         * fixed here.
         */
        public String count;
        public String time;

        public String getPQD() {
            return PQD;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCount() {
            return count;
        }

        public String getTime() {
            return time;
        }
    }
}
