/*
 * Backs a form for adding a person to a pedigree or editing an existing one, with name, bio and an
 * alive flag held in observable fields bound to the layout. initParams reads the target module,
 * sex, selected relative and any existing values from the bundle and prefills the form. The
 * toolbar right button only emits submitEvent with "add" or "change", depending on whether
 * changeId was given. The fragment then validates the input and calls addContact or
 * updateTongInfo, and on success either request posts a refresh event on RxBus and closes the
 * page.
 */
package com.company.taldezo.ui.tong_spectrum_add_reasion;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.CanLookBean;
import com.company.taldezo.datas.SelectAddressEntity;

import io.reactivex.functions.Consumer;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.ToastUtils;
import org.jetbrains.annotations.NotNull;

public class TongSepctrumAddReasionVM extends BaseVM<ApiRepository> {

    public SingleLiveEvent<SelectAddressEntity> selectAddressEvent = new SingleLiveEvent<>();
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableField<String> bioField = new ObservableField<>();
    /**
     * aliveStatus and aliveToggle are kept in step, 1 with true for alive and 0 with false
     * otherwise; both start as alive.
     */
    public ObservableInt aliveStatus = new ObservableInt(1);
    public SingleLiveEvent<String> submitEvent = new SingleLiveEvent<>();
    public ObservableBoolean aliveToggle = new ObservableBoolean(true);
    public SingleLiveEvent<Void> nameClickEvent = new SingleLiveEvent<>();

    public int moduleId;
    public String sex;
    public String selectId = "";
    public String name, bio, changeId;
    public int living = 1;

    public TongSepctrumAddReasionVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initParams(Bundle savedState, Intent startIntent) {
        super.initParams(savedState, startIntent);
        // Every value comes from the savedState bundle, so that bundle must be present when this
        // runs.
        moduleId = savedState.getInt("module_id");
        sex = savedState.getString("module_sex");
        selectId = savedState.getString("module_selectID");
        name = savedState.getString("module_name");
        bio = savedState.getString("module_bio");
        // A missing living flag reads as 0, but it only reaches the form when a name is present;
        // without a name the form keeps its alive defaults.
        living = savedState.getInt("module_liv", 0);
        changeId = savedState.getString("module_changeID");
        LogUtils2.log("添加人属性sex-->" + sex);
        LogUtils2.log("给-->" + selectId + "添加人员");

        if (!TextUtils.isEmpty(changeId)) {
            LogUtils2.log("修改个人信息-->" + changeId);
        }

        if (!TextUtils.isEmpty(name)) {
            // A living value of 0 shows the person as not alive; any other value shows alive.
            if (living == 0) {
                aliveStatus.set(0);
                aliveToggle.set(false);
            } else {
                aliveStatus.set(1);
                aliveToggle.set(true);
            }
        }

        if (!TextUtils.isEmpty(name))
            nameField.set(name);

        if (!TextUtils.isEmpty(bio))
            bioField.set(bio);

        if (!TextUtils.isEmpty(changeId)) {
            setTitle("个人资料");
        } else {
            setTitle("添加亲人");
        }

        // This check runs last, so the final title depends on whether a name was passed, whatever
        // changeId held.
        if (!TextUtils.isEmpty(name)) {
            setTitle("个人资料");
        } else {
            setTitle("添加亲人");
        }

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.F5F6FA);
        setStatusBarColor(R.color.F5F6FA);
        setRightText("完成", R.color.common_black, R.drawable.info_module_tong_spectrum_add);
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The request is not sent here: the tag only tells the fragment's observer whether to edit
        // the record named by changeId or add a new one.
        if (TextUtils.isEmpty(changeId)) {
            submitEvent.setValue("add");
        } else {
            submitEvent.setValue("change");
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.info_fMUInfo_cM_alive) {
            // Each tap flips the toggle and sets the matching status, keeping the pair consistent,
            // e.g. alive becomes toggle false with status 0.
            if (aliveToggle.get()) {
                aliveToggle.set(false);
                aliveStatus.set(0);
            } else {
                aliveToggle.set(true);
                aliveStatus.set(1);
            }
        } else if (id == R.id.info_fMUInfo_cM_name) {
            LogUtils2.log("姓名");
            // The fragment opens the name input dialog in response to this event.
            nameClickEvent.call();
        }
    }

    public void updateTongInfo(String name, String bio, String liv) {
        // changeId picks the existing record, the module id is sent as text, and liv arrives as
        // "0" or "1" from the fragment; on failure the server message is shown and the page stays
        // open.
        RequestHelper.request(this, model.submitTimeline(changeId, String.valueOf(moduleId), name, bio, liv), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse result) throws Exception {
                LogUtils2.log("通谱数据修改-->" + JsonUtils.INSTANCE.toJson(result));
                if (result.isOk()) {
                    ToastUtils.show("修改完毕");
                    // Both requests post this same refresh event, so it tells listeners only that
                    // the pedigree changed, not how.
                    RxBus.getDefault().post(new CanLookBean("add_reasion", "yes", "refresh"));
                    finish();
                } else {
                    showToast(result.getMessage());
                }
            }
        });
    }

    public void addContact(String name, String bio, String liv) {
        // sex and selectId from initParams tell the server which kind of member to add and under
        // whom.
        RequestHelper.request(this, model.addPedigreeMember(String.valueOf(moduleId), name, bio, liv, sex, selectId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse result) throws Exception {
                LogUtils2.log("通谱添加人员-->" + JsonUtils.INSTANCE.toJson(result));
                if (result.isOk()) {
                    ToastUtils.show("添加完毕");
                    RxBus.getDefault().post(new CanLookBean("add_reasion", "yes", "refresh"));
                    finish();
                } else {
                    showToast(result.getMessage());
                }
            }
        });
    }

}
