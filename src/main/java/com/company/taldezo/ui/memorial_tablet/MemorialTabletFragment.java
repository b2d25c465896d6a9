/*
 * Runs a memorial tablet screen whose view model (MemorialTabletVM) does the loading and business
 * steps, while this fragment owns every popup, dialog and navigation that the view model asks for
 * through its events. initData builds the popups and dialogs once, reads the arguments and
 * subscribes to RxBus for tribute messages, payment results and background changes.
 * initViewObservable then maps each view-model event to showing or dismissing one of those
 * windows. The avatar flow runs from a permission check to the image picker, then the cropper,
 * then Luban compression and finally viewModel.uploadAvatar. Alipay payments run on a worker
 * thread and post their result back through extraParamsEvent.
 */
package com.company.taldezo.ui.memorial_tablet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamDialogBuyYuanbaoBinding;
import com.company.taldezo.databinding.FamDialogChangeBackgroundBinding;
import com.company.taldezo.databinding.FamDialogMemorialTabletCostHintBinding;
import com.company.taldezo.databinding.FamDialogMemorialTabletTributeBinding;
import com.company.taldezo.databinding.FamDialogToBigBinding;
import com.company.taldezo.databinding.FamPopupBillBinding;
import com.company.taldezo.databinding.FamPopupOverBillBinding;
import com.company.taldezo.databinding.FamilytreeFragmentMemorialTabletBinding;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.LeaveMessageCallbackBean;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.datas.PayResult;
import com.company.taldezo.datas.PayResume;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.binding.item.DialogFactory;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.AppContextHolder;
import app.util.DeviceInfo;
import app.util.LogUtils2;
import app.util.ToastUtils;
import app.family.nav.PageRouter;
import app.family.tree_popup.FreedomPopupWindow;
import app.data.item.tribute.TributeItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered with ARouter under this path, so other screens can open it by path instead of by
 * class reference.
 */
@Route(path = "/Home/memorial_tablet")
public class MemorialTabletFragment extends BaseFragment<FamilytreeFragmentMemorialTabletBinding, MemorialTabletVM> {
    public FreedomPopupWindow billPopup;
    public FreedomPopupWindow memorialPopup;
    /**
     * Measured once in initData from a separate inflation of the memorial popup layout;
     * viewClickEvent uses both sizes to centre that popup above the tapped view.
     */
    public int popupWidth;
    public int popupHeight;
    public FreedomPopupWindow tributePopup;
    /**
     * A zero-saturation filter that draws images in grayscale; the enlarged-avatar dialog replaces
     * it with a new one each time it binds.
     */
    public ColorMatrixColorFilter colorFilter;
    public DialogContract buyHintDialog;
    public DialogContract buyYuanbaoDialog;
    public DialogContract costHintDialog;
    public DialogContract tributeDialog;
    public DialogContract toBigDialog;
    /**
     * Reassigned every time the cost hint dialog binds its view in the leaveMessageListEvent
     * observer.
     */
    public FamDialogMemorialTabletCostHintBinding costHintBinding;
    public FreedomPopupWindow backgroundPopup;
    /**
     * Also added to busDisposables, so disposing the composite in onDestroy ends this subscription
     * together with the others.
     */
    public Disposable eventSubscription;
    /**
     * Holds all three RxBus subscriptions made in initData; onDestroy disposes it so the handlers
     * stop reaching the view model and dialogs.
     */
    private final CompositeDisposable busDisposables = new CompositeDisposable();
    public FreedomPopupWindow overBillPopup;

    // 传递过来的类型
    public String type;
    /**
     * When non-empty, the passed data is applied directly in initData instead of being fetched
     * again.
     */
    public String moduleResult;
    public List<LeaveMessageCallbackBean.DataBean> tributeList = new ArrayList<>();
    //弹幕内容
    public List<String> messageList = new ArrayList<>();

