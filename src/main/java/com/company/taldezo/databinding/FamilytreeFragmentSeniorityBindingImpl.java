/*
 * Binds a SeniorityVM and an optional BindingRecyclerViewAdapter to the seniority screen. The
 * model's itemList and adapter fill the RecyclerView, its title fills the header text, and its
 * clickCommand is attached to both icons. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then applies only the groups whose masks those
 * bits hit. The itemList and title observables are re-registered on each pass so listeners track
 * the current model.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.taldezo.R;
import com.company.taldezo.ui.seniority.SeniorityVM;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.ui.seniority.SeniorityItem;

public class FamilytreeFragmentSeniorityBindingImpl extends FamilytreeFragmentSeniorityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id llModuleTitle goes to slot 5 and becomes rootLayout; the other slots
        // are found by binding tags.
        sViewsWithIds.put(R.id.llModuleTitle, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public FamilytreeFragmentSeniorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 leftIcon, 2 rightIcon, 3 title text, 4 list, 5 rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentSeniorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers viewModel.itemList (id 0) and viewModel.title (id 1).
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            );
        this.recyclerView.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first frame is fully bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask used in executeBindings (0x1d, 0x1a, 0x18, 0x10).
                mDirtyFlags = 0x10L;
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
        // Id 13 is the adapter and id 5 the view model; other ids return false.
        if (13 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((SeniorityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 sits only in mask 0x1d, so a new adapter re-runs just the RecyclerView
            // adapter binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SeniorityVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in masks 0x1d, 0x1a and 0x18 but not 0x10, so a new model refreshes
            // list, title and clicks without resetting the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 for itemList, 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableArrayList<SeniorityItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<SeniorityItem> ViewModelList, int fieldId) {
        // Bit 0x1 hits only mask 0x1d, so a list change rebinds only the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Bit 0x2 hits only mask 0x1a, so a title change updates only the header text.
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
        // Snapshot and clear under the lock; changes during the pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        ItemBinding viewModelAdapter = null;
        BindingCommand viewModelClickCommand = null;
        SeniorityVM viewModel = this.viewModel;
        ObservableArrayList<SeniorityItem> viewModelItemList = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;

        if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                    viewModelItemList = viewModel.itemList;
                }
                // Moves the itemList listener to the current model, or drops it when null.
                updateRegistration(0, viewModelItemList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Registers on title so later set calls on it trigger onChangeViewModelTitle.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // clickCommand is not observable, so only a new model or a full rebind refreshes it.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, so the layout manager is set once.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The model's item binding and list are combined with this binding's own adapter
            // variable; all may be null.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelAdapter, viewModelItemList, adapter, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both icons share one command, so the handler cannot tell left from right by command
            // alone.
            ViewBindings.bindClickCommand(this.leftIcon, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.rightIcon, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null title, as when no model is set, is passed through as null text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
    }
    /* dirty flags
        0x1L: viewModel.itemList
        0x2L: viewModel.title
        0x4L: adapter
        0x8L: viewModel
        0x10L: full rebind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
