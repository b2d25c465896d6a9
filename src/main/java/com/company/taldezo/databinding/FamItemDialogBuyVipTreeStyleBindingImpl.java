/*
 * Binds one TreeStyleItemVM to a row made of a LinearLayout and three TextViews, and redraws only
 * the views whose inputs changed. setItem and the three field-change callbacks set bits in
 * dirtyFlags and ask for a rebind. executeBindings later copies and clears that mask under the
 * lock, reads only what the set bits call for, moves its listeners onto the item's current
 * observables and pushes text, colors, activated state and the click handler to the views. The
 * selected flag switches the row's activated state and all three text colors between fan_Primary
 * and black.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.MemberEntity;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import ui.setting.treestyle.TreeStyleItemVM;

public class FamItemDialogBuyVipTreeStyleBindingImpl extends FamItemDialogBuyVipTreeStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView statusView;

    /**
     * Maps the 4 views under root, with no included layouts and no id-only views, then hands the
     * array to the constructor below.
     */
    public FamItemDialogBuyVipTreeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FamItemDialogBuyVipTreeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots this binding keeps, matching slots 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can look it up.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before any item is set.
        invalidateAll();
    }

    // bit 0: item.vip, bit 1: item.label, bit 2: item.name, bit 3: item, bit 4: rebind all
    public long dirtyFlags = -1;
    /**
     * The mask starts at -1, with every bit set, and the constructor's call here narrows it to
     * 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x19, 0x18, 0x1a, 0x1c), so
                // this single bit refreshes all views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is known here; any other id returns false so the caller can tell this
        // layout lacks that variable.
        if (5 == variableId) {
            setItem((TreeStyleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TreeStyleItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is part of every read mask, so a new item re-reads every property and moves all
            // three listeners onto the new item's observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is selected, 1 is unitText, 2 is
        // priceText. A true result leads to a rebind request, false means nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onVipChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVipChanged(ObservableBoolean Item_vip, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLabelChanged(ObservableField<String> Item_label, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> Item_name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives while this
        // method runs sets new bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemVipGet = false;
        String itemLabelGet = null;
        int itemVipName = 0;
        int itemVipLabel = 0;
        TreeStyleItemVM item = mItem;
        int itemVip1Primary = 0;
        ObservableField<String> itemLabel = null;
        ObservableField<String> itemName = null;
        String itemNameGet = null;
        ObservableBoolean itemVip1 = null;
        MemberEntity.Detail itemDetail = null;
        String itemDetailName = null;
        BindingCommand itemClickCommand = null;

        // 0x1f covers bits 0 to 4; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means selected changed, the item was replaced, or everything was invalidated.
            // Example: a priceText change alone gives 0x4, so this block and the color updates are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.vip
                    itemVip1 = item.selected;
                }
                // Runs even when itemVip1 is null, so slot 0 stops listening to the previous
                // item's observable.
                updateRegistration(0, itemVip1);

                if (itemVip1 != null) {
                    // read item.vip.get()
                    itemVipGet = itemVip1.get();
                }

                // These higher bits only record which color branch was taken; they live in the
                // local copy and nothing below tests them.
                if (itemVipGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // read item.vip.get() ? @color/fan_Primary : @android:color/black
                itemVipName = ((itemVipGet) ? (getColorFromResource(nameText, R.color.fan_Primary)) : (getColorFromResource(nameText, android.R.color.black)));
                itemVipLabel = ((itemVipGet) ? (getColorFromResource(statusText, R.color.fan_Primary)) : (getColorFromResource(statusText, android.R.color.black)));
                // Each color is resolved against its own view's context. A null item or null
                // selected leaves itemVipGet false, so all three views get black.
                itemVip1Primary = ((itemVipGet) ? (getColorFromResource(statusView, R.color.fan_Primary)) : (getColorFromResource(statusView, android.R.color.black)));
            }
            // detail and clickCommand are plain fields with no listener, so changes to them show
            // only when the item is set again or everything is invalidated.
            if((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.detail
                        itemDetail = item.detail;
                        // read item.clickCommand
                        itemClickCommand = item.clickCommand;
                    }

                    if (itemDetail != null) {
                        // read item.detail.getName()
                        itemDetailName = itemDetail.getName();
                    }
            }
            // 0x1a: unitText changed, the item was replaced, or everything was invalidated.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.label
                        itemLabel = item.unitText;
                    }
                    updateRegistration(1, itemLabel);

                    if (itemLabel != null) {
                        // read item.label.get()
                        itemLabelGet = itemLabel.get();
                    }
            }
            // 0x1c: priceText changed, the item was replaced, or everything was invalidated.
            if((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.priceText;
                    }
                    updateRegistration(2, itemName);

                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
        }
        // The apply steps reuse the read masks, so a view is touched only when its values were
        // recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindings.bindCommonActivatedValue(this.rootLayout, itemVipGet);
            this.nameText.setTextColor(itemVipName);
            this.statusText.setTextColor(itemVipLabel);
            this.statusView.setTextColor(itemVip1Primary);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is bound again only under 0x18, because nothing observes it.
            ViewBindings.bindClickCommand(this.rootLayout, itemClickCommand, false);
            TextViewBindingAdapter.setText(this.nameText, itemDetailName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.statusText, itemLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // priceText is shown in statusView and unitText in statusText, while nameText takes
            // the detail name.
            this.statusView.setText(itemNameGet);
        }
    }
}
