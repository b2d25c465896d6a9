/*
 * Builds an AlertDialog around a layout that a subclass chooses. The constructor creates the
 * builder and inflates getLayoutRes() at once. The first show() or showWithListener() runs
 * bindContent, attaches the view and calls createDialog; later shows reuse that dialog. The title,
 * cancelable flag and dismiss callback are applied only at creation, so setTitle and
 * disableCancelable take effect only before the first show. The window parameter methods need a
 * dialog that already exists.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

import com.company.base_module.R;

import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

/** dialog基类，装饰用户需要dialog的细节，用户根本不需要关心dialog构建细节*/
public abstract class BaseDialog implements DialogContract {
    public Context context;
    public AlertDialog.Builder builder;
    public AlertDialog dialog;
    /** dialog布局文件特征id */
    @LayoutRes
    public int layoutRes;
    /** dialog布局填充器 */
    public LayoutInflater inflater;
    /** dialog布局内容 */
    public View contentView;
    public ConfirmClickListener listener;

    public String message, title;
    /**
     * Stored by setTitleAndColor; createDialog does not apply it.
     */
    @ColorRes public int titleColor = R.color.common_black;
    public boolean cancelable = true;

    /**
     * A cache that findView fills by view id; a lookup that finds nothing stores null and is
     * repeated on the next call.
     */
    public SparseArray<View> viewCache = new SparseArray<>();

    public BaseDialog(Context context) {
        init(context);
    }

    public BaseDialog(Context context, @StyleRes int theme) {
        initDialog(context, theme);
    }

    private void initDialog(Context context, @StyleRes int theme) {
        this.context = context;
        // Theme 0 means the builder's default theme.
        this.builder = theme == 0 ? new AlertDialog.Builder(this.context) : new AlertDialog.Builder(this.context, theme);
        this.inflater = LayoutInflater.from(this.context);
        // Called from the constructor, before any subclass field is assigned, so it must not
        // depend on subclass state.
        layoutRes = getLayoutRes();
        contentView = inflater.inflate(layoutRes, null);
    }

    public abstract int getLayoutRes();

    /**
     * 子类实现绑定内容
     */
    public abstract void bindContent(View contentView);

    @CallSuper
    public void init(Context context) {
        initDialog(context, 0);
    }

    @CallSuper
    public void setListener(ConfirmClickListener listener) {
        this.listener = listener;
    }

    public ConfirmClickListener getListener() {
        return listener;
    }

    public View getContentView() {
        return contentView;
    }

    public static View getContentViewOf(BaseDialog baseDialog) {
        return baseDialog.contentView;
    }

    @CallSuper
    public void createDialog() {
        dialog = builder.create();
        if (title != null && title.length() > 0) {
            dialog.setTitle(title);
        }
        dialog.setCancelable(cancelable);
        // The dismiss callback receives the content view and is skipped when no listener is set.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (getListener() == null) {
                    return;
                }
                BaseDialog.this.getListener().onDismiss(BaseDialog.getContentViewOf(BaseDialog.this));
            }
        });
    }

    @CallSuper
    @Override
    public void show() {
        // The dialog is built only once; bindContent and setView are not run again on later shows.
        if (dialog == null) {
            bindContent(contentView);
            builder.setView(contentView);
            createDialog();
        }
        dialog.show();
    }

    @Override
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @CallSuper
    @Override
    public void showWithListener(ConfirmClickListener listener) {
        setListener(listener);
        if (dialog == null) {
            bindContent(contentView);
            builder.setView(contentView);
            createDialog();
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(@IdRes int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            view = contentView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return (T) view;
    }

    @Override
    public void setTitleAndColor(String title, int color) {
        this.title = title;
        this.titleColor = color;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setWindowParams(WindowManager.LayoutParams params) {
        // Throws if called before the first show, since dialog is still null; the transparent
        // background leaves only the layout's own background visible.
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public WindowManager.LayoutParams getWindowParams() {
        return dialog.getWindow().getAttributes();
    }

    @Override
    public void disableCancelable() {
        // Read by createDialog and by the bind helpers, so calling it after the first show does
        // not change the existing dialog.
        cancelable = false;
    }

}
