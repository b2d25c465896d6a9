/*
 * Binds a ShangGongVM to a dialog's views. Three images and three text views share the view
 * model's click command, a container's visibility and the text views' colours and backgrounds
 * follow observable fields, and a RecyclerView shows the view model's list. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the view model fields whose bits are set, re-registers
 * listeners on them and pushes the values to the views. Bits 0 to 7 track the eight observables by
 * local field slot, bit 8 marks a new view model and bit 9 a full bind.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.binding.item.TaggedViewModelHolder;

public class FamDialogToAncestorWorkshopTributeBindingImpl extends FamDialogToAncestorWorkshopTributeBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings collects just the nine
     * tagged views into the bindings array.
     */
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
    /**
     * The root layout, the container whose visibility is bound and the RecyclerView are kept here
     * because the base class does not expose them.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * Maps the nine tagged views of the inflated root into an array indexed by tag number and
     * hands that array to the constructor below.
     */
    public FamDialogToAncestorWorkshopTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the six views the base class exposes from their tag slots, plus 8 as the number of
     * observable local fields. That count must match cases 0 to 7 in onFieldChange and the slot
     * ids given to updateRegistration.
     */
    public FamDialogToAncestorWorkshopTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once its view has been taken from the array; slots 0, 2 and 6 become
        // the root layout, the visibility container and the RecyclerView.
        this.imgFirst.setTag(null);
        this.imgSecond.setTag(null);
        this.imgThird.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        // Links this binding to the root view, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 9 (0x200). Every mask tested in executeBindings contains it, so the next pass
     * refreshes every view, and it is the only bit that installs the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, that is, between a change and the
     * executeBindings pass that clears it.
     */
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
     * Accepts only variable id 5, cast to ShangGongVM; any other id returns false and leaves the
     * binding unchanged. A value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.company.taldezo.shang_gong.ShangGongVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 8 (0x100). Every per-field mask in executeBindings
     * contains 0x300, so a new view model causes every field to be re-read and every listener to
     * be moved to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.company.taldezo.shang_gong.ShangGongVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to that slot's handler;
     * slot numbers equal the first argument of the matching updateRegistration call. Unknown slots
     * return false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTextColorTwoChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onBackgroundOneChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onBackgroundTwoChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onTextColorThreeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onList((androidx.databinding.ObservableArrayList<TaggedViewModelHolder>) object, fieldId);
            case 7 :
                return onBackgroundThreeChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 (0x1) and returns true only for fieldId 0; any other field id returns false and
     * leaves the views untouched. The handlers below follow the same rule, each for its own bit.
     */
    private boolean onVisibilityCountChanged(androidx.databinding.ObservableInt VisibilityCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorTwoChanged(androidx.databinding.ObservableInt TextColorTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundOneChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BackgroundOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundTwoChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BackgroundTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorThreeChanged(androidx.databinding.ObservableInt TextColorThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list sets bit 6 (0x40), which makes mask 0x340 true and refreshes the
     * RecyclerView adapter arguments.
     */
    private boolean onList(androidx.databinding.ObservableArrayList<TaggedViewModelHolder> list, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundThreeChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BackgroundThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Locals keep their defaults (0 or null) when their group is not dirty or the view model is
     * null. For example, a null view model with bit 8 set drops every observable registration,
     * gives the text views colour 0 and null backgrounds, and sets mboundView2's visibility to 0,
     * which is View.VISIBLE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change arriving
        // while views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass uses a single reference.
        com.company.taldezo.shang_gong.ShangGongVM viewModel = mViewModel;
        int viewModelVisibilityCountGet = 0;
        int viewModelVisibilityGet = 0;
        int viewModelTextColorTwoGet = 0;
        android.graphics.drawable.Drawable viewModelBackgroundOneGet = null;
        BindingCommand viewModelOnBackCommand = null;
        android.graphics.drawable.Drawable viewModelBackgroundTwoGet = null;
        int viewModelTextColorThreeGet = 0;
        android.graphics.drawable.Drawable viewModelBackgroundThreeGet = null;
        androidx.databinding.ObservableArrayList viewModelList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelBindingViewAdapter = null;
        ItemBinding viewModelItemInfl = null;

        // 0x3ff covers all ten bits, so the reads run only when something is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each group re-reads one observable when its own bit, the view model bit or the
            // full-bind bit is set; 0x301 is bit 0 plus 0x300. updateRegistration moves this
            // binding's listener to the current observable under slot 0, or removes it when the
            // observable is null, so later changes arrive at onFieldChange case 0.
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableInt viewModelVisibilityCount = null;
                if (viewModel != null) {
                    // read viewModel.visibilityCount
                    viewModelVisibilityCount = viewModel.visibilityCount;
                }
                updateRegistration(0, viewModelVisibilityCount);

                if (viewModelVisibilityCount != null) {
                    // read viewModel.visibilityCount.get()
                    viewModelVisibilityCountGet = viewModelVisibilityCount.get();
                }
            }
            // The item binding, adapter and list are read together; only the list is observable
            // (slot 6), so changes to it, a new view model or a full bind rebuild all three
            // adapter arguments.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onViewModelEmpty
                    viewModelItemInfl = viewModel.onViewModelEmpty;
                    // read viewModel.onViewBindingAdapter
                    viewModelBindingViewAdapter = viewModel.onViewBindingAdapter;
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                updateRegistration(6, viewModelList);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableInt viewModelVisibility = null;
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.visibility;
                }
                updateRegistration(1, viewModelVisibility);

                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
            // Same pattern for slot 2 under mask 0x304; the value read here becomes textFirst's
            // text colour.
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableInt viewModelTextColorTwo = null;
                if (viewModel != null) {
                    // read viewModel.textColorTwo
                    viewModelTextColorTwo = viewModel.textColorTwo;
                }
                updateRegistration(2, viewModelTextColorTwo);

                if (viewModelTextColorTwo != null) {
                    // read viewModel.textColorTwo.get()
                    viewModelTextColorTwoGet = viewModelTextColorTwo.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundOne = null;
                if (viewModel != null) {
                    // read viewModel.backgroundOne
                    viewModelBackgroundOne = viewModel.backgroundOne;
                }
                updateRegistration(3, viewModelBackgroundOne);

                if (viewModelBackgroundOne != null) {
                    // read viewModel.backgroundOne.get()
                    viewModelBackgroundOneGet = viewModelBackgroundOne.get();
                }
            }
            // The click command is not observable, so it changes only with a new view model or a
            // full bind and needs no registration slot.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelOnBackCommand = viewModel.clickCommand;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundTwo = null;
                if (viewModel != null) {
                    // read viewModel.backgroundTwo
                    viewModelBackgroundTwo = viewModel.backgroundTwo;
                }
                updateRegistration(4, viewModelBackgroundTwo);

                if (viewModelBackgroundTwo != null) {
                    // read viewModel.backgroundTwo.get()
                    viewModelBackgroundTwoGet = viewModelBackgroundTwo.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableInt viewModelTextColorThree = null;
                if (viewModel != null) {
                    // read viewModel.textColorThree
                    viewModelTextColorThree = viewModel.textColorThree;
                }
                updateRegistration(5, viewModelTextColorThree);

                if (viewModelTextColorThree != null) {
                    // read viewModel.textColorThree.get()
                    viewModelTextColorThreeGet = viewModelTextColorThree.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundThree = null;
                if (viewModel != null) {
                    // read viewModel.backgroundThree
                    viewModelBackgroundThree = viewModel.backgroundThree;
                }
                updateRegistration(7, viewModelBackgroundThree);

                if (viewModelBackgroundThree != null) {
                    // read viewModel.backgroundThree.get()
                    viewModelBackgroundThreeGet = viewModelBackgroundThree.get();
                }
            }
        }
        // All six images and texts get the same command; with a null view model each receives
        // null.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindings.bindClickCommand(this.imgFirst, viewModelOnBackCommand, false);
            ViewBindings.bindClickCommand(this.imgSecond, viewModelOnBackCommand, false);
            ViewBindings.bindClickCommand(this.imgThird, viewModelOnBackCommand, false);
            ViewBindings.bindClickCommand(this.textFirst, viewModelOnBackCommand, false);
            ViewBindings.bindClickCommand(this.textSecond, viewModelOnBackCommand, false);
            ViewBindings.bindClickCommand(this.textThird, viewModelOnBackCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView2.setVisibility(viewModelVisibilityGet);
        }
        // The layout manager is set only on a full bind (bit 9), not when the view model or list
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {
            RecyclerBindingAdapters.setLayoutManager(this.mboundView6, LayoutManagerFactory.linear());
        }
        // Passes the item binding, list and adapter read above; all three are null when the view
        // model is null.
        if ((dirtyFlags & 0x340L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.mboundView6, viewModelItemInfl, viewModelList, viewModelBindingViewAdapter, null, null);
        }
        // Backgrounds go through ViewBindingAdapter.setBackground, so a null Drawable removes the
        // view's background.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textFirst, viewModelBackgroundThreeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.textFirst.setTextColor(viewModelTextColorTwoGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textSecond, viewModelBackgroundOneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.textSecond.setTextColor(viewModelVisibilityCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textThird, viewModelBackgroundTwoGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.textThird.setTextColor(viewModelTextColorThreeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityCount
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel.textColorTwo
        flag 3 (0x8L): viewModel.backgroundOne
        flag 4 (0x10L): viewModel.backgroundTwo
        flag 5 (0x20L): viewModel.textColorThree
        flag 6 (0x40L): viewModel.list
        flag 7 (0x80L): viewModel.backgroundThree
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
