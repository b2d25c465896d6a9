/*
 * Holds the state of the background/cover picker. It keeps five preset name/URL pairs read from
 * the cached "in_background" JSON, the chosen index in selectedIndex (1 to 5 for presets, 6 for a
 * custom image) and the custom image URL. onClick stores the tapped tile in pendingStyle and then
 * does one of two things. For a preset it saves the index through updateSpectrumSet under
 * "jp_background" or "jp_cover". For a custom image it raises cameraEvent, so the fragment picks a
 * file and calls uploadBackgroundImage. A successful save copies the value into the global
 * TongSpectrumCepuCallbackBean settings. The fragment must set styleType in initData before
 * calling loadContentStyle or loadCoverStyle, because onClick and the upload branch on it. The
 * membership list and the pay button share this view model.
 */
package com.company.taldezo.ui.book_spectrum.style.imgStyle;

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
import com.company.taldezo.datas.InBackgroundEntity;
import com.company.taldezo.datas.MemberEntity;
import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;
import com.company.taldezo.datas.UploadEntity;
import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.spectrum.style.img.MemberItemVM;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

/**
 * 图谱背景/封面图片选择 ViewModel
 */
public class ImgStyleVM extends BaseVM<ApiRepository> {
    /********************  列表  ********************/
    //第一项背景
    public ObservableField<Drawable> styleDrawable1 = new ObservableField<Drawable>();
    public ObservableField<Drawable> styleDrawable2 = new ObservableField<Drawable>();
    public ObservableField<Drawable> styleDrawable3 = new ObservableField<Drawable>();
    public ObservableField<Drawable> styleDrawable4 = new ObservableField<Drawable>();
    //背景/封面名称
    public ObservableField<String> itemName1 = new ObservableField<String>();
    public ObservableField<String> itemName2 = new ObservableField<String>();
    public ObservableField<String> itemName3 = new ObservableField<String>();
    public ObservableField<String> itemName4 = new ObservableField<String>();
    public ObservableField<String> itemName5 = new ObservableField<String>();
    public ObservableField<String> customLabel = new ObservableField<String>();
    //背景/封面URL
    public ObservableField<String> itemUrl1 = new ObservableField<String>();
    public ObservableField<String> itemUrl2 = new ObservableField<String>();
    public ObservableField<String> itemUrl3 = new ObservableField<String>();
    public ObservableField<String> itemUrl4 = new ObservableField<String>();
    /**
     * Index n of the loaded list goes into itemNameN+1 and itemUrlN+1, so entry 0 fills itemName1
     * and itemUrl1.
     */
    public ObservableField<String> itemUrl5 = new ObservableField<String>();
    //自定义背景地址
    public ObservableField<String> backImageView = new ObservableField<String>();

    /********************  设置  ********************/
    public ObservableInt placeholderVisibility = new ObservableInt(View.VISIBLE);
    //是否显示上传按钮,已设置是不显示
    public ObservableInt uploadVisibility = new ObservableInt(View.VISIBLE);
    //选中图片的下标
    public ObservableInt selectedIndex = new ObservableInt(1);
    //选择相册图片
    public SingleLiveEvent<Void> cameraEvent = new SingleLiveEvent<>();
    //点击选择的样式下标
    public int pendingStyle = 0;//未选择
    /**
     * Rebuilt by bindMembers with one MemberItemVM per membership detail.
     */
    public ObservableArrayList<MemberItemVM> styleItems = new ObservableArrayList<>();
    /**
     * Item rows bind under variable id 5, the same id the fragment returns from
     * initVariableId.
     */
    public ItemBinding<MemberItemVM> itemBinding = ItemBinding.of(5, R.layout.fam_item_dialog_buy_vip_img_style);
    //选中的会员套餐
    public SingleLiveEvent<MemberEntity.Detail> selectedMember = new SingleLiveEvent<>();
    public ObservableField<String> notMemberHint = new ObservableField<>("您还不是会员，请开通会员");
    /**
     * Set only by bindMembers, and the pay button requires it to be non-null.
     */
    public MemberEntity memberEntity;
    public ObservableField<String> openMemberText = new ObservableField<>("开通会员");
    public ObservableBoolean buttonEnabled = new ObservableBoolean(true);
    /**
     * Resolved once, at construction, through the application context.
     */
    public ObservableField<Drawable> defaultBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
    public SingleLiveEvent<Void> closeDialogEvent = new SingleLiveEvent<>();

