/*
 * Declares only the empty nested types DataBean and DatasBean; no class here holds a field.
 */
package com.company.taldezo.datas;

import java.io.Serializable;

public class TongSpectrumTreeBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class DatasBean implements Serializable {
        }
    }
}
