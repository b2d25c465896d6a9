/*
 * Builds dialogs from a layout resource without a dedicated subclass. Each call returns an
 * anonymous BaseBindingDialog that reports the given layout from getLayoutRes and binds its
 * content through a confirm listener.
 */
package app.binding.item;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import com.company.base_module.R;

import org.jetbrains.annotations.Contract;

import dialog.BaseBindingDialog;
import dialog.BaseDialog;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

public class DialogFactory {

    /**
     * 静态工厂方法
     */
    public static <Dialog extends BaseDialog> Dialog createDialog(Context context,
            @LayoutRes int layoutRes) {
        // Uses the common dialog style and passes no listener, so content binding falls back to
        // whatever listener is later set on the dialog itself.
        return createDialog(context, R.style.CommonDialog, layoutRes, null);
    }

    /**
     * 静态工厂方法
     */
    @Contract(pure = true)
    public static <Dialog extends BaseDialog> Dialog createDialog(Context context,
            @StyleRes int style,
            @LayoutRes int layout, ConfirmClickListener confirmListener) {
        // The cast to the caller's Dialog type is unchecked, so that type must be one this
        // anonymous dialog really is, or the assignment fails at runtime.
        return (Dialog) new BaseBindingDialog(context, style) {
            @Override
            public void setupContent(View contentView) {
                // A listener passed to the factory takes precedence over one set on the dialog.
                if (confirmListener == null) {
                    if (getListener() != null) {
                        getListener().onBind(contentView);
                    }
                } else {
                    confirmListener.onBind(contentView);
                }
            }

            @Override
            @Contract(pure = true)
            public int getLayoutRes() {
                return layout;
            }
        };
    }

}
