/*
 * Keeps the ancestral-hall screen's views in step with an AncestralHallVM. setViewModel and the
 * observable callbacks routed through onFieldChange do not touch views: they only set bits in
 * mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings later takes and
 * clears those bits. It re-reads only the model properties whose bits are set, moves each
 * observable registration to the model's current objects, and pushes the values into texts, an
 * image, the click handlers and the RecyclerView. The constructor must end with invalidateAll so
 * that the first pass carries the initial-binding bit 0x80.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.AncestralHallEntity;

import app.binding.item.ViewModelHolder;
import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Receives the 19 view references from mapBindings and passes them to the superclass constructor;
 * this class keeps only the dirty-bit bookkeeping and the binding logic.
 */
public class FamFragmentAncestralHallBindingImpl extends FamFragmentAncestralHallBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot in the bindings array where mapBindings places
        // that view. For example, R.id.hScrollview goes to slot 13, which the second constructor
        // casts to HorizontalScrollView. None of these views is touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hScrollview, 13);
        sViewsWithIds.put(R.id.ancestralBg, 14);
        sViewsWithIds.put(R.id.requestFocusView, 15);
        sViewsWithIds.put(R.id.ancestralXl, 16);
        sViewsWithIds.put(R.id.llModuleFather, 17);
        sViewsWithIds.put(R.id.ivModuleTop, 18);
    }

    public FamFragmentAncestralHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the size of the bindings array, one slot per view in slots 0 to 18; the second
        // constructor casts every slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FamFragmentAncestralHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local observable count, matching the five registration ids 0 to 4 used by
        // updateRegistration and onFieldChange. Slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Only views that carry binding expressions have their lookup tag cleared here; the
        // id-only views from sViewsWithIds are left as they are.
        this.fifthImage.setTag(null);
        this.fourthImage.setTag(null);
        this.recyclerView.setTag(null);
        this.secondImage.setTag(null);
        this.eighthImage.setTag(null);
        this.seventhImage.setTag(null);
        this.sixthImage.setTag(null);
        this.secondLayout.setTag(null);
        this.firstText.setTag(null);
        this.fifthText.setTag(null);
        this.fourthText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Must run after all fields are assigned, so that the first rebind sees complete view
        // references and takes the initial-binding branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits with 0x80 rather than ORing it in. Every mask in
                // executeBindings also contains 0x80 (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so this
                // single bit refreshes every bound view and sets the layout manager once.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The read takes the same lock
            // the setters and change callbacks use when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 goes to setAdapter and id 5 to setViewModel. Any other id returns false,
        // telling the caller that this layout declares no such variable.
        if (13 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.ancestral_hall.AncestralHallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.ancestral_hall.AncestralHallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is inside every property mask. The next pass therefore re-reads all five
            // observables and the click command from the new model, and it moves each registration
            // away from the old model's objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the property with id 5 changed, before the
        // rebind request.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case maps
        // back to one model property. Returning true reports that a dirty bit was set and a rebind
        // is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightCouplet((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftCouplet((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAncestralHall((ObservableField<AncestralHallEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableArrayList<ViewModelHolder>) object, fieldId);
            case 4 :
                return onChangeViewModelDoorDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightCouplet(ObservableField<String> ViewModelRightCouplet, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks a bit.
        // For example, a new rightCouplet value sets 0x1, which passes the 0xc1 mask only, so
        // secondText is the only view updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftCouplet(ObservableField<String> ViewModelLeftCouplet, int fieldId) {
        // Bit 0x2 passes only the 0xc2 mask, so a leftCouplet change rewrites fourthText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAncestralHall(ObservableField<AncestralHallEntity> ViewModelAncestralHall, int fieldId) {
        // Bit 0x4 re-reads the entity and rewrites firstText with its top couplet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<ViewModelHolder> ViewModelItems, int fieldId) {
        // Bit 0x8 re-reads items and itemBinding and re-applies the RecyclerView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorDrawable(ObservableField<Drawable> ViewModelDoorDrawable, int fieldId) {
        // Bit 0x10 re-reads the drawable and reapplies it to seventhImage.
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
        synchronized(this) {
            // The bits are read and cleared in one locked step. A bit set by another caller while
            // this pass runs stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every read below uses that snapshot.
        com.company.taldezo.ui.ancestral_hall.AncestralHallVM viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        Drawable viewModelDoorDrawableGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableArrayList viewModelItems = null;
        String viewModelRightCoupletGet = null;
        String viewModelLeftCoupletGet = null;
        String viewModelAncestralHallTopCouplet = null;

        // 0xdf is 0x1f plus 0x40 and 0x80, and bit 5 appears in no mask. A value whose block is
        // skipped stays null, but its view update below is skipped by the same mask, so the null
        // is never written.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<String> viewModelRightCouplet = null;

                    if (viewModel != null) {
                        // read viewModel.rightCouplet
                        viewModelRightCouplet = viewModel.rightCouplet;
                    }


                    // Switches listening in slot 0 to whatever field the model now holds, so later
                    // set calls on it reach onFieldChange case 0. With a null model or field,
                    // nothing is listened to.
                    updateRegistration(0, viewModelRightCouplet);


                    // A null model or field leaves the string null, and setText below then writes
                    // null to secondText.
                    if (viewModelRightCouplet != null) {
                        // read viewModel.rightCouplet.get()
                        viewModelRightCoupletGet = viewModelRightCouplet.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<String> viewModelLeftCouplet = null;

                    if (viewModel != null) {
                        // read viewModel.leftCouplet
                        viewModelLeftCouplet = viewModel.leftCouplet;
                    }


                    updateRegistration(1, viewModelLeftCouplet);


                    if (viewModelLeftCouplet != null) {
                        // read viewModel.leftCouplet.get()
                        viewModelLeftCoupletGet = viewModelLeftCouplet.get();
                    }
            }
            // itemBinding is a plain field and is not registered. A replacement is picked up only
            // on a pass that has bit 0x8, 0x40 or 0x80; items itself is registered in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(3, viewModelItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<AncestralHallEntity> ancestralHall = null;
                    AncestralHallEntity ancestralHallGet = null;

                    if (viewModel != null) {
                        // read viewModel.ancestralHall
                        ancestralHall = viewModel.ancestralHall;
                    }


                    updateRegistration(2, ancestralHall);


                    if (ancestralHall != null) {
                        // read viewModel.ancestralHall.get()
                        ancestralHallGet = ancestralHall.get();
                    }
                    // A null field or a null entity leaves the top couplet null, which clears
                    // firstText.
                    if (ancestralHallGet != null) {
                        viewModelAncestralHallTopCouplet = ancestralHallGet.getTop_couplet();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<Drawable> viewModelDoorDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.doorDrawable
                        viewModelDoorDrawable = viewModel.doorDrawable;
                    }


                    updateRegistration(4, viewModelDoorDrawable);


                    if (viewModelDoorDrawable != null) {
                        // read viewModel.doorDrawable.get()
                        viewModelDoorDrawableGet = viewModelDoorDrawable.get();
                    }
            }
        }
        // Every bound view shares the model's single clickCommand. firstText receives it as a
        // long-click handler, while the other views get ordinary click bindings.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindings.bindClickCommand(this.fifthImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.fourthImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.secondImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.eighthImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.seventhImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.sixthImage, viewModelClickCommand, false);
            ViewBindings.bindLongClickCommand(this.firstText, viewModelClickCommand);
            ViewBindings.bindClickCommand(this.fifthText, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.fourthText, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.secondText, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.thirdText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the initial pass (bit 0x80), so assigning a new view model does not
            // replace the grid layout manager.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.grid(8));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs on bit 0x8, 0x40 or 0x80 with the itemBinding and items read together above,
            // passing null for the remaining three arguments.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // Each remaining update uses the same mask as the block that computed its value, so a view
        // is written only when that value was re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.seventhImage, viewModelDoorDrawableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, viewModelAncestralHallTopCouplet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, viewModelLeftCoupletGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, viewModelRightCoupletGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightCouplet
        flag 1 (0x2L): viewModel.leftCouplet
        flag 2 (0x4L): viewModel.ancestralHall
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel.doorDrawable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
