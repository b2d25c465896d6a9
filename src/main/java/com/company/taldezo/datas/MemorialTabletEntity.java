/*
 * Models one memorial tablet view: title and background, a group of zx_ display fields, two Person
 * records, lists of WicketBean and GdBean entries, the tributes currently placed and a catalogue
 * of Tribute items. Gson fills it through the @SerializedName keys, so JSON a, b and in land in
 * firstPerson, secondPerson and mCurrentTributes, while unannotated fields use their own names
 * under Gson's default naming. Getters and setters only pass values to and from the public fields,
 * so both paths share one state.
 */
package com.company.taldezo.datas;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Memorial Tablet Entity.
 */

public class MemorialTabletEntity {

    /**
     * Read as an int, so a missing key leaves 0, a quoted numeric string is still accepted by
     * Gson, and a non-numeric value fails the whole parse.
     */
    public int x_FQD;
    public String gxname;
    public String title;
    public int val;
    public String background;
    public String backgroundkey;
    public String zx_content;
    public String zx_icon;
    public String zx_nickname;
    /**
     * The one boolean among the zx_ fields; it reads false when absent, and its getter is isZx_is
     * by the boolean naming convention.
     */
    public boolean zx_is;
    public String zx_photo;
    public String zx_shux;
    public String zx_url;
    public List<WicketBean> wicket;
    public List<GdBean> gd;
    /**
     * getA and setA below follow the JSON key rather than the field name, so getA, setA and
     * firstPerson all refer to this one field; the same holds for getB and secondPerson.
     */
    @SerializedName("a")
    public Person firstPerson;
    @SerializedName("b")
    public Person secondPerson;
    /**
     * No initializer, so it stays null when the in key is missing; code that loops over it or over
     * getmCurrentTributes must check for null first.
     */
    @SerializedName("in")
    public ArrayList<CurrentTribute> mCurrentTributes;

    public String getZx_content() {
        return zx_content;
    }

    public void setZx_content(String zx_content) {
        this.zx_content = zx_content;
    }

    public String getZx_icon() {
        return zx_icon;
    }

    public void setZx_icon(String zx_icon) {
        this.zx_icon = zx_icon;
    }

    public String getZx_nickname() {
        return zx_nickname;
    }

    public void setZx_nickname(String zx_nickname) {
        this.zx_nickname = zx_nickname;
    }

    public String getZx_photo() {
        return zx_photo;
    }

    public void setZx_photo(String zx_photo) {
        this.zx_photo = zx_photo;
    }

    public String getZx_shux() {
        return zx_shux;
    }

    public void setZx_shux(String zx_shux) {
        this.zx_shux = zx_shux;
    }

    public Person getA() {
        return firstPerson;
    }

    public void setA(Person a) {
        this.firstPerson = a;
    }

    public Person getB() {
        return secondPerson;
    }

    public void setB(Person b) {
        this.secondPerson = b;
    }

    public int getX_FQD() {
        return x_FQD;
    }

    public void setX_FQD(int x_FQD) {
        this.x_FQD = x_FQD;
    }

    public String getGxname() {
        return gxname;
    }

