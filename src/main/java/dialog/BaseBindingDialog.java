/*
 * Shows the base dialog with data-binding layouts: an OK/cancel prompt, a value entry, one time of
 * day or a time range. A subclass picks the layout through getLayoutRes and fills it in
 * setupContent. It may also call one of the bind helpers, which bind the view BaseDialog has
 * already inflated, so the helper used must match that layout. Each button dismisses the dialog
 * and reports through getListener(), so a listener must be set before any click. The time helpers
 * first set up the pickers and then go straight to BaseDialog's showWithListener.
 */
package dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.company.base_module.databinding.CommonDialogOkNoDefaultBinding;
import com.company.base_module.databinding.CommonDialogTimeSelectDefaultBinding;
import com.company.base_module.databinding.CommonDialogTimeTwoSelectDefaultBinding;
import com.company.base_module.databinding.CommonDialogValueDefaultBinding;
import com.company.base_module.utils.DateAndTimeUtil;

import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

/** 使用Databinding的dialog基类，它已经有了绑定自己布局的功能，子类只需要分配资源id选择用哪个预定义的通用布局或者自己写自己的布局 */
public abstract class BaseBindingDialog extends BaseDialog {
    /**
     * Feed the bindings: title and message in bindOkNo, text and hint in bindValue.
     */
    public String mainText, subText;

    /** 是否有取消/否定 按钮 */
    public boolean showNegativeButton = true;

    public BaseBindingDialog(Context context) {
        super(context);
    }

    public BaseBindingDialog(Context context, String mainText, String subText) {
        super(context);
        this.mainText = mainText;
        this.subText = subText;
    }

    public BaseBindingDialog(Context context, @StyleRes int theme) {
        super(context, theme);
    }

    @Override
    public void bindContent(View contentView) {
        // 交给子类来填写内容
        setupContent(contentView);
    }

    /**
     * BaseDialog runs this through bindContent before the first show creates the dialog.
     */
    public abstract void setupContent(View contentView);

