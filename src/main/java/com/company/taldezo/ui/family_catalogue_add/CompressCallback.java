/*
 * Compresses nothing itself: it receives Luban's result for one image queued by
 * FamilyCatalogueAddVM.publishRecord and posts the compressed file as a multipart upload, passing
 * the reply to UploadCallback. It stores the title, time and content given to publishRecord, plus
 * the view model's width and height at the moment it is built, so that UploadCallback can reach
 * createRecord with them once every file has been uploaded.
 */
package com.company.taldezo.ui.family_catalogue_add;

import app.util.LogUtils2;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class CompressCallback implements OnCompressListener {
    public final FamilyCatalogueAddVM viewModel;
    public final String title;
    public final String time;
    public final String content;
    public final String imageHeight;
    public final String imageWidth;

    public CompressCallback(FamilyCatalogueAddVM viewModel, String title, String time, String content) {
        this.viewModel = viewModel;
        this.title = title;
        this.time = time;
        this.content = content;
        this.imageHeight = viewModel.imageHeight;
        this.imageWidth = viewModel.imageWidth;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtils2.log("鲁班压缩出错");
    }

    @Override
    public void onSuccess(File file) {
        // Sends the imageHeight and imageWidth copied from the view model when this listener was
        // created, while the loop was still on this file.
        String url = com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2";
        (OkGo.post(url)
                .tag(this)
                .isMultipart(true)
                .params("file", file)
                .params("height", imageHeight,new boolean[0])
                .params("width", imageWidth,new boolean[0])).execute(new UploadCallback(this));
    }
}
