/*
 * Lists what callers can do with a dialog: set its title, message and listener, show and dismiss
 * it, adjust its window and make it non-cancelable. BaseDialog is the implementation of these
 * methods.
 */
package dialog;

import android.view.WindowManager;

import androidx.annotation.ColorRes;

import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

/** dialog的协议或契约，定义可操作内容，以及标记接口实现 */
public interface DialogContract {
    /** 设置标题和颜色 */
    void setTitleAndColor(String title, @ColorRes int titleColor);

    /** 设置标题 */
    void setTitle(String title);

    void setMessage(String message);

    void setListener(ConfirmClickListener listener);

    /** 带监听器显示dialog */
    void showWithListener(ConfirmClickListener listener);

    /** 关闭dialog */
    void dismiss();

    /** 设置dialog的参数，例如宽高，在show了之后才有效 */
    void setWindowParams(WindowManager.LayoutParams params);

    /** 获取dialog参数 */
    WindowManager.LayoutParams getWindowParams();

    /** 设置为不可取消 */
    void disableCancelable();

    /**
     * Shows without changing the listener.
     */
    void show();
}
