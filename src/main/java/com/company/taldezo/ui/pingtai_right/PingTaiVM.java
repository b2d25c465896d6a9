/*
 * Holds the state of the page: the id passed in, a 0/1 tick state and two one-shot events that the
 * fragment observes. loadH5Detail fetches detail by type through the repository and either posts
 * the result to detailEvent or shows the server's message. onClick either flips the tick state and
 * mirrors it to selectEvent, or navigates to password authentication with the id and closes this
 * screen.
 */
package com.company.taldezo.ui.pingtai_right;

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

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * 品牌行权VM
 */
public class PingTaiVM extends BaseVM<ApiRepository> {

    /**
     * Only the values 0 and 1 are used; each tap on fprSelect flips the state and posts the new
     * value as true or false.
     */
    public ObservableInt selectState = new ObservableInt(0); // 0未选中，1选中
    public SingleLiveEvent<Boolean> selectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<H5Detail> detailEvent = new SingleLiveEvent<>();

    public ObservableField<String> bambooId = new ObservableField<>();

    public PingTaiVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleColor(R.color.common_white);
        setTitle("品牌行权");
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        // Forwards bambooId with from_type 2 to the password page, then closes this screen.
        if (id == R.id.fprSure) {
            Bundle bundle = new Bundle();
            bundle.putString("bambooid", bambooId.get());
            bundle.putInt("from_type", 2);
            navigate("/Bamboo/password_auth", bundle);
            finish();
        } else if (id == R.id.fprSelect) {
            if (selectState.get() == 0) {
                selectState.set(1);
                selectEvent.setValue(true);
            } else {
                selectState.set(0);
                selectEvent.setValue(false);
            }
        }
    }

    /**
     * 获取H5页
     */
    public void loadH5Detail(int type) {
        // The type is sent as its decimal string, so 3 becomes "3"; the response is handled by the
        // consumer below.
        RequestHelper.request(this, model.fetchAccount(String.valueOf(type)), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> response) throws Exception {
                LogUtils2.log("-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    String name = response.getResult().getName();
                    String url = response.getResult().getUrl();
                    // Only the result object is posted; the fragment reads the URL from it.
                    detailEvent.setValue(response.getResult());
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

}
