package com.company.taldezo.ui.family_catalogue_add;

import app.util.LogUtils2;

import d.l.a.b_2;
import d.l.a.j.h_2;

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
        String url = "https://api.familyapp.example/addons/alioss/index/upload_v2";
        ((h_2) b_2.f(url)
                .a(this)
                .a(true)
                .a("file", file)
                .a("height", viewModel.imageHeight,new boolean[0])
                .a("width", viewModel.imageWidth,new boolean[0])).a(new UploadCallback(this));
    }
}
