/*
 * Maps one JSON record into objects through Gson. The top level holds the updatetime, addcity,
 * people and JP_name text and a list under "datas". Each Detail in that list holds name, leve,
 * content and id, plus a list of GenealogyTable rows under "val" and a list of ImageDetail
 * pictures under "tu_images". Annotated fields take the key in @SerializedName, and unannotated
 * ones take the field name. Gson uses the same names when writing, so a round trip keeps the keys.
 * BookSpectrumKernel keeps up to four instances as JSON on disk, so renaming a key here stops
 * earlier saved data from filling that field.
 */
package com.company.taldezo.datas;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Every field is public, and the getters and setters only read or write them, so code may use
 * either form. Gson works on the fields alone and ignores the methods.
 */
public class BookSpectrumEntity {

    /**
     * Declared as String, so Gson reads a JSON number here as its text, e.g. 12 becomes "12".
     * Nothing in this class parses it further.
     */
    @SerializedName("updatetime")
    public String mS_updateTime;
    @SerializedName("addcity")
    public String mS_addcity;
    @SerializedName("people")
    public String mS_people;
    /**
     * Gson matches keys exactly, case included, so a key spelled "jp_name" would leave this field
     * null.
     */
    @SerializedName("JP_name")
    public String jpName;
    /**
     * Stays null when "datas" is absent, so callers that iterate it need a null check. An empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("datas")
    public ArrayList<Detail> mDetails;


    /**
     * getDetails and getmDetails return the same field, and so do setDetails and setmDetails, so
     * either pair reads and writes one list.
     */
    public ArrayList<Detail> getDetails() {
        return mDetails;
    }

    public String getJpName() {
        return jpName;
    }

    public int lave_s;

    public int getLave_s() {
        return lave_s;
    }

    public String getS_addcity() {
        return mS_addcity;
    }

    public String getS_people() {
        return mS_people;
    }

    public String getS_updateTime() {
        return mS_updateTime;
    }

    public ArrayList<Detail> getmDetails() {
        return mDetails;
    }

    public String getmS_addcity() {
        return mS_addcity;
    }

    public String getmS_people() {
        return mS_people;
    }

    public String getmS_updateTime() {
        return mS_updateTime;
    }

    public void setDetails(ArrayList<Detail> details) {
        mDetails = details;
    }

    public void setJpName(String jpName) {
        this.jpName = jpName;
    }

    public void setLave_s(int lave_s) {
        this.lave_s = lave_s;
    }

    public void setmDetails(ArrayList<Detail> mDetails) {
        this.mDetails = mDetails;
    }

    public void setmS_addcity(String mS_addcity) {
        this.mS_addcity = mS_addcity;
    }

    public void setmS_people(String mS_people) {
        this.mS_people = mS_people;
    }

    public void setmS_updateTime(String mS_updateTime) {
        this.mS_updateTime = mS_updateTime;
    }

    /**
     * One entry of "datas". If "val" or "tu_images" is missing, its list stays null rather than
     * empty.
     */
    public static class Detail {

        /**
         * name, leve and content keep whatever string the JSON gives and stay null when their keys
         * are absent.
         */
        @SerializedName("name")
        public String name;
        @SerializedName("leve")
        public String leve;
        @SerializedName("content")
        public String content;
        /**
         * id is not annotated, so it maps to the key "id" and stays 0 when absent.
         */
        public int id;
        /**
         * The element type comes from the declared generic, so each entry of the "val" array is
         * built as a GenealogyTable, and each "tu_images" entry as an ImageDetail.
         */
        @SerializedName("val")
        public ArrayList<GenealogyTable> mGenealogyTables;
        @SerializedName("tu_images")
        public ArrayList<ImageDetail> mAL_imgs;


        /**
         * Returns the list itself, not a copy, so changes made through it show up in this Detail.
         */
        public ArrayList<ImageDetail> getAL_imgs() {
            return mAL_imgs;
        }

        public ArrayList<GenealogyTable> getGenealogyTables() {
            return mGenealogyTables;
        }

