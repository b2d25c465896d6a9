/*
 * Binds a cover-and-style screen to a CoverStyleVM. Six ObservableField<String> values from the
 * view model feed three CustomMenu texts, one more menu text and two image loads, and one click
 * command is attached to six views. All state is one bit set, mDirtyFlags: bits 0 to 5 mark the
 * six observed fields, bit 6 a new view model and bit 7 a full invalidation. Setters and field
 * listeners only set bits and request a rebind. executeBindings then snapshots the bits, re-reads
 * only the values whose bits are set, re-registers their listeners and pushes the values into the
 * views.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.company.base_module.ui.CustomMenu;
import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.style.CoverStyleVM;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * 封面和风格设置
 */
public class FamilytreeFragmentCoverStyleBindingImpl extends FamilytreeFragmentCoverStyleBinding {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for views located by id rather than by binding
     * tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts the view with id familytree_imageview8 in slot 11, which the constructor passes as
        // the last view to the superclass.
        sViewsWithIds.put(R.id.familytree_imageview8, 11);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView faceImage;
    @NonNull
    public final CustomMenu menuLeft;
    @NonNull
    public final CustomMenu menuRight;
    @NonNull
    public final android.widget.ImageView photoView;

    /**
     * Collects the layout's views into a 12-slot array (indices 0 to 11) and hands it to the main
     * constructor.
     */
    public FamilytreeFragmentCoverStyleBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    public FamilytreeFragmentCoverStyleBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching registration ids 0 to 5 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (CustomMenu) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (CustomMenu) bindings[6]
                , (android.widget.ImageView) bindings[11]
        );
        // Clears the tag on each mapped view, so the view's tag slot is free once the binding
        // holds the reference.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.topMenu.setTag(null);
        this.middleLayout.setTag(null);
        this.styleLayout.setTag(null);
        this.bottomMenu.setTag(null);
        // The root and the four views that are not passed to the superclass are kept as fields of
        // this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faceImage = (android.widget.ImageView) bindings[10];
        this.faceImage.setTag(null);
        this.menuLeft = (CustomMenu) bindings[2];
        this.menuLeft.setTag(null);
        this.menuRight = (CustomMenu) bindings[4];
        this.menuRight.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[8];
        this.photoView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 alone is enough, because every mask checked in executeBindings includes 0x80,
            // so all blocks run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded that executeBindings
     * has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (5 == variableId) {
            setViewModel((CoverStyleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swapping the model only records bit 6 and requests a rebind. Listeners move from the old
     * model's fields to the new ones later, in executeBindings, through updateRegistration.
     */
    @Override
    public void setViewModel(@Nullable CoverStyleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 6 is in every mask in executeBindings, so a new view model re-reads all six
            // fields and rebinds the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is viewModel.editor, 1 backgroundUrl,
     * 2 coverUrl, 3 site, 4 updateTime and 5 title. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onCaptionChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onHeadingChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> ObservableField, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when it is set. Other
        // property ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                // Sets only bit 0, so the next executeBindings re-reads just viewModel.editor and
                // updates menuLeft; the other views keep their values.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCaptionChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadingChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A field change that arrives while the views
        // are being updated sets fresh bits, so a later pass handles it and it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopMenuTextGet = null;
        java.lang.String viewModelLeftMenuTextGet = null;
        java.lang.String viewModelFaceUrlGet = null;
        // Read once into a local, so every block below sees the same model even if setViewModel
        // runs meanwhile.
        com.company.taldezo.ui.book_spectrum.style.CoverStyleVM viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelPhotoUrlGet = null;
        java.lang.String viewModelRightMenuTextGet = null;
        java.lang.String viewModelBottomMenuTextGet = null;

        // 0xff covers all eight bits, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is bit 0 plus bits 6 and 7. For example, after a change to viewModel.editor
            // mDirtyFlags is 0x1; 0x1 & 0xc1 is nonzero, so this block runs, while 0x1 & 0xc2 is
            // zero, so backgroundUrl is not re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelLeftMenuText = null;
                if (viewModel != null) {
                    viewModelLeftMenuText = viewModel.editor;
                }
                // Registers a listener for id 0 on the current field, replacing any earlier one.
                // With a null model it passes null, and the text stays null.
                updateRegistration(0, viewModelLeftMenuText);
                if (viewModelLeftMenuText != null) {
                    viewModelLeftMenuTextGet = viewModelLeftMenuText.get();
                }
            }
            // The click command is not observable, so only a new model or a full invalidation
            // (0xc0) re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelPhotoUrl = null;
                if (viewModel != null) {
                    viewModelPhotoUrl = viewModel.backgroundUrl;
                }
                updateRegistration(1, viewModelPhotoUrl);
                if (viewModelPhotoUrl != null) {
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelFaceUrl = null;
                if (viewModel != null) {
                    viewModelFaceUrl = viewModel.coverUrl;
                }
                updateRegistration(2, viewModelFaceUrl);
                if (viewModelFaceUrl != null) {
                    viewModelFaceUrlGet = viewModelFaceUrl.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelRightMenuText = null;
                if (viewModel != null) {
                    viewModelRightMenuText = viewModel.site;
                }
                updateRegistration(3, viewModelRightMenuText);
                if (viewModelRightMenuText != null) {
                    viewModelRightMenuTextGet = viewModelRightMenuText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelBottomMenuText = null;
                if (viewModel != null) {
                    viewModelBottomMenuText = viewModel.updateTime;
                }
                updateRegistration(4, viewModelBottomMenuText);
                if (viewModelBottomMenuText != null) {
                    viewModelBottomMenuTextGet = viewModelBottomMenuText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelTopMenuText = null;
                if (viewModel != null) {
                    viewModelTopMenuText = viewModel.title;
                }
                updateRegistration(5, viewModelTopMenuText);
                if (viewModelTopMenuText != null) {
                    viewModelTopMenuTextGet = viewModelTopMenuText.get();
                }
            }
        }
        // With a null model, all six views receive a null command.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindings.bindClickCommand(this.bottomLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.bottomMenu, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.middleLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.styleLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.topLayout, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.topMenu, viewModelClickCommand, false);
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is touched only when its value was recomputed.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.topMenu.setCommonText(viewModelTopMenuTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.bottomMenu.setCommonText(viewModelBottomMenuTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null model or a null field yields a null URL, which is passed to loadImage as is.
            ImageBindingAdapter.loadImage(this.faceImage, viewModelFaceUrlGet, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.menuLeft.setCommonText(viewModelLeftMenuTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.menuRight.setCommonText(viewModelRightMenuTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageBindingAdapter.loadImage(this.photoView, viewModelPhotoUrlGet, 0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leftMenuText
        flag 1 (0x2L): viewModel.photoUrl
        flag 2 (0x4L): viewModel.faceUrl
        flag 3 (0x8L): viewModel.rightMenuText
        flag 4 (0x10L): viewModel.bottomMenuText
        flag 5 (0x20L): viewModel.topMenuText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
