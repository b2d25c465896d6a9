/*
 * Connects a HouseDecoratesVM to the fragment_house_decorates views. The title text, the photo and
 * the click command of six views each come from the view model. Changes are tracked with one bit
 * per source in mDirtyFlags: the title field, the view model itself, a full invalidation and the
 * photo URL field. setViewModel, invalidateAll and the two observable field callbacks only set
 * bits and request a rebind. executeBindings later reads and clears the bits, re-reads only the
 * sources whose mask matches and pushes the results to the views.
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
 * Binds the variables of fragment_house_decorates to its views.
 */
public class FragmentHouseDecoratesBindingImpl extends FragmentHouseDecoratesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings finds the views at indexes 0–7 by their binding tags. These four have an id but
     * no expression, so they are placed at indexes 8–11 by id, which fills the 12-slot array used
     * by the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.cloudView, 9);
        sViewsWithIds.put(R.id.photoImage, 10);
        sViewsWithIds.put(R.id.decorateRow, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns 12 slots. The private constructor then
     * casts each slot to the view type it expects.
     */
    public FragmentHouseDecoratesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHouseDecoratesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch at once. The title field is
        // registered under id 0 and photoUrl under id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags now that the views are held in fields, so the layout's tag
        // strings no longer sit on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.backText.setTag(null);
        this.titleText.setTag(null);
        this.qjfText.setTag(null);
        this.jtsjText.setTag(null);
        this.jnrText.setTag(null);
        this.jfjxText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but every mask in executeBindings (0xe, 0x7, 0x6) contains
                // it, so a full invalidation still re-reads and rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the flags start with all bits set and
            // the constructor then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. For any other id the method returns false and the value is
        // ignored.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.house_decorates.HouseDecoratesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.house_decorates.HouseDecoratesVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in all three masks. For example, a new model gives flags 0x2, so the
            // photo, title and click bindings all run, and the registrations move to the new
            // model's fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported with field id 0 sets the title bit and returns true. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being bound sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.taldezo.ui.house_decorates.HouseDecoratesVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        java.lang.String viewModelPhotoUrlGet = null;

        // Mask 0xe covers 0x2 (model), 0x4 (invalidate) and 0x8 (photoUrl). With a null model, the
        // registration under id 1 is updated with null and the URL stays null.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.photoUrl
                viewModelPhotoUrl = viewModel.photoUrl;
            }
            updateRegistration(1, viewModelPhotoUrl);
            if (viewModelPhotoUrl != null) {
                // read viewModel.photoUrl.get()
                viewModelPhotoUrlGet = viewModelPhotoUrl.get();
            }
        }
        // Mask 0x7 covers 0x1 (title), 0x2 and 0x4. For example, a title change alone gives flags
        // 0x1: only the title is re-read and set, while the photo (0xe) and the clicks (0x6) are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The click command is not observable, so it is re-read only when the model is
            // replaced or everything is invalidated (0x6).
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same command goes to mboundView1 and to four text views. A null model passes
            // null for all five.
            ViewBindings.bindClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.qjfText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The URL read under mask 0xe goes to the image loader together with the fixed
            // argument 0.
            com.company.base_module.binding.image.ImageBindingAdapter.loadImage(this.photoImage, viewModelPhotoUrlGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.jtsjText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.jnrText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.jfjxText, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.photoUrl
    flag mapping end*/
}
