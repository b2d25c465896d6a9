package com.company.taldezo.datas;

import java.io.Serializable;

/**
 * One couple in the tree view: member a and, when present, the spouse b.
 */
public class VicBean implements Serializable {
    public ABean a;
    public ABean b;

    public ABean getA() {
        return a;
    }

    public void setA(ABean a) {
        this.a = a;
    }

    public ABean getB() {
        return b;
    }

    public void setB(ABean b) {
        this.b = b;
    }

    public static class ABean implements Serializable {
        public int id;
        public String name;
        public String surname;
        public int gender;
        public int shi;
        public int level;
        public int is_living;
        public int ismate;
        public String f_id;
        public String m_id;
        public String spouse_id;
        public String PQD;
        public String head;
        public String bio;
        public String gxname;
        public String gxval;
        public String ancestral;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getShi() {
            return shi;
        }

        public void setShi(int shi) {
            this.shi = shi;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getIs_living() {
            return is_living;
        }

        public void setIs_living(int is_living) {
            this.is_living = is_living;
        }

        public int getIsmate() {
            return ismate;
        }

        public void setIsmate(int ismate) {
            this.ismate = ismate;
        }

        public String getF_id() {
            return f_id;
        }

        public void setF_id(String f_id) {
            this.f_id = f_id;
        }

        public String getM_id() {
            return m_id;
        }

        public void setM_id(String m_id) {
            this.m_id = m_id;
        }

        public String getSpouse_id() {
            return spouse_id;
        }

        public void setSpouse_id(String spouse_id) {
            this.spouse_id = spouse_id;
        }

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getBio() {
            return bio;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public String getGxname() {
            return gxname;
        }

        public void setGxname(String gxname) {
            this.gxname = gxname;
        }

        public String getGxval() {
            return gxval;
        }

        public void setGxval(String gxval) {
            this.gxval = gxval;
        }

        public String getAncestral() {
            return ancestral;
        }

        public void setAncestral(String ancestral) {
            this.ancestral = ancestral;
        }
    }
}
