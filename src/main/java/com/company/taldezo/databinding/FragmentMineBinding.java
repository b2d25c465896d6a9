/*
 * Declares the views of the fragment_mine layout that have ids: the avatar, the VIP icon, four
 * order-count texts and the clickable rows. It also declares the MineVM slot and the static
 * factories. A subclass resolves the views, hands them to the constructor and implements
 * setViewModel. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, which call the library with R.layout.fragment_mine.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.company.taldezo.ui.mine.MineVM;
import com.company.taldezo.views.CircleImageView;

/**
 * Abstract binding for fragment_mine: the profile header, wallet and order rows and the settings rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * The fields are declared alphabetically, but they are filled from the constructor parameters,
     * whose order is different.
     */
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final LinearLayout collectLayout;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final LinearLayout followLayout;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final LinearLayout logoutLayout;
    @NonNull
    public final TextView orderDoneText;
    @NonNull
    public final TextView orderPaidText;
    @NonNull
    public final TextView orderPendingText;
    @NonNull
    public final TextView orderShippedText;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final LinearLayout settingsLayout;
    @NonNull
    public final ImageView vipIconView;
    @NonNull
    public final LinearLayout walletLayout;

    @Bindable
    public MineVM mViewModel;

    /**
     * Each parameter is stored in the field of the same name. A subclass must pass the views in
     * this parameter order (avatar first, logout last), not in field order, or the fields get the
     * wrong views.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarView, LinearLayout walletLayout, LinearLayout couponLayout, LinearLayout historyLayout, LinearLayout addressLayout, LinearLayout collectLayout, LinearLayout followLayout, LinearLayout feedbackLayout, LinearLayout serviceLayout, ImageView vipIconView, TextView orderPendingText, TextView orderPaidText, TextView orderShippedText, TextView orderDoneText, LinearLayout settingsLayout, LinearLayout logoutLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.walletLayout = walletLayout;
        this.couponLayout = couponLayout;
        this.historyLayout = historyLayout;
        this.addressLayout = addressLayout;
        this.collectLayout = collectLayout;
        this.followLayout = followLayout;
        this.feedbackLayout = feedbackLayout;
        this.serviceLayout = serviceLayout;
        this.vipIconView = vipIconView;
        this.orderPendingText = orderPendingText;
        this.orderPaidText = orderPaidText;
        this.orderShippedText = orderShippedText;
        this.orderDoneText = orderDoneText;
        this.settingsLayout = settingsLayout;
        this.logoutLayout = logoutLayout;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind of the views that
     * use it.
     */
    public abstract void setViewModel(@Nullable MineVM viewModel);

    @Nullable
    public MineVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the given parent. The view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a container are not
        // applied and the caller must add the root view.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view that was inflated without data binding. The cast assumes the library returns a
     * binding for the fragment_mine layout id passed to it.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
