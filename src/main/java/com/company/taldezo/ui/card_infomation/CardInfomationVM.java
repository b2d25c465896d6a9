/*
 * Drives the card detail screen for one card. loadCardInfo must run first: it sets cardId, stores
 * the reply in reasion and recomputes the row visibilities, and onClick ignores clicks until
 * reasion exists. Clicks either raise a SingleLiveEvent for the view or open the address screen.
 * Every edit, including an uploaded head image, ends in saveInfo, which reloads the whole card on
 * success.
 */
package com.company.taldezo.ui.card_infomation;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.base_module.http.RequestHelper;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.DoubleReasionInfoBean;
import com.company.taldezo.datas.UploadEntity;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.util.JsonUtils;
import app.util.LogUtils2;
import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 名片修改详情页: loads one card (tree/GetTreeCardInfo) and saves each edited field under its key
 * (tree/SetTreeCardInfo), then reloads the card.
 */
public class CardInfomationVM extends BaseVM<ApiRepository> {

    /**
     * Stays null until the first successful load; a failed reload keeps the previous value.
     */
    public DoubleReasionInfoBean reasion;
    /**
     * Read by every save; it is null before loadCardInfo runs.
     */
    public String cardId;

    public ObservableField<String> presentText = new ObservableField<>();
    public ObservableInt livingVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt presentAddressVisibility = new ObservableInt(View.VISIBLE);
    /**
     * These start as for a living member, which fixes the rows shown before the first load
     * completes.
     */
    public ObservableInt diedayVisibility = new ObservableInt(View.GONE);
    public ObservableInt ancepresentVisibility = new ObservableInt(View.GONE);
    public ObservableInt rightArrowVisibility = new ObservableInt(View.GONE);
    public ObservableInt genderArrowVisibility = new ObservableInt(View.GONE);

    /**
     * Key of the date being picked: birthday, dieday or wedding.
     */
    public String cardSource;
    /**
     * Set right before showInputDialogEvent fires, so the observer can read the hint for that
     * dialog.
     */
    public String inputHint;

    public SingleLiveEvent<String> lunarTimeText = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showHeadPopupEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showNameDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> headPopupGender = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<Boolean, String>> showBirthdayPickerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<String, String>> showInputDialogEvent = new SingleLiveEvent<>();

    public CardInfomationVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("名片信息");
    }

    public void loadCardInfo(String cardId) {
        this.cardId = cardId;
        RequestHelper.request(this, model.fetchDoubleReasion(cardId), new Consumer<BaseResponse<DoubleReasionInfoBean>>() {
            @Override
            public void accept(BaseResponse<DoubleReasionInfoBean> response) throws Exception {
                LogUtils2.log("名片信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    reasion = response.getResult();
                    // Only is_living == 1 counts as living. For example, 0 hides the present
                    // address row and shows the dieday and ancepresent rows.
                    boolean living = reasion.getIs_living() == 1;
                    presentText.set(reasion.getAncestral());
                    presentAddressVisibility.set(living ? View.VISIBLE : View.GONE);
                    diedayVisibility.set(living ? View.GONE : View.VISIBLE);
                    ancepresentVisibility.set(living ? View.GONE : View.VISIBLE);
                    // Compares the string is_auth, so only exactly "1" shows the arrow and a null
                    // value hides it.
                    rightArrowVisibility.set("1".equals(reasion.is_auth) ? View.VISIBLE : View.GONE);
                    refreshView();
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (reasion == null) return;
        int id = view.getId();
        if (id == R.id.menuContainer) { //头像
            // Set before the popup event fires and compared as a double, so gender 1.0 yields 1
            // and any other value, for example 2.0, yields 0.
            headPopupGender.setValue(reasion.getGender() == 1.0 ? 1 : 0);
            showHeadPopupEvent.call();
        } else if (id == R.id.ancestralMenu) { //姓名
            showNameDialogEvent.call();
        } else if (id == R.id.birthdayMenu) { //在世
            // Saves the flipped flag at once with no picker: 1 sends "0", and any other value, for
            // example 0, sends "1".
            modifyInfo("is_living", reasion.getIs_living() == 1 ? "0" : "1");
        } else if (id == R.id.livingMenu) { //生日
            pickDate("birthday", reasion.getBirthday());
        } else if (id == R.id.nameMenu) { //忌日
            pickDate("dieday", reasion.getDieday());
        } else if (id == R.id.phoneMenu) { //结婚纪念日
            pickDate("wedding", reasion.getWedding());
        } else if (id == R.id.presentMenu || id == R.id.deathdayMenu) { //祖籍
            selectAddress("F_HOME_LOCATION", "ancestral", reasion.getAncestral(), "祖籍");
        } else if (id == R.id.presentAddressMenu) { //现居地
            // This branch and the next send the same type and key; only the screen title differs.
            selectAddress("HOME_LOCATION", "ancepresent", reasion.getAncepresent(), "现居地");
        } else if (id == R.id.occupationMenu) { //墓地
            selectAddress("HOME_LOCATION", "ancepresent", reasion.getAncepresent(), "墓地");
        } else if (id == R.id.weddingMenu) { //职业
            inputHint = "请填写职业";
            showInputDialogEvent.setValue(new Pair<>("occupation", reasion.getOccupation()));
        }
    }

    /**
     * Remembers the key in cardSource so the date chosen in the picker can later be saved under it
     * through modifyBirthday. A null date becomes "" so the picker always gets a string.
     */
    private void pickDate(String key, String date) {
        cardSource = key;
        showBirthdayPickerEvent.setValue(new Pair<>(true, date == null ? "" : date));
    }

    /**
     * Passes the field key, address type and current value to the address screen; PQD is always
     * sent empty.
     */
    private void selectAddress(String type, String key, String data, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("type", type);
        bundle.putString("data", data);
        bundle.putString("PQD", "");
        bundle.putString("module_title", title);
        navigate("/Home/selectAddress", bundle);
    }

    public void modifyInfo(String key, String value) {
        // Plain fields are always saved with isLunar "0".
        saveInfo(key, value, "0");
    }

    /**
     * calendarType 1 saves the lunar text, 0 the solar date; empty dates clear the field.
     */
    public void modifyBirthday(String key, String date, String lunarDate, int calendarType) {
        // For example, calendarType 1 with lunar text saves that text with isLunar "1".
        // calendarType 1 with empty lunar text falls back to date but still sends "1", and any
        // other type saves date.
        saveInfo(key, calendarType == 1 && !TextUtils.isEmpty(lunarDate) ? lunarDate : date, String.valueOf(calendarType));
    }

    private void saveInfo(String key, String value, String isLunar) {
        // On success the card is fetched again instead of patching reasion, so visibilities follow
        // the new values. On failure reasion keeps the old data and only a toast shows.
        RequestHelper.request(this, model.updateCardInfo(cardId, key, value, isLunar), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("修改名片-->" + key + " " + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    loadCardInfo(cardId);
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    public void uploadHead(String path) {
        File file = new File(path);
        // The part is always labelled image/jpg under form field "file", whatever the image
        // format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        RequestHelper.request(this, model.uploadFile(part), new Consumer<BaseResponse<UploadEntity>>() {
            @Override
            public void accept(BaseResponse<UploadEntity> response) throws Exception {
                if (response.isOk()) {
                    // A successful upload chains a second request that stores the new url under
                    // head, which then triggers a reload.
                    modifyInfo("head", response.getResult().url);
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }
}
