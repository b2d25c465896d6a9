/*
 * Holds the parsed form of a family-tree JSON payload, laid out with the Gson key names: the outer
 * object carries a list of Family pairs and four Relation objects, each read from its own short
 * key. A Family joins two Person records. A Relation groups a Setting block, a few text and number
 * values, and 181 WUFU slots keyed by signed-digit pairs. Gson writes the public fields directly
 * by reflection, so the getters and setters are a second route to the same storage and add no
 * checks. A key absent from the JSON leaves its field null, zero or false.
 */
package com.company.taldezo.datas;

import com.company.taldezo.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 *  族谱树
 */
public class FamilyTreeEntity
{

    /**
     * The list keeps the order of the JSON array and holds the same Family objects the parse
     * produced. If "my_data" is missing or null, the field stays null rather than becoming an
     * empty list, so any loop over it must test for null first.
     */
    @SerializedName("my_data")
    public List<Family>  mL_families;  //家庭列表
    /**
     * The keys "bmx", "bfx", "amx" and "afx" are used twice in this file: here they hold Relation
     * objects, and inside Person they hold ints. At this level each of these keys must carry a
     * JSON object, or Gson fails the parse.
     */
    @SerializedName("bmx")
    public Relation  mR_mother;                //母
    @SerializedName("bfx")
    public Relation  mR_father;                //父
    /**
     * The "amx" and "afx" relations use the same Relation layout as "bmx" and "bfx", so a slot key
     * such as "10" means the same field in all four; only the JSON key under the outer object
     * differs.
     */
    @SerializedName("amx")
    public Relation  mR_motherOfWifes;         //岳母
    @SerializedName("afx")
    public Relation  mR_fatherOfWifes;         //岳父

    /**
     * Gson uses this no-argument constructor when it builds the object. A value put in a field
     * initializer would therefore survive only for keys the JSON leaves out, since Gson overwrites
     * each field whose key is present.
     */
    public FamilyTreeEntity() {}

    /**
     * Returns a new, empty object rather than null, so callers can hold a non-null entity whose
     * list and four relations are all null. Each call builds a separate instance; nothing is
     * shared between the results.
     */
    public static FamilyTreeEntity getNullInstance() {
        return new FamilyTreeEntity();
    }

    /**
     * Pairs two Person records read from keys "a" and "b". Either one is null when its key is
     * absent, and nothing in this class ties the two together beyond being held in the same
     * object.
     */
    static public class Family
    {
        /**
         * "a" maps to mP_primary; renaming the field is harmless as long as the annotation stays,
         * because Gson matches on the annotated key, not the field name.
         */
        @SerializedName("a")
        public Person mP_primary;
        @SerializedName("b")
        public Person mP_minor;

        /**
         * Returns the stored reference with no copy, so edits made to the returned Person show up
         * in this Family and in any list that holds it.
         */
        public Person getP_minor() {
            return mP_minor;
        }
        public Person getP_primary() {
            return mP_primary;
        }

        /**
         * Stores the given reference as it is; passing null is accepted and leaves the "b" side
         * empty.
         */
        public void setP_minor(Person p_minor) {
            mP_minor = p_minor;
        }
        public void setP_primary(Person p_primary) {
            mP_primary = p_primary;
        }

        /**
         * One person record. The annotated fields take the quoted JSON keys; the fields from ance
         * through add_fel carry no annotation, so under Gson's default naming their keys are the
         * field names themselves, and renaming any of them changes which key is read.
         */
        static public class Person
        {
            /**
             * "PQD" is read as a String, so a numeric value in the JSON is kept as its text; for
             * example 42 becomes "42".
             */
            @SerializedName("PQD")
            public String mS_PQD;
            /**
             * These four relation fields are primitive ints, so a missing key and a JSON null both
             * leave 0, and the two cases cannot be told apart afterwards. A quoted integer such as
             * "3" is still accepted and stored as 3, while a fractional number or non-numeric text
             * makes Gson fail the parse.
             */
            @SerializedName("amx")
            public int mR_motherOfWifes;
            @SerializedName("bmx")
            public int mR_mother;
            @SerializedName("afx")
            public int mR_fatherOfWifes;
            @SerializedName("bfx")
            public int mR_father;
            /**
             * gender, name, nickname and gx_name are plain strings with no checks; each is null
             * when its key is missing, so callers displaying them need a null test.
             */
            @SerializedName("gender")
            public String mS_gender; //gender
            @SerializedName("name")
            public String mS_name; //name
            @SerializedName("nickname")
            public String nickname; //nickname
            @SerializedName("gx_name")
            public String mS_gxName; //gx_name
            /**
             * Unlike the int fields mR_mother and mR_father, these two are Strings read from
             * "m_PQD" and "f_PQD". The names differ only by a suffix, so check the type before
             * swapping one for the other.
             */
            @SerializedName("m_PQD")
            public String mR_motherID;
            @SerializedName("f_PQD")
            public String mR_fatherID;
            /**
             * is_peio is read as an int: absent gives 0, and a JSON true or false under this key
             * fails the parse because Gson will not turn a boolean into an int.
             */
            @SerializedName("is_peio")
            public int mI_isMate;
            /**
             * "val" is kept as a String whatever JSON scalar it holds, so a number such as 7
             * arrives as "7" and must be compared as text.
             */
            @SerializedName("val")
            public String mS_relationValue;
            @SerializedName("user_state") //状态
            public String mS_userState;
            @SerializedName("username")
            public String mS_userName;
            @SerializedName("is_vip")
            public String mI_isVip;
            /**
             * From here down the fields carry no annotation, so their JSON keys are "ance",
             * "ances", "avatar" and so on, exactly as spelled.
             */
            public String ance;
            public String ances;
            public String avatar;
            /**
             * birthtime is a long, so values past the int range still fit; a missing key leaves 0.
             */
            public long birthtime;
            /**
             * count is an int and is 0 when absent; nothing here derives it from other fields.
             */
            public int count;
            /**
             * des1, des2 and des3 are separate strings, each null when its key is missing.
             */
            public String des1;
            public String des2;
            public String des3;
            /**
             * The three booleans stay false when their keys are missing, so false cannot be told
             * apart from absent.
             */
            public boolean add_eld;
            public boolean add_des;
            public boolean add_fel;

            /**
             * The accessors below read and write the same public fields Gson fills. None of them
             * validates, converts or copies, so a getter returns exactly what the JSON held,
             * including null strings and 0 ints.
             */
            public int getI_isMate() {
                return mI_isMate;
            }
            public String getNickname() {
                return nickname;
            }
            public int getR_father() {
                return mR_father;
            }
            /**
             * Returns the "f_PQD" text, separate from the int returned by getR_father.
             */
            public String getR_fatherID() {
                return mR_fatherID;
            }
            public int getR_fatherOfWifes() {
                return mR_fatherOfWifes;
            }
            public int getR_mother() {
                return mR_mother;
            }
            /**
             * Returns the "m_PQD" text, separate from the int returned by getR_mother.
             */
            public String getR_motherID() {
                return mR_motherID;
            }
            public int getR_motherOfWifes() {
                return mR_motherOfWifes;
            }
            public String getS_PQD() {
                return mS_PQD;
            }
            public String getS_gender() {
                return mS_gender;
            }
            public String getS_gxName() {
                return mS_gxName;
            }
            public String getS_name() {
                return mS_name;
            }
            public String getS_relationValue() {
                return mS_relationValue;
            }
            public String getS_userState() {
                return mS_userState;
            }
            /**
             * getmI_isVip and getmS_userName keep the m prefix in their names, unlike the other
             * getters here, so callers must use these exact spellings.
             */
            public String getmI_isVip() {
                return mI_isVip;
            }
            public String getmS_userName() {
                return mS_userName;
            }

