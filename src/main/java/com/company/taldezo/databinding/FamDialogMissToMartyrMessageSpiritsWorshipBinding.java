/*
 * Holds the six views of the dialog layout as final fields, set once by the constructor, and the
 * mVm variable that getVm returns. setVm is left abstract for the subclass that writes the views.
 * The static inflate and bind methods create an instance for this layout, using DataBindingUtil's
 * default component where none is given.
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

import com.company.taldezo.R;

/**
 * Binding for fam_dialog_miss_to_martyr_message_spirits_worship: write a message of remembrance, with suggested texts.
 */
public abstract class FamDialogMissToMartyrMessageSpiritsWorshipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonRow;
    @NonNull
    public final android.widget.EditText contentText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hintList;
    @NonNull
    public final android.widget.TextView noText;
    @NonNull
    public final android.widget.TextView okText;
    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    public com.company.taldezo.ui.leave_message.LeaveMessageVM mVm;

    /**
     * _localFieldCount is the number of observable registrations the subclass keeps; the view
     * arguments are taken from its mapped bindings array.
     */
    public FamDialogMissToMartyrMessageSpiritsWorshipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonRow, android.widget.EditText contentText, androidx.recyclerview.widget.RecyclerView hintList, android.widget.TextView noText, android.widget.TextView okText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRow = buttonRow;
        this.contentText = contentText;
        this.hintList = hintList;
        this.noText = noText;
        this.okText = okText;
        this.titleText = titleText;
    }

    /**
     * FamDialogMissToMartyrMessageSpiritsWorshipBindingImpl stores the vm, marks it dirty and
     * requests a rebind, so the views change on the next executeBindings rather than during this
     * call.
     */
    public abstract void setVm(@Nullable com.company.taldezo.ui.leave_message.LeaveMessageVM vm);

    @Nullable
    public com.company.taldezo.ui.leave_message.LeaveMessageVM getVm() {
        return mVm;
    }

    @NonNull
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamDialogMissToMartyrMessageSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_miss_to_martyr_message_spirits_worship, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return ViewDataBinding.<FamDialogMissToMartyrMessageSpiritsWorshipBinding>inflateInternal(inflater, R.layout.fam_dialog_miss_to_martyr_message_spirits_worship, null, false, component);
    }

    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogMissToMartyrMessageSpiritsWorshipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FamDialogMissToMartyrMessageSpiritsWorshipBinding) bind(component, view, R.layout.fam_dialog_miss_to_martyr_message_spirits_worship);
    }
}
