/*
 * Gives a screen typed access to the views of familytree_fragment_memorial_tablet and to a
 * MemorialTabletVM kept in mVm. inflate creates the layout and bind wraps an existing view tree.
 * Both pass the layout id to ViewDataBinding, which returns a concrete subclass that supplies
 * every view through the constructor. The view references never change after construction, while
 * the view model is replaced through the abstract setVm and read back with getVm. Callers should
 * obtain the binding from inflate or bind and call setVm before relying on any bound data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Abstract binding for familytree_fragment_memorial_tablet: the memorial tablet screen with its offerings.
 */
public abstract class FamilytreeFragmentMemorialTabletBinding extends ViewDataBinding {
    /**
     * All 33 view fields are final and set once in the constructor, so they point into the tree
     * created by inflate or given to bind for the life of the binding. Their types follow the
     * code, not the names: popupHeight and popupWidth are ImageViews and payTypeContainer is a
     * TextView, so check the declared type before calling widget methods on a field.
     */
    @NonNull
    public final ImageView backgroundPopup;
    @NonNull
    public final ImageView buyYuanbaoDialog;
    @NonNull
    public final LinearLayout colorFilter;
    @NonNull
    public final ImageView costHintBinding;
    @NonNull
    public final ConstraintLayout famFMTabletCLTribute;
    @NonNull
    public final LinearLayout famFMTabletLLName;
    /**
     * MarqueeView comes from the com.sunfusheng.marqueeview library, not from the Android
     * framework, so its methods are that library's.
     */
    @NonNull
    public final MarqueeView familyMarqueeView;
    @NonNull
    public final ImageView famImageview12;
    @NonNull
    public final ImageView famImageview14;
    @NonNull
    public final ImageView famImageview4;
    @NonNull
    public final LinearLayout famLinearlayout5;
    @NonNull
    public final ImageView flowerImage;
    @NonNull
    public final ImageView flowerShadow;
    @NonNull
    public final RelativeLayout imagePath;
    @NonNull
    public final ImageView incenseImage;
    @NonNull
    public final LinearLayout llModuleBtn;
    @NonNull
    public final LinearLayout llModuleFather;
    @NonNull
    public final RelativeLayout llModuleTitle;
    @NonNull
    public final RelativeLayout messageList;
    @NonNull
    public final ImageView overBillPopup;
    @NonNull
    public final TextView payTypeContainer;
    @NonNull
    public final ImageView popupHeight;
    @NonNull
    public final ImageView popupWidth;
    @NonNull
    public final RelativeLayout rightAvatarView;
    @NonNull
    public final LinearLayout toBigDialog;
    @NonNull
    public final ImageView tribute1Image;
    @NonNull
    public final ImageView tribute2Image;
    @NonNull
    public final ImageView tribute3Image;
    @NonNull
    public final ImageView tribute4Image;
    @NonNull
    public final ImageView tribute5Image;
    @NonNull
    public final ImageView tributeList;
    @NonNull
    public final ImageView tributePopup;
    /**
     * Only the reference is kept here; a RecyclerView shows no items until it is given a layout
     * manager and an adapter.
     */
    @NonNull
    public final RecyclerView wicketRecyclerView;

    /**
     * Null until a view model is set; getVm returns this field directly, so readers must handle
     * null.
     */
    @Bindable
    public MemorialTabletVM mVm;

    /**
     * The 33 views arrive in an order unlike the field list. The order starts with
     * famFMTabletCLTribute and the flower, incense and five tribute images and ends with
     * rightAvatarView. Many parameters share the type ImageView or LinearLayout, so swapping two
     * of them still compiles and silently binds the wrong view; callers must follow this order
     * exactly.
     */
    public FamilytreeFragmentMemorialTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout famFMTabletCLTribute, ImageView flowerImage, ImageView flowerShadow, ImageView incenseImage, ImageView tribute1Image, ImageView tribute2Image, ImageView tribute3Image, ImageView tribute4Image, ImageView tribute5Image, LinearLayout famFMTabletLLName, ImageView famImageview12, ImageView famImageview14, ImageView famImageview4, ImageView costHintBinding, LinearLayout famLinearlayout5, TextView payTypeContainer, MarqueeView familyMarqueeView, RecyclerView wicketRecyclerView, ImageView overBillPopup, ImageView tributePopup, ImageView backgroundPopup, ImageView popupHeight, ImageView popupWidth, ImageView buyYuanbaoDialog, LinearLayout llModuleBtn, LinearLayout llModuleFather, LinearLayout colorFilter, RelativeLayout llModuleTitle, ImageView tributeList, LinearLayout toBigDialog, RelativeLayout messageList, RelativeLayout imagePath, RelativeLayout rightAvatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.famFMTabletCLTribute = famFMTabletCLTribute;
        this.flowerImage = flowerImage;
        this.flowerShadow = flowerShadow;
        this.incenseImage = incenseImage;
        this.tribute1Image = tribute1Image;
        this.tribute2Image = tribute2Image;
        this.tribute3Image = tribute3Image;
        this.tribute4Image = tribute4Image;
        this.tribute5Image = tribute5Image;
        this.famFMTabletLLName = famFMTabletLLName;
        this.famImageview12 = famImageview12;
        this.famImageview14 = famImageview14;
        this.famImageview4 = famImageview4;
        this.costHintBinding = costHintBinding;
        this.famLinearlayout5 = famLinearlayout5;
        this.payTypeContainer = payTypeContainer;
        this.familyMarqueeView = familyMarqueeView;
        this.wicketRecyclerView = wicketRecyclerView;
        this.overBillPopup = overBillPopup;
        this.tributePopup = tributePopup;
        this.backgroundPopup = backgroundPopup;
        this.popupHeight = popupHeight;
        this.popupWidth = popupWidth;
        this.buyYuanbaoDialog = buyYuanbaoDialog;
        this.llModuleBtn = llModuleBtn;
        this.llModuleFather = llModuleFather;
        this.colorFilter = colorFilter;
        this.llModuleTitle = llModuleTitle;
        this.tributeList = tributeList;
        this.toBigDialog = toBigDialog;
        this.messageList = messageList;
        this.imagePath = imagePath;
        this.rightAvatarView = rightAvatarView;
    }

    /**
     * Left to the concrete binding, which decides how a new MemorialTabletVM, or null, reaches the
     * views.
     */
    public abstract void setVm(@Nullable MemorialTabletVM vm);

    @Nullable
    public MemorialTabletVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated root is
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamilytreeFragmentMemorialTabletBinding>inflateInternal(inflater, R.layout.familytree_fragment_memorial_tablet, root, attachToRoot, component);
    }

    @NonNull
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilytreeFragmentMemorialTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Example: inflate(inflater, component) calls inflateInternal with root null and
        // attachToRoot false, the same result as the four-argument form given those values.
        return ViewDataBinding.<FamilytreeFragmentMemorialTabletBinding>inflateInternal(inflater, R.layout.familytree_fragment_memorial_tablet, null, false, component);
    }

    public static FamilytreeFragmentMemorialTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilytreeFragmentMemorialTabletBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one; the cast holds only for a
        // view inflated from familytree_fragment_memorial_tablet.
        return (FamilytreeFragmentMemorialTabletBinding) bind(component, view, R.layout.familytree_fragment_memorial_tablet);
    }
}
