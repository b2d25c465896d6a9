/*
 * Shows the cover-settings editor: it turns the view model's events into input dialogs and a date
 * picker, and hands what the user enters back to the view model to save. initData builds both
 * dialogs and the picker and subscribes to two RxBus event types. initViewObservable links
 * inputRequest, dateRequest and renameRequest to those widgets, so initData must have run before
 * any of those events fire. onResume reloads the background images through the view model, and
 * release drops both subscriptions.
 */
package com.company.taldezo.ui.book_spectrum.style;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.utils.DateAndTimeUtil;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamilytreeFragmentCoverStyleBinding;
import com.company.taldezo.datas.ChangeWriteLocation;
import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;

import app.binding.item.FanDialog;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util2.LunarCalendarUtil;
import app.util2.TimeUtils;
import com.company.base_module.picker.LunarPickerView;
import com.company.base_module.picker.builder.TimePickerBuilder;
import com.company.base_module.picker.listener.OnTimeSelectListener;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/Home/book_spectrum_setting")
public class CoverStyleFragment extends BaseFragment<FamilytreeFragmentCoverStyleBinding, CoverStyleVM> {


  /**
   * Receives KeyValuePair bus events; it is registered with RxBusHelper in initData and removed
   * through RxBusHelper in release.
   */
  public Disposable nameSubscription;
  /**
   * Receives ChangeWriteLocation bus events; unlike nameSubscription, release disposes it
   * directly.
   */
  private Disposable locationSubscription;
  /**
   * Shared by the title (type 1) and editor (type 2) edits; each inputRequest resets its title and
   * text.
   */
  public DialogContract nameInputDialog;
  /**
   * Used only for renameRequest; initData caps its input at 10 characters and sets a minimum of
   * one line.
   */
  public DialogContract editorInputDialog;


  /**
   * Chooses how onTimeSelect turns the picked date into the saved one: 0 saves it as picked, 1
   * converts lunar to solar using the picker's isLunar flag, 2 converts using a leap flag derived
   * from the year. showDatePicker sets it to 0 before building the picker.
   */
  public int dateMode = 1;
  /**
   * Last picked date as unpadded "y-M-d" text, for example "1990-3-5".
   */
  public String selectedDate;
  public LunarPickerView datePicker;

  /**
   * Builds the picker but does not show it; the dateRequest observer shows it later.
   */
  public void showDatePicker() {
    dateMode = 0;
    //最小日期
    Calendar startDate = Calendar.getInstance();
    // Calendar months count from zero, so month 2 here is March. The lower bound is therefore 1
    // March 1900, and setDate below opens the picker on that day.
    startDate.set(1900, 2, 1);
    //最大日期
    Calendar endDate = Calendar.getInstance();

    // Today's date is split on "-" into year, month and day text and parsed to set the upper bound
    // of the range.
    String currentDate = TimeUtils.today();
    String[] temp = currentDate.split("-");

    LogUtils2.log("最大日期-->" + temp[0] + temp[1] + temp[2]);
    endDate.set(Integer.valueOf(temp[0]), Integer.valueOf(temp[1]), Integer.valueOf(temp[2]));

    // Today's lunar date is stored as strings under the module_time_year, module_time_month and
    // module_time_day keys; nothing in this class reads them back.
    int[] chinaDate = LunarCalendarUtil.solarToLunar(Integer.valueOf(temp[0]), Integer.valueOf(temp[1]), Integer.valueOf(temp[2]));

    LogUtils2.log("当前阴历-->" + Integer.valueOf(chinaDate[0]) + "-" + Integer.valueOf(chinaDate[1]) + "-" + Integer.valueOf(chinaDate[2]));
    SpUtils.putObject("module_time_year", String.valueOf(Integer.valueOf(chinaDate[0])));
    SpUtils.putObject("module_time_month", String.valueOf(Integer.valueOf(chinaDate[1])));
    SpUtils.putObject("module_time_day", String.valueOf(Integer.valueOf(chinaDate[2])));


    //时间选择器
    datePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v, boolean isLunar) {
        // The "y-M-d" pattern gives three parts after the split; the day part has spaces removed
        // before parsing in the lunar modes.
        String temp = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
        selectedDate = temp;
        String[] date2 = selectedDate.split("-");
        if (dateMode == 1) {
          int[] chinaDate = LunarCalendarUtil.lunarToSolar(Integer.valueOf(date2[0]), Integer.valueOf(date2[1]), Integer.valueOf(date2[2].replace(" ", "")), isLunar);
          // A converted year of 1900, the picker's lowest year, saves an empty date, which clears
          // the field.
          if (chinaDate[0] == 1900) {
            viewModel.saveUpdateTime("");
          } else {
            viewModel.saveUpdateTime(chinaDate[0] + "-" + chinaDate[1] + "-" + chinaDate[2]);

          }
        } else if (dateMode == 0) {

          // In mode 0 the same 1900 check is made on the picked year itself.
          if (Integer.valueOf(date2[0]) == 1900) {
            viewModel.saveUpdateTime("");
          } else {
            viewModel.saveUpdateTime(selectedDate);
          }
        } else if (dateMode == 2) {

          int[] chinaDate;

          // The leap flag is true whenever the year has any leap month, whichever month was
          // picked.
          if (LunarCalendarUtil.getLeapMonth(Integer.valueOf(date2[0])) == 0) {
            chinaDate = LunarCalendarUtil.lunarToSolar(Integer.valueOf(date2[0]), Integer.valueOf(date2[1]), Integer.valueOf(date2[2].replace(" ", "")), false);
          } else {
            chinaDate = LunarCalendarUtil.lunarToSolar(Integer.valueOf(date2[0]), Integer.valueOf(date2[1]), Integer.valueOf(date2[2].replace(" ", "")), true);

          }


          if (chinaDate[0] == 1900) {
            viewModel.saveUpdateTime("");
          } else {
            viewModel.saveUpdateTime(chinaDate[0] + "-" + chinaDate[1] + "-" + chinaDate[2]);
          }
        }
      }

