/*
 * Holds the state of the code screen: the user's install id, the typed recipient code and the
 * generated QR drawable. generateQrCode serializes the global user's name and install id to JSON
 * and renders it as a 230dp QR image, with the avatar in the middle when the avatar loads.
 * fetchRecipient resolves a typed code to a user. handleScanResult either opens a scanned code as
 * a URL or parses it locally. Both paths navigate to the send page with the same "name" and
 * "usercod" extras. Scanning itself is delegated to the view through scanEvent.
 */
package com.company.taldezo.ui.red_envelope;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.InstallIdGetUserInfo;
import com.company.taldezo.datas.RedEnvelopeCode;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import app.util2.ImageUtils;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.DisplayUtil;
import app.util.ImageLoader2;
import app.util.JsonUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class RedEnvelopeVM extends BaseVM<ApiRepository> {
    /**
     * Set by the fragment from the global info; the copy button puts it on the clipboard.
     */
    public ObservableField<String> installId = new ObservableField<>();
    /**
     * Mirrors the fragment's text field; onClick and fetchRecipient read it.
     */
    public ObservableField<String> inputCode = new ObservableField<>();

    /**
     * Replaced with a new drawable whenever generateQrCode finishes, whether or not the avatar
     * loaded.
     */
    public ObservableField<Drawable> qrCodeDrawable = new ObservableField<>();

    public SingleLiveEvent<Void> scanEvent = new SingleLiveEvent<>();

    public RedEnvelopeVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }


    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        //跳转到记录页
        PageRouter.INSTANCE.openMineRecord(1, 0);
    }

    @Override
    public void onClick(@NotNull View v) {
        int id = v.getId();
        if (id == R.id.freNext) {
            // The next button sends no request while the typed code is empty.
            if (!TextUtils.isEmpty(inputCode.get())) {
                fetchRecipient();
            }
        } else if (id == R.id.freCopy) {
            StringUtils.copyToClipboard(installId.get());
        } else if (id == R.id.freSaoMa) {
            scanEvent.call();
        }
    }

    public void fetchRecipient() {
        RequestHelper.requestWithLoading(this, model.fetchInstallUser(inputCode.get()), new Consumer<BaseResponse<InstallIdGetUserInfo>>() {
            @Override
            public void accept(BaseResponse<InstallIdGetUserInfo> r) throws Exception {
                // The server message is shown for both success and failure; navigation happens
                // only on success.
                ToastUtils.show(r.getMessage());
                if (r.isOk()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", r.getResult().nickname);
                    // The typed code is passed on as the recipient code, while the name comes from
                    // the response.
                    bundle.putString("usercod", inputCode.get());

                    navigate("/Mine/send_red_envelope", bundle);
                }
            }
        });
    }

    public void handleScanResult(String scanResult) {
        //解析data-json   name-red packet  usercod
        String result = scanResult.substring(Math.min(scanResult.lastIndexOf("code=") + 5, scanResult.length()));
        if (StringUtils.isEmpty(result)) {
            showToast("亲你好，请扫描二维码");
        } else {
            // The extracted tail only decides whether the scan counts as empty; a link is opened
            // using the whole scanned string.
            if (scanResult.startsWith("http")) {
                AppContextHolder.openUrl(AppContextHolder.getContext(), scanResult);
            } else {
                // Other content is parsed into a code object; a null result shows the same prompt
                // as an empty scan.
                RedEnvelopeCode redEnvelopeCode = RedEnvelopeCode.fromScan(scanResult);
                if (redEnvelopeCode == null) {
                    showToast("亲你好，请扫描二维码");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("name", redEnvelopeCode.name);
                bundle.putString("usercod", redEnvelopeCode.usercod);
                navigate("/Mine/send_red_envelope", bundle);
            }

        }
    }

    public void generateQrCode() {
        RedEnvelopeCode redEnvelopeCode = new RedEnvelopeCode();
        // Surname and name are joined without a separator.
        redEnvelopeCode.name = InfoEntity.getGlobalInfo().surname + InfoEntity.getGlobalInfo().name;
        redEnvelopeCode.usercod = InfoEntity.getGlobalInfo().installid;

        //加载头像作为二维码中间的图片，加载失败则生成不带图片的二维码
        ImageLoader2.preload(InfoEntity.getGlobalInfo().avatar, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Bitmap addImage = com.uuzuche.lib_zxing.activity.CodeUtils.createImage(JsonUtils.INSTANCE.toJson(redEnvelopeCode), DisplayUtil.INSTANCE.dp2px(230), DisplayUtil.INSTANCE.dp2px(230), null);
                qrCodeDrawable.set(new BitmapDrawable(addImage));
                // Returning false leaves Glide to carry on with its normal failure handling after
                // the QR drawable is set.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Bitmap addImage = com.uuzuche.lib_zxing.activity.CodeUtils.createImage(JsonUtils.INSTANCE.toJson(redEnvelopeCode), DisplayUtil.INSTANCE.dp2px(230), DisplayUtil.INSTANCE.dp2px(230), ImageUtils.drawableToBitmap(resource));
                qrCodeDrawable.set(new BitmapDrawable(addImage));
                // Returning false lets Glide still deliver the avatar to its target as usual.
                return false;
            }
        });

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("发红包");
        // The right-hand text opens the record page through onRightClick.
        setRightText("记录", R.color.bg_black);

    }
}
