/*
 * Backs a screen that writes a new record or edits an existing one, with attached images and
 * videos. It keeps imgUrls and the bound items list index-aligned, so a position in one names the
 * same media in the other. An empty string in imgUrls, paired with an item built from "", is a
 * placeholder slot: the save paths strip it before uploading and restore it when there is nothing
 * to send. A new record goes through uploadAndSave and then submitRecord; an edit goes through
 * uploadAndSaveWithResources and then updateRecord. Both paths read each local file's size into
 * shared fields, compress images with Luban or post videos unchanged, and collect the returned
 * URLs in uploadedUrls. The callback that brings uploadedUrls up to the size of imgUrls triggers
 * the repository call.
 */
package com.company.taldezo.ui.write_big_thing_record;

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
import com.company.taldezo.datas.InfoEntity;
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
import app.ui.bigthingrecord2.SecondWriteBigThingItem;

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
import top.zibin.luban.OnCompressListener;

/**
 * View model built on ApiRepository. The media lists, the dimension scratch fields and
 * uploadedUrls are shared by the outer methods and by every upload callback, including the inner
 * listener classes, so they all work on one set of state.
 */
public class SecondWriteBigThingRecordVm extends BaseVM<ApiRepository> {
    public String recordTitle;
    /**
     * Starts hidden; nothing shown here changes it.
     */
    public ObservableInt visibility = new ObservableInt(View.GONE);

    /**
     * Rows for the RecyclerView. Every change here is matched by the same change at the same index
     * in imgUrls, and removeImageAt depends on that alignment.
     */
    public ObservableArrayList<SecondWriteBigThingItem> items = new ObservableArrayList<>();
    public IndexListener dataSource;

    /**
     * Binds each item to the layout through binding variable id 5.
     */
    public ItemBinding itemBinding = ItemBinding.of(5, R.layout.info_item_write_big_thing_record);
    /**
     * Stable ids come from each item's getItemId().
     */
    public BindingRecyclerViewAdapter.ItemIds<SecondWriteBigThingItem> itemId = (index, item) -> item.getItemId();

    /**
     * Media paths in display order: local file paths, http URLs of media already on the server,
     * and at most the one "" placeholder that the methods below add.
     */
    public ArrayList<String> imgUrls = new ArrayList<>();
    /**
     * Re-created for each video whose size is read, and released in a finally block after that one
     * read.
     */
    public MediaMetadataRetriever metadataRetriever;
    public String content = "";
    /**
     * Key read from the bundle in initParams. When it is empty, submitRecord and updateRecord only
     * log and send nothing.
     */
    public String pqdA;
    /**
     * Set back to true by every upload and compression failure handler.
     */
    public boolean canSubmit = true;


