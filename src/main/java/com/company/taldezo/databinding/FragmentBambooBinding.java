/*
 * Declares the view fields for the fragment_bamboo layout and the BambooVM they are bound to, and
 * leaves binding the model to a subclass through the abstract setViewModel. The constructor
 * receives views that were already found and stores each one once, so a field refers to the same
 * view for the life of the binding. The static inflate overloads build a new view tree from
 * R.layout.fragment_bamboo, while bind wraps a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.ui.danmu.BarrageView;
import com.company.taldezo.R;
import com.company.taldezo.ui.bamboo.BambooVM;
import com.company.taldezo.views.CircleImageView;

/**
* This class holds all view bindings for {@code FragmentBambooBinding}
*/
public abstract class FragmentBambooBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView cloudImage;

    @NonNull
    public final ImageView bambooImage;

    @NonNull
    public final ImageView pandaImage;

    @NonNull
    public final ImageView bubbleImage;

    @NonNull
    public final BarrageView danmuView;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView musicImage;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout wishLayout;

    @NonNull
    public final LinearLayout sendLayout;

    @NonNull
    public final CircleImageView avatarView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View divider;

    /**
     * Holds the model last given to the subclass's setViewModel; getViewModel returns it, so it
     * stays null until a model is set.
     */
    @Bindable
    public BambooVM mViewModel;

    /**
     * The views are stored by position, so a subclass must pass them in exactly this order.
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public FragmentBambooBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout rootContainer, ImageView backgroundImage, ImageView cloudImage,
         ImageView bambooImage, ImageView pandaImage, ImageView bubbleImage,
         BarrageView danmuView, ImageView shareImage, ImageView closeImage, ImageView musicImage,
         LinearLayout bottomBar, LinearLayout wishLayout, LinearLayout sendLayout,
         CircleImageView avatarView, TextView titleText, TextView contentText, TextView countText,
         TextView nameText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.backgroundImage = backgroundImage;
        this.cloudImage = cloudImage;
        this.bambooImage = bambooImage;
        this.pandaImage = pandaImage;
        this.bubbleImage = bubbleImage;
        this.danmuView = danmuView;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.musicImage = musicImage;
        this.bottomBar = bottomBar;
        this.wishLayout = wishLayout;
        this.sendLayout = sendLayout;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.countText = countText;
        this.nameText = nameText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable BambooVM viewModel);

    @Nullable
    public BambooVM getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static FragmentBambooBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
      // layout parameters, following LayoutInflater's rules.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBambooBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates R.layout.fragment_bamboo and returns the binding built for that
      // layout, cast to this type.
      return ViewDataBinding.<FragmentBambooBinding>inflateInternal(inflater, R.layout.fragment_bamboo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBambooBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the new root gets no parent layout parameters and is not
      // attached anywhere.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBambooBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentBambooBinding>inflateInternal(inflater, R.layout.fragment_bamboo, null, false, component);
    }

    public static FragmentBambooBinding bind(@NonNull View view) {
      // For a view that was already inflated from fragment_bamboo by some other means than the
      // inflate methods here.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBambooBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on ViewDataBinding.bind returning the binding that belongs to
      // R.layout.fragment_bamboo.
      return (FragmentBambooBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bamboo);
    }
}