        public String getS_content() {
            return content;
        }

        public String getS_leve() {
            return leve;
        }

        public String getS_name() {
            return name;
        }

        /**
         * Only the genealogy list and the three strings have setters here. id and mAL_imgs are set
         * by assigning the public fields directly.
         */
        public void setGenealogyTables(ArrayList<GenealogyTable> genealogyTables) {
            mGenealogyTables = genealogyTables;
        }

        public void setS_content(String content) {
            this.content = content;
        }

        public void setS_leve(String leve) {
            this.leve = leve;
        }

        public void setS_name(String name) {
            this.name = name;
        }

        /**
         * There is no no-argument constructor, so Gson builds instances without running any
         * constructor. Fields missing from the JSON keep Java defaults.
         */
        public static class ImageDetail{
            @SerializedName("rem")
            public String mS_rem;
            @SerializedName("url")
            public String mS_url;
            /**
             * Unannotated, so it reads the key "id" and stays 0 when absent.
             */
            public int id;

            /**
             * For objects built in code. It sets url and rem only, so id stays 0 until setId is
             * called.
             */
            public ImageDetail(String url, String rem) {
                mS_url = url;
                mS_rem = rem;
            }

            public String getS_rem() {
                return mS_rem;
            }

            public String getS_url() {
                return mS_url;
            }

            /**
             * Returns this, so the id can be set in the same expression as construction, e.g. new
             * ImageDetail(url, rem).setId(3).
             */
            public ImageDetail setId(int id){
                this.id = id;
                return this;
            }

            public void setS_rem(String s_rem) {
                mS_rem = s_rem;
            }

            public void setS_url(String s_url) {
                mS_url = s_url;
            }
        }

        /**
         * Has an implicit no-argument constructor, so Gson runs the field initializers below
         * before filling in values.
         */
        public static class GenealogyTable {
            /**
             * The String fields hold the raw JSON text and stay null when their keys are absent,
             * except the four nickname fields, which start as "".
             */
            @SerializedName("avatar")
            public String mS_avatar;
            @SerializedName("peio")
            public String mS_peio;
            @SerializedName("bio")
            public String mS_bio;
            /**
             * The "" default survives only when the "nickname" key is absent. An explicit JSON
             * null overwrites it with null.
             */
            @SerializedName("nickname")
            public String mS_nickname ="";
            /**
             * "birthtimea" and "birthtimeb" are separate keys read into two Strings, and nothing
             * here combines or checks them. The jiritime pair works the same way.
             */
            @SerializedName("birthtimea")
            public String mS_birthtimeA;
            @SerializedName("birthtimeb")
            public String mS_birthtimeB;
            /**
             * ranking, shi and brother are ints. An absent key leaves 0, and a non-numeric JSON
             * value makes parsing throw.
             */
            @SerializedName("ranking")
            public int mI_ranking;
            @SerializedName("jiritimea")
            public String mS_jiritimeA;
            @SerializedName("jiritimeb")
            public String mS_jiritimeB;
            @SerializedName("zinv")
            public String mS_zinv;
            /**
             * Same rule as nickname: "" only when the key is absent.
             */
            @SerializedName("nickcname")
            public String mS_nickcname = "";
            @SerializedName("ance")
            public String mS_ance;
            @SerializedName("shi")
            public int mI_shi;
            @SerializedName("brother")
            public int mI_brother;
            /**
             * From here on, unannotated fields map to keys spelled exactly like the field, case
             * included, e.g. PQD and po_PQD.
             */
            public String mu;
            public String po_mname;
            public String po_loca;
            /**
             * po_zong and po_ph are unannotated ints, so they read the keys "po_zong" and "po_ph".
             * They stay 0 when absent, and a non-numeric value makes parsing throw.
             */
            public int po_zong;
            public String po_bio;
            public String po_dieb;
            public String PQD;
            public String duty;
            public String po_diea;
            public String loca;
            public String bei;
            public String po_birthb;
            public String po_ance;
            /**
             * The JSON key is "po_avatar" although the field is named mS_po_avatar, so renaming
             * the field keeps the key.
             */
            @SerializedName("po_avatar")
            public String mS_po_avatar;
            public int po_ph;
            public String po_PQD;
            public String po_birtha;
            public String fu;
            /**
             * Same rule as nickname: "" only when the key is absent, and null when the JSON value
             * is null.
             */
            @SerializedName("po_nickcname")
            public String mS_po_nickcname = "";
            public String po_duty;
            /**
             * Same rule as nickname: "" only when the key is absent.
             */
            @SerializedName("po_nickname")
            public String mS_po_nickname = "";
            public String po_fname;


