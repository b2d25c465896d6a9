/*
 * Gives typed access to the views of the familytree_fragment_setting layout and holds a bindable
 * SettingVM. It keeps final references to thirty-three views: four CustomMenu entries, eleven
 * LinearLayout rows, five label and five text TextViews, six ImageViews, a Toolbar and a
 * NestedScrollView. The constructor stores them in the order they are passed. Every inflate and
 * bind entry point resolves to the familytree_fragment_setting layout id, using DataBindingUtil's
 * default component when none is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.ui.CustomMenu;
import com.company.taldezo.R;
import com.company.taldezo.ui.setting.SettingVM;

public abstract class FamilytreeFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomMenu menuFirst;

  @NonNull
  public final CustomMenu menuSecond;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final CustomMenu menuThird;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final CustomMenu menuFourth;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final LinearLayout rowSeven;

  @NonNull
  public final LinearLayout rowEight;

  @NonNull
  public final LinearLayout rowNine;

  @NonNull
  public final LinearLayout rowTen;

  @NonNull
  public final LinearLayout rowEleven;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * The only bindable variable; writing the field directly skips the subclass's rebind, so use
   * setViewModel.
   */
  @Bindable
  public SettingVM viewModel;

  /**
   * Views are assigned purely by position, and many parameters share a type. Swapping two
   * TextViews or two LinearLayouts would compile but point the fields at the wrong widgets.
   */
  public FamilytreeFragmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMenu menuFirst, CustomMenu menuSecond, ImageView avatarImage,
      Toolbar toolbar, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, ImageView arrowImage, LinearLayout rowOne,
      CustomMenu menuThird, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
      ImageView iconOne, ImageView iconTwo, CustomMenu menuFourth, ImageView iconThree,
      ImageView iconFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven,
      LinearLayout rowEight, LinearLayout rowNine, LinearLayout rowTen, LinearLayout rowEleven,
      NestedScrollView scrollView, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive) {
    // The local field count sets how many observables a subclass may register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuFirst = menuFirst;
    this.menuSecond = menuSecond;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.arrowImage = arrowImage;
    this.rowOne = rowOne;
    this.menuThird = menuThird;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.menuFourth = menuFourth;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.rowTen = rowTen;
    this.rowEleven = rowEleven;
    this.scrollView = scrollView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Left abstract so the subclass can flag its views dirty and rebind when the model changes; null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FamilytreeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates familytree_fragment_setting and returns the binding for it, so the
    // view fields are set before this returns.
    return ViewDataBinding.<FamilytreeFragmentSettingBinding>inflateInternal(inflater, R.layout.familytree_fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FamilytreeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilytreeFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FamilytreeFragmentSettingBinding>inflateInternal(inflater, R.layout.familytree_fragment_setting, null, false, component);
  }

  public static FamilytreeFragmentSettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilytreeFragmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from familytree_fragment_setting; bind picks the
    // binding class by that layout id.
    return (FamilytreeFragmentSettingBinding)bind(component, view, R.layout.familytree_fragment_setting);
  }
}