    public SecondWriteBigThingRecordVm(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    public SingleLiveEvent<Void> emptyTextEvent = new SingleLiveEvent<>();
    public ObservableField<String> title = new ObservableField<>();
    public SingleLiveEvent<Void> timeClickEvent = new SingleLiveEvent<>();
    /**
     * showLoadingEvent and hideLoadingEvent are fired in pairs around uploads; hideLoadingEvent
     * also fires on any failure and when the server answers a submit.
     */
    public SingleLiveEvent<Void> showLoadingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideLoadingEvent = new SingleLiveEvent<>();
    public ObservableField<String> hintText = new ObservableField<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();

    /**
     * Places the initial media at the front. Each entry is inserted at index 0, so the order is
     * reversed: pics [a, b] gives imgUrls [b, a]. An empty list adds only the "" placeholder.
     */
    public void loadImages(List<String> pics) {
        showLoadingEvent.call();
        if (pics.size() == 0) {
            imgUrls.add(0, "");
            items.add(0, new SecondWriteBigThingItem(this, ""));
        } else {
            for (String url : pics) {
                imgUrls.add(0, url);
                items.add(0, new SecondWriteBigThingItem(this, url));
            }
        }
        hideLoadingEvent.call();
    }

    /**
     * The delete icon only raises deleteEvent, and the time label only raises timeClickEvent; the
     * screen that observes these events does the actual work.
     */
    @Override
    public void onClick(@NotNull View v) {
        int vId = v.getId();
        if (vId == R.id.ivModuleDelete) {
            deleteEvent.call();
        } else if (vId == R.id.tvModuleTime) {
            LogUtils2.log("选择时间");
            timeClickEvent.call();
        }
    }

    /**
     * Inserts just before the last entry, so the placeholder at the end stays last: with imgUrls
     * [a, ""], adding b gives [a, b, ""]. This requires at least one entry to be present. A path
     * already in the list is ignored.
     */
    public void addImage(String path1) {
        if (!imgUrls.contains(path1)) {
            imgUrls.add(imgUrls.size() - 1, path1);
            items.add(items.size() - 1, new SecondWriteBigThingItem(this, path1));
        }
    }

    /**
     * Does not remove anything itself. It sends the index of each entry equal to the path through
     * removePositionEvent, so the observer can confirm the removal and then call removeImageAt.
     */
    public void requestRemoveImage(String path1) {
        for (int i = 0; i < imgUrls.size(); i++) {
            String s = imgUrls.get(i);
            if (s.equals(path1)) {
                LogUtils2.log("删除位置-->" + i);
                removePositionEvent.setValue(i);
            }
        }
    }


    /**
     * The two lists are searched differently. imgUrls.remove(Object) drops the first matching
     * string, while the loop over items keeps overwriting tmp, so the last item whose url matches
     * is the one removed.
     */
    public void removeImage(String path) {
        if (imgUrls.contains(path)) {
            imgUrls.remove(path);
        }
        SecondWriteBigThingItem tmp = null;
        for (SecondWriteBigThingItem item : items) {
            if (item.getUrl().equals(path)) {
                tmp = item;
            }
        }
        if (tmp != null) {
            items.remove(tmp);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setStatusBarColor(R.color.common_white);
        // The right-hand toolbar text is the save label; onRightClick turns a click on it into
        // backEvent.
        setRightText("保存", R.color.common_white);
    }

    /**
     * Sends pqdA and deleteId as text through saveAddressNote. If deleteId was never set, string
     * concatenation produces the text "null". On success it stores the same result flag as a save
     * does, then finishes the screen.
     */
    public void deleteRecord() {
        String pqd_c = "" + deleteId.get();
        RequestHelper.request(this, model.saveAddressNote(pqdA,  pqd_c), new Consumer<BaseResponse>() {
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

    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    public ObservableField<Integer> deleteId = new ObservableField<>();


    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // This key decides which hint is shown. If it is empty, hintText is left unset.
        pqdA = bundle.getString("module_PQD_A");
        if (!TextUtils.isEmpty(pqdA)) {
            // The first hint is used when the key equals the PQD from the global InfoEntity; any
            // other non-empty key gets the second hint.
            if (pqdA.equals(InfoEntity.getGlobalInfo().getPQD())) {
                hintText.set("快来记录你的人生事记吧!");
            } else {
                hintText.set("快来记录他的人生事记吧!");
            }
        }
    }

    public SingleLiveEvent<Integer> removePositionEvent = new SingleLiveEvent<>();


    /**
     * Removes the same position from both lists so they stay aligned. The position must be valid
     * for both lists.
     */
    public void removeImageAt(int removePosition) {
        LogUtils2.log("删除的图片-->" + imgUrls.get(removePosition));
        items.remove(removePosition);
        imgUrls.remove(removePosition);
        LogUtils2.log("imgUrls-->" + imgUrls.size() + "条");
    }

    /**
     * An empty argument means the placeholder slot was chosen, so emptyTextEvent fires instead of
     * opening the viewer.
     */
    public void openImageViewer(String a) {
        if (TextUtils.isEmpty(a)) {
            emptyTextEvent.call();
        } else {
            // The viewer gets a copy with the first "" removed, and the index is taken in that
            // copy. For example, imgUrls [p, q, ""] with a = q gives tmp [p, q] and index 1.
            ArrayList<String> tmp = new ArrayList<>();
            for (String s : imgUrls) {
                tmp.add(s);
            }
            if (tmp.contains("")) {
                tmp.remove("");
            }
            // canOpen stops the loop from opening the viewer again for a later duplicate of the
            // same path, so only the first match is opened.
            boolean canOpen = true;
            for (int i = 0; i < tmp.size(); i++) {
                if (a.equals(tmp.get(i)) && canOpen) {
                    LogUtils2.log("进入查看界面");
                    PageRouter.INSTANCE.openCheckBigThingRecord(tmp, i, 1, "big_thing", "");
                    canOpen = false;
                }
            }
        }
    }

    @Override
    public void onRightClick(View v) {
        backEvent.call();
    }

    /**
     * Server URLs collected in callback completion order, not in imgUrls order. Its size compared
     * with imgUrls.size() is what decides when to submit.
     */
    public ArrayList<String> uploadedUrls = new ArrayList<>();

    /**
     * Scratch values overwritten for each local file in the upload loops. They start as "0" and
     * stay unchanged if a video's size cannot be read.
     */
    public String imageHeight = "0";
    public String imageWidth = "0";

    /**
     * The note and pqd arguments are not read here. Title, address and content are passed on to
     * submitRecord in that order.
     */
    public void uploadAndSave(String tmpTitle, String address, String tmpContent, String note, String pqd) {
        if (imgUrls.contains("")) {
            // The index must be looked up while "" is still in imgUrls. Removing the string first
            // would make indexOf return -1.
            items.remove(imgUrls.indexOf(""));
            imgUrls.remove("");
        }
        // With no text and no media, a message is shown and the placeholder is added back at the
        // end, so the screen returns to the state it had before saving.
        if (TextUtils.isEmpty(tmpContent) && imgUrls.size() == 0) {
            ToastUtils.show("请输入内容");
            imgUrls.add("");
            items.add(new SecondWriteBigThingItem(this, ""));
            return;
        }
        if (imgUrls.size() == 0) {
            uploadedUrls.clear();
            // Text only: submits right away with an empty picture list, without showing loading.
            submitRecord(tmpTitle, address, tmpContent, uploadedUrls);
        } else {
            if (TextUtils.isEmpty(tmpContent) && imgUrls.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }
            showLoadingEvent.call();
            uploadedUrls.clear();
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String s : imgUrls) {
                LogUtils2.log("上传文件展示-->" + s);
                if (ImageUtils.isImageFile(s)) {
                    // Decoding bounds only fills outWidth and outHeight without building a bitmap.
                    // The same options object is reused for every image.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(s, options);
                    imageHeight = String.valueOf(options.outHeight);//获取文件高度
                    imageWidth = String.valueOf(options.outWidth);//获取文件款
                    LogUtils2.log("文件宽-->" + imageWidth);
                    LogUtils2.log("文件高-->" + imageHeight);
                } else {
                    // Anything that ImageUtils does not recognise as an image is treated as a
                    // video, and its size is read from the container metadata. extractMetadata
                    // returns a string, which goes straight into the shared fields.
                    metadataRetriever = new MediaMetadataRetriever();
                    try {
                        File file = new File(s);
                        FileInputStream inputStream = new FileInputStream(file.getAbsolutePath());
                        metadataRetriever.setDataSource(inputStream.getFD());
                        imageWidth = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        imageHeight = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        LogUtils2.log("文件width宽-->" + imageWidth);
                        LogUtils2.log("文件height高-->" + imageHeight);

                    } catch (Exception e) {
                        LogUtils2.log("获取视频文件宽高失败");
                    } finally {
                        try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
                    }

                }

                if (ImageUtils.isImageFile(s)) {
                    // Luban runs asynchronously. Compress copies the current width and height in
                    // its constructor, because the loop overwrites the shared fields for the next
                    // file before compression finishes. The threshold 100 passed to ignoreBy is
                    // Luban's size limit below which a file is left uncompressed.
                    Luban.with(AppContextHolder.getContext())
                            .load(s)
                            .ignoreBy(100)
                            .setCompressListener(new Compress(this, tmpTitle, address, tmpContent))
                            .launch();
                } else {
                    // Videos are posted unchanged as multipart, together with the dimensions just
                    // read. The request is tagged with this view model.
                    PostRequest post = OkGo.post(com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2")
                            .tag(this)
                            .isMultipart(true)
                            .params("file", new File(s))
                            .params("height", String.valueOf(imageHeight))
                            .params("width", String.valueOf(imageWidth));
                    post.execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            LogUtils2.log("上传成功-->" + s);
                            BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                            if (baseResponse.isOk()) {
                                UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                // Each successful reply adds one URL. Only the reply that makes
                                // the count equal imgUrls.size() submits, so every media upload
                                // has to succeed for submission to happen.
                                uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                                if (uploadedUrls.size() == imgUrls.size()) {
                                    submitRecord(tmpTitle, address, tmpContent, uploadedUrls);
                                }
                            } else {
                                showToast(baseResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            canSubmit = true;
                            hideLoadingEvent.call();
                            LogUtils2.log("上传失败-->" + e.getMessage());
                            ToastUtils.show("上传失败" + e.getMessage());
                        }
                    });
                }
            }
        }
    }

    /**
     * Parameters map as pqd_a to title, pqd_b to address and pqd_c to content. The pqdA field is
     * sent in front of them as the record key. On success it stores the result flag in SpUtils and
     * finishes.
     */
    public void submitRecord(String pqd_a, String pqd_b, String pqd_c, List<String> pictures) {
        if (TextUtils.isEmpty(pqdA)) {
            LogUtils2.log("PQD_A空，是编辑");
        } else {
            RequestHelper.request(this, model.addUserRecord(pqdA, pqd_a, pqd_b, pqd_c, pictures), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) throws Exception {
                    LogUtils2.log("上传结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    hideLoadingEvent.call();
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

    /**
     * Listener for one image's compression, created per file inside the loop. The view model is
     * kept as vm, and the title, address and content needed for the final submitRecord travel with
     * it into UploadCallback.
     */
    class Compress implements OnCompressListener {
        private SecondWriteBigThingRecordVm vm;
        private String tmpTitle;
        private String address;
        private String tmpContent;
        private String imageHeight;
        private String imageWidth;

        public Compress(SecondWriteBigThingRecordVm vm, String tmpTitle, String address, String tmpContent) {
            this.vm = vm;
            this.tmpTitle = tmpTitle;
            this.address = address;
            this.tmpContent = tmpContent;
            this.imageHeight = vm.imageHeight;
            this.imageWidth = vm.imageWidth;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File outfile) {
            // Uses the width and height copied from the view model when this listener was
            // created, while the loop was still on this file.
            PostRequest post = OkGo.post(com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2")
                    .tag(this)
                    .isMultipart(true)
                    .params("file", outfile)
                    .params("height", imageHeight)
                    .params("width", imageWidth);

            post.execute(new UploadCallback(this));

        }

        @Override
        public void onError(Throwable e) {
            // A compression failure ends the loading state and allows another submit, but uploads
            // that have already started for other files keep running.
            LogUtils2.log("鲁班压缩出错");
            canSubmit = true;
            hideLoadingEvent.call();
            ToastUtils.show("上传失败");
        }

        /**
         * Reads the title, address and content from the owning Compress when the final upload
         * completes the set.
         */
        class UploadCallback extends StringCallback {

            private Compress compress;


            public UploadCallback(Compress compress) {
                this.compress = compress;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtils2.log("上传成功-->" + s);
                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                if (baseResponse.isOk()) {
                    UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                    vm.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                    // Uses the shared counters on vm, so any callback, whether for an image or a
                    // video, can be the one that submits.
                    if (vm.uploadedUrls.size() == vm.imgUrls.size()) {
                        vm.submitRecord(compress.tmpTitle, compress.address, compress.tmpContent, vm.uploadedUrls);
                    }
                } else {
                    vm.showToast(baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                canSubmit = true;
                hideLoadingEvent.call();
                LogUtils2.log("上传失败-->" + e.getMessage());
                ToastUtils.show("上传失败" + e.getMessage());
            }
        }
    }


    /**
     * Edit version of uploadAndSave. Entries that start with http are already stored remotely and
     * are resolved through resourceBeans instead of being uploaded again. note is forwarded to
     * updateRecord as its last argument.
     */
    public void uploadAndSaveWithResources(String tmpTitle, String address, String tmpContent, String note, String pqd, List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resourceBeans) {
        if (imgUrls.contains("")) {
            items.remove(imgUrls.indexOf(""));
            imgUrls.remove("");
        }
        if (TextUtils.isEmpty(tmpContent) && imgUrls.size() == 0) {
            ToastUtils.show("请输入内容");
            imgUrls.add("");
            items.add(new SecondWriteBigThingItem(this, ""));
            return;
        }
        if (imgUrls.size() == 0) {
            uploadedUrls.clear();
            updateRecord(tmpTitle, address, tmpContent, uploadedUrls, note);
        } else {
            if (TextUtils.isEmpty(tmpContent) && imgUrls.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }
            showLoadingEvent.call();
            uploadedUrls.clear();
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String s : imgUrls) {
                // A remote entry adds the getUrl() of each bean whose getResource() equals it.
                // Since the totals are compared with imgUrls.size(), each remote entry needs
                // exactly one matching bean for the counts to meet.
                if (s.startsWith("http")) {
                    LogUtils2.log("已经上传过-->" + s);
                    for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean res : resourceBeans) {
                        if (s.equals(res.getResource())) {
                            uploadedUrls.add(res.getUrl());
                        }
                    }
                } else {
                    if (ImageUtils.isImageFile(s)) {
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(s, options);
                        imageHeight = String.valueOf(options.outHeight);//获取文件高度
                        imageWidth = String.valueOf(options.outWidth);//获取文件款
                        LogUtils2.log("文件宽-->" + imageWidth);
                        LogUtils2.log("文件高-->" + imageHeight);
                    } else {
                        metadataRetriever = new MediaMetadataRetriever();
                        try {
                            File file = new File(s);
                            FileInputStream inputStream = new FileInputStream(file.getAbsolutePath());
                            metadataRetriever.setDataSource(inputStream.getFD());
                            imageWidth = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            imageHeight = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            LogUtils2.log("文件width宽-->" + imageWidth);
                            LogUtils2.log("文件height高-->" + imageHeight);

                        } catch (Exception e) {
                            LogUtils2.log("获取视频文件宽高失败");
                        } finally {
                            try { metadataRetriever.release(); } catch (java.io.IOException ignored) { }
                        }
                    }

                    // Local images use CompressWithDesc so that the note reaches updateRecord.
                    // Local videos are posted directly, exactly as in uploadAndSave.
                    if (ImageUtils.isImageFile(s)) {
                        Luban.with(AppContextHolder.getContext())
                                .load(s)
                                .ignoreBy(100)
                                .setCompressListener(new CompressWithDesc(this, tmpTitle, address, tmpContent, note))
                                .launch();
                    } else {
                        PostRequest post = OkGo.post(com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2")
                                .tag(this)
                                .isMultipart(true)
                                .params("file", new File(s))
                                .params("height", String.valueOf(imageHeight))
                                .params("width", String.valueOf(imageWidth));
                        post.execute(new StringCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                LogUtils2.log("上传成功-->" + s);
                                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                if (baseResponse.isOk()) {
                                    UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                    uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                                    // With a mix of remote and local media, remote URLs were
                                    // already counted synchronously in the loop, so this check
                                    // only passes once the last local upload returns. For example,
                                    // 2 remote and 1 local entry submit when the count reaches 3.
                                    if (uploadedUrls.size() == imgUrls.size()) {
                                        updateRecord(tmpTitle, address, tmpContent, uploadedUrls, note);
                                    }
                                } else {
                                    showToast(baseResponse.getMessage());
                                }
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                canSubmit = true;
                                hideLoadingEvent.call();
                                ToastUtils.show("上传失败" + e.getMessage());
                            }
                        });
                    }
                }
            }
            // every picture was already uploaded before, so no upload callback will submit
            if (uploadedUrls.size() == imgUrls.size()) {
                updateRecord(tmpTitle, address, tmpContent, uploadedUrls, note);
            }
        }
    }

    /**
     * Same as submitRecord but calls editUserRecord, with the note sent as the last field, pqdd.
     */
    public void updateRecord(String pqda, String pqdb, String pqdc, List<String> imgs, String pqdd) {
        if (TextUtils.isEmpty(pqdA)) {
            LogUtils2.log("PQD_A空，是编辑");
        } else {
            RequestHelper.request(this, model.editUserRecord(pqdA, pqda, pqdb, pqdc, imgs, pqdd), new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            LogUtils2.log("修改结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                            hideLoadingEvent.call();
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

    /**
     * Edit counterpart of Compress. It also carries the note as desc, so the final upload's
     * callback can call updateRecord.
     */
    class CompressWithDesc implements OnCompressListener {

        private SecondWriteBigThingRecordVm vm;
        private String tmpTitle;
        private String address;
        private String tmpContent;
        private String desc;
        private String imageHeight;
        private String imageWidth;

        public CompressWithDesc(SecondWriteBigThingRecordVm vm, String tmpTitle, String address, String tmpContent, String desc) {
            this.vm = vm;
            this.tmpTitle = tmpTitle;
            this.address = address;
            this.tmpContent = tmpContent;
            this.desc = desc;
            // Copied here, while the loop is still on this file, because the shared fields change
            // before compression completes.
            this.imageHeight = vm.imageHeight;
            this.imageWidth = vm.imageWidth;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File outfile) {
            PostRequest post = OkGo.post(com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2")
                    .tag(this)
                    .isMultipart(true)
                    .params("file", outfile)
                    .params("height", String.valueOf(imageHeight))
                    .params("width", String.valueOf(imageWidth));
            post.execute(new UploadWithDescCallback(this));
        }

        @Override
        public void onError(Throwable e) {
            // Same failure handling as Compress.onError: allows another submit, hides loading and
            // shows a message.
            canSubmit = true;
            hideLoadingEvent.call();
            ToastUtils.show("上传失败");
        }

        class UploadWithDescCallback extends StringCallback {

            private CompressWithDesc compress;


            public UploadWithDescCallback(CompressWithDesc compress) {
                this.compress = compress;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtils2.log("上传成功-->" + s);
                BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                if (baseResponse.isOk()) {
                    UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                    vm.uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                    if (vm.uploadedUrls.size() == vm.imgUrls.size()) {
                        // desc is read through the enclosing CompressWithDesc. The title, address
                        // and content come from the stored compress reference.
                        vm.updateRecord(compress.tmpTitle, compress.address, compress.tmpContent, vm.uploadedUrls, desc);
                    }
                } else {
                    vm.showToast(baseResponse.getMessage());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                canSubmit = true;
                hideLoadingEvent.call();
                ToastUtils.show("上传失败" + e.getMessage());
            }
        }
    }

    /**
     * Adds pictures at the front and skips any already present, so the input order is reversed.
     * For example, [a, b] added to [""] gives [b, a, ""]. The items list gets the same insertions,
     * which keeps the two lists aligned.
     */
    public void prependImages(List<String> pictures) {
        for (String origin : pictures) {
            if (!imgUrls.contains(origin)) {
                imgUrls.add(0, origin);
                items.add(0, new SecondWriteBigThingItem(this, origin));
            }
        }
    }


}
