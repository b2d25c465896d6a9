/*
 * Receives Luban's result for one new image queued by FamilyCatalogueAddVM.publishWithResources
 * and uploads the compressed file, handing the reply to UploadWithDescCallback, which may call
 * modifyRecord with the fields kept here. Unlike CompressCallback, it reads the view model's
 * imageHeight and imageWidth when compression finishes, not when the listener is built.
 */
package com.company.taldezo.ui.family_catalogue_add;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class CompressWithDescCallback implements OnCompressListener {
    public final FamilyCatalogueAddVM viewModel;
    public final String title;
    public final String time;
    public final String content;
    /**
     * Holds the desc from publishWithResources; UploadWithDescCallback passes it as modifyRecord's
     * last argument, gpId.
     */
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

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(File file) {
        // String.valueOf on a String field returns it unchanged, except that null is sent as the
        // text "null".
        String url = com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2";
        (OkGo.post(url)
                .tag(this)
                .isMultipart(true)
                .params("file", file)
                .params("height", String.valueOf(viewModel.imageHeight),new boolean[0])
                .params("width", String.valueOf(viewModel.imageWidth),new boolean[0])).execute(new UploadWithDescCallback(this));
    }
}
