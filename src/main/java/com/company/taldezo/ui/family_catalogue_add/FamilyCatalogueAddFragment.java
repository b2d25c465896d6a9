/*
 * Lets the user create a chronicle record (大事记) or edit one passed in the arguments under
 * "module_bean". When that bean is present, initView runs in edit mode and preloads the date,
 * lunar flag, text and resource URLs into the view model. A custom date picker built in initView
 * writes the shared fields date and lunarFlag, and the submit observer later sends them through
 * publishRecord or publishWithResources. Media is added through a bottom popup whose index picks
 * the camera or the gallery; results come back in onActivityResult and are appended to the view
 * model, while an RxBus subscription removes images by value. The observers in initViewObservable
 * use the timePicker, deleteDialog and popupWindow that initView creates, so those must exist
 * before any event is posted.
 */
package com.company.taldezo.ui.family_catalogue_add;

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
import com.company.taldezo.databinding.ChatFragmentFamilyCatalogueAddBinding;
import com.company.taldezo.databinding.ChatPopupWriteFamilyCatalogueBinding;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.ui.friend_cemear.CameraActivity;
import com.lcw.library.imagepicker.loader.GlideLoader;

import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.pair.KeyValuePair;
import dialog.DialogContract;
import app.util.ToastUtils;
import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.util.PermissionChecker;
import app.binding.item.FanDialog;
import app.family.tree_popup.FreedomPopupWindow;
import app.util2.ImageUtils;
import app.util2.LunarCalendarUtil;
import app.util2.KeyboardHeightWatcher;
import app.util2.TimeUtils;
import app.listener.IndexListener;
import com.company.base_module.picker.LunarPickerView;
import com.company.base_module.picker.builder.TimePickerBuilder;
import com.company.base_module.picker.listener.CustomLayoutListener;
import com.company.base_module.picker.listener.OnTimeSelectListener;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 添加或修改大事记
 */
@Route(path = "/Home/family_catalogue_add")
public class FamilyCatalogueAddFragment extends BaseFragment<ChatFragmentFamilyCatalogueAddBinding, FamilyCatalogueAddVM> {

    // 视频拍摄回调码
    private static final int videoRequestCode = 7;
    // 相机权限请求码
    private static final int photoRequestCode = 1;
    /**
     * Request code for the gallery picker. onActivityResult refers to it by its qualified name
     * because its own parameter, also called requestCode, hides this field.
     */
    private static final int requestCode = 2;
    // 删除图片事件的订阅
    public Disposable busSubscription;
    // 选择图片的结果
    public ArrayList<String> selectedItems = new ArrayList<>();
    public String selectedPath;
    // 选择相机，相册的弹窗
    public FreedomPopupWindow popupWindow;
    // 删除对话框
    public DialogContract deleteDialog;
    // 获取传递的重大事记
    public BigThingRecordCallbackBean.DataBean.DatasBean type;
    public String sourceType = "1";
    // 内容
    public String contentText;
    // 空内容
    public String emptyText = "";
    // 阴历
    public String lunarFlag = "0";
    // 提交的日期
    public String date;
    // 是否阴历
    public ObservableBoolean isLunar = new ObservableBoolean(false);
    /**
     * Built once in initView and shared by the confirm button, both calendar toggles and the
     * showLoadingEvent observer.
     */
    public LunarPickerView timePicker;
    /**
     * Assigned inside the picker's custom layout callback, so this stays null until the picker has
     * inflated that layout.
     */
    public TextView gregorianButton;
    public TextView lunarButton;