    public void setGxname(String gxname) {
        this.gxname = gxname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getBackgroundkey() {
        return backgroundkey;
    }

    public void setBackgroundkey(String backgroundkey) {
        this.backgroundkey = backgroundkey;
    }

    public String getZx_url() {
        return zx_url;
    }

    public void setZx_url(String zx_url) {
        this.zx_url = zx_url;
    }

    public List<WicketBean> getWicket() {
        return wicket;
    }

    public void setWicket(List<WicketBean> wicket) {
        this.wicket = wicket;
    }

    public List<GdBean> getGd() {
        return gd;
    }

    public void setGd(List<GdBean> gd) {
        this.gd = gd;
    }

    public boolean isZx_is() {
        return zx_is;
    }

    public void setZx_is(boolean zx_is) {
        this.zx_is = zx_is;
    }

    public ArrayList<CurrentTribute> getmCurrentTributes() {
        return mCurrentTributes;
    }

    public void setmCurrentTributes(ArrayList<CurrentTribute> mCurrentTributes) {
        this.mCurrentTributes = mCurrentTributes;
    }

    /**
     * Reads mTributes, which is declared further down after the Person class; a field may be used
     * in a method body before its textual declaration.
     */
    public ArrayList<Tribute> getmTributes() {
        return mTributes;
    }

    public void setmTributes(ArrayList<Tribute> mTributes) {
        this.mTributes = mTributes;
    }

    /**
     * Entry type of the wicket list; type is a plain int and nothing here gives its values a
     * meaning, so 0 is also what an absent key yields.
     */
    public static class WicketBean {

        public int id;
        public int type;
        public String name;
        public String text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Entry type of the list in the gd field; hap is stored as text, so any numeric use needs a
     * parse first.
     */
    public static class GdBean {

        public String name;
        public String hap;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHap() {
            return hap;
        }

        public void setHap(String hap) {
            this.hap = hap;
        }
    }

    /**
     * One entry of mCurrentTributes. Four keys are renamed: in_name, in_url, in_lave and in_time
     * feed mS_name, mS_url, mI_type and mL_time, while in_val, in_zxurl, begin_time and the rest
     * keep their key names.
     */
    public static class CurrentTribute {
        public String begin_time;

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        @SerializedName("in_name")
        public String mS_name;
        public String in_val;
        @SerializedName("in_url")
        public String mS_url;
        /**
         * in_lave is read as an int; a fractional value such as 1.5 or a non-numeric string makes
         * Gson fail the parse instead of rounding.
         */
        @SerializedName("in_lave")
        public int mI_type;
        public String user_name;
        public String in_zxurl;
        public String txt;
        /**
         * Held as a String while Tribute.mI_id is an int, so matching a placed tribute to a
         * catalogue item needs a conversion on one side.
         */
        public String tribute_id;
        /**
         * Defaults to false when absent; its getter is isIs_zhuo by the boolean naming convention.
         */
        public boolean is_zhuo;
        /**
         * A long, so a 13-digit value fits where an int would overflow past 2147483647; the unit
         * is not fixed by this code.
         */
        @SerializedName("in_time")
        public long mL_time;

        public String getIn_zxurl() {
            return in_zxurl;
        }

        public void setIn_zxurl(String in_zxurl) {
            this.in_zxurl = in_zxurl;
        }

        public boolean isIs_zhuo() {
            return is_zhuo;
        }

        public void setIs_zhuo(boolean is_zhuo) {
            this.is_zhuo = is_zhuo;
        }

        public String getmS_name() {
            return mS_name;
        }

        public void setmS_name(String mS_name) {
            this.mS_name = mS_name;
        }

        public String getIn_val() {
            return in_val;
        }

        public void setIn_val(String in_val) {
            this.in_val = in_val;
        }

        public String getmS_url() {
            return mS_url;
        }

        public void setmS_url(String mS_url) {
            this.mS_url = mS_url;
        }

        public int getmI_type() {
            return mI_type;
        }

        public void setmI_type(int mI_type) {
            this.mI_type = mI_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getTribute_id() {
            return tribute_id;
        }

        public void setTribute_id(String tribute_id) {
            this.tribute_id = tribute_id;
        }

        public long getmL_time() {
            return mL_time;
        }

        public void setmL_time(long mL_time) {
            this.mL_time = mL_time;
        }
    }

    /**
     * Type of both firstPerson and secondPerson; id and val read 0 and the strings null when their
     * keys are absent.
     */
    public static class Person {

        public int id;
        public int val;
        public String name;
        public String gender;
        public String alives_img;
        public String PQD;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getVal() {
            return val;
        }

        public void setVal(int val) {
            this.val = val;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getAlives_img() {
            return alives_img;
        }

        public void setAlives_img(String alives_img) {
            this.alives_img = alives_img;
        }

        public String getPQD() {
            return PQD;
        }

        public void setPQD(String PQD) {
            this.PQD = PQD;
        }
    }

    /**
     * Unannotated, so under Gson's default naming its JSON key is mTributes itself; it can also be
     * filled through setmTributes.
     */
    public ArrayList<Tribute> mTributes;

    /**
     * Catalogue item with renamed keys, for example pic_image into mS_url and updatetime into
     * mL_endTime, while weigh and the three zx image fields keep their own names.
     */
    public static class Tribute {

        @SerializedName("id")
        public int mI_id;


        @SerializedName("name")
        public String mS_name;

        @SerializedName("consume")
        public String mS_consume;

        @SerializedName("sort")
        public int mI_sort;

        @SerializedName("val")
        public int mI_val;

        /**
         * The only int here without an annotation, so a missing weigh key leaves 0.
         */
        public int weigh;

        @SerializedName("duration")
        public int mI_duration;

        @SerializedName("pic_image")
        public String mS_url;

        public String zx2_image;

        /**
         * Both time fields are longs; Gson accepts them as JSON numbers or quoted numeric strings,
         * and a non-numeric value fails the parse.
         */
        @SerializedName("createtime")
        public long mL_createTime;

        @SerializedName("updatetime")
        public long mL_endTime;

        public String zx1_image;

        public String zx_image;

        /**
         * Arguments follow an order different from the field declarations: mL_createTime and
         * mL_endTime come before mI_val and weigh, and the images end as zx1, zx2, zx. Adjacent
         * parameters often share a type, so a swap compiles silently. Since no no-argument
         * constructor exists, Gson creates instances without calling this constructor, and only
         * the JSON values fill the fields.
         */
        public Tribute(int mI_id, String mS_name, String mS_consume, int mI_sort,
                       int mI_duration, String mS_url, long mL_createTime, long mL_endTime, int mI_val,
                       int weigh, String zx1_image, String zx2_image, String zx_image) {
            this.mI_id = mI_id;
            this.mS_name = mS_name;
            this.mS_consume = mS_consume;
            this.mI_sort = mI_sort;
            this.mI_duration = mI_duration;
            this.mS_url = mS_url;
            this.mL_createTime = mL_createTime;
            this.mL_endTime = mL_endTime;
            this.mI_val = mI_val;
            this.weigh = weigh;
            this.zx1_image = zx1_image;
            this.zx2_image = zx2_image;
            this.zx_image = zx_image;
        }

        public int getmI_val() {
            return mI_val;
        }

        public void setmI_val(int mI_val) {
            this.mI_val = mI_val;
        }

        public int getWeigh() {
            return weigh;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public String getZx1_image() {
            return zx1_image;
        }

        public void setZx1_image(String zx1_image) {
            this.zx1_image = zx1_image;
        }

        public String getZx2_image() {
            return zx2_image;
        }

        public void setZx2_image(String zx2_image) {
            this.zx2_image = zx2_image;
        }

        public String getZx_image() {
            return zx_image;
        }

        public void setZx_image(String zx_image) {
            this.zx_image = zx_image;
        }

        public int getmI_id() {
            return mI_id;
        }

        public void setmI_id(int mI_id) {
            this.mI_id = mI_id;
        }

        public String getmS_name() {
            return mS_name;
        }

        public void setmS_name(String mS_name) {
            this.mS_name = mS_name;
        }

        public String getmS_consume() {
            return mS_consume;
        }

        public void setmS_consume(String mS_consume) {
            this.mS_consume = mS_consume;
        }

        public int getmI_sort() {
            return mI_sort;
        }

        public void setmI_sort(int mI_sort) {
            this.mI_sort = mI_sort;
        }

        public int getmI_duration() {
            return mI_duration;
        }

        public void setmI_duration(int mI_duration) {
            this.mI_duration = mI_duration;
        }

        public String getmS_url() {
            return mS_url;
        }

        public void setmS_url(String mS_url) {
            this.mS_url = mS_url;
        }

        public long getmL_createTime() {
            return mL_createTime;
        }

        public void setmL_createTime(long mL_createTime) {
            this.mL_createTime = mL_createTime;
        }

        /**
         * Returns the value read from the updatetime key.
         */
        public long getmL_endTime() {
            return mL_endTime;
        }

        public void setmL_endTime(long mL_endTime) {
            this.mL_endTime = mL_endTime;
        }
    }
}
