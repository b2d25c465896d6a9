package com.company.taldezo.ui.suggest;

import app.util.LogUtils2;

import d.l.a.b_2;
import d.l.a.j.h_2;

import p.a.a.e_2;

import java.io.File;

/**
 * Carries the view model and typed text so the upload result can trigger submit.
 */
public class CompressCallback implements e_2 {
    public final SuggestVM vm;
    public final String text;

    public CompressCallback(SuggestVM vm, String text) {
        this.vm = vm;
        this.text = text;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void a(File file) {
        h_2 post = (h_2) b_2.f("https://api.app.example/addons/alioss/index/upload_v2").a(this)
                .a(true)
                .a("file", file);
        // Reads the size fields when the upload starts.
        post.a("height", vm.height);//高度
        post.a("width", vm.width);//宽度
        post.a(new UploadCallback(this));
    }

    @Override
    public void a(Throwable e) {
        // The error is only logged. No upload runs, so nothing is submitted.
        LogUtils2.log("鲁班压缩出错");
    }
}