      @Override
      public void onTimeSelect(String date, View v, boolean isLunar) {
      }
    })
      .setLunarCalendar(false, false)
      .setCancelListener(new View.OnClickListener() {
        @Override
                public void onClick(View view){

        }
      })
      .setDate(startDate)
      .setRangeDate(startDate, endDate)
      .setType(new boolean[]{true, true, true, false, false, false})
      .setCyclic(false)
      .setSubmitColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
      .setCancelColor(AppContextHolder.getContext().getResources().getColor(R.color.common_colorAccent))
      .build();

  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.familytree_fragment_cover_style;
  }

  // data binding variable id of the view model
  @Override
  public int initVariableId() {
    return 5;
  }


  @Override
  public void initViewObservable() {
    // Type 1 edits the title and type 2 edits the editor, matching saveEditedField. Any other type
    // keeps the previous dialog title.
    viewModel.inputRequest.observe(this, new Observer<Pair<Integer, String>>() {
      @Override
      public void onChanged(Pair<Integer, String> pair) {
        if (pair.first == 1) {
          nameInputDialog.setTitle("请输入家谱名称");
        } else if (pair.first == 2) {
          nameInputDialog.setTitle("请输入主编人");
        }
        ((FanDialog) nameInputDialog).setInputText(pair.second);
        // A new listener is attached on each show. On confirm the dialog closes and the text is
        // saved under the pair's type.
        nameInputDialog.showWithListener(new ConfirmClickListener() {
          @Override
          public void onConfirm(View view, String text) {
            nameInputDialog.dismiss();
            viewModel.saveEditedField(pair.first, text);
          }
        });
      }
    });

    viewModel.dateRequest.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        // The date string carried by the event is ignored. The picker built in initData opens on
        // its own initial date.
        datePicker.show();
      }
    });

    viewModel.renameRequest.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(Void aVoid) {
        editorInputDialog.showWithListener(new ConfirmClickListener() {
          @Override
          public void onConfirm(View view, String text) {
            editorInputDialog.dismiss();
            LogUtils2.log("修改家谱名称为-->" + text);
            // Saves the title and updates the observable, but unlike saveEditedField it does not
            // write to spectrumBean.
            viewModel.saveField(CoverStyleVM.TITLE_KEY, text);
            viewModel.title.set(text);
          }
        });
      }
    });


  }

  @Override
  public void onResume() {
    super.onResume();
    // Reparses the stored background JSON and refreshes the bound fields each time the screen
    // returns.
    viewModel.loadBackground();
  }

  @Override
  public void release() {
    RxBusHelper.remove(nameSubscription);
    if (locationSubscription != null) {
      locationSubscription.dispose();
    }
  }

  @SuppressLint("CheckResult")
  @Override
  public void initData() {

    // Created with an empty title, because inputRequest sets the title per edit.
    nameInputDialog = FanDialog.create(getContext(), "", "输入内容");
    nameSubscription = RxBus.getDefault()
      .toObservable(KeyValuePair.class)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Consumer<KeyValuePair>() {
        @Override
        public void accept(KeyValuePair keyValuePair) throws Exception {
          // Every KeyValuePair event is forwarded, but the view model acts only on those keyed
          // ADDRESS_KEY.
          viewModel.handleAddressResult(keyValuePair);
        }
      });

    RxBusHelper.add(nameSubscription);

    locationSubscription = RxBus.getDefault()
      .toObservable(ChangeWriteLocation.class)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Consumer<ChangeWriteLocation>() {
        @Override
        public void accept(ChangeWriteLocation changeWriteLocation) throws Exception {
          // The new address goes to three places: the bound field, the shared global bean, and the
          // server under SITE_KEY.
          viewModel.site.set(changeWriteLocation.address);
          TongSpectrumCepuCallbackBean.getGlobalInfo().getData().getSet().setJp_site(changeWriteLocation.address);
          viewModel.saveField(CoverStyleVM.SITE_KEY, changeWriteLocation.address);
        }
      });
    editorInputDialog = FanDialog.create(getContext(), "请输入家谱名称", "", "");
    ((FanDialog) editorInputDialog).setMaxLength(10);

    ((FanDialog) editorInputDialog).setMinLines(1);
    // Built here so the picker already exists when dateRequest first fires.
    showDatePicker();

  }
}
