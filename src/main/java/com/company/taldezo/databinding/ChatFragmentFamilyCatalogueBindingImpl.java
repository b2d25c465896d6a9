/*
 * Keeps the family catalogue list screen in step with a FamilyCatalogueVM using a dirty-flag
 * scheme. Seven observable view-model fields each own one bit from 0x1 to 0x40, a new view model
 * sets 0x80, and a full refresh sets 0x100. Observers and setViewModel set bits and request a
 * rebind. executeBindings then takes and clears the bits under a lock, rereads only the affected
 * fields, re-registers their observers and updates the views. Most observed values are ints passed
 * straight to setVisibility. The view model's commands drive clicks, pull-to-refresh and
 * load-more, and the linear layout manager is set only on a full refresh.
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
import com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import com.company.base_module.binding.refresh.BindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;

public class ChatFragmentFamilyCatalogueBindingImpl extends ChatFragmentFamilyCatalogueBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivModuleIntract and etModuleInputCommon are found by id and land in slots 12 and 13. The
        // constructor passes them as ivAdd and etInput, and they receive no bound values.
        sViewsWithIds.put(R.id.ivModuleIntract, 12);
        sViewsWithIds.put(R.id.etModuleInputCommon, 13);
    }
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Holds slot 4 of the mapped array, not slot 3; slot 3 is rlBottom.
     */
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;

    public ChatFragmentFamilyCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, hold the root, the tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ChatFragmentFamilyCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (com.company.base_module.ui.refreshLayout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the mapping tags on the tagged views; ivAdd and etInput, mapped by id, are left
        // out of this list.
        this.ivCover.setTag(null);
        this.refreshLayout.setTag(null);
        this.ivEdit.setTag(null);
        this.ivDelete.setTag(null);
        this.rlTop.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        this.rlBottom.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit rebinds
                // everything. It is also the only bit that sets the linear layout manager.
                mDirtyFlags = 0x100L;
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
            // Only id 5 is accepted, which is the id setViewModel passes to notifyPropertyChanged;
            // anything else returns false.
            if (5 == variableId) {
                setViewModel((com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 joins every mask except the bare 0x100 test. A new view model therefore rereads
            // all seven observables and rebinds the commands, but keeps the existing layout
            // manager.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the observable executeBindings registers under it: 0 state, 1
        // sendVisible, 2 title, 3 page, 4 items, 5 footerVisible, 6 imageVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<app.binding.item.TaggedViewModelHolder>) object, fieldId);
            case 5 :
                return onChangeViewModelHint((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // As in every handler below, only field id 0 sets the bit and returns true; other ids are
        // ignored and schedule no rebind.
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPage(androidx.databinding.ObservableInt ViewModelPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<app.binding.item.TaggedViewModelHolder> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableInt ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets a new bit and
            // triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // A null view model skips every read. Text is then set to null, each visibility becomes 0
        // (View.VISIBLE), null commands go to the click and refresh helpers, and the adapter gets
        // no items.
        FamilyCatalogueVM viewModel = this.viewModel;
        int viewModelStateGet = 0;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelBackgroundPopup = null;
        BindingCommand viewModelLoadMoreCommand = null;
        int viewModelSendVisibleGet = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelPageGet = 0;
        int viewModelFooterVisibleGet = 0;
        int viewModelImageVisibilityGet = 0;
        ObservableArrayList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                }
                // Points observable slot 0 at the current state field, so a field from an earlier
                // view model no longer triggers this binding.
                updateRegistration(0, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                }
            }
            // The three commands are plain fields, read only when the view model is replaced or
            // everything is invalidated; changing them inside the same view model is not seen.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelBackgroundPopup = viewModel.clickCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt viewModelSendVisible = null;
                if (viewModel != null) {
                    viewModelSendVisible = viewModel.sendVisible;
                }
                updateRegistration(1, viewModelSendVisible);
                if (viewModelSendVisible != null) {
                    viewModelSendVisibleGet = viewModelSendVisible.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Example: page changes, giving flags 0x8. 0x8 & 0x188 is non-zero, so page is reread
            // and later applied as mboundView7's visibility. Masks such as 0x184 and 0x180 give
            // zero, so the title and commands are skipped.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt viewModelPage = null;
                if (viewModel != null) {
                    viewModelPage = viewModel.page;
                }
                updateRegistration(3, viewModelPage);
                if (viewModelPage != null) {
                    viewModelPageGet = viewModelPage.get();
                }
            }
            // items is observed but itemBinding is not. Both are reread together whenever the list
            // changes, the view model changes or everything is invalidated, because setAdapter
            // takes them as a pair.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(4, viewModelItems);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt viewModelFooterVisible = null;
                if (viewModel != null) {
                    viewModelFooterVisible = viewModel.footerVisible;
                }
                updateRegistration(5, viewModelFooterVisible);
                if (viewModelFooterVisible != null) {
                    viewModelFooterVisibleGet = viewModelFooterVisible.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt viewModelImageVisibility = null;
                if (viewModel != null) {
                    viewModelImageVisibility = viewModel.imageVisibility;
                }
                updateRegistration(6, viewModelImageVisibility);
                if (viewModelImageVisibility != null) {
                    viewModelImageVisibilityGet = viewModelImageVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // One click command serves the cover image, the edit and delete icons, the bottom bar
            // and the title.
            ViewBindings.bindClickCommand(this.ivCover, viewModelBackgroundPopup, false);
            // The load-more and refresh commands are both attached to the same refresh layout.
            BindingAdapters.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            BindingAdapters.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            ViewBindings.bindClickCommand(this.ivEdit, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.ivDelete, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.rlBottom, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.tvTitle, viewModelBackgroundPopup, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // sendVisible's int is used directly as the delete icon's visibility.
            this.ivDelete.setVisibility(viewModelSendVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView3.setVisibility(viewModelFooterVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // page's int is applied directly as mboundView7's visibility.
            this.mboundView7.setVisibility(viewModelPageGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView8.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // state's int sets the list's visibility.
            this.rvList.setVisibility(viewModelStateGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set only on the full-refresh bit, so the list keeps one linear layout manager across
            // data and view-model changes.
            RecyclerBindingAdapters.setLayoutManager(this.rvList, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x100 before
     * the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
