/*
 * Backs the invite page with two bindable fields and click handling. loadQrCode loads the user's
 * avatar through ImageLoader2, then encodes usercode as a 230dp-square QR bitmap into
 * qrCodeDrawable, using the avatar as the logo only when the load succeeds. The share buttons call
 * requestShare, which fetches share details from the repository; on an OK response, shareDetail
 * builds a UMWeb link and runs a UMeng ShareAction to the chosen platform. A reported result
 * refreshes the task list, and the copy buttons put usercode or installid on the clipboard.
 */
package com.company.taldezo.ui.app_invite;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.company.base_module.base.BaseVM;
import com.company.base_module.base.AppContext;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.InfoEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.company.base_module.http.RequestHelper;
import app.util.DisplayUtil;
import app.util.StringUtils;
import app.util.ImageLoader2;
import app.util.AppContextHolder;
import app.family.nav.PageRouter;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.util2.ImageUtils;
import app.util2.TaskListRefresher;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class AppInviteVM extends BaseVM<ApiRepository> {

    /**
     * Set from a Glide callback once the QR bitmap exists, and null until then, so the bound image
     * starts empty.
     */
    public ObservableField<Drawable> qrCodeDrawable = new ObservableField<>();

    public ObservableField<String> inviteCodeText = new ObservableField<>();

    public AppInviteVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }


    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        // Both share buttons send type code "1" with an empty related id; they differ only in the
        // platform index, 0 or 1.
        if(id == R.id.faiShareWX){
            requestShare(0,"1","");
        }else if(id== R.id.faiSharePyq){
            requestShare(1,"1","");
        }else if(id== R.id.faiShareLj){
            // The link button copies usercode, the same value the QR code encodes, while the copy
            // button copies installid, which the fragment shows as the invite code.
            StringUtils.copyToClipboard(InfoEntity.getGlobalInfo().usercode);
        }else if(id== R.id.faiCopy){
            StringUtils.copyToClipboard(InfoEntity.getGlobalInfo().installid);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("邀请朋友");

        // Tapping this right-hand text reaches onRightClick, which opens the record page.
        setRightText("记录", R.color.bg_black);
    }

    public void loadQrCode(){
        ImageLoader2.preload(InfoEntity.getGlobalInfo().avatar, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                // With no avatar, the QR is made with a null logo. Returning false lets Glide
                // continue its normal failure handling.
                Bitmap bitmap = CodeUtils.createImage(InfoEntity.getGlobalInfo().usercode, DisplayUtil.INSTANCE.dp2px(230), DisplayUtil.INSTANCE.dp2px(230), null);
                qrCodeDrawable.set(new BitmapDrawable(bitmap));
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                // On success, the loaded avatar is turned into a Bitmap and passed as the QR logo
                // at the same 230dp size.
                Bitmap bitmap = CodeUtils.createImage(InfoEntity.getGlobalInfo().usercode, DisplayUtil.INSTANCE.dp2px(230), DisplayUtil.INSTANCE.dp2px(230), ImageUtils.drawableToBitmap(resource));
                qrCodeDrawable.set(new BitmapDrawable(bitmap));

                return false;
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);

        PageRouter.INSTANCE.openMineRecord(0,0);
    }

    /**
     * 分享
     *  platform 0--微信 1朋友圈
     */
    public void requestShare(final int  platform, String typecode, String relatedid){
        // RequestHelper runs the fetch bound to this view model. A non-OK response is dropped with
        // no message to the user.
        RequestHelper.request(this, model.
                fetchH5Detail(typecode, relatedid),
                new Consumer<BaseResponse<H5Detail>>() {
                    @Override
                    public void accept(BaseResponse<H5Detail> response) {
                        if (response.isOk()){
                            shareDetail(platform,response.getResult());
                        }
                    }
                });
    }

    //执行分享
    private void shareDetail(final int platform, H5Detail detail){
        UMImage thumb =  new UMImage(AppContextHolder.getContext(), detail.getIcon());

        UMWeb web = new UMWeb(detail.getUrl());
        web.setTitle(detail.getTitle());//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(detail.getContent());//描述

        // Only platform 0 selects WEIXIN. Any other value, including 1, keeps WEIXIN_CIRCLE.
        SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        if (platform==0){
            shareMedia = SHARE_MEDIA.WEIXIN;
        }

        // The share runs on whichever activity AppContext reports as current at the moment the
        // response arrives.
        new ShareAction(AppContext.getInstance().currentActivity())
                .setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // Only a reported result refreshes the task list; start, error and cancel
                        // do nothing.
                        TaskListRefresher.refreshTaskList();
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                    }
                })
                .share();
    }

}
