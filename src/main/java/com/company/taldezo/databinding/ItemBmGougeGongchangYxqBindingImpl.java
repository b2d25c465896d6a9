/*
 * Keeps one row's views in step with a BambooGougeItemVM: the title text follows item.title, and
 * the single item.clickCommand is attached to both rightText and proofText. setItem and changes to
 * the observed title only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, clears them and refreshes just the views they cover. Bit 0x1 means the title
 * value changed, 0x2 means a new item was set, and 0x4 means a full refresh from invalidateAll.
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
 * Binds one BambooGougeItemVM: its title and the two actions that go to onPrimaryClick.
 */
public class ItemBmGougeGongchangYxqBindingImpl extends ItemBmGougeGongchangYxqBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // actionRow is found by its id and lands in slot 4 of the bindings array, which is why its
        // tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.actionRow, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView rightText;
    @NonNull
    public final android.widget.TextView proofText;
    @NonNull
    public final android.widget.LinearLayout actionRow;

    public ItemBmGougeGongchangYxqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views, with index 0 as the root, into the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBmGougeGongchangYxqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used only for item.title. bindings[1] goes to the parent as
        // titleText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.rightText = (android.widget.TextView) bindings[2];
        this.rightText.setTag(null);
        this.proofText = (android.widget.TextView) bindings[3];
        this.proofText.setTag(null);
        this.actionRow = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills every view even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes every branch in
                // executeBindings run.
                mDirtyFlags = 0x4L;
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
        // 5 is the only variable id this layout accepts. Any other id leaves mItem unchanged and
        // returns false.
        if (5 == variableId) {
            setItem((app.bamboo.gouge.BambooGougeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.bamboo.gouge.BambooGougeItemVM item) {
        this.mItem = item;
        synchronized(this) {
            // Sets the item bit so the next pass rereads both the title and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title registered in executeBindings, is observed. Any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only property id 0 marks the title dirty. For example, title.set("A") yields 0x1, and
        // the next pass rewrites titleText but skips both click bindings, since 0x1 & 0x6 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.bamboo.gouge.BambooGougeItemVM item = this.mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        BindingCommand itemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Moves listener slot 0 to the current title, or drops it when the item or its
                // title is null. This way a replaced item's title no longer drives this row.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            // A title change alone (0x1) never rebinds the commands; only a new item or a full
            // refresh does.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item or title, this writes null and clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both action views share one command, and with a null item both are bound to null.
            ViewBindings.bindClickCommand(this.rightText, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindClickCommand(this.proofText, itemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
