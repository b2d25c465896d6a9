/*
 * Declares the view handles and the BMPlantingVM variable for the pop_bam_plant_zhongzhi popup
 * layout, with static entry points that inflate the layout or attach to an existing one. The popup
 * has five option rows, each a LinearLayout with its own ImageView. The concrete subclass receives
 * these views through the constructor and implements setViewModel, and getViewModel returns what
 * that setter stored. inflate and bind pass the layout id to the ViewDataBinding base; the
 * overloads without a component use the default binding component.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingVM;

public abstract class PopBamPlantZhongzhiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionOneLayout;

  @NonNull
  public final ImageView optionOneIcon;

  @NonNull
  public final LinearLayout optionTwoLayout;

  @NonNull
  public final ImageView optionTwoIcon;

  @NonNull
  public final LinearLayout optionThreeLayout;

  @NonNull
  public final ImageView optionThreeIcon;

  @NonNull
  public final LinearLayout optionFourLayout;

  @NonNull
  public final LinearLayout optionFiveLayout;

  @NonNull
  public final ImageView optionFourIcon;

  @NonNull
  public final ImageView optionFiveIcon;

  /**
   * Current view model; the subclass reads it on each rebind to bind the option click command, the
   * plant type icons and the count text.
   */
  @Bindable
  public BMPlantingVM mViewModel;

  /**
   * The arguments are positional, and the fourth and fifth LinearLayouts come before their icons,
   * so a caller must pass them in exactly this order for each view to land in the right field.
   */
  public PopBamPlantZhongzhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionOneLayout, ImageView optionOneIcon,
      LinearLayout optionTwoLayout, ImageView optionTwoIcon, LinearLayout optionThreeLayout,
      ImageView optionThreeIcon, LinearLayout optionFourLayout, LinearLayout optionFiveLayout,
      ImageView optionFourIcon, ImageView optionFiveIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOneLayout = optionOneLayout;
    this.optionOneIcon = optionOneIcon;
    this.optionTwoLayout = optionTwoLayout;
    this.optionTwoIcon = optionTwoIcon;
    this.optionThreeLayout = optionThreeLayout;
    this.optionThreeIcon = optionThreeIcon;
    this.optionFourLayout = optionFourLayout;
    this.optionFiveLayout = optionFiveLayout;
    this.optionFourIcon = optionFourIcon;
    this.optionFiveIcon = optionFiveIcon;
  }

  /**
   * The subclass stores the model, marks every section dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BMPlantingVM viewModel);

  @Nullable
  public BMPlantingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopBamPlantZhongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBamPlantZhongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBamPlantZhongzhiBinding>inflateInternal(inflater, R.layout.pop_bam_plant_zhongzhi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PopBamPlantZhongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBamPlantZhongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBamPlantZhongzhiBinding>inflateInternal(inflater, R.layout.pop_bam_plant_zhongzhi, null, false, component);
  }

  /**
   * The view must be the root of a pop_bam_plant_zhongzhi layout; this overload uses the default
   * binding component.
   */
  public static PopBamPlantZhongzhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBamPlantZhongzhiBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBamPlantZhongzhiBinding)bind(component, view, R.layout.pop_bam_plant_zhongzhi);
  }
}
