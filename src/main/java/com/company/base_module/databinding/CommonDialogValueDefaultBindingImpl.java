/*
 * Concrete binding for the value-entry dialog. It maps eight view slots under a ConstraintLayout
 * root, then writes the text string into the title view and the hint string into both the
 * EditText's hint and the hint label. The setters and invalidateAll set dirty bits: 0x1 for text,
 * 0x2 for hint and 0x4 for a full refresh. executeBindings reads and clears those bits under the
 * object lock. setVariable sends BR.titleTxt to setText and BR.hintTxt to setHint.
 */
package com.company.base_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.base_module.R;

import com.company.base_module.BR;

public class CommonDialogValueDefaultBindingImpl extends CommonDialogValueDefaultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lists only the views without binding expressions; slots 1 to 3 (title, hint label, edit) are
    // found through their binding tags.
    sViewsWithIds.put(R.id.dValue_wire_bottom, 4);
    sViewsWithIds.put(R.id.dValue_tText_valueHint, 5);
    sViewsWithIds.put(R.id.dValue_tView_ok, 6);
    sViewsWithIds.put(R.id.dValue_tView_no, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public CommonDialogValueDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0 and indices 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public CommonDialogValueDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (View) bindings[4]);
    // Clears the binding tags on the three views that receive values.
    this.valueEdit.setTag(null);
    this.hintLabel.setTag(null);
    this.titleView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone matches both masks in executeBindings, so the first pass writes every target.
      dirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.titleTxt == variableId) {
      // A non-String value throws ClassCastException.
      setText((String) variable);
    } else if (BR.hintTxt == variableId) {
      setHint((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      // ORed so that a pending hint change set earlier is not dropped.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titleTxt);
    super.requestRebind();
  }

  @Override
  public void setHint(@Nullable String Hint) {
    this.hint = Hint;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hintTxt);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a concurrent setter's bit survive for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String textGet = this.text;
    java.lang.String hintGet = this.hint;

    // Example: after only setHint, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so both hint targets
    // update, and 0x2 & 0x5 is zero, so the title is left alone.
    long dirtyFlagsAnd5 = dirtyFlags & 0x5L;
    if ((dirtyFlags & 0x6L) != 0) {
      // The same hint string goes to two places: the EditText's own hint and the separate label.
      this.valueEdit.setHint(hintGet);
      TextViewBindingAdapter.setText(this.hintLabel, hintGet);
    }
    if (dirtyFlagsAnd5 != 0) {
      TextViewBindingAdapter.setText(this.titleView, textGet);
    }
  }
}
