/*
 * A configurable confirm and input dialog whose texts, visibilities and gravities sit in
 * observable fields that the fan_dialog_default binding reads through setConfig. The constructors
 * and create factories only fill those fields. Nothing is bound until the first show or
 * showWithListener, which calls initDefaultBinding once. That step wires the confirm and cancel
 * buttons to the ConfirmClickListener and, when layoutRes2 is set, inflates that layout into the
 * container. In layoutMode 1 it also binds that layout's EditText. extraText and
 * dividerVisibility2 are static, so every instance shares them.
 */
package app.binding.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.R;
import com.company.base_module.databinding.FanDialogDefaultBinding;
import com.company.base_module.databinding.FanDialogValueBinding;

import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.base.AppContext;
import app.util.AppContextHolder;
import app.util.DisplayUtil;
import dialog.BaseBindingDialog;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

public class FanDialog extends BaseBindingDialog {

    public ObservableField<String> title2;
    public ObservableField<String> message2;
    public ObservableField<String> inputHint;
    public ObservableInt messageGravity;
    public ObservableInt titleGravity;
    public ObservableField<String> inputText;
    public ObservableInt messageVisibility;
    public ObservableInt titleVisibility;
    public ObservableInt buttonVisibility;
    public ObservableField<String> confirmText;
    public ObservableField<String> cancelText;
    /**
     * Read once at first show: the layout's showTitle gets inputEnabled && !confirmOnly.
     */
    public boolean     inputEnabled;
    public boolean     confirmOnly;
    /**
     * 1 makes the custom layout bind as a FanDialogValueBinding; 0 only inflates it. Only the
     * create factories set 1.
     */
    public int         layoutMode;
    public int         heightDp;
    /**
     * A colour resource id, not a colour value, applied at first show to closeButton's text rather
     * than to the title.
     */
    @ColorRes
    public int         titleColor2;
    /**
     * Inflated from layoutRes2 at first show and handed to every listener callback. It stays null
     * when layoutRes2 is 0.
     */
    public View        contentView2;
    public int         layoutRes2;
    public boolean     initialized;
    /**
     * Non-null only after a layoutMode 1 dialog bound a data binding layout; its presence selects
     * the two-argument onConfirm.
     */
    public FanDialogValueBinding valueBinding;
    public  ObservableInt minLines;
    public ObservableInt maxLength;
    /**
     * Static: create with extraText2 overwrites it for all FanDialog instances, and nothing here
     * clears it.
     */
    public static ObservableField<String> extraText = new ObservableField<>();
    /**
     * Static, so setDividerVisible on any instance changes it for all.
     */
    public static ObservableInt dividerVisibility2 = new ObservableInt(View.GONE);

