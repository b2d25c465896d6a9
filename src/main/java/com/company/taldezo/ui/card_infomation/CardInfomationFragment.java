/*
 * Edits one card's details. initData reads the card id, starts loading it through the view model,
 * and builds the dialogs, pickers and an event-bus subscription. initViewObservable then turns
 * view model events into dialogs, pickers and the avatar popup. Each confirmed choice goes back
 * through viewModel.modifyInfo, modifyBirthday or uploadHead. A custom avatar passes through a
 * fixed chain: permission check, gallery pick (code 3), system crop into tempImagePath (code 4),
 * Luban compression, then upload. The bus subscription lives from initData until onDestroy.
 * calendarType, shared by the birthday picker's tabs and its callbacks, decides whether a picked
 * date is handled as lunar or solar.
 */
package com.company.taldezo.ui.card_infomation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.utils.DateAndTimeUtil;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ChatPopupChangeHeadBinding;
import com.company.taldezo.databinding.FamDialogInputSurnameAndNameBinding;
import com.company.taldezo.databinding.FamFragmentCardInfomationBinding;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.DialogFactory;
import app.binding.item.FanDialog;
import app.util.AppContextHolder;
import app.util.DeviceInfo;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import com.company.base_module.picker.LunarPickerView;
import com.company.base_module.picker.OptionsPickerView;
import com.company.base_module.picker.builder.OptionsPickerBuilder;
import com.company.base_module.picker.builder.TimePickerBuilder;
import com.company.base_module.picker.listener.CustomLayoutListener;
import com.company.base_module.picker.listener.OnOptionsSelectListener;
import com.company.base_module.picker.listener.OnTimeSelectListener;
import app.util2.LunarCalendarUtil;
import app.util2.TimeUtils;
import app.family.tree_popup.FreedomPopupWindow;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 名片修改详情页
 */
@Route(path = "/Home/card_infomation")
public class CardInfomationFragment extends BaseFragment<FamFragmentCardInfomationBinding, CardInfomationVM> {

    /**
     * Request codes: 1 tags the permission request, 3 the gallery pick result and 4 the crop
     * result; onActivityResult switches on the last two.
     */
    private static final int REQUEST_PERMISSION_CAMERA = 1;
    private static final int REQUEST_PERMISSION_LIB = 3;
    private static final int REQUEST_PERMISSION_SAVE = 4;
    /**
     * Choices behind optionsPicker; the first-level index picked there is looked up in this list.
     */
    public ArrayList<String> optionsList = new ArrayList<>();
    public ArrayList<String> ageOptions = new ArrayList<>();
    public Disposable refreshSubscription;
    /**
     * Field key that optionsPicker's selection is saved under; it is read when a selection is
     * made, so it has to name the field before that picker is shown.
     */
    public String pendingValue;
    //拾亲号修改
    public DialogContract ancestorNameDialog;
    public DialogContract alreadyChangedDialog;
    /**
     * Shared free-text dialog; InputDialogObserver shows it again with a new binder for each
     * request, and the confirm and cancel listeners dismiss it.
     */
    public DialogContract inputDialog;
    public DialogContract surnameInputDialog;
    public OptionsPickerView optionsPicker;
    /**
     * Assigned in the name dialog's onBind and read in its onConfirm, so onConfirm works on the
     * views of the dialog that was just bound.
     */
    public FamDialogInputSurnameAndNameBinding surnameNameBinding;
    /**
     * Null until headPopupGender first emits; buildHeadPopup replaces it on every emission.
     */
    public FreedomPopupWindow headPopup;

    public String cardId;
    /**
     * Crop output file, named once per fragment instance from the current time, so every crop in
     * this instance overwrites the same file before compression reads it.
     */
    public String tempImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";

