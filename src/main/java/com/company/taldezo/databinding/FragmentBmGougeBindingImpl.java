/*
 * Binds the BMGougeVM's item list and income text to the fragment_bm_gouge views. The view model's
 * items list and income field occupy observer slots 0 and 1. When either notifies, onFieldChange
 * sets its dirty bit and the base class schedules a rebind. executeBindings snapshots and clears
 * the bits, re-reads and re-registers only the pieces whose bits are set, then updates the
 * RecyclerView and the TextView. Replacing the view model sets a bit that refreshes both pieces.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.views.SpringScrollView;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import app.bamboo.gouge.BambooGougeItemVM;

public class FragmentBmGougeBindingImpl extends FragmentBmGougeBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // No view is located by id alone; all three slots come from binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  public final SpringScrollView scrollView;
  @NonNull
  public final TextView textView;

  // dirty bits: 0x1 items, 0x2 income, 0x4 view model, 0x8 full rebind
  public long mDirtyFlags = -1L;
  public FragmentBmGougeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentBmGougeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: slot 0 holds the items list and slot 1 the income field.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.recyclerView.setTag(null);
    this.scrollView = (SpringScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    // The initial 0x8 bit makes the first pass set the layout manager and bind both the items and
    // the income.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
        setViewModel((com.company.taldezo.ui.bamboo_manage.bm_gouge.BMGougeVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.company.taldezo.ui.bamboo_manage.bm_gouge.BMGougeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside both masks, 0xd and 0xe, so a new view model refreshes the list and
      // the text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers match the updateRegistration calls in executeBindings.
        return onChangeViewModelItems((ObservableArrayList<BambooGougeItemVM>) object, fieldId);
      case 1 :
        return onChangeViewModelIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<BambooGougeItemVM> ViewModelItems, int fieldId) {
    // Only fieldId 0 marks the list dirty. Any other id returns false and triggers nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelIncome, int fieldId) {
    // Same rule for the income field, which sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelIncomeGet = null;
    ObservableArrayList<BambooGougeItemVM> viewModelItems = null;
    ItemBinding viewModelItemBinding = null;
    com.company.taldezo.ui.bamboo_manage.bm_gouge.BMGougeVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelIncome = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1|0x4|0x8: a list change, a new view model or a full rebind. An income-only
        // change gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.items
                  viewModelItems = viewModel.items;
                  // read viewModel.itemBinding
                  viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registering moves the observer to the current list. With no view model the
                // list is null and no list is observed.
                updateRegistration(0, viewModelItems);
        }


        // 0xe is 0x2|0x4|0x8. For example, an income change gives 0x2 & 0xe = 0x2, so the text is
        // re-read without touching the adapter.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.income
                  viewModelIncome = viewModel.income;
                }
                updateRegistration(1, viewModelIncome);


                // Guards get(); a missing field leaves the text null.
                if (viewModelIncome != null) {
                  // read viewModel.income.get()
                  viewModelIncomeGet = viewModelIncome.get();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Only the full-rebind bit reaches this line, so the linear layout manager is set on
      // construction and on invalidateAll, never on data changes.
      RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives null items and a null itemBinding when no view model is set.
      RecyclerBindingAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Shows null when there is no view model or no income field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelIncomeGet);
    }
  }
}
