/*
 * Settings screen for one family tree, reached at /Home/setting, that turns SettingVM events into
 * dialogs, an address picker and a share popup, and sends the user's choices back to SettingVM.
 * initView builds every dialog, the picker and the popup once, and the observers in
 * initViewObservable only call show() on those objects. Export is a relay over RxBus:
 * operationEvent stores shareType and calls cameraTask, which posts a creatPdf request, and a
 * later creatPdf message with description "no" ends the wait and runs callShareTree. Address data
 * is loaded into three parallel lists, and the picker's choice is joined into one string and saved
 * as the area setting.
 */
package com.company.taldezo.ui.setting;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamDialogFamilyDescBinding;
import com.company.taldezo.databinding.FamDialogInputSurnameBinding;
import com.company.taldezo.databinding.FamilytreeFragmentSettingBinding;
import com.company.taldezo.databinding.FanDialogNewRadisBtnBinding;
import com.company.taldezo.databinding.FanDialogNewRadisOkBtnBinding;
import com.company.taldezo.databinding.FanPopupShareBinding;
import com.company.taldezo.datas.CanLookBean;
import com.company.taldezo.datas.SelectAddressEntity;
import com.company.taldezo.ui.share.ShareVM;

import app.binding.item.DialogFactory;
import app.binding.item.FanDialog;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.ExportUtils;
import app.util.ImageLoader2;
import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.util.PermissionChecker;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.family.nav.PageRouter;
import share.ShareUtil;
import app.family.tree_popup.FreedomPopupWindow;
import com.company.base_module.picker.OptionsPickerView;
import com.company.base_module.picker.builder.OptionsPickerBuilder;
import com.company.base_module.picker.listener.OnOptionsSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 对族谱进行设置的页面，比如导出族谱，退出族谱等
 */
@Route(path = "/Home/setting")
public class SettingFragment extends BaseFragment<FamilytreeFragmentSettingBinding, SettingVM> {

    // 选择省市区相关
    public OptionsPickerView addressPicker;
    /**
     * Province entries from the last address result, in the order the picker shows them; cities
     * and areas are indexed by the same province position.
     */
    public ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();
    public ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
    /**
     * Read as province, city and area names at indexes 0, 1 and 2 to preselect the picker; if it
     * is null or too short, fillAddressData falls back to 0, 0, 0.
     */
    public String[] savedAddress;
    /**
     * Picker selection kept between loads; a name that is not found leaves the previous index in
     * place.
     */
    public int provinceIndex = 0, cityIndex = 0, areaIndex = 0;
    public String province, city, area;
    /**
     * Created once in initView and reused; each is shown by a SettingVM event observer.
     */
    public DialogContract exitDialog, oversizeDialog, unbindDialog, bindDialog, descDialog, surnameDialog;
    public FamDialogInputSurnameBinding surnameBinding;
    public FamDialogFamilyDescBinding descBinding;
    /**
     * Handed to RxBusHelper in initViewObservable, so this fragment does not dispose it itself.
     */
    public Disposable busSubscription;
    /**
     * Disposed in onDestroyView so the bind-success handler stops touching viewModel after the
     * view is gone.
     */
    private Disposable bindSubscription;
    public FreedomPopupWindow sharePopup;
    /**
     * shareType starts empty and is set by operationEvent; callShareTree acts only on "1" or "2",
     * so any other value makes the export reply do nothing after the progress dialog closes.
     */
    public String pendingValue, shareType = "";