    public void bindOkNo() {
        final CommonDialogOkNoDefaultBinding bd = DataBindingUtil.bind(getContentView());
        // bind returns null when the content view did not come from a data-binding layout; the
        // method then does nothing.
        if (bd == null) return;
        bd.setTitleText(mainText);
        bd.setMessageText(subText);
        // messageView acts as the cancel button. When showNegativeButton is false, the next block
        // hides it as well and keeps the confirm button visible.
        if (!cancelable) bd.messageView.setVisibility(View.GONE);
        if (!showNegativeButton) {
            bd.okButton.setVisibility(View.VISIBLE);
            bd.messageView.setVisibility(View.GONE);
        }
        bd.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // getListener() is not null-checked, so clicking without a listener throws; once
                // the dialog exists, dismiss also reaches the listener's onDismiss.
                getListener().onConfirm(bd.okButton);
            }
        });
        bd.messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                getListener().onCancel(bd.messageView);
            }
        });
    }

    public void bindValue() {
        final CommonDialogValueDefaultBinding bd = DataBindingUtil.bind(getContentView());
        if (bd == null) return;
        bd.setText(mainText);
        bd.setHint(subText);
        if (!cancelable) bd.noButton.setVisibility(View.GONE);
        bd.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The typed value is trimmed before it is passed on.
                getListener().onConfirm(bd.okButton, bd.valueEdit.getText().toString().trim());
            }
        });
        bd.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                getListener().onCancel(bd.okButton);
            }
        });
    }

    /**
     * The pickers are bound first; BaseDialog.showWithListener then sets the listener and, on the
     * first show, still runs setupContent before creating the dialog.
     */
    public void showTimeSelect(String hour, String minute, ConfirmClickListener listener) {
        bindTimeSelect(hour, minute);
        super.showWithListener(listener);
    }

    /** 显示选择小时 */
    public void showHourSelect(String hour, ConfirmClickListener listener) {
        // The empty minute makes the minute picker start at 30; the minute picker is still shown.
        bindTimeSelect(hour, "");
        super.showWithListener(listener);
    }

    public void bindTimeSelect(String hour, String minute) {
        final CommonDialogTimeSelectDefaultBinding bd = DataBindingUtil.bind(getContentView());
        NumberPicker hourPicker = bd.hourPicker;
        // Blocking descendant focus keeps the picker's text field from taking focus, so values
        // change only by scrolling.
        hourPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        hourPicker.setMaxValue(23);
        hourPicker.setMinValue(0);
        // A null or empty string gives the default of 8, but a non-numeric string makes
        // Integer.parseInt throw NumberFormatException.
        int toSetHour = TextUtils.isEmpty(hour) ? 8 : Integer.parseInt(hour);
        hourPicker.setValue(toSetHour);

        NumberPicker minutePicker = bd.minutePicker;
        minutePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        minutePicker.setMaxValue(59);
        minutePicker.setMinValue(0);
        int toSetMinute = TextUtils.isEmpty(minute) ? 30 : Integer.parseInt(minute);
        minutePicker.setValue(toSetMinute);

        bd.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭
                dismiss();
            }
        });
        bd.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 响应
                String chooseTime = DateAndTimeUtil.formatTwoDigits(hourPicker.getValue()) + ":" + DateAndTimeUtil.formatTwoDigits(minutePicker.getValue());
                // Here the callback runs before dismiss(), the reverse of the order in bindOkNo
                // and bindValue.
                getListener().onConfirm(bd.okButton, chooseTime);
                dismiss();
            }
        });
    }

    @Override
    public void showWithListener(ConfirmClickListener listener) {
        // The first show reaches bindContent twice, here and again in the parent call while dialog
        // is still null, so setupContent must tolerate running twice.
        setListener(listener);
        // 完成绑定内容
        bindContent(getContentView());
        super.showWithListener(listener);
    }

    /** 显示时间范围 */
    public void showTimeRange(String oneHour, String oneMinute, String twoHour, String twoMinute, ConfirmClickListener listener) {
        bindTimeRange(oneHour, oneMinute, twoHour, twoMinute);
        super.showWithListener(listener);
    }

    public void bindTimeRange(String oneHour, String oneMinute, String twoHour, String twoMinute) {
        final CommonDialogTimeTwoSelectDefaultBinding bd = DataBindingUtil.bind(getContentView());
        NumberPicker oneHourPicker = bd.oneHourPicker;
        oneHourPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        oneHourPicker.setMaxValue(23);
        oneHourPicker.setMinValue(0);
        // Missing start values default to 08 and 30, as do missing end values; the two times are
        // passed back as picked, with no ordering check between them.
        int toSetOneHour = TextUtils.isEmpty(oneHour) ? 8 : Integer.parseInt(oneHour);
        oneHourPicker.setValue(toSetOneHour);

        NumberPicker twoHourPicker = bd.twoHourPicker;
        twoHourPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        twoHourPicker.setMaxValue(23);
        twoHourPicker.setMinValue(0);
        int toSetTwoHour = TextUtils.isEmpty(twoHour) ? 8 : Integer.parseInt(twoHour);
        twoHourPicker.setValue(toSetTwoHour);

        NumberPicker oneMinutePicker = bd.oneMinutePicker;
        oneMinutePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        oneMinutePicker.setMaxValue(59);
        oneMinutePicker.setMinValue(0);
        int toSetOneMinute = TextUtils.isEmpty(oneMinute) ? 30 : Integer.parseInt(oneMinute);
        oneMinutePicker.setValue(toSetOneMinute);

        NumberPicker twoMinutePicker = bd.twoMinutePicker;
        twoMinutePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        twoMinutePicker.setMaxValue(59);
        twoMinutePicker.setMinValue(0);
        int toSetTwoMinute = TextUtils.isEmpty(twoMinute) ? 30 : Integer.parseInt(twoMinute);
        twoMinutePicker.setValue(toSetTwoMinute);

        bd.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭
                dismiss();
            }
        });
        bd.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 响应
                String oneTime = DateAndTimeUtil.formatTwoDigits(oneHourPicker.getValue()) + ":" + DateAndTimeUtil.formatTwoDigits(oneMinutePicker.getValue());
                String twoTime = DateAndTimeUtil.formatTwoDigits(twoHourPicker.getValue()) + ":" + DateAndTimeUtil.formatTwoDigits(twoMinutePicker.getValue());
                // Unlike the single-time dialog, results go to onRangeConfirm as separate start
                // and end strings.
                getListener().onRangeConfirm(bd.okButton, oneTime, twoTime);
                dismiss();
            }
        });
    }
}
