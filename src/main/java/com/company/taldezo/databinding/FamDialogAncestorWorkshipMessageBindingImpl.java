/*
 * Connects the ancestor worship message dialog to an AncestorWorshipVM. The title and message text
 * follow two ObservableField<String> fields. The message box writes typed text back, and the clear
 * and send images both fire the view model's clickCommand. setViewModel and the field listeners
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes the bits, clears
 * them under the lock, and updates only the views whose mask overlaps them; the bits are 0x1
 * title, 0x2 message, 0x4 a new view model and 0x8 a full refresh, which the constructor sets
 * through invalidateAll so the first pass binds everything.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Binds AncestorWorshipVM: the title, the message text and the cancel and send actions.
 */
public class FamDialogAncestorWorkshipMessageBindingImpl extends FamDialogAncestorWorkshipMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to slots 5 to 11 of the bindings
        // array, after the bound views in slots 0 to 4, so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.titleRow, 6);
        sViewsWithIds.put(R.id.avatarImage, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.countText, 9);
        sViewsWithIds.put(R.id.bottomDivider, 10);
        sViewsWithIds.put(R.id.actionRow, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Assigned from slot 6 in the constructor and never bound; the base constructor receives the
     * other id-only views but not this one.
     */
    @NonNull
    public final android.widget.LinearLayout titleRow;
    /**
     * Slot 11; like titleRow it is found by id only and never bound.
     */
    @NonNull
    public final android.widget.LinearLayout actionRow;
    // typed text goes back to viewModel.messageText
    public androidx.databinding.InverseBindingListener messageEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher that executeBindings attaches
        // on a full refresh.
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit);
            com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM viewModel = mViewModel;
            // With no view model or no messageText field, the typed text is dropped rather than
            // stored.
            if (viewModel != null && viewModel.messageText != null) {
                // The set reports a change on slot 1, which marks 0x2 and pushes the same text
                // back to messageEdit on the next pass; the setText adapter leaves the view alone
                // when the text already matches, so the round trip stops there.
                viewModel.messageText.set(text);
            }
        }
    };

    public FamDialogAncestorWorkshipMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and fills a 12-slot array: bound views by their
        // tags in slots 0 to 4, id-only views through sViewsWithIds in slots 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FamDialogAncestorWorkshipMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers, slot 0 for titleText and
        // slot 1 for messageText; each cast must match the view type found at that slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageEdit.setTag(null);
        this.clearImage.setTag(null);
        this.sendImage.setTag(null);
        this.titleRow = (android.widget.LinearLayout) bindings[6];
        this.actionRow = (android.widget.LinearLayout) bindings[11];
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 passes every mask in executeBindings, so any bits
                // already pending are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout takes; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 meets the masks 0xd, 0xe and 0xc, so the title, message and click command are
            // all re-read from the new model and both registrations move to its fields, while the
            // watcher, under 0x8 alone, is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // title dirty; returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.ancestor_worship.AncestorWorshipVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        java.lang.String viewModelMessageTextGet = null;
        BindingCommand viewModelClickCommand = null;

        // Example: after messageText changes only 0x2 is set; 0x2 & 0xd is 0, so the title is
        // neither read nor set, while 0x2 & 0xe is 2, so the message is re-read and pushed to
        // messageEdit.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Moves the slot 0 listener to the current titleText and drops the one on an
                // earlier field; a null field leaves the slot without a listener and the title
                // gets null text.
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.messageText;
                }
                // Same for messageText in slot 1; with no field, null text is passed to the
                // EditText.
                updateRegistration(1, viewModelMessageText);
                if (viewModelMessageText != null) {
                    // read viewModel.messageText.get()
                    viewModelMessageTextGet = viewModelMessageText.get();
                }
            }
            // Read only for a new model or a full refresh, because clickCommand is a plain field
            // with no registration.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, viewModelMessageTextGet);
        }
        // The inverse listener is attached only on a full refresh; passes caused by text changes
        // leave the existing watcher in place.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, null, null, null, messageEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both images get the same command object, and both get null when no view model is
            // set.
            ViewBindings.bindClickCommand(this.clearImage, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.bindClickCommand(this.sendImage, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.messageText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
