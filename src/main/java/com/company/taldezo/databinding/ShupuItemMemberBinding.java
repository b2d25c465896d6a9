/*
 * Declares the typed handle for the shupu_item_member layout, with an avatar HeadPortraitView, a
 * ConstraintLayout rootLayout and a bindable PersonItemVM member that a subclass assigns through
 * setMember. The static inflate and bind overloads all pass R.layout.shupu_item_member, and the
 * short ones use DataBindingUtil's default component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.views.HeadPortraitView;

import ui.setting.family.PersonItemVM;

public abstract class ShupuItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView avatarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * getMember reads this bindable property; it stays null until setMember assigns it.
   */
  @Bindable
  public PersonItemVM member;

  public ShupuItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadPortraitView avatarView, ConstraintLayout rootLayout) {
    // _localFieldCount sizes the observable registration table that the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
  }

  public abstract void setMember(@Nullable PersonItemVM member);

  @Nullable
  public PersonItemVM getMember() {
    return member;
  }

  @NonNull
  public static ShupuItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShupuItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShupuItemMemberBinding>inflateInternal(inflater, R.layout.shupu_item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ShupuItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShupuItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ShupuItemMemberBinding>inflateInternal(inflater, R.layout.shupu_item_member, null, false, component);
  }

  public static ShupuItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShupuItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding built for this layout id.
    return (ShupuItemMemberBinding)bind(component, view, R.layout.shupu_item_member);
  }
}
