/*
 * Handles the server reply for one image that CompressWithDescCallback compressed and uploaded
 * while a record is being edited. A successful reply's url joins the view model's uploadedUrls,
 * and the reply that brings its size up to imageUrls.size() calls modifyRecord, passing the stored
 * type as gpId. The count also includes urls of already uploaded http entries, which
 * publishWithResources adds synchronously. For example, one matched http entry plus one new image
 * leaves the count at 1 after the loop, and this reply raises it to 2.
 */
package com.company.taldezo.ui.family_catalogue_add;

import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.UpdateFriendCircleBean;

import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.ToastUtils;

import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class UploadWithDescCallback extends StringCallback {
    public final CompressWithDescCallback compressCallback;

    public UploadWithDescCallback(CompressWithDescCallback compressCallback) {
        this.compressCallback = compressCallback;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        LogUtils2.log("上传成功-->" + s);
        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
        if (baseResponse.isOk()) {
            UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
            compressCallback.viewModel.uploadedUrls.add(bean.getData().getUrl());
            if (compressCallback.viewModel.uploadedUrls.size() == compressCallback.viewModel.imageUrls.size()) {
                // The stored type is the desc given to publishWithResources.
                compressCallback.viewModel.modifyRecord(compressCallback.title, compressCallback.time, compressCallback.content,compressCallback.viewModel.uploadedUrls,compressCallback.type);
            }
        } else {
            compressCallback.viewModel.showToast(baseResponse.getMessage());
            compressCallback.viewModel.uploading = true;
            compressCallback.viewModel.hideProgressEvent.call();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Failures add nothing to the count, so this edit attempt does not reach modifyRecord.
        super.onError(call, response, e);
        compressCallback.viewModel.uploading = true;
        compressCallback.viewModel.hideProgressEvent.call();
        ToastUtils.show("上传失败" + e.getMessage());
    }
}
