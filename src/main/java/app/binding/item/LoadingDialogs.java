/*
 * Tracks one loading dialog in the static loadingDialog field. showLoading creates and shows it,
 * dismissLoading dismisses it and clears the field, and isShowing reports its state. Showing while
 * one exists replaces it instead of stacking a second. Exceptions in both paths are caught.
 */
package app.binding.item;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.company.base_module.R;

import app.util.AppContextHolder;
import app.util.ImageLoader2;
import app.util.LogUtils2;

public class LoadingDialogs {

    public static Dialog loadingDialog;

    /**
     * Does not store the dialog, so one built here directly is invisible to isShowing and
     * dismissLoading. The view found as dialog_layout_bg, not the inflated root, becomes the
     * content, sized to wrap.
     */
    public static Dialog createLoadingDialog(Activity activity, String msg) {

        View    view           = LayoutInflater.from(activity).inflate(R.layout.common_dialog_load_circle, null);
        LinearLayout layout         = (LinearLayout) view.findViewById(R.id.dialog_layout_bg);
        ImageView    circleLoading  = (ImageView) view.findViewById(R.id.dialog_iView_loading);
        TextView     tipTextView    = (TextView) view.findViewById(R.id.dialog_tView_message);// 提示文字

        ImageLoader2.load(R.drawable.fan_animation_main_second, circleLoading);
        CardView            circleLoading1 = view.findViewById(R.id.cvModule);
        circleLoading1.setCardBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_white));
        tipTextView.setText(msg);// 设置加载信息

        Dialog loadingDialog = new Dialog(activity, R.style.CommonLoadDialog);// 创建自定义样式dialog

        loadingDialog.setContentView(layout, new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));// 设置布局

        return loadingDialog;

    }

    /**
     * 显示加载动画
     */
    public static void showLoading(Activity activity, String msg) {
        try {
            if (loadingDialog == null) {
                loadingDialog = createLoadingDialog(activity, msg);
                loadingDialog.show();
            } else {
                // dismissLoading always leaves the field null, so the recursive call takes the
                // create branch, stopping after one level with the new message.
                dismissLoading();
                showLoading(activity, msg);
            }
        } catch (Exception e) {
            // Exceptions from creating or showing are logged and not rethrown.
            e.printStackTrace();
            LogUtils2.error("加载动画显示失败-->" + e.getMessage());
        }
    }

    /**
     * 加载动画是否正在显示
     */
    public static boolean isShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    /**
     * 隐藏加载动画
     */
    public static void dismissLoading() {
        try {
            if (loadingDialog != null) {
                // The field is nulled after dismiss returns, or in the catch below if dismiss
                // throws.
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e) {
            // 关闭失败时忽略
            loadingDialog = null;
        }
    }
}
