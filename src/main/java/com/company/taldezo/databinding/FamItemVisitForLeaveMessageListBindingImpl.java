/*
 * Fills one leave-message card from an AncestorLogHistoryItem: the item's click command goes on
 * the card, and its bean's photo, call name and time go into an image and two text views. No
 * observables are registered, so dirtyFlags changes only through setItem (0x1) and invalidateAll
 * (0x2). executeBindings rewrites all four views together when either bit is set.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.AncestorLogHistoryBean;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.ui.visittribute.AncestorLogHistoryItem;

public class FamItemVisitForLeaveMessageListBindingImpl extends FamItemVisitForLeaveMessageListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;

    static {
        includedLayouts = null;
        viewIdSparseArray = new SparseIntArray();
        // cMenu_right has no binding tag, so it takes slot 4 of the 5-entry array and is passed to
        // the parent as ivMenu.
        viewIdSparseArray.put(R.id.cMenu_right, 4);
    }

    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvCallName;
    @NonNull
    public final TextView tvTime;
    public long dirtyFlags = -1L;

    public FamItemVisitForLeaveMessageListBindingImpl(@Nullable DataBindingComponent components, @NonNull View view) {
        this(components, view, mapBindings(components, view, 5, includedLayouts, viewIdSparseArray));
    }

    public FamItemVisitForLeaveMessageListBindingImpl(DataBindingComponent components, View view, Object[] objects) {
        // A local field count of 0 means no observable slots, so executeBindings never calls
        // updateRegistration.
        super(components, view, 0, (ImageView) objects[4], (CardView) objects[0]);

        this.cardRoot.setTag(null);
        this.ivPhoto = (ImageView) objects[1];
        this.ivPhoto.setTag(null);
        this.tvCallName = (TextView) objects[2];
        this.tvCallName.setTag(null);
        this.tvTime = (TextView) objects[3];
        this.tvTime.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags != 0L) {

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int index) {
        // Nothing is registered, so no notification can request a rebind; new data must arrive
        // through setItem.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (5 == variableId) {
            // Variable id 5 routes here; any other id returns false to tell the caller it is not
            // used by this layout.
            setItem((AncestorLogHistoryItem) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable AncestorLogHistoryItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 marks a new item. The mask 0x3 in executeBindings covers it together with
            // the invalidation bit 0x2.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long lastDirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setItem during the pass leaves a bit for the
            // next one.
            lastDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        String ancestorLogHistoryBeanDataBeanCall_name = null;
        AncestorLogHistoryItem itemBean = this.item;
        String ancestorLogHistoryBeanDataBeanTime = null;
        BindingCommand itemClickCommand = null;
        String ancestorLogHistoryBeanDataBeanPhoto = null;
        AncestorLogHistoryBean.DataBean itemBeanBean = null;

        // The bean is a plain field, so later edits to its call name, time or photo appear only
        // after another setItem or invalidateAll.
        if ((lastDirtyFlags & 0x3L) != 0) {


                if (itemBean != null) {
                    itemClickCommand = itemBean.clickCommand;
                    itemBeanBean = itemBean.bean;
                }


                if (itemBeanBean != null) {
                    ancestorLogHistoryBeanDataBeanCall_name = itemBeanBean.getCall_name();
                    ancestorLogHistoryBeanDataBeanTime = itemBeanBean.getTime();
                    ancestorLogHistoryBeanDataBeanPhoto = itemBeanBean.getPhoto();
                }
        }
        if ((lastDirtyFlags & 0x3L) != 0) {
            // With a null item or bean, the command, photo and both texts are all passed as null.
            ViewBindings.bindClickCommand(this.cardRoot, itemClickCommand,  false);
            ImageBindingAdapter.loadImage(this.ivPhoto, ancestorLogHistoryBeanDataBeanPhoto, 0);
            TextViewBindingAdapter.setText(this.tvCallName, ancestorLogHistoryBeanDataBeanCall_name);
            TextViewBindingAdapter.setText(this.tvTime, ancestorLogHistoryBeanDataBeanTime);
        }
    }
}