            /**
             * The setters store their argument directly; null is accepted for every String field,
             * and no int range is enforced.
             */
            public void setI_isMate(int i_isMate) {
                mI_isMate = i_isMate;
            }
            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
            public void setR_father(int r_father) {
                mR_father = r_father;
            }
            public void setR_fatherID(String r_fatherID) {
                mR_fatherID = r_fatherID;
            }
            public void setR_fatherOfWifes(int r_fatherOfWifes) {
                mR_fatherOfWifes = r_fatherOfWifes;
            }
            public void setR_mother(int r_mother) {
                mR_mother = r_mother;
            }
            public void setR_motherID(String r_motherID) {
                mR_motherID = r_motherID;
            }
            public void setR_motherOfWifes(int r_motherOfWifes) {
                mR_motherOfWifes = r_motherOfWifes;
            }
            public void setS_PQD(String s_PQD) {
                mS_PQD = s_PQD;
            }
            public void setS_gender(String s_gender) {
                mS_gender = s_gender;
            }
            public void setS_gxName(String s_gxName) {
                mS_gxName = s_gxName;
            }
            public void setS_name(String s_name) {
                mS_name = s_name;
            }
            public void setS_relationValue(String s_relationValue) {
                mS_relationValue = s_relationValue;
            }
            public void setS_userState(String s_userState) {
                mS_userState = s_userState;
            }
            /**
             * Takes a String, matching the real type of mI_isVip.
             */
            public void setmI_isVip(String i_isVip) {
                mI_isVip = i_isVip;
            }
            public void setmS_userName(String s_userName) {
                mS_userName = s_userName;
            }
        }
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this entity.
     */
    public List<Family> getL_families() {
        return mL_families;
    }
    /**
     * Each relation getter returns null when its key was missing from the JSON or when the object
     * came from getNullInstance.
     */
    public Relation getR_father() {
        return mR_father;
    }
    public Relation getR_fatherOfWifes() {
        return mR_fatherOfWifes;
    }
    public Relation getR_mother() {
        return mR_mother;
    }
    public Relation getR_motherOfWifes() {
        return mR_motherOfWifes;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here as well; null
     * is accepted.
     */
    public void setL_families(List<Family> l_families) {
        mL_families = l_families;
    }
    /**
     * The relation setters replace the whole Relation object; passing null clears it.
     */
    public void setR_father(Relation r_father) {
        mR_father = r_father;
    }
    public void setR_fatherOfWifes(Relation r_fatherOfWifes) {
        mR_fatherOfWifes = r_fatherOfWifes;
    }
    public void setR_mother(Relation r_mother) {
        mR_mother = r_mother;
    }
    public void setR_motherOfWifes(Relation r_motherOfWifes) {
        mR_motherOfWifes = r_motherOfWifes;
    }

    /**
     * Groups one relation view: a Setting block, display text, the "zi" and "total" values, the
     * unannotated zi_gather, and 181 WUFU slots. Each slot key is a leading signed digit followed
     * by one signed digit, and the keys present cover exactly the pairs whose two magnitudes sum
     * to at most 9: 81 in rows -1 to -9, 19 in row 0 and 81 in rows 1 to 9.
     */
    static public class Relation
    {
        /**
         * "set" maps to mSetting; it is null when the key is missing, which getBg callers must
         * handle before reaching it.
         */
        @SerializedName("set")
        public Setting mSetting;

        /**
         * mS_displayData and mS_seniority each have two getters and two setters under different
         * names, and both names reach the same field.
         */
        @SerializedName("data") //显示的
        public String mS_displayData;  //data
        @SerializedName("zi")
        public String mS_seniority; //辈分

        /**
         * Read from "total" in the Relation object. getI_allEra and getmI_allEra return it, and
         * setI_allEra and setmI_allEra write it. The Setting block has its own total field, read
         * from "total" inside "set", which is stored apart from this one.
         */
        @SerializedName("total")
        public int mI_allEra;
        /**
         * Has no annotation, so under Gson's default naming it is read from the key "zi_gather".
         */
        public String zi_gather;

        // In the slot field names an "m" stands for a "-" in the JSON key
        @SerializedName("-10")
        public WUFU mI_m10;
        /**
         * Row -1 runs from "-10" to "-18" and from "-1-1" to "-1-8", 17 keys in all, since its
         * second digit may reach 9 - 1 = 8. For example, "-1-8" maps to mI_m1m8, and 1 + 8 = 9 is
         * the largest sum present.
         */
        @SerializedName("-11")
        public WUFU mI_m11;
        @SerializedName("-12")
        public WUFU mI_m12;
        @SerializedName("-13")
        public WUFU mI_m13;
        @SerializedName("-14")
        public WUFU mI_m14;
        @SerializedName("-15")
        public WUFU mI_m15;
        @SerializedName("-16")
        public WUFU mI_m16;
        @SerializedName("-17")
        public WUFU mI_m17;
        @SerializedName("-18")
        public WUFU mI_m18;
        @SerializedName("-1-1")
        public WUFU mI_m1m1;
        @SerializedName("-1-2")
        public WUFU mI_m1m2;
        @SerializedName("-1-3")
        public WUFU mI_m1m3;
        @SerializedName("-1-4")
        public WUFU mI_m1m4;
        @SerializedName("-1-5")
        public WUFU mI_m1m5;
        @SerializedName("-1-6")
        public WUFU mI_m1m6;
        @SerializedName("-1-7")
        public WUFU mI_m1m7;
        @SerializedName("-1-8")
        public WUFU mI_m1m8;
        /**
         * Row -2 has 15 keys, its second digit ranging from -7 to 7. A key such as "-27" is the
         * pair -2 then 7, not the number -27, because every second part here is one digit; it maps
         * to mI_m27.
         */
        @SerializedName("-20")
        public WUFU mI_m20;
        @SerializedName("-21")
        public WUFU mI_m21;
        @SerializedName("-22")
        public WUFU mI_m22;
        @SerializedName("-23")
        public WUFU mI_m23;
        @SerializedName("-24")
        public WUFU mI_m24;
        @SerializedName("-25")
        public WUFU mI_m25;
        @SerializedName("-26")
        public WUFU mI_m26;
        @SerializedName("-27")
        public WUFU mI_m27;
        @SerializedName("-2-1")
        public WUFU mI_m2m1;
        @SerializedName("-2-2")
        public WUFU mI_m2m2;
        @SerializedName("-2-3")
        public WUFU mI_m2m3;
        @SerializedName("-2-4")
        public WUFU mI_m2m4;
        @SerializedName("-2-5")
        public WUFU mI_m2m5;
        @SerializedName("-2-6")
        public WUFU mI_m2m6;
        @SerializedName("-2-7")
        public WUFU mI_m2m7;
        /**
         * Row -3 has 13 keys, second digit -6 to 6, because 3 + 6 = 9. Within this class nothing
         * loops over the slots; each is reached only by its own field or accessor name.
         */
        @SerializedName("-30")
        public WUFU mI_m30;
        @SerializedName("-31")
        public WUFU mI_m31;
        @SerializedName("-32")
        public WUFU mI_m32;
        @SerializedName("-33")
        public WUFU mI_m33;
        @SerializedName("-34")
        public WUFU mI_m34;
        @SerializedName("-35")
        public WUFU mI_m35;
        @SerializedName("-36")
        public WUFU mI_m36;
        @SerializedName("-3-1")
        public WUFU mI_m3m1;
        @SerializedName("-3-2")
        public WUFU mI_m3m2;
        @SerializedName("-3-3")
        public WUFU mI_m3m3;
        @SerializedName("-3-4")
        public WUFU mI_m3m4;
        @SerializedName("-3-5")
        public WUFU mI_m3m5;
        @SerializedName("-3-6")
        public WUFU mI_m3m6;
        /**
         * Row -4 has 11 keys, second digit -5 to 5. Adding a new key means adding a field, its
         * annotation, a getter and a setter by hand, in step with each other.
         */
        @SerializedName("-40")
        public WUFU mI_m40;
        @SerializedName("-41")
        public WUFU mI_m41;
        @SerializedName("-42")
        public WUFU mI_m42;
        @SerializedName("-43")
        public WUFU mI_m43;
        @SerializedName("-44")
        public WUFU mI_m44;
        @SerializedName("-45")
        public WUFU mI_m45;
        @SerializedName("-4-1")
        public WUFU mI_m4m1;
        @SerializedName("-4-2")
        public WUFU mI_m4m2;
        @SerializedName("-4-3")
        public WUFU mI_m4m3;
        @SerializedName("-4-4")
        public WUFU mI_m4m4;
        @SerializedName("-4-5")
        public WUFU mI_m4m5;
        /**
         * Row -5 has 9 keys, second digit -4 to 4. Each slot is its own object, so two keys never
         * share a WUFU unless a setter is given the same instance twice.
         */
        @SerializedName("-50")
        public WUFU mI_m50;
        @SerializedName("-51")
        public WUFU mI_m51;
        @SerializedName("-52")
        public WUFU mI_m52;
        @SerializedName("-53")
        public WUFU mI_m53;
        @SerializedName("-54")
        public WUFU mI_m54;
        @SerializedName("-5-1")
        public WUFU mI_m5m1;
        @SerializedName("-5-2")
        public WUFU mI_m5m2;
        @SerializedName("-5-3")
        public WUFU mI_m5m3;
        @SerializedName("-5-4")
        public WUFU mI_m5m4;
        /**
         * Row -6 has 7 keys, second digit -3 to 3.
         */
        @SerializedName("-60")
        public WUFU mI_m60;
        @SerializedName("-61")
        public WUFU mI_m61;
        @SerializedName("-62")
        public WUFU mI_m62;
        @SerializedName("-63")
        public WUFU mI_m63;
        @SerializedName("-6-1")
        public WUFU mI_m6m1;
        @SerializedName("-6-2")
        public WUFU mI_m6m2;
        @SerializedName("-6-3")
        public WUFU mI_m6m3;
        /**
         * Row -7 has 5 keys: "-70", "-71", "-72", "-7-1" and "-7-2".
         */
        @SerializedName("-70")
        public WUFU mI_m70;
        @SerializedName("-71")
        public WUFU mI_m71;
        @SerializedName("-72")
        public WUFU mI_m72;
        @SerializedName("-7-1")
        public WUFU mI_m7m1;
        @SerializedName("-7-2")
        public WUFU mI_m7m2;
        /**
         * Row -8 has 3 keys: "-80", "-81" and "-8-1".
         */
        @SerializedName("-80")
        public WUFU mI_m80;
        @SerializedName("-81")
        public WUFU mI_m81;
        @SerializedName("-8-1")
        public WUFU mI_m8m1;
        /**
         * Row -9 holds only "-90", because 9 plus any nonzero second digit would pass 9.
         */
        @SerializedName("-90")
        public WUFU mI_m90;

        /**
         * Row 0 is the widest, with 19 keys, its second digit ranging from -9 to 9; "00" maps to
         * mI_00 and "0-9" to mI_0m9. Here the field names drop the m from the front, since the
         * first digit has no sign.
         */
        @SerializedName("00")
        public WUFU mI_00;
        @SerializedName("01")
        public WUFU mI_01;
        @SerializedName("02")
        public WUFU mI_02;
        @SerializedName("03")
        public WUFU mI_03;
        @SerializedName("04")
        public WUFU mI_04;
        @SerializedName("05")
        public WUFU mI_05;
        @SerializedName("06")
        public WUFU mI_06;
        @SerializedName("07")
        public WUFU mI_07;
        @SerializedName("08")
        public WUFU mI_08;
        @SerializedName("09")
        public WUFU mI_09;
        @SerializedName("0-1")
        public WUFU mI_0m1;
        @SerializedName("0-2")
        public WUFU mI_0m2;
        @SerializedName("0-3")
        public WUFU mI_0m3;
        @SerializedName("0-4")
        public WUFU mI_0m4;
        @SerializedName("0-5")
        public WUFU mI_0m5;
        @SerializedName("0-6")
        public WUFU mI_0m6;
        @SerializedName("0-7")
        public WUFU mI_0m7;
        @SerializedName("0-8")
        public WUFU mI_0m8;
        @SerializedName("0-9")
        public WUFU mI_0m9;
        /**
         * Row 1 has 17 keys, second digit -8 to 8, mirroring row -1. Any slot key missing from the
         * JSON leaves its field null, so each slot getter may return null.
         */
        @SerializedName("10")
        public WUFU mI_10;
        @SerializedName("11")
        public WUFU mI_11;
        @SerializedName("12")
        public WUFU mI_12;
        @SerializedName("13")
        public WUFU mI_13;
        @SerializedName("14")
        public WUFU mI_14;
        @SerializedName("15")
        public WUFU mI_15;
        @SerializedName("16")
        public WUFU mI_16;
        @SerializedName("17")
        public WUFU mI_17;
        @SerializedName("18")
        public WUFU mI_18;
        @SerializedName("1-1")
        public WUFU mI_1m1;
        @SerializedName("1-2")
        public WUFU mI_1m2;
        @SerializedName("1-3")
        public WUFU mI_1m3;
        @SerializedName("1-4")
        public WUFU mI_1m4;
        @SerializedName("1-5")
        public WUFU mI_1m5;
        @SerializedName("1-6")
        public WUFU mI_1m6;
        @SerializedName("1-7")
        public WUFU mI_1m7;
        @SerializedName("1-8")
        public WUFU mI_1m8;
        /**
         * Row 2 has 15 keys, second digit -7 to 7; "2-7" maps to mI_2m7, and 2 + 7 = 9.
         */
        @SerializedName("20")
        public WUFU mI_20;
        @SerializedName("21")
        public WUFU mI_21;
        @SerializedName("22")
        public WUFU mI_22;
        @SerializedName("23")
        public WUFU mI_23;
        @SerializedName("24")
        public WUFU mI_24;
        @SerializedName("25")
        public WUFU mI_25;
        @SerializedName("26")
        public WUFU mI_26;
        @SerializedName("27")
        public WUFU mI_27;
        @SerializedName("2-1")
        public WUFU mI_2m1;
        @SerializedName("2-2")
        public WUFU mI_2m2;
        @SerializedName("2-3")
        public WUFU mI_2m3;
        @SerializedName("2-4")
        public WUFU mI_2m4;
        @SerializedName("2-5")
        public WUFU mI_2m5;
        @SerializedName("2-6")
        public WUFU mI_2m6;
        @SerializedName("2-7")
        public WUFU mI_2m7;
        /**
         * Row 3 has 13 keys, second digit -6 to 6, the same range as row -3.
         */
        @SerializedName("30")
        public WUFU mI_30;
        @SerializedName("31")
        public WUFU mI_31;
        @SerializedName("32")
        public WUFU mI_32;
        @SerializedName("33")
        public WUFU mI_33;
        @SerializedName("34")
        public WUFU mI_34;
        @SerializedName("35")
        public WUFU mI_35;
        @SerializedName("36")
        public WUFU mI_36;
        @SerializedName("3-1")
        public WUFU mI_3m1;
        @SerializedName("3-2")
        public WUFU mI_3m2;
        @SerializedName("3-3")
        public WUFU mI_3m3;
        @SerializedName("3-4")
        public WUFU mI_3m4;
        @SerializedName("3-5")
        public WUFU mI_3m5;
        @SerializedName("3-6")
        public WUFU mI_3m6;
        /**
         * Row 4 has 11 keys, second digit -5 to 5.
         */
        @SerializedName("40")
        public WUFU mI_40;
        @SerializedName("41")
        public WUFU mI_41;
        @SerializedName("42")
        public WUFU mI_42;
        @SerializedName("43")
        public WUFU mI_43;
        @SerializedName("44")
        public WUFU mI_44;
        @SerializedName("45")
        public WUFU mI_45;
        @SerializedName("4-1")
        public WUFU mI_4m1;
        @SerializedName("4-2")
        public WUFU mI_4m2;
        @SerializedName("4-3")
        public WUFU mI_4m3;
        @SerializedName("4-4")
        public WUFU mI_4m4;
        @SerializedName("4-5")
        public WUFU mI_4m5;
        /**
         * Row 5 has 9 keys, second digit -4 to 4.
         */
        @SerializedName("50")
        public WUFU mI_50;
        @SerializedName("51")
        public WUFU mI_51;
        @SerializedName("52")
        public WUFU mI_52;
        @SerializedName("53")
        public WUFU mI_53;
        @SerializedName("54")
        public WUFU mI_54;
        @SerializedName("5-1")
        public WUFU mI_5m1;
        @SerializedName("5-2")
        public WUFU mI_5m2;
        @SerializedName("5-3")
        public WUFU mI_5m3;
        @SerializedName("5-4")
        public WUFU mI_5m4;
        /**
         * Row 6 has 7 keys, second digit -3 to 3.
         */
        @SerializedName("60")
        public WUFU mI_60;
        @SerializedName("61")
        public WUFU mI_61;
        @SerializedName("62")
        public WUFU mI_62;
        @SerializedName("63")
        public WUFU mI_63;
        @SerializedName("6-1")
        public WUFU mI_6m1;
        @SerializedName("6-2")
        public WUFU mI_6m2;
        @SerializedName("6-3")
        public WUFU mI_6m3;
        /**
         * Row 7 has 5 keys, second digit -2 to 2.
         */
        @SerializedName("70")
        public WUFU mI_70;
        @SerializedName("71")
        public WUFU mI_71;
        @SerializedName("72")
        public WUFU mI_72;
        @SerializedName("7-1")
        public WUFU mI_7m1;
        @SerializedName("7-2")
        public WUFU mI_7m2;
        /**
         * Row 8 has 3 keys: "80", "81" and "8-1".
         */
        @SerializedName("80")
        public WUFU mI_80;
        @SerializedName("81")
        public WUFU mI_81;
        @SerializedName("8-1")
        public WUFU mI_8m1;
        /**
         * Row 9 holds only "90". Counting all rows gives 81 + 19 + 81 = 181 slot fields.
         */
        @SerializedName("90")
        public WUFU mI_90;

        /**
         * One slot's contents: a list of Person records and an int. Neither field is annotated, so
         * under Gson's default naming the JSON keys are "mmp" and "WuFu_val" exactly.
         */
        static public class WUFU
        {
            /**
             * Declared as ArrayList rather than List, so Gson builds an ArrayList for it; the
             * field is null when "mmp" is absent and empty when the JSON array is empty.
             */
            public ArrayList<Family.Person>  mmp;
            /**
             * Stays 0 when "WuFu_val" is absent, the same value a JSON 0 would give.
             */
            public int WuFu_val;

        }

        /**
         * No field here carries an annotation, so every key inside "set" must equal a field name
         * exactly, including case, as with "JP_UID", "JP_name" and "PQD", under Gson's default
         * naming.
         */
        static public class Setting
        {
            /**
             * The int fields here default to 0 when their keys are missing; background in
             * particular then maps to -1 in getBg.
             */
            public int layout;
            public String shu_back;
            /**
             * background is the only input to getBg: the values 1 to 5 select a color constant and
             * every other value yields -1.
             */
            public int background;
            public int id;
            public String JP_UID;
            public int sort;
            public int xibie;
            public int briefness;
            public int content_style;
            public int daughter;
            /**
             * createtime and updatetime are kept as raw strings; nothing in this class parses or
             * orders them.
             */
            public String createtime;
            public String people;
            public String JP_name;
            public int head;
            public int meshow;
            public int spouse;
            public int sister;
            public String ce_back;
            public int surface;
            public int gregorian;
            public int content_back;
            public String PQD;
            public int sign;
            /**
             * Independent of Relation.mI_allEra, even though both come from a key named "total" at
             * different levels.
             */
            public int total;
            public String addcity;
            public int has;
            public String user_name;
            public String ce_tu;
            public String updatetime;

            /**
             * Empty constructor: Gson can use it, and any field initializer added later would act
             * as the default for keys the JSON omits.
             */
            public Setting() {}

            public String getAddcity() {
                return addcity;
            }
            /**
             * Returns the raw index; getBg below is the mapped form.
             */
            public int getBackground() {
                return background;
            }
            // Maps the background index to a color resource, -1 if there is none
            public int getBg() {
                // Starts at -1 so any value outside 1 to 5, including the 0 a missing key leaves,
                // passes every check unmatched and comes back as -1.
                int color = -1;
                // The five checks are separate ifs rather than else-if, but each tests a different
                // value, so at most one assigns. For background 3, the first two fail, the third
                // sets R.color.fan_bg_tree_three, and the last two fail.
                if (background == 1) {
                    color = R.color.fan_bg_tree_one;
                }
                if (background == 2) {
                    color = R.color.fan_bg_tree_two;
                }
                if (background == 3) {
                    color = R.color.fan_bg_tree_three;
                }
                if (background == 4) {
                    color = R.color.fan_bg_tree_four;
                }
                if (background == 5) {
                    color = R.color.fan_bg_tree_five;
                }
                // A -1 result marks no match, so callers need to check for it before using the
                // value as one of the R.color constants.
                return color;
            }
            public int getBriefness() {
                return briefness;
            }
            public String getCe_back() {
                return ce_back;
            }
            public String getCe_tu() {
                return ce_tu;
            }
            public int getContent_back() {
                return content_back;
            }
            public int getContent_style() {
                return content_style;
            }
            public String getCreatetime() {
                return createtime;
            }
            public int getDaughter() {
                return daughter;
            }
            public int getGregorian() {
                return gregorian;
            }
            public int getHas() {
                return has;
            }
            public int getHead() {
                return head;
            }
            public int getId() {
                return id;
            }
            public String getJP_UID() {
                return JP_UID;
            }
            public String getJP_name() {
                return JP_name;
            }
            public int getLayout() {
                return layout;
            }
            public int getMeshow() {
                return meshow;
            }
            public String getPQD() {
                return PQD;
            }
            public String getPeople() {
                return people;
            }
            public String getShu_back() {
                return shu_back;
            }
            public int getSign() {
                return sign;
            }
            public int getSister() {
                return sister;
            }
            public int getSort() {
                return sort;
            }
            public int getSpouse() {
                return spouse;
            }
            public int getSurface() {
                return surface;
            }
            public int getTotal() {
                return total;
            }
            public String getUpdatetime() {
                return updatetime;
            }
            public String getUser_name() {
                return user_name;
            }
            public int getXibie() {
                return xibie;
            }

            /**
             * The setters store values as given; setBackground does no range check, so a value
             * outside 1 to 5 simply makes getBg return -1 afterwards.
             */
            public void setAddcity(String addcity) {
                this.addcity = addcity;
            }
            public void setBackground(int background) {
                this.background = background;
            }
            public void setBriefness(int briefness) {
                this.briefness = briefness;
            }
            public void setCe_back(String ce_back) {
                this.ce_back = ce_back;
            }
            public void setCe_tu(String ce_tu) {
                this.ce_tu = ce_tu;
            }
            public void setContent_back(int content_back) {
                this.content_back = content_back;
            }
            public void setContent_style(int content_style) {
                this.content_style = content_style;
            }
            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
            public void setDaughter(int daughter) {
                this.daughter = daughter;
            }
            public void setGregorian(int gregorian) {
                this.gregorian = gregorian;
            }
            public void setHas(int has) {
                this.has = has;
            }
            public void setHead(int head) {
                this.head = head;
            }
            public void setId(int id) {
                this.id = id;
            }
            public void setJP_UID(String JP_UID) {
                this.JP_UID = JP_UID;
            }
            public void setJP_name(String JP_name) {
                this.JP_name = JP_name;
            }
            public void setLayout(int layout) {
                this.layout = layout;
            }
            public void setMeshow(int meshow) {
                this.meshow = meshow;
            }
            public void setPQD(String PQD) {
                this.PQD = PQD;
            }
            public void setPeople(String people) {
                this.people = people;
            }
            public void setShu_back(String shu_back) {
                this.shu_back = shu_back;
            }
            public void setSign(int sign) {
                this.sign = sign;
            }
            public void setSister(int sister) {
                this.sister = sister;
            }
            public void setSort(int sort) {
                this.sort = sort;
            }
            public void setSpouse(int spouse) {
                this.spouse = spouse;
            }
            public void setSurface(int surface) {
                this.surface = surface;
            }
            /**
             * Writes only Setting's own total, not the one in the enclosing Relation.
             */
            public void setTotal(int total) {
                this.total = total;
            }
            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }
            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
            public void setXibie(int xibie) {
                this.xibie = xibie;
            }


        }

        /**
         * Gson can use this no-argument constructor. Slots whose keys are absent stay null, and so
         * do mSetting, the strings and zi_gather.
         */
        public Relation() {}

        /**
         * getmI_allEra further down returns the same field.
         */
        public int getI_allEra() {
            return mI_allEra;
        }
        public String getS_displayData() {
            return mS_displayData;
        }
        public String getS_seniority() {
            return mS_seniority;
        }
        public String getZi_gather() {
            return zi_gather;
        }

        /**
         * The slot getters return the stored WUFU reference, so changes to its mmp list or
         * WuFu_val made through the result change this Relation too.
         */
        public WUFU getmI_00() {
            return mI_00;
        }
        public WUFU getmI_01() {
            return mI_01;
        }
        public WUFU getmI_02() {
            return mI_02;
        }
        public WUFU getmI_03() {
            return mI_03;
        }
        public WUFU getmI_04() {
            return mI_04;
        }
        public WUFU getmI_05() {
            return mI_05;
        }
        public WUFU getmI_06() {
            return mI_06;
        }
        public WUFU getmI_07() {
            return mI_07;
        }
        public WUFU getmI_08() {
            return mI_08;
        }
        public WUFU getmI_09() {
            return mI_09;
        }
        public WUFU getmI_0m1() {
            return mI_0m1;
        }
        public WUFU getmI_0m2() {
            return mI_0m2;
        }
        public WUFU getmI_0m3() {
            return mI_0m3;
        }
        public WUFU getmI_0m4() {
            return mI_0m4;
        }
        public WUFU getmI_0m5() {
            return mI_0m5;
        }
        public WUFU getmI_0m6() {
            return mI_0m6;
        }
        public WUFU getmI_0m7() {
            return mI_0m7;
        }
        public WUFU getmI_0m8() {
            return mI_0m8;
        }
        public WUFU getmI_0m9() {
            return mI_0m9;
        }
        public WUFU getmI_10() {
            return mI_10;
        }
        public WUFU getmI_11() {
            return mI_11;
        }
        public WUFU getmI_12() {
            return mI_12;
        }
        public WUFU getmI_13() {
            return mI_13;
        }
        public WUFU getmI_14() {
            return mI_14;
        }
        public WUFU getmI_15() {
            return mI_15;
        }
        public WUFU getmI_16() {
            return mI_16;
        }
        public WUFU getmI_17() {
            return mI_17;
        }
        public WUFU getmI_18() {
            return mI_18;
        }
        public WUFU getmI_1m1() {
            return mI_1m1;
        }
        public WUFU getmI_1m2() {
            return mI_1m2;
        }
        public WUFU getmI_1m3() {
            return mI_1m3;
        }
        public WUFU getmI_1m4() {
            return mI_1m4;
        }
        public WUFU getmI_1m5() {
            return mI_1m5;
        }
        public WUFU getmI_1m6() {
            return mI_1m6;
        }
        public WUFU getmI_1m7() {
            return mI_1m7;
        }
        public WUFU getmI_1m8() {
            return mI_1m8;
        }
        public WUFU getmI_20() {
            return mI_20;
        }
        public WUFU getmI_21() {
            return mI_21;
        }
        public WUFU getmI_22() {
            return mI_22;
        }
        public WUFU getmI_23() {
            return mI_23;
        }
        public WUFU getmI_24() {
            return mI_24;
        }
        public WUFU getmI_25() {
            return mI_25;
        }
        public WUFU getmI_26() {
            return mI_26;
        }
        public WUFU getmI_27() {
            return mI_27;
        }
        public WUFU getmI_2m1() {
            return mI_2m1;
        }
        public WUFU getmI_2m2() {
            return mI_2m2;
        }
        public WUFU getmI_2m3() {
            return mI_2m3;
        }
        public WUFU getmI_2m4() {
            return mI_2m4;
        }
        public WUFU getmI_2m5() {
            return mI_2m5;
        }
        public WUFU getmI_2m6() {
            return mI_2m6;
        }
        public WUFU getmI_2m7() {
            return mI_2m7;
        }
        public WUFU getmI_30() {
            return mI_30;
        }
        public WUFU getmI_31() {
            return mI_31;
        }
        public WUFU getmI_32() {
            return mI_32;
        }
        public WUFU getmI_33() {
            return mI_33;
        }
        public WUFU getmI_34() {
            return mI_34;
        }
        public WUFU getmI_35() {
            return mI_35;
        }
        public WUFU getmI_36() {
            return mI_36;
        }
        public WUFU getmI_3m1() {
            return mI_3m1;
        }
        public WUFU getmI_3m2() {
            return mI_3m2;
        }
        public WUFU getmI_3m3() {
            return mI_3m3;
        }
        public WUFU getmI_3m4() {
            return mI_3m4;
        }
        public WUFU getmI_3m5() {
            return mI_3m5;
        }
        public WUFU getmI_3m6() {
            return mI_3m6;
        }
        public WUFU getmI_40() {
            return mI_40;
        }
        public WUFU getmI_41() {
            return mI_41;
        }
        public WUFU getmI_42() {
            return mI_42;
        }
        public WUFU getmI_43() {
            return mI_43;
        }
        public WUFU getmI_44() {
            return mI_44;
        }
        public WUFU getmI_45() {
            return mI_45;
        }
        public WUFU getmI_4m1() {
            return mI_4m1;
        }
        public WUFU getmI_4m2() {
            return mI_4m2;
        }
        public WUFU getmI_4m3() {
            return mI_4m3;
        }
        public WUFU getmI_4m4() {
            return mI_4m4;
        }
        public WUFU getmI_4m5() {
            return mI_4m5;
        }
        public WUFU getmI_50() {
            return mI_50;
        }
        public WUFU getmI_51() {
            return mI_51;
        }
        public WUFU getmI_52() {
            return mI_52;
        }
        public WUFU getmI_53() {
            return mI_53;
        }
        public WUFU getmI_54() {
            return mI_54;
        }
        public WUFU getmI_5m1() {
            return mI_5m1;
        }
        public WUFU getmI_5m2() {
            return mI_5m2;
        }
        public WUFU getmI_5m3() {
            return mI_5m3;
        }
        public WUFU getmI_5m4() {
            return mI_5m4;
        }
        public WUFU getmI_60() {
            return mI_60;
        }
        public WUFU getmI_61() {
            return mI_61;
        }
        public WUFU getmI_62() {
            return mI_62;
        }
        public WUFU getmI_63() {
            return mI_63;
        }
        public WUFU getmI_6m1() {
            return mI_6m1;
        }
        public WUFU getmI_6m2() {
            return mI_6m2;
        }
        public WUFU getmI_6m3() {
            return mI_6m3;
        }
        public WUFU getmI_70() {
            return mI_70;
        }
        public WUFU getmI_71() {
            return mI_71;
        }
        public WUFU getmI_72() {
            return mI_72;
        }
        public WUFU getmI_7m1() {
            return mI_7m1;
        }
        public WUFU getmI_7m2() {
            return mI_7m2;
        }
        public WUFU getmI_80() {
            return mI_80;
        }
        public WUFU getmI_81() {
            return mI_81;
        }
        public WUFU getmI_8m1() {
            return mI_8m1;
        }
        public WUFU getmI_90() {
            return mI_90;
        }
        /**
         * Second getter for the field getI_allEra also returns.
         */
        public int getmI_allEra() {
            return mI_allEra;
        }
        public WUFU getmI_m10() {
            return mI_m10;
        }
        public WUFU getmI_m11() {
            return mI_m11;
        }
        public WUFU getmI_m12() {
            return mI_m12;
        }
        public WUFU getmI_m13() {
            return mI_m13;
        }
        public WUFU getmI_m14() {
            return mI_m14;
        }
        public WUFU getmI_m15() {
            return mI_m15;
        }
        public WUFU getmI_m16() {
            return mI_m16;
        }
        public WUFU getmI_m17() {
            return mI_m17;
        }
        public WUFU getmI_m18() {
            return mI_m18;
        }
        public WUFU getmI_m1m1() {
            return mI_m1m1;
        }
        public WUFU getmI_m1m2() {
            return mI_m1m2;
        }
        public WUFU getmI_m1m3() {
            return mI_m1m3;
        }
        public WUFU getmI_m1m4() {
            return mI_m1m4;
        }
        public WUFU getmI_m1m5() {
            return mI_m1m5;
        }
        public WUFU getmI_m1m6() {
            return mI_m1m6;
        }
        public WUFU getmI_m1m7() {
            return mI_m1m7;
        }
        public WUFU getmI_m1m8() {
            return mI_m1m8;
        }
        public WUFU getmI_m20() {
            return mI_m20;
        }
        public WUFU getmI_m21() {
            return mI_m21;
        }
        public WUFU getmI_m22() {
            return mI_m22;
        }
        public WUFU getmI_m23() {
            return mI_m23;
        }
        public WUFU getmI_m24() {
            return mI_m24;
        }
        public WUFU getmI_m25() {
            return mI_m25;
        }
        public WUFU getmI_m26() {
            return mI_m26;
        }
        public WUFU getmI_m27() {
            return mI_m27;
        }
        public WUFU getmI_m2m1() {
            return mI_m2m1;
        }
        public WUFU getmI_m2m2() {
            return mI_m2m2;
        }
        public WUFU getmI_m2m3() {
            return mI_m2m3;
        }
        public WUFU getmI_m2m4() {
            return mI_m2m4;
        }
        public WUFU getmI_m2m5() {
            return mI_m2m5;
        }
        public WUFU getmI_m2m6() {
            return mI_m2m6;
        }
        public WUFU getmI_m2m7() {
            return mI_m2m7;
        }
        public WUFU getmI_m30() {
            return mI_m30;
        }
        public WUFU getmI_m31() {
            return mI_m31;
        }
        public WUFU getmI_m32() {
            return mI_m32;
        }
        public WUFU getmI_m33() {
            return mI_m33;
        }
        public WUFU getmI_m34() {
            return mI_m34;
        }
        public WUFU getmI_m35() {
            return mI_m35;
        }
        public WUFU getmI_m36() {
            return mI_m36;
        }
        public WUFU getmI_m3m1() {
            return mI_m3m1;
        }
        public WUFU getmI_m3m2() {
            return mI_m3m2;
        }
        public WUFU getmI_m3m3() {
            return mI_m3m3;
        }
        public WUFU getmI_m3m4() {
            return mI_m3m4;
        }
        public WUFU getmI_m3m5() {
            return mI_m3m5;
        }
        public WUFU getmI_m3m6() {
            return mI_m3m6;
        }
        public WUFU getmI_m40() {
            return mI_m40;
        }
        public WUFU getmI_m41() {
            return mI_m41;
        }
        public WUFU getmI_m42() {
            return mI_m42;
        }
        public WUFU getmI_m43() {
            return mI_m43;
        }
        public WUFU getmI_m44() {
            return mI_m44;
        }
        public WUFU getmI_m45() {
            return mI_m45;
        }
        public WUFU getmI_m4m1() {
            return mI_m4m1;
        }
        public WUFU getmI_m4m2() {
            return mI_m4m2;
        }
        public WUFU getmI_m4m3() {
            return mI_m4m3;
        }
        public WUFU getmI_m4m4() {
            return mI_m4m4;
        }
        public WUFU getmI_m4m5() {
            return mI_m4m5;
        }
        public WUFU getmI_m50() {
            return mI_m50;
        }
        public WUFU getmI_m51() {
            return mI_m51;
        }
        public WUFU getmI_m52() {
            return mI_m52;
        }
        public WUFU getmI_m53() {
            return mI_m53;
        }
        public WUFU getmI_m54() {
            return mI_m54;
        }
        public WUFU getmI_m5m1() {
            return mI_m5m1;
        }
        public WUFU getmI_m5m2() {
            return mI_m5m2;
        }
        public WUFU getmI_m5m3() {
            return mI_m5m3;
        }
        public WUFU getmI_m5m4() {
            return mI_m5m4;
        }
        public WUFU getmI_m60() {
            return mI_m60;
        }
        public WUFU getmI_m61() {
            return mI_m61;
        }
        public WUFU getmI_m62() {
            return mI_m62;
        }
        public WUFU getmI_m63() {
            return mI_m63;
        }
        public WUFU getmI_m6m1() {
            return mI_m6m1;
        }
        public WUFU getmI_m6m2() {
            return mI_m6m2;
        }
        public WUFU getmI_m6m3() {
            return mI_m6m3;
        }
        public WUFU getmI_m70() {
            return mI_m70;
        }
        public WUFU getmI_m71() {
            return mI_m71;
        }
        public WUFU getmI_m72() {
            return mI_m72;
        }
        public WUFU getmI_m7m1() {
            return mI_m7m1;
        }
        public WUFU getmI_m7m2() {
            return mI_m7m2;
        }
        public WUFU getmI_m80() {
            return mI_m80;
        }
        public WUFU getmI_m81() {
            return mI_m81;
        }
        public WUFU getmI_m8m1() {
            return mI_m8m1;
        }
        public WUFU getmI_m90() {
            return mI_m90;
        }
        /**
         * Returns the same field as getS_displayData.
         */
        public String getmS_displayData() {
            return mS_displayData;
        }
        /**
         * Returns the same field as getS_seniority.
         */
        public String getmS_seniority() {
            return mS_seniority;
        }
        /**
         * Returns null when the "set" key is missing, so a chain such as getmSetting().getBg()
         * needs a null test first.
         */
        public Setting getmSetting() {
            return mSetting;
        }

        /**
         * setI_allEra and setmI_allEra write the same field, so whichever runs last decides the
         * value.
         */
        public void setI_allEra(int i) {
            mI_allEra = i;
        }
        public void setS_displayData(String s) {
            mS_displayData = s;
        }
        public void setS_seniority(String s) {
            mS_seniority = s;
        }
        /**
         * Stores the text as given, null included.
         */
        public void setZi_gather(String zi_gather) {
            this.zi_gather = zi_gather;
        }

        /**
         * The slot setters store the reference they are given, null included. The WUFU is not
         * copied, so the same instance set into two slots is shared by both.
         */
        public void setmI_00(WUFU mI_00) {
            this.mI_00 = mI_00;
        }
        public void setmI_01(WUFU mI_01) {
            this.mI_01 = mI_01;
        }
        public void setmI_02(WUFU mI_02) {
            this.mI_02 = mI_02;
        }
        public void setmI_03(WUFU mI_03) {
            this.mI_03 = mI_03;
        }
        public void setmI_04(WUFU mI_04) {
            this.mI_04 = mI_04;
        }
        public void setmI_05(WUFU mI_05) {
            this.mI_05 = mI_05;
        }
        public void setmI_06(WUFU mI_06) {
            this.mI_06 = mI_06;
        }
        public void setmI_07(WUFU mI_07) {
            this.mI_07 = mI_07;
        }
        public void setmI_08(WUFU mI_08) {
            this.mI_08 = mI_08;
        }
        public void setmI_09(WUFU mI_09) {
            this.mI_09 = mI_09;
        }
        public void setmI_0m1(WUFU mI_0m1) {
            this.mI_0m1 = mI_0m1;
        }
        public void setmI_0m2(WUFU mI_0m2) {
            this.mI_0m2 = mI_0m2;
        }
        public void setmI_0m3(WUFU mI_0m3) {
            this.mI_0m3 = mI_0m3;
        }
        public void setmI_0m4(WUFU mI_0m4) {
            this.mI_0m4 = mI_0m4;
        }
        public void setmI_0m5(WUFU mI_0m5) {
            this.mI_0m5 = mI_0m5;
        }
        public void setmI_0m6(WUFU mI_0m6) {
            this.mI_0m6 = mI_0m6;
        }
        public void setmI_0m7(WUFU mI_0m7) {
            this.mI_0m7 = mI_0m7;
        }
        public void setmI_0m8(WUFU mI_0m8) {
            this.mI_0m8 = mI_0m8;
        }
        public void setmI_0m9(WUFU mI_0m9) {
            this.mI_0m9 = mI_0m9;
        }
        public void setmI_10(WUFU mI_10) {
            this.mI_10 = mI_10;
        }
        public void setmI_11(WUFU mI_11) {
            this.mI_11 = mI_11;
        }
        public void setmI_12(WUFU mI_12) {
            this.mI_12 = mI_12;
        }
        public void setmI_13(WUFU mI_13) {
            this.mI_13 = mI_13;
        }
        public void setmI_14(WUFU mI_14) {
            this.mI_14 = mI_14;
        }
        public void setmI_15(WUFU mI_15) {
            this.mI_15 = mI_15;
        }
        public void setmI_16(WUFU mI_16) {
            this.mI_16 = mI_16;
        }
        public void setmI_17(WUFU mI_17) {
            this.mI_17 = mI_17;
        }
        public void setmI_18(WUFU mI_18) {
            this.mI_18 = mI_18;
        }
        public void setmI_1m1(WUFU mI_1m1) {
            this.mI_1m1 = mI_1m1;
        }
        public void setmI_1m2(WUFU mI_1m2) {
            this.mI_1m2 = mI_1m2;
        }
        public void setmI_1m3(WUFU mI_1m3) {
            this.mI_1m3 = mI_1m3;
        }
        public void setmI_1m4(WUFU mI_1m4) {
            this.mI_1m4 = mI_1m4;
        }
        public void setmI_1m5(WUFU mI_1m5) {
            this.mI_1m5 = mI_1m5;
        }
        public void setmI_1m6(WUFU mI_1m6) {
            this.mI_1m6 = mI_1m6;
        }
        public void setmI_1m7(WUFU mI_1m7) {
            this.mI_1m7 = mI_1m7;
        }
        public void setmI_1m8(WUFU mI_1m8) {
            this.mI_1m8 = mI_1m8;
        }
        public void setmI_20(WUFU mI_20) {
            this.mI_20 = mI_20;
        }
        public void setmI_21(WUFU mI_21) {
            this.mI_21 = mI_21;
        }
        public void setmI_22(WUFU mI_22) {
            this.mI_22 = mI_22;
        }
        public void setmI_23(WUFU mI_23) {
            this.mI_23 = mI_23;
        }
        public void setmI_24(WUFU mI_24) {
            this.mI_24 = mI_24;
        }
        public void setmI_25(WUFU mI_25) {
            this.mI_25 = mI_25;
        }
        public void setmI_26(WUFU mI_26) {
            this.mI_26 = mI_26;
        }
        public void setmI_27(WUFU mI_27) {
            this.mI_27 = mI_27;
        }
        public void setmI_2m1(WUFU mI_2m1) {
            this.mI_2m1 = mI_2m1;
        }
        public void setmI_2m2(WUFU mI_2m2) {
            this.mI_2m2 = mI_2m2;
        }
        public void setmI_2m3(WUFU mI_2m3) {
            this.mI_2m3 = mI_2m3;
        }
        public void setmI_2m4(WUFU mI_2m4) {
            this.mI_2m4 = mI_2m4;
        }
        public void setmI_2m5(WUFU mI_2m5) {
            this.mI_2m5 = mI_2m5;
        }
        public void setmI_2m6(WUFU mI_2m6) {
            this.mI_2m6 = mI_2m6;
        }
        public void setmI_2m7(WUFU mI_2m7) {
            this.mI_2m7 = mI_2m7;
        }
        public void setmI_30(WUFU mI_30) {
            this.mI_30 = mI_30;
        }
        public void setmI_31(WUFU mI_31) {
            this.mI_31 = mI_31;
        }
        public void setmI_32(WUFU mI_32) {
            this.mI_32 = mI_32;
        }
        public void setmI_33(WUFU mI_33) {
            this.mI_33 = mI_33;
        }
        public void setmI_34(WUFU mI_34) {
            this.mI_34 = mI_34;
        }
        public void setmI_35(WUFU mI_35) {
            this.mI_35 = mI_35;
        }
        public void setmI_36(WUFU mI_36) {
            this.mI_36 = mI_36;
        }
        public void setmI_3m1(WUFU mI_3m1) {
            this.mI_3m1 = mI_3m1;
        }
        public void setmI_3m2(WUFU mI_3m2) {
            this.mI_3m2 = mI_3m2;
        }
        public void setmI_3m3(WUFU mI_3m3) {
            this.mI_3m3 = mI_3m3;
        }
        public void setmI_3m4(WUFU mI_3m4) {
            this.mI_3m4 = mI_3m4;
        }
        public void setmI_3m5(WUFU mI_3m5) {
            this.mI_3m5 = mI_3m5;
        }
        public void setmI_3m6(WUFU mI_3m6) {
            this.mI_3m6 = mI_3m6;
        }
        public void setmI_40(WUFU mI_40) {
            this.mI_40 = mI_40;
        }
        public void setmI_41(WUFU mI_41) {
            this.mI_41 = mI_41;
        }
        public void setmI_42(WUFU mI_42) {
            this.mI_42 = mI_42;
        }
        public void setmI_43(WUFU mI_43) {
            this.mI_43 = mI_43;
        }
        public void setmI_44(WUFU mI_44) {
            this.mI_44 = mI_44;
        }
        public void setmI_45(WUFU mI_45) {
            this.mI_45 = mI_45;
        }
        public void setmI_4m1(WUFU mI_4m1) {
            this.mI_4m1 = mI_4m1;
        }
        public void setmI_4m2(WUFU mI_4m2) {
            this.mI_4m2 = mI_4m2;
        }
        public void setmI_4m3(WUFU mI_4m3) {
            this.mI_4m3 = mI_4m3;
        }
        public void setmI_4m4(WUFU mI_4m4) {
            this.mI_4m4 = mI_4m4;
        }
        public void setmI_4m5(WUFU mI_4m5) {
            this.mI_4m5 = mI_4m5;
        }
        public void setmI_50(WUFU mI_50) {
            this.mI_50 = mI_50;
        }
        public void setmI_51(WUFU mI_51) {
            this.mI_51 = mI_51;
        }
        public void setmI_52(WUFU mI_52) {
            this.mI_52 = mI_52;
        }
        public void setmI_53(WUFU mI_53) {
            this.mI_53 = mI_53;
        }
        public void setmI_54(WUFU mI_54) {
            this.mI_54 = mI_54;
        }
        public void setmI_5m1(WUFU mI_5m1) {
            this.mI_5m1 = mI_5m1;
        }
        public void setmI_5m2(WUFU mI_5m2) {
            this.mI_5m2 = mI_5m2;
        }
        public void setmI_5m3(WUFU mI_5m3) {
            this.mI_5m3 = mI_5m3;
        }
        public void setmI_5m4(WUFU mI_5m4) {
            this.mI_5m4 = mI_5m4;
        }
        public void setmI_60(WUFU mI_60) {
            this.mI_60 = mI_60;
        }
        public void setmI_61(WUFU mI_61) {
            this.mI_61 = mI_61;
        }
        public void setmI_62(WUFU mI_62) {
            this.mI_62 = mI_62;
        }
        public void setmI_63(WUFU mI_63) {
            this.mI_63 = mI_63;
        }
        public void setmI_6m1(WUFU mI_6m1) {
            this.mI_6m1 = mI_6m1;
        }
        public void setmI_6m2(WUFU mI_6m2) {
            this.mI_6m2 = mI_6m2;
        }
        public void setmI_6m3(WUFU mI_6m3) {
            this.mI_6m3 = mI_6m3;
        }
        public void setmI_70(WUFU mI_70) {
            this.mI_70 = mI_70;
        }
        public void setmI_71(WUFU mI_71) {
            this.mI_71 = mI_71;
        }
        public void setmI_72(WUFU mI_72) {
            this.mI_72 = mI_72;
        }
        public void setmI_7m1(WUFU mI_7m1) {
            this.mI_7m1 = mI_7m1;
        }
        public void setmI_7m2(WUFU mI_7m2) {
            this.mI_7m2 = mI_7m2;
        }
        public void setmI_80(WUFU mI_80) {
            this.mI_80 = mI_80;
        }
        public void setmI_81(WUFU mI_81) {
            this.mI_81 = mI_81;
        }
        public void setmI_8m1(WUFU mI_8m1) {
            this.mI_8m1 = mI_8m1;
        }
        public void setmI_90(WUFU mI_90) {
            this.mI_90 = mI_90;
        }
        /**
         * Writes the same field as setI_allEra.
         */
        public void setmI_allEra(int mI_allEra) {
            this.mI_allEra = mI_allEra;
        }
        public void setmI_m10(WUFU mI_m10) {
            this.mI_m10 = mI_m10;
        }
        public void setmI_m11(WUFU mI_m11) {
            this.mI_m11 = mI_m11;
        }
        public void setmI_m12(WUFU mI_m12) {
            this.mI_m12 = mI_m12;
        }
        public void setmI_m13(WUFU mI_m13) {
            this.mI_m13 = mI_m13;
        }
        public void setmI_m14(WUFU mI_m14) {
            this.mI_m14 = mI_m14;
        }
        public void setmI_m15(WUFU mI_m15) {
            this.mI_m15 = mI_m15;
        }
        public void setmI_m16(WUFU mI_m16) {
            this.mI_m16 = mI_m16;
        }
        public void setmI_m17(WUFU mI_m17) {
            this.mI_m17 = mI_m17;
        }
        public void setmI_m18(WUFU mI_m18) {
            this.mI_m18 = mI_m18;
        }
        public void setmI_m1m1(WUFU mI_m1m1) {
            this.mI_m1m1 = mI_m1m1;
        }
        public void setmI_m1m2(WUFU mI_m1m2) {
            this.mI_m1m2 = mI_m1m2;
        }
        public void setmI_m1m3(WUFU mI_m1m3) {
            this.mI_m1m3 = mI_m1m3;
        }
        public void setmI_m1m4(WUFU mI_m1m4) {
            this.mI_m1m4 = mI_m1m4;
        }
        public void setmI_m1m5(WUFU mI_m1m5) {
            this.mI_m1m5 = mI_m1m5;
        }
        public void setmI_m1m6(WUFU mI_m1m6) {
            this.mI_m1m6 = mI_m1m6;
        }
        public void setmI_m1m7(WUFU mI_m1m7) {
            this.mI_m1m7 = mI_m1m7;
        }
        public void setmI_m1m8(WUFU mI_m1m8) {
            this.mI_m1m8 = mI_m1m8;
        }
        public void setmI_m20(WUFU mI_m20) {
            this.mI_m20 = mI_m20;
        }
        public void setmI_m21(WUFU mI_m21) {
            this.mI_m21 = mI_m21;
        }
        public void setmI_m22(WUFU mI_m22) {
            this.mI_m22 = mI_m22;
        }
        public void setmI_m23(WUFU mI_m23) {
            this.mI_m23 = mI_m23;
        }
        public void setmI_m24(WUFU mI_m24) {
            this.mI_m24 = mI_m24;
        }
        public void setmI_m25(WUFU mI_m25) {
            this.mI_m25 = mI_m25;
        }
        public void setmI_m26(WUFU mI_m26) {
            this.mI_m26 = mI_m26;
        }
        public void setmI_m27(WUFU mI_m27) {
            this.mI_m27 = mI_m27;
        }
        public void setmI_m2m1(WUFU mI_m2m1) {
            this.mI_m2m1 = mI_m2m1;
        }
        public void setmI_m2m2(WUFU mI_m2m2) {
            this.mI_m2m2 = mI_m2m2;
        }
        public void setmI_m2m3(WUFU mI_m2m3) {
            this.mI_m2m3 = mI_m2m3;
        }
        public void setmI_m2m4(WUFU mI_m2m4) {
            this.mI_m2m4 = mI_m2m4;
        }
        public void setmI_m2m5(WUFU mI_m2m5) {
            this.mI_m2m5 = mI_m2m5;
        }
        public void setmI_m2m6(WUFU mI_m2m6) {
            this.mI_m2m6 = mI_m2m6;
        }
        public void setmI_m2m7(WUFU mI_m2m7) {
            this.mI_m2m7 = mI_m2m7;
        }
        public void setmI_m30(WUFU mI_m30) {
            this.mI_m30 = mI_m30;
        }
        public void setmI_m31(WUFU mI_m31) {
            this.mI_m31 = mI_m31;
        }
        public void setmI_m32(WUFU mI_m32) {
            this.mI_m32 = mI_m32;
        }
        public void setmI_m33(WUFU mI_m33) {
            this.mI_m33 = mI_m33;
        }
        public void setmI_m34(WUFU mI_m34) {
            this.mI_m34 = mI_m34;
        }
        public void setmI_m35(WUFU mI_m35) {
            this.mI_m35 = mI_m35;
        }
        public void setmI_m36(WUFU mI_m36) {
            this.mI_m36 = mI_m36;
        }
        public void setmI_m3m1(WUFU mI_m3m1) {
            this.mI_m3m1 = mI_m3m1;
        }
        public void setmI_m3m2(WUFU mI_m3m2) {
            this.mI_m3m2 = mI_m3m2;
        }
        public void setmI_m3m3(WUFU mI_m3m3) {
            this.mI_m3m3 = mI_m3m3;
        }
        public void setmI_m3m4(WUFU mI_m3m4) {
            this.mI_m3m4 = mI_m3m4;
        }
        public void setmI_m3m5(WUFU mI_m3m5) {
            this.mI_m3m5 = mI_m3m5;
        }
        public void setmI_m3m6(WUFU mI_m3m6) {
            this.mI_m3m6 = mI_m3m6;
        }
        public void setmI_m40(WUFU mI_m40) {
            this.mI_m40 = mI_m40;
        }
        public void setmI_m41(WUFU mI_m41) {
            this.mI_m41 = mI_m41;
        }
        public void setmI_m42(WUFU mI_m42) {
            this.mI_m42 = mI_m42;
        }
        public void setmI_m43(WUFU mI_m43) {
            this.mI_m43 = mI_m43;
        }
        public void setmI_m44(WUFU mI_m44) {
            this.mI_m44 = mI_m44;
        }
        public void setmI_m45(WUFU mI_m45) {
            this.mI_m45 = mI_m45;
        }
        public void setmI_m4m1(WUFU mI_m4m1) {
            this.mI_m4m1 = mI_m4m1;
        }
        public void setmI_m4m2(WUFU mI_m4m2) {
            this.mI_m4m2 = mI_m4m2;
        }
        public void setmI_m4m3(WUFU mI_m4m3) {
            this.mI_m4m3 = mI_m4m3;
        }
        public void setmI_m4m4(WUFU mI_m4m4) {
            this.mI_m4m4 = mI_m4m4;
        }
        public void setmI_m4m5(WUFU mI_m4m5) {
            this.mI_m4m5 = mI_m4m5;
        }
        public void setmI_m50(WUFU mI_m50) {
            this.mI_m50 = mI_m50;
        }
        public void setmI_m51(WUFU mI_m51) {
            this.mI_m51 = mI_m51;
        }
        public void setmI_m52(WUFU mI_m52) {
            this.mI_m52 = mI_m52;
        }
        public void setmI_m53(WUFU mI_m53) {
            this.mI_m53 = mI_m53;
        }
        public void setmI_m54(WUFU mI_m54) {
            this.mI_m54 = mI_m54;
        }
        public void setmI_m5m1(WUFU mI_m5m1) {
            this.mI_m5m1 = mI_m5m1;
        }
        public void setmI_m5m2(WUFU mI_m5m2) {
            this.mI_m5m2 = mI_m5m2;
        }
        public void setmI_m5m3(WUFU mI_m5m3) {
            this.mI_m5m3 = mI_m5m3;
        }
        public void setmI_m5m4(WUFU mI_m5m4) {
            this.mI_m5m4 = mI_m5m4;
        }
        public void setmI_m60(WUFU mI_m60) {
            this.mI_m60 = mI_m60;
        }
        public void setmI_m61(WUFU mI_m61) {
            this.mI_m61 = mI_m61;
        }
        public void setmI_m62(WUFU mI_m62) {
            this.mI_m62 = mI_m62;
        }
        public void setmI_m63(WUFU mI_m63) {
            this.mI_m63 = mI_m63;
        }
        public void setmI_m6m1(WUFU mI_m6m1) {
            this.mI_m6m1 = mI_m6m1;
        }
        public void setmI_m6m2(WUFU mI_m6m2) {
            this.mI_m6m2 = mI_m6m2;
        }
        public void setmI_m6m3(WUFU mI_m6m3) {
            this.mI_m6m3 = mI_m6m3;
        }
        public void setmI_m70(WUFU mI_m70) {
            this.mI_m70 = mI_m70;
        }
        public void setmI_m71(WUFU mI_m71) {
            this.mI_m71 = mI_m71;
        }
        public void setmI_m72(WUFU mI_m72) {
            this.mI_m72 = mI_m72;
        }
        public void setmI_m7m1(WUFU mI_m7m1) {
            this.mI_m7m1 = mI_m7m1;
        }
        public void setmI_m7m2(WUFU mI_m7m2) {
            this.mI_m7m2 = mI_m7m2;
        }
        public void setmI_m80(WUFU mI_m80) {
            this.mI_m80 = mI_m80;
        }
        public void setmI_m81(WUFU mI_m81) {
            this.mI_m81 = mI_m81;
        }
        public void setmI_m8m1(WUFU mI_m8m1) {
            this.mI_m8m1 = mI_m8m1;
        }
        public void setmI_m90(WUFU mI_m90) {
            this.mI_m90 = mI_m90;
        }
        /**
         * Writes the same field as setS_displayData.
         */
        public void setmS_displayData(String mS_displayData) {
            this.mS_displayData = mS_displayData;
        }
        /**
         * Writes the same field as setS_seniority.
         */
        public void setmS_seniority(String mS_seniority) {
            this.mS_seniority = mS_seniority;
        }
        /**
         * Replaces the whole Setting; passing null makes getmSetting return null afterwards.
         */
        public void setmSetting(Setting setting) {
            mSetting = setting;
        }

    }

}
