/*
 * Declares the abstract binding for a chat selection list item, holding final references to a head
 * portrait view, an image view and a name TextView, together with a bindable item view model. The
 * setter for the view model is abstract so that a subclass can map it onto these views; static
 * inflate and bind overloads resolve to the item layout through ViewDataBinding and fill in the
 * default binding component when a caller gives none.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.views.HeadPortraitView;
import com.company.taldezo.views.UrlImageView;

import app.selectchat.SelectChatItemVM;

public abstract class FanItemSelectChatBinding extends ViewDataBinding {
  @NonNull
  public final HeadPortraitView headPortraitView;

  @NonNull
  public final UrlImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the item last passed to setChatItem, which may be null; getChatItem returns it as it is.
   */
  @Bindable
  public SelectChatItemVM mChatItem;

  /**
   * The views are stored as given; a subclass's casts must follow this parameter order.
   */
  public FanItemSelectChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadPortraitView headPortraitView, UrlImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortraitView = headPortraitView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  /**
   * An implementation must store the item in mChatItem for getChatItem to return it.
   */
  public abstract void setChatItem(@Nullable SelectChatItemVM chatItem);

  @Nullable
  public SelectChatItemVM getChatItem() {
    return mChatItem;
  }

  @NonNull
  public static FanItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the result is the same as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanItemSelectChatBinding>inflateInternal(inflater, R.layout.fan_item_select_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FanItemSelectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // list or container itself.
    return ViewDataBinding.<FanItemSelectChatBinding>inflateInternal(inflater, R.layout.fan_item_select_chat, null, false, component);
  }

  public static FanItemSelectChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanItemSelectChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against this item layout's resource id and casts the
    // result to this type.
    return (FanItemSelectChatBinding)bind(component, view, R.layout.fan_item_select_chat);
  }
}
