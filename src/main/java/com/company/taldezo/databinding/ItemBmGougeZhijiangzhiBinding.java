/*
 * Holds the four views of the item_bm_gouge_zhijiangzhi row and its item variable, and provides
 * the static ways to obtain such a binding: inflate builds a new view tree, and bind wraps one
 * that already exists. Every path hands the layout id to ViewDataBinding, which returns the
 * concrete binding, and the constructor here stores the located views. The views follow item only
 * through setItem, which the subclass implements with its dirty flags; getItem just returns the
 * field.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

/**
 * Binding for item_bm_gouge_zhijiangzhi: one bamboo certificate row with its two actions.
 */
public abstract class ItemBmGougeZhijiangzhiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionRow;
    @NonNull
    public final android.widget.TextView firstAction;
    @NonNull
    public final android.widget.TextView secondAction;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Assigning mItem directly skips the dirty flag and rebind that setItem performs, so the views
     * would not change.
     */
    @Bindable
    public app.bamboo.gouge.BambooGougeItemVM mItem;

    /**
     * The view fields are final and set only here, so they point at the same views for the life of
     * the binding; _localFieldCount sizes the observable slots the subclass registers.
     */
    public ItemBmGougeZhijiangzhiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actionRow, android.widget.TextView firstAction, android.widget.TextView secondAction, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRow = actionRow;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable app.bamboo.gouge.BambooGougeItemVM item);

    @Nullable
    public app.bamboo.gouge.BambooGougeItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBmGougeZhijiangzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With a parent root, the row's layout_ attributes
        // are resolved against it even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmGougeZhijiangzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBmGougeZhijiangzhiBinding>inflateInternal(inflater, R.layout.item_bm_gouge_zhijiangzhi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBmGougeZhijiangzhiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes have no
        // parent to apply against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBmGougeZhijiangzhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBmGougeZhijiangzhiBinding>inflateInternal(inflater, R.layout.item_bm_gouge_zhijiangzhi, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from item_bm_gouge_zhijiangzhi, because the layout
     * id passed on is fixed to that layout.
     */
    public static ItemBmGougeZhijiangzhiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBmGougeZhijiangzhiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBmGougeZhijiangzhiBinding) bind(component, view, R.layout.item_bm_gouge_zhijiangzhi);
    }
}
