/*
 * Declares the views of the fam_item_memorial_tablet_tribute layout and holds the
 * MemorialTabletItem they display. There are three entries, each with a check icon, a picture, a
 * name and a hint text, plus a background image, a hint layout and two further layouts. A subclass
 * supplies setItem and the binding logic; this class only stores the views handed to its
 * constructor. The static inflate and bind methods create a binding for that layout or attach one
 * to an existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FamItemMemorialTabletTributeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon1;

  @NonNull
  public final ImageView checkIcon2;

  @NonNull
  public final ImageView checkIcon3;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final TextView hint3;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @Bindable
  public MemorialTabletItem mItem;

  public FamItemMemorialTabletTributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon1, ImageView checkIcon2, ImageView checkIcon3,
      ConstraintLayout hintLayout, ConstraintLayout layout2, ConstraintLayout layout3,
      ImageView imageBackground, TextView name2, TextView name3, TextView name1, TextView hint2,
      TextView hint3, TextView hint1, ImageView image1, ImageView image2, ImageView image3) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon1 = checkIcon1;
    this.checkIcon2 = checkIcon2;
    this.checkIcon3 = checkIcon3;
    this.hintLayout = hintLayout;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.imageBackground = imageBackground;
    this.name2 = name2;
    this.name3 = name3;
    this.name1 = name1;
    this.hint2 = hint2;
    this.hint3 = hint3;
    this.hint1 = hint1;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  public abstract void setItem(@Nullable MemorialTabletItem item);

  @Nullable
  public MemorialTabletItem getItem() {
    return mItem;
  }

  @NonNull
  public static FamItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FamItemMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_item_memorial_tablet_tribute, null, false, component);
  }

  @NonNull
  public static FamItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamItemMemorialTabletTributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for the root's layout parameters, and the root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FamItemMemorialTabletTributeBinding>inflateInternal(inflater, R.layout.fam_item_memorial_tablet_tribute, root, attachToRoot, component);
  }

  public static FamItemMemorialTabletTributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamItemMemorialTabletTributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, keyed by the layout id.
    return (FamItemMemorialTabletTributeBinding)bind(component, view, R.layout.fam_item_memorial_tablet_tribute);
  }
}
