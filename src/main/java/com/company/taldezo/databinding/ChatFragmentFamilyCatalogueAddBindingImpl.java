/*
 * Keeps the views of the family catalogue add screen in step with a FamilyCatalogueAddVM through
 * Android data binding's dirty-flag scheme. Four observable view-model fields each own a bit in
 * mDirtyFlags, and the view model itself owns another. Observers and setViewModel set bits and
 * request a rebind. executeBindings then takes and clears the bits under a lock, rereads only the
 * fields whose bits are set, and pushes those values into the views. Bit 0x20 means a full refresh
 * and is part of every mask, so invalidateAll makes one pass rebind everything, including the
 * three-column grid layout manager that is set only then.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.ui.family_catalogue_add.FamilyCatalogueAddVM;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;

public class ChatFragmentFamilyCatalogueAddBindingImpl extends ChatFragmentFamilyCatalogueAddBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llModule, 7);
    }
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public ChatFragmentFamilyCatalogueAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, hold the root, the tagged views and the id-only llModule. The
        // filled array goes to the second constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFamilyCatalogueAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching local ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // mapBindings finds views by the tags the layout gave them; once the views are held in
        // fields, the tags are cleared.
        this.inputText.setTag(null);
        this.searchIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; 0x20 alone is enough because
                // every mask tested in executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 5 is accepted, which is the same id setViewModel announces through
            // notifyPropertyChanged. Any other id returns false, so the caller knows the variable
            // does not belong to this layout.
            if (5 == variableId) {
                setViewModel((com.company.taldezo.ui.family_catalogue_add.FamilyCatalogueAddVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.family_catalogue_add.FamilyCatalogueAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the bare 0x20 test. A new view model therefore
            // rereads all its fields and rebinds the click command, but leaves the grid layout
            // manager as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the observable that executeBindings registers under it: 0 name, 1
        // imageVisibility, 2 list, 3 placeholderText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<app.ui.familycatalogueadd.FamilyCatalogueAddItem>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true; any other id is
        // ignored and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<app.ui.familycatalogueadd.FamilyCatalogueAddItem> ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below is skipped. The views then get null text and
        // hint, visibility 0 (View.VISIBLE), a null click command and no adapter data.
        FamilyCatalogueAddVM viewModel = this.mViewModel;
        java.lang.String viewModelNameGet = null;
        int viewModelImageVisibilityGet = 0;
        java.lang.String viewModelPlaceholderTextGet = null;
        BindingCommand viewModelBackgroundPopup = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelList = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                // Points observable slot 0 at the current name field, so a field from an earlier
                // view model stops triggering this binding.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // Example: only imageVisibility changed, so the flags are 0x2. 0x2 & 0x32 is non-zero
            // and this block runs, while 0x2 & 0x31 is zero, so the name text is left alone.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt viewModelImageVisibility = null;
                if (viewModel != null) {
                    viewModelImageVisibility = viewModel.imageVisibility;
                }
                updateRegistration(1, viewModelImageVisibility);
                if (viewModelImageVisibility != null) {
                    viewModelImageVisibilityGet = viewModelImageVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelList = viewModel.list;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Only list is observed; itemBinding is reread alongside it when the list changes,
                // the view model is replaced or everything is invalidated, because setAdapter
                // takes both together.
                updateRegistration(2, viewModelList);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> viewModelPlaceholderText = null;
                if (viewModel != null) {
                    viewModelPlaceholderText = viewModel.placeholderText;
                }
                updateRegistration(3, viewModelPlaceholderText);
                if (viewModelPlaceholderText != null) {
                    viewModelPlaceholderTextGet = viewModelPlaceholderText.get();
                }
            }
            // clickCommand is a plain field, not an observable, so swapping it inside the same
            // view model has no effect until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelBackgroundPopup = viewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.inputText.setHint(viewModelPlaceholderTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One click command drives both the search icon and the bottom layout.
            ViewBindings.bindClickCommand(this.searchIcon, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.bottomLayout, viewModelBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView5.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the full-refresh bit sets the layout manager, so it is created once per
            // invalidateAll rather than on each data change.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.grid(3));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, null, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
