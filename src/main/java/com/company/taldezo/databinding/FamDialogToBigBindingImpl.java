/*
 * Binds a MemorialTabletVM to the fam_dialog_to_big views. The button and the card both run the
 * view model's itemBinding command, and the image view receives the Image drawable plus an image
 * load driven by the Title string. Bit 0 tracks Title (slot 0), bit 1 Image (slot 1), bit 2 a new
 * view model and bit 3 a full bind. Setters and observable callbacks set bits; executeBindings
 * clears them and updates only the affected views.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamDialogToBigBindingImpl extends FamDialogToBigBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FamDialogToBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views. The base receives the button from slot 3, the card from
        // slot 1 and the image from slot 2, with 2 observable slots, while slot 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamDialogToBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.button.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 3 (0x8) is contained in every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so it
     * forces a complete refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5 is accepted; other ids return false without touching the binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.memorial_tablet.MemorialTabletVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 2 makes masks 0xd, 0xe and 0xc true, so Title, Image and the command are all
     * re-read from the new model and the listeners move to its observables.
     */
    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.memorial_tablet.MemorialTabletVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onImageChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Title changes set bit 0 and Image changes set bit 1, each only when fieldId is 0.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Image, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand itemBinding = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        com.company.taldezo.ui.memorial_tablet.MemorialTabletVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is Title's bit plus the view model and full-bind bits; a null view model or a
            // null Title removes slot 0's listener and leaves the string null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.Title
                    viewModelTitle = viewModel.Title;
                }
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.Title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.Image
                    viewModelImage = viewModel.Image;
                }
                updateRegistration(1, viewModelImage);

                if (viewModelImage != null) {
                    // read viewModel.Image.get()
                    viewModelImageGet = viewModelImage.get();
                }
            }
        }
        // itemBinding is read whenever the view model or a full bind is dirty; it is not
        // observable, so it has no slot.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.bindClickCommand(this.button, itemBinding, false);
            ViewBindings.bindClickCommand(this.cardView, itemBinding, false);
        }
        // When bits 0 and 1 are both dirty, the image view first receives the Image drawable and
        // then loadImage with the Title string, so the load call runs last.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapter.loadImage(this.imageView, viewModelTitleGet, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Title
        flag 1 (0x2L): viewModel.Image
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