    // 视图模型在布局中的绑定变量 id
    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that the base class inflates and binds to ChatFragmentFamilyCatalogueAddBinding.
        return R.layout.chat_fragment_family_catalogue_add;
    }

    @Override
    public void initView() {
        // 传递图片
        viewModel.addImages(selectedItems);
        // Arguments must be set, because a null bundle throws on the next line. A bundle without
        // "module_bean" leaves type null, which selects create mode everywhere in this class.
        Bundle bundle = getArguments();
        type = (BigThingRecordCallbackBean.DataBean.DatasBean) bundle.getSerializable("module_bean");
        if (type == null) {  //创建 今天默认提交的时间 阳历
            // Takes the part of today's timestamp before the first space and splits it on hyphens
            // into year, month and day. date keeps the hyphenated form for submission, while the
            // label joins the parts with 年, 月 and 日.
            String[] splitD = TimeUtils.today().split(" ")[0].split("-");
            date = TimeUtils.today().split(" ")[0];// 提交的时间 阳历
            viewModel.name.set(splitD[0] + "年" + splitD[1] + "月" + splitD[2] + "日");
        } else {  //修改
            LogUtils2.log("有传递参数");
            // Edit mode starts with the image area hidden.
            viewModel.imageVisibility.set(View.GONE);

            viewModel.recordIdField.set(type.getRecord_id());
            date = type.getTimes();
            viewModel.name.set(type.getTimes());
            // Any value other than 0 or 1 leaves isLunar false and lunarFlag "0", the field
            // defaults, so the record is treated as solar.
            switch (type.getIs_lunar()) { // 是否阴历（0不是、1是）
                case 0:
                    isLunar.set(false);
                    lunarFlag = "0";
                    break;
                case 1:
                    isLunar.set(true);
                    lunarFlag = "1";
                    break;
            }
            if (!TextUtils.isEmpty(type.getContent())) {
                binding.inputText.setText(type.getContent());
            }

            // Each stored resource URL is added back to the view model so that existing media
            // shows in the editor.
            for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean : type.getResource()) {
                viewModel.addImageUrl(resourceBean.getResource());
            }
        }

        //删除对话框
        deleteDialog = new FanDialog(getContext(), true);
        // One dialog is created here and reused each time deleteEvent fires.
        deleteDialog.setMessage("确定删除此信息？");
        // 选择相机，相册的弹窗
        popupWindow = new FreedomPopupWindow(activity);

        // 选择相机，相册
        View popupView = View.inflate(activity, R.layout.chat_popup_write_family_catalogue, null);

        // The popup's view model reports the tapped index. The popup is dismissed first, then
        // chooseMedia runs with 0 for the camera or 1 for the gallery.
        ChatPopupWriteFamilyCatalogueBinding popupBiding = DataBindingUtil.bind(popupView);
        popupBiding.setVm(new WriteFamilyCataloguePopVM(activity.getApplication(), new IndexListener() {
            @Override
            public void onIndexChanged(int positon) {
                popupWindow.dismiss();
                chooseMedia(positon);
            }
        }));

        popupWindow.setContentView(popupView);
        popupWindow.setSizeMode(1);
        popupWindow.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        // 删除图片
        busSubscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair data) throws Exception {
                        // Only events with this key are handled; others on the shared bus are
                        // ignored. The value is cast to String and removed from the view model by
                        // value, on the main thread because of observeOn.
                        if (data.getKey().equals("delete_image_for_firend_circle")) {
                            LogUtils2.log("删除图片-->" + data.getValue());
                            viewModel.removeImage((String) data.getValue());
                        }
                    }
                });
        // Registering the subscription with RxBusHelper leaves its disposal to that helper;
        // nothing in this class disposes it.
        RxBusHelper.add(busSubscription);

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 2 makes the earliest selectable day 1 March 1900.
        // The end of the range is the current moment.
        startDate.set(1900, 2, 1);
        Calendar endDate = Calendar.getInstance();

        // The picker's starting mode comes from isLunar at build time, so the edit branch above
        // must set isLunar first. On selection, date is formatted "y-M-d" without zero padding. In
        // lunar mode the picked year, month and day are lunar values, which lunarToSolar converts
        // using the leap-month flag, so both date and the label end up holding the solar day.
        timePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date dateObj, View v, boolean isLeapMonth) {
                date = DateAndTimeUtil.formatTime(dateObj.getTime(), "y-M-d");
                String[] splitD = date.split("-");

                // The branch follows lunarFlag, which the toggle buttons set, rather than asking
                // the picker which mode it is in.
                if (lunarFlag.equals("1")) {

                    LogUtils2.log("转换阴历结果-->" + splitD[0] + "-" + splitD[1] + "-" + splitD[2]);
                    int[] channelArr = LunarCalendarUtil.lunarToSolar(Integer.valueOf(splitD[0]), Integer.valueOf(splitD[1]), Integer.valueOf(splitD[2]), isLeapMonth);
                    LogUtils2.log("阴历转换的阳历-->" + channelArr[0] + "-" + channelArr[1] + "-" + channelArr[2]);
                    date = channelArr[0] + "-" + channelArr[1] + "-" + channelArr[2];

                    // Unlike the 年月日 label set in initView, a picked date is shown hyphenated in
                    // both modes.
                    viewModel.name.set(channelArr[0] + "-" + channelArr[1] + "-" + channelArr[2]);


                } else {
                    LogUtils2.log("选择阳历结果-->" + splitD[0] + "-" + splitD[1] + "-" + splitD[2]);
                    viewModel.name.set(splitD[0] + "-" + splitD[1] + "-" + splitD[2]);
                }
            }

            // Only the Date overload acts on a selection; this string overload does nothing.
            @Override
            public void onTimeSelect(String date, View v, boolean isLeapMonth) {

            }
        })
                .setLunarCalendar(isLunar.get(), false)
                .setRangeDate(startDate, endDate)
                /*年月日时分秒 的显示与否*/
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new CustomLayoutListener() {
                    @Override
                    public void customLayout(View v) {
                        // Setting a click listener makes the title bar clickable, so taps on it
                        // are consumed by the bar and only logged.
                        LinearLayout llModuleFather = v.findViewById(R.id.llModuleFather);
                        llModuleFather.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils2.log("标题栏点击");
                            }
                        });
                        // Only the confirm button gets a listener here; the cancel button is just
                        // recoloured.
                        TextView tvCommit = (TextView) v.findViewById(R.id.fan_dCLunar_tV_ok);
                        TextView tvCancel = (TextView) v.findViewById(R.id.fan_dCLunar_tV_back);

                        // 其他项目需要隐藏
                        TextView tvModuleSort = (TextView) v.findViewById(R.id.tvModuleSort);
                        // The sort label in this shared layout has no use in this screen.
                        tvModuleSort.setVisibility(View.GONE);
                        gregorianButton = (TextView) v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        lunarButton = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);

                        tvCommit.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));
                        tvCancel.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent));

                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // confirm delivers the current selection to onTimeSelect, and
                                // the picker is dismissed after that.
                                timePicker.confirm();
                                timePicker.dismiss();
                            }
                        });

                        // The toggles always start with the solar button styled as selected,
                        // whatever mode the picker was built in.
                        gregorianButton.setEnabled(true);
                        lunarButton.setEnabled(true);

                        gregorianButton.setBackgroundResource(R.drawable.chat_s_module_select);
                        gregorianButton.setTextColor(activity.getResources().getColor(R.color.common_white));
                        lunarButton.setBackgroundResource(R.drawable.chat_s_module_no_select);
                        lunarButton.setTextColor(activity.getResources().getColor(R.color.color_vip_third));

                        gregorianButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils2.log("阳历点击");
                                // Switching to solar always resets the picker and sets the flag
                                // that onTimeSelect and submit read.
                                timePicker.setLunarCalendar(false, false);
                                lunarFlag = "0";

                                gregorianButton.setBackgroundResource(R.drawable.chat_s_module_select);
                                gregorianButton.setTextColor(activity.getResources().getColor(R.color.common_white));
                                lunarButton.setBackgroundResource(R.drawable.chat_s_module_no_select);
                                lunarButton.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                        lunarButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils2.log("阴历点击");
                                // The picker is switched only when it is not already in lunar
                                // mode, but lunarFlag is set to "1" either way.
                                boolean isLunarMode = timePicker.isLunarCalendar();
                                if (!isLunarMode) {
                                    timePicker.setLunarCalendar(true, false);
                                }
                                lunarFlag = "1";

                                lunarButton.setBackgroundResource(R.drawable.chat_s_module_select);
                                lunarButton.setTextColor(activity.getResources().getColor(R.color.common_white));
                                gregorianButton.setBackgroundResource(R.drawable.chat_s_module_no_select);
                                gregorianButton.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });

                    }
                })
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
                .build();

        // Both keyboard callbacks hide the image area. On show, this happens only in edit mode; in
        // create mode the area is left as it is.
        KeyboardHeightWatcher.attach(activity, new KeyboardHeightWatcher.KeyboardListener() {
            @Override
            public void onKeyboardShow(int height) {
                LogUtils2.log("键盘隐藏");

                if (type != null) {
                    viewModel.imageVisibility.set(View.GONE);
                }

            }

            @Override
            public void onKeyboardHide(int height) {
                LogUtils2.log("键盘弹出");
                viewModel.imageVisibility.set(View.GONE);
            }
        });

        // Tapping the text field hides the image area even when no keyboard event arrives.
        binding.inputText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.imageVisibility.set(View.GONE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // 删除
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The record is deleted only after the user confirms; the dialog is dismissed
                // before deleteRecord runs.
                deleteDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View view) {
                        deleteDialog.dismiss();
                        viewModel.deleteRecord();
                    }
                });
            }
        });

        // 提交
        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // 获取内容
                contentText = binding.inputText.getText().toString().trim();
                // 创建
                if (type == null) {
                    // Create mode passes an empty record id and "0" as the last argument. Edit
                    // mode below passes the real id and "1".
                    LogUtils2.log("创建大事记");
                    viewModel.publishRecord(date,
                            lunarFlag,
                            contentText,
                            "",
                            "0");
                } else { // 修改
                    LogUtils2.log("修改大事记");
                    // 转换成字符串
                    DecimalFormat df = new DecimalFormat("0");
                    String recordId = df.format(type.getRecord_id());
                    // Edit mode also sends the resource list loaded from the original bean, not a
                    // copy taken from the view model.
                    viewModel.publishWithResources(date,
                            lunarFlag,
                            contentText,
                            recordId,
                            "1",
                            type.getResource());
                }
            }
        });
        viewModel.emptyContentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // This event starts the permission check, which leads to the media popup.
                cameraTask();
            }
        });
        viewModel.showProgressEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Shows the base class's progress dialog with an empty message; hideProgressEvent
                // closes it.
                showDialog("");
            }
        });
        viewModel.hideProgressEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismissDialog();
            }
        });
        viewModel.deletePositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer positon) {
                // Removes by position, unlike the RxBus path, which removes by value.
                viewModel.removeImageAt(positon);
            }
        });
        // 收起键盘并显示时间弹窗
        viewModel.showLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The field takes focus first so that it supplies a valid window token to
                // hideKeyboard.
                binding.inputText.requestFocus();
                hideKeyboard(binding.inputText, FamilyCatalogueAddFragment.this.getActivity());

                String today = TimeUtils.today();
                String[] todays = today.split(" ")[0].split("-");

                Calendar currentCalendar = Calendar.getInstance();
                // Calendar 的月份从 0 开始
                currentCalendar.set(Integer.valueOf(todays[0]), Integer.valueOf(todays[1]) - 1, Integer.valueOf(todays[2]));

                LogUtils2.log("时间弹窗初始化-->" + Integer.valueOf(todays[0]) + "年" + Integer.valueOf(todays[1]) + "月" + Integer.valueOf(todays[2]) + "日");
                // The picker always opens on today's date, in edit mode too, not on the stored
                // date.
                timePicker.setDate(currentCalendar);
                timePicker.show();
            }
        });
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(EditText editText, Context context) {
        // Flag 0 hides the keyboard without extra conditions.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 检查权限，获取权限后展示选择相机/相册的弹窗
     */
    @AfterPermissionGranted(photoRequestCode)
    public void cameraTask() {
        // The popup is shown here only when the permission call returns true. Otherwise it is
        // shown from onRequestPermissionsResult or, through the EasyPermissions annotation, by a
        // later call to this method.
        if (PermissionChecker.requestRecordPermissions(activity, photoRequestCode)) {
            // 展示选择相机/相册
            popupWindow.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 选择媒体
     */
    public void chooseMedia(int index) {
        // Index 0 opens the camera activity and 1 opens the gallery picker; any other index does
        // nothing.
        switch (index) {
            case 0:
                LogUtils2.log("拍摄");
                Intent intent = new Intent(activity, CameraActivity.class);
                // The result comes back to onActivityResult under videoRequestCode, which handles
                // both photos and videos.
                startActivityForResult(intent, videoRequestCode);
                break;
            case 1:
                LogUtils2.log("相册选择");
                // The gallery allows up to 20 items, mixing images and videos, excludes GIFs and
                // hides its own camera entry. Its result returns under requestCode.
                com.lcw.library.imagepicker.ImagePicker.getInstance()
                        .setTitle("图片和视频")
                        .showCamera(false)
                        .showImage(true)
                        .showVideo(true)
                        .filterGif(true)
                        .setSingleType(false)
                        .setMaxCount(20)
                        .setImageLoader(new GlideLoader(getActivity()))
                        .start(this, requestCode);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored. On success, both branches assume data is not
        // null.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 相册
            case FamilyCatalogueAddFragment.requestCode:
                // Gallery selections are appended to the images already in the view model.
                ArrayList<String> selectItems = data.getStringArrayListExtra("selectItems");
                viewModel.appendImages(selectItems);
                break;
            // 相机
            case videoRequestCode:
                //拍摄的结果
                String error = data.getStringExtra("module_error");
                // A non-empty "module_error" is shown as a toast, and nothing is added.
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils.show(error);
                    return;
                }

                //视频结果
                String videoResult = data.getStringExtra("module_url");
                // A non-empty "module_url" means a video was captured. Its thumbnail under
                // "module_path" is only logged; the video itself is what gets added.
                if (!TextUtils.isEmpty(videoResult)) {
                    LogUtils2.log("拍摄的视频-->" + videoResult);

                    String imageResult = data.getStringExtra("module_path");
                    LogUtils2.log("视频缩略图-->" + imageResult);
                    // When the video value starts with "cont", it is turned into a file path by
                    // ImageUtils.getPathFromUri. Otherwise it is added unchanged.
                    if (videoResult.startsWith("cont")) {
                        videoResult = ImageUtils.getPathFromUri(activity, Uri.parse(videoResult));
                        viewModel.addImageUrl(videoResult);
                    } else {
                        viewModel.addImageUrl(videoResult);
                    }
                    return;
                } else {
                    //拿回图片的路径
                    String pathResult = data.getStringExtra("module_path");
                    // Without a video URL, "module_path" holds the photo. A value starting with
                    // "cont" is converted with getPathFromUri, and any other value is added
                    // unchanged.
                    if (pathResult.startsWith("cont")) {
                        pathResult = ImageUtils.getPathFromUri(activity, Uri.parse(pathResult));
                        viewModel.addImageUrl(pathResult);
                    } else {
                        viewModel.addImageUrl(pathResult);
                    }
                }
                break;
        }
    }

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only photoRequestCode is handled. For that code the popup opens as soon as the result
        // arrives, and grantResults is not read.
        switch (requestCode) {
            case photoRequestCode:
                // 展示选择相机/相册
                popupWindow.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
                break;
        }
    }
}
