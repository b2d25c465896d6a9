/*
 * Shows the chart for one family tree and offers sharing. initData starts the first load, attaches
 * a zoom controller, and listens for keyed bus events that change the view model's bound flag and
 * reload. It also creates the non-cancelable hint dialog, the share popup and the menu popup. Two
 * view model events drive the UI. perfectInfoEvent opens the hint dialog, and storageEvent runs
 * storageTask, which checks permissions before showing the share popup. The bus subscription is
 * released in onDestroy.
 */
package com.company.taldezo.ui.syrenix;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamDialogFiveBlessingHintBinding;
import com.company.taldezo.databinding.FamilytreeFragmentFiveBlessingBinding;
import com.company.taldezo.databinding.FanPopupShareBinding;
import com.company.taldezo.datas.FiveBlessingsCallbackBean;
import com.company.taldezo.ui.family_tree.FreedomPopupVM;
import com.company.taldezo.ui.share.ShareVM;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.DialogFactory;
import app.util.DisplayUtil;
import app.util.LogUtils2;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.gesture.ZoomTouchController;
import app.family.nav.PageRouter;
import app.family.tree_popup.FreedomPopupItem;
import app.family.tree_popup.FreedomPopupWindow;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;

@SuppressLint("CheckResult")
@Route(path = "/Home/add_tree_wufu")
public class FiveBlessingFragment extends BaseFragment<FamilytreeFragmentFiveBlessingBinding, FiveBlessingVM> {

    /**
     * Default view model handed to menuPopup when it is created in initData.
     */
    public FreedomPopupVM<FreedomPopupItem> freedomPopupVm = FreedomPopupWindow.createDefaultViewModel();
    public FreedomPopupWindow menuPopup;
    public FreedomPopupWindow sharePopup;
    /**
     * Most recent capture of the chart layout, set each time a share item is picked.
     */
    public Bitmap shareBitmap;
    public Disposable disposable;
    /**
     * Created once in initData and reused for each perfectInfoEvent.
     */
    public DialogContract hintDialog;

    public String title;

    /**
     * These argument keys must match those read in FiveBlessingVM.initParams.
     */
    public static FiveBlessingFragment newInstance(String treeId, String title) {
        // treeId becomes the id for the chart request in loadBlessing. title is placed in front of
        // the toolbar suffix in initToolbar.
        Bundle args = new Bundle();
        args.putString("module_treeId", treeId);
        args.putString("module_title", title);
        FiveBlessingFragment fragment = new FiveBlessingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_syrenix;
    }

