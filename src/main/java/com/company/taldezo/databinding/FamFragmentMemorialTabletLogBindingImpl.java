/*
 * Keeps the memorial tablet log screen in step with its view model. setViewModel and the callbacks
 * for four observables (title, subtitle visibility, subtitle, avatar URL) set bits in mDirtyFlags,
 * and executeBindings reads those bits to decide which views to write. Each observable is
 * re-registered in its own slot whenever it is read, so later changes arrive through
 * onFieldChange. Commands from the view model handle clicks on the background image and icon
 * layout, and the avatar URL drives an image load. Bit 0x20, set by invalidateAll from the
 * constructor, is in every mask, so the first pass writes everything.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class FamFragmentMemorialTabletLogBindingImpl extends FamFragmentMemorialTabletLogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have ids but no binding expressions; they take slots 6 to 8, after the
        // tagged views in slots 0 to 5, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.llModuleTop, 6);
        sViewsWithIds.put(R.id.magic_indicator9, 7);
        sViewsWithIds.put(R.id.vp_main_preImage, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;

    public FamFragmentMemorialTabletLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FamFragmentMemorialTabletLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields match the four cases in onFieldChange; slots 6, 7 and 8 supply the module
        // layout, indicator and pager found by id.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.company.base_module.utils.viewpager_uitls.MagicIndicator) bindings[7]
            , (com.company.taldezo.views.CircleImageView) bindings[4]
            , (com.company.taldezo.views.HackyViewPager) bindings[8]
            );
        // Only tagged views have their tags cleared; the three views found by id are left as they
        // are.
        this.backgroundImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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

    // variable id 5 is the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.memorial_tablet.MemorialTabletLogVM) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletLogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model re-reads every field, re-registers
            // all four observables and rewrites every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // As in the three handlers below, only BR._all sets the bit; any other field id leaves the
        // flags alone and returns false.
        if (fieldId == com.company.taldezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleVisibility(androidx.databinding.ObservableInt ViewModelSubtitleVisibility, int fieldId) {
        if (fieldId == com.company.taldezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == com.company.taldezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == com.company.taldezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelTitleGet = null;
        int viewModelSubtitleVisibilityGet = 0;
        java.lang.String viewModelSubtitleGet = null;
        com.company.taldezo.ui.memorial_tablet.MemorialTabletLogVM viewModel = null;
        com.company.base_module.binding.command.BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.company.base_module.binding.command.BindingCommand viewModelBackgroundPopup = null;
        androidx.databinding.ObservableInt viewModelSubtitleVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        int viewModelSubtitleVisibilityGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisibility = 0;

        viewModel = mViewModel;


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registering slot 0 on each read keeps the listener on whatever title field
                // the current view model holds, or on none when it is null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleVisibility
                    viewModelSubtitleVisibility = viewModel.subtitleVisibility;
                }
                updateRegistration(1, viewModelSubtitleVisibility);


                if (viewModelSubtitleVisibility != null) {
                    // read viewModel.subtitleVisibility.get()
                    viewModelSubtitleVisibilityGet = viewModelSubtitleVisibility.get();
                }
                // Stays 0 (View.VISIBLE) when there is no view model or no observable.
                viewModelSubtitleVisibilityGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisibility = viewModelSubtitleVisibilityGet;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(2, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.backgroundPopup
                    viewModelBackgroundPopup = viewModel.backgroundPopup;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                updateRegistration(3, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
        }
        // A click on the background image runs backCommand and a click on the icon layout runs
        // backgroundPopup; the commands are not observed, so only a new view model or a full
        // refresh rewires them.
        if ((dirtyFlags & 0x30L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.backgroundImage, viewModelBackCommand, false);
            app.binding.view.ViewBindings.bindClickCommand(this.iconImage, viewModelBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Subtitle text and visibility on the same view use separate bits: dirtyFlags 0x2
        // (visibility only) gives 0x2 & 0x34 = 0, so this block is skipped and the text stays as
        // it is.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelSubtitleVisibilityGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelSubtitleVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: a new avatar URL gives dirtyFlags 0x8, which hits only the two 0x38 blocks;
            // the URL is re-read and loadImage is called with it and 0.
            com.company.base_module.binding.image.ImageBindingAdapter.loadImage(this.avatarImage, viewModelAvatarUrlGet, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitleVisibility
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.avatarUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
