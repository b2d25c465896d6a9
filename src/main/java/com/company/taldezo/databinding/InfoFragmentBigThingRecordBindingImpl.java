/*
 * Binds a BigThingRecordVM to the record screen: a title, six visibility switches, click, refresh
 * and load-more commands, and a recycler list with its item binding. Each observed view-model
 * field owns one bit in mDirtyFlags, as laid out in the flag mapping at the end. The change
 * handlers, setViewModel and invalidateAll only set bits and ask for a rebind. executeBindings
 * then takes the bits, re-reads and re-registers just the matching fields, and pushes those values
 * into the views. Each observable must stay on its registration slot, 0 to 6, because
 * onFieldChange turns a change event back into a bit by that slot number.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;
import com.company.taldezo.ui.big_thing_record.BigThingRecordVM;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import com.company.base_module.binding.refresh.BindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.binding.item.TaggedViewModelHolder;

/**
 * The casts in onFieldChange to ObservableField<String> and
 * ObservableArrayList<TaggedViewModelHolder> are unchecked generic casts, and this annotation
 * hides those warnings.
 */
@SuppressWarnings("unchecked")
public class InfoFragmentBigThingRecordBindingImpl extends InfoFragmentBigThingRecordBinding  {

    /**
     * Null because the layout has no included layouts that would need their own bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to array slots, so mapBindings can find
     * them by id rather than by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 come after the tagged views in slots 0 to 10. They must stay below the
        // array size of 14 passed to mapBindings.
        sViewsWithIds.put(R.id.llModuleAll, 11);
        sViewsWithIds.put(R.id.ivModuleIntract, 12);
        sViewsWithIds.put(R.id.etModuleInputCommon, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * tvTitle, viewDivider, tvCount and llExtra are held only on this class. Within this class
     * they are set once in the constructor and are written to afterwards only by executeBindings.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.LinearLayout llExtra;

    public InfoFragmentBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 14 slots, filled either by binding tag or
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public InfoFragmentBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots that updateRegistration may use, 0 to 6. The
        // array indices must follow the parent constructor's parameter order. A missing view would
        // leave a null slot and fail at its setTag call.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (com.company.base_module.ui.refreshLayout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view, so the lookup marker is
        // not left on the view.
        this.headerIcon.setTag(null);
        this.refreshLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewDivider = (android.view.View) bindings[4];
        this.viewDivider.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[7];
        this.tvCount.setTag(null);
        this.llExtra = (android.widget.LinearLayout) bindings[8];
        this.llExtra.setTag(null);
        this.recyclerView.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Leaves only bit 0x100 set, so the first executeBindings runs every branch, including the
        // one-time layout-manager step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but nothing is lost: 0x100 is inside every mask in
                // executeBindings. For example, 0x100 & 0x181 = 0x100, which is not zero, so every
                // branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so any set bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts. Any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setViewModel((BigThingRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BigThingRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask except the 0x100-only layout-manager step. A new view
            // model therefore re-reads and re-registers every field but keeps the current layout
            // manager.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the view-model variable (id 5) changed. The rebind
        // request then schedules the views' update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast must match
        // the type registered there. Slot 5 leads to onChangeVmFlag20 (bit 0x20) and slot 6 to
        // onChangeVmExtra (bit 0x40).
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlag1((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmFlag2((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFlag8((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<TaggedViewModelHolder>) object, fieldId);
            case 5 :
                return onChangeVmFlag20((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmExtra((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmFlag1(androidx.databinding.ObservableInt VmFlag1, int fieldId) {
        // ObservableInt and ObservableField report a set with fieldId 0. Any other id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlag2(androidx.databinding.ObservableInt VmFlag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlag8(androidx.databinding.ObservableInt VmFlag8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<TaggedViewModelHolder> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change to the items list sets 0x10. The next pass then calls setAdapter
                    // again with the same list and item binding.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtra(androidx.databinding.ObservableInt VmExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlag20(androidx.databinding.ObservableInt VmFlag20, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits together under the lock means that a change arriving
        // mid-pass sets fresh bits and triggers another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, after the snapshot, so every branch works on the same
        // instance.
        BigThingRecordVM viewModel = this.mViewModel;
        // These defaults apply when the view model or an observable is null. The ints stay 0,
        // which is View.VISIBLE, so the views show, and texts and commands stay null.
        int vmFlag1GetValue = 0;
        BindingCommand vmEditCommandOnClickCommand = null;
        int vmCountGetValue = 0;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableInt vmFlag2 = null;
        androidx.databinding.ObservableArrayList<TaggedViewModelHolder> vmList = null;
        int vmFlag2GetValue = 0;
        androidx.databinding.ObservableInt vmFlag8 = null;
        androidx.databinding.ObservableInt vmExtra = null;
        BindingCommand vmClickCommandOnClickCommand = null;
        int vmMoreGetValue = 0;
        int vmExtraGetValue = 0;
        androidx.databinding.ObservableInt vmFlag1 = null;
        BindingCommand vmLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableInt vmMore = null;
        ItemBinding vmItemBinding = null;

        // 0x1ff covers all nine bits. If none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the authVisible bit 0x1 plus the view-model bit 0x80 and the invalidateAll
            // bit 0x100. Each section below uses its own bit with 0x180. Trace: after only
            // onChangeVmFlag1, dirtyFlags is 0x1; 0x1 & 0x181 runs this section, while 0x1 & 0x182
            // = 0 skips the next.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        vmFlag1 = viewModel.authVisible;
                    }
                    // This runs even when vmFlag1 is null. Registering null drops the old
                    // observable, so a replaced or cleared view model stops sending changes.
                    updateRegistration(0, vmFlag1);


                    if (vmFlag1 != null) {
                        vmFlag1GetValue = vmFlag1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        vmFlag2 = viewModel.listVisible;
                    }
                    updateRegistration(1, vmFlag2);


                    if (vmFlag2 != null) {
                        vmFlag2GetValue = vmFlag2.get();
                    }
            }
            // The commands are not observable. They are re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        vmEditCommandOnClickCommand = viewModel.editCommand;
                        vmClickCommandOnClickCommand = viewModel.clickCommand;
                        vmLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        vmTitle = viewModel.titleText;
                    }
                    updateRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        vmFlag8 = viewModel.countVisible;
                    }
                    updateRegistration(3, vmFlag8);


                    if (vmFlag8 != null) {
                        // The countVisible value is kept in vmCountGetValue and later drives the
                        // visibility of tvCount.
                        vmCountGetValue = vmFlag8.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // Only items is registered on slot 4. So itemBinding is picked up again
                        // only when bit 0x10, 0x80 or 0x100 is set.
                        vmList = viewModel.items;
                        vmItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(4, vmList);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // moreVisible drives the visibility of viewDivider, not of a list view.
                        vmMore = viewModel.moreVisible;
                    }
                    updateRegistration(5, vmMore);


                    if (vmMore != null) {
                        vmMoreGetValue = vmMore.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        vmExtra = viewModel.extraVisible;
                    }
                    updateRegistration(6, vmExtra);


                    if (vmExtra != null) {
                        vmExtraGetValue = vmExtra.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when its value was
        // read in this same pass.
        if ((dirtyFlags & 0x180L) != 0) {

            // The single clickCommand goes to headerIcon, avatarImage, headerLayout and titleText.
            // The refresh layout gets loadMoreCommand for load-more and editCommand for refresh.
            ViewBindings.bindClickCommand(this.headerIcon, vmClickCommandOnClickCommand, false);
            BindingAdapters.onLoadMoreCommand(this.refreshLayout, vmLoadMoreCommand);
            BindingAdapters.onRefreshCommand(this.refreshLayout, vmEditCommandOnClickCommand);
            ViewBindings.bindClickCommand(this.avatarImage, vmClickCommandOnClickCommand, false);
            ViewBindings.bindClickCommand(this.headerLayout, vmClickCommandOnClickCommand, false);
            ViewBindings.bindClickCommand(this.titleText, vmClickCommandOnClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // authVisible holds a raw visibility value that is passed straight to setVisibility.
            this.avatarImage.setVisibility(vmFlag1GetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.viewDivider.setVisibility(vmMoreGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvCount.setVisibility(vmCountGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.llExtra.setVisibility(vmExtraGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.recyclerView.setVisibility(vmFlag2GetValue);
        }
        // This step checks only 0x100, not 0x80, so LayoutManagerFactory.linear() runs on
        // invalidateAll and not when a new view model is set.
        if ((dirtyFlags & 0x100L) != 0) {

            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // It sits after the layout-manager step, so on the first pass the manager is set
            // before the adapter.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, vmItemBinding, vmList, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authVisible
        flag 1 (0x2L): viewModel.listVisible
        flag 2 (0x4L): viewModel.titleText
        flag 3 (0x8L): viewModel.countVisible
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.moreVisible
        flag 6 (0x40L): viewModel.extraVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
