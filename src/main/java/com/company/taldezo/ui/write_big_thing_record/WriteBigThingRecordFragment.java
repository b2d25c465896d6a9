/*
 * Drives a screen for creating or editing one dated record with text and attached pictures or
 * videos. initData reads an optional serialized record from the arguments. Without one, the screen
 * starts in create mode on today's date. With one, it loads the record's date, calendar type, text
 * and media, and passes its id on for deletion. View-model events drive the rest: save reads the
 * text field and calls one of two upload methods, the date event opens a solar/lunar picker that
 * updates date and the title, and the media event opens a popup that leads to the camera screen or
 * the image picker, whose results return through onActivityResult into the view model. The fields
 * date, calendarType and recordBean are shared by these callbacks, and initData must run before
 * any event uses the dialog, popup or picker it builds.
 */
package com.company.taldezo.ui.write_big_thing_record;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.utils.DateAndTimeUtil;
import com.company.taldezo.R;
import com.company.taldezo.databinding.InfoFragmentWriteBigThingRecordBinding;
import com.company.taldezo.databinding.InfoPopupWriteBigThingSendPicBinding;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.ui.friend_cemear.CameraActivity;
import com.lcw.library.imagepicker.loader.GlideLoader;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.util.PermissionChecker;
import app.util.ToastUtils;
import app.binding.item.FanDialog;
import app.listener.IndexListener;
import com.company.base_module.picker.LunarPickerView;
import com.company.base_module.picker.builder.TimePickerBuilder;
import com.company.base_module.picker.listener.CustomLayoutListener;
import com.company.base_module.picker.listener.OnTimeSelectListener;
import app.family.tree_popup.FreedomPopupWindow;
import app.util2.ImageUtils;
import app.util2.KeyboardHeightWatcher;
import app.util2.LunarCalendarUtil;
import app.util2.TimeUtils;
import com.lcw.library.imagepicker.ImagePicker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import pub.devrel.easypermissions.AfterPermissionGranted;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Registered with ARouter under the shown path; binding and viewModel used below are not declared
 * here and come from BaseFragment, typed by its two type parameters.
 */
@Route(path = "/Home/write_big_thing_record")
public class WriteBigThingRecordFragment extends BaseFragment<InfoFragmentWriteBigThingRecordBinding, SecondWriteBigThingRecordVm> {
    /**
     * Created in initData as a FanDialog, so the deleteEvent observer depends on initData having
     * run first.
     */
    public DialogContract deleteDialog;
    //图片发送弹窗
    public FreedomPopupWindow sendPicPopup;
    public String editType;
    //图片路径
    public ArrayList<String> selectItems = new ArrayList<>();
    public String moduleType = "1";
    public String emptyText = "";
    //日期
    public String date;
    //内容
    public String contentText;
    //日历类型 0:阳历 1:阴历
    public String calendarType = "0";
    /**
     * Record being edited, read from the "module_bean" argument; null means create mode, which
     * picks the create branch on save and starts on today's date.
     */
    public BigThingRecordCallbackBean.DataBean.DatasBean recordBean;
    /**
     * Built in initData; timeClickEvent resets and shows it, and the buttons in its custom layout
     * call confirm and dismiss on it.
     */
    public LunarPickerView timePicker;
    //是否是阴历
    public ObservableBoolean isLunar = new ObservableBoolean(false);
    /**
     * Assigned only when the picker's custom layout is inflated; each tab's click handler restyles
     * both.
     */
    public TextView lunarTab;
    public TextView gregorianTab;
    /**
     * Subscription to image-deletion messages on the RxBus, set up in initData.
     */
    public Disposable rxDisposable;

