/*
 * Fills the invitation dialog from MainVM: the notification's title, name, person number, gender
 * and ancestral text, the click command on two text views, and the invite code as the portrait
 * source. Only mainVm.inviteCode is observed, in slot 0. setMainVm sets 0x2, an inviteCode change
 * sets 0x1, and invalidateAll sets 0x4. executeBindings splits the work by mask, so an inviteCode
 * change alone refreshes only the portrait source, while 0x2 or 0x4 re-reads the whole
 * notification.
 */
package com.company.taldezo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.NotificationEntity;
import com.company.taldezo.main.MainVM;
import com.company.taldezo.views.HeadPortraitView;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class InfoDialogInvitedBindingImpl extends InfoDialogInvitedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with this id takes slot 8, after the root at 0 and the bound views at 1 through 7,
    // which is why 9 slots are mapped.
    sViewsWithIds.put(R.id.fan_dDefault_lL_bg, 8);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvAncestral;

  public InfoDialogInvitedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public InfoDialogInvitedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, used for inviteCode.
    super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (HeadPortraitView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
                );
    // Every mapped view except llContainer has its tag cleared.
    this.tvTitle.setTag(null);
    this.headPortrait.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName = (TextView) bindings[3];
    this.tvName.setTag(null);
    this.tvGender = (TextView) bindings[4];
    this.tvGender.setTag(null);
    this.tvAncestral = (TextView) bindings[5];
    this.tvAncestral.setTag(null);
    this.tvDescription.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (5 == variableId) {
      setMainVm((MainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainVm(@Nullable MainVM MainVm) {
    this.mMainVm = MainVm;
    synchronized(this) {
      // OR keeps a pending inviteCode bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMainVmInviteCode((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMainVmInviteCode(ObservableField<String> MainVmInviteCode, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    String mainVmInviteCodeGet = null;
    String invitationNotificationTitle = null;
    String invitationNotificationAncestral = null;
    String invitationNotificationName = null;
    String invitationNotificationPersonNumber = null;
    String invitationNotificationGender = null;
    String genderText = null;
    int ancestralVisibility = 0;
    NotificationEntity invitationNotification = null;
    BindingCommand mainVmOnClickCommand = null;
    ObservableField<String> mainVmInviteCode = null;
    MainVM mainVm = mMainVm;

    if ((dirtyFlags & 0x7L) != 0) {
      // 0x6 means the view model was set or everything was invalidated. invitationNotification and
      // onClickCommand are read only here, so replacing them inside MainVM shows up only after
      // setMainVm or invalidateAll.
      if ((dirtyFlags & 0x6L) != 0) {
        if (mainVm != null) {
          mainVmOnClickCommand = mainVm.onClickCommand;
          invitationNotification = mainVm.invitationNotification;
        }
        if (invitationNotification != null) {
          invitationNotificationPersonNumber = invitationNotification.getPersonNumber();
          invitationNotificationName = invitationNotification.getName();
          invitationNotificationTitle = invitationNotification.getTitle();
          invitationNotificationAncestral = invitationNotification.getAncestral();
          invitationNotificationGender = invitationNotification.getGender();
        }

        // TextUtils.isEmpty is true for both null and an empty string.
        boolean isEmptyInvitationNotificationAncestral = TextUtils.isEmpty(invitationNotificationAncestral);
        if ((dirtyFlags & 0x6L) != 0) {
          // The chosen branch is recorded only in the local mask.
          dirtyFlags |= isEmptyInvitationNotificationAncestral ? 0x40L : 0x20L;
        }
        boolean isMale;
        if (invitationNotificationGender != null) {
          // Only the exact string "1" counts as male, so "0", "2" or a null gender all pick the
          // woman string.
          isMale = invitationNotificationGender.equals("1");
        } else {
          isMale = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
          dirtyFlags |= isMale ? 0x10L : 0x8L;
        }
        // Example: an ancestral value of null or "" hides tvAncestral with GONE, so it takes no
        // space, and any non-empty value shows it.
        ancestralVisibility = isEmptyInvitationNotificationAncestral ? View.GONE : View.VISIBLE;
        // The resources come from tvGender, the view that receives the text.
        genderText = isMale ? tvGender.getResources().getString(R.string.man) : tvGender.getResources().getString(R.string.woman);
      }
      // Runs on any of the three bits, so slot 0 always follows the current MainVM's inviteCode.
      if (mainVm != null) {
        mainVmInviteCode = mainVm.inviteCode;
      }
      // Null drops the old listener when there is no view model.
      updateRegistration(0, mainVmInviteCode);
      if (mainVmInviteCode != null) {
        mainVmInviteCodeGet = mainVmInviteCode.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With mainVm null, every text here is null and both click commands are null.
      TextViewBindingAdapter.setText(this.tvTitle, invitationNotificationTitle);
      this.headPortrait.setCommonText(invitationNotificationPersonNumber);
      TextViewBindingAdapter.setText(this.tvName, invitationNotificationName);
      TextViewBindingAdapter.setText(this.tvGender, genderText);
      TextViewBindingAdapter.setText(this.tvAncestral, invitationNotificationAncestral);
      this.tvAncestral.setVisibility(ancestralVisibility);
      // Both views are given the same command.
      ViewBindings.bindClickCommand(this.tvDescription, mainVmOnClickCommand, false);
      ViewBindings.bindClickCommand(this.tvStatus, mainVmOnClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: setting a new inviteCode gives dirtyFlags 0x1, which fails the 0x6 test and
      // passes 0x7, so only this call runs.
      this.headPortrait.setCommonSrc(mainVmInviteCodeGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainVm.inviteCode
      flag 1 (0x2L): mainVm
      flag 2 (0x4L): null
      flag 3 (0x8L): gender is not "1"
      flag 4 (0x10L): gender is "1"
      flag 5 (0x20L): ancestral is not empty
      flag 6 (0x40L): ancestral is empty
  flag mapping end*/
}