    /**
     * 生日选择器
     */
    public String birthDate;
    /**
     * These tab and hint views are assigned only inside the birthday picker's customLayout
     * callback.
     */
    public TextView gregorianTab;
    public TextView lunarTab;
    public TextView lunarTimeView;
    /**
     * 1 means lunar and 0 solar; the tabs change it, and both onTimeSelect callbacks read it at
     * confirm time.
     */
    public int calendarType = 1; //默认农历
    public LunarPickerView lunarPicker;
    public ArrayList<String> pendingList = new ArrayList<>();
    public String selectedLunarDate;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_card_infomation;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        // getArguments() can return null; the resulting exception is caught and logged, which
        // leaves cardId null and loads no card.
        try {
            Bundle bundle = getArguments();
            cardId = bundle.getString("module_card_id");
            LogUtils2.log("cardInfomation接收卡片ID-->" + cardId);
            // Loading starts only when a non-empty id was passed.
            if (!TextUtils.isEmpty(cardId)) viewModel.loadCardInfo(cardId);
        } catch (Exception e) {
            LogUtils2.log("卡片ID-->" + e.getMessage());
        }

        inputDialog = DialogFactory.createDialog(activity, R.layout.fam_dialog_input);
        inputDialog.disableCancelable();
        ancestorNameDialog = FanDialog.create(AppContextHolder.getContext(), "请修改您的拾亲号", "", "请输入拾亲号，仅可修改一次");
        ((FanDialog) ancestorNameDialog).setMinLines(128);
        alreadyChangedDialog = new FanDialog(AppContextHolder.getContext(), false);
        alreadyChangedDialog.setTitle("您已修改过拾亲号");

