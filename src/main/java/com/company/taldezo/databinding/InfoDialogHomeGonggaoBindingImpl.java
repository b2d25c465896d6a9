/*
 * Binds a MainVM's five observable string fields and its click command to a dialog's views: three
 * text views, an image view and two clickable text views. Each observable has its own listener
 * slot (0 title, 1 image, 2 target, 3 content, 4 url) and its own dirty bit (0x1 to 0x10). A new
 * view model sets 0x20 and a full invalidation sets 0x40. executeBindings takes the bits under the
 * lock and updates only views whose masks match, so one field change touches one view.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class InfoDialogHomeGonggaoBindingImpl extends InfoDialogHomeGonggaoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views located by id, so mapBindings
        // finds all six views by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public InfoDialogHomeGonggaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, and the array is then unpacked by the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoDialogHomeGonggaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per ObservableField read from the view model.
        // In the array, containerLayout is element 0, titleText 4 and contentText 5.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.containerLayout.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask used by executeBindings, so the first pass after
                // construction fills all views.
                mDirtyFlags = 0x40L;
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
        // Only variable id 5 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.main.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask, so a new view model rereads all five
            // observables and re-registers them in their slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the dirty bit: slot n sets bit 1<<n, e.g. slot 3 (shareContent)
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShareTarget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShareContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShareUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShareTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false and nothing is
        // rebound. The other four handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareImage(androidx.databinding.ObservableField<java.lang.String> ViewModelShareImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTarget(androidx.databinding.ObservableField<java.lang.String> ViewModelShareTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareContent(androidx.databinding.ObservableField<java.lang.String> ViewModelShareContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelShareUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags while holding the lock lets changes made during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShareTitleGet = null;
        java.lang.String viewModelShareImageGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelShareTargetGet = null;
        java.lang.String viewModelShareContentGet = null;
        // Read once into a local so every field in this pass comes from the same view model.
        com.company.taldezo.main.MainVM viewModel = mViewModel;
        java.lang.String viewModelShareUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTitle = null;
        int viewModelShareContentVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTarget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareContent = null;
        boolean viewModelShareContentEmpty = false;

        // Mask 0x7f covers bits 0x1 through 0x40, so any pending reason enters this block. Each
        // inner test then combines one field's bit with the view-model and full-refresh bits, e.g.
        // 0x61 = 0x40|0x20|0x1 for the title.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareTitle
                        viewModelShareTitle = viewModel.shareTitle;
                    }
                    // Registering slot 0 with the current observable replaces any previous one;
                    // with no view model null is registered and setText later receives null.
                    updateRegistration(0, viewModelShareTitle);


                    if (viewModelShareTitle != null) {
                        // read viewModel.shareTitle.get()
                        viewModelShareTitleGet = viewModelShareTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareImage
                        viewModelShareImage = viewModel.shareImage;
                    }
                    updateRegistration(1, viewModelShareImage);


                    if (viewModelShareImage != null) {
                        // read viewModel.shareImage.get()
                        viewModelShareImageGet = viewModelShareImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareTarget
                        viewModelShareTarget = viewModel.shareTarget;
                    }
                    updateRegistration(2, viewModelShareTarget);


                    if (viewModelShareTarget != null) {
                        // read viewModel.shareTarget.get()
                        viewModelShareTargetGet = viewModelShareTarget.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareContent
                        viewModelShareContent = viewModel.shareContent;
                    }
                    updateRegistration(3, viewModelShareContent);


                    if (viewModelShareContent != null) {
                        // read viewModel.shareContent.get()
                        viewModelShareContentGet = viewModelShareContent.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.shareContent.get())
                    viewModelShareContentEmpty = android.text.TextUtils.isEmpty(viewModelShareContentGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShareContentEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.shareContent.get()) ? View.GONE : View.VISIBLE
                    viewModelShareContentVisibility = ((viewModelShareContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x60 has no field bit, because the click command is a plain field reread only
            // for a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mClickCommand
                        viewModelClickCommand = viewModel.mClickCommand;
                    }
            }
            // For example, a change to shareUrl arrives in slot 4 and sets 0x10; of all masks only
            // 0x7f and 0x70 match, so titleText alone gets new text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareUrl
                        viewModelShareUrl = viewModel.shareUrl;
                    }
                    updateRegistration(4, viewModelShareUrl);


                    if (viewModelShareUrl != null) {
                        // read viewModel.shareUrl.get()
                        viewModelShareUrlGet = viewModelShareUrl.get();
                    }
            }
        }
        // Fields go to views as follows: target into contentText, url into titleText, title into
        // mboundView1, image into mboundView3, and content drives the image view.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelShareTargetGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // contentText and titleText are both bound to the same command from the view model.
            ViewBindings.bindClickCommand(this.contentText, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.titleText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelShareUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShareTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null or zero-length shareContent hides the image view with GONE; otherwise it is
            // shown. The same string is handed to loadImage in both cases.
            this.mboundView2.setVisibility(viewModelShareContentVisibility);
            ImageBindingAdapter.loadImage(this.mboundView2, viewModelShareContentGet, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShareImageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
