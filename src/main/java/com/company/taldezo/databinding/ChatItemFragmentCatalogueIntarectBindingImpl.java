/*
 * Implements the catalogue-interaction chat item binding: it takes fifteen views from the inflated
 * layout, watches twenty observables of the CatalogueInteractItem, and pushes their values into
 * those views. Changes arrive through onFieldChange, whose per-slot handlers each set one bit in
 * mDirtyFlags, while setViewModel and invalidateAll set the two high bits. executeBindings later
 * takes and clears that mask under the object's lock, moves listeners onto the current view
 * model's observables, reads their values, and runs only the setters whose bits are set. The bit
 * for every slot is 1 << slot, so slot numbers in onFieldChange, the handlers and
 * updateRegistration must stay aligned.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.company.taldezo.views.HeadPortraitView;
import com.company.taldezo.views.UrlImageView;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.ui.familycatalogueinteract.CatalogueInteractItem;

public class ChatItemFragmentCatalogueIntarectBindingImpl extends ChatItemFragmentCatalogueIntarectBinding {

  /**
   * Both stay null, so mapBindings gets no include or id tables and collects only the fifteen
   * bound views.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final HeadPortraitView mboundView1;

  /**
   * Views are named by their index in the bindings array; mboundView10 shows the time text and
   * mboundView11 the content text, with its own visibility.
   */
  @NonNull
  public final TextView mboundView10;

  @NonNull
  public final TextView mboundView11;

  /**
   * mboundView12 is only shown or hidden, from imageViewVisibility.
   */
  @NonNull
  public final CardView mboundView12;

  /**
   * mboundView14 is only shown or hidden, from videoVisibility.
   */
  @NonNull
  public final ImageView mboundView14;

  /**
   * mboundView2 takes name as its text and secondaryColor as its text color.
   */
  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  /**
   * mboundView5 is only shown or hidden, from replyNameVisibility.
   */
  @NonNull
  public final LinearLayout mboundView5;

  @NonNull
  public final TextView mboundView6;

  @NonNull
  public final TextView mboundView7;

  @NonNull
  public final TextView mboundView8;

  /**
   * mboundView9 is only shown or hidden, from commentVisibility.
   */
  @NonNull
  public final ImageView mboundView9;

  /**
   * mapBindings walks the inflated layout and returns a 15-entry array, one entry per bound view
   * index 0 to 14.
   */
  public ChatItemFragmentCatalogueIntarectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view,
        ChatItemFragmentCatalogueIntarectBindingImpl.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
  }

  public ChatItemFragmentCatalogueIntarectBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 20 is the number of observable slots, 0 to 19, used by updateRegistration and onFieldChange;
    // index 13 is the image view and index 0 the root layout.
    super(bindingComponent, root, 20, (UrlImageView) bindings[13], (LinearLayout) bindings[0]);
    // Clears the tag each view carried from inflation once it has been mapped into a field.
    urlImageView.setTag(null);
    rootLayout.setTag(null);
    mboundView1 = (HeadPortraitView) bindings[1];
    mboundView1.setTag(null);
    mboundView10 = (TextView) bindings[10];
    mboundView10.setTag(null);
    mboundView11 = (TextView) bindings[11];
    mboundView11.setTag(null);
    mboundView12 = (CardView) bindings[12];
    mboundView12.setTag(null);
    mboundView14 = (ImageView) bindings[14];
    mboundView14.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (TextView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (LinearLayout) bindings[5];
    mboundView5.setTag(null);
    mboundView6 = (TextView) bindings[6];
    mboundView6.setTag(null);
    mboundView7 = (TextView) bindings[7];
    mboundView7.setTag(null);
    mboundView8 = (TextView) bindings[8];
    mboundView8.setTag(null);
    mboundView9 = (ImageView) bindings[9];
    mboundView9.setTag(null);
    // Stores this binding on the root view, so a later lookup on that view finds this instance.
    setRootTag(root);
    // Replaces the all-ones initial mask with only the full-rebind bit and schedules the first
    // executeBindings pass.
    invalidateAll();
  }

  /**
   * Each handler accepts only fieldId 0, a whole-value change, and sets the single bit
   * executeBindings reads for its slot. This one serves slot 18, the count field, with bit
   * 0x40000, which refreshes the count text on mboundView1. Any other fieldId returns false and no
   * rebind is requested.
   */
  private boolean onCommonTextChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x40000L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 0, extraVisibility: bit 0x1 makes executeBindings re-read it and set mboundView3's
   * visibility.
   */
  private boolean onLikeCountChanged(ObservableInt dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 5, imageViewVisibility: bit 0x20 updates mboundView12's visibility.
   */
  private boolean onCardVisibilityChanged(ObservableInt dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 6, replyExtra: bit 0x40 updates mboundView6's text.
   */
  private boolean onSummaryChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 14, contentText: bit 0x4000 updates mboundView11's text.
   */
  private boolean onTimeChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4000L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 3, replyNameVisibility: bit 0x8 updates mboundView5's visibility.
   */
  private boolean onLayoutVisibilityChanged(ObservableInt dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 1, extraText: bit 0x2 updates mboundView3's text.
   */
  private boolean onTitleChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 13, replyText: bit 0x2000 updates mboundView8's text.
   */
  private boolean onDetailChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2000L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 2, secondaryColor: bit 0x4 updates mboundView2's text color.
   */
  private boolean onTextColorChanged(ObservableInt dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 9, name: bit 0x200 updates mboundView2's text.
   */
  private boolean onSubtitleChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 15, commentVisibility: bit 0x8000 updates mboundView9's visibility.
   */
  private boolean onBadgeVisibilityChanged(ObservableInt dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8000L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 8, replyVisibility: bit 0x100 updates mboundView4's visibility.
   */
  private boolean onTagVisibilityChanged(ObservableInt dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 4, replyName: bit 0x10 updates mboundView7's text.
   */
  private boolean onDateChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 19, contentVisibility: bit 0x80000 updates mboundView11's visibility.
   */
  private boolean onTimeVisibilityChanged(ObservableInt dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x80000L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 17, videoVisibility: bit 0x20000 updates mboundView14's visibility.
   */
  private boolean onIconVisibilityChanged(ObservableInt dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x20000L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 16, titleColor: bit 0x10000 updates the root layout's background.
   */
  private boolean onBackgroundColorChanged(ObservableInt dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10000L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 11, imageUrl: bit 0x800 reloads the URL image view.
   */
  private boolean onImageUrlChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x800L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 7, time: bit 0x80 updates mboundView10's text.
   */
  private boolean onNicknameChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 10, avatar: bit 0x400 updates mboundView1's image source.
   */
  private boolean onAvatarUrlChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x400L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Serves slot 12, replyContent: bit 0x1000 updates mboundView4's text.
   */
  private boolean onTagTextChanged(ObservableField<String> dataValue, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1000L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the two high ones, means executeBindings still has work; the lock
    // pairs with the writers that set bits.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because bit 21 alone is part of every mask in executeBindings,
      // which makes pending per-field bits redundant.
      mDirtyFlags = 0x200000L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; each cast must match the type
    // registered there, for example slot 0 holds an ObservableInt.
    switch (localFieldId) {
      case 0 :
        return onLikeCountChanged((ObservableInt) object, fieldId);
      case 1 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onTextColorChanged((ObservableInt) object, fieldId);
      case 3 :
        return onLayoutVisibilityChanged((ObservableInt) object, fieldId);
      case 4 :
        return onDateChanged((ObservableField<String>) object, fieldId);
      case 5 :
        return onCardVisibilityChanged((ObservableInt) object, fieldId);
      case 6 :
        return onSummaryChanged((ObservableField<String>) object, fieldId);
      case 7 :
        return onNicknameChanged((ObservableField<String>) object, fieldId);
      case 8 :
        return onTagVisibilityChanged((ObservableInt) object, fieldId);
      case 9 :
        return onSubtitleChanged((ObservableField<String>) object, fieldId);
      case 10 :
        return onAvatarUrlChanged((ObservableField<String>) object, fieldId);
      case 11 :
        return onImageUrlChanged((ObservableField<String>) object, fieldId);
      case 12 :
        return onTagTextChanged((ObservableField<String>) object, fieldId);
      case 13 :
        return onDetailChanged((ObservableField<String>) object, fieldId);
      case 14 :
        return onTimeChanged((ObservableField<String>) object, fieldId);
      case 15 :
        return onBadgeVisibilityChanged((ObservableInt) object, fieldId);
      case 16 :
        return onBackgroundColorChanged((ObservableInt) object, fieldId);
      case 17 :
        return onIconVisibilityChanged((ObservableInt) object, fieldId);
      case 18 :
        return onCommonTextChanged((ObservableField<String>) object, fieldId);
      case 19 :
        return onTimeVisibilityChanged((ObservableInt) object, fieldId);
    }
    // Slots outside 0 to 19 report no change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 5 is accepted, the same id notified in setViewModel; any other id returns
    // false to tell the caller the variable does not belong to this layout.
    if (5 == variableId) {
      setViewModel((CatalogueInteractItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CatalogueInteractItem ViewModel) {
    // The field write sits outside the lock; the flag set inside it is what executeBindings
    // consumes.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 20 is part of every mask in executeBindings, so a new view model refreshes all views
      // and moves every listener onto the new item's observables.
      mDirtyFlags |= 0x100000L;
    }
    // Notifies property listeners of this binding for id 5 before scheduling the rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask together under the lock means a change arriving mid-pass sets
      // a fresh bit and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass works against one view model even if setViewModel runs during
    // it.
    CatalogueInteractItem viewModel = mViewModel;
    // Defaults stand in when the view model or an observable is null: 0 for ints, which as a
    // visibility is View.VISIBLE, and null for strings. They are applied only when the matching
    // bit is set, so untouched views keep their state.
    int extraVisibilityValue = 0;
    String extraTextValue = null;
    int secondaryColorValue = 0;
    int replyNameVisibilityValue = 0;
    String replyNameValue = null;
    int imageViewVisibilityValue = 0;
    String replyExtraValue = null;
    String timeValue = null;
    BindingCommand clickCommand = null;
    int replyVisibilityValue = 0;
    String nameValue = null;
    String avatarValue = null;
    String imageUrlValue = null;
    String replyContentValue = null;
    String replyTextValue = null;
    String contentTextValue = null;
    int commentValue = 0;
    int titleColorValue = 0;
    int videoVisibilityValue = 0;
    String countText = null;
    int contentVisibilityValue = 0;

    // 0x3fffff covers all 22 bits; if none is set, reading is skipped and every setter check below
    // fails too.
    if ((dirtyFlags & 0x3fffffL) != 0) {
      if ((dirtyFlags & 0x300001L) != 0) {
        ObservableInt extraVisibility = (viewModel != null) ? viewModel.extraVisibility : null;
        // updateRegistration moves the slot's listener to the current observable, or drops it when
        // null, so changes on a replaced view model's fields stop reaching this binding.
        updateRegistration(0, extraVisibility);
        if (extraVisibility != null) {
          extraVisibilityValue = extraVisibility.get();
        }
      }
      if ((dirtyFlags & 0x300002L) != 0) {
        ObservableField<String> extraText = (viewModel != null) ? viewModel.extraText : null;
        updateRegistration(1, extraText);
        if (extraText != null) {
          extraTextValue = extraText.get();
        }
      }
      if ((dirtyFlags & 0x300004L) != 0) {
        ObservableInt secondaryColor = (viewModel != null) ? viewModel.secondaryColor : null;
        updateRegistration(2, secondaryColor);
        if (secondaryColor != null) {
          secondaryColorValue = secondaryColor.get();
        }
      }
      if ((dirtyFlags & 0x300008L) != 0) {
        ObservableInt replyNameVisibility = (viewModel != null) ? viewModel.replyNameVisibility : null;
        updateRegistration(3, replyNameVisibility);
        if (replyNameVisibility != null) {
          replyNameVisibilityValue = replyNameVisibility.get();
        }
      }
      if ((dirtyFlags & 0x300010L) != 0) {
        ObservableField<String> replyName = (viewModel != null) ? viewModel.replyName : null;
        updateRegistration(4, replyName);
        if (replyName != null) {
          replyNameValue = replyName.get();
        }
      }
      if ((dirtyFlags & 0x300020L) != 0) {
        ObservableInt imageViewVisibility = (viewModel != null) ? viewModel.imageViewVisibility : null;
        updateRegistration(5, imageViewVisibility);
        if (imageViewVisibility != null) {
          imageViewVisibilityValue = imageViewVisibility.get();
        }
      }
      if ((dirtyFlags & 0x300040L) != 0) {
        ObservableField<String> replyExtra = (viewModel != null) ? viewModel.replyExtra : null;
        updateRegistration(6, replyExtra);
        if (replyExtra != null) {
          replyExtraValue = replyExtra.get();
        }
      }
      if ((dirtyFlags & 0x300080L) != 0) {
        ObservableField<String> time = (viewModel != null) ? viewModel.time : null;
        updateRegistration(7, time);
        if (time != null) {
          timeValue = time.get();
        }
      }
      // clickCommand is a plain field with no slot, so it is re-read only when bit 20 or 21 is
      // set; reassigning it on the same item does not reach the root layout until the next
      // setViewModel or invalidateAll.
      if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
        clickCommand = viewModel.clickCommand;
      }
      if ((dirtyFlags & 0x300100L) != 0) {
        ObservableInt replyVisibility = (viewModel != null) ? viewModel.replyVisibility : null;
        updateRegistration(8, replyVisibility);
        if (replyVisibility != null) {
          replyVisibilityValue = replyVisibility.get();
        }
      }
      if ((dirtyFlags & 0x300200L) != 0) {
        ObservableField<String> name = (viewModel != null) ? viewModel.name : null;
        updateRegistration(9, name);
        if (name != null) {
          nameValue = name.get();
        }
      }
      if ((dirtyFlags & 0x300400L) != 0) {
        ObservableField<String> avatar = (viewModel != null) ? viewModel.avatar : null;
        updateRegistration(10, avatar);
        if (avatar != null) {
          avatarValue = avatar.get();
        }
      }
      if ((dirtyFlags & 0x300800L) != 0) {
        ObservableField<String> imageUrl = (viewModel != null) ? viewModel.imageUrl : null;
        updateRegistration(11, imageUrl);
        if (imageUrl != null) {
          imageUrlValue = imageUrl.get();
        }
      }
      if ((dirtyFlags & 0x301000L) != 0) {
        ObservableField<String> replyContent = (viewModel != null) ? viewModel.replyContent : null;
        updateRegistration(12, replyContent);
        if (replyContent != null) {
          replyContentValue = replyContent.get();
        }
      }
      if ((dirtyFlags & 0x302000L) != 0) {
        ObservableField<String> replyText = (viewModel != null) ? viewModel.replyText : null;
        updateRegistration(13, replyText);
        if (replyText != null) {
          replyTextValue = replyText.get();
        }
      }
      if ((dirtyFlags & 0x304000L) != 0) {
        ObservableField<String> contentText = (viewModel != null) ? viewModel.contentText : null;
        updateRegistration(14, contentText);
        if (contentText != null) {
          contentTextValue = contentText.get();
        }
      }
      if ((dirtyFlags & 0x308000L) != 0) {
        ObservableInt comment = (viewModel != null) ? viewModel.commentVisibility : null;
        updateRegistration(15, comment);
        if (comment != null) {
          commentValue = comment.get();
        }
      }
      if ((dirtyFlags & 0x310000L) != 0) {
        ObservableInt titleColor = (viewModel != null) ? viewModel.titleColor : null;
        updateRegistration(16, titleColor);
        if (titleColor != null) {
          titleColorValue = titleColor.get();
        }
      }
      if ((dirtyFlags & 0x320000L) != 0) {
        ObservableInt videoVisibility = (viewModel != null) ? viewModel.videoVisibility : null;
        updateRegistration(17, videoVisibility);
        if (videoVisibility != null) {
          videoVisibilityValue = videoVisibility.get();
        }
      }
      if ((dirtyFlags & 0x340000L) != 0) {
        ObservableField<String> count = (viewModel != null) ? viewModel.count : null;
        updateRegistration(18, count);
        // Unlike the other strings, the count always becomes a String: with no view model, no
        // count field or a null value, String.valueOf yields the four-letter text null.
        countText = String.valueOf(count != null ? count.get() : null);
      }
      if ((dirtyFlags & 0x380000L) != 0) {
        ObservableInt contentVisibility = (viewModel != null) ? viewModel.contentVisibility : null;
        updateRegistration(19, contentVisibility);
        if (contentVisibility != null) {
          contentVisibilityValue = contentVisibility.get();
        }
      }
    }
    // Example: a change to imageUrl alone sets only 0x800, so from here down only this setter
    // passes its check and receives the new URL.
    if ((dirtyFlags & 0x300800L) != 0) {
      this.urlImageView.setUrlImageView(imageUrlValue);
    }
    if ((dirtyFlags & 0x310000L) != 0) {
      // The titleColor int is wrapped as a ColorDrawable and set as the root layout's background.
      ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(titleColorValue));
    }
    if ((dirtyFlags & 0x300000L) != 0) {
      // Runs only on bit 20 or 21, the same condition under which clickCommand was read above.
      ViewBindings.bindClickCommand(this.rootLayout, clickCommand, false);
    }
    if ((dirtyFlags & 0x300400L) != 0) {
      // mboundView1 gets its image source here and its count text just below, from separate slots
      // 10 and 18.
      this.mboundView1.setCommonSrc(avatarValue);
    }
    if ((dirtyFlags & 0x340000L) != 0) {
      this.mboundView1.setCommonText(countText);
    }
    if ((dirtyFlags & 0x300080L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView10, timeValue);
    }
    if ((dirtyFlags & 0x380000L) != 0) {
      // mboundView11's visibility and text come from separate slots, 19 and 14, and update
      // independently of each other.
      this.mboundView11.setVisibility(contentVisibilityValue);
    }
    if ((dirtyFlags & 0x304000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView11, contentTextValue);
    }
    if ((dirtyFlags & 0x300020L) != 0) {
      this.mboundView12.setVisibility(imageViewVisibilityValue);
    }
    if ((dirtyFlags & 0x320000L) != 0) {
      this.mboundView14.setVisibility(videoVisibilityValue);
    }
    if ((dirtyFlags & 0x300200L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, nameValue);
    }
    if ((dirtyFlags & 0x300004L) != 0) {
      this.mboundView2.setTextColor(secondaryColorValue);
    }
    if ((dirtyFlags & 0x300002L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, extraTextValue);
    }
    if ((dirtyFlags & 0x300001L) != 0) {
      this.mboundView3.setVisibility(extraVisibilityValue);
    }
    if ((dirtyFlags & 0x300100L) != 0) {
      this.mboundView4.setVisibility(replyVisibilityValue);
    }
    if ((dirtyFlags & 0x301000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, replyContentValue);
    }
    if ((dirtyFlags & 0x300008L) != 0) {
      this.mboundView5.setVisibility(replyNameVisibilityValue);
    }
    if ((dirtyFlags & 0x300040L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, replyExtraValue);
    }
    if ((dirtyFlags & 0x300010L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, replyNameValue);
    }
    if ((dirtyFlags & 0x302000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, replyTextValue);
    }
    if ((dirtyFlags & 0x308000L) != 0) {
      // mboundView9 is only shown or hidden, using commentVisibility from slot 15; it gets no
      // text.
      this.mboundView9.setVisibility(commentValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.extraVisibility
      flag 1 (0x2L): viewModel.extraText
      flag 2 (0x4L): viewModel.secondaryColor
      flag 3 (0x8L): viewModel.replyNameVisibility
      flag 4 (0x10L): viewModel.replyName
      flag 5 (0x20L): viewModel.imageViewVisibility
      flag 6 (0x40L): viewModel.replyExtra
      flag 7 (0x80L): viewModel.time
      flag 8 (0x100L): viewModel.replyVisibility
      flag 9 (0x200L): viewModel.name
      flag 10 (0x400L): viewModel.avatar
      flag 11 (0x800L): viewModel.imageUrl
      flag 12 (0x1000L): viewModel.replyContent
      flag 13 (0x2000L): viewModel.replyText
      flag 14 (0x4000L): viewModel.contentText
      flag 15 (0x8000L): viewModel.comment
      flag 16 (0x10000L): viewModel.titleColor
      flag 17 (0x20000L): viewModel.videoVisibility
      flag 18 (0x40000L): viewModel.count
      flag 19 (0x80000L): viewModel.contentVisibility
      flag 20 (0x100000L): viewModel
      flag 21 (0x200000L): null
  flag mapping end*/
}