    /**
     * title2 starts as the default title but is then replaced by title, so a null or empty title
     * leaves the title hidden instead of showing the default.
     */
    public FanDialog(Context context, String title, String message) {
        super(context, R.style.CommonDialog);
        inputText = new ObservableField<>();
        inputHint = new ObservableField<>();
        title2 = new ObservableField<>(AppContextHolder.getString(R.string.fan_hint_dialog_default_title));
        message2 = new ObservableField<>();
        messageVisibility = new ObservableInt(View.GONE);
        titleVisibility = new ObservableInt(View.GONE);
        titleGravity = new ObservableInt(Gravity.CENTER);
        messageGravity = new ObservableInt(Gravity.CENTER);
        buttonVisibility = new ObservableInt(View.VISIBLE);
        confirmText = new ObservableField<>("确定");
        cancelText = new ObservableField<>("取消");
        inputEnabled = true;
        confirmOnly = false;
        layoutMode = 0;
        heightDp = 40;
        titleColor2 = R.color.common_black;
        initialized = false;
        minLines = new ObservableInt(1);
        maxLength = new ObservableInt(50);
        title2.set(title);
        message2.set(message);
        messageVisibility.set(TextUtils.isEmpty(message2.get()) ? View.GONE : View.VISIBLE);
        titleVisibility.set(TextUtils.isEmpty(title2.get()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Defaults confirmOnly to true, which also turns input off; the create factories come through
     * here.
     */
    public FanDialog(Context context, int layoutRes) {
        this(context, layoutRes, true);
    }

    /**
     * Chains with null title and message, so both start hidden until set. For example, confirmOnly
     * false gives inputEnabled true and therefore showTitle true.
     */
    public FanDialog(Context context, int layoutRes, boolean confirmOnly) {
        this(context, null, null);
        inputEnabled = !confirmOnly;
        this.confirmOnly = confirmOnly;
        this.layoutRes2 = layoutRes;
    }

    /**
     * Unlike the other constructors, this one never recomputes visibility, so the title stays
     * hidden despite holding the default text until setTitle is called.
     */
    public FanDialog(Context context) {
        super(context, R.style.CommonDialog);
        inputText = new ObservableField<>();
        inputHint = new ObservableField<>();
        title2 = new ObservableField<>(AppContextHolder.getString(R.string.fan_hint_dialog_default_title));
        message2 = new ObservableField<>();
        messageVisibility = new ObservableInt(View.GONE);
        titleVisibility = new ObservableInt(View.GONE);
        titleGravity = new ObservableInt(Gravity.CENTER);
        messageGravity = new ObservableInt(Gravity.CENTER);
        buttonVisibility = new ObservableInt(View.VISIBLE);
        confirmText = new ObservableField<>("确定");
        cancelText = new ObservableField<>("取消");
        inputEnabled = true;
        confirmOnly = false;
        layoutMode = 0;
        heightDp = 40;
        titleColor2 = R.color.common_black;
        initialized = false;
        minLines = new ObservableInt(1);
        maxLength = new ObservableInt(50);
    }

    /**
     * Visibility is computed from the defaults here: the default title makes the title visible
     * unless that string is empty, and the message stays hidden.
     */
    public FanDialog(Context context, boolean confirmOnly) {
        super(context, R.style.CommonDialog);
        inputText = new ObservableField<>();
        inputHint = new ObservableField<>();
        title2 = new ObservableField<>(AppContextHolder.getString(R.string.fan_hint_dialog_default_title));
        message2 = new ObservableField<>();
        messageVisibility = new ObservableInt(View.GONE);
        titleVisibility = new ObservableInt(View.GONE);
        titleGravity = new ObservableInt(Gravity.CENTER);
        messageGravity = new ObservableInt(Gravity.CENTER);
        buttonVisibility = new ObservableInt(View.VISIBLE);
        confirmText = new ObservableField<>("确定");
        cancelText = new ObservableField<>("取消");
        inputEnabled = true;
        this.confirmOnly = false;
        layoutMode = 0;
        heightDp = 40;
        titleColor2 = R.color.common_black;
        initialized = false;
        minLines = new ObservableInt(1);
        maxLength = new ObservableInt(50);
        this.confirmOnly = confirmOnly;
        messageVisibility.set(TextUtils.isEmpty(message2.get()) ? View.GONE : View.VISIBLE);
        titleVisibility.set(TextUtils.isEmpty(title2.get()) ? View.GONE : View.VISIBLE);
    }

    /**
     * confirmOnly true only suppresses showTitle here; input stays enabled because this chain
     * never clears inputEnabled.
     */
    public FanDialog(Context context, String message) {
        this(context, true);
        setMessage(message);
    }

    public static FanDialog create(Context context, String title, String message) {
        // The arguments shift: the title shown is the default one, title becomes the message, and
        // message becomes the input hint.
        return create(context, null, title, message, 40);
    }

    public static FanDialog create(Context context, @Nullable String title, String message, String inputText2) {
        return create(context, title, message, inputText2, 40);
    }

    public static FanDialog create(Context context, @Nullable String title, String message, String inputText2, String extraText2) {
        return create(context, title, message, inputText2, 40, extraText2);
    }

    /**
     * The layoutRes constructor leaves confirmOnly true and input off. The title falls back to the
     * default when null or empty, inputText2 becomes the hint rather than the text, and layoutMode
     * 1 binds the EditText at heightDp2.
     */
    public static FanDialog create(Context context, @Nullable String title, String message,
            String inputText2, int heightDp2) {
        FanDialog dialog = new FanDialog(context, R.layout.fan_dialog_value);
        dialog.setTitle(TextUtils.isEmpty(title)
                ? AppContextHolder.getString(R.string.fan_hint_dialog_default_title) : title);
        dialog.setMessage(message);
        dialog.heightDp = heightDp2;
        dialog.inputHint.set(inputText2);
        dialog.layoutMode = 1;
        return dialog;
    }

    public static FanDialog create(Context context, @Nullable String title, String message,
            String inputText2, int heightDp2, String extraText2) {
        FanDialog dialog = new FanDialog(context, R.layout.fan_dialog_value);
        dialog.setTitle(TextUtils.isEmpty(title)
                ? AppContextHolder.getString(R.string.fan_hint_dialog_default_title) : title);
        dialog.setMessage(message);
        dialog.heightDp = heightDp2;
        dialog.inputHint.set(inputText2);
        dialog.layoutMode = 1;
        // Writes the shared static field, so the value persists for later dialogs too.
        extraText.set(extraText2);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        // Always the default frame; any layout given to a constructor is inflated into its
        // container instead.
        return R.layout.fan_dialog_default;
    }

    @Override
    public void setupContent(View contentView) {
        if (getListener() != null) {
            getListener().onBind(contentView);
        }
    }

    /**
     * Runs once, on first show. It reads field values at that moment, so later changes to
     * inputEnabled, confirmOnly, titleColor2, layoutRes2, layoutMode or heightDp have no effect,
     * while observable fields keep updating the bound views.
     */
    private void initDefaultBinding() {
        FanDialogDefaultBinding binding = DataBindingUtil.bind(getContentView());
        binding.setConfig(this);
        binding.setShowTitle(inputEnabled && !confirmOnly);
        binding.setListener(new BindingCommand(new ViewAction() {
            @Override
            public void call(View view) {
                ConfirmClickListener listener = getListener();
                int viewId = view.getId();
                // Both confirm ids share this path. With a listener, the dialog is not dismissed
                // here; without one, confirm only dismisses.
                if (viewId == R.id.fan_dDefault_tV_ok || viewId == R.id.fan_dDefault_noDefault_tV_ok) {
                    if (listener != null) {
                        if (valueBinding != null) {
                            // The input is trimmed and then cleared; for example, "  42 " arrives
                            // as "42".
                            listener.onConfirm(contentView2, valueBinding.editText.getText().toString().trim());
                            valueBinding.editText.setText("");
                        } else {
                            listener.onConfirm(contentView2);
                        }
                    } else {
                        FanDialog.this.dismiss();
                    }
                }
                // Cancel always dismisses, after notifying any listener, and clears the input so a
                // reused dialog starts empty.
                if (viewId == R.id.fan_dDefault_noDefault_tV_no) {
                    if (listener != null) {
                        listener.onCancel(contentView2);
                    }
                    FanDialog.this.dismiss();
                    if (valueBinding != null) {
                        valueBinding.editText.setText("");
                    }
                }
            }
        }));
        binding.closeButton.setTextColor(ContextCompat.getColor(context, this.titleColor2));

        if (layoutRes2 != 0) {
            binding.setShowCancel(true);
            // Inflating with a null parent drops the root's XML layout params.
            contentView2 = LayoutInflater.from(context).inflate(layoutRes2, null);
            if (layoutMode == 1) {
                // Must follow the inflate above, because initValueBinding binds contentView2.
                initValueBinding();
            }
            binding.container.addView(contentView2);
        }
    }

    private void initValueBinding() {
        // Null when the layout is not a data binding layout. In that case valueBinding stays null
        // and confirm calls onConfirm(View) instead of onConfirm(View, String).
        valueBinding = DataBindingUtil.bind(contentView2);

        if (valueBinding == null) {
            return;
        }

        // The config is set only if a hint exists at first show, so a hint added later through
        // setInputHint never reaches this layout.
        if (!TextUtils.isEmpty(inputHint.get())) {
            valueBinding.setConfig(this);
        }
        valueBinding.editText.getLayoutParams().height = DisplayUtil.INSTANCE.dp2px(heightDp);
        // 动态设置gravity，以控制EditText光标位置
        if (heightDp > 40) {
            // For example, heightDp2 120 puts the cursor at the top of a tall field, while the
            // default 40 keeps it vertically centred.
            valueBinding.editText.setGravity(Gravity.TOP);
        } else {
            valueBinding.editText.setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    /**
     * Callers guard this with initialized, so binding and custom content are set up only once.
     */
    private void ensureInflated() {
        initDefaultBinding();
    }

    @Override
    public void setTitle(String title) {
        title2.set(title);
        titleVisibility.set(TextUtils.isEmpty(title2.get()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTitleAndColor(String title, int color) {
        title2.set(title);
        titleVisibility.set(TextUtils.isEmpty(title2.get()) ? View.GONE : View.VISIBLE);
        titleColor2 = color;
    }

    /**
     * Builds the dialog but does not show it; the caller must call show. The last element of the
     * activity stack serves as the context.
     */
    public static DialogContract showTip(String content) {
        DialogContract dialog = new FanDialog((Context) AppContext.getActivityStack().lastElement());
        dialog.disableCancelable();
        dialog.setTitleAndColor("温馨提示", R.color.common_black);
        dialog.setMessage(content);
        return dialog;
    }

    public static DialogContract showNetworkError() {
        DialogContract dialog = new FanDialog((Context) AppContext.getActivityStack().lastElement());
        dialog.disableCancelable();
        dialog.setTitleAndColor("温馨提示", R.color.common_black);
        dialog.setMessage("很抱歉！您的网络不太好");
        return dialog;
    }

    public void setDividerVisible(boolean visible) {
        if (visible) {
            dividerVisibility2.set(View.VISIBLE);
        } else {
            dividerVisibility2.set(View.GONE);
        }
    }

    @Override
    public void setMessage(String message) {
        message2.set(message);
        messageVisibility.set(TextUtils.isEmpty(message2.get()) ? View.GONE : View.VISIBLE);
    }

    public void setInputText(String text) {
        inputText.set(text);
    }

    public void setInputHint(String hint) {
        inputHint.set(hint);
    }

    public void setConfirmText(String text) {
        confirmText.set(text);
    }

    public void setCancelText(String text) {
        cancelText.set(text);
    }

    public void setButtonVisibility(int visibility) {
        buttonVisibility.set(visibility);
    }

    public void setMessageGravity(int value) {
        messageGravity.set(value);
    }

    public ObservableInt getTitleGravity() {
        return titleGravity;
    }

    public void setTitleGravity(int value) {
        titleGravity.set(value);
    }

    public void setSpacing(int spacing) {
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    public void setMinLines(int minLines) {
        this.minLines.set(minLines);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength.set(maxLength);
    }

    /**
     * Unlike the layoutRes constructor, this leaves inputEnabled untouched, and it only matters
     * before the first show.
     */
    public void setConfirmOnly(boolean confirmOnly) {
        this.confirmOnly = confirmOnly;
    }

    @Override
    public void show() {
        // Both show paths share the initialized flag, so whichever runs first does the setup.
        if (!initialized) {
            ensureInflated();
            initialized = true;
        }
        super.show();
    }

    @Override
    public void showWithListener(ConfirmClickListener listener) {
        if (!initialized) {
            ensureInflated();
            initialized = true;
        }
        super.showWithListener(listener);
    }

    @Override
    public void bindContent(View contentView) {
        // The given view is ignored, so onBind receives the custom layout, or null when none was
        // given.
        setupContent(contentView2);
    }
}
