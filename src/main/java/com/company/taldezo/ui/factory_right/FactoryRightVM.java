/*
 * View model for the same page. It keeps a 0/1 selection flag mirrored into selectEvent, loads H5
 * detail through fetchAccount and posts it as h5DetailEvent, and on confirm sends bambooid with
 * from_type 2 to the password authentication route. The toolbar's right button opens a record page
 * through PageRouter.
 */
package com.company.taldezo.ui.factory_right;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.H5Detail;

import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;

import io.reactivex.functions.Consumer;

public class FactoryRightVM extends BaseVM<ApiRepository> {


    /**
     * Only ever 0 or 1; each ffrSelect click flips it.
     */
    public ObservableInt selectState = new ObservableInt(0);//选中状态 0.未选中 1.选中

    /**
     * Carries each new selection so the fragment can restyle tvContent.
     */
    public SingleLiveEvent<Boolean> selectEvent = new SingleLiveEvent<>();
    public ObservableField<String> bambooId = new ObservableField<>();//竹林Id

    /**
     * Holds the fetched detail that drives the fragment's WebView setup.
     */
    public SingleLiveEvent<H5Detail> h5DetailEvent = new SingleLiveEvent<>();

    public FactoryRightVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The arguments 2 and 0 are passed to PageRouter unchanged.
        PageRouter.INSTANCE.openMineRecord(2,0);
    }

    @Override
    public void onClick(@NonNull View view) {
        int vId = view.getId();
        if(vId == R.id.ffrSure){
            Bundle bundel = new Bundle();
            bundel.putString("bambooid", bambooId.get());
            bundel.putInt("from_type", 2);
            navigate("/Bamboo/password_auth",bundel);
            finish();
        }else if(vId == R.id.ffrSelect){
            // From 0 the flag becomes 1 and posts true; from 1 it becomes 0 and posts false.
            if(selectState.get() == 0){
                selectState.set(1);
                selectEvent.setValue(true);
            }else{
                selectState.set(0);
                selectEvent.setValue(false);
            }
        }
    }
    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("\u5de5\u5382\u884c\u6743");
    }


    /**
     * The int type is sent as its decimal string, e.g. 2 becomes "2". An ok response posts the
     * result, and any other response shows the server message as a toast.
     */
    public void loadH5Detail (int type){
        final Consumer<BaseResponse<H5Detail>> consumer = new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> response) throws Exception {
                LogUtils2.log("-->"+JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    h5DetailEvent.setValue(response.getResult());
                } else {
                    showToast(response.getMessage());
                }
            }
        };

        RequestHelper.requestWithLoading(this, model.fetchAccount(String.valueOf(type)), consumer);
    }
}
