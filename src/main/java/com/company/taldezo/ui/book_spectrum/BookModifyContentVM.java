/*
 * Backs the screen that edits one catalogue entry's text content. The constructor reads the tree
 * id from shared preferences. initParams parses the selected entry from the "data" argument and
 * keeps its starting content. Both the toolbar's right action and the back action call
 * saveContent. saveContent closes the screen without a request when nothing changed; otherwise it
 * sends the new content and, on success, posts the edited entry on RxBus before closing.
 */
package com.company.taldezo.ui.book_spectrum;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.google.gson.Gson;

import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class BookModifyContentVM extends BaseVM<ApiRepository> {

    public BookSpectrumVM.SpectrumItem selectedItem;
    public String treeId;
    /**
     * Content as it was when the screen opened; saveContent compares the entry's current content
     * against it to decide whether a request is needed.
     */
    public String originalContent;

    public BookModifyContentVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        treeId = SpUtils.getDataValue("module_cepu_treeId", "");
        LogUtils2.log("BookModifyContentVM treeId-->" + treeId);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setRightText("完成", R.color.common_black);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        selectedItem = new Gson().fromJson(bundle.getString("data"), BookSpectrumVM.SpectrumItem.class);
        originalContent = selectedItem.getData().getContent();
        setTitle(selectedItem.getData().getName());
    }

    @Override
    public void onRightClick(@NotNull View view) {
        saveContent();
    }

    @Override
    public void onBackClick(View view) {
        saveContent();
    }

    private void saveContent() {
        // Empty both before and after counts as unchanged, so the screen closes without sending
        // anything.
        if (StringUtils.isEmpty(selectedItem.getData().getContent()) && StringUtils.isEmpty(originalContent)) {
            finish();
            return;
        }
        //内容未修改则直接关闭
        if (selectedItem.getData().getContent().equals(originalContent)) {
            finish();
            return;
        }
        // The id goes through an int cast before String.valueOf, so a numeric id holding 12.0 is
        // sent as "12".
        RequestHelper.request(this, model.saveRecordDetail(treeId,
                String.valueOf((int) selectedItem.getData().getId()),
                selectedItem.getData().getContent()), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("修改通铺目录内容返回值-->" + JsonUtils.INSTANCE.toJson(response));
                // Posting the edited entry lets RxBus subscribers pick up the new content. The
                // response message is toasted whether or not the save succeeded, and on failure
                // the screen stays open.
                if (response.isOk()) {
                    RxBus.getDefault().post(selectedItem);
                    finish();
                }
                showToast(response.getMessage());
            }
        });
    }

}
