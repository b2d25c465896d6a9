/*
 * Holds the ordered, observable entries of a popup list and forwards a tapped position to the
 * single registered SelectListener; callers edit the list directly through the add, remove and
 * replace methods.
 */
package com.company.taldezo.ui.family_tree;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.company.base_module.base.BaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.family.tree_popup.FreedomPopupItem;

/**
 * 弹窗ViewModel
 * 管理条目，处理选择逻辑
 */
public class FreedomPopupVM<Item extends FreedomPopupItem> extends BaseViewModel {

    public ObservableArrayList<Item> items = new ObservableArrayList<>();

    public ItemBinding<Item> itemBinding;

    public SelectListener listener;

    public FreedomPopupVM(@NonNull Application application, ItemBinding<Item> itemBinding) {
        super(application);
        this.itemBinding = itemBinding;
    }

    public void addItem(Item item) {
        items.add(item);
    }

    public void removeItem(Item item) {
        items.remove(item);
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * With add true, an item already present (by equals) is replaced at its own index and index is
     * ignored; otherwise it is inserted at index, which must lie between 0 and size. Example:
     * [settings] then (1, share, true) gives [settings, share]; repeating the call replaces share
     * in place.
     */
    public void addOrReplaceItem(int index, Item item, boolean add) {
        if(add) {
            int i = items.indexOf(item);
            if(i < 0) {
                items.add(index, item);
            } else {
                items.set(i, item);
            }
        } else {
            items.add(index, item);
        }
    }

    public void selectItem (int index) {
        if(null != listener) {
            listener.onSelect(index);
        }
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
        void onSelect(int index);
    }
}
