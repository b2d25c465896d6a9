/*
 * Exposes the views of the fam_dialog_buy_yuanbao layout and its MemorialTabletVM variable, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The concrete subclass supplies setVm and the logic that pushes view-model values into the views.
 * Callers obtain an instance first and then set the view model so the views start following it.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.ui.CustomMenu;
import com.company.taldezo.R;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletVM;

public abstract class FamDialogBuyYuanbaoBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it stays tied to the
   * view found when the binding was created.
   */
  @NonNull
  public final CustomMenu firstMenu;

  @NonNull
  public final CustomMenu secondMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * Read back by getVm. The subclass's setVm writes this field and also schedules a rebind, so
   * assigning it directly would leave the views unchanged.
   */
  @Bindable
  public MemorialTabletVM mVm;

  /**
   * _localFieldCount tells the base class how many observables this binding can listen to at the
   * same time.
   */
  public FamDialogBuyYuanbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMenu firstMenu, CustomMenu secondMenu, RecyclerView recyclerView, Button confirmButton,
      TextView infoTextView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMenu = firstMenu;
    this.secondMenu = secondMenu;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.infoTextView = infoTextView;
    this.imageView = imageView;
  }

  public abstract void setVm(@Nullable MemorialTabletVM vm);

  @Nullable
  public MemorialTabletVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FamDialogBuyYuanbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static FamDialogBuyYuanbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamDialogBuyYuanbaoBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FamDialogBuyYuanbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamDialogBuyYuanbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamDialogBuyYuanbaoBinding>inflateInternal(inflater, R.layout.fam_dialog_buy_yuanbao, null, false, component);
  }

  /**
   * The view passed in must come from fam_dialog_buy_yuanbao, because bind looks it up by that
   * layout id.
   */
  public static FamDialogBuyYuanbaoBinding bindFrom(@NonNull View from) {
    return bindFrom(from, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamDialogBuyYuanbaoBinding bindFrom(@NonNull View from,
      @Nullable Object component) {
    return (FamDialogBuyYuanbaoBinding)bind(component, from, R.layout.fam_dialog_buy_yuanbao);
  }
}
