/*
 * Backs the screen for writing a family record. It keeps the chosen local media paths in
 * imageUrls, shows them as FamilyCatalogueAddItem tiles in list, and on save uploads every file
 * before sending the record. publishRecord, for a new record, and publishWithResources, for an
 * edit, measure each file, send images through Luban compression to CompressCallback or
 * CompressWithDescCallback and post videos directly. Each successful upload appends its server url
 * to uploadedUrls, and whichever reply makes that list as long as imageUrls calls createRecord or
 * modifyRecord. Both need pqdId from initParams, and on success they store "succ" under
 * module_up_result and finish the screen.
 */
package com.company.taldezo.ui.family_catalogue_add;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.datas.UpdateFriendCircleBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util2.ImageUtils;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.listener.IndexListener;
import app.family.nav.PageRouter;
import app.ui.familycatalogueadd.FamilyCatalogueAddItem;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;

/**
 * View model for the 发布快报 screen. imageUrls and list are parallel: index i in one describes
 * the same file as index i in the other, and an empty string marks the placeholder tile.
 */
public class FamilyCatalogueAddVM extends BaseVM<ApiRepository> {
    //----------------------图片动态内容列表
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    /**
     * Stable ids come from FamilyCatalogueAddItem.getItemId(), not from the list position.
     */
    public BindingRecyclerViewAdapter.ItemIds<FamilyCatalogueAddItem> itemIdProvider = new BindingRecyclerViewAdapter.ItemIds<FamilyCatalogueAddItem>() {
        @Override
        public long getItemId(int position, FamilyCatalogueAddItem item) {
            return item.getItemId();
        }
    };
    public ObservableArrayList<FamilyCatalogueAddItem> list = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(5, R.layout.chat_item_write_big_thing_record);
    public String moduleId;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public String pendingUrl = "";
    /**
     * Set back to true by every upload failure path, both here and in the upload callbacks.
     */
    public boolean uploading = true;
    /**
     * Fired by openImageViewer when the tapped tile has an empty url, which is the placeholder
     * tile.
     */
    public SingleLiveEvent<Void> emptyContentEvent = new SingleLiveEvent<>();
    public String pqdId;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> placeholderText = new ObservableField<>("快来记录家族快报吧！");
    public SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showProgressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideProgressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    /**
     * Server urls gathered in the order replies arrive, not in imageUrls order. When its size
     * equals imageUrls.size(), every file is done. It is cleared at the start of each publish.
     */
    public ArrayList<String> uploadedUrls = new ArrayList<>();
    /**
     * A new instance is made for each video in the publish loops and released in their finally
     * blocks.
     */
    public MediaMetadataRetriever metadataRetriever;
    /**
     * Width and height of the file the publish loop is measuring, stored as strings and
     * overwritten for every file. For a video they are null when the metadata lacks the key, and
     * an undecodable image gives "-1".
     */
    public String imageHeight = "0";
    public String imageWidth = "0";
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    /**
     * Id of the record that deleteRecord removes; it is concatenated with "", so an unset value is
     * sent as "null".
     */
    public ObservableField<Integer> recordIdField = new ObservableField<>();
    public FamilyCatalogueAddVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }
    public IndexListener indexListener;
    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
        // The id is read from the savedInstanceState argument, not from the intent, so that bundle
        // must not be null here.
        pqdId = savedInstanceState.getString("module_PQD_A");
    }
    /**
     * 用于刷新预览图片布局
     */
    public void addImages(List<String> svgImages) {
        // Each url is inserted at index 0, so the input order is reversed in front of the tiles
        // already present. For example, [a, b] added to [""] gives [b, a, ""]. An empty input
        // inserts a placeholder "" instead.
        showProgressEvent.call();
        if (svgImages.size() == 0) {
            imageUrls.add(0, "");
            list.add(0, new FamilyCatalogueAddItem(this, ""));
        } else {
            for (String url : svgImages) {
                imageUrls.add(0, url);
                list.add(0, new FamilyCatalogueAddItem(this, url));
            }
        }
        hideProgressEvent.call();
    }

    @Override
    public void onClick(@NotNull View view) {
        // Only the delete icon is handled here; whoever observes deleteEvent decides what happens
        // next.
        switch (view.getId()) {
            case R.id.ivModuleDelete:
                deleteEvent.call();
                break;
        }
    }

    /**
     * Inserts just before the placeholder item of list, at the same index in imageUrls, which may
     * have lost its "" to a publish. Urls already listed are ignored.
     */
    public void addImageUrl(String imageUrl) {
        if (!imageUrls.contains(imageUrl)) {
            // The index is taken from list before list grows, so both insertions use the same
            // position; list [a, ""] puts the new url at index 1. list must hold at least the
            // placeholder, otherwise the index is -1 and the insert throws.
            imageUrls.add(list.size() - 1, imageUrl);
            list.add(list.size() - 1, new FamilyCatalogueAddItem(this, imageUrl));
        }
    }

    public SingleLiveEvent<Integer> deletePositionEvent = new SingleLiveEvent<>();
    public void postDeletePosition(String url){
        // Every index whose url matches is posted, so a url listed twice posts two positions.
        for(int i=0;i<imageUrls.size();i++){
            if(imageUrls.get(i).equals(url)){
                LogUtils2.log("删除位置-->"+i);
                deletePositionEvent.setValue(i);
            }
        }
    }

    public void removeImage(String url) {
        // Drops one occurrence of url from imageUrls and one matching tile from list; an unknown
        // url leaves both unchanged.
        if (imageUrls.contains(url)) {
            imageUrls.remove(url);
        }
        FamilyCatalogueAddItem delItem = null;
        // If several tiles share the url, the loop keeps the last one it matched.
        for (FamilyCatalogueAddItem item : list) {
            if (item.getUrl().equals(url))
                delItem = item;
        }
        if (delItem != null) {
            list.remove(delItem);
        }
    }
    @Override
    public void initToolbar() {
        super.initToolbar();
        setStatusBarColor(R.color.common_white);
        setTitleBarColor(R.color.common_white);
        setRightText("保存",R.color.common_white);
        setTitle("发布快报");
    }
    /**
     * 删除按钮
     */
    public void deleteRecord() {
        String record = recordIdField.get()+"";
        // Success stores the result flag, shows the server message and closes the screen; a
        // failure only shows the message.
        RequestHelper.request(this, model.deleteFamilyRecord(pqdId,record), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    SpUtils.putObject("module_up_result", "succ");
                    ToastUtils.show(baseResponse.getMessage());
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }
    @Override
    public void onRightClick(View view) {
        // Saving goes through submitEvent rather than calling a publish method here.
        submitEvent.call();
    }
    public void appendImages(List<String> captureImages) {
        // Works like addImages but skips urls already present and never adds a placeholder.
        // Inserting at 0 keeps an existing placeholder last.
        for (String url : captureImages) {
            if (!imageUrls.contains(url)) {
                imageUrls.add(0, url);
                list.add(0, new FamilyCatalogueAddItem(this, url));
            }
        }
    }
    public void removeImageAt(int itemPosition) {
        // itemPosition must be valid in both lists; list is changed before imageUrls.
        LogUtils2.log("删除的图片-->" + imageUrls.get(itemPosition));
        list.remove(itemPosition);
        imageUrls.remove(itemPosition);
        LogUtils2.log("imgUrls-->" + imageUrls.size() + "条");
    }

    /**
     * 发布快报
     */
    public void publishRecord(String title, String time, String content, String desc, String gpId) {
        // List.remove(Object) drops only the first "". list keeps its placeholder item, so
        // from here on imageUrls counts real files only.
        if (imageUrls.contains("")) {
            imageUrls.remove("");
        }
        // Neither text nor files: stops before any request or progress event.
        if (TextUtils.isEmpty(content) && imageUrls.size() == 0) {
            ToastUtils.show("请输入内容");
            return;
        }
        //----------先把新图片上传完成，最后1次回调发布讨论
        if (imageUrls.size() == 0) {
            // A text-only record goes straight to createRecord with the emptied list.
            uploadedUrls.clear();
            createRecord(title, time, content, uploadedUrls);
        } else {
            if (TextUtils.isEmpty(content) && imageUrls.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }
            showProgressEvent.call();
            uploadedUrls.clear();
            // One Options object is reused for every image. inJustDecodeBounds makes decodeFile
            // fill only outWidth and outHeight, without allocating pixels.
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String s : imageUrls) {
                LogUtils2.log("上传文件展示-->" + s);
                if (ImageUtils.isImageFile(s)) {
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(s, options);// 此时返回的bitmap为null
                    imageHeight = String.valueOf(options.outHeight);
                    imageWidth = String.valueOf(options.outWidth);
                    LogUtils2.log("文件宽-->" + imageWidth);
                    LogUtils2.log("文件高-->" + imageHeight);
                } else {
                    // Anything that is not an image is measured as a video through its file
                    // descriptor. On failure imageWidth and imageHeight keep the values of the
                    // previous file.
                    metadataRetriever = new MediaMetadataRetriever();
                    try {
                        File file = new File(s);
                        FileInputStream fis = new FileInputStream(file.getAbsolutePath());
                        metadataRetriever.setDataSource(fis.getFD());
                        imageWidth = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        imageHeight = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        LogUtils2.log("文件width宽-->" + imageWidth);
                        LogUtils2.log("文件height高-->" + imageHeight);
                    } catch (Exception ex) {
                        LogUtils2.log("获取视频文件宽高失败");
                    } finally {
                        try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
                    }
                }
                if(ImageUtils.isImageFile(s)){
                    // images are compressed first and uploaded from the compress callback
                    Luban.with(AppContextHolder.getContext())
                            .load(s)
                            .ignoreBy(100)
                            .setCompressListener(new CompressCallback(FamilyCatalogueAddVM.this,title,time,content))
                            .launch();
                }else{
                    // A video is uploaded uncompressed, immediately, with the size just measured.
                    // Each pass of the loop starts its own asynchronous request, so the uploads
                    // run side by side with the image compressions.
                    String url = com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2";
                    (OkGo.post(url)
                            .tag(FamilyCatalogueAddVM.this)
                            .isMultipart(true)
                            .params("file", new File(s))
                            .params("height", String.valueOf(imageHeight),new boolean[0])
                            .params("width", String.valueOf(imageWidth),new boolean[0])).execute(new StringCallback() {
                        // Uses the same counting as UploadCallback. With three files, the third
                        // successful reply calls createRecord, whichever file it belongs to.
                        @Override
                        public void onSuccess(String s1, Call call, Response response) {
                            LogUtils2.log("上传成功-->" + s1);
                            BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s1, BaseResponse.class);
                            if (baseResponse.isOk()) {
                                UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(s1, UpdateFriendCircleBean.class);
                                uploadedUrls.add(bean.getData().getUrl());
                                if (uploadedUrls.size() == imageUrls.size()) {
                                    createRecord(title, time, content,uploadedUrls);
                                }
                            } else {
                                // A rejected upload hides progress and adds nothing to
                                // uploadedUrls, so this attempt never reaches createRecord.
                                FamilyCatalogueAddVM.this.showToast(baseResponse.getMessage());
                                uploading = true;
                                hideProgressEvent.call();
                            }
                        }
                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            // super.onError runs the library's default handling before progress is
                            // hidden.
                            super.onError(call, response, e);
                            uploading = true;
                            hideProgressEvent.call();
                            LogUtils2.log("上传失败-->" + e.getMessage());
                            ToastUtils.show("上传失败" + e.getMessage());
                        }
                    });
                }

            }
        }
    }
    /**
     * 打开大图
     */
    public void openImageViewer(final String imgUrl) {
        // The placeholder tile has an empty url; tapping it raises emptyContentEvent instead of
        // opening the viewer.
        if (TextUtils.isEmpty(imgUrl)) {
            emptyContentEvent.call();
            return;
        }
        // Works on a copy, so removing the placeholder leaves imageUrls aligned with list.
        ArrayList<String> imgUrls = new ArrayList<>();
        for (String url : imageUrls) {
            imgUrls.add(url);
        }
        if (imgUrls.contains("")) {
            imgUrls.remove("");
        }
        // isClick lets only the first matching index open the viewer, so a duplicate url opens at
        // its first position.
        boolean isClick = true;
        for (int i = 0; i < imgUrls.size(); i++) {
            if (imgUrl.equals(imgUrls.get(i)) && isClick) {
                LogUtils2.log("进入查看界面");
                PageRouter.INSTANCE.openCheckBigThingRecord(imgUrls, i, 1, "big_thing", "");
                isClick = false;
            }
        }
    }

    /**
     * 创建快报
     */
    public void createRecord(String title, String time, String content,List<String> urls) {
        // Without pqdId it returns before any request and fires no event.
        if (TextUtils.isEmpty(pqdId)) {
            LogUtils2.log("PQD_A空，是编辑");
            return;
        }
        // When called from upload callbacks, urls is the shared uploadedUrls list itself.
        RequestHelper.request(FamilyCatalogueAddVM.this, (model.addFamilyRecord(pqdId, title, time, content, urls)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("上传结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // Progress is hidden on either outcome; only success stores the flag and closes
                // the screen.
                hideProgressEvent.call();
                if (baseResponse.isOk()) {
                    ToastUtils.show(baseResponse.getMessage());
                    SpUtils.putObject("module_up_result", "succ");
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }
    /**
     * 发布
     */
    public void publishWithResources(String title, String time, String content, String desc, String gpId,List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources) {
        // As in publishRecord, only the first placeholder is dropped, so imageUrls then counts
        // real entries.
        if (imageUrls.contains("")) {
            imageUrls.remove("");
        }
        if (TextUtils.isEmpty(content) && imageUrls.size() == 0) {
            ToastUtils.show("请输入内容");
            return;
        }
        //----------先把新图片上传完成，最后1次回调发布讨论
        if (imageUrls.size() == 0) {
            uploadedUrls.clear();
            // With no files, modifyRecord gets the emptied list and desc as its gpId.
            modifyRecord(title, time, content, uploadedUrls,desc);
        } else {
            if (TextUtils.isEmpty(content) && imageUrls.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }
            showProgressEvent.call();
            uploadedUrls.clear();
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String s : imageUrls) {
                // An http url is already on the server, so no upload is made; its stored url is
                // looked up in resources by the resource field. A url that matches no resource
                // adds nothing, and one that matches several adds each of them.
                if(s.startsWith("http")){
                    LogUtils2.log("已经上传过-->"+s);
                    for(BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource:resources){
                        if(s.equals(resource.getResource())){
                            uploadedUrls.add(resource.getUrl());
                        }
                    }
                }else{
                    if (ImageUtils.isImageFile(s)) {
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(s, options);// 此时返回的bitmap为null
                        imageHeight = String.valueOf(options.outHeight);
                        imageWidth = String.valueOf(options.outWidth);
                        LogUtils2.log("文件宽-->" + imageWidth);
                        LogUtils2.log("文件高-->" + imageHeight);
                    } else {
                        metadataRetriever = new MediaMetadataRetriever();
                        try {
                            File file = new File(s);
                            FileInputStream fis = new FileInputStream(file.getAbsolutePath());
                            metadataRetriever.setDataSource(fis.getFD());
                            imageWidth = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            imageHeight = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            LogUtils2.log("文件width宽-->" + imageWidth);
                            LogUtils2.log("文件height高-->" + imageHeight);
                        } catch (Exception ex) {
                            LogUtils2.log("获取视频文件宽高失败");
                        } finally {
                            try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
                        }
                    }
                    if(ImageUtils.isImageFile(s)){
                        // Compressed images are uploaded by CompressWithDescCallback, which
                        // carries desc through to modifyRecord; the gpId parameter is not passed
                        // on.
                        Luban.with(AppContextHolder.getContext())
                                .load(s)
                                .ignoreBy(100)
                                .setCompressListener(new CompressWithDescCallback(FamilyCatalogueAddVM.this,title,time,content,desc))
                                .launch();
                    }else{
                        // The video path mirrors publishRecord, except that a completed count
                        // calls modifyRecord.
                        String url = com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2";
                        (OkGo.post(url)
                                .tag(FamilyCatalogueAddVM.this)
                                .isMultipart(true)
                                .params("file", new File(s))
                                .params("height", String.valueOf(imageHeight),new boolean[0])
                                .params("width", String.valueOf(imageWidth),new boolean[0])).execute(new StringCallback() {
                            @Override
                            public void onSuccess(String s1, Call call, Response response) {
                                LogUtils2.log("上传成功-->" + s1);
                                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s1, BaseResponse.class);
                                if (baseResponse.isOk()) {
                                    UpdateFriendCircleBean bean = JsonUtils.INSTANCE.fromJson(s1, UpdateFriendCircleBean.class);
                                    uploadedUrls.add(bean.getData().getUrl());
                                    if (uploadedUrls.size() == imageUrls.size()) {
                                        modifyRecord(title, time, content,uploadedUrls,desc);
                                    }
                                } else {
                                    FamilyCatalogueAddVM.this.showToast(baseResponse.getMessage());
                                    uploading = true;
                                    hideProgressEvent.call();
                                }
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                uploading = true;
                                hideProgressEvent.call();
                                ToastUtils.show("上传失败" + e.getMessage());
                            }
                        });
                    }
                }

            }
            // This covers a list made only of http entries: the loop adds all their urls
            // synchronously and no upload callback follows. For example, two matched http urls
            // give a size of 2 here, so modifyRecord runs at once. Later upload replies check the
            // same condition.
            if(uploadedUrls.size()==imageUrls.size()){
                modifyRecord(title, time, content,uploadedUrls,desc);
            }
        }

    }

    /**
     * 修改快报
     */
    public void modifyRecord(String title, String time, String content,List<String> urls,String gpId) {
        // As in createRecord, no pqdId means no request and no event.
        if (TextUtils.isEmpty(pqdId)) {
            LogUtils2.log("PQD_A空，是编辑");
            return;
        }
        // gpId here always receives publishWithResources's desc, through either path.
        RequestHelper.request(FamilyCatalogueAddVM.this, (model.editFamilyRecord(
                pqdId,
                title, time, content, urls,gpId)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("修改结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                hideProgressEvent.call();
                if (baseResponse.isOk()) {
                    ToastUtils.show(baseResponse.getMessage());
                    SpUtils.putObject("module_up_result", "succ");
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getMessage());
                }
            }
        });
    }
}
