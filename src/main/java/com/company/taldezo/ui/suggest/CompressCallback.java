/*
 * Takes the result of compressing one image and uploads the compressed file as a multipart POST
 * with that image's height and width. UploadCallback then handles the server reply.
 */
package com.company.taldezo.ui.suggest;

import app.util.LogUtils2;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import top.zibin.luban.OnCompressListener;

import java.io.File;

public class CompressCallback implements OnCompressListener {
    public final SuggestVM vm;
    public final String text;
    public final String height;
    public final String width;

    /**
     * Copies the dimensions now, because uploadFiles overwrites vm.height and vm.width for each
     * later file while compression runs in the background.
     */
    public CompressCallback(SuggestVM vm, String text) {
        this.vm = vm;
        this.text = text;
        this.height = vm.height;
        this.width = vm.width;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        PostRequest post = OkGo.post(com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2").tag(this)
                .isMultipart(true)
                .params("file", file);
        // Sends the size copied from the view model when this listener was created.
        post.params("height", height);//高度
        post.params("width", width);//宽度
        post.execute(new UploadCallback(this));
    }

    @Override
    public void onError(Throwable e) {
        // Only logs the failure, so this file starts no upload and adds no URL.
        LogUtils2.log("鲁班压缩出错");
    }
}
