/*
 * Backs the tree-style settings screen and its member-purchase dialog. A tap on a style switch
 * sends the flipped 0/1 value to the server through updateAttr. Only a successful response posts
 * "key=value" on attrChangeEvent, and the fragment then writes that value into treeInfo; the tap
 * itself does not change treeInfo. The dialog side holds a list of item view models built from a
 * MemberEntity and remembers the detail picked in onDetailClick. On the pay button it navigates to
 * payment with that detail and then closes the dialog.
 */
package com.company.taldezo.ui.setting.treeStyle;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.base_module.utils.NetworkUtil;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.MemberEntity;
import com.company.taldezo.datas.TreeBean;

import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.http.RequestHelper;
import app.util.SpUtils;
import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.util.JsonUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import ui.setting.treestyle.TreeStyleItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class TreeStyleVM extends BaseVM<ApiRepository> {
    public SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    /**
     * Carries strings such as "is_po=1", posted only after the server accepts a change.
     */
    public SingleLiveEvent<String> attrChangeEvent = new SingleLiveEvent<>();

    /**
     * Starts as true and is set back to true by resetLoading.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    public TreeBean.InfoBean treeInfo;
    /**
     * These are consecutive indexes from SPOUSE = 0 up to AROUND = 7, which makes ATTR_MAX equal
     * to 8.
     */
    public final static int SPOUSE = 0;    //夫妻
    public final static int SON = SPOUSE + 1;  //儿子
    public final static int DAUGHTER = SON + 1;    //女儿
    public final static int HEAD = DAUGHTER + 1;    //头像
    public final static int GRAY = HEAD + 1;
    public final static int EXTREMELY = GRAY + 1;
    public final static int HAS = EXTREMELY + 1;
    public final static int AROUND = HAS + 1;
    public final static int ATTR_MAX = AROUND + 1;

    public String treeId;


    public TreeStyleVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        // Read once when the view model is created. Every updateAttr request is sent for this id,
        // so a later change to the stored value is not seen by this instance.
        treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();

        // treeInfo stays null until the fragment's onResume assigns it, so taps before that do
        // nothing.
        if (treeInfo == null) return;

        // each switch toggles its attribute between 0 and 1
        if (id == R.id.fam_fTStyle_cM_spouse) {
            // With is_po currently 0 this sends updateAttr(SPOUSE, "is_po", 1); any other current
            // value sends 0. treeInfo itself is updated only after the server replies.
            updateAttr(SPOUSE, "is_po", (int) treeInfo.getIs_po() == 0 ? 1 : 0);
        } else if (id == R.id.fam_fTStyle_cM_daughter) {
            updateAttr(DAUGHTER, "is_nv", (int) treeInfo.getIs_nv() == 0 ? 1 : 0);
        } else if (id == R.id.fam_fTStyle_cM_head) {
            updateAttr(HEAD, "is_head", (int) treeInfo.getIs_head() == 0 ? 1 : 0);
        } else if (id == R.id.fam_fTStyle_cM_has) {
            updateAttr(GRAY, "is_gray", (int) treeInfo.getIs_gray() == 0 ? 1 : 0);
        } else if (id == R.id.famFTStyleBrothersSortLeft) {
            updateAttr(HAS, "is_around", (int) treeInfo.getIs_around() == 0 ? 1 : 0);
        } else if (id == R.id.cmModuleEasy) {
            updateAttr(ATTR_MAX, "is_extremely", (int) treeInfo.getIs_extremely() == 0 ? 1 : 0);
        }


    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("树谱样式");
    }


    public void resetLoading() {
        loading.set(true);
        refreshView();
    }


    /**
     * Sends the key and the value as a string, for example "1", for treeId. An ok response posts
     * key=value so the fragment updates treeInfo and the switch. Any other response shows the
     * server's message, and the attribute and switch are left unchanged.
     */
    public void updateAttr(int selectedIndex, String key, int value) {
        RequestHelper.request(this, model.submitOpinion(treeId, key, String.valueOf(value)),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse respData) throws Exception {
                        LogUtils2.log("修改属性-->" + key + "结果-->" + JsonUtils.INSTANCE.toJson(respData));
                        if (respData.isOk()) {
                            attrChangeEvent.setValue(key + "=" + value);
                        } else {
                            showToast(respData.getMessage());
                        }

                    }
                });
    }


    private MemberEntity memberEntity;
    public ObservableArrayList<TreeStyleItemVM> detailList = new ObservableArrayList<>();
    /**
     * Each TreeStyleItemVM in detailList is drawn with this item layout.
     */
    public ItemBinding<TreeStyleItemVM> adapter = ItemBinding.of(5, R.layout.fam_item_dialog_buy_vip_tree_style);
    public SingleLiveEvent<MemberEntity.Detail> detailEvent = new SingleLiveEvent<>();

    public ObservableField<String> vipHint = new ObservableField<>("您还不是会员，请开通会员");
    public ObservableField<String> vipButtonText = new ObservableField<>("开通会员");
    public ObservableBoolean vipVisible = new ObservableBoolean(true);
    /**
     * The drawable is loaded once, from the application context, when the view model is created.
     */
    public ObservableField<Drawable> vipBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_shape_rectangle_radius_bg_primary));
    public SingleLiveEvent<Void> closeDialogEvent = new SingleLiveEvent<>();
    public int selectedIndex;


    /**
     * The list is cleared first, so a null entity leaves it empty and skips refreshView.
     */
    public void setMemberEntity(MemberEntity memberEntity) {
        this.memberEntity = memberEntity;
        detailList.clear();
        if (memberEntity == null) {
            LogUtils2.log("memberEntity == null");
            return;
        }
        // Each item is given this view model and one Detail, in the order the entity lists them.
        for (final MemberEntity.Detail detail : memberEntity.datas) {
            detailList.add(new TreeStyleItemVM(this, detail));
        }
        refreshView();
    }

    public void onDetailClick(final MemberEntity.Detail detail) {
        // The stored detail is what clickHandler later pays for. Every item then receives the
        // chosen id so it can update its own selection state.
        detailEvent.setValue(detail);
        for (final TreeStyleItemVM obj : detailList) {
            obj.updateSelection(detail.id);
        }
    }

    public void onCancelBuy() {
    }


    public BindingCommand clickHandler = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            int id = view.getId();
            if (id == R.id.info_fPlay_btn_play) {
                LogUtils2.log("弹窗按钮点击");
                // Payment opens only if an entity has been set, a detail has been picked and the
                // network is available. If any check fails, the tap just closes the dialog.
                if (memberEntity != null && detailEvent.getValue() != null && NetworkUtil.isNetworkAvailable()) {
                    // This is the detail most recently passed to onDetailClick.
                    final MemberEntity.Detail detail = detailEvent.getValue();
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", detail.id);
                    // The detail's price goes under "value", while "price" and the other order
                    // fields are sent as empty strings.
                    bundle.putString("value", detail.price);
                    bundle.putString("type", "huiyuan");
                    bundle.putString("ordersn", "");
                    bundle.putString("recom_PQD", "");
                    bundle.putString("address_id", "");
                    bundle.putString("price", "");
                    navigate("/Home/pay_fragment", bundle);
                }
                // This fires whether or not navigation happened, and it makes the fragment reset
                // loading.
                closeDialogEvent.call();
            } else if (id == R.id.ivModuleDismiss) {
                // The dismiss button closes the dialog the same way, without any payment.
                closeDialogEvent.call();
            }
        }
    });

}