    /**
     * The Bundle stays empty, so the fragment reads no arguments.
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_setting;
    }

    @Override
    public void onResume() {
        // A "yes" stored under module_out_tree_succ makes every resume reload the tree; any other
        // value, or no value (default ""), skips the reload.
        super.onResume();
        String  moduleOutTreeSucc = SpUtils.getDataValue("module_out_tree_succ","");
        if ("yes".equals(moduleOutTreeSucc)){
            viewModel.refreshTree();
        }
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @AfterPermissionGranted(1)
    public void cameraTask() {
        // Request code 1 matches both the @AfterPermissionGranted(1) annotation and the check in
        // onRequestPermissionsResult, so a later grant re-enters this flow.
        if (PermissionChecker.requestReadWritePermissions(activity, 1)) {
            // The progress dialog stays up until a creatPdf reply with "no" reaches the bus
            // subscriber, which calls dismissDialog.
            showDialog("请稍后...");
            RxBus.getDefault().post(new CanLookBean("creatPdf", "yes", ""));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // This path posts the same creatPdf request as cameraTask when the user answers the
        // request-code 1 dialog.
        if (requestCode == 1) {
            LogUtils2.log("请求到权限");
            showDialog("请稍后...");
            RxBus.getDefault().post(new CanLookBean("creatPdf", "yes", ""));
        }
    }


    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so no bind event is handled while the view is being
        // torn down.
        if (bindSubscription != null) {
            bindSubscription.dispose();
            bindSubscription = null;
        }
        super.onDestroyView();
    }


    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    @Override
    public void initView() {
        addressPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int provinceIndex, int cityIndex, int areaIndex, View v) {
                // The picker's indexes are positions in provinces, cities and areas; an empty list
                // gives an empty string for that level.
                province = provinces.size() > 0 ?
                        provinces.get(provinceIndex).getName()
                        : "";
                city = (cities.size() > 0 && cities.get(provinceIndex).size() > 0) ?
                        cities.get(provinceIndex).get(cityIndex)
                        : "";
                area = (cities.size() > 0 && areas.get(provinceIndex).size() > 0 &&
                        areas.get(provinceIndex).get(cityIndex).size() > 0
                ) ?
                        areas.get(provinceIndex).get(cityIndex).get(areaIndex)
                        : "";
                // Parts are joined with single spaces even when empty, so province "A" with no
                // cities saves "A  " with two trailing spaces.
                String result = province + " " + city + " " + area;
                viewModel.updateSetting(SettingVM.areaKey, result);
            }
        })
                .setTitleText("选择地区")
                .setTitleColor(Color.BLACK)
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44))
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_108B44))
                .build();

        // 设置框
        surnameDialog = new FanDialog(getContext(), R.layout.fam_dialog_input_surname);
        // The dialog title is set here, but the content binding is attached later in each
        // showWithListener call.
        surnameDialog.setTitle("请输入家谱名称");

        descDialog = new FanDialog(getContext(), R.layout.fam_dialog_family_desc);
        descDialog.setTitle("请输入家谱简介");

        // 绑定成功后显示解绑、隐藏绑定
        bindSubscription = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KeyValuePair>() {
            @Override
            public void accept(KeyValuePair keyValuePair) throws Exception {
                // Only the module_bind_succ key matters here; it swaps the buttons so unbind shows
                // and bind hides.
                if ("module_bind_succ".equals(keyValuePair.getKey())) {
                    LogUtils2.log("显示解绑");
                    viewModel.unbindVisibility.set(View.VISIBLE);
                    viewModel.bindVisibility.set(View.GONE);
                }
            }
        });


        // 创建退出家谱确认框
        exitDialog = DialogFactory.createDialog(activity, R.style.CommonDialog, R.layout.fan_dialog_new_radis_btn, new ConfirmClickListener() {
            @Override
            public void onBind(View view) {
                // onBind rebinds the dialog view and reattaches listeners, so the text and buttons
                // come from this code, not the layout.
                FanDialogNewRadisBtnBinding binding = DataBindingUtil.bind(view);
                binding.dialogContent.setText("是否要退出当前家谱？");
                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        exitDialog.dismiss();
                    }
                });

                binding.sureButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed after exitTree is called; the result is left to
                        // SettingVM.
                        viewModel.exitTree(); // 退出家谱
                        exitDialog.dismiss();
                    }
                });
            }
        });

        // 创建导出家谱文件过大的提示框
        oversizeDialog = DialogFactory.createDialog(activity, R.style.CommonDialog, R.layout.fan_dialog_new_radis_ok_btn, new ConfirmClickListener() {
            @Override
            public void onBind(View view) {
                FanDialogNewRadisOkBtnBinding binding = DataBindingUtil.bind(view);
                // Has only a confirm button, which just closes the dialog; the export is not
                // started.
                binding.dialogContent.setText("导出文件过大，请联系客服\n24小时内会发送给您！");
                binding.sureButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        oversizeDialog.dismiss();
                    }
                });
            }
        });


        // 创建解绑家谱确认框
        unbindDialog = DialogFactory.createDialog(activity, R.style.CommonDialog, R.layout.fan_dialog_new_radis_btn, new ConfirmClickListener() {
            @Override
            public void onBind(View view) {
                FanDialogNewRadisBtnBinding binding = DataBindingUtil.bind(view);
                binding.dialogContent.setText("是否要解除当前家谱绑定？");
                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        unbindDialog.dismiss();

                    }
                });

                binding.sureButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is closed first so unbindCard runs with no confirmation still
                        // on screen.
                        unbindDialog.dismiss();
                        viewModel.unbindCard(); // 解绑家谱
                    }
                });
            }
        });

        // 创建绑定家谱确认框
        bindDialog = DialogFactory.createDialog(activity, R.style.CommonDialog, R.layout.fan_dialog_new_radis_btn, new ConfirmClickListener() {
            @Override
            public void onBind(View view) {
                FanDialogNewRadisBtnBinding binding = DataBindingUtil.bind(view);
                binding.dialogContent.setText("是否要绑定当前家谱？");
                binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bindDialog.dismiss();
                    }
                });

                binding.sureButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bindDialog.dismiss();
                        // Opens the fixed-location page, then asks SettingVM to reload the tree.
                        PageRouter.INSTANCE.openFixedLocation(); // 绑定家谱

                        viewModel.refreshTree();
                    }
                });
            }
        });


        // 分享族谱模块
        sharePopup = new FreedomPopupWindow(activity);
        View view = View.inflate(activity, R.layout.fan_popup_share, null);
        // The exchange entry in the share layout is hidden for this screen.
        view.findViewById(R.id.tvModuleExchange).setVisibility(View.GONE);
        FanPopupShareBinding shareBinding = DataBindingUtil.bind(view);
        ShareVM shareVM = new ShareVM(activity, new ShareVM.ItemClick() {
            @Override
            public void onItemSelected(ShareVM shareVM, int position) {
                // Position 7 shares the exported file found from the current title; every other
                // position sets a bitmap decoded from the exported image path on the ShareVM.
                if(position == 7) {
                    File file = new File(ExportUtils.getFilePath(viewModel.titleText.get()));
                    ShareUtil.shareFile(activity, file);
                } else {
                    shareVM.setBitmap(BitmapFactory.decodeFile(ExportUtils.getImagePath(viewModel.titleText.get())));
                }

                // Every selection posts share_tree=false and closes the popup, whichever position
                // was picked.
                RxBus.getDefault().post(new KeyValuePair("share_tree", false));
                sharePopup.dismiss();
            }
        });
        shareBinding.setViewModel(shareVM);
        sharePopup.setContentView(view);
        // Size mode 1 and the bottom animation style shape how the popup shows; it is displayed
        // from showSharePopup.
        sharePopup.setSizeMode(1);
        sharePopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

    }

    private void fillAddressData(SelectAddressEntity result) {
        // Index i of cities and areas matches province i, and areas.get(i).get(k) holds the areas
        // of city k of that province. The picker and onOptionsSelect rely on this parallel layout.
        provinces = result.getDatas();
        // Province i gets one city-name list and one list of area lists, so cities.get(i).get(k)
        // and areas.get(i).get(k) describe the same city.
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> cityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> areaLists = new ArrayList<>();

            for (int k = 0; k < result.getDatas().get(i).getCity().size(); k++) {
                cityNames.add(result.getDatas().get(i).getCity().get(k).getName());
                areaLists.add(new ArrayList<>(result.getDatas().get(i).getCity().get(k).getArea()));
            }
            cities.add(cityNames);
            areas.add(areaLists);
        }

        // The picker gets the full three-level data before the saved selection is worked out.
        addressPicker.setPicker(provinces, cities, areas);

        try {
            int i = 0;
            for (SelectAddressEntity.Detail province : provinces) {
                // With savedAddress {"X","Y","Z"} and X at position 2, provinceIndex becomes 2 and
                // the city search runs over cities.get(2).
                if (province.getName().equals(savedAddress[0])) {
                    provinceIndex = i;
                    break;
                }
                i++;
            }

            int j = 0;
            for (String city : cities.get(provinceIndex)) {
                if (city.equals(savedAddress[1])) {
                    cityIndex = j;
                    break;
                }
                j++;
            }

            int k = 0;
            for (String area : areas.get(provinceIndex).get(cityIndex)) {
                if (area.equals(savedAddress[2])) {
                    areaIndex = k;
                    break;
                }
                k++;
            }
        } catch (Exception e) {
            provinceIndex = 0;
            cityIndex = 0;
            areaIndex = 0;
        }
        addressPicker.setSelectOptions(provinceIndex, cityIndex, areaIndex);
    }

    public void showSharePopup() {
        try {
            // Anchored to binding.iconFour at the bottom of the screen; any exception is printed
            // and the popup simply does not show.
            sharePopup.showAtLocation(binding.iconFour,
                    Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public void initViewObservable() {

        busSubscription = RxBus.getDefault().toObservable(CanLookBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CanLookBean>() {
                    @Override
                    public void accept(CanLookBean canLookBean) throws Exception {

                        // Only the creatPdf reply with description "no" is handled; the "yes"
                        // messages this fragment posts fail that check.
                        if (canLookBean.getTitle().equals("creatPdf") && canLookBean.getTitleDesc().equals("no")) {
                            dismissDialog();
                            callShareTree();
                        }
                    }
                });
        RxBusHelper.add(busSubscription);

        viewModel.backgroundEvent.observe(this, new Observer<String>() {
            @SuppressLint("CheckResult")
            @Override
            public void onChanged(String s) {
                LogUtils2.log("树谱背景赋值-->" + s);
                // 不是网络图片地址时按编号设置背景色
                if (!s.contains("http")) {
                    switch (s) {
                        case "1":
                            binding.arrowImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_white)));
                            break;
                        case "2":
                            binding.arrowImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_bg_tree_two)));
                            break;
                        case "3":
                            binding.arrowImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_bg_tree_three)));
                            break;
                        case "4":
                            binding.arrowImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_bg_tree_four)));
                            break;
                        case "5":
                            binding.arrowImage.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_bg_tree_five)));
                            break;
                    }
                } else {
                    ImageLoader2.load(s, binding.arrowImage);
                }
            }
        });

        // 选择地区
        viewModel.areaChangeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The picker only holds data after an addressEvent has run fillAddressData; before
                // that it shows empty lists.
                addressPicker.show();
            }
        });

        // 家谱退出
        viewModel.exitTreeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                exitDialog.show();
            }
        });

        // 家谱解绑
        viewModel.deleteLocationEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                unbindDialog.show();
            }
        });

        // 家谱绑定
        viewModel.fixLocationEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                bindDialog.show();
            }
        });

        // 家谱选择地址
        viewModel.addressEvent.observe(this, new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity selectAddressEntity) {
                fillAddressData(selectAddressEntity);
            }
        });

        // 更改树谱简介
        viewModel.bioChangeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                descDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        // The binding is rebuilt each time the dialog opens, and the current bio
                        // is filled in only when it is not empty.
                        descBinding = DataBindingUtil.bind(view);
                        descBinding.setSettingVM(viewModel);
                        if (!TextUtils.isEmpty(viewModel.treeItem.getBio())) {
                            descBinding.descEdit.setText(viewModel.treeItem.getBio());
                        }
                    }

                    @Override
                    public void onConfirm(View view) {
                        // The dialog closes before the check, so blank input closes it and shows a
                        // toast without saving.
                        descDialog.dismiss();
                        String text = descBinding.descEdit.getText().toString().trim();
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.show("请输入家谱简介");
                            return;
                        }
                        viewModel.updateSetting(SettingVM.bioKey, text);
                    }
                });
            }
        });

        // 更改树谱名
        viewModel.nameChangeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                surnameDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        surnameBinding = DataBindingUtil.bind(view);
                        surnameBinding.setSettingVM(viewModel);
                        if (!TextUtils.isEmpty(viewModel.treeItem.getTitle())) {
                            surnameBinding.nameEdit.setText(viewModel.treeItem.getTitle());
                        }
                    }

                    @Override
                    public void onConfirm(View view) {
                        // Unlike the bio dialog, blank input keeps this dialog open, and only
                        // non-blank trimmed text is saved as the title.
                        if (TextUtils.isEmpty(surnameBinding.nameEdit.getText().toString().trim())) {
                            ToastUtils.show("请输入树谱昵称");
                            return;
                        }
                        surnameDialog.dismiss();
                        String text = surnameBinding.nameEdit.getText().toString().trim();
                        viewModel.updateSetting(SettingVM.titleKey, text);
                    }
                });
            }
        });


        // 家谱导出
        viewModel.operationEvent.observe(this, new Observer<String>() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onChanged(String type) {
                // The limit is checked on getZong(): 301 shows the oversize notice and reloads the
                // tree, while 300 or a null treeItem goes on to export.
                if (viewModel.treeItem != null && viewModel.treeItem.getZong() > 300) {
                    oversizeDialog.show();
                    viewModel.refreshTree();
                } else {
                    // shareType is stored before cameraTask so callShareTree can read it when the
                    // export reply arrives.
                    shareType = type;
                    cameraTask();
                }

            }
        });
    }

    private void callShareTree() {
        // "2" only shows the export status as a toast; "1" opens the share popup when the status
        // contains 导出完毕, and otherwise shows a failure toast.
        if (shareType.equals("2")) {
            ToastUtils.show(ExportUtils.getStatus(viewModel.titleText.get()));
        } else if (shareType.equals("1")) {
            if (ExportUtils.getStatus(viewModel.titleText.get()).contains("导出完毕")) {
                showSharePopup();
            } else {
                ToastUtils.show("分享失败");
            }
        }
    }
}
