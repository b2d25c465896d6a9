/*
 * Runs the form for adding a family-tree member. The view model raises events, and this fragment
 * answers them by showing a lunar/solar date picker, an occupation dialog and an avatar popup, and
 * by writing the results back into the view model's fields. Addresses arrive separately as RxBus
 * key/value events. The avatar comes from a preset choice or from the gallery, in three steps:
 * pick (request 3), crop into imagePath (request 4), then compress and upload. On submit, the name
 * fields are checked, the filled-in optional fields go into an AddTreeMerberBean.OptionalBean, and
 * its JSON goes to viewModel.addMember.
 */
package com.company.taldezo.ui.add_tree_merber;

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
import com.company.taldezo.databinding.FamDialogInputWorkBinding;
import com.company.taldezo.databinding.FamFragmentAddTreeMerberBinding;
import com.company.taldezo.datas.AddTreeMerberBean;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.DialogFactory;
import app.util.AppContextHolder;
import app.util.DeviceInfo;
import app.util.ImageLoader2;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import com.company.base_module.picker.LunarPickerView;
import com.company.base_module.picker.builder.TimePickerBuilder;
import com.company.base_module.picker.listener.CustomLayoutListener;
import com.company.base_module.picker.listener.OnTimeSelectListener;
import app.util2.LunarCalendarUtil;
import app.util2.TimeUtils;
import app.family.tree_popup.FreedomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

/**
 *     desc   : 添加家族成员
 *
 */
@Route(path = "/Home/add_tree_merber")
public class AddTreeMerberFragment extends BaseFragment<FamFragmentAddTreeMerberBinding, AddTreeMerberVM> {

    /**
     * Built once in initDatePicker and reused on every datePickEvent, so its wheels and
     * lunar/solar mode carry over from one showing to the next.
     */
    public LunarPickerView lunarPicker;
    /**
     * Kept so that release can hand the same subscription to RxBusHelper.remove and stop address
     * events once the fragment is released.
     */
    public Disposable eventSubscription;
    /**
     * Written by the two calendar toggle buttons inside the picker layout, and read by both
     * onTimeSelect callbacks to choose how the picked date is converted.
     */
    public int calendarType = 1; //1 阴历 0 阳历

    /**
     * Both views are assigned in customLayout when the picker builds its layout; the toggle click
     * handlers restyle them against each other.
     */
    public TextView lunarText;
    public TextView gregorianText;

    //用来记录当前选中的日期
    public String selectedDate;

    //弹窗选择
    public FreedomPopupWindow backgroundPopup;

    //职业弹窗
    public DialogContract buyHintDialog;

    /**
     * Fixed when the fragment object is created, so every crop in this instance writes to the same
     * file, and request 4 in onActivityResult compresses that same path.
     */
    public String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";


