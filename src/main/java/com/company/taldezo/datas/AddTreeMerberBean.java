/*
 * Wraps one OptionalBean under the optional field. Both classes only hold values behind getters
 * and setters, with no checks, so nulls and empty strings pass through unchanged.
 */
package com.company.taldezo.datas;

/** 家谱增加成员的格式 */
public class AddTreeMerberBean {

    /**
     * Left null until it is set. Callers must create and attach an OptionalBean before filling in
     * its fields.
     */
    public OptionalBean optional;

    public OptionalBean getOptional() {
        return optional;
    }

    public void setOptional(OptionalBean optional) {
        this.optional = optional;
    }

    /**
     * Every field here is a public String with a getter and setter. Nothing is validated,
     * converted or trimmed, so any format for the dates and flags is up to the code that fills
     * them.
     */
    public static class OptionalBean {

        public String head;
        /**
         * Held as a String rather than a boolean, so its accepted values are set by whoever builds
         * the bean.
         */
        public String is_living;
        public String ancestral;
        public String is_lunar_bir;//阴历阳历
        public String birthday;
        /**
         * Like is_lunar_bir, this flag is a String.
         */
        public String is_lunar_wed;
        public String occupation;
        public String ancepresent;
        /**
         * Another String flag, stored as given.
         */
        public String is_lunar_die;
        public String wedding;
        public String dieday;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getIs_living() {
            return is_living;
        }

        public void setIs_living(String is_living) {
            this.is_living = is_living;
        }

        public String getAncestral() {
            return ancestral;
        }

        public void setAncestral(String ancestral) {
            this.ancestral = ancestral;
        }

        public String getIs_lunar_bir() {
            return is_lunar_bir;
        }

        public void setIs_lunar_bir(String is_lunar_bir) {
            this.is_lunar_bir = is_lunar_bir;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getIs_lunar_wed() {
            return is_lunar_wed;
        }

        public void setIs_lunar_wed(String is_lunar_wed) {
            this.is_lunar_wed = is_lunar_wed;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public String getAncepresent() {
            return ancepresent;
        }

        public void setAncepresent(String ancepresent) {
            this.ancepresent = ancepresent;
        }

        public String getIs_lunar_die() {
            return is_lunar_die;
        }

        public void setIs_lunar_die(String is_lunar_die) {
            this.is_lunar_die = is_lunar_die;
        }

        public String getWedding() {
            return wedding;
        }

        public void setWedding(String wedding) {
            this.wedding = wedding;
        }

        public String getDieday() {
            return dieday;
        }

        public void setDieday(String dieday) {
            this.dieday = dieday;
        }
    }


}