    /**
     * The same id is passed to setVariable when the hint dialogs bind, so this value and those
     * calls must change together.
     */
    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_memorial_tablet;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initData() {
        // The bill popup's layout is bound to the view model, so its buttons raise view-model
        // events such as payDialogEvent and payNowEvent, which are handled below.
        billPopup = new FreedomPopupWindow(getActivity());
        View contentView = View.inflate(getContext(), R.layout.fam_popup_bill, null);
        FamPopupBillBinding  billBinding = (FamPopupBillBinding) DataBindingUtil.bind(contentView);
        billBinding.setViewModel(viewModel);
        billPopup.setContentView(contentView);
        billPopup.setSizeMode(4);
        billPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        overBillPopup = new FreedomPopupWindow(activity);
        View overView = View.inflate(getContext(), R.layout.fam_popup_over_bill, null);
        FamPopupOverBillBinding  binding1 = (FamPopupOverBillBinding) DataBindingUtil.bind(overView);
        binding1.setVm(viewModel);
        overBillPopup.setContentView(overView);
        overBillPopup.setSizeMode(4);
        overBillPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        // Its content is only bound when avatarSwitchEvent shows it, because the dialog view does
        // not exist yet at this point.
        toBigDialog = DialogFactory.createDialog(getContext(), R.layout.fam_dialog_to_big);
        // A saturation of 0 turns colours to grey; the same filter is shared by the two views
        // below.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
        binding.buyYuanbaoDialog.setColorFilter(colorFilter);
        binding.backgroundPopup.setColorFilter(colorFilter);
        // getArguments() must be non-null, and type must be non-null because the RxBus handler
        // switches on it and a switch on a null String throws.
        type = getArguments().getString("type");
        moduleResult = getArguments().getString("module_result");

        viewModel.payTypeVisibility.set(View.VISIBLE);

        // TextUtils.isEmpty covers both null and "", so a missing argument also leads to a fresh
        // load; onResume reloads again regardless.
        if (TextUtils.isEmpty(moduleResult)) {
            viewModel.reloadMemorialData();
        } else {
            viewModel.applyMemorialData(moduleResult);
        }

        viewModel.loadTributes("");
        viewModel.setType(type);
        //金额充值
        buyYuanbaoDialog = DialogFactory.createDialog(getContext(), R.style.CommonDialog0_8, R.layout.fam_dialog_buy_yuanbao, null);
        buyHintDialog = DialogFactory.createDialog(getContext(), R.layout.fam_dialog_buy_hint);
        costHintDialog = DialogFactory.createDialog(getContext(), R.layout.fam_dialog_memorial_tablet_cost_hint);
        //献祭项目弹框
        tributeDialog = DialogFactory.createDialog(getContext(), R.style.CommonDialog0_8, R.layout.fam_dialog_memorial_tablet_tribute, null);
        // This inflation is used only for measuring; the popup below gets its own copy of the same
        // layout.
        View measureView = View.inflate(getContext(), R.layout.fam_popup_memorial_tablet, null);
        // Passing 0 for both specs means UNSPECIFIED, so the layout reports its natural size
        // without a parent.
        measureView.measure(0, 0);
        popupHeight = measureView.getMeasuredHeight();
        popupWidth = measureView.getMeasuredWidth();
        memorialPopup = new FreedomPopupWindow(getActivity());
        // This content is not data-bound; viewClickEvent writes its two texts by hand before each
        // show.
        memorialPopup.setContentView(View.inflate(getContext(), R.layout.fam_popup_memorial_tablet, null));
        memorialPopup.setSizeMode(4);
        memorialPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        tributePopup = new FreedomPopupWindow(getActivity());
        View tributeView = View.inflate(getContext(),R.layout.fam_dialog_memorial_tablet_tribute,null);
        FamDialogMemorialTabletTributeBinding tabletTributeBinding =(FamDialogMemorialTabletTributeBinding) DataBindingUtil.bind(tributeView);
        tabletTributeBinding.setVm(viewModel);
        tributePopup.setContentView(tributeView);
        tributePopup.setSizeMode(3);

        backgroundPopup = new FreedomPopupWindow(getActivity());
        View backgroundView = View.inflate(getContext(),R.layout.fam_dialog_change_background,null);
        FamDialogChangeBackgroundBinding bind = (FamDialogChangeBackgroundBinding) DataBindingUtil.bind(backgroundView);
        bind.setVm(viewModel);
        backgroundPopup.setContentView(backgroundView);
        backgroundPopup.setSizeMode(1);
        backgroundPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        // The value of type picks the refresh argument in two steps: "ancestor" maps to index 0
        // and refreshes with "3", "family" maps to index 1 and refreshes with an empty string. Any
        // other type leaves the index at -1, so nothing is refreshed and only the log runs.
        eventSubscription = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KeyValuePair>() {
            @Override
            public void accept(KeyValuePair keyValue) throws Exception {
                if (keyValue.getKey().equals("message_from_tribute")) {
                    int i = -1;
                    switch (type) {
                        case "ancestor":
                            i = 0;
                            break;
                        case "family":
                            i = 1;
                            break;
                    }
                    switch (i) {
                        case 0:
                            viewModel.refreshLeaveMessages("3");
                            break;
                        case 1:
                            viewModel.refreshLeaveMessages("");
                            break;
                    }
                    LogUtils2.log("推送的value-->" + keyValue.getValue());
                }
            }
        });
        busDisposables.add(eventSubscription);

