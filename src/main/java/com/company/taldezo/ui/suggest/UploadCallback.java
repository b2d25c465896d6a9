package com.company.taldezo.ui.suggest;

import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.UpdateFriendCircleBean;

import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.ToastUtils;

import d.l.a.e.e_2;

import l.d0;

/**
 * Upload result for a compressed image, handled the same way as the video upload in
 * SuggestVM.uploadFiles.
 */
public class UploadCallback extends e_2 {
    public final CompressCallback callback;

    public UploadCallback(CompressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(String s, l.e_2 call, d0 response) {
        LogUtils2.log("上传成功-->" + s);
        BaseResponse baseResponse = JsonUtils.instance.fromJson(s, BaseResponse.class);
        if (baseResponse.isOk()) {
            UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.instance.fromJson(s, UpdateFriendCircleBean.class);
            callback.vm.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
            // imagePaths no longer holds the add tile, so equal sizes mean every file has a URL.
            if (callback.vm.uploadedUrls.size() == callback.vm.imagePaths.size()) {
                callback.vm.submit(callback.text, callback.vm.uploadedUrls);
            }
        } else {
            // A non-ok reply adds no URL, so submit is not reached.
            callback.vm.showToast(baseResponse.getMessage());
        }
    }

    @Override
    public void a(l.e_2 call, d0 response, Exception e) {
        // The base handler runs first, then the error is logged and shown.
        super.a(call, response, e);
        LogUtils2.log("上传失败-->" + e.getMessage());

        ToastUtils.show("上传失败" + e.getMessage());
    }
}
