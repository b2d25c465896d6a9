/*
 * Space and UseSpace sit under data as longs with no accessors, so callers read the public fields
 * directly.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * The user's cloud space (user/GetTreeSpace), read from a raw response.
 */
public class TreeSpace implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public long Space;
        public long UseSpace;
    }
}