    /**
     * The empty Bundle lets initData's getArguments() call find arguments with no "module_bean",
     * which puts the screen in create mode.
     */
    public static WriteBigThingRecordFragment newInstance() {

        Bundle args = new Bundle();

        WriteBigThingRecordFragment fragment = new WriteBigThingRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_write_big_thing_record;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        /**
         * 删除点击
         */
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Confirm first dismisses the dialog, then asks the view model to delete; the id
                // to delete was stored in deleteId by initData.
                deleteDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View view) {
                        deleteDialog.dismiss();
                        //执行删除
                        viewModel.deleteRecord();
                    }
                });
            }
        });
        /**
         * 保存大事记
         */
        viewModel.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The text is trimmed, so surrounding whitespace is dropped and whitespace-only
                // input is sent as an empty string.
                contentText = binding.inputEdit.getText().toString().trim();
                // Create sends an empty record id and flag "0"; edit sends the record's id, flag
                // "1" and its existing resources. Both send the date and calendarType last set by
                // the picker or by initData.
                if (recordBean == null) {
                    LogUtils2.log("创建大事记");
                    viewModel.uploadAndSave(date, calendarType, contentText, "", "0");
                } else {
                    LogUtils2.log("修改大事记");
                    // DecimalFormat with pattern "0" prints the id with no fraction digits, so a
                    // value of 57.0 becomes "57".
                    String record_id = new DecimalFormat("0").format(recordBean.getRecord_id());
                    viewModel.uploadAndSaveWithResources(date, calendarType, contentText, record_id, "1", recordBean.getResource());
                }
            }
        });

        /**
         * 拍摄/选择
         */
        viewModel.emptyTextEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Opening the media popup always goes through the permission check first.
                cameraTask();
            }
        });

        /**
         * 显示加载框事件
         */
        viewModel.showLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showDialog("");
            }
        });

        /**
         * 隐藏加载框事件
         */
        viewModel.hideLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                dismissDialog();
            }
        });

        /**
         * 移除指定位置照片
         */
        viewModel.removePositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                viewModel.removeImageAt(integer);
            }
        });

        /**
         * 日期选择点击
         */
        viewModel.timeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                //请求焦点
                binding.inputEdit.requestFocus();
                //收起键盘
                hideKeyboard(binding.inputEdit, getActivity());
                //日期初始化
                String[] ymd = TimeUtils.today().split(" ")[0].split("-");
                // TimeUtils.today() is cut at the first space and split at hyphens, so its date
                // part must be year-month-day. The picker is seeded from today's parts each time
                // it opens, not from the stored date field.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Integer.valueOf(ymd[0]), Integer.valueOf(ymd[1]), Integer.valueOf(ymd[2]));
                LogUtils2.log("时间弹窗初始化-->" + Integer.valueOf(ymd[0]) + "年" + Integer.valueOf(ymd[1]) + "月" + Integer.valueOf(ymd[2]) + "日");
                timePicker.setDate(calendar);
                //日期选择
                timePicker.show();
            }
        });
    }

    @Override
    public void initData() {
        // The view model gets the selectItems list before any addImage call below.
        viewModel.loadImages(selectItems);
        //获取传参
        recordBean = (BigThingRecordCallbackBean.DataBean.DatasBean) getArguments().getSerializable("module_bean");
        // Create mode keeps only the part of TimeUtils.today() before the space as date and builds
        // the title as year, month and day joined by 年, 月 and 日. Edit mode takes both from the
        // record's times string.
        if (recordBean == null) {
            String[] today = TimeUtils.today().split(" ")[0].split("-");
            date = TimeUtils.today().split(" ")[0];
            viewModel.title.set(today[0] + "年" + today[1] + "月" + today[2] + "日");
        } else {
            LogUtils2.log("有传递参数");
            // In edit mode the view bound to visibility starts hidden.
            viewModel.visibility.set(View.GONE);
            viewModel.deleteId.set(recordBean.getRecord_id());
            date = recordBean.getTimes();
            viewModel.title.set(recordBean.getTimes());
            // is_lunar 1 selects lunar and 0 solar; any other value keeps the defaults false and
            // "0". This runs before the picker is built below, so setLunarCalendar there starts in
            // the record's mode.
            switch (recordBean.getIs_lunar()) {
                case 1:
                    isLunar.set(true);
                    calendarType = "1";
                    break;

                case 0:
                    isLunar.set(false);
                    calendarType = "0";
                    break;

                default:
                    break;
            }

            //填充内容
            if (!TextUtils.isEmpty(recordBean.getContent())) {
                binding.inputEdit.setText(recordBean.getContent());
            }
            // Each stored resource is passed to addImage by its resource string, in the record's
            // order.
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean : recordBean.getResource()) {
                viewModel.addImage(resourceBean.getResource());
            }
        }
        deleteDialog = new FanDialog(getContext(), true);
        deleteDialog.setTitle("确定删除此信息？");
        // Popup with camera and album choices. Its view model reports index 0 or 1, the popup is
        // dismissed, and showPicPickerOption then starts the matching screen.
        sendPicPopup = new FreedomPopupWindow(activity);
        View popupView = View.inflate(activity, R.layout.info_popup_write_big_thing_send_pic, null);
        InfoPopupWriteBigThingSendPicBinding popupBinding = DataBindingUtil.bind(popupView);
        popupBinding.setViewModel(new WriteBigThingRecordPopVM(activity.getApplication(), new IndexListener() {
            @Override
            public void onIndexChanged(int index) {
                sendPicPopup.dismiss();
                showPicPickerOption(index);
            }
        }));
        sendPicPopup.setContentView(popupView);
        sendPicPopup.setSizeMode(1);
        sendPicPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        //删除图片
        rxDisposable = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KeyValuePair>() {
            @Override
            public void accept(KeyValuePair keyValuePair) throws Exception {
                // Only messages keyed "delete_image_for_firend_circle" are handled, and their
                // value is cast to String. Other keys on the same bus are ignored, and observeOn
                // above moves delivery to the main thread.
                if (keyValuePair.getKey().equals("delete_image_for_firend_circle")) {
                    LogUtils2.log("删除图片-->" + keyValuePair.getValue());
                    viewModel.removeImage((String) keyValuePair.getValue());
                }
            }
        });
        // The subscription is handed to RxBusHelper rather than disposed in this class.
        RxBusHelper.add(rxDisposable);
        //时间选择器
        //时间范围
        Calendar startDate = Calendar.getInstance();
        // Lower end of the selectable range. endDate keeps the moment it was created, so the range
        // ends when initData ran.
        startDate.set(1900, 2, 1);

        Calendar endDate = Calendar.getInstance();
        // Builds the picker used by timeClickEvent. Its starting mode comes from isLunar as set
        // above, its range from startDate and endDate, and only the first three of the six column
        // flags are on.
        timePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v, boolean isLunar) {
                // The parameter named date shadows the field, hence the qualified name. The
                // pattern "y-M-d" has no zero padding, so single-digit months and days take one
                // character.
                WriteBigThingRecordFragment.this.date = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                String[] splitDate = WriteBigThingRecordFragment.this.date.split("-");
                // With calendarType "1", the picked parts are read as a lunar date and converted
                // with lunarToSolar, using the callback's own isLunar flag. The stored date and
                // title then hold the converted parts joined by hyphens. With "0", the formatted
                // value stays and only the title is set. Either way the title changes from the 年月日
                // form to hyphens.
                if (calendarType.equals("1")) {
                    LogUtils2.log("转换阴历结果-->" + splitDate[0] + "-" + splitDate[1] + "-" + splitDate[2]);
                    int[] result = LunarCalendarUtil.lunarToSolar(Integer.valueOf(splitDate[0]), Integer.valueOf(splitDate[1]), Integer.valueOf(splitDate[2]), isLunar);
                    LogUtils2.log("阴历转换的阳历-->" + result[0] + "-" + result[1] + "-" + result[2]);
                    WriteBigThingRecordFragment.this.date = result[0] + "-" + result[1] + "-" + result[2];
                    viewModel.title.set(result[0] + "-" + result[1] + "-" + result[2]);
                } else {
                    LogUtils2.log("选择阳历结果-->" + splitDate[0] + "-" + splitDate[1] + "-" + splitDate[2]);
                    viewModel.title.set(splitDate[0] + "-" + splitDate[1] + "-" + splitDate[2]);
                }
            }

            // The string overload does nothing; only the Date overload updates state.
            @Override
            public void onTimeSelect(String fsrq, View view, boolean b) {

            }
        }).setLunarCalendar(isLunar.get(), false)
          .setRangeDate(startDate, endDate)
          .setType(new boolean[]{true, true, true, false, false, false})
          .setCyclic(false)
          .setLayoutRes(R.layout.fan_dialog_custom_lunar, new CustomLayoutListener() {

              @Override
              public void customLayout(View v) {
                  //标题栏
                  LinearLayout llModuleFather = v.findViewById(R.id.llModuleFather);
                  llModuleFather.setOnClickListener(new View.OnClickListener() {

                      @Override
                      public void onClick(View v) {
                          LogUtils2.log("标题栏点击");
                      }
                  });
                  // Submit confirms the current selection, then dismisses the picker. The cancel
                  // view is only recoloured here.
                  final TextView submit = v.findViewById(R.id.fan_dCLunar_tV_ok);
                  TextView cancel = v.findViewById(R.id.fan_dCLunar_tV_back);
                  TextView sort = v.findViewById(R.id.tvModuleSort);
                  sort.setVisibility(View.GONE);
                  gregorianTab = (TextView) v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                  lunarTab = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);
                  submit.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                  cancel.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                  submit.setOnClickListener(new View.OnClickListener() {

                      @Override
                      public void onClick(View view) {
                          timePicker.confirm();
                          timePicker.dismiss();
                      }
                  });

                  // Both tabs start enabled, styled with the solar tab selected.
                  gregorianTab.setEnabled(true);
                  lunarTab.setEnabled(true);
                  gregorianTab.setBackgroundResource(R.drawable.info_s_module_select);
                  gregorianTab.setTextColor(activity.getResources().getColor(R.color.common_white));
                  lunarTab.setBackgroundResource(R.drawable.info_s_module_no_select);
                  lunarTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));

                  gregorianTab.setOnClickListener(new View.OnClickListener() {

                      @Override
                      public void onClick(View view) {
                          LogUtils2.log("阳历点击");
                          // The solar tab always turns the picker's lunar mode off and sets
                          // calendarType to "0", so the next selection is kept as picked.
                          timePicker.setLunarCalendar(false, false);
                          calendarType = "0";
                          gregorianTab.setBackgroundResource(R.drawable.info_s_module_select);
                          gregorianTab.setTextColor(activity.getResources().getColor(R.color.common_white));
                          lunarTab.setBackgroundResource(R.drawable.info_s_module_no_select);
                          lunarTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                      }
                  });

                  lunarTab.setOnClickListener(new View.OnClickListener() {

                      @Override
                      public void onClick(View view) {
                          LogUtils2.log("阴历点击");
                          // The lunar tab toggles the picker only when it is not already lunar. It
                          // then sets calendarType to "1", so the next selection is converted to
                          // solar.
                          if (!timePicker.isLunarCalendar()) {
                              timePicker.setLunarCalendar(true, false);
                          }
                          calendarType = "1";
                          lunarTab.setBackgroundResource(R.drawable.info_s_module_select);
                          lunarTab.setTextColor(activity.getResources().getColor(R.color.common_white));
                          gregorianTab.setBackgroundResource(R.drawable.info_s_module_no_select);
                          gregorianTab.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                      }
                  });
              }
          })
          .setSubmitColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
          .setCancelColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
          .build();

        //键盘监听
        KeyboardHeightWatcher.attach(activity, new KeyboardHeightWatcher.KeyboardListener() {

            @Override
            public void onKeyboardShow(int keyboardHeight) {
                LogUtils2.log("键盘隐藏");
                // On show, the visibility-bound view is hidden only in edit mode; on hide, it is
                // hidden in both modes.
                if (recordBean != null) {
                    viewModel.visibility.set(View.GONE);
                }
            }

            @Override
            public void onKeyboardHide(int keyboardHeight) {
                LogUtils2.log("键盘弹出");
                viewModel.visibility.set(View.GONE);
            }
        });

        //文本框点击事件
        binding.inputEdit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Tapping the text field also hides the view bound to visibility.
                viewModel.visibility.set(View.GONE);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 is the one cameraTask uses for its permission request. When that result arrives,
        // the picture popup opens at the bottom, anchored on headerLayout.
        switch (requestCode) {
            case 1:
                sendPicPopup.showAtLocation(binding.headerLayout, Gravity.BOTTOM, 0, 0);
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK are ignored. Code 7 comes from the camera screen and code 2
        // from the image picker, both started in showPicPickerOption.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 7:
                    // An error from the camera screen is shown as a toast and nothing is added.
                    String module_error = data.getStringExtra("module_error");
                    if (!TextUtils.isEmpty(module_error)) {
                        ToastUtils.show(module_error);
                        return;
                    }
                    String module_url = data.getStringExtra("module_url");
                    // When module_url is set, it is the value added and module_path is only
                    // logged; otherwise module_path is added. A value starting with "cont" is
                    // treated as a content URI and converted with ImageUtils.getPathFromUri first.
                    if (!TextUtils.isEmpty(module_url)) {
                        LogUtils2.log("拍摄的视频-->" + module_url);
                        String module_path = data.getStringExtra("module_path");
                        LogUtils2.log("视频缩略图-->" + module_path);
                        if (module_url.startsWith("cont")) {
                            viewModel.addImage(ImageUtils.getPathFromUri(activity, Uri.parse(module_url)));
                        } else {
                            viewModel.addImage(module_url);
                        }
                    } else {
                        String module_path = data.getStringExtra("module_path");
                        if (module_path.startsWith("cont")) {
                            viewModel.addImage(ImageUtils.getPathFromUri(activity, Uri.parse(module_path)));
                        } else {
                            viewModel.addImage(module_path);
                        }
                    }
                    break;
                case 2:
                    ArrayList<String> paths = data.getStringArrayListExtra("selectItems");
                    // The whole list of picked paths goes to prependImages in one call.
                    viewModel.prependImages(paths);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 相机任务
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        // The popup opens at once only when requestRecordPermissions returns true. Request code 1
        // also matches the @AfterPermissionGranted annotation and onRequestPermissionsResult.
        if (PermissionChecker.requestRecordPermissions(activity, 1)) {
            sendPicPopup.showAtLocation(binding.headerLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 拍摄或相册选择
     */
    public void showPicPickerOption(int type) {
        // Type 0 opens CameraActivity for request code 7. Type 1 opens a multi-select picker for
        // images and videos, with up to 20 items, GIFs filtered out and no camera tile. Other
        // values do nothing.
        switch (type) {
            case 0:
                //拍摄
                LogUtils2.log("拍摄");
                Intent intent = new Intent(activity, CameraActivity.class);
                startActivityForResult(intent, 7);
                break;

            case 1:
                //相册
                LogUtils2.log("相册选择");
                // The final start(this, 2) sets request code 2, which onActivityResult reads as
                // "selectItems".
                ImagePicker.getInstance().setTitle("图片和视频").showCamera(false).showImage(true).showVideo(true).filterGif(true).setSingleType(false).setMaxCount(20).setImageLoader(new GlideLoader(WriteBigThingRecordFragment.this.getActivity())).start(this, 2);
                break;

            default:
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(EditText et, Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(et.getWindowToken(), 0);
    }
}
