/*
 * A Serializable holder of five Detail lists (armx, arfx, brmx, brfx and pt), each entry a flat
 * set of contact and profile fields.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.ArrayList;

public class FriendListEntity implements Serializable {

    public ArrayList<Detail> armx;
    public ArrayList<Detail> arfx;
    public ArrayList<Detail> brmx;
    public ArrayList<Detail> brfx;
    public ArrayList<Detail> pt;

    /**
     * Static and Serializable on its own, so each entry can be created and serialized without an
     * enclosing FriendListEntity.
     */
    public static class Detail implements Serializable {
        public String userName;
        public int is_dredge;
        public String PQD;
        public String remark;
        public String mobile;
        public String bj;
        public int count;
        public String gxname_val;
        public int rank_s;
        public String nickcname;
        public String pet_name;
        public String ymobile;
        public String gx_name;
        public String aliasname;
        public String lucks;
        public String luck;
        public String nickname;
        public String ance;
        public int is_vip;
        public int alives;
        public String avatar;
        /**
         * The only boolean field in an entry; it is serialized together with the others.
         */
        public boolean selected;
    }
}