        Bundle surnameBundle = getArguments();
        // Falls back to the "flag" argument when "module_card_id" gave nothing; this runs after
        // loadCardInfo, so the fallback id does not start a load here.
        if (surnameBundle != null && TextUtils.isEmpty(cardId)) cardId = surnameBundle.getString("flag");
        //姓名设置弹窗
        surnameInputDialog = new FanDialog(getContext(), R.layout.fam_dialog_input_surname_and_name);
        surnameInputDialog.setTitle("请填写姓名");
        //全局刷新监听
        refreshSubscription = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<KeyValuePair>() {
            @Override
            public void accept(KeyValuePair keyValuePair) throws Exception {
                if (keyValuePair.getKey().equals("module_refresh_ance")) {
                    viewModel.presentText.set((String) keyValuePair.getValue());
                    viewModel.modifyInfo("ancestral", (String) keyValuePair.getValue());
                } else if (keyValuePair.getKey().equals("module_refresh_location")) {
                    LogUtils2.log("现居地-->ancestral " + "地址-->" + keyValuePair.getValue());
                    viewModel.modifyInfo("ancepresent", (String) keyValuePair.getValue());
                }
            }
        });
        // Registered here and handed to RxBusHelper.remove in onDestroy, which ties the
        // subscription to the fragment's lifetime.
        RxBusHelper.add(refreshSubscription);
        //弹窗
        optionsPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                viewModel.modifyInfo(pendingValue, optionsList.get(options1));
            }
        }).build();
        for (int i = 50; i < 250; i++) ageOptions.add(String.valueOf(i));
        // Built here in initData, so the birthday event observed in initViewObservable can set a
        // date on it and show it.
        setupLunarPicker();
    }

    @AfterPermissionGranted(REQUEST_PERMISSION_CAMERA)
    private void cameraTask() {
        // All three permissions must be held. Otherwise EasyPermissions asks for them with code 1
        // and, through @AfterPermissionGranted, runs this method again once they are granted.
        if (EasyPermissions.hasPermissions(getContext(), android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            openGallery();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), REQUEST_PERMISSION_CAMERA, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 唤起相册
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picked image comes back to onActivityResult under code 3.
        startActivityForResult(intent, REQUEST_PERMISSION_LIB);
    }

    @Override
    public void initViewObservable() {

        // Copies the view model's lunar hint text into lunarTimeView inside the picker's custom
        // layout.
        viewModel.lunarTimeText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                lunarTimeView.setText(s);
            }
        });

        viewModel.showHeadPopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // headPopup is assigned only in buildHeadPopup, so this event expects
                // headPopupGender to have emitted first.
                headPopup.showAtLocation(binding.nameMenu, Gravity.BOTTOM, 0, 0);
            }
        });

        //姓名设置弹窗
        viewModel.showNameDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                surnameInputDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View root) {
                        // Each show binds the dialog root again and keeps that binding for
                        // onConfirm.
                        surnameNameBinding = DataBindingUtil.bind(root);
                        surnameNameBinding.setDoubleReasonInfo(viewModel.reasion);
                        surnameNameBinding.setViewModel(viewModel);
                    }

                    @Override
                    public void onConfirm(View root) {
                        String firstName = surnameNameBinding.surnameEdit.getText().toString().trim(); //姓
                        String secondName = surnameNameBinding.nameEdit.getText().toString().trim();
                        // Both trimmed parts must be non-empty, or a toast is shown and the dialog
                        // stays open. Otherwise they are saved joined by "-", e.g. "A" and "B"
                        // give "A-B".
                        if (StringUtils.isEmpty(surnameNameBinding.surnameEdit.getText().toString().trim()) || StringUtils.isEmpty(surnameNameBinding.nameEdit.getText().toString().trim())) {
                            showToast("姓和名不能为空");
                        } else {
                            surnameInputDialog.dismiss();
                            viewModel.modifyInfo("names", firstName + "-" + secondName);
                        }
                    }
                });
            }
        });

        //构建选取头像的PopupWindow
        viewModel.headPopupGender.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer invisibility) {
                // The popup is rebuilt from scratch for each emitted value.
                buildHeadPopup(invisibility);
            }
        });
        //生日选择器
        viewModel.showBirthdayPickerEvent.observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(@Nullable Pair<Boolean, String> input) {
                // Keeps the text before " (", e.g. "x (y)" gives "x".
                if (input.second.indexOf(" (") != -1) {
                    selectedLunarDate = input.second.substring(0, input.second.indexOf(" ("));
                }
                String[] dates = TimeUtils.today().split(" ")[0].split("-"); //日期选择器默认显示今天
                Calendar currentCal = Calendar.getInstance();
                LogUtils2.log("阳历-->" + Integer.valueOf(dates[0]) + "-" + (Integer.valueOf(dates[1]) - 1) + "-" + Integer.valueOf(dates[2]));
                // Calendar months are zero-based, so month text 5 becomes index 4. The picker
                // therefore opens on today's date, not on the stored birthday.
                currentCal.set(Integer.valueOf(dates[0]), Integer.valueOf(dates[1]) - 1, Integer.valueOf(dates[2]));
                lunarPicker.setDate(currentCal);
                lunarPicker.show();
            }
        });

        viewModel.showInputDialogEvent.observe(this, new InputDialogObserver(this));
    }

    //设置生日选择器
    public void setupLunarPicker() {
        // Reset to lunar so the mode matches the tab styling in customLayout, which marks the
        // lunar tab as selected.
        calendarType = 1;
        Calendar startDate = Calendar.getInstance(); //开始日期
        // Earliest selectable date; Calendar months are zero-based, so index 2 is March.
        startDate.set(1900, 2, 1);
        Calendar endDate = Calendar.getInstance(); //结束日期
        String date = TimeUtils.today();
        String[] nowArr = date.split("-");
        LogUtils2.log("最大日期-->" + nowArr[0] + nowArr[1] + nowArr[2]);
        endDate.set(Integer.valueOf(nowArr[0]), Integer.valueOf(nowArr[1]), Integer.valueOf(nowArr[2]));
        // Today's date is converted to lunar year, month and day and stored as strings under the
        // module_time_* keys.
        int[] lunarArr = LunarCalendarUtil.solarToLunar(Integer.valueOf(nowArr[0]), Integer.valueOf(nowArr[1]), Integer.valueOf(nowArr[2]));
        LogUtils2.log("当前阴历-->" + lunarArr[0] + "-" + lunarArr[1] + "-" + lunarArr[2]);
        SpUtils.putObject("module_time_year", lunarArr[0] + "");
        SpUtils.putObject("module_time_month", lunarArr[1] + "");
        SpUtils.putObject("module_time_day", lunarArr[2] + "");

        lunarPicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() { //主线日期选择器
            @Override
            public void onTimeSelect(String dateText, View v, boolean isLunar) {
                // Pads a one-digit month and day and masks the year, e.g. month "3" and day "7"
                // give "****-03-07".
                String[] arr = dateText.split(" ")[0].split("-");
                if (Integer.parseInt(arr[1]) <= 9) {
                    arr[1] = "0" + arr[1];
                }
                if (Integer.parseInt(arr[2]) <= 9) {
                    arr[2] = "0" + arr[2];
                }
                birthDate = "****-" + arr[1] + "-" + arr[2];
                // In lunar mode the same masked text is passed as both dates; in solar mode only
                // the first date is filled and the second is empty.
                if (calendarType == 1) { //农历
                    viewModel.modifyBirthday(viewModel.cardSource, "****-" + arr[1] + "-" + arr[2], birthDate, calendarType);
                } else {
                    viewModel.modifyBirthday(viewModel.cardSource, birthDate, "", calendarType);
                }
            }

            @Override
            public void onTimeSelect(Date date, View v, boolean isLunar) {
                // The "y-M-d" pattern does not pad, so month 3 stays "3"; spaces in the day part
                // are stripped before it is parsed.
                birthDate = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                String[] arr = birthDate.split("-");
                if (calendarType == 1) { //农历
                    // The picked lunar date is converted to solar; the solar result is sent first
                    // and the lunar text second.
                    int i[] = LunarCalendarUtil.lunarToSolar(Integer.valueOf(arr[0]), Integer.valueOf(arr[1]), Integer.valueOf(arr[2].replace(" ", "")), isLunar);
                    // A result in year 1900, the first year the picker allows, is sent with empty
                    // date strings.
                    if (i[0] == 1900) {
                        viewModel.modifyBirthday(viewModel.cardSource, "", "", calendarType);
                    } else {
                        viewModel.modifyBirthday(viewModel.cardSource, i[0] + "-" + i[1] + "-" + i[2], birthDate, calendarType);
                    }
                } else if (calendarType == 0) { //阳历
                    // The same year-1900 rule applies to solar picks; otherwise only the solar
                    // text is sent.
                    if (Integer.valueOf(arr[0]) == 1900) {
                        viewModel.modifyBirthday(viewModel.cardSource, "", "", calendarType);
                    } else {
                        viewModel.modifyBirthday(viewModel.cardSource, birthDate, "", calendarType);
                    }
                }
            }
        }).setLunarCalendar(true, true).setRangeDate(startDate, endDate).setType(new boolean[]{true, true, true, false, false, false}).setCenterLabel(false).setLayoutRes(R.layout.fan_dialog_custom_lunar, new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                LinearLayout llFather = (LinearLayout) v.findViewById(R.id.llModuleFather);
                llFather.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils2.log("标题栏点击");
                    }
                });

                //自定义控件
                TextView tvSubmit = (TextView) v.findViewById(R.id.fan_dCLunar_tV_ok);
                TextView tvCancel = (TextView) v.findViewById(R.id.fan_dCLunar_tV_back);
                gregorianTab = (TextView) v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar); //阳历选项
                lunarTab = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar); //阴历选项
                lunarTimeView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarTime); //阴历提示时间
                tvSubmit.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                tvCancel.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击完成按钮监听
                        lunarPicker.confirm();
                        lunarPicker.dismiss();
                    }
                });

                // The lunar tab starts highlighted, matching calendarType = 1 set at the top of
                // setupLunarPicker.
                gregorianTab.setEnabled(true);
                lunarTab.setEnabled(true);
                lunarTab.setBackgroundResource(R.drawable.fam_s_module_select); //默认选中农历
                lunarTab.setTextColor(activity.getResources().getColor(R.color.common_white));
                gregorianTab.setBackgroundResource(R.drawable.fam_s_module_no_select);
                gregorianTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));

                gregorianTab.setOnClickListener(new View.OnClickListener() { //阳历切换
                    @Override
                    public void onClick(View v) {
                        LogUtils2.log("阳历点击");
                        // Switches the wheels to solar and sets calendarType to 0, which the next
                        // confirm reads; the two tabs then swap styles.
                        lunarPicker.setLunarCalendar(false, true);
                        calendarType = 0;
                        gregorianTab.setBackgroundResource(R.drawable.fam_s_module_select);
                        gregorianTab.setTextColor(activity.getResources().getColor(R.color.common_white));
                        lunarTab.setBackgroundResource(R.drawable.fam_s_module_no_select);
                        lunarTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                    }
                });

                lunarTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils2.log("阴历点击");
                        // Switches the wheels back to lunar and sets calendarType to 1, then
                        // restores the lunar tab's selected style.
                        lunarPicker.setLunarCalendar(true, true);
                        calendarType = 1;
                        lunarTab.setBackgroundResource(R.drawable.fam_s_module_select);
                        lunarTab.setTextColor(activity.getResources().getColor(R.color.common_white));
                        gregorianTab.setBackgroundResource(R.drawable.fam_s_module_no_select);
                        gregorianTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                    }
                });
            }
        }).setSubmitColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent)).setCancelColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent)).build();
    }

    private void buildHeadPopup(Integer invisibility) {
        headPopup = new FreedomPopupWindow(activity);
        View headPopupView = View.inflate(activity, R.layout.chat_popup_change_head, null);
        ChatPopupChangeHeadBinding headBinding = DataBindingUtil.bind(headPopupView);
        // A value of 0 shows only the woman layout; any other value shows only the man layout.
        if (invisibility == 0) { //隐藏男孩
            headBinding.manLayout.setVisibility(View.GONE);
            headBinding.womanLayout.setVisibility(View.VISIBLE);
        } else { //隐藏女孩
            headBinding.manLayout.setVisibility(View.VISIBLE);
            headBinding.womanLayout.setVisibility(View.GONE);
        }
        // Both add buttons close the popup and start the custom avatar chain through cameraTask.
        headBinding.addMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPopup.dismissWithDimming(true);
                cameraTask();
            }
        });

        headBinding.addWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPopup.dismissWithDimming(true);
                cameraTask();
            }
        });

        // Preset avatars save a code through modifyInfo("head", ...); each layout's three presets
        // use codes 1, 2 and 3 in the same order.
        headBinding.man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPopup.dismissWithDimming(true);
                viewModel.modifyInfo("head", "1");
            }
        });
        headBinding.baba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPopup.dismissWithDimming(true);
                viewModel.modifyInfo("head", "2");
            }
        });
        headBinding.yeye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPopup.dismissWithDimming(true);
                viewModel.modifyInfo("head", "3");
            }
        });

        headBinding.woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPopup.dismissWithDimming(true);
                viewModel.modifyInfo("head", "1");
            }
        });
        headBinding.mama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPopup.dismissWithDimming(true);
                viewModel.modifyInfo("head", "2");
            }
        });
        headBinding.nainai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPopup.dismissWithDimming(true);
                viewModel.modifyInfo("head", "3");
            }
        });

        headBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headPopup.dismissWithDimming(true);
            }
        });
        headPopup.setContentView(headPopupView);
        headPopup.setSizeMode(1);
        headPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful results are handled, so a cancelled pick or crop ends the chain without
        // any action.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PERMISSION_LIB: //打开相册 拿到图片
                    if (data != null) {
                        Log.e("log", "拿到图片");
                        final Uri uri = data.getData();
                        // The picked image URI goes to the crop step, whose result returns under
                        // code 4.
                        cropImage(uri);
                    }
                    break;
                case REQUEST_PERMISSION_SAVE: // 裁剪结果
                    // The crop result is read from tempImagePath, not from data, because cropImage
                    // sets return-data to false. Luban leaves files under 100 KB uncompressed and
                    // uploads the output. onError is empty, so a failed compression uploads
                    // nothing.
                    Luban.with(AppContextHolder.getContext()).load(tempImagePath).ignoreBy(100).setCompressListener(new OnCompressListener() { //图片压缩
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            viewModel.uploadHead(file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable error) {
                        }
                    }).launch();
                    break;
            }
        }
    }

    private void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) { //适配7.0系统
            // From API 24 on, the crop app is granted read access to the picked URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Writes the crop to tempImagePath, which the crop-result branch then compresses.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(tempImagePath)));
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // EMUI devices get different aspect extras; elsewhere a 1:1 square is requested, and the
        // output is scaled to 300 by 300 pixels.
        if (DeviceInfo.isEmui()) {
            Log.e("log", "华为手机");
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_PERMISSION_SAVE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bus subscription that initData registered.
        RxBusHelper.remove(refreshSubscription);
    }
}