    /**
     * Attaches an empty Bundle, so the fragment starts with no arguments.
     */
    public static AddTreeMerberFragment newInstance() {
        Bundle args = new Bundle();
        AddTreeMerberFragment fragment = new AddTreeMerberFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_add_tree_merber;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        // Builds the picker first, so lunarPicker exists before any datePickEvent observer can
        // call setDate or show on it.
        initDatePicker();
        //监听地址选择事件
        eventSubscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) throws Exception {
                        // Only two keys are handled and any other key is ignored; the value is
                        // cast to String. In RxJava 2, an exception thrown here goes to the error
                        // consumer and ends the subscription.
                        if (keyValuePair.getKey().equals("module_refresh_ance")) {
                            LogUtils2.log("祖籍地-->ancepresent 地址-->" + keyValuePair.getValue());
                            viewModel.ancestralPresentAddress.set((String) keyValuePair.getValue());
                        } else if (keyValuePair.getKey().equals("module_refresh_location")) {
                            LogUtils2.log("现居地-->ancestral 地址-->" + keyValuePair.getValue());
                            // The same location key fills the current address for a living member
                            // and the graveyard address for a deceased one, based on isAlive at
                            // the moment the event arrives.
                            if (viewModel.isAlive.get())
                                viewModel.currentLocation.set((String) keyValuePair.getValue());
                            else
                                viewModel.graveyardLocation.set((String) keyValuePair.getValue());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Once this runs the subscription is finished, so later address events are
                        // no longer received.
                        LogUtils2.log("地址-->" + throwable.getMessage());

                    }
                });
        // Registered with the helper so that release can remove it through the same helper.
        RxBusHelper.add(eventSubscription);

        //初始化职业弹窗
        buyHintDialog = DialogFactory.createDialog(getContext(), R.layout.fam_dialog_input_work);
        // Back-press or outside taps will not close it, so it is closed through the ok and cancel
        // buttons wired in the occupation observer.
        buyHintDialog.disableCancelable();
    }

    @Override
    public void initViewObservable() {
        // Each gender event builds a new avatar popup for that gender; the avatar click observer
        // shows whichever popup was built last, so a gender event has to come before the first
        // avatar click.
        viewModel.genderEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showChangeHeadPopup(integer);
            }
        });
        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The string is handed straight to the image loader as the avatar source.
                ImageLoader2.load(s, binding.imageView);
            }
        });
        //更改头像
        viewModel.avatarClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Uses the backgroundPopup field set by showChangeHeadPopup, anchored at the
                // bottom over the first name field.
                backgroundPopup.showAtLocation(binding.editText1, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.occupationEvent.observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> pair) {
                // The listener rebinds the dialog view on each showing, so the view model and the
                // click handlers are attached again every time the dialog opens.
                buyHintDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        // The dialog layout is bound to this view model, so fields bound in that
                        // layout read and write the same view model as the form.
                        FamDialogInputWorkBinding dialogBinding = DataBindingUtil.bind(view);
                        if (dialogBinding != null) {
                            dialogBinding.setAddTreeMerberVM(viewModel);
                        }
                        // The title shows the view model's occupation hint, and the same hint is
                        // reused as the empty-input toast below.
                        dialogBinding.titleText.setText(viewModel.occupationHint);
                        dialogBinding.okText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Input is trimmed, so text made only of spaces counts as empty: a
                                // toast is shown and the dialog stays open.
                                String reply = dialogBinding.signEdit.getText().toString().trim();
                                if (TextUtils.isEmpty(reply)) {
                                    if (!TextUtils.isEmpty(viewModel.occupationHint))
                                        ToastUtils.show(viewModel.occupationHint);
                                    else
                                        ToastUtils.show("请输入职业");
                                    return;
                                }
                                // The dialog closes only after a non-empty value has passed, and
                                // then the trimmed text is stored as the occupation.
                                buyHintDialog.dismiss();
                                viewModel.occupation.set(reply);
                            }
                        });
                        dialogBinding.cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                buyHintDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });

        // Closes the loading dialog that the submit observer opens with showDialog before calling
        // addMember.
        viewModel.finishLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismissDialog();
            }
        });
        // Runs on submit; it checks the two name fields, builds the optional-field bean and calls
        // viewModel.addMember with the two names and the bean as JSON.
        viewModel.loadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // editText1 feeds the first argument of addMember and editText2 the second; both
                // are trimmed, so blank input is rejected.
                String name = binding.editText1.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入姓氏");
                    // canSubmit is set back to true on each validation failure, so the submit
                    // action can be tried again after a toast.
                    viewModel.canSubmit.set(true);
                    return;
                }
                String surname = binding.editText2.getText().toString().trim();
                if (TextUtils.isEmpty(surname)) {
                    ToastUtils.show("请输入名字");
                    viewModel.canSubmit.set(true);
                    return;
                }

                // The loading dialog opens only after both names pass, so a failed check never
                // leaves it on screen.
                showDialog("");
                AddTreeMerberBean.OptionalBean optionalBean = new AddTreeMerberBean.OptionalBean();

                // Living state is always sent, as the string "1" or "0"; every other optional
                // field below is set only when it has a value.
                if (viewModel.isAlive.get()) {
                    optionalBean.setIs_living("1");
                } else {
                    optionalBean.setIs_living("0");
                }

                // A preset choice stores a code such as "1", "2" or "3" in avatarUrl, so head can
                // hold either that code or whatever the view model stores there after an upload.
                if (!StringUtils.isEmpty(viewModel.avatarUrl.get())) {
                    optionalBean.setHead(viewModel.avatarUrl.get());
                }

                if (!StringUtils.isEmpty(viewModel.ancestralPresentAddress.get())) {
                    optionalBean.setAncestral(viewModel.ancestralPresentAddress.get());
                }

                //判断生死
                if (viewModel.isAlive.get()) {
                    // ancepresent takes the current address for a living member or the graveyard
                    // address for a deceased one, matching how the RxBus location event was
                    // routed.
                    if (!StringUtils.isEmpty(viewModel.currentLocation.get())) {
                        optionalBean.setAncepresent(viewModel.currentLocation.get());
                    }
                } else {
                    if (!StringUtils.isEmpty(viewModel.graveyardLocation.get())) {
                        optionalBean.setAncepresent(viewModel.graveyardLocation.get());
                    }
                }

                // Each date goes out only with its lunar/solar flag, taken from the matching type
                // field at submit time; an empty tag leaves both the date and its flag unset.
                if (!StringUtils.isEmpty(viewModel.birthdayTag)) {
                    optionalBean.setBirthday(viewModel.birthdayTag);
                    optionalBean.setIs_lunar_bir(String.valueOf(viewModel.birthdayType.get()));
                }
                if (!StringUtils.isEmpty(viewModel.weddingTag)) {
                    optionalBean.setWedding(viewModel.weddingTag);
                    optionalBean.setIs_lunar_wed(String.valueOf(viewModel.weddingType.get()));
                }
                if (!StringUtils.isEmpty(viewModel.festivalTag)) {
                    optionalBean.setDieday(viewModel.festivalTag);
                    optionalBean.setIs_lunar_die(String.valueOf(viewModel.festivalType.get()));
                }
                if (!StringUtils.isEmpty(viewModel.occupation.get())) {
                    optionalBean.setOccupation(viewModel.occupation.get());
                }

                //添加成员
                viewModel.addMember(name,surname, JsonUtils.INSTANCE.toJson(optionalBean));
            }
        });
        // The Boolean/String payload is not read here; each event only resets the picker to today
        // and shows it.
        viewModel.datePickEvent.observe(this, new Observer<androidx.core.util.Pair<Boolean, String>>() {
            @Override
            public void onChanged(androidx.core.util.Pair<Boolean, String> booleanStringPair) {

                // Only the part before the first space of TimeUtils.today() is used, split on "-"
                // into year, month and day.
                String timeValues = TimeUtils.today();
                String[] time = timeValues.split(" ")[0].split("-");
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                LogUtils2.log("阳历-->" + Integer.valueOf(time[0]) + "-" + (Integer.valueOf(time[1]) - 1) + "-" + Integer.valueOf(time[2]));
                // The month is shifted down by one because Calendar months start at 0, so a month
                // field of 5 becomes index 4, Calendar's May.
                calendar.set(Integer.valueOf(time[0]), Integer.valueOf(time[1]) - 1, Integer.valueOf(time[2]));
                // Only the wheels are reset; calendarType and the picker's lunar/solar display
                // keep whatever the toggle buttons last set.
                lunarPicker.setDate(calendar);
                lunarPicker.show();
            }
        });

    }

    @Override
    public void release() {
        super.release();
        // Calls super first and then removes the address subscription, so no further RxBus address
        // events reach this fragment.
        RxBusHelper.remove(eventSubscription);
    }

    /**
     * 初始化时间选择器
     */
    public void initDatePicker() {
        // Lunar mode (1) is the starting state; it has to agree with the initial button styling
        // set in customLayout, where the lunar button is shown as selected.
        calendarType = 1;
        // Despite its name, nowCalendar becomes the start of the picker range and rangeCalendar
        // its end.
        Calendar nowCalendar = Calendar.getInstance();
        Calendar rangeCalendar = Calendar.getInstance();
        // Month index 2 is March, so the earliest selectable day is the first of March 1900. The
        // Date callback treats year 1900 as no date.
        nowCalendar.set(1900, 2, 1);
        //日期
        String timeValues = TimeUtils.today();
        // Unlike the datePickEvent observer, this split does not cut the string at a space first,
        // so it expects TimeUtils.today() to hold only year-month-day.
        String[] time = timeValues.split("-");

        // Year, month and day are logged joined together with no separator.
        LogUtils2.log("最大日期-->" + time[0] + time[1] + time[2]);
        // Calendar 的月份从 0 开始
        rangeCalendar.set(Integer.valueOf(time[0]), Integer.valueOf(time[1]) - 1, Integer.valueOf(time[2]));

        //当前的阴历
        int[] currentLunarDate = LunarCalendarUtil.solarToLunar(Integer.valueOf(time[0]),
                Integer.valueOf(time[1]), Integer.valueOf(time[2]));

        // solarToLunar gets the unshifted one-based month, not the Calendar index used just above,
        // and returns year, month and day in slots 0 to 2.
        LogUtils2.log("当前阴历-->" + Integer.valueOf(currentLunarDate[0]) + "-" + Integer.valueOf(currentLunarDate[1]) + "-" + Integer.valueOf(currentLunarDate[2]));

        // Today's lunar year, month and day are stored as strings under three separate keys
        // through SpUtils.
        SpUtils.putObject("module_time_year", String.valueOf(Integer.valueOf(currentLunarDate[0])));
        SpUtils.putObject("module_time_month", String.valueOf(Integer.valueOf(currentLunarDate[1])));
        SpUtils.putObject("module_time_day", String.valueOf(Integer.valueOf(currentLunarDate[2])));

        //时间选择器 CustomLayoutListener + layoutRes 设置自定义布局
        lunarPicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String date, View v, boolean isLunar) {
                // Month and day are padded to two digits (for example "3" becomes "03", while "12"
                // stays), and the year is dropped.
                String[] time = date.split(" ")[0].split("-");
                if (Integer.parseInt(time[1]) <= 9) {
                    time[1] = "0" + time[1];
                }

                if (Integer.parseInt(time[2]) <= 9) {
                    time[2] = "0" + time[2];
                }


                // The stored value keeps only month and day under a "****" year placeholder, in
                // the form ****-MM-DD. The same string is passed as both the value and the display
                // argument of setDate.
                selectedDate = "****-" + time[1] + "-" + time[2];
                if (calendarType == 1) {
                    viewModel.setDate(viewModel.pickType, "****-" + time[1] + "-" + time[2], selectedDate, calendarType);
                } else {
                    viewModel.setDate(viewModel.pickType, "****-" + time[1] + "-" + time[2], selectedDate, calendarType);
                }
            }

            @Override
            public void onTimeSelect(Date date, View v, boolean isLunar) {
                //转换成阴历
                selectedDate = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                // The "y-M-d" format gives unpadded fields, so this split yields year, month and
                // day without leading zeros.
                String[] time = selectedDate.split("-");
                if (calendarType == 1) {
                    //当前的阴历
                    int[] currentLunarDate = LunarCalendarUtil.lunarToSolar(Integer.valueOf(time[0]),
                            Integer.valueOf(time[1]), Integer.valueOf(time[2].replace(" ", "")), isLunar);
                    // In lunar mode the parts go through LunarCalendarUtil.lunarToSolar with the
                    // picker's isLunar flag. A result year of 1900, the range start, clears the
                    // date with empty strings; otherwise the converted y-m-d becomes the value and
                    // the picked text becomes the display.
                    if (currentLunarDate[0] == 1900)
                        viewModel.setDate(viewModel.pickType, "", "", calendarType);
                    else
                        viewModel.setDate(viewModel.pickType, currentLunarDate[0] + "-" + currentLunarDate[1] + "-" + currentLunarDate[2], selectedDate, calendarType);
                } else if (calendarType == 0) {
                    // In solar mode no conversion happens: year 1900 clears the field, and any
                    // other date is passed as the value with an empty display string.
                    if (Integer.valueOf(time[0]) == 1900) {
                        viewModel.setDate(viewModel.pickType, "", "", calendarType);
                    } else {
                        viewModel.setDate(viewModel.pickType, selectedDate, "", calendarType);
                    }
                }
            }
        }).setLunarCalendar(true, true) //设置显示阴历阳历
                .setRangeDate(nowCalendar, rangeCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                //设置年月日时分的显示与否，true表示显示，false表示隐藏
                .setCyclic(false) //是否循环滚动
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new CustomLayoutListener() {
                    @Override
                    public void customLayout(View view) {

                        // The click listener on the title row only logs.
                        LinearLayout llModuleFather = view.findViewById(R.id.llModuleFather);
                        llModuleFather.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LogUtils2.log("标题栏点击");
                            }
                        });

                        // The ok and back views here are the custom layout's own buttons, so their
                        // text colours are set directly as well as through the builder's submit
                        // and cancel colours.
                        final TextView tvSubmit = view.findViewById(R.id.fan_dCLunar_tV_ok);
                        TextView ivCancel = view.findViewById(R.id.fan_dCLunar_tV_back);
                        gregorianText = view.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        lunarText = view.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);

                        tvSubmit.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_108B44));
                        ivCancel.setTextColor(AppContextHolder.getContext().getResources().getColor(R.color.color_108B44));

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // confirm delivers the current wheel selection to the
                                // OnTimeSelectListener above, which writes it into the view model;
                                // dismiss then hides the picker.
                                lunarPicker.confirm();
                                lunarPicker.dismiss();
                            }
                        });

                        // The starting styles mark the lunar button as selected and the solar one
                        // as not, to match calendarType 1 set at the top of this method.
                        gregorianText.setEnabled(true);
                        lunarText.setEnabled(true);

                        lunarText.setBackgroundResource(R.drawable.info_s_module_select);
                        lunarText.setTextColor(activity.getResources().getColor(R.color.common_white));

                        gregorianText.setBackgroundResource(R.drawable.fam_s_module_no_select);
                        gregorianText.setTextColor(activity.getResources().getColor(R.color.color_vip_third));

                        //点击阳历，更换样式
                        gregorianText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils2.log("阳历点击");
                                // Switches the wheels to solar, sets calendarType to 0 so the Date
                                // callback skips lunar conversion, and swaps the two button
                                // styles.
                                lunarPicker.setLunarCalendar(false, true);
                                calendarType = 0;
                                gregorianText.setBackgroundResource(R.drawable.info_s_module_select);
                                gregorianText.setTextColor(activity.getResources().getColor(R.color.common_white));
                                lunarText.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                lunarText.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });

                        //点击阴历，更换样式
                        lunarText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils2.log("阴历点击");
                                // The reverse of the solar handler: lunar wheels, calendarType 1,
                                // lunar button styled as selected.
                                lunarPicker.setLunarCalendar(true, true);
                                calendarType = 1;
                                lunarText.setBackgroundResource(R.drawable.info_s_module_select);
                                lunarText.setTextColor(activity.getResources().getColor(R.color.common_white));
                                gregorianText.setBackgroundResource(R.drawable.fam_s_module_no_select);
                                gregorianText.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });

                    }
                })
                .setSubmitColor(activity.getResources().getColor(R.color.color_108B44)) //确定按钮文字颜色
                .setCancelColor(activity.getResources().getColor(R.color.color_108B44)) //取消按钮文字颜色
                .build();
    }

    /**
     * @desc 性别事件
     */
    private void showChangeHeadPopup(Integer integer) {
        // A new popup replaces the field on every gender event, so earlier popups are no longer
        // referenced.
        backgroundPopup = new FreedomPopupWindow(activity);

        View view = View.inflate(activity, R.layout.chat_popup_change_head, null);

        ChatPopupChangeHeadBinding popupChangeHeadBinding = DataBindingUtil.bind(view);
        // Gender 0 shows only the women's option group; any other value shows only the men's.
        if (integer == 0) {
            popupChangeHeadBinding.manLayout.setVisibility(View.GONE);
            popupChangeHeadBinding.womanLayout.setVisibility(View.VISIBLE);
        } else {
            popupChangeHeadBinding.manLayout.setVisibility(View.VISIBLE);
            popupChangeHeadBinding.womanLayout.setVisibility(View.GONE);
        }

        // Both the men's and women's add buttons close the popup and go through cameraTask, so a
        // custom avatar always passes the permission check before the gallery opens.
        popupChangeHeadBinding.addMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPopup.dismissWithDimming(true);

                cameraTask();
            }
        });

        popupChangeHeadBinding.addWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPopup.dismissWithDimming(true);

                cameraTask();
            }
        });
        //选择男士
        popupChangeHeadBinding.man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPopup.dismissWithDimming(true);
                // Preset choices store a code in avatarUrl and load the matching preset image into
                // the avatar view; both groups reuse the codes 1, 2 and 3, so a code alone does
                // not show which group it came from.
                viewModel.avatarUrl.set("1");
                ImageLoader2.load("https://c.genealogy.example/assets/img/man_ws.png", binding.imageView);
            }
        });

        popupChangeHeadBinding.baba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPopup.dismissWithDimming(true);
                viewModel.avatarUrl.set("2");
                ImageLoader2.load("https://c.genealogy.example/assets/img/tol1.png", binding.imageView);
            }
        });

        popupChangeHeadBinding.yeye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPopup.dismissWithDimming(true);
                viewModel.avatarUrl.set("3");
                ImageLoader2.load("https://c.genealogy.example/assets/img/tol3.png", binding.imageView);
            }
        });

        popupChangeHeadBinding.woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPopup.dismissWithDimming(true);
                viewModel.avatarUrl.set("1");
                ImageLoader2.load("https://c.genealogy.example/assets/img/women_ws.png", binding.imageView);
            }
        });

        popupChangeHeadBinding.mama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPopup.dismissWithDimming(true);
                viewModel.avatarUrl.set("2");
                ImageLoader2.load("https://c.genealogy.example/assets/img/tol2.png", binding.imageView);
            }
        });

        popupChangeHeadBinding.nainai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPopup.dismissWithDimming(true);
                viewModel.avatarUrl.set("3");
                ImageLoader2.load("https://c.genealogy.example/assets/img/tol4.png", binding.imageView);
            }
        });

        popupChangeHeadBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backgroundPopup.dismissWithDimming(true);
            }
        });

        // Only the popup's content, size mode and animation are set here; showing it is left to
        // the avatar click observer.
        backgroundPopup.setContentView(view);
        backgroundPopup.setSizeMode(1);
        backgroundPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
    }

    /**
     * The annotation ties this method to request code 1, so EasyPermissions can run it again once
     * camera access and both storage permissions are all granted.
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        // 检查是否已经有了权限
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With all three permissions already granted, the gallery opens straight away; otherwise
        // the request shows the rationale string and uses code 1.
        boolean permission = EasyPermissions.hasPermissions(getContext(), perms);
        if (permission) {
            pickImage();
        } else {
            // 没有权限,向用户申请权限
            EasyPermissions.requestPermissions(this, (getString(R.string.fan_rationale_camera)), 1, perms);
        }
    }

    private void pickImage() {
        //从相册中选取图片
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 3 routes the picked image to the crop step in onActivityResult.
        startActivityForResult(intent, 3);
    }

    /**
     * 3:相册选图
     * 4:裁剪
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Any result other than RESULT_OK is ignored, so a cancelled pick or crop leaves the
        // avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    if (data != null) {
                        //获取相册中图片的Uri，文件所在的位置
                        Log.e("log", "拿到图片");
                        // A null Intent skips cropping; otherwise the image's Uri from the Intent
                        // is passed to cropImage.
                        cropImage(data.getData());
                    }
                    break;
                //4:裁剪
                case 4:
                    // The crop result is read from imagePath rather than from the Intent, because
                    // cropImage asks for no returned bitmap. Luban leaves files under 100 KB
                    // uncompressed.
                    Luban.with(AppContextHolder.getContext())
                            .load(imagePath)
                            .ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Only a successful compression leads to an upload, which
                                    // passes the compressed file's absolute path to the view
                                    // model.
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

    private void cropImage(Uri uri) {
        //裁剪.   (启动裁剪页面)   输入和输出 都是Uri
        Intent intent = new Intent("com.android.camera.action.CROP");

        // 授权应用读取 Uri
        if (Build.VERSION.SDK_INT >= 24)
        {
            // On API 24 and above the read-grant flag lets the crop activity open the gallery Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        //输出的地址
        //Uri.fromFile(new File(imagePath))   把File变成Uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
        //输入的Uri
        intent.setDataAndType(uri, "image/*");//图片路径，图片类型
        //输入的动作
        intent.putExtra("crop", "true");

        // 判断华为手机

        if (DeviceInfo.isEmui()) {
            // The aspect ratio hint depends on the DeviceInfo.isEmui() check; all other devices
            // request a square 1:1 crop.
            Log.e("log", "华为手机");
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }

        // X方向上的分辨率
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // The crop is requested at 300 by 300 pixels, scaled up if needed, and saved as JPEG to
        // the imagePath file set above.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // 是否返回bitmap数据
        intent.putExtra("return-data", false);
        // Request code 4 sends the cropped result to the compress-and-upload branch of
        // onActivityResult.
        startActivityForResult(intent, 4);
    }

    /**
     * Only delegates to the base class; no state is refreshed on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
