/*
 * Holds direct references to the sixteen views of the fam_item_memorial_tablet_flower layout and
 * to the bound MemorialTabletItem, while a concrete subclass supplies setItem and the logic that
 * turns item data into view state. Callers get an instance from the static inflate or bind
 * factories, which pass this layout id to ViewDataBinding, and then hand it an item through
 * setItem. The views are fixed at construction; mItem is the only mutable state shared with the
 * subclass.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.data.item.tribute.MemorialTabletItem;

public abstract class FamItemMemorialTabletFlowerBinding extends ViewDataBinding {

    /**
     * The item currently bound. The subclass's setItem writes it and getItem reads it, so it is
     * null until an item has been set.
     */
    @Bindable
    public MemorialTabletItem mItem;
    @NonNull
    public final ImageView checkIconFirst;
    @NonNull
    public final ImageView checkIconSecond;
    @NonNull
    public final ImageView checkIconThird;
    @NonNull
    public final ConstraintLayout firstRow;
    @NonNull
    public final ConstraintLayout secondRow;
    @NonNull
    public final ConstraintLayout thirdRow;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TextView secondNameText;
    @NonNull
    public final TextView thirdNameText;
    @NonNull
    public final TextView firstNameText;
    @NonNull
    public final TextView secondConsumeText;
    @NonNull
    public final TextView thirdConsumeText;
    @NonNull
    public final TextView firstConsumeText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView firstImage;

    /**
     * Receives views that the subclass has already located in the inflated layout.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
     * listeners for.
     */
    public FamItemMemorialTabletFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView checkIconFirst, ImageView checkIconSecond, ImageView checkIconThird,
            ConstraintLayout firstRow, ConstraintLayout secondRow, ConstraintLayout thirdRow,
            ImageView backgroundImage, TextView secondNameText, TextView thirdNameText,
            TextView firstNameText, TextView secondConsumeText, TextView thirdConsumeText,
            TextView firstConsumeText, ImageView secondImage, ImageView thirdImage,
            ImageView firstImage) {
        // The base class allocates one listener slot per local field here, before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIconFirst = checkIconFirst;
        this.checkIconSecond = checkIconSecond;
        this.checkIconThird = checkIconThird;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.backgroundImage = backgroundImage;
        this.secondNameText = secondNameText;
        this.thirdNameText = thirdNameText;
        this.firstNameText = firstNameText;
        this.secondConsumeText = secondConsumeText;
        this.thirdConsumeText = thirdConsumeText;
        this.firstConsumeText = firstConsumeText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstImage = firstImage;
    }

    /**
     * Implementations store the item in mItem, mark it dirty and request a rebind. Null is
     * accepted and binds default values on the next pass.
     */
    public abstract void setItem(@Nullable MemorialTabletItem item);

    @Nullable
    public MemorialTabletItem getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. A non-null root supplies layout params and, when
     * attachToRoot is true, becomes the parent of the inflated view.
     */
    @NonNull
    public static FamItemMemorialTabletFlowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.inflateInternal with this layout id; a null component is
     * accepted.
     */
    @NonNull
    @Deprecated
    public static FamItemMemorialTabletFlowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemMemorialTabletFlowerBinding>inflateInternal(inflater, R.layout.fam_item_memorial_tablet_flower, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    @NonNull
    public static FamItemMemorialTabletFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FamItemMemorialTabletFlowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FamItemMemorialTabletFlowerBinding>inflateInternal(inflater, R.layout.fam_item_memorial_tablet_flower, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FamItemMemorialTabletFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamItemMemorialTabletFlowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fam_item_memorial_tablet_flower,
        // because the binding class is looked up by that layout id.
        return (FamItemMemorialTabletFlowerBinding)bind(component, view, R.layout.fam_item_memorial_tablet_flower);
    }
}