    public InBackgroundEntity backgroundEntity;
    //2=背景，3=封面（不支持自定义），其他=封面
    public int styleType;
    /**
     * Read once in the constructor with "" as the default. Every updateSpectrumSet call sends this
     * value.
     */
    public String treeId;

    public TongSpectrumCepuCallbackBean spectrumInfo;
    /**
     * Set only when the stored image is a URL, and then mirrored into backImageView.
     */
    public String backImageUrl;

    public ImgStyleVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        spectrumInfo = TongSpectrumCepuCallbackBean.getGlobalInfo();
        // A later change to the stored tree id does not reach this instance.
        treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");
        if (spectrumInfo != null) {
            // This runs before initData sets styleType; in cover mode loadCoverStyle then shows
            // cover_image the same way.
            showChosenImage(spectrumInfo.getData().getSet().getBack_image());
        }
    }

    /**
     * image holds either a URL containing "http" (a custom image, shown as index 6) or a style
     * index as text, e.g. "3" selects item 3; any other text fails Integer.valueOf.
     */
    private void showChosenImage(String image) {
        if (image.contains("http")) {//如果设置图片地址包含http，表示已经设置图片，直接显示图片，隐藏上传按钮
            selectedIndex.set(6);//已设置的选中图片下标为6
            backImageUrl = image;
            uploadVisibility.set(View.GONE);//隐藏上传
            backImageView.set(backImageUrl);
        } else {
            uploadVisibility.set(View.VISIBLE);
            selectedIndex.set(Integer.valueOf(image));
            backImageView.set(null);
        }
    }

    @Override
    public void onClick(@NotNull View v) {
        // The pay and dismiss buttons return early; every other click reaches the save logic
        // below, using whatever pendingStyle already holds.
        int id = v.getId();
        if (id == R.id.info_fPlay_btn_play) {
            LogUtils2.log("弹窗按钮点击");
            //购买会员
            if (memberEntity != null && selectedMember.getValue() != null && NetworkUtil.isNetworkAvailable()) {
                MemberEntity.Detail current = selectedMember.getValue();
                Bundle bundle = new Bundle();
                // The pay screen gets only the product id, value and type. Every other key is an
                // empty string.
                bundle.putInt("id", current.id);// 产品ID
                bundle.putString("value", current.price);
                bundle.putString("type", "huiyuan");
                bundle.putString("ordersn", "");
                bundle.putString("recom_PQD", "");
                bundle.putString("address_id", "");
                bundle.putString("price", "");
                navigate("/Home/pay_fragment", bundle);
            }
            closeDialogEvent.call();
            return;
        } else if (id == R.id.ivModuleDismiss) {//关闭按钮
            closeDialogEvent.call();//关闭弹窗
            return;
        } else if (id == R.id.fam_fIStyle_cL_one) {//一
            pendingStyle = 1;
        } else if (id == R.id.fam_fIStyle_cL_two) {//二
            pendingStyle = 2;
        } else if (id == R.id.fam_fIStyle_cL_three) {//三
            pendingStyle = 3;
        } else if (id == R.id.fam_fIStyle_cL_four) {//四
            pendingStyle = 4;
        } else if (id == R.id.fam_fIStyle_cL_five) {//5
            pendingStyle = 5;
        } else if (id == R.id.fam_fIStyle_cL_six) {//自定义
            pendingStyle = 6;
        }

        // In mode 3, tile six is saved as cover index 6 like any preset and never opens the
        // picker. For example, tapping it while selectedIndex is 2 calls saveCoverStyle(6).
        if (styleType == 3) {
            if (selectedIndex.get() == pendingStyle) {//已选择过
                return;
            }
            //没有选择过
            saveCoverStyle(pendingStyle);//设置封面
        } else {
            if (pendingStyle != 6) {//选择图片
                // Re-tapping the current preset sends no request. For example, when selectedIndex
                // is 3, tapping tile three returns here.
                if (selectedIndex.get() == pendingStyle) {//已选择过
                    return;
                }
                if (styleType == 2) {//背景
                    saveBackgroundStyle(pendingStyle);
                } else {
                    saveCoverStyle(pendingStyle);//设置封面
                }
            } else {//自定义
                // The custom tile always opens the picker, even when a custom image is already
                // shown.
                cameraEvent.call();//选择上传图片
            }
        }
    }

    /**
     * Uploads the file as part "file" with type image/jpg. On success url_s is shown, and once the
     * save succeeds it is written to the global back_image or cover_image; the refresh flag is set. Then url, not
     * url_s, is saved as background or cover depending on styleType.
     */
    public void uploadBackgroundImage(String path) {
        File imageFile = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
        // The part name "file" and the file's own name are what the server receives.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);
        RequestHelper.requestWithLoading(this, model.uploadFile(file), new Consumer<BaseResponse<UploadEntity>>() {
            @Override
            public void accept(BaseResponse<UploadEntity> response) throws Exception {
                if (response.isOk()) {
                    LogUtils2.log("册谱背景上传图片-->"+JsonUtils.INSTANCE.toJson(response));
                    uploadVisibility.set(View.GONE);
                    backImageView.set(response.getResult().url_s);
                    SpUtils.putObject("module_tong_spectrum_refresh","yes");
                    if (styleType == 2) {//设置背景
                        applyBackground(ImgStyleVM.this, response.getResult().url);
                    } else {//设置封面
                        applyCover(ImgStyleVM.this, response.getResult().url);
                    }
                } else {//失败
                    showToast(response.getMessage());
                }
            }
        }, null, new Action() {
            @Override
            public void run() throws Exception {
                if (imageFile.exists()) {
                    imageFile.delete();//删除压缩文件
                }
            }
        });
    }

    private void setCoverImage(String url) {
        RequestHelper.request(this, model.updateSpectrumSet(treeId, "jp_cover", url), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse stringBaseResponse) throws Exception {
                LogUtils2.log("册谱设置返回-->"+ JsonUtils.INSTANCE.toJson(stringBaseResponse));
                if (stringBaseResponse.isOk()) {
                    // selectedIndex moves to 6 only after the server accepts the URL. On failure
                    // the toast goes through ToastUtils instead of showToast.
                    selectedIndex.set(6);
                    TongSpectrumCepuCallbackBean.getGlobalInfo().getData().getSet().setCover_image(backImageView.get());
                } else {
                    ToastUtils.show(stringBaseResponse.getMessage());
                }
            }
        });
    }

    private void setBackgroundImage(String url) {
        RequestHelper.request(this, model.updateSpectrumSet(treeId, "jp_background", url), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse stringBaseResponse) throws Exception {
                LogUtils2.log("册谱设置返回-->"+ JsonUtils.INSTANCE.toJson(stringBaseResponse));
                if (stringBaseResponse.isOk()) {
                    // Same flow as setCoverImage, but for "jp_background" and back_image.
                    selectedIndex.set(6);
                    TongSpectrumCepuCallbackBean.getGlobalInfo().getData().getSet().setBack_image(backImageView.get());
                } else {
                    ToastUtils.show(stringBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * These static wrappers let the upload callback call the private setters through
     * ImgStyleVM.this.
     */
    public static void applyCover(ImgStyleVM viewModel, String url) {
        viewModel.setCoverImage(url);
    }

    public static void applyBackground(ImgStyleVM viewModel, String url) {
        viewModel.setBackgroundImage(url);
    }

    /**
     * 内容背景
     */
    public void loadContentStyle() {
        // The JSON is parsed again on each call. It must hold at least five content entries,
        // because a shorter list makes get throw.
        String backgroundJson = SpUtils.getDataValue("in_background", "");
        backgroundEntity = new Gson().fromJson(backgroundJson, InBackgroundEntity.class);
        setTitle("内容背景");
        bindDetail(itemName1, itemUrl1, backgroundEntity.getContent().get(0));
        bindDetail(itemName2, itemUrl2, backgroundEntity.getContent().get(1));
        bindDetail(itemName3, itemUrl3, backgroundEntity.getContent().get(2));
        bindDetail(itemName4, itemUrl4, backgroundEntity.getContent().get(3));
        bindDetail(itemName5, itemUrl5, backgroundEntity.getContent().get(4));
        customLabel.set("自定义背景");
    }

    /**
     * 内容封面
     */
    public void loadCoverStyle() {
        // Needs at least five cover entries in the same stored JSON.
        String backgroundJson = SpUtils.getDataValue("in_background", "");
        backgroundEntity = new Gson().fromJson(backgroundJson, InBackgroundEntity.class);
        setTitle("封面图");
        bindDetail(itemName1, itemUrl1, backgroundEntity.getCover().get(0));
        bindDetail(itemName2, itemUrl2, backgroundEntity.getCover().get(1));
        bindDetail(itemName3, itemUrl3, backgroundEntity.getCover().get(2));
        bindDetail(itemName4, itemUrl4, backgroundEntity.getCover().get(3));
        bindDetail(itemName5, itemUrl5, backgroundEntity.getCover().get(4));
        customLabel.set("自定义封面");
        // The chosen cover is cover_image, not the back_image the constructor read.
        if (spectrumInfo != null) showChosenImage(spectrumInfo.getData().getSet().getCover_image());
    }

    /**
     * Copies one entry's name and URL into the given pair of fields.
     */
    private void bindDetail(ObservableField<String> styleName, ObservableField<String> styleUrl, InBackgroundEntity.Detail detail) {
        styleName.set(detail.getName());
        styleUrl.set(detail.getUrl());
    }

    /********************  保存配置  ********************/
    public void bindMembers(MemberEntity entity) {
        // A null entity leaves the current list and memberEntity unchanged.
        if (entity == null) {
            return;
        }
        memberEntity = entity;
        // Clearing first keeps the list from growing when members are bound more than once.
        styleItems.clear();
        for (MemberEntity.Detail detail : entity.datas) {
            MemberItemVM itemVM = new MemberItemVM(this, detail);
            styleItems.add(itemVM);
        }
        refreshView();
    }

    public void selectMember(MemberEntity.Detail current) {
        // Each item receives the selected id so it can compare it with its own and update its
        // look.
        selectedMember.setValue(current);
        for (MemberItemVM vm : styleItems) {
            vm.setSelectedId(current.id);
        }
    }

    /**
     * 保存封面样式
     */
    public void saveCoverStyle(int styleIndex) {
        // The index is sent as text. For example, 4 becomes "4", is stored as cover_image "4", and
        // showChosenImage later turns it back into index 4.
        RequestHelper.requestWithLoading(this, model.updateSpectrumSet(treeId, "jp_cover", String.valueOf(styleIndex)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse stringBaseResponse) throws Exception {
                if (stringBaseResponse.isOk()) {
                    selectedIndex.set(styleIndex);
                    // Sets the shared refresh flag so that other screens reading
                    // "module_tong_spectrum_refresh" reload the spectrum.
                    SpUtils.putObject("module_tong_spectrum_refresh","yes");
                    TongSpectrumCepuCallbackBean.getGlobalInfo().getData().getSet().setCover_image(String.valueOf(styleIndex));
                } else {//失败
                    showToast(stringBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 保存背景样式
     */
    public void saveBackgroundStyle(int styleIndex) {
        // Mirrors saveCoverStyle, but for "jp_background" and back_image.
        RequestHelper.requestWithLoading(this, model.updateSpectrumSet(treeId, "jp_background", String.valueOf(styleIndex)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse stringBaseResponse) throws Exception {
                if (stringBaseResponse.isOk()) {
                    selectedIndex.set(styleIndex);
                    SpUtils.putObject("module_tong_spectrum_refresh","yes");
                    // Writes the index as text, which showChosenImage accepts because it contains
                    // no "http".
                    TongSpectrumCepuCallbackBean.getGlobalInfo().getData().getSet().setBack_image(String.valueOf(styleIndex));
                } else {//失败
                    showToast(stringBaseResponse.getMessage());
                }
            }
        });
    }
}
