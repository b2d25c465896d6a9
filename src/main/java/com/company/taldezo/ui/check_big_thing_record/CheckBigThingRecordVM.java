/*
 * Holds the bindable state of a full-screen record viewer and turns its clicks into events.
 * initParams reads the launch bundle to decide whether the delete button shows and what the
 * content text is. onClick maps three view ids to destroy, delete and send-description events, and
 * the hosting screen observes those events and acts on them. The screen reports page changes
 * through updatePageLabel. Description edits go straight to the server through updateDescription,
 * and no local state changes.
 */
package com.company.taldezo.ui.check_big_thing_record;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.base_module.http.RequestHelper;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.util.LogUtils2;
import app.util.SpUtils;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * View model of the full-screen pager over one record's images and videos: the page label, the
 * visibility of the bars, the delete and send actions and the description edit.
 */
public class CheckBigThingRecordVM extends BaseVM<ApiRepository> {

    //页码 "当前/总数"
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> contentText = new ObservableField<>("");
    //家族相册时显示
    public ObservableInt firstVisible = new ObservableInt(View.INVISIBLE);
    //删除按钮，"gone" 为 1 时显示
    public ObservableInt secondVisible = new ObservableInt(View.GONE);
    //点击图片时显示或隐藏
    public ObservableInt secondBarVisible = new ObservableInt(View.VISIBLE);
    public ObservableBoolean descShown = new ObservableBoolean(true);
    //描述输入栏
    public ObservableInt extraVisible = new ObservableInt(View.GONE);

    public MutableLiveData<Integer> currentPosition = new MutableLiveData<>(0);

    public SingleLiveEvent<Void> showKeyboardEvent = new SingleLiveEvent<>();
    /**
     * These three click events carry no payload: onClick only signals them, and the observer does
     * the work.
     */
    public SingleLiveEvent<Void> sendDescEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> destroyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();

    public CheckBigThingRecordVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Bundle.getInt returns 0 for a missing key, so the delete button stays hidden unless the
        // caller puts exactly 1 under "gone".
        secondVisible.set(bundle.getInt("gone") == 1 ? View.VISIBLE : View.GONE);
        contentText.set(bundle.getString("hint_count"));
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Hides the base title bar, leaving the bars driven by the visibility fields above.
        setTitleBarVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A view with any other id falls through all three branches and does nothing.
        if (id == R.id.llModuleAll) {
            destroyEvent.call();
        } else if (id == R.id.llSecond) {
            deleteEvent.call();
        } else if (id == R.id.tvSubmit) {
            sendDescEvent.call();
        }
    }

    /**
     * page is 1-based.
     */
    public void updatePageLabel(int page, List<String> paths) {
        // The caller passes the 1-based page, so the third of five items reads "3/5". An empty
        // list gives a total of 0.
        titleText.set(page + "/" + paths.size());
    }

    //修改图片说明
    public void updateDescription(String id, String desc) {
        String treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");
        // Success is only logged. A toast appears only when the response is not ok, and nothing
        // here retries or changes the shown text.
        RequestHelper.request(this, model.prepareUpload(treeId, id, desc, ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("修改图片说明-->" + response.getMessage());
                if (!response.isOk()) {
                    showToast(response.getMessage());
                }
            }
        });
    }
}
