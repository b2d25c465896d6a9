/*
 * Profile-editing screen that answers events from EditDataVM: a name dialog, avatar picking and a
 * birthday picker. The profile is loaded in initView and loaded again whenever an RxBus
 * KeyValuePair keyed "main_refrash_data" arrives; release drops that subscription. An avatar goes
 * through a permission check, a gallery pick (request 3), a system crop into imagePath (request
 * 4), Luban compression and finally viewModel.uploadAvatar. The birthday picker is rebuilt on each
 * birthdayEvent. Its toggle buttons and its selection callback share calendarType, which decides
 * whether the picked date is converted from lunar to solar before viewModel.updateInfo.
 */
package com.company.taldezo.ui.edit_data;

import android.Manifest;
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
import com.company.taldezo.databinding.FragmentEditDataBinding;
import com.company.taldezo.databinding.InfoDialogNameBinding;

import app.binding.item.FanDialog;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.util.DeviceInfo;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util2.LunarCalendarUtil;
import app.util2.TimeUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

import com.company.base_module.picker.LunarPickerView;
import com.company.base_module.picker.builder.TimePickerBuilder;
import com.company.base_module.picker.listener.CustomLayoutListener;
import com.company.base_module.picker.listener.OnTimeSelectListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Mine/edit_data")
public class EditDataFragment extends BaseFragment<FragmentEditDataBinding, EditDataVM> {

