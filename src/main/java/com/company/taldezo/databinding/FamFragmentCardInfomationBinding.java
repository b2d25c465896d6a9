/*
 * Declares the typed view fields and the vm variable for the fam_fragment_card_infomation layout,
 * plus static factories that inflate or bind that layout. A concrete subclass fills the fields
 * through the constructor and implements setVm.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.ui.CustomMenu;
import com.company.taldezo.R;
import com.company.taldezo.ui.card_infomation.CardInfomationVM;

public abstract class FamFragmentCardInfomationBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu ancestralMenu;

  @NonNull
  public final CustomMenu birthdayMenu;

  @NonNull
  public final CustomMenu deathdayMenu;

  @NonNull
  public final CustomMenu livingMenu;

  @NonNull
  public final CustomMenu nameMenu;

  @NonNull
  public final CustomMenu occupationMenu;

  @NonNull
  public final CustomMenu presentAddressMenu;

  @NonNull
  public final CustomMenu presentMenu;

  @NonNull
  public final CustomMenu phoneMenu;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final CustomMenu weddingMenu;

  @Bindable
  public CardInfomationVM vm;

  /**
   * _localFieldCount is how many observable listener slots the subclass needs. The view arguments
   * arrive already cast, in this parameter order, which is not the order the fields are declared
   * in.
   */
  public FamFragmentCardInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMenu ancestralMenu, CustomMenu birthdayMenu, CustomMenu deathdayMenu,
      CustomMenu livingMenu, CustomMenu nameMenu, CustomMenu occupationMenu,
      CustomMenu presentAddressMenu, CustomMenu presentMenu, CustomMenu phoneMenu,
      LinearLayout menuContainer, CustomMenu weddingMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ancestralMenu = ancestralMenu;
    this.birthdayMenu = birthdayMenu;
    this.deathdayMenu = deathdayMenu;
    this.livingMenu = livingMenu;
    this.nameMenu = nameMenu;
    this.occupationMenu = occupationMenu;
    this.presentAddressMenu = presentAddressMenu;
    this.presentMenu = presentMenu;
    this.phoneMenu = phoneMenu;
    this.menuContainer = menuContainer;
    this.weddingMenu = weddingMenu;
  }

  @Nullable
  public CardInfomationVM getVm() {
    return vm;
  }

  /**
   * The method is abstract because storing the variable must also mark dirty bits and request a
   * rebind, which only the subclass knows how to do.
   */
  public abstract void setVm(@Nullable CardInfomationVM vm);

  @NonNull
  public static FamFragmentCardInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentCardInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FamFragmentCardInfomationBinding>inflateInternal(inflater, R.layout.fam_fragment_card_infomation, null, false, component);
  }

  @NonNull
  public static FamFragmentCardInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamFragmentCardInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FamFragmentCardInfomationBinding>inflateInternal(inflater, R.layout.fam_fragment_card_infomation, root, attachToRoot, component);
  }

  public static FamFragmentCardInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamFragmentCardInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result, so the view must come
    // from fam_fragment_card_infomation.
    return (FamFragmentCardInfomationBinding)bind(component, view, R.layout.fam_fragment_card_infomation);
  }
}
