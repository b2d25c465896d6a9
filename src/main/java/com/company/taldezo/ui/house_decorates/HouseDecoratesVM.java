/*
 * Holds the state and server calls for the home page: the card id, the header photo URL and title
 * bound to the layout, and the house details. loadPhoto and loadHouseInfo fetch by cardId, so
 * cardId must be set before they run. uploadImage measures the cropped file, compresses it and
 * posts it as a multipart upload; when the server accepts it, saveHousePhoto stores the returned
 * URL against the card, caches the small-size URL and shows it. Clicks either open other pages
 * with cardId and the title or raise cameraEvent for the fragment to handle.
 */
package com.company.taldezo.ui.house_decorates;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.FleshCocktailPhotoBean;
import com.company.taldezo.datas.HouseEntity;
import com.company.taldezo.datas.UpdateFriendCircleBean;

import com.company.base_module.http.RequestHelper;

import app.util.SpUtils;
import app.util.JsonUtils;
import app.util.AppContextHolder;
import app.util.ImageUrlUtils;
import app.util.LogUtils2;

import app.api.ApiProvider;
import app.api.ApiRepository;

import app.family.nav.PageRouter;

import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.OnCompressListener;

public class HouseDecoratesVM extends BaseVM<ApiRepository> {

    public String cardId;
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public SingleLiveEvent<Void> cameraEvent = new SingleLiveEvent<>();
    /**
     * Sent with the upload as text; they start at "0" and keep their previous values when the file
     * to upload does not exist.
     */
    public String imageHeight = "0";
    public String imageWidth = "0";
    public SingleLiveEvent<Void> pendingEvent = new SingleLiveEvent<>();
    /**
     * Null until loadHouseInfo gets a successful response; onClick checks it before reading it.
     */
    public HouseEntity houseEntity;

    public HouseDecoratesVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The shared title bar is hidden because the fragment lays out its own header.
        setTitleBarColor(R.color.transparent);
        setTitleBarVisibility(View.GONE);
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.llModuleBack) {
            finish();
        } else if (id == R.id.fhdQjf) {
            //拍照
            cameraEvent.call();
        } else if (id == R.id.fhd_jtsj) {
            PageRouter.INSTANCE.openHouse(cardId, title.get());
        } else if (id == R.id.fhd_jnr) {
            //家纪念日
            PageRouter.INSTANCE.openHouseMemorialDay(cardId, title.get());
        } else if (id == R.id.fhd_jfjx) {
            //家风家训
            if (houseEntity == null) {
                return;
            }
            // Passes the auth flag and family tradition text from the last loaded house details.
            PageRouter.INSTANCE.openHouseThingDan(houseEntity.getIs_auth(), cardId, houseEntity.getFamilyTradition());
        }
    }

    public void uploadImage(String imgPath){
        // inJustDecodeBounds makes decodeFile read only the size into options without loading
        // pixels; a 256 by 170 crop sets outWidth to 256 and outHeight to 170.
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (ImageUrlUtils.isFileExists(imgPath)) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imgPath, options);
            imageHeight = String.valueOf(options.outHeight);
            imageWidth = String.valueOf(options.outWidth);
        }
        // Luban leaves files under 100 KB uncompressed (ignoreBy(100)); the height and width sent
        // are those measured above on the uncompressed file.
        top.zibin.luban.Luban.with(AppContextHolder.getContext())
                .load(imgPath)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // On success the body is parsed twice: first as BaseResponse to check the
                        // status, then as UpdateFriendCircleBean to read the uploaded URLs.
                        String url = com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2";
                        (com.lzy.okgo.OkGo.post(url)
                                .tag(this).isMultipart(true)
                                .params("file", file)
                                .params("height", imageHeight, new boolean[0])
                                .params("width", imageWidth, new boolean[0]))
                                .execute(new com.lzy.okgo.callback.StringCallback() {
                                    @Override
                                    public void onSuccess(String s, Call call, Response response) {
                                        LogUtils2.log("上传成功-->" + s);
                                        BaseResponse objectBaseResponse = JsonUtils.INSTANCE.fromJson(s, BaseResponse.class);
                                        if (objectBaseResponse.isOk()) {
                                            UpdateFriendCircleBean friendCircleBean = JsonUtils.INSTANCE.fromJson(s, UpdateFriendCircleBean.class);
                                            saveHousePhoto(friendCircleBean);
                                        } else {
                                            showToast(objectBaseResponse.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onError(Call call, Response response, Exception e) {
                                        super.onError(call, response, e);
                                        // A failed upload is only logged; photoUrl keeps its old
                                        // value.
                                        LogUtils2.log("上传失败-->" + (response != null ? response.body() : null));
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();
    }

    /**
     * Sends the full-size URL to the server for this card; once the request completes, the
     * small-size URL is cached under the key initView reads and shown, so the next open starts
     * with it.
     */
    public void saveHousePhoto(UpdateFriendCircleBean bean){
        RequestHelper.request(this, model.submitForm(cardId, bean.getData().getUrl()),
                new Consumer<BaseResponse<HouseEntity>>() {
                    @Override
                    public void accept( BaseResponse<HouseEntity> entityBaseResponse) throws Exception {
                        String amountName =  "FleshCocktailPhoto_" + cardId;
                        SpUtils.putOtherData(amountName, bean.getData().getUrl_s());
                        photoUrl.set(bean.getData().getUrl_s());
                    }
                });
    }

    /**
     * The response is serialised back to JSON and read as FleshCocktailPhotoBean to get
     * data.image; any parsing error is printed and skipped, leaving cache and photoUrl untouched.
     * A response that is not ok is ignored without a message.
     */
    public void loadPhoto() {
        RequestHelper.request(this, model.fetchHouse(cardId),
                new Consumer<BaseResponse<HouseEntity>>() {
            @Override
            public void accept(BaseResponse<HouseEntity> objectBaseResponse) throws Exception {
                if (objectBaseResponse.isOk()) {
                    try {
                        String jsonString = JsonUtils.INSTANCE.toJson(objectBaseResponse);
                        FleshCocktailPhotoBean phoneData = JsonUtils.INSTANCE.fromJson(jsonString, FleshCocktailPhotoBean.class);
                        String amountName =  "FleshCocktailPhoto_" + cardId;
                        SpUtils.putOtherData(amountName, phoneData.data.image);
                        photoUrl.set(phoneData.data.image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Called from initView and again on every house change event; a failed status shows the server
     * message and keeps the previous houseEntity.
     */
    public void loadHouseInfo() {
        RequestHelper.request(this, model.fetchHouseDetail(cardId),
                new Consumer<BaseResponse<HouseEntity>>() {
                    @Override
                    public void accept( BaseResponse<HouseEntity> info) throws Exception {
                        if (info.isOk()) {
                            houseEntity = info.getResult();
                        } else {
                            showToast(info.getMessage());
                        }
                    }
                });
    }
}
