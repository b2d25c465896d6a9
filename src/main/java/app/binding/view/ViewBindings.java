/*
 * Data binding adapters that link View click, long-click and focus events to BindingCommand
 * objects. They also set focus, activated state and visibility from bound values. Click streams
 * come from RxView subscriptions, and every command receives the view or the focus flag.
 */
package app.binding.view;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.company.base_module.binding.command.BindingCommand;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ViewBindings {
    public static final int DEFAULT_FLAG = 1;

    /**
     * isThrottleFirst 为 true 时不做节流，否则一秒内只响应第一次点击
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void bindClickCommand(View view, BindingCommand command, boolean isThrottle) {
        // When isThrottleFirst is left unset, data binding passes false, so by default clicks are
        // throttled.
        if (isThrottle) {
            RxView.clicks(view).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null) {
                        command.execute(view);
                    }
                }
            });
        } else {
            // throttleFirst lets the first click through and drops the rest for one second; taps
            // at 0 ms, 400 ms and 1200 ms run the command at 0 ms and 1200 ms.
            RxView.clicks(view).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (command != null) {
                        command.execute(view);
                    }
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void bindLongClickCommand(View view, BindingCommand command) {
        // Long clicks are never throttled, and each one runs the command with the view.
        RxView.longClicks(view).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (command != null) {
                    command.execute(view);
                }
            }
        });
    }

    /**
     * 通过一个命令绑定当前View给调用者
     */
    @BindingAdapter("currentView")
    public static void bindCurrentView(View view, BindingCommand command) {
        // Runs once each time the binding is evaluated, not on any event, and passes the view to
        // the command.
        if (command != null) {
            command.execute(view);
        }
    }

    /**
     * 为View设置是否获取焦点
     */
    @BindingAdapter("requestFocus")
    public static void bindRequestFocus(View view, Boolean isFocusable) {
        // The Boolean is unboxed, so the bound value must be non-null. Focusability in touch mode
        // is turned on first because requestFocus fails on a view that can't take focus in touch
        // mode.
        if (isFocusable) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    /**
     * 设置是否激活当前View
     */
    @BindingAdapter("commonActivated")
    public static void bindCommonActivated(View view, ObservableBoolean isActivated) {
        view.setActivated(isActivated.get());
    }

    /**
     * Both commonActivated adapters do the same job; data binding picks one by the type of the
     * bound value.
     */
    @BindingAdapter("commonActivated")
    public static void bindCommonActivatedValue(View view, boolean isActivated) {
        view.setActivated(isActivated);
    }

    /**
     * 为View设置焦点拥有变化监听
     */
    @BindingAdapter("onFocusChangeCommand")
    public static void bindFocusChangeCommand(View view, final BindingCommand<Boolean> command) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // hasFocus is true when the view gains focus and false when it loses it.
                if (command != null) {
                    command.execute(hasFocus);
                }
            }
        });
    }

    /**
     * 设置是否显示当前View
     */
    @BindingAdapter(value = "isVisible", requireAll = false)
    public static void bindVisible(View view, Boolean isVisible) {
        // The value must be non-null because it is unboxed; false uses GONE, so the view also
        // gives up its layout space.
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
