/*
 * Keeps a record-writing screen in step with a SecondWriteBigThingRecordVm. The bound values are a
 * title text, a visibility value, a hint, a list shown in a RecyclerView grid, and one click
 * command for an image and a bottom layout. The title, visibility, items and hint sit in
 * registration slots 0 to 3. A change in one of them, or a new ViewModel, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, reads the values
 * whose masks match, then writes the views. Bit 0x20 comes only from invalidateAll, and only that
 * bit installs the layout manager.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.R;

public class InfoFragmentWriteBigThingRecordBindingImpl extends InfoFragmentWriteBigThingRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id llModule is found by id and stored at index 7, where it becomes
        // categoryLayout; it is left out of the tag clearing below.
        sViewsWithIds.put(R.id.llModule, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public InfoFragmentWriteBigThingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoFragmentWriteBigThingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each updateRegistration index in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.inputEdit.setTag(null);
        this.imageView.setTag(null);
        this.headerLayout.setTag(null);
        // The TextView at index 2 that shows the title, and the LinearLayout at index 5 whose
        // visibility follows vm.visibility.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x20, which every mask in executeBindings
        // includes, so the first pass also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask and is the only bit that
                // triggers the grid layout manager.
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
        if (5 == variableId) {
            setVm((com.company.taldezo.ui.write_big_thing_record.SecondWriteBigThingRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.taldezo.ui.write_big_thing_record.SecondWriteBigThingRecordVm Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 is in every mask except 0x20. For example, setVm sets 0x10: 0x10 & 0x34 is
            // nonzero, so setAdapter runs. 0x10 & 0x20 is zero, so the existing layout manager is
            // kept.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration indices: 0 title, 1 visibility, 2 items, 3 hint.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableArrayList<app.ui.bigthingrecord2.SecondWriteBigThingItem>) object, fieldId);
            case 3 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt VmVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<app.ui.bigthingrecord2.SecondWriteBigThingItem> VmItems, int fieldId) {
        // A list change reported with fieldId 0 sets 0x4, so executeBindings calls setAdapter
        // again with the current itemBinding and list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> VmHintText, int fieldId) {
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
            // Read and clear happen under one lock, so bits set during the update remain for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableArrayList VmItems = null;
        // Stays 0 when vm or visibility is null; 0 equals View.VISIBLE, so the layout stays shown.
        int VmVisibilityGet = 0;
        com.company.taldezo.ui.write_big_thing_record.SecondWriteBigThingRecordVm vm = this.vm;
        com.company.base_module.binding.command.BindingCommand backgroundPopupVm = null;
        androidx.databinding.ObservableInt VmVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmHintText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        VmTitle = vm.title;
                    }
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.visibility
                        VmVisibility = vm.visibility;
                    }
                    updateRegistration(1, VmVisibility);


                    if (VmVisibility != null) {
                        // read vm.visibility.get()
                        VmVisibilityGet = VmVisibility.get();
                    }
            }
            // itemBinding has no slot of its own. It is reread together with items whenever 0x34
            // matches, which covers a new vm but not a change to itemBinding alone.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        VmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Registering the list sends its change notifications to onFieldChange with
                    // slot 2.
                    updateRegistration(2, VmItems);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.hintText
                        VmHintText = vm.hintText;
                    }
                    updateRegistration(3, VmHintText);


                    if (VmHintText != null) {
                        // read vm.hintText.get()
                        VmHintTextGet = VmHintText.get();
                    }
            }
            // 0x30 covers only the vm and invalidate-all bits, because the click command is not
            // registered.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (vm != null) {
                        // read vm.backgroundPopup
                        backgroundPopupVm = vm.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.inputEdit.setHint(VmHintTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            app.binding.view.ViewBindings.bindClickCommand(this.imageView, backgroundPopupVm, false);
            app.binding.view.ViewBindings.bindClickCommand(this.bottomLayout, backgroundPopupVm, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw int from the observable goes straight to setVisibility, so it must hold
            // VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(VmVisibilityGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation, so the grid layout manager from
            // LayoutManagerFactory.grid(3) is installed on the first pass, not on each vm change.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setLayoutManager(this.recyclerView, com.company.base_module.binding.recyclerview.LayoutManagerFactory.grid(3));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Comes after the layout-manager block, so on the first pass the RecyclerView already
            // has its layout manager when the adapter is attached.
            com.company.base_module.binding.recyclerview.RecyclerBindingAdapters.setAdapter(this.recyclerView, vmItemBinding, VmItems, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.visibility
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.hintText
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