    @Override
    public void initViewObservable() {

        // Fires when loadBlessing gets a response that is not ok. The dialog offers two choices:
        // cancel leaves the page, and confirm opens the fixed location page.
        viewModel.perfectInfoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                LogUtils2.log("显示完善资料弹窗");
                hintDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        // The dialog view is rebound and its button listeners are reset on each
                        // show, so they always refer to the current view model.
                        FamDialogFiveBlessingHintBinding binding = DataBindingUtil.bind(view);
                        binding.setViewModel(viewModel);
                        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hintDialog.dismiss();
                                // The dialog cannot be dismissed by other means, so cancel has to
                                // close the page as well, or the user would be left on an empty
                                // chart.
                                FiveBlessingFragment.this.finish();
                            }
                        });
                        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hintDialog.dismiss();
                                PageRouter.INSTANCE.openFixedLocation();
                            }
                        });
                    }
                });
            }
        });

        viewModel.storageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // storageEvent comes from the toolbar's right "分享" click in
                // FiveBlessingVM.onRightClick.
                storageTask();
            }
        });
    }

    @Override
    public void initData() {
        // First load, made before the gesture controller and the popups below are built.
        viewModel.loadBlessing();

        // Spans the chart container and the inner layout, which is the same view that the share
        // capture later snapshots.
        viewModel.gestureHelper = ZoomTouchController.create(activity, binding.blessingLayout, binding.firstLayout);
        viewModel.gestureHelper.setFitToScreen(true);
        viewModel.gestureHelper.setTouchListener(new ZoomTouchController.TouchEventListener() {
            @Override
            public void onTouchReleased(MotionEvent event) {
                Object result = viewModel.gestureHelper.resolveTouchTarget(event);
                if (result instanceof FiveBlessingsCallbackBean.DataBean) {
                    PageRouter.INSTANCE.openSearch(
                            (FiveBlessingsCallbackBean.DataBean) result);
                }
            }
        });

        disposable = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair pair) throws Exception {
                        // The keys are handled differently. A bind success sets bound and reloads.
                        // An unbind clears bound and keeps the current chart. A point event
                        // reloads only while unbound. A refresh reloads in every case.
                        if ("module_bind_succ".equals(pair.getKey())) {
                            LogUtils2.log("绑定我的五服");
                            viewModel.bound.set(true);
                            viewModel.loadBlessing();
                        } else if ("module_unbind_succ".equals(pair.getKey())) {
                            LogUtils2.log("解绑五服");
                            viewModel.bound.set(false);
                        } else if ("module_point_syrenix".equals(pair.getKey())) {
                            // For example, after an unbind has set bound to false, a point event
                            // triggers a reload. While bound is still true, the same event does
                            // nothing.
                            if (!viewModel.bound.get()) {
                                LogUtils2.log("module_point_syrenix-->");
                                viewModel.loadBlessing();
                            }
                        } else if (pair.getKey().equals("refresh_five_bless")) {
                            LogUtils2.log("五服刷新");
                            viewModel.loadBlessing();
                        }
                    }
                });
        RxBusHelper.add(disposable);

        // Cancelable is turned off so that only the two buttons wired in the perfectInfoEvent
        // observer can close the dialog.
        hintDialog = DialogFactory.createDialog(activity, R.layout.fam_dialog_syrenix_hint);
        hintDialog.disableCancelable();

        initSharePopup();

        menuPopup = FreedomPopupWindow.create(activity, freedomPopupVm);
        menuPopup.setSizeMode(4);
        menuPopup.setAnimationStyle(R.style.FanfareKnowledgePopupTop);
        menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);


    }


    /**
     * Builds the bottom share popup around a ShareVM. Picking an item captures the chart layout
     * into a bitmap, gives it to the ShareVM, keeps it in shareBitmap, and then posts share_tree
     * false. The popup is dismissed right after the capture is requested.
     */
    private void initSharePopup() {
        sharePopup = new FreedomPopupWindow(activity);
        ShareVM shareVM = new ShareVM(activity, null, new ShareVM.ItemClick() {
            @Override
            public void onItemSelected(ShareVM vm, int position) {
                DisplayUtil.INSTANCE.captureView(binding.firstLayout, new DisplayUtil.BitmapListener() {
                            @Override
                            public void onBitmapCreated(@NotNull Bitmap bitmap) {
                                vm.setBitmap(bitmap);
                                shareBitmap = bitmap;
                                RxBus.getDefault().post(new KeyValuePair("share_tree", false));
                            }
                        });
                sharePopup.dismiss();
            }
        });
        View view = View.inflate(activity, R.layout.fan_popup_share, null);
        FanPopupShareBinding binding = DataBindingUtil.bind(view);
        // The moments option is hidden for this page's share popup.
        binding.momentsText.setVisibility(View.GONE);
        binding.setViewModel(shareVM);
        sharePopup.setContentView(view);
        sharePopup.setSizeMode(1);
        sharePopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
        // Every dismissal posts share_tree false, which pairs with the true that storageTask posts
        // when it shows the popup.
        sharePopup.setDismissCallback(new FreedomPopupWindow.DismissCallback() {
            @Override
            public void dismiss() {
                RxBus.getDefault().post(new KeyValuePair("share_tree", false));
            }
        });
    }


    /**
     * EasyPermissions calls this method again once every permission requested with code 5 is
     * granted. The code here must therefore stay equal to the one passed to requestPermissions
     * below.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(5)
    public void storageTask() {
        // The share popup is shown only when all three permissions are already held.
        boolean granted = EasyPermissions.hasPermissions(activity,
                new String[] {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE});
        if (granted) {
            // The menu popup is closed before the share popup opens, so the two are not shown
            // together.
            menuPopup.dismissWithDimming(false);
            // The visibility check keeps a second tap from showing the popup twice.
            if (!sharePopup.isShowing()) {
                sharePopup.showAtLocation(binding.titleView, Gravity.BOTTOM, 0, 0);
            }
            RxBus.getDefault().post(new KeyValuePair("share_tree", true));
        } else {
            // Shows the rationale and requests the permissions. If they are granted, the
            // annotation above runs storageTask again.
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_storage),
                    5,
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * The arguments are read by FiveBlessingVM.initParams instead of here.
     */
    @Override
    public void initParam(Bundle arguments, Intent intent) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bus subscription made in initData.
        RxBusHelper.remove(disposable);
    }

}
