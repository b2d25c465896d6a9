/*
 * Binds one EventHeadsItem to three member groups, each a HeadPortraitView with two text views,
 * and to the firstLayout, rootLayout and secondLayout views, whose visibility and click handling
 * also come from the item. The setters and the observable callbacks only set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and updates only the views whose bits are set. Nine observable fields of the
 * item use local slots 0 to 8. They are registered inside executeBindings and report back through
 * onFieldChange, so an item's observables trigger nothing until one binding pass has run with that
 * item.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.eventhistory.EventHeadsItem;

/**
 * Concrete binding that supplies the view fields, the dirty-bit bookkeeping and the binding pass
 * for the layout whose base class is FamItemFlockAddBinding.
 */
public class FamItemFlockAddBindingImpl extends FamItemFlockAddBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no included layouts or extra id-only views to
        // collect, so the bindings array holds only the views this class casts below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each view name is its slot in the bindings array. Portrait 2 leads text views
     * 3 and 4, portrait 6 leads 7 and 8, and portrait 10 leads 11 and 12.
     */
    @NonNull
    public final com.company.taldezo.views.HeadPortraitView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final com.company.taldezo.views.HeadPortraitView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final com.company.taldezo.views.HeadPortraitView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public FamItemFlockAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 13-slot array, indexes 0 to
        // 12, which the next constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FamItemFlockAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange.
        // Array slots 9, 5 and 1 go to the superclass in the order its constructor expects.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, so that tag is free again.
        this.firstLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.company.taldezo.views.HeadPortraitView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.company.taldezo.views.HeadPortraitView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.company.taldezo.views.HeadPortraitView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties the root view to this binding, after every field has been assigned.
        setRootTag(root);
        // Called last so that the first pass sees every view field set. It replaces the all-ones
        // initial value of mDirtyFlags with the single invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) is part of every mask in executeBindings, for example 0x601 and
                // 0x700. Setting it alone therefore makes the next pass re-read every value and
                // rewrite every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by an observable change that has
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is cast straight to EventHeadsItem, so another
        // object type under that id throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false.
        if (5 == variableId) {
            setItem((EventHeadsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EventHeadsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 9 (0x200) is also in every mask, so a new item, or null, rewrites all views. It
            // also moves all nine observable registrations to the new item's fields.
            mDirtyFlags |= 0x200L;
        }
        // Property 5 listeners are notified before the rebind is requested. The views still show
        // the old item until executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 to 2 are the visibility
        // ints, and 3 to 8 are the surname and gxname strings in the order of the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisibility2((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemVisibility1((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemVisibility3((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemSurname3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemSurname2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemGxname1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemGxname2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemGxname3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemSurname1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 8 do not exist for this binding, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeItemVisibility2(androidx.databinding.ObservableInt ItemVisibility2, int fieldId) {
        // Only a change reported with field id 0 marks the slot dirty. Any other id returns false
        // and leaves mDirtyFlags as it is.
        if (fieldId == 0) {
            synchronized(this) {
                // Example: item.visibility2 changes, so bit 0x1 is set. In the next pass,
                // dirtyFlags & 0x601 is nonzero while every other mask is zero, so only
                // rootLayout's visibility is rewritten.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibility1(androidx.databinding.ObservableInt ItemVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibility3(androidx.databinding.ObservableInt ItemVisibility3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSurname3(androidx.databinding.ObservableField<java.lang.String> ItemSurname3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSurname2(androidx.databinding.ObservableField<java.lang.String> ItemSurname2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGxname1(androidx.databinding.ObservableField<java.lang.String> ItemGxname1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGxname2(androidx.databinding.ObservableField<java.lang.String> ItemGxname2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGxname3(androidx.databinding.ObservableField<java.lang.String> ItemGxname3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSurname1(androidx.databinding.ObservableField<java.lang.String> ItemSurname1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the item or an observable is null. Visibility 0 equals
        // View.VISIBLE, so with a null item all three layouts are shown, every text is set to null
        // and every portrait source is null.
        int itemVisibility2 = 0;
        int itemVisibility1 = 0;
        int itemVisibility3 = 0;
        java.lang.String itemSurname3 = null;
        java.lang.String itemSurname2 = null;
        java.lang.String itemGxname1 = null;
        java.lang.String itemGxname2 = null;
        java.lang.String itemGxname3 = null;
        java.lang.String itemSurname1 = null;
        EventHeadsItem Item = mItem;
        com.company.taldezo.datas.TreeBean.DatasBean itemMember2 = null;
        com.company.taldezo.datas.TreeBean.DatasBean itemMember1 = null;
        java.lang.String memberHead2 = null;
        java.lang.String memberHead1 = null;
        com.company.taldezo.datas.TreeBean.DatasBean itemMember3 = null;
        BindingCommand Item3CommandOnClickCommand = null;
        java.lang.String memberHead3 = null;

        // 0x7ff covers bits 0 to 10, so a pass with no bits set reads nothing and writes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


                if ((dirtyFlags & 0x601L) != 0) {
                        androidx.databinding.ObservableInt visibility2Field = null;
                        if (Item != null) {
                            // read Item.visibility2
                            visibility2Field = Item.visibility2;
                        }
                        // Moves slot 0's listener to the current item's visibility2. It runs even
                        // when the item is null, so a replaced item's observable stops driving
                        // this view.
                        updateRegistration(0, visibility2Field);
                        if (visibility2Field != null) {
                            itemVisibility2 = visibility2Field.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        androidx.databinding.ObservableInt visibility1Field = null;
                        if (Item != null) {
                            // read Item.visibility1
                            visibility1Field = Item.visibility1;
                        }
                        updateRegistration(1, visibility1Field);
                        if (visibility1Field != null) {
                            itemVisibility1 = visibility1Field.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        androidx.databinding.ObservableInt visibility3Field = null;
                        if (Item != null) {
                            // read Item.visibility3
                            visibility3Field = Item.visibility3;
                        }
                        updateRegistration(2, visibility3Field);
                        if (visibility3Field != null) {
                            itemVisibility3 = visibility3Field.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> surname3Field = null;
                        if (Item != null) {
                            // read Item.surname3
                            surname3Field = Item.surname3;
                        }
                        updateRegistration(3, surname3Field);
                        if (surname3Field != null) {
                            itemSurname3 = surname3Field.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> surname2Field = null;
                        if (Item != null) {
                            // read Item.surname2
                            surname2Field = Item.surname2;
                        }
                        updateRegistration(4, surname2Field);
                        if (surname2Field != null) {
                            itemSurname2 = surname2Field.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> gxname1Field = null;
                        if (Item != null) {
                            // read Item.gxname1
                            gxname1Field = Item.gxname1;
                        }
                        updateRegistration(5, gxname1Field);
                        if (gxname1Field != null) {
                            itemGxname1 = gxname1Field.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> gxname2Field = null;
                        if (Item != null) {
                            // read Item.gxname2
                            gxname2Field = Item.gxname2;
                        }
                        updateRegistration(6, gxname2Field);
                        if (gxname2Field != null) {
                            itemGxname2 = gxname2Field.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> gxname3Field = null;
                        if (Item != null) {
                            // read Item.gxname3
                            gxname3Field = Item.gxname3;
                        }
                        updateRegistration(7, gxname3Field);
                        if (gxname3Field != null) {
                            itemGxname3 = gxname3Field.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> surname1Field = null;
                        if (Item != null) {
                            // read Item.surname1
                            surname1Field = Item.surname1;
                        }
                        updateRegistration(8, surname1Field);
                        if (surname1Field != null) {
                            itemSurname1 = surname1Field.get();
                        }
                }
                // member1 to member3 and clickCommand are plain fields, read only when bit 9 or
                // bit 10 is set. If they change on the same item, the views are not updated until
                // setItem or invalidateAll runs.
                if ((dirtyFlags & 0x600L) != 0) {


                        if (Item != null) {
                            // read Item.member2
                            itemMember2 = Item.member2;
                            // read Item.member1
                            itemMember1 = Item.member1;
                            // read Item.member3
                            itemMember3 = Item.member3;
                            // read Item.clickCommand
                            Item3CommandOnClickCommand = Item.clickCommand;
                        }


                        // A null member leaves its head null, and that null is passed on to the
                        // matching portrait view.
                        if (itemMember2 != null) {
                            // read Item.member2.head
                            memberHead2 = itemMember2.getHead();
                        }
                        // read Item.member1.head
                        if (itemMember1 != null) {
                            memberHead1 = itemMember1.getHead();
                        }
                        // read Item.member3.head
                        if (itemMember3 != null) {
                            memberHead3 = itemMember3.getHead();
                        }
                }
        }
        // The apply phase checks the same masks as the read phase, so each view is written only
        // from values read in this pass.
        if ((dirtyFlags & 0x601L) != 0) {
            this.rootLayout.setVisibility(itemVisibility2);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.firstLayout.setVisibility(itemVisibility1);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The same command, possibly null, is bound to all four container views, so a click on
            // any of them goes to the item's single clickCommand.
            ViewBindings.bindClickCommand(this.firstLayout, Item3CommandOnClickCommand, false);
            ViewBindings.bindClickCommand(this.rootLayout, Item3CommandOnClickCommand, false);
            ViewBindings.bindClickCommand(this.secondLayout, Item3CommandOnClickCommand, false);
            ViewBindings.bindClickCommand(this.mboundView0, Item3CommandOnClickCommand, false);

            // The order is reversed by index: the portrait in slot 10 shows member1 and the one in
            // slot 2 shows member3.
            this.mboundView10.setCommonSrc(memberHead1);
            this.mboundView2.setCommonSrc(memberHead3);
            this.mboundView6.setCommonSrc(memberHead2);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.secondLayout.setVisibility(itemVisibility3);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Each text view is paired with a portrait: 11 and 12 show member group 1, 3 and 4
            // show group 3, and 7 and 8 show group 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSurname1);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemGxname1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSurname3);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGxname3);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSurname2);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGxname2);
        }
    }
    // dirty flag

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.visibility2
        flag 1 (0x2L): item.visibility1
        flag 2 (0x4L): item.visibility3
        flag 3 (0x8L): item.surname3
        flag 4 (0x10L): item.surname2
        flag 5 (0x20L): item.gxname1
        flag 6 (0x40L): item.gxname2
        flag 7 (0x80L): item.gxname3
        flag 8 (0x100L): item.surname1
        flag 9 (0x200L): item
        flag 10 (0x400L): null
    flag mapping end*/
}
