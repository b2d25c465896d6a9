package com.company.taldezo.datas;

import com.company.base_module.base.BaseApplication;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import app.pair.RxBus;
import app.pair.KeyValuePair;
import app.util.SpUtils;

/**
 * The type Info entity.
 */
public class InfoEntity {

    /**
     * The Expires in.
     */
    public int expires_in;

    /**
     * The Installid.
     */
    public String installid;
    /**
     * The Token.
     */
    public String token;
    /**
     * The Nickname.
     */
    public String nickname;

    /**
     * The Mobile.
     */
    public String mobile;
    /**
     * The Name.
     */
    public String name;
    /**
     * The Avatar.
     */
    public String avatar;
    /**
     * The Bamboo.
     */
    public int bamboo;
    /**
     * The Is agency.
     */
    public int is_agency;

    /**
     * The User id.
     */
    public int user_id;

    // 族谱ID
    public String PQD;

    // 邀请人的族谱ID
    public String invite_PQD;
    public int invite_count;

    // 姓
    public String surname;

    // 辈分
    public String ance;

    // 性别
    public String gender;

    // id
    public int id;

    public String gx_name;

    // 祖屋名
    public String location;

    // VIP 或 非VIP
    public String vip;

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getAnce() {
        return ance;
    }

    public void setAnce(String ance) {
        this.ance = ance;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIs_agency(int is_agency) {
        this.is_agency = is_agency;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPQD() {
        return PQD;
    }

    public void setPQD(String PQD) {
        this.PQD = PQD;
    }

    public int hasPayPassword;
    /**
     * The Remark.
     */
    @SerializedName("bio")
    public String mS_remark;

    /**
     * The Money.
     */
    @SerializedName("money")
    public String mS_money;

    /**
     * The Createtime.
     */
    //创建时间
    public int createtime;
    /**
     * The Expiretime.
     */
    //过期时间
    public int expiretime;

    /**
     * The User code.
     */
    public String usercode;
    /**
     * The Identity 1.
     */
    public int identity1;
    public int identity2;
    public int identity3;
    public int identity4;
    /**
     * Boxed Boolean that is null when not set, so unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean alter_alives_log;


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getBamboo() {
        return bamboo;
    }

    public void setBamboo(int bamboo) {
        this.bamboo = bamboo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Gets installid.
     *
     * @return the installid
     */
    public String getInstallid() {
        return installid;
    }

    /**
     * Sets installid.
     *
     * @param installid the installid
     */
    public void setInstallid(String installid) {
        this.installid = installid;
    }

    /**
     * Gets token.
     *
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets token.
     *
     * @param token the token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Saves this entity as the logged-in user.
     */
    public void loginResult() {
        // Writes the login flag and the JSON snapshot before setting the in-memory value under key
        // 1000004, which getGlobalInfo checks first. The JSON is taken at this moment, so later
        // field changes reach it only when this runs again. Changes made to the in-memory object
        // itself are visible at once.
        SpUtils.putObject("is_login", true);
        SpUtils.putObject("infoEntity", new Gson().toJson(this));
        SpUtils.putOtherData("gg_show_guide", true);
        BaseApplication.getInstance().setGlobalValue(1000004, this);
    }

    /**
     * Saves the given entity as the logged-in user.
     */
    public void loginResult(InfoEntity entity) {
        // Same steps and order as loginResult(), but for the given entity. That entity becomes the
        // global value by reference, and this instance is left untouched.
        SpUtils.putObject("is_login", true);
        SpUtils.putObject("infoEntity", new Gson().toJson(entity));
        SpUtils.putOtherData("gg_show_guide", true);
        BaseApplication.getInstance().setGlobalValue(1000004, entity);
    }

    /**
     * Sets sign out result.
     */
    public void signOutResult() {
        // Resets the login flag and the stored snapshot before dropping the in-memory value, so
        // getGlobalInfo no longer returns the old user object.
        SpUtils.putObject("is_login", false);
        SpUtils.putObject("infoEntity", "");
        SpUtils.putObject("wallet_last_time", 0L);
        RxBus.getDefault().post(new KeyValuePair("clear_all_unread", true));
        BaseApplication.getInstance().clearGlobalValue();
        FamilyTreeKernel.clearCache();
        BookSpectrumKernel.clearCache();
        SpUtils.clearData();
    }

    /**
     * Gets global info.
     *
     * @return the global info
     */
    public static InfoEntity getGlobalInfo() {
        // Prefers the in-memory value and parses the stored JSON only when that is null. The
        // parsed copy is not stored back, so each call while the global value is unset parses
        // again and returns a new instance. Callers must handle null, because with nothing stored
        // there is no entity to parse.
        InfoEntity manageInfo = (InfoEntity) BaseApplication.getInstance().getGlobalValue(1000004);
        if (null == manageInfo) {
            String cache = SpUtils.getDataValue("infoEntity", "");
            manageInfo = new Gson().fromJson(cache, InfoEntity.class);
        }
        return manageInfo;
    }

    /**
     * Gets null instance.
     *
     * @return the null instance
     */
    public static InfoEntity getNullInstance() {
        // In the new instance every int is 0, every String is null, and the boxed alter_alives_log
        // is null rather than false.
        return new InfoEntity();
    }

    /**
     * Read from the jiritime key and kept as text; nothing here parses it.
     */
    @SerializedName("jiritime")
    public String mS_jiriTime;

    @SerializedName("birthtime")
    public String mS_birthtime;//出生日期

    /**
     * Gets m s birthtime.
     *
     * @return the m s birthtime
     */
    public String getmS_birthtime() {
        return mS_birthtime;
    }

    /**
     * Gets money.
     *
     * @return the money
     */
    public String getmS_money() {
        return mS_money;
    }


    /**
     * Joins the two parts with no separator, so surname "Li" and name "Ming" give "LiMing". A null
     * part appears as the text "null".
     */
    public String getUserName() {
        return surname + name;
    }
}
