/*
 * Nests the manager list two levels deep, data then datas, so callers read getData().getDatas()
 * and must allow either level to be null.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.List;

/**
 * Managers of a book spectrum (tree/get_pedigreeauth_list), read from a raw response.
 */
public class TongSpectrumManagerListCallbackBean implements Serializable {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public List<DatasBean> datas;

        public List<DatasBean> getDatas() {
            return datas;
        }

        public static class DatasBean implements Serializable {
            /**
             * id and auth are doubles, so whole numbers come back as, for example, 1.0, and
             * comparisons should use that form.
             */
            public double id;
            public double auth;
            public String name;
            public String mobile;
            /**
             * PQD is a String, like the PQD field of the other beans here.
             */
            public String PQD;

            public double getId() {
                return id;
            }

            public double getAuth() {
                return auth;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPQD() {
                return PQD;
            }
        }
    }
}
