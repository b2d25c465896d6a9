package com.company.taldezo.ui.family_catalogue_add;

import d.l.a.b_2;
import d.l.a.j.h_2;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Luban listener for one image in publishWithResources. type holds the desc value.
 */
public class CompressWithDescCallback implements OnCompressListener {
    public final FamilyCatalogueAddVM viewModel;
    public final String title;
    public final String time;
    public final String content;
    public final String type;

    public CompressWithDescCallback(FamilyCatalogueAddVM viewModel, String title, String time, String content,String type) {
        this.viewModel = viewModel;
        this.title = title;
        this.time = time;
        this.content = content;
        this.type = type;
    }

    @Override
    public void onStart() {

    }

    /**
     * A compression failure does nothing, and no upload follows for this file.
     */
    @Override
    public void onError(Throwable e) {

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
                .a("height", String.valueOf(viewModel.imageHeight),new boolean[0])
                .a("width", String.valueOf(viewModel.imageWidth),new boolean[0])).a(new UploadWithDescCallback(this));
    }
}
