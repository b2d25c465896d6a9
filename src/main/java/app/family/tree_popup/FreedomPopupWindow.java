/*
 * PopupWindow subclass that shows a data-bound RecyclerView layout and dims the owning activity's
 * window while it is open. Each show method sets dimOnDismiss to true and lowers the window alpha
 * to 0.7 or 0.2; showAtLocationWithDim skips this when dim is false. The dismiss listener from
 * initPopup restores alpha to 1.0 when dimOnDismiss holds, then runs the optional DismissCallback.
 * Static factories build the FreedomPopupVM, and create inflates the layout and binds it to that
 * view model.
 */
package app.family.tree_popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.company.base_module.base.BaseApplication;
import com.company.taldezo.R;
import com.company.taldezo.databinding.CommonPopupRecyclerViewBinding;
import com.company.taldezo.ui.family_tree.FreedomPopupVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.base.AppContext;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

public class FreedomPopupWindow extends PopupWindow {
    public Activity activity;
    /**
     * When false, a dismiss leaves the activity window alpha unchanged; only dismissWithDimming
     * can clear it, and every show call sets it back to true.
     */
    public boolean dimOnDismiss = true;
    public CommonPopupRecyclerViewBinding binding;
    /**
     * Called on every dismiss, after any alpha restore, whether or not dimOnDismiss is set.
     */
    public interface DismissCallback {
        void dismiss();
    }
    public DismissCallback dismissCallback;

    /**
     * Plain int constants checked by the source-retained IntDef, so lint flags other values passed
     * to setSizeMode, but nothing is checked at runtime.
     */
    public static class SizeMode {
        public static final int
                WRAP_HEIGHT_MATCH_WIDTH = 1,
                MATCH_HEIGHT_WRAP_WIDTH = 2,
                MATCH_BOTH = 3,
                WRAP_BOTH = 4;


        @Retention(RetentionPolicy.SOURCE)
        @IntDef({WRAP_HEIGHT_MATCH_WIDTH, MATCH_HEIGHT_WRAP_WIDTH, MATCH_BOTH, WRAP_BOTH})
        public @interface SizeModeDef {}
    }
    public void setSizeMode(@SizeMode.SizeModeDef int mode) {
        // A value outside 1 to 4 matches no case and leaves the current width and height
        // unchanged.
        switch (mode) {
            case SizeMode.WRAP_HEIGHT_MATCH_WIDTH:
                setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                break;
            case SizeMode.MATCH_HEIGHT_WRAP_WIDTH:
                setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
                setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                break;
            case SizeMode.MATCH_BOTH:
                setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
                setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
                break;
            case SizeMode.WRAP_BOTH:
                setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                break;
        }
    }
    @NotNull
    @Contract(" -> new")
    public static FreedomPopupVM createDefaultViewModel() {
        // Binds each list item through variable id 5 to common_popup_recycler_view_item, using the
        // application instance as context.
        return new FreedomPopupVM<>(BaseApplication.getInstance(), ItemBinding.of(5, R.layout.common_popup_recycler_view_item));
    }
    @NotNull
    @Contract("_ -> new")
    public static <I extends FreedomPopupItem> FreedomPopupVM createViewModel(ItemBinding<I> recyclerViewItem) {
        // Needs at least one activity on AppContext's stack.
        return new FreedomPopupVM<>(AppContext.getActivityStack().lastElement().getApplication(), recyclerViewItem);
    }
    /**
     * The content view is inflated without a parent. If binding returns null, the popup still gets
     * the view, but getBinding stays null.
     */
    public static FreedomPopupWindow create(Activity activity, FreedomPopupVM<FreedomPopupItem> viewModel) {
        FreedomPopupWindow popup = new FreedomPopupWindow(activity);
        View contentView = View.inflate(activity, R.layout.common_popup_recycler_view, null);
        CommonPopupRecyclerViewBinding commonPopupRecyclerViewBinding = DataBindingUtil.bind(contentView);
        if (commonPopupRecyclerViewBinding != null) {
            commonPopupRecyclerViewBinding.setViewModel(viewModel);
            popup.setBinding(DataBindingUtil.bind(contentView));
        }
        popup.setContentView(contentView);
        return popup;
    }
    /**
     * Each constructor stores the activity before initPopup, because the dismiss listener and
     * applyWindowAlpha read that activity's window.
     */
    public FreedomPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        initPopup();
    }
    @Override
    public void showAsDropDown(View anchor) {
        // Resetting the flag here means an earlier dismissWithDimming(false) cannot stop this
        // showing's dismiss from restoring alpha.
        dimOnDismiss = true;
        super.showAsDropDown(anchor);
        applyWindowAlpha(0.7f);
    }
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        dimOnDismiss = true;
        super.showAsDropDown(anchor, xoff, yoff);
        applyWindowAlpha(0.7f);
    }
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        dimOnDismiss = true;
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        applyWindowAlpha(0.7f);
    }
    public FreedomPopupWindow(Activity activity, AttributeSet attrs) {
        super(activity, attrs);
        this.activity = activity;
        initPopup();
    }

    public FreedomPopupWindow(Activity activity, AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);
        this.activity = activity;
        initPopup();
    }

    public FreedomPopupWindow(Activity activity, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(activity, attrs, defStyleAttr, defStyleRes);
        this.activity = activity;
        initPopup();
    }

    public CommonPopupRecyclerViewBinding getBinding() {
        return binding;
    }

    public void setBinding(CommonPopupRecyclerViewBinding binding) {
        this.binding = binding;
    }

    /**
     * The flag is set before super.dismiss because the dismiss listener reads it to decide whether
     * to restore alpha.
     */
    public void dismissWithDimming(boolean dimming) {
        dimOnDismiss = dimming;
        super.dismiss();
    }

    /**
     * dimOnDismiss becomes true even when dim is false, so the later dismiss still writes alpha
     * 1.0 to the window.
     */
    public void showAtLocationWithDim(View parent, int gravity, int x, int y, boolean dim) {
        dimOnDismiss = true;
        super.showAtLocation(parent, gravity, x, y);
        if (dim) {
            applyWindowAlpha(0.7f);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        dimOnDismiss = true;
        super.showAtLocation(parent, gravity, x, y);
        applyWindowAlpha(0.7f);
    }

    /**
     * Sets the activity window alpha to 0.2, lower than the 0.7 used by the other show methods.
     */
    public void showAtLocationLight(View parent, int gravity, int x, int y) {
        dimOnDismiss = true;
        super.showAtLocation(parent, gravity, x, y);
        applyWindowAlpha(0.2f);
    }

    /**
     * Alters the attributes of the activity's own window; the popup lives in a separate window, so
     * its alpha is not affected.
     */
    private void applyWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setBackgroundRes(int res) {
        // Requires the binding set by create; if create got no binding, this throws
        // NullPointerException.
        binding.recyclerView.setBackgroundResource(res);
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    private void initPopup() {
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dimOnDismiss) {
                    applyWindowAlpha(1.0f);
                }
                if (dismissCallback != null) {
                    dismissCallback.dismiss();
                }
            }
        });

        // Focusable plus outside-touchable, with a fully transparent ColorDrawable as the
        // background, lets outside taps and Back dismiss the popup, which in turn fires the
        // listener above.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }
}