    public DialogContract nameDialog;
    public InfoDialogNameBinding nameBinding;
    public Disposable busSubscription;
    /**
     * Fixed once, when the fragment is constructed, under the external storage root with a
     * timestamp prefix. The crop intent writes here and request 4 compresses from here, so both
     * must use this same field. Every crop during the fragment's life reuses this one path.
     */
    public String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_edit_data;
    }

    @Override
    public void initView() {
        // Created once and reused; each nameEvent shows this same dialog again.
        nameDialog = new FanDialog(activity, R.layout.info_dialog_name);
        nameDialog.setTitle("请填写姓名");
        viewModel.loadInfo();
        // Results are observed on the main thread, so the reload triggered by a refresh event runs
        // there. Events with any other key are ignored.
        busSubscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) throws Exception {
                        if (keyValuePair.getKey().equals("main_refrash_data")) {
                            viewModel.loadInfo();
                        }
                    }
                });
        // Registered here so that release can unregister it.
        RxBusHelper.add(busSubscription);
    }

    @Override
    public void initViewObservable() {
        // Every nameEvent reopens the dialog; the binding is refreshed in onBind before onConfirm
        // can read it.
        viewModel.nameEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                nameDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View v) {
                        // onConfirm reads nameBinding, so it relies on onBind having run for the
                        // current dialog view.
                        nameBinding = DataBindingUtil.bind(v);
                        nameBinding.setViewModel(viewModel);
                    }

                    @Override
                    public void onConfirm(View v) {
                        // The surname (etSecondary) is checked before the given name (etPrimary).
                        // The dialog stays open on either empty field and closes only after a
                        // successful update.
                        if (TextUtils.isEmpty(nameBinding.etSecondary.getText().toString())) {
                            ToastUtils.show("姓不能为空");
                        } else if (TextUtils.isEmpty(nameBinding.etPrimary.getText().toString())) {
                            ToastUtils.show("名不能为空");
                        } else {
                            // Stored as "surname-givenname", e.g. "A" and "B" give "A-B". The
                            // third argument is left empty for names.
                            viewModel.updateInfo("name", nameBinding.etSecondary.getText().toString() + "-" + nameBinding.etPrimary.getText().toString(), "");
                            nameDialog.dismiss();
                        }
                    }
                });
            }
        });
        //头像上传
        viewModel.avatarEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Starts the avatar flow; cameraTask either picks at once or asks for permissions
                // first.
                cameraTask();
            }
        });
        viewModel.birthdayEvent.observe(this, new Observer<androidx.core.util.Pair<Boolean, String>>() {
            @Override
            public void onChanged(androidx.core.util.Pair<Boolean, String> booleanStringPair) {
                // Builds a fresh timePicker, which must exist before the setDate and show calls
                // below. The Boolean/String pair in the event is not used.
                showBirthdayPicker();
                String today = TimeUtils.today();
                String[] todays = today.split(" ");
                // Takes the date part before the first space and splits it on "-" into year, month
                // and day.
                final String[] split = todays[0].split("-");
                Calendar c = Calendar.getInstance();
                LogUtils2.log("阳历-->" + Integer.valueOf(split[0]) + "-" + (Integer.valueOf(split[1]) - 1) + "-" + Integer.valueOf(split[2]));
                // Calendar months are zero-based, so the month is reduced by one; a month field of
                // 3 becomes index 2.
                c.set(Integer.valueOf(split[0]), (Integer.valueOf(split[1]) - 1), Integer.valueOf(split[2]));
                timePicker.setDate(c);
                timePicker.show();
            }
        });


    }

    public LunarPickerView timePicker;

    public TextView gregorianView;
    public TextView lunarView;
    public TextView lunarTimeView;
    public TextView moduleSortView;

    /**
     * Values of calendarType. The picker's toggles switch between them, and onTimeSelect branches
     * on them.
     */
    private static final int OPTIONS_GREGORIAN = 0;
    private static final int OPTIONS_LUNAR = 1;
    public int calendarType = OPTIONS_LUNAR;
    public String birthday;

    /**
     * 生日弹框
     */
    public void showBirthdayPicker() {
        // Reset to lunar on every opening, because the custom layout below always starts with the
        // lunar button selected.
        calendarType = OPTIONS_LUNAR;
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the picker range; Calendar month index 2 is March. Year 1900 is also the
        // value onTimeSelect treats as "no birthday".
        startDate.set(1900, 2, 1);
        Calendar endDate = Calendar.getInstance();
        String today = TimeUtils.today();
        String[] todays = today.split("-");
        LogUtils2.log("最大日期-->" + todays[0] + todays[1] + todays[2]);
        endDate.set(Integer.valueOf(todays[0]), Integer.valueOf(todays[1]), Integer.valueOf(todays[2]));
        //获取阴历日期
        int[] lunar = LunarCalendarUtil.solarToLunar(Integer.valueOf(todays[0]), Integer.valueOf(todays[1]), Integer.valueOf(todays[2]));
        LogUtils2.log("当前阴历-->" + Integer.valueOf(lunar[0]) + "-" + Integer.valueOf(lunar[1]) + "-" + Integer.valueOf(lunar[2]) + "");
        SpUtils.putObject("module_time_year", String.valueOf(Integer.valueOf(lunar[0])));
        SpUtils.putObject("module_time_month", String.valueOf(Integer.valueOf(lunar[1])));
        SpUtils.putObject("module_time_day", String.valueOf(Integer.valueOf(lunar[2])));
        // Wheels are cyclic and limited to startDate..endDate. Only the first three of the six
        // type flags are on, and the picker cannot be cancelled by touching outside. Its layout
        // comes from fan_dialog_custom_lunar, wired in customLayout below.
        timePicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v, boolean clickDay) {
                // Formatted without zero padding (pattern "y-M-d"), so split yields year, month
                // and day as plain numbers.
                birthday = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                String[] split = birthday.split("-");
                // In lunar mode the picked fields are lunar values: they are converted with
                // lunarToSolar, passing clickDay through, and the solar result is stored as
                // "y-m-d". In Gregorian mode the formatted string is stored as is. In both modes
                // year 1900 clears the birthday and sends an empty value. calendarType is always
                // sent as "1" (lunar) or "0" (Gregorian).
                if (calendarType == OPTIONS_LUNAR) {
                    //阴历转阳历
                    int[] lunar = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2].replace(" ", "")), clickDay);
                    //移除1900年
                    if (lunar[0] == 1900) {
                        viewModel.birthday.set("");
                        viewModel.updateInfo("birthday", "", String.valueOf(calendarType));
                    } else {
                        viewModel.birthday.set(lunar[0] + "-" + lunar[1] + "-" + lunar[2]);
                        viewModel.updateInfo("birthday", lunar[0] + "-" + lunar[1] + "-" + lunar[2], String.valueOf(calendarType));
                    }
                } else if (calendarType == OPTIONS_GREGORIAN) {
                    //移除1900年
                    if (Integer.valueOf(split[0]) == 1900) {
                        viewModel.birthday.set("");
                        viewModel.updateInfo("birthday", "", String.valueOf(calendarType));
                    } else {
                        viewModel.birthday.set(birthday);
                        viewModel.updateInfo("birthday", birthday, String.valueOf(calendarType));
                    }
                }
            }

            // The String-based selection callback does nothing here; only the Date overload above
            // updates the birthday.
            @Override
            public void onTimeSelect(String year, View v, boolean b) {

            }
        })
                .setCyclic(true)
                .setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelable(false)
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new CustomLayoutListener() {
                    // Runs on the picker's custom layout. It keeps the toggle views in fields so
                    // that the click handlers can restyle them, and it wires the confirm and
                    // calendar-toggle buttons.
                    @Override
                    public void customLayout(View v) {
                        LinearLayout llModuleFather = (LinearLayout) v.findViewById(R.id.llModuleFather);
                        llModuleFather.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils2.log("标题栏点击");
                            }
                        });

                        final TextView tvOKView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_ok);
                        final TextView tvCancelView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_back);
                        moduleSortView = (TextView) v.findViewById(R.id.tvModuleSort);
                        gregorianView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        lunarView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);
                        lunarTimeView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarTime);

                        // Confirm and cancel are only coloured here; only the confirm view gets a
                        // listener in this method.
                        tvOKView.setTextColor(activity.getResources().getColor(R.color.color_108B44));
                        tvCancelView.setTextColor(activity.getResources().getColor(R.color.color_108B44));

                        //确定
                        tvOKView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirms the current wheel selection first, then closes the
                                // picker.
                                timePicker.confirm();
                                timePicker.dismiss();
                            }
                        });

                        //阳历
                        gregorianView.setEnabled(true);
                        lunarView.setEnabled(true);
                        lunarView.setBackgroundResource(R.drawable.info_s_module_select);
                        lunarView.setTextColor(activity.getResources().getColor(R.color.common_white));
                        gregorianView.setBackgroundResource(R.drawable.info_s_module_no_select);
                        gregorianView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                        gregorianView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils2.log("阳历点击");
                                // Switches the wheels to Gregorian and sets calendarType, so
                                // onTimeSelect takes the Gregorian branch. Both toggles also reset
                                // moduleSortView to "仅排行" with the unselected style.
                                timePicker.setLunarCalendar(false, false);
                                calendarType = OPTIONS_GREGORIAN;
                                gregorianView.setBackgroundResource(R.drawable.info_s_module_select);
                                gregorianView.setTextColor(activity.getResources().getColor(R.color.common_white));
                                lunarView.setBackgroundResource(R.drawable.info_s_module_no_select);
                                lunarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                                moduleSortView.setText("仅排行");
                                moduleSortView.setBackgroundResource(R.drawable.info_s_module_no_select);
                                moduleSortView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });

                        //阴历
                        lunarView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils2.log("阴历点击");
                                // Mirror of the Gregorian toggle: lunar wheels, and calendarType
                                // set so the lunar-to-solar conversion runs on selection.
                                timePicker.setLunarCalendar(true, false);
                                calendarType = OPTIONS_LUNAR;
                                lunarView.setBackgroundResource(R.drawable.info_s_module_select);
                                lunarView.setTextColor(activity.getResources().getColor(R.color.common_white));
                                gregorianView.setBackgroundResource(R.drawable.info_s_module_no_select);
                                gregorianView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                                moduleSortView.setText("仅排行");
                                moduleSortView.setBackgroundResource(R.drawable.info_s_module_no_select);
                                moduleSortView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                    }
                })
                .setCancelColor(activity.getResources().getColor(R.color.color_108B44))
                .setSubmitColor(activity.getResources().getColor(R.color.color_108B44))
                .build();
    }

    /**
     * Request code 1 matches the requestPermissions call below, so EasyPermissions calls this
     * method again once all three permissions are granted. It then reaches pickImage.
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            pickImage();
        else
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), 1, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void pickImage() {
        // Request code 3 routes the picked image to cropImage in onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, such as a cancelled pick or crop, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    // A pick result without data is dropped silently.
                    if (data != null) {
                        Log.e("log", "拿到图片");
                        cropImage(data.getData());
                    }
                    break;
                case 4:
                    // The crop has written its output to imagePath. Luban leaves files under 100
                    // KB uncompressed, and only a successful compression reaches uploadAvatar. On
                    // error nothing is uploaded and nothing is shown.
                    Luban.with(activity)
                            .load(imagePath)
                            .ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    viewModel.uploadAvatar(file.getAbsolutePath());
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            }).launch();
                    break;

            }
        }
    }

    @Override
    public int initVariableId() {
        // Same variable id that CustomerServiceFragment returns.
        return 5;
    }

    //开始裁剪
    private void cropImage(Uri sourceUri) {
        // Hands the picked image to the system crop activity. On API 24 and later, read permission
        // on the content Uri is granted so the crop app can open it.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The crop result is written to imagePath, which request 4 then compresses.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
        //一个协议，Uri和数据的类型
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        if (DeviceInfo.isEmui()) {
            Log.e("log", "华为手机");
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        // Asks for a 300x300 JPEG. return-data is false, so the image comes back through the
        // output file rather than the result extras.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 4);
    }

    @Override
    public void release() {
        // Unregisters the refresh subscription that initView added to RxBusHelper.
        RxBusHelper.remove(busSubscription);
    }
}
