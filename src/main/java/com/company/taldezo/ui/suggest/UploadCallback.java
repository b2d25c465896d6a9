/*
 * Handles the server reply for one compressed image upload started by CompressCallback. A
 * successful reply's URL is appended to the view model's uploadedUrls, and when that list reaches
 * the size of imagePaths the form is submitted with the text held by the compression callback.
 */
package com.company.taldezo.ui.suggest;

import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.UpdateFriendCircleBean;

import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.ToastUtils;

import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class UploadCallback extends StringCallback {
    public final CompressCallback callback;

    public UploadCallback(CompressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        LogUtils2.log("上传成功-->" + s);
        // The reply is parsed twice: first for status and message, then as the bean that carries
        // the uploaded URL.
        BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
        if (baseResponse.isOk()) {
            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
            callback.vm.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
            if (callback.vm.uploadedUrls.size() == callback.vm.imagePaths.size()) {
                callback.vm.submit(callback.text, callback.vm.uploadedUrls);
            }
        } else {
            callback.vm.showToast(baseResponse.getMessage());
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Logs and shows the error; no URL is added for this file, so this reply does not reach
        // the submit check.
        super.onError(call, response, e);
        LogUtils2.log("上传失败-->" + e.getMessage());

        ToastUtils.show("上传失败" + e.getMessage());
    }
}
