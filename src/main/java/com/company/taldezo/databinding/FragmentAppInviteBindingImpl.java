/*
 * Implements the invite binding by casting the mapped views into fields, tracking pending work as
 * four bits in mDirtyFlags, and pushing values on executeBindings. Each pass sets the QR drawable
 * on the ImageView, the invite code text on one TextView and one click command on five views.
 * setViewModel sets 0x4, onFieldChange sets 0x1 for a qrCodeDrawable update or 0x2 for an
 * inviteCodeText update, and invalidateAll sets 0x8; each path then requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and reruns only the groups whose
 * masks they touch, so one changed field does not rebind the rest.
 */
package com.company.taldezo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppInviteBindingImpl extends FragmentAppInviteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentAppInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for an eight-slot array, indexes 0 to 7, which the other constructor
        // casts into the named and unnamed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentAppInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for qrCodeDrawable and 1 for inviteCodeText,
        // matching the cases in onFieldChange. Array slot 7 feeds firstLayout and slot 2 the
        // ImageView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.firstLayout.setTag(null);
        this.imageView.setTag(null);
        // Views with no public name are kept here: slot 0 is the root RelativeLayout, slot 1 a
        // LinearLayout that also gets the click command, and slot 3 the TextView for the invite
        // code.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondLayout.setTag(null);
        this.textView.setTag(null);
        this.thirdLayout.setTag(null);
        // Links the binding to its root view. invalidateAll then replaces the all-ones initial
        // flags with 0x8 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright because that bit is inside every mask executeBindings
                // tests, so any other pending bits would add no work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of the view model
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.app_invite.AppInviteVM) variable);
        }
        else {
            // Returns false for any id but 5, leaving the view model as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.app_invite.AppInviteVM ViewModel) {
        // Stored without the lock; executeBindings copies it into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own listeners of variable 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 0 is the drawable field
        // and case 1 the string field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onDrawableFieldChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDrawableFieldChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQrCodeDrawable, int fieldId) {
        // Only field id 0, which an ObservableField reports on set, marks bit 0x1; other ids
        // return false with the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCodeText, int fieldId) {
        // Follows the same rule as the drawable handler, but marks bit 0x2 for the invite code
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags here, under the lock, lets a change made during the pass set a
            // new bit for a later pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.base_module.binding.command.BindingCommand viewModelBackgroundPopup = null;
        com.company.taldezo.ui.app_invite.AppInviteVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelQrCodeDrawableGet = null;
        java.lang.String viewModelInviteCodeTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQrCodeDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeText = null;

        // 0xf covers all four bits, so this only gates the reads below. Each inner mask adds the
        // viewModel and invalidateAll bits (0xc) to its own field bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new invite code alone gives dirtyFlags 0x2. Since 0x2 & 0xd is 0, the QR
            // drawable is neither read nor reset; since 0x2 & 0xe is 2, only the text is
            // refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeDrawable
                        viewModelQrCodeDrawable = viewModel.qrCodeDrawable;
                    }
                    // Slot 0 is pointed at the current view model's drawable field, or at null
                    // when the view model or field is missing.
                    updateRegistration(0, viewModelQrCodeDrawable);


                    if (viewModelQrCodeDrawable != null) {
                        // read viewModel.qrCodeDrawable.get()
                        viewModelQrCodeDrawableGet = viewModelQrCodeDrawable.get();
                    }
            }
            // clickCommand is read as a plain field with no listener, so only a new view model or
            // a full invalidate refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundPopup
                        viewModelBackgroundPopup = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCodeText
                        viewModelInviteCodeText = viewModel.inviteCodeText;
                    }
                    // Registers the invite code field in slot 1, which onFieldChange routes to the
                    // string handler.
                    updateRegistration(1, viewModelInviteCodeText);


                    if (viewModelInviteCodeText != null) {
                        // read viewModel.inviteCodeText.get()
                        viewModelInviteCodeTextGet = viewModelInviteCodeText.get();
                    }
            }
        }
        // The same command object goes to all five views, mboundView1 among them; it is null when
        // there is no view model.
        if ((dirtyFlags & 0xcL) != 0) {


            // read app.binding.view.ViewBindings.bindClickCommand(com.company.taldezo.ui.app_invite.AppInviteVM.backgroundPopup)
            app.binding.view.ViewBindings.bindClickCommand(this.firstLayout, viewModelBackgroundPopup, false);
            // read app.binding.view.ViewBindings.bindClickCommand(com.company.taldezo.ui.app_invite.AppInviteVM.backgroundPopup)
            app.binding.view.ViewBindings.bindClickCommand(this.mboundView1, viewModelBackgroundPopup, false);
            // read app.binding.view.ViewBindings.bindClickCommand(com.company.taldezo.ui.app_invite.AppInviteVM.backgroundPopup)
            app.binding.view.ViewBindings.bindClickCommand(this.secondLayout, viewModelBackgroundPopup, false);
            // read app.binding.view.ViewBindings.bindClickCommand(com.company.taldezo.ui.app_invite.AppInviteVM.backgroundPopup)
            app.binding.view.ViewBindings.bindClickCommand(this.textView, viewModelBackgroundPopup, false);
            // read app.binding.view.ViewBindings.bindClickCommand(com.company.taldezo.ui.app_invite.AppInviteVM.backgroundPopup)
            app.binding.view.ViewBindings.bindClickCommand(this.thirdLayout, viewModelBackgroundPopup, false);
        }
        // Shares the 0xd mask with the read above, so the null default is never applied when that
        // read was skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelQrCodeDrawableGet);
        }
        // When the view model or its field is null, the text is set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInviteCodeTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeDrawable
        flag 1 (0x2L): viewModel.inviteCodeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