            /**
             * Getters return fields directly. A String getter can return null for any key the JSON
             * left out, while the nickname getters return "" in that case.
             */
            public String getDuty() {
                return duty;
            }

            public int getI_brother() {
                return mI_brother;
            }

            public int getI_ranking() {
                return mI_ranking;
            }

            public int getI_shi() {
                return mI_shi;
            }

            public String getPo_duty() {
                return po_duty;
            }

            public String getS_ance() {
                return mS_ance;
            }

            public String getS_avatar() {
                return mS_avatar;
            }

            public String getS_bio() {
                return mS_bio;
            }

            public String getS_birthtimeA() {
                return mS_birthtimeA;
            }

            public String getS_birthtimeB() {
                return mS_birthtimeB;
            }

            public String getS_jiritimeA() {
                return mS_jiritimeA;
            }

            public String getS_jiritimeB() {
                return mS_jiritimeB;
            }

            public String getS_nickcname() {
                return mS_nickcname;
            }

            public String getS_nickname() {
                return mS_nickname;
            }

            public String getS_po_avatar() {
                return mS_po_avatar;
            }

            public String getS_po_nickcname() {
                return mS_po_nickcname;
            }

            public String getS_po_nickname() {
                return mS_po_nickname;
            }

            public String getS_zinv() {
                return mS_zinv;
            }

            /**
             * Setters store any value, null included, without checks. For example,
             * setS_nickname(null) replaces the "" default.
             */
            public void setDuty(String duty) {
                this.duty = duty;
            }

            public void setI_brother(int i_brother) {
                mI_brother = i_brother;
            }

            public void setI_ranking(int i_ranking) {
                mI_ranking = i_ranking;
            }

            public void setI_shi(int i_shi) {
                mI_shi = i_shi;
            }

            public void setPo_duty(String po_duty) {
                this.po_duty = po_duty;
            }

            public void setS_ance(String s_ance) {
                mS_ance = s_ance;
            }

            public void setS_avatar(String s_avatar) {
                mS_avatar = s_avatar;
            }

            public void setS_bio(String s_bio) {
                mS_bio = s_bio;
            }

            public void setS_birthtimeA(String s_birthtimeA) {
                mS_birthtimeA = s_birthtimeA;
            }

            public void setS_birthtimeB(String s_birthtimeB) {
                mS_birthtimeB = s_birthtimeB;
            }

            public void setS_jiritimeA(String s_jiritimeA) {
                mS_jiritimeA = s_jiritimeA;
            }

            public void setS_jiritimeB(String s_jiritimeB) {
                mS_jiritimeB = s_jiritimeB;
            }

            public void setS_nickcname(String s_nickcname) {
                mS_nickcname = s_nickcname;
            }

            public void setS_nickname(String s_nickname) {
                mS_nickname = s_nickname;
            }

            public void setS_po_avatar(String s_po_avatar) {
                mS_po_avatar = s_po_avatar;
            }

            public void setS_po_nickcname(String s_po_nickcname) {
                mS_po_nickcname = s_po_nickcname;
            }

            public void setS_po_nickname(String s_po_nickname) {
                mS_po_nickname = s_po_nickname;
            }

            public void setS_zinv(String s_zinv) {
                mS_zinv = s_zinv;
            }
        }
    }
}
