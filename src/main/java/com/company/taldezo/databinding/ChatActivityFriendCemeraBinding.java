/*
 * Abstract data-binding holder for the chat_activity_friend_cemera layout, holding the JCameraView
 * and the bindable CemeraVM. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in DataBindingUtil's
 * default component when none is given. The concrete subclass decides what setViewModel does with
 * the model.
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

import com.cjt2325.cameralibrary.JCameraView;
import com.company.taldezo.R;
import com.company.taldezo.ui.friend_cemear.CemeraVM;

public abstract class ChatActivityFriendCemeraBinding extends ViewDataBinding {
    // views
    @NonNull
    public final JCameraView cameraView;

    // variables

    @Bindable
    public CemeraVM viewModel;

    /**
     * The camera view comes from the subclass's bindings array; this class only keeps the
     * reference.
     */
    public ChatActivityFriendCemeraBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              , JCameraView jc) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cameraView = jc;

    }

    public abstract void setViewModel(@Nullable CemeraVM vm);

    @Nullable
    public CemeraVM getViewModel() {
        return viewModel;
    }

    // inflate & bind

  @NonNull
  public static ChatActivityFriendCemeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityFriendCemeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChatActivityFriendCemeraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_friend_cemera, root, attachToRoot, bindingComponent);
  }
      @NonNull
    public static ChatActivityFriendCemeraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatActivityFriendCemeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached anywhere and the
        // caller must add it to a container.
        return (ChatActivityFriendCemeraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity_friend_cemera, null, false, bindingComponent);
    }

    public static ChatActivityFriendCemeraBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatActivityFriendCemeraBinding bind(@NonNull View _root, @Nullable Object bindingComponent) {
        // bind wraps a view already inflated from this layout; the cast relies on that view having
        // come from chat_activity_friend_cemera.
        return (ChatActivityFriendCemeraBinding) bind(bindingComponent, _root, R.layout.chat_activity_friend_cemera);
    }

}
