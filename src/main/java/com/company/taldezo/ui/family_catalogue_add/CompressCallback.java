package com.company.taldezo.ui.family_catalogue_add;

import app.util.LogUtils2;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Luban listener for one image in publishRecord. It holds the form values so the upload callback
 * can create the record.
 */
public class CompressCallback implements OnCompressListener {
    public final FamilyCatalogueAddVM viewModel;
    public final String title;
    public final String time;
    public final String content;

    public CompressCallback(FamilyCatalogueAddVM viewModel, String title, String time, String content) {
        this.viewModel = viewModel;
        this.title = title;
        this.time = time;
        this.content = content;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable e) {
        // A failure is only logged, and this file is not uploaded.
        LogUtils2.log("鲁班压缩出错");
    }

    @Override
    public void onSuccess(File file) {
        // Sends the view model's imageHeight and imageWidth as they stand when compression
        // finishes.
        String url = com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2";
        ((PostRequest) OkGo.post(url)
                .tag(this)
                .isMultipart(true)
                .params("file", file)
                .params("height", viewModel.imageHeight,new boolean[0])
                .params("width", viewModel.imageWidth,new boolean[0])).execute(new UploadCallback(this));
    }
}
