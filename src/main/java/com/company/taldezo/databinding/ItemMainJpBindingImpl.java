/*
 * Fills a home-tab row from a TreeSpectrumItem. Five observable string fields go to the title,
 * name, total count, male count and female count views, and the item's click command goes to the
 * inner LinearLayout. Each observable has its own dirty bit (0x1 to 0x10), a new item sets 0x20
 * and invalidateAll sets 0x40. executeBindings clears the bits under a lock and rewrites only the
 * views whose mask intersects them. Observers are registered per local id during executeBindings,
 * so a later set on one field marks just its own view for refresh.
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
 * Binds the variables of item_main_jp to its views.
 */
public class ItemMainJpBindingImpl extends ItemMainJpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // genderRow has an id but no bound expression, so mapBindings finds it by id and places it
        // in slot 7. The bound views are found by tag in slots 0 to 6.
        sViewsWithIds.put(R.id.genderRow, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ItemMainJpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 are the outer and inner LinearLayouts, 2 to 6 are the text views,
        // and 7 is genderRow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainJpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are watched: title at id 0, uname 1, zongCount 2, maleCount 3 and
        // femaleCount 4. Arguments follow the parent's parameter order, so the slots jump:
        // countText 4, femaleText 6, genderRow 7, maleText 5, nameText 3, titleText 2.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.maleText.setTag(null);
        // genderRow is the one view not retagged here, as it was matched by its id.
        this.femaleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 stands for every input at once, so every mask in executeBindings matches
                // it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value of mDirtyFlags also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the item variable; any other id is refused with false and changes nothing.
        if (5 == variableId) {
            setItem((app.ui.home.TreeSpectrumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.ui.home.TreeSpectrumItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x20 appears in every per-view mask, since all five fields and the command are
            // read from the item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. The case
        // numbers must stay equal to those slots, or a change would dirty the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemZongCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMaleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemFemaleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        // Only a whole-field change (fieldId 0) counts. Each handler sets its own field's bit and
        // returns true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUname(androidx.databinding.ObservableField<java.lang.String> ItemUname, int fieldId) {
        // Bit 0x2 later selects only nameText, through mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemZongCount(androidx.databinding.ObservableField<java.lang.String> ItemZongCount, int fieldId) {
        // Bit 0x4 later selects only countText, through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaleCount(androidx.databinding.ObservableField<java.lang.String> ItemMaleCount, int fieldId) {
        // Bit 0x8 later selects only maleText, through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFemaleCount(androidx.databinding.ObservableField<java.lang.String> ItemFemaleCount, int fieldId) {
        // Bit 0x10 later selects only femaleText, through mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock while views are written outside it.
            // Bits set in the meantime stay for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.home.TreeSpectrumItem item = this.mItem;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUname = null;
        java.lang.String itemUnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemZongCount = null;
        java.lang.String itemZongCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMaleCount = null;
        java.lang.String itemMaleCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFemaleCount = null;
        java.lang.String itemFemaleCountGet = null;
        BindingCommand itemClickCommand = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each field's mask is its own bit plus 0x20 and 0x40: 0x61 for title, 0x62 uname,
            // 0x64 zongCount, 0x68 maleCount, 0x70 femaleCount. For example, setting maleCount
            // gives flags 0x8, and only 0x8 & 0x68 is nonzero, so only maleText is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                // Registering null when the item is null drops the listener from the former item's
                // field, so that field can no longer dirty this row.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (item != null) {
                    // read item.uname
                    itemUname = item.uname;
                }
                updateRegistration(1, itemUname);
                if (itemUname != null) {
                    // read item.uname.get()
                    itemUnameGet = itemUname.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (item != null) {
                    // read item.zongCount
                    itemZongCount = item.zongCount;
                }
                updateRegistration(2, itemZongCount);
                if (itemZongCount != null) {
                    // read item.zongCount.get()
                    itemZongCountGet = itemZongCount.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (item != null) {
                    // read item.maleCount
                    itemMaleCount = item.maleCount;
                }
                updateRegistration(3, itemMaleCount);
                if (itemMaleCount != null) {
                    // read item.maleCount.get()
                    itemMaleCountGet = itemMaleCount.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (item != null) {
                    // read item.femaleCount
                    itemFemaleCount = item.femaleCount;
                }
                updateRegistration(4, itemFemaleCount);
                if (itemFemaleCount != null) {
                    // read item.femaleCount.get()
                    itemFemaleCountGet = itemFemaleCount.get();
                }
            }
            // The command has no observable, so it is reread only for a new item or a full
            // invalidate, which is mask 0x60.
            if ((dirtyFlags & 0x60L) != 0) {
                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The click command is bound to the inner LinearLayout in slot 1, not to the root.
            ViewBindings.bindClickCommand(this.mboundView1, itemClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null item or a null field value sets the text to null; the same holds for the four
            // text views below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemUnameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, itemZongCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maleText, itemMaleCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.femaleText, itemFemaleCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item.uname
        flag 2 (0x4L): item.zongCount
        flag 3 (0x8L): item.maleCount
        flag 4 (0x10L): item.femaleCount
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
