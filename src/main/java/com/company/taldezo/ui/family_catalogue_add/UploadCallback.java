/*
 * Handles the server reply for one image that CompressCallback compressed and uploaded. A
 * successful reply's url is appended to the view model's shared uploadedUrls; the reply that makes
 * its size equal imageUrls.size() calls createRecord with the title, time and content held by the
 * CompressCallback. A rejected reply or a network error hides progress and sets uploading without
 * adding to the count. Video uploads in publishRecord add to the same list, so all files of one
 * publish share one counter.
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

public class UploadCallback extends StringCallback {
    public final CompressCallback compressCallback;

    public UploadCallback(CompressCallback compressCallback) {
        this.compressCallback = compressCallback;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        LogUtils2.log("上传成功-->" + s);
        // The body is parsed twice: first as BaseResponse for its status, then as
        // UpdateFriendCircleBean for the returned url.
        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
        if (baseResponse.isOk()) {
            UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
            compressCallback.viewModel.uploadedUrls.add(bean.getData().getUrl());
            // imageUrls no longer holds the placeholder at this point. With two images and one
            // video, the third successful reply of any kind triggers createRecord.
            if (compressCallback.viewModel.uploadedUrls.size() == compressCallback.viewModel.imageUrls.size()) {
                compressCallback.viewModel.createRecord(compressCallback.title, compressCallback.time, compressCallback.content,compressCallback.viewModel.uploadedUrls);
            }
        } else {
            compressCallback.viewModel.showToast(baseResponse.getMessage());
            compressCallback.viewModel.uploading = true;
            compressCallback.viewModel.hideProgressEvent.call();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // super.onError runs the library's default handling first.
        super.onError(call, response, e);
        compressCallback.viewModel.uploading = true;
        compressCallback.viewModel.hideProgressEvent.call();
        LogUtils2.log("上传失败-->" + e.getMessage());
        ToastUtils.show("上传失败" + e.getMessage());
    }
}
