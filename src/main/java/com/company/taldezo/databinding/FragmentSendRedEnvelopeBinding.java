/*
 * Declares the views and view-model slot of the send-red-envelope layout's binding, and creates
 * instances from R.layout.fragment_send_red_envelope either by inflating it or by binding an
 * existing view. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the work
 * through ViewDataBinding. A concrete subclass supplies setViewModel and the update logic.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.send_red_envelope.SendRedEnvelopeVM;

public abstract class FragmentSendRedEnvelopeBinding extends ViewDataBinding {

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public SendRedEnvelopeVM mViewModel;

    /**
     * Parameter order is titleText, messageInput, submitText, which differs from the field order;
     * subclasses must pass their views in this order.
     */
    public FragmentSendRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText messageInput, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageInput = messageInput;
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable SendRedEnvelopeVM viewModel);

    @Nullable
    public SendRedEnvelopeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated root is not added to root, which then only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_red_envelope, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching, so the inflated root gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_red_envelope, null, false, component);
    }

    public static FragmentSendRedEnvelopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_send_red_envelope.
        return (FragmentSendRedEnvelopeBinding)bind(component, view, R.layout.fragment_send_red_envelope);
    }
}
