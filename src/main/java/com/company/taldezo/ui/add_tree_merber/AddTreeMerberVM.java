/*
 * Backs the screen for adding a relative to a family tree. initParams reads the tree id, relation
 * code, selected identity and tree from the launch bundle, presets gender and surname from the
 * relation code, and may fetch the relation title. Clicks on the date rows, address rows,
 * occupation and avatar become events or navigation for the view. Their results return through
 * setDate, uploadAvatar and the bound fields. The toolbar's right button locks canSubmit and fires
 * loadEvent, and the request callbacks in loadRelationCall and addMember unlock it. Relation codes
 * "10" and "11" are rewritten to "3" and "4" before either request.
 */
package com.company.taldezo.ui.add_tree_merber;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.datas.UploadEntity;
import com.company.taldezo.datas.VicBean;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.DateUtils;
import app.util.FileUtils;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddTreeMerberVM extends BaseVM<ApiRepository> {

    public VicBean.ABean reasonInfo;//选中身份
    public TreeBean treeInfo;
    public String relation;//关系id
    public String treeId;
    public SingleLiveEvent<Void> avatarClickEvent = new SingleLiveEvent<>();
    public ObservableField<String> relationCall = new ObservableField<>();
    /**
     * Starts on the man icon, which matches gender's initial value of 1. initParams swaps the icon
     * according to the relation code.
     */
    public ObservableField<Drawable> genderIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
    public ObservableField<String> memberName = new ObservableField<>();
    public ObservableField<String> surname = new ObservableField<>();
    public ObservableInt gender = new ObservableInt(1);//性别
    public ObservableBoolean lunarChecked = new ObservableBoolean(false);
    /**
     * Every date row posts (true, ""). pickType, set just before, is what tells birthday, wedding
     * and memorial day apart.
     */
    public SingleLiveEvent<Pair<Boolean, String>> datePickEvent = new SingleLiveEvent<>();
    /**
     * Carries the url_s value of a successful avatar upload.
     */
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    //头像
    public ObservableField<String> avatarUrl = new ObservableField<>();

    //生日
    public ObservableField<String> birthdayText = new ObservableField<>();
    //日期类型
    public ObservableInt birthdayType = new ObservableInt();

    //祖籍
    public ObservableField<String> ancestralPresentAddress = new ObservableField<>();
    //现居地
    public ObservableField<String> currentLocation = new ObservableField<>();
    //墓地
    public ObservableField<String> graveyardLocation = new ObservableField<>();

    //婚礼时间
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Holds the lunar flag that setDate stores for the wedding date, as birthdayType does for the
     * birthday and festivalType for the memorial day.
     */
    public ObservableInt weddingType = new ObservableInt();

    //祭日
    public ObservableField<String> festivalText = new ObservableField<>();
    public ObservableInt festivalType = new ObservableInt();

    public ObservableField<String> occupation = new ObservableField<>();//职业
    public ObservableBoolean isAlive = new ObservableBoolean(true);//是不是活着？
    /**
     * These three are flipped together with isAlive in onClick. The death rows show only when
     * isAlive is false, and the current-residence row only when it is true.
     */
    public ObservableInt deathDateVisibility = new ObservableInt(View.GONE);//去世日期
    public ObservableInt deathPlaceVisibility = new ObservableInt(View.GONE);//去世地点
    public ObservableInt livingVisibility = new ObservableInt(View.VISIBLE);//现居地

    /**
     * Holds a field key and that field's current value, e.g. (KEY_OCCUPATION, occupation.get()).
     */
    public SingleLiveEvent<android.util.Pair<String, String>> occupationEvent = new SingleLiveEvent<>();
    public ObservableInt pageState = new ObservableInt(0);
    public SingleLiveEvent<Void> loadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> genderEvent = new SingleLiveEvent<>();
    /**
     * Prevents double submission. onRightClick clears it, and only the callbacks of
     * loadRelationCall and addMember set it again.
     */
    public ObservableBoolean canSubmit = new ObservableBoolean(true);

    /**
     * 选择类型
     * 1:生日
     * 2:婚礼时间
     * 3:祭日
     */
    public int pickType = 1;

    /**
     * Hold the tags last passed to setDate for each date kind. formatBirthday writes the one that
     * matches its type.
     */
    public String birthdayTag;
    public String weddingTag;
    public String festivalTag;

    public String occupationHint;//职业

    /**
     * Holds the text of the latest formatBirthday call, which is also copied into one of the three
     * display fields.
     */
    public String birthdayText2;

    /**
     * Key strings. In the code here, KEY_OCCUPATION is the first element of occupationEvent, and
     * KEY_ANCESTRAL_PRESENT or KEY_ANCESTRAL is the "key" extra sent to the address picker.
     */
    public static final String KEY_NAME = "name";
    public static final String KEY_HEAD = "head";
    public static final String KEY_BIRTHDAY = "birthday";
    public static final String KEY_IS_LUNAR_BIRTH = "is_lunar_bir";
    public static final String KEY_WEDDING = "wedding";
    public static final String KEY_IS_LUNAR_WEDDING = "is_lunar_wed";
    public static final String KEY_ANCESTRAL_PRESENT = "ancepresent";
    public static final String KEY_ANCESTRAL = "ancestral";
    public static final String KEY_IS_LIVING = "is_living";
    public static final String KEY_OCCUPATION = "occupation";

    public AddTreeMerberVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    /**
     * Turns a dash-separated date such as "1990-03-05" into display text and stores it, with its
     * tag, in the field chosen by type. A non-empty birth needs at least three parts, because
     * parts[2] is always read. A year part containing "**" leaves the year out. With birthdayType
     * 1, the leading zero is first removed from the month, so "**-03-05" passes "3" to
     * DateUtils.formatMonth. Otherwise the text is the tag followed by year, month and day in
     * parentheses.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void formatBirthday(int type, String birthTag, String birth, int birthdayType) {
        if (!TextUtils.isEmpty(birth)) {
            String[] parts = birth.split("-");
            if (parts[0].contains("**")) {
                if (birthdayType == 1) {
                    if (parts[1].startsWith("0")) {
                        parts[1] = parts[1].replace("0", "");
                    }
                    birthdayText2 = DateUtils.formatMonth(parts[1]) + "月" + DateUtils.formatNumber(parts[2]);
                } else {
                    // Any birthdayType other than 1 keeps the raw parts when the year is unknown,
                    // e.g. "**-05-12" gives "05月12日".
                    birthdayText2 = parts[1] + "月" + parts[2] + "日";
                }
            } else {
                birthdayText2 = birthTag + " (" + DateUtils.formatNumber(parts[0]) + "年" + DateUtils.formatNumber(parts[1]) + "月" + DateUtils.formatNumber(parts[2]) + "日)";
            }
        } else {
            birthdayText2 = "";
        }
        // A type outside 1 to 3 leaves every display field unchanged, although birthdayText2 is
        // still overwritten.
        if (type == 1) {
            birthdayTag = birthTag;
            birthdayText.set(birthdayText2);
        } else if (type == 2) {
            weddingTag = birthTag;
            remark.set(birthdayText2);
        } else if (type == 3) {
            festivalTag = birthTag;
            festivalText.set(birthdayText2);
        }
    }

    /**
     * Receives the picked date. date2 becomes the tag and solarDate the text source. lunar is
     * stored in the flag for that type and is also used for formatting. Types 1 to 3 match
     * pickType's values; any other value does nothing.
     */
    @SuppressLint("NewApi")
    public void setDate(int type, String date2, String solarDate, int lunar) {
        if (type == 1) {
            this.birthdayType.set(lunar);
            formatBirthday(type, date2, solarDate, lunar);
        } else if (type == 2) {
            this.weddingType.set(lunar);
            formatBirthday(type, date2, solarDate, lunar);
        } else if (type == 3) {
            this.festivalType.set(lunar);
            formatBirthday(type, date2, solarDate, lunar);
        }
    }

    /**
     * Does not submit directly. It blocks further taps and fires loadEvent for the view to handle,
     * and a tap while canSubmit is false is ignored.
     */
    @Override
    public void onRightClick(View view) {
        if (canSubmit.get()) {
            canSubmit.set(false);
            loadEvent.call();
        }
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Each date row resets lunarChecked to false and records pickType before posting the
        // event, so both values are set when the observer runs.
        if (id == R.id.info_fMUInfo_cM_birthday) {
            LogUtils2.log("生日选择");
            pickType = 1;
            lunarChecked.set(false);
            datePickEvent.setValue(new Pair<>(true, ""));
        } else if (id == R.id.info_fMUInfo_cM_wedding) {
            pickType = 2;
            lunarChecked.set(false);
            datePickEvent.setValue(new Pair<>(true, ""));
        } else if (id == R.id.ivModuleHead) {
            LogUtils2.log("更换头像");
            avatarClickEvent.call();
        } else if (id == R.id.info_fMUInfo_cM_alive) {
            LogUtils2.log("去世-->非去世");
            // Each tap flips isAlive and swaps which rows are visible.
            if (isAlive.get()) {
                //去世
                isAlive.set(false);
                deathDateVisibility.set(View.VISIBLE);//去世日期
                deathPlaceVisibility.set(View.VISIBLE);//去世地点
                livingVisibility.set(View.GONE);//现居地
            } else {
                //非去世
                isAlive.set(true);
                deathDateVisibility.set(View.GONE);//去世日期
                deathPlaceVisibility.set(View.GONE);//去世地点
                livingVisibility.set(View.VISIBLE);//现居地
            }
        } else if (id == R.id.vmModuleWork) {
            // The hint is set before the event is posted, so it is already available to the
            // observer.
            occupationHint = "请填写职务";
            occupationEvent.setValue(new android.util.Pair<>(KEY_OCCUPATION, occupation.get()));
        } else if (id == R.id.info_fMUInfo_cM_ance) {
            LogUtils2.log("祖籍地操作");
            // All three address rows open "/Home/selectAddress" with the row's key and its current
            // text under "data". PQD is always passed as an empty string.
            Bundle bundle = new Bundle();
            bundle.putString("key", KEY_ANCESTRAL_PRESENT);
            bundle.putString("type", "F_HOME_LOCATION");
            bundle.putString("data", ancestralPresentAddress.get());
            bundle.putString("PQD", "");
            navigate("/Home/selectAddress", bundle);
        } else if (id == R.id.info_fMUInfo_cM_location) {
            LogUtils2.log("现居地操作");
            Bundle bundle = new Bundle();
            bundle.putString("key", KEY_ANCESTRAL);
            bundle.putString("data", currentLocation.get());
            bundle.putString("PQD", "");
            bundle.putString("type", "HOME_LOCATION");
            bundle.putString("module_title", "现居地");
            navigate("/Home/selectAddress", bundle);
        } else if(id == R.id.info_fMUInfo_cM_festivalDay){
            pickType = 3;
            lunarChecked.set(false);
            datePickEvent.setValue(new Pair<>(true, ""));
        } else if (id == R.id.info_fMUInfo_cM_graveyard) {
            Bundle bundle = new Bundle();
            // The graveyard row uses the same key string as the ancestral-home row, "ancepresent",
            // but its own title and the "HOME_LOCATION" type.
            bundle.putString("key", "ancepresent");
            bundle.putString("data", graveyardLocation.get());
            bundle.putString("PQD", "");
            bundle.putString("type", "HOME_LOCATION");
            bundle.putString("module_title", "墓地");
            navigate("/Home/selectAddress", bundle);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("添加亲人");
        setRightText("完成", R.color.common_white, R.drawable.bg_dialog_sure);
        setTitleBarColor(R.color.common_white);
    }

    /**
     * 加载称谓
     */
    public void loadRelationCall() {
        // Codes "10" and "11" are rewritten in the field itself, so addMember later sends the
        // rewritten value. Running the rewrite again has no further effect.
        if ("10".equals(relation)) {
            relation = "3";
        }
        if ("11".equals(relation)) {
            relation = "4";
        }
        // reasonInfo must be non-null here because its getGxval is read. The PQD value comes from
        // InfoEntity's global info.
        RequestHelper.request(this, model.fetchProduct(
                InfoEntity.getGlobalInfo().getPQD(),
                reasonInfo.getGxval(), relation), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("添加人员返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // Unlocks submission and ends loading on every response, whether it succeeds or
                // not.
                canSubmit.set(true);
                finishLoadingEvent.call();
                if (baseResponse.isOk()) {
                    try {
                        // The result is serialized back to JSON and read as an object. A missing
                        // "call" key throws and is only printed, leaving relationCall unchanged.
                        JSONObject jsonObject = new JSONObject(JsonUtils.INSTANCE.toJson(baseResponse.getResult()));
                        relationCall.set(jsonObject.getString("call"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // Any of these four keys missing from the bundle leaves its field null.
        treeId = bundle.getString("module_treeId");
        relation = bundle.getString("module_relation");
        reasonInfo = (VicBean.ABean) bundle.getSerializable("module_reasion_info");
        treeInfo = (TreeBean) bundle.getSerializable("module_tree_info");
        LogUtils2.log("treeId-->" + treeId);
        LogUtils2.log("relation-->" + relation);
        try {
            // With an identity, the relation code presets gender and icon. "0", "7" and "11" give
            // 0 with the woman icon, and "1" and "10" give 1 with the man icon. "2", "3", "6" and
            // "8" give 1 plus the identity's surname, and "4", "5" and "9" give 0 plus the
            // surname. Any other code changes nothing.
            if (reasonInfo != null) {
                switch (relation) {
                    case "0":
                    case "7":
                    case "11":
                        genderEvent.setValue(0);
                        genderIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));
                        break;
                    case "1":
                    case "10":
                        genderEvent.setValue(1);
                        genderIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
                        break;
                    case "2":
                    case "3":
                    case "6":
                    case "8":
                        genderEvent.setValue(1);
                        surname.set(reasonInfo.getSurname());
                        genderIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
                        break;
                    case "4":
                    case "5":
                    case "9":
                        genderEvent.setValue(0);
                        surname.set(reasonInfo.getSurname());
                        genderIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));
                        break;
                }
            } else {
                // Without an identity, only "10" and "11" preset gender. The method then returns,
                // so relationCall is not set on this path.
                switch (relation) {
                    //兄
                    case "10":
                        genderEvent.setValue(1);
                        genderIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_man));
                        break;
                    //姐
                    case "11":
                        genderEvent.setValue(0);
                        genderIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_woman));
                        break;
                }
                LogUtils2.log("dbs传递有误");
                return;
            }
        } catch (Exception e) {
            LogUtils2.log("传递dbs错误");
        }
        if (treeInfo != null) {
            // The title is fetched only when the tree's info binding equals "1". Otherwise, or
            // when no tree was passed, the title is cleared.
            if (treeInfo.getInfo().getBinding().equals("1")) {
                loadRelationCall();
            } else {
                relationCall.set("");
            }
        } else {
            relationCall.set("");
        }
    }

    /**
     * 添加人员
     */
    public void addMember(String name, String head, String surname) {
        // rid is sent as "" when no identity was passed; otherwise it is the identity's id as a
        // string.
        String rid = "";
        if (reasonInfo != null) {
            rid = String.valueOf(reasonInfo.getId());
        }
        if ("10".equals(relation)) {
            relation = "3";
        }
        if ("11".equals(relation)) {
            relation = "4";
        }

        // Every response unlocks submission and ends loading. On success it sets
        // "module_card_info_refresh" to "yes", posts "home_refrash_data" on RxBus and closes the
        // screen; on failure it shows the server message and the form stays open.
        RequestHelper.request(this, model.addTreeMember(treeId, name, head, relation, rid, surname), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("添加人员返回值-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                canSubmit.set(true);
                finishLoadingEvent.call();
                if (baseResponse.isOk()) {
                    SpUtils.putObject("module_card_info_refresh", "yes");
                    RxBus.getDefault().post(new KeyValuePair("home_refrash_data", ""));
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }

    public void resetForm() {
    }

    /**
     * Compresses the chosen image with Luban, then uploads it as a multipart part named "file"
     * with type image/jpg. ignoreBy(100) makes Luban skip compression for files under 100 KB.
     * After a successful upload, the original file at path is deleted, avatarUrl takes url and
     * messageEvent carries url_s. A failed upload shows the server message.
     */
    public void uploadAvatar(String path) {
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        Luban.with(AppContextHolder.getContext())
                .load(files.get(0))
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // The File was already handed to load, so clearing the list does not
                        // affect compression.
                        files.clear();
                    }

                    @Override
                    public void onSuccess(File file) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file",
                                file.getName(), requestBody);
                        RequestHelper.request(AddTreeMerberVM.this, model.uploadFile(body), new Consumer<BaseResponse<UploadEntity>>() {
                            @Override
                            public void accept(BaseResponse<UploadEntity> baseResponse) throws Exception {
                                if (baseResponse.isOk()) {
                                    FileUtils.delete(path);
                                    avatarUrl.set(baseResponse.getResult().url);
                                    messageEvent.setValue(baseResponse.getResult().url_s);
                                } else {
                                    AddTreeMerberVM.this.showToast(baseResponse.getMessage());
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                }).launch();
    }
}