        // A payResult of "1" counts as success: it shows a toast and closes the recharge dialog.
        // "0" only shows the failure toast, and any other value is ignored.
        busDisposables.add(RxBus.getDefault().toObservable(PayResume.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PayResume>() {
            @Override
            public void accept(PayResume payResume) throws Exception {
                LogUtils2.log("支付结果-->" + payResume.payResult);
                int i = -1;
                switch (payResume.payResult) {
                    case "1":
                        i = 0;
                        break;
                    case "0":
                        i = 1;
                        break;
                }
                switch (i) {
                    case 0:
                        ToastUtils.show("支付成功");
                        buyYuanbaoDialog.dismiss();
                        break;
                    case 1:
                        ToastUtils.show("支付失败");
                        break;
                }
            }
        }));

        /*修改背景*/
        busDisposables.add(RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KeyValuePair>() {
            @Override
            public void accept(KeyValuePair keyValue) throws Exception {
                if (keyValue.getKey().equals("family_background")) {
                    viewModel.background.set((String) keyValue.getValue());
                }
            }
        }));
    }

    @Override
    public void initViewObservable() {
        // All observers are registered with this fragment as lifecycle owner, so they only receive
        // events while it is active and are removed when it is destroyed.
        viewModel.payDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                billPopup.dismiss();
            }
        });

        // The popup is closed before navigating so it is not left open behind the next page; the
        // tablet id and current background string travel with the request.
        viewModel.confirmChangeBgEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                backgroundPopup.dismiss();
                PageRouter.INSTANCE.openChangeBackgroundPhoto("family",
                        String.valueOf(viewModel.memorialData.getA().getId()), viewModel.background.get());
            }
        });

        viewModel.changeBgEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                backgroundPopup.showAtLocation(
                        binding.getRoot(),
                        Gravity.BOTTOM,
                        0,
                        0
                );
            }
        });

        viewModel.cancelChangeBgEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                backgroundPopup.dismiss();
            }
        });

        //赠送行数
        viewModel.giftListEvent.observe(this, new Observer<List<MemorialTabletEntity.GdBean>>() {
            @Override
            public void onChanged(List<MemorialTabletEntity.GdBean> gdBeans) {
                messageList.clear();
                for (MemorialTabletEntity.GdBean bean : gdBeans) {
                    if (!TextUtils.isEmpty(bean.getHap())) {
                        messageList.add(bean.getName() + "↑" + bean.getHap());
                    }
                }
                binding.familyMarqueeView.startWithList(messageList, R.anim.anim_bottom_in, R.anim.anim_top_out);
            }
        });

        viewModel.changeAvatarEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                toBigDialog.dismiss();
            }
        });

        viewModel.avatarSwitchEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The dialog view is bound inside onBind, which runs when the dialog is shown, so
                // the view model and grayscale filter are applied to the view that is actually
                // displayed.
                toBigDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View confirmView) {
                        FamDialogToBigBinding binding = (FamDialogToBigBinding) DataBindingUtil.bind(confirmView);
                        binding.setViewModel(viewModel);
                        ColorMatrix colorMatrix = new ColorMatrix();
                        colorMatrix.setSaturation(0);
                        colorFilter = new ColorMatrixColorFilter(colorMatrix);
                        binding.imageView.setColorFilter(colorFilter);
                    }
                });
            }
        });

        viewModel.playConfirmEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Checked for null, unlike the other dismiss calls on this dialog.
                if (buyYuanbaoDialog != null) {
                    buyYuanbaoDialog.dismiss();
                }
            }
        });

        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String text) {
                try {
                    // The subtitle is set inside onBind, so the text appears once the dialog view
                    // is bound. Any exception while showing is caught, and in that case the
                    // message is not shown.
                    buyHintDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View confirmView) {
                            ViewDataBinding binding = DataBindingUtil.bind(confirmView);
                            binding.setVariable(5, viewModel);
                            viewModel.subtitle.set(text);
                        }

                        @Override
                        public void onCancel(View cancelView) {

                        }
                    });
                } catch (Exception e) {
                }
            }
        });

        viewModel.cancelCostEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyHintDialog.dismiss();
            }
        });

        viewModel.confirmCostEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyHintDialog.dismiss();
            }
        });

        viewModel.avatarSideEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LogUtils2.log("申请权限");
                // The avatar flow starts from the permission check rather than from pickImage
                // directly.
                cameraTask();
            }
        });

        viewModel.alipayDataEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String payInfo) {
                // payV2 blocks until the payment finishes, so it runs on a new thread, and
                // postValue is used because setValue may only be called on the main thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(payInfo, true);
                        viewModel.extraParamsEvent.postValue(result);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        viewModel.extraParamsEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> param) {
                PayResult payResult = new PayResult(param);
                String resultStatus = payResult.getResultStatus();
                // Only the status "9000" counts as success; TextUtils.equals accepts null, so a
                // missing status takes the failure branch.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功");
                    buyYuanbaoDialog.dismiss();
                } else {
                    ToastUtils.show("支付失败");
                }
            }
        });

        viewModel.viewEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                // The emitted view is ignored; any emission hides the same layout.
                binding.famLinearlayout5.setVisibility(View.GONE);
            }
        });

        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyYuanbaoDialog.dismiss();
            }
        });

        viewModel.leaveMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                LogUtils2.log("留言显示");
                // Only triggers the load; the loaded list arrives later through
                // leaveMessageListEvent.
                viewModel.loadLeaveMessages();
            }
        });

        viewModel.viewClickEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View v) {
                // The position is computed from the tapped view's screen coordinates: x = left +
                // width/2 - popupWidth/2 and y = top - popupHeight. For example, a 60 px wide view
                // at (100, 800) with a 200x120 popup gives x = 30 and y = 680, centred just above
                // the view.
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                ((TextView) memorialPopup.getContentView().findViewById(R.id.fam_pMTablet_tV_name)).setText(viewModel.purchaserText.get());
                ((TextView) memorialPopup.getContentView().findViewById(R.id.fam_pMTablet_tV_time)).setText(viewModel.remainingText.get());
                memorialPopup.showAtLocationWithDim(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight, false);
            }
        });

        viewModel.messageDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                costHintDialog.dismiss();
            }
        });

        viewModel.stringEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String id) {
                PageRouter.INSTANCE.openModifyUserInfo(id);
            }
        });

        viewModel.tabSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Unlike tabEvent, this shows the tribute popup without resetting the total or the
                // balance text.
                tributePopup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            }
        });

        viewModel.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                LogUtils2.log("贡品弹窗");
                // Values up to 3 reset the selection to 0 and open the tribute popup, 4 opens the
                // non-cancelable cost hint, and larger values do nothing.
                if (integer <= 3) {
                    viewModel.selectedPrice = 0;
                    viewModel.totalCostText.set("消费合计:" + viewModel.selectedPrice + "元宝");
                    // A whole-number balance loses its ".00", so "12.00" shows as "12" while
                    // "12.50" stays as it is; getmS_money() must be non-null.
                    if (InfoEntity.getGlobalInfo().getmS_money().contains(".00")) {
                        viewModel.balanceText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money().replace(".00", "") + "元宝");
                    } else {
                        viewModel.balanceText.set("剩余:" + InfoEntity.getGlobalInfo().getmS_money() + "元宝");
                    }
                    tributePopup.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
                } else if (integer == 4) {
                    // The flag is set before the dialog opens, and disableCancelable keeps the
                    // dialog from being dismissed by back or outside taps.
                    viewModel.isSubmitting = true;
                    costHintDialog.disableCancelable();
                    costHintDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View confirmView) {
                            ViewDataBinding viewDataBinding = DataBindingUtil.bind(confirmView);
                            viewDataBinding.setVariable(5, viewModel);
                        }

                        @Override
                        public void onCancel(View cancelView) {

                        }
                    });
                }
            }
        });

        viewModel.tributeDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                tributePopup.dismiss();
            }
        });

        /*打开清单弹框*/
        viewModel.paySubmitEvent.observe(this, new Observer<Pair<Boolean, Boolean>>() {
            @Override
            public void onChanged(Pair<Boolean, Boolean> pair) {
                tributePopup.dismiss();
                // The list is rebuilt only when first is true: each tribute whose id, as a String,
                // is in selectedIds becomes a TributeItem. The bill popup then lists exactly the
                // current selection, and pair.second is kept in the event for payNowEvent.
                if (pair.first) {
                    viewModel.tributeItems.clear();
                    for (MemorialTabletEntity.Tribute tribute : viewModel.allTributes) {
                        if (viewModel.selectedIds.contains(String.valueOf(tribute.getmI_id()))) {
                            LogUtils2.log("清单弹窗列表添加数据-->" + tribute.getmS_name());
                            viewModel.tributeItems.add(new TributeItem(viewModel, tribute));
                        }
                    }
                    billPopup.showAtLocation(binding.getRoot(),Gravity.CENTER,0,0);
                }
            }
        });

        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                overBillPopup.showAtLocation(binding.getRoot(),Gravity.CENTER,0,0);
            }
        });

        viewModel.overBillEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                overBillPopup.dismiss();
            }
        });

        viewModel.payNowEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Relies on paySubmitEvent already holding a value; if it has never fired,
                // getValue() is null and this line throws.
                viewModel.submitTributes(viewModel.paySubmitEvent.getValue().second);
            }
        });

        viewModel.insufficientBalanceEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyYuanbaoDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View confirmView) {
                        FamDialogBuyYuanbaoBinding binding = (FamDialogBuyYuanbaoBinding) DataBindingUtil.bind(confirmView);
                        // DataBindingUtil.bind returns the existing binding when the view is
                        // already bound, so the view model is attached only on the first show.
                        if (binding.getVm() == null) {
                            binding.setVm(viewModel);
                        }
                    }
                });
            }
        });

        //看信
        viewModel.leaveMessageListEvent.observe(this, new Observer<List<LeaveMessageCallbackBean.DataBean>>() {
            @Override
            public void onChanged(List<LeaveMessageCallbackBean.DataBean> dataBeans) {
                // The fetched list is applied only while leaveMessageItems is empty, so later
                // emissions do not replace items that are already shown.
                if (viewModel.leaveMessageItems.size() == 0) {
                    viewModel.setLeaveMessages(dataBeans);
                }

                // The binding is stored in costHintBinding on every show, so it always refers to
                // the latest dialog view.
                costHintDialog.disableCancelable();
                costHintDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View confirmView) {
                        costHintBinding = (FamDialogMemorialTabletCostHintBinding) DataBindingUtil.bind(confirmView);
                        costHintBinding.setVm(viewModel);
                    }
                });
            }
        });

        viewModel.textEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.messageText.set(s);
            }
        });

    }

    /*
     * 从本地相册选取图片作为头像
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        // 相册、相机权限判断
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // All three camera and storage permissions are granted, so the gallery opens
                // straight away.
                pickImage();
        } else {
            // Request code 1 matches the @AfterPermissionGranted value on this method, which lets
            // EasyPermissions call cameraTask again once every permission is granted.
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), 1, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled pick or crop does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Code 3 comes from pickImage; the picked Uri goes on to cropping.
                case 3:
                    if (intent != null) {
                        //对图片进行裁剪处理
                        cropImage(intent.getData());
                    }
                    break;

                // Code 4 comes from cropImage, and the cropped file is read from imagePath rather
                // than from the intent. Luban's ignoreBy(100) skips compressing files at or below
                // 100 KB, and a compression error means no upload happens.
                case 4:
                    // 压缩裁剪后的图片
                    Luban.with(AppContextHolder.getContext()).load(imagePath).ignoreBy(100).setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            viewModel.uploadAvatar(file);
                        }

                        @Override
                        public void onError(Throwable error) {
                        }

                    }).launch();
                    break;
            }
        }
    }

    private void pickImage() {
        // Request code 3 must stay in step with the matching case in onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                3);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 设置图片保存路径
    public String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
            + System.currentTimeMillis() + "img.jpg";

    /**
     * 发起裁剪请求
     */
    private void cropImage(Uri uri) {
        // The cropper writes its result to imagePath, and request code 4 sends the finished crop
        // back to onActivityResult for compression.
        Intent intent = new Intent("com.android.camera.action.CROP");
        // From Android N on, the receiving app needs this temporary read grant to open the picked
        // content Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // 将保存图片的路径指向已经定义好的真实路径uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
        // 图片的方式--统一资源标识符(内部存储图片的标识位置)
        intent.setDataAndType(uri, "image/*");
        //设置裁剪
        intent.putExtra("crop", "true");
        // Devices where DeviceInfo.isEmui() is true get their own aspect pair; all others get a
        // 1:1 square.
        if (DeviceInfo.isEmui()) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            // aspectX,aspectY是宽高的比例，这里设置的是正方形（长宽比为1:1）
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        //设置要裁剪的宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        // Scaling is allowed in both directions, so smaller selections are enlarged to the
        // requested size.
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // 设置输出格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // 不通过 Intent 返回图片数据，结果写入上面的输出路径
        intent.putExtra("return-data", false);
        // Because return-data is false, the image comes back only through the file at imagePath.
        startActivityForResult(intent, 4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tribute popup is dismissed here so its window does not outlive the fragment.
        tributePopup.dismiss();
        busDisposables.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Playback is tied to the view, so it stops whenever the view is torn down, even if the
        // fragment instance survives.
        viewModel.stopMusic();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The data reloads on every resume, so changes made on pages opened from here, such as the
        // background photo page, appear when the user returns.
        viewModel.reloadMemorialData();
    }
}
