/*
 * Holds the state of the tree background screen and sends the chosen background to the server. The
 * constructor reads the stored background from the TreeBean global info. A value containing "http"
 * is a custom image and selects style 6. Any other non-empty value is a preset style number.
 * onClick maps each tile to selectedStyle. A tap on tiles 1 to 5 submits that style through
 * selectBackgroundStyle. A tap on tile 6 fires cameraEvent, and the fragment later calls
 * uploadImage, which uploads the file and then submits its URL through requestSetBackground.
 * loadMembers and onDetailClick keep the membership item list, and the pay button reads it.
 */
package com.company.taldezo.ui.setting.background;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.base_module.utils.NetworkUtil;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.MemberEntity;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.datas.UploadEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import ui.setting.background.BackgroundItemVM;

import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class BackgroundVM extends BaseVM<ApiRepository> {
    /**
     * The style currently applied. It starts at 1 and the constructor replaces it with the stored
     * value. Style 6 stands for an uploaded image.
     */
    public ObservableInt selection = new ObservableInt(1);
    public SingleLiveEvent<Void> cameraEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> pickImageEvent = new SingleLiveEvent<>();
    public ObservableField<String> backgroundUrl = new ObservableField<>();
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>();
    /**
     * The last tapped choice. It can differ from selection until a request succeeds.
     */
    public int selectedStyle = 0;
    /**
     * VISIBLE while no background is stored, and again after a preset style is applied; GONE for
     * an uploaded image.
     */
    public ObservableInt placeholderVisibility = new ObservableInt();
    public ObservableArrayList<BackgroundItemVM> backgroundItems = new ObservableArrayList<>();
    /**
     * Each membership item is inflated from fam_item_dialog_buy_vip_background.
     */
    public ItemBinding<BackgroundItemVM> adapter = ItemBinding.of(5, R.layout.fam_item_dialog_buy_vip_background);
    public TreeBean tree;
    public MemberEntity member;
    /**
     * Set by onDetailClick and read by the pay button in onClick.
     */
    public SingleLiveEvent<MemberEntity.Detail> selectedDetail = new SingleLiveEvent<>();
    public ObservableField<String> hintText = new ObservableField<>("您还不是会员，请开通会员");
    public ObservableField<String> buttonText = new ObservableField<>("开通会员");
    public ObservableBoolean buttonEnabled = new ObservableBoolean(true);
    /**
     * Loaded once, at construction, from the application context.
     */
    public ObservableField<Drawable> defaultDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
    public String currentBackground;
    public SingleLiveEvent<Void> dialogCloseEvent = new SingleLiveEvent<>();
    /**
     * Read from preferences in the constructor, with an empty-string default, and sent with every
     * submitOpinion call.
     */
    public String treeId;
    public BackgroundVM(@NonNull Application app) {
        super(app, ApiProvider.getRepository());
        tree = TreeBean.getGlobalInfo();
        currentBackground = tree.getInfo().getBackground();
        // For example, a stored "3" hides the placeholder and selects style 3, while an empty
        // value shows the placeholder and keeps style 1.
        placeholderVisibility.set(StringUtils.isEmpty(currentBackground) ? View.VISIBLE : View.GONE);

        // a preset background is stored as its style number, an uploaded one as a URL
        if (!tree.getInfo().getBackground().contains("http")) {
            // An empty value names no style and leaves selection at its default. Any other value
            // without "http" must parse as an integer, or Integer.valueOf throws
            // NumberFormatException.
            if (!StringUtils.isEmpty(currentBackground)) {
                selection.set(Integer.valueOf(tree.getInfo().getBackground()));
            }
        } else {
            selection.set(6);
            placeholderVisibility.set(View.GONE);
            backgroundUrl.set(tree.getInfo().getBackground());
        }

        treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("树谱背景");
        setTitleBarColor(R.color.common_white);
    }

    /**
     * Submits an uploaded image's URL as the tree's "background" field. On success it also stores
     * the "module_card_info_refresh" preference as "yes". Unlike selectBackgroundStyle, it does
     * not close the screen.
     */
    private void requestSetBackground(String url) {
        RequestHelper.request(this, model.submitOpinion(treeId, "background",
                url), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse apiResult) throws Exception {
                LogUtils2.log("树谱设置返回-->" + JsonUtils.INSTANCE.toJson(apiResult));
                if (apiResult.isOk()) {
                    ToastUtils.show(apiResult.getMessage());

                    SpUtils.putObject("module_card_info_refresh", "yes");
                } else {
                    ToastUtils.show(apiResult.getMessage());
                }
            }
        });
    }

    @Override
    public void onClick(@NonNull View v) {
        // Both dialog buttons end by firing dialogCloseEvent, which the fragment turns into a
        // reset to style 1. Payment opens only when member data is loaded, an item is chosen and
        // the network is available.
        if (v.getId() == R.id.info_fPlay_btn_play) {

            LogUtils2.log("弹窗按钮点击");
            // Needs loaded member data, a chosen item and a network connection before it opens
            // payment. Otherwise it only closes the dialog.
            if (member != null && selectedDetail.getValue() != null) {
                if (NetworkUtil.isNetworkAvailable()) {
                    // This is the detail most recently passed to onDetailClick.
                    MemberEntity.Detail detail = selectedDetail.getValue();
                    Bundle data = new Bundle();
                    // Only the item id and its price carry data; the other keys are sent as empty
                    // strings.
                    data.putInt("id", detail.id);
                    data.putString("value", detail.price);
                    data.putString("type", "huiyuan");
                    data.putString("ordersn", "");
                    data.putString("recom_PQD", "");
                    data.putString("address_id", "");
                    data.putString("price", "");
                    navigate("/Home/pay_fragment", data);
                }
            }
            dialogCloseEvent.call();
            return;

        } else if (v.getId() == R.id.ivModuleDismiss) {

            dialogCloseEvent.call();
            return;
        }

        // The two dialog buttons return above; every other click runs this chain and the branch
        // below.
        if (v.getId() == R.id.fam_fBackground_pSIV_one) {

            selectedStyle = 1;
        } else if (v.getId() == R.id.fam_fBackground_pSIV_two) {

            selectedStyle = 2;

        } else if (v.getId() == R.id.fam_fBackground_pSIV_three) {

            selectedStyle = 3;

        } else if (v.getId() == R.id.fam_fBackground_pSIV_four) {

            selectedStyle = 4;

        } else if (v.getId() == R.id.fam_fBackground_pSIV_five) {

            selectedStyle = 5;

        } else if (v.getId() == R.id.fam_fBackground_pSIV_six) {

            selectedStyle = 6;

        }

        // style 6 is a custom image picked from the gallery
        if (selectedStyle == 6) {
            cameraEvent.call();
        } else {

            // Tapping the style that is already applied sends no request. For example, with
            // selection at 3, tapping tile three does nothing, while tapping tile two submits "2".
            if (selection.get() == selectedStyle) {

            } else {
                selectBackgroundStyle(selectedStyle);
            }
        }

    }

    public void uploadImage(String uri) {

        File file = new File(uri);

        // Wraps the file as a multipart part named "file", using the file's own name and the
        // image/jpg media type.
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/jpg"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), reqFile);
        RequestHelper.requestWithLoading(this, model.uploadFile(body), new Consumer<BaseResponse<UploadEntity>>() {
            @Override
            public void accept(BaseResponse<UploadEntity> apiResult) throws Exception {
                LogUtils2.log("文件上传-->" + JsonUtils.INSTANCE.toJson(apiResult));
                if (apiResult.isOk()) {

                    // The server is given the full url, while the screen and the global info keep
                    // url_s.
                    requestSetBackground(apiResult.getResult().url);
                    placeholderVisibility.set(View.GONE);
                    selection.set(6);
                    backgroundUrl.set(apiResult.getResult().url_s);
                    // Updates the shared tree info so the stored background matches the uploaded
                    // image.
                    TreeBean.getGlobalInfo().getInfo().setBackground(apiResult.getResult().url_s);
                } else {
                    showToast(apiResult.getMessage());
                }
            }
        });
    }

    /**
     * Sends the style as its decimal string, so style 4 becomes "4". On success it updates
     * selection and the global tree info, then finish() closes the screen. On failure only a toast
     * appears, and selection keeps its old value.
     */
    public void selectBackgroundStyle(int style) {

        RequestHelper.request(this, model.submitOpinion(treeId, "background",
                String.valueOf(style)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse apiResult) throws Exception {
                LogUtils2.log("树谱设置返回-->" + JsonUtils.INSTANCE.toJson(apiResult));
                if (apiResult.isOk()) {
                    selection.set(style);
                    placeholderVisibility.set(View.VISIBLE);
                    TreeBean.getGlobalInfo().getInfo().setBackground(String.valueOf(style));
                    ToastUtils.show(apiResult.getMessage());

                    finish();
                } else {
                    ToastUtils.show(apiResult.getMessage());
                }
            }
        });
    }

    public void loadMembers(MemberEntity memberEntity) {

        // A null argument returns here and leaves the current list and member unchanged.
        if (memberEntity == null) {
            LogUtils2.log(("memberEntity == null"));
            return;
        }

        member = memberEntity;
        // Replaces the list, adding one item per detail in the order of memberEntity.datas, then
        // refreshes the view.
        backgroundItems.clear();
        for (MemberEntity.Detail detail : memberEntity.datas) {

            BackgroundItemVM moduleItemVM = new BackgroundItemVM(this, detail);
            backgroundItems.add(moduleItemVM);
        }
        refreshView();
    }

    /**
     * Stores the chosen detail for the pay button and passes its id to every item, so each item
     * can update its own selected state.
     */
    public void onDetailClick(MemberEntity.Detail detail) {
        selectedDetail.setValue(detail);
        for (BackgroundItemVM itemVM : backgroundItems) {

            itemVM.updateSelection(detail.id);
        }
    }

    public void onDismiss() {

    }
}
