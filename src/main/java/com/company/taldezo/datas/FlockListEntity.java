/*
 * Holds a list of Detail entries, each with the strings PQD, tid and tname, the int tcount and a
 * list of avatar strings, all read through getters. No setters exist, so the values come only from
 * the public fields.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * The user's group chats.
 */
public class FlockListEntity implements Serializable {
    public List<Detail> datas;

    public List<Detail> getDatas() {
        return datas;
    }

    public static class Detail implements Serializable {
        public String PQD;
        public String tid;
        public String tname;
        /**
         * A plain int, so it reads as 0 when never assigned.
         */
        public int tcount;
        /**
         * May be null; getAvatar returns this list itself, not a copy.
         */
        public List<String> avatar;

        public String getPQD() {
            return PQD;
        }

        public String getTid() {
            return tid;
        }

        public String getTname() {
            return tname;
        }

        public int getTcount() {
            return tcount;
        }

        public List<String> getAvatar() {
            return avatar;
        }
    }
}
