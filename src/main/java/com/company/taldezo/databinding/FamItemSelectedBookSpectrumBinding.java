/*
 * Declares the views and the single TalveraBookItemVM variable of the
 * fam_item_selected_book_spectrum layout, and provides static factories that inflate that layout
 * or bind an existing view of it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The inflate and bind overloads pass DataBindingUtil's
 * default component, and the deprecated variants take an explicit component. Subclasses implement
 * setDetail, which stores the variable and schedules a rebind.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.talvera.TalveraBookItemVM;

public abstract class FamItemSelectedBookSpectrumBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView visibilityIcon;
    @NonNull
    public final ImageView avatarLayout;
    @NonNull
    public final com.company.taldezo.views.HeadPortraitView headPortrait;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    /**
     * Holds the bound item read by getDetail; the implementation's setDetail writes it and marks
     * it dirty, so callers set it through setDetail.
     */
    @Bindable
    public TalveraBookItemVM mDetail;

    public FamItemSelectedBookSpectrumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView visibilityIcon
        , ImageView avatarLayout
        , com.company.taldezo.views.HeadPortraitView headPortrait
        , android.widget.TextView nameText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visibilityIcon = visibilityIcon;
        this.avatarLayout = avatarLayout;
        this.headPortrait = headPortrait;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    /**
     * Left abstract so the implementation can update its dirty flags and request a rebind along
     * with storing the value.
     */
    public abstract void setDetail(@Nullable TalveraBookItemVM Detail);
    @Nullable
    public TalveraBookItemVM getDetail() { return mDetail; }


    @Deprecated
    @NonNull
    public static FamItemSelectedBookSpectrumBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent and the caller must add it to a container itself.
        return (FamItemSelectedBookSpectrumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_selected_book_spectrum, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FamItemSelectedBookSpectrumBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root, and root also supplies the
        // layout params.
        return (FamItemSelectedBookSpectrumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fam_item_selected_book_spectrum, root, attachToRoot, component);
    }


    @NonNull
    public static FamItemSelectedBookSpectrumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FamItemSelectedBookSpectrumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static FamItemSelectedBookSpectrumBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
            // Wraps a view that was already inflated from this layout instead of inflating a new
            // one.
            return (FamItemSelectedBookSpectrumBinding) ViewDataBinding.bind(component, view, R.layout.fam_item_selected_book_spectrum);
        }

    public static FamItemSelectedBookSpectrumBinding bind(@NonNull View view) {
            return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
        }
}
