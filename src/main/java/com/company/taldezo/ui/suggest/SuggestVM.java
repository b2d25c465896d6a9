/*
 * Holds the state of the complaint and suggestion form and sends it. imagePaths and items are
 * parallel lists kept at matching indices, and an empty-string entry is the add tile, which
 * setPaths and addPath keep last. The toolbar's submit action calls uploadFiles, which drops the
 * add tile and uploads each file. Images go through compression and CompressCallback, and other
 * files are uploaded directly. Returned URLs collect in uploadedUrls, and when their count equals
 * imagePaths.size(), submit validates the text and URLs and posts them.
 */
package com.company.taldezo.ui.suggest;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.UpdateFriendCircleBean;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import app.api.ApiProvider;
import app.api.ApiRepository;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.suggest.SuggestItem;
import app.family.nav.PageRouter;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util2.ImageUtils;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class SuggestVM extends BaseVM<ApiRepository> {
    public ObservableArrayList<SuggestItem> items = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(5, R.layout.info_item_suggest_write);

    public ArrayList<String> imagePaths = new ArrayList<>();//加号图片本地路径
    public SingleLiveEvent<Void> openCameraEvent = new SingleLiveEvent<>();//打开相机

    public SingleLiveEvent<Integer> removeEvent = new SingleLiveEvent<>();//删除事件

    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();

    public ArrayList<String> uploadedUrls = new ArrayList<>();//已经上传的路径


    public String currentPath;//输入的内容

    public MediaMetadataRetriever retriever;
    /**
     * Both start as "0"; uploadFiles overwrites them for each file in turn, and CompressCallback
     * copies them when it is created.
     */
    public String height = "0";
    public String width = "0";

    public SuggestVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }


    /**
     * Returns true, after a toast, when submission must stop: empty text with a null or empty
     * list, .jpg/.png entries mixed with .mp4, or more than one .mp4. Other suffixes count as
     * neither, so ["a.jpg","b.mp4"] is rejected and ["a.jpg","b.jpeg"] passes.
     */
    private boolean validateInput(String desc, List<String> picPaths) {
        if (TextUtils.isEmpty(desc)) {
            if (picPaths == null) {
                //没有内容的话
                ToastUtils.show("请输入内容");
                return true;
            } else {
                if (picPaths.size() == 0) {
                    ToastUtils.show("请输入内容");
                    return true;
                }
            }
        }
        boolean isImageExist = false;
        int videoNum = 0;
        for (String str : picPaths) {
            if (str.endsWith(".jpg") || str.endsWith(".png")) {
                isImageExist = true;
            }
            if (str.endsWith(".mp4")) {
                videoNum++;
            }
        }
        if (isImageExist && videoNum != 0) {
            //存在图片和视频
            ToastUtils.show("图片和视频不能同时上传");
            return true;
        }
        if (videoNum > 1) {
            ToastUtils.show("不能同时上传多个视频");
            return true;
        }
        return false;
    }

    @Override
    public void onRightClick(View view) {
        // currentPath holds the typed text, so the toolbar action starts the upload-then-submit
        // sequence.
        uploadFiles(currentPath);
    }

    @Override
    public void onClick(@NotNull View view) {
        int vId = view.getId();
        if (vId == R.id.ivModuleDelete) {
            deleteEvent.call();
        }
    }

    /**
     * Inserts just before the last entry, the add tile, while fewer than ten entries exist.
     * Example: eight paths plus the tile make nine entries; adding one gives ten, so the tile is
     * dropped from both lists, leaving nine media and no add tile.
     */
    public void addPath(String path) {
        if (imagePaths.size() < 10) {//包括最后的+
            imagePaths.add(imagePaths.size() - 1, path);
            items.add(items.size() - 1, new SuggestItem(this, path));
        }
        if (imagePaths.size()==10&&imagePaths.contains("")){
            imagePaths.remove("");
            items.remove(items.size()-1);
        }
    }
    /**
     * Posts every index whose path matches; the fragment observes removeEvent and removes that
     * index.
     */
    public void findAndSelect(String path){
        for (int i = 0; i < imagePaths.size(); i++) {
            String imgPath=imagePaths.get(i);
            if (imgPath.equals(path)){
                //只需要判断一下索引
                removeEvent.setValue(i);
            }
        }
    }
    /**
     * An empty path is the add tile, so it asks the fragment to open the capture flow. Any other
     * path opens the viewer over all real paths, at the index of the last entry equal to it, or 0
     * when none matches.
     */
    public void previewMedia(String path) {
        if (TextUtils.isEmpty(path)) {
            openCameraEvent.call();
        } else {

                ArrayList<String> urlPaths = new ArrayList<>();
                for (String path1 : imagePaths) {
                    urlPaths.add(path1);
                }
                if (urlPaths.contains("")) {
                    urlPaths.remove("");
                }
                int currentIndex = 0;
                for (int i = 0; i < urlPaths.size(); i++) {
                    String url=urlPaths.get(i);
                    if (path.equals(url)) {
                        LogUtils2.log("进入查看界面");
                        currentIndex=i;
                    }
                }
                PageRouter.INSTANCE.openCheckBigThingRecord(urlPaths,currentIndex,1,"big_thing","");


        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("投诉和建议");
        setRightText("提交", R.color.common_white, R.drawable.bg_dialog_sure);
        setTitleColor(R.color.common_white);
    }
    /**
     * Removing the same index from both lists keeps items aligned with imagePaths.
     */
    public void removeAt(int id) {
        items.remove(id);
        imagePaths.remove(id);
    }

    /**
     * picPaths is sent as a JSON array; the server message is always shown, and the screen
     * finishes only on a successful reply.
     */
    public void submit(String desc, List<String> picPaths) {

        if (validateInput(desc, picPaths)) return;
        RequestHelper.request(this, model.submitSuggest(desc, JsonUtils.INSTANCE.toJson(picPaths)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse r) throws Exception {
                showToast(r.getMessage());
                if (r.isOk()) {
                    finish();
                }
            }
        });
    }

    public void uploadFiles(String content) {
        // The add tile is removed first so imagePaths.size() counts only files to upload, which
        // the completion checks in both callbacks compare against.
        if (imagePaths.contains("")) {
            int tileIndex = imagePaths.indexOf("");
            imagePaths.remove(tileIndex);
            items.remove(tileIndex);
        }
        if (TextUtils.isEmpty(content) && imagePaths.size() == 0) {
            ToastUtils.show("请输入内容");
            // With nothing to send, the add tile removed above is put back.
            addInitialPaths(new ArrayList<String>());
            return;
        }
        // Text alone is submitted with an empty URL list.
        if (imagePaths.size() == 0) {
            uploadedUrls.clear();
            submit(content, uploadedUrls);
        } else {
            if (TextUtils.isEmpty(content) && imagePaths.size() == 0) {
                ToastUtils.show("请输入");
                return;
            }

            uploadedUrls.clear();
            BitmapFactory.Options options = new BitmapFactory.Options();
            for (String filePath : imagePaths) {
                if (ImageUtils.isImageFile(filePath)) {
                    // inJustDecodeBounds makes decodeFile read only the header and fill outHeight
                    // and outWidth without loading pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(filePath, options);
                    height = String.valueOf(options.outHeight);
                    width = String.valueOf(options.outWidth);
                } else {
                    //获取视频的宽度高度
                    retriever = new MediaMetadataRetriever();
                    try {
                        FileInputStream inputStream = new FileInputStream(new File(filePath).getAbsolutePath());
                        retriever.setDataSource(inputStream.getFD());
                        width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    } catch (Exception e) {
                        LogUtils2.log("获取视频文件宽高失败");
                    } finally {
                        //释放
                        try { retriever.release(); } catch (java.io.IOException ignored) { }
                    }
                }
                // Images are compressed before upload; the callback captures height and width now,
                // because the loop moves on to the next file before compression finishes.
                if (ImageUtils.isImageFile(filePath)) {
                    top.zibin.luban.Luban.with(AppContextHolder.getContext())
                            .load(filePath)
                            .ignoreBy(100)
                            .setCompressListener(new CompressCallback(this, content))
                            .launch();

                } else {
                    PostRequest post = OkGo.post(com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2").tag(this)
                            .isMultipart(true)
                            .params("file", new File(filePath));
                    post.params("height", String.valueOf(height));//高度
                    post.params("width", String.valueOf(width));//宽度
                    post.execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            LogUtils2.log("上传成功-->" + s);
                            BaseResponse baseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                            // Each success appends one URL in completion order; the reply that
                            // makes the count equal imagePaths.size() triggers submit.
                            if (baseResponse.isOk()) {
                                UpdateFriendCircleBean updateFriendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                uploadedUrls.add(updateFriendCircleBean.getData().getUrl());
                                if (uploadedUrls.size() == imagePaths.size()) {
                                    submit(content, uploadedUrls);
                                }
                            } else {
                                showToast(baseResponse.getMessage());
                            }
                        }
                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            ToastUtils.show("上传失败" + e.getMessage());
                        }
                    });
                }

            }
        }
    }

    /**
     * Replaces both lists with the picker result and adds the add tile when fewer than nine are
     * chosen. Reversing, then inserting each entry at index 0, restores the original order: [a,b]
     * becomes [a,b,""], then ["",b,a], and ends as [a,b,""]. The caller's list is modified.
     */
    public void setPaths(List<String> pics) {
        imagePaths.clear();
        items.clear();
        //没有达到9张,放个加号
        if (pics.size() < 9) {
            pics.add("");
        }
        Collections.reverse(pics);
        for (String str : pics) {
            imagePaths.add(0, str);
            items.add(0, new SuggestItem(this, str));
        }
    }

    /**
     * An empty list yields just the add tile. Otherwise each entry is inserted at index 0, so the
     * stored order is the reverse of pics; an empty string is removed first only when more than
     * nine entries are given.
     */
    public void addInitialPaths(List<String> pics) {
        if (pics.size() == 0) {
            imagePaths.add(0, "");
            items.add(0, new SuggestItem(this, ""));
        } else {
            if (pics.size() > 9) {
                pics.remove("");
            }
            for (String str : pics) {
                imagePaths.add(0, str);
                items.add(0, new SuggestItem(this, str));
            }
        }
    }

}
