/*
 * Models the address data in three levels: datas lists provinces, each Detail lists its City
 * entries, and each City lists its area names as plain strings.
 */
package com.company.taldezo.datas;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Provinces, cities and areas read from the local address JSON.
 */
public class SelectAddressEntity implements Serializable {
    public ArrayList<Detail> datas;

    public ArrayList<Detail> getDatas() {
        return datas;
    }

    public static class Detail implements IPickerViewData, Serializable {
        public String name;
        public List<City> city;

        public String getName() {
            return name;
        }

        public List<City> getCity() {
            return city;
        }

        /**
         * The picker labels each province with its name. Only Detail implements IPickerViewData;
         * City does not.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    public static class City implements Serializable {
        public String name;
        /**
         * area holds names only, with no nested type.
         */
        public List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
