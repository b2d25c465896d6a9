/*
 * Keeps the views of the bound layout in step with a MineVM. Each of thirteen observable fields on
 * the view model owns one bit of mDirtyFlags. Bit 0x2000 marks a new view model and bit 0x4000 a
 * full refresh. Changes reach onFieldChange, which routes by local field slot to a handler that
 * sets that slot's bit; setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings then takes and clears the flags under the instance lock, reads only the fields
 * whose bits are set, re-registers listeners on them, and writes text, visibility, images,
 * backgrounds, colours and click commands to the views.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.ui.mine.MineVM;
import com.company.taldezo.views.CircleImageView;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Adds the views the base class does not expose and implements the dirty-flag bookkeeping the base
 * class relies on.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Both this and sViewsWithIds are set to null in the static block, so mapBindings is given no
     * include layouts and no extra id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3, mboundView7 and detailText receive strings; mboundView4 to
     * mboundView6 only have their visibility set from ints.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final View mboundView5;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView detailText;

    /**
     * mapBindings walks the root with 25 slots, so the indices used in the next constructor run
     * from 0 to 24.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field slots, matching slots 0 to 12 used by onFieldChange and
        // updateRegistration. The casts pick views out of the mapped array by index, e.g.
        // avatarView is bindings[1] and orderDoneText is bindings[8]. Their order must match the
        // base class constructor's parameter order.
        super(bindingComponent, root, 13
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            );
        // Clearing each view's tag removes the binding tag the layout carried once mapBindings has
        // used it to find the view.
        this.avatarView.setTag(null);
        this.walletLayout.setTag(null);
        // Slot numbers do not follow field names: mboundView1 is slot 11, mboundView7 is slot 3
        // and detailText is slot 4.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[13];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[15];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[17];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[19];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[22];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[3];
        this.mboundView7.setTag(null);
        this.detailText = (TextView) bindings[4];
        this.detailText.setTag(null);
        this.couponLayout.setTag(null);
        this.historyLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.collectLayout.setTag(null);
        this.followLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.vipIconView.setTag(null);
        this.orderPendingText.setTag(null);
        this.orderPaidText.setTag(null);
        this.orderShippedText.setTag(null);
        this.orderDoneText.setTag(null);
        this.settingsLayout.setTag(null);
        this.logoutLayout.setTag(null);
        // Links the root view to this binding so it can be found again from the root.
        setRootTag(root);
        // Schedules the first bind even before a view model is set. With a null view model, the
        // bind writes null texts, visibility 0, a null click command, an avatar load with a null
        // url and the unselected colours and backgrounds, because every int defaults to 0 and not
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. A single 0x4000 bit is enough because every mask tested in
        // executeBindings contains 0x4000, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The rebind runs later through executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the handlers and executeBindings use. The result is
        // true while any change still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is known here. Any other id returns false so the caller can see it
        // was not handled. A value for id 5 that is not a MineVM fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineVM viewModel) {
        // The field is stored before bit 0x2000 is set. That bit is in every executeBindings mask,
        // so every view re-reads from the new instance, and old observables are unregistered when
        // their slots are re-registered.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of the bindable property with id 5, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. The
        // slots map to fields as follows: 0 visibility3, 1 identity4, 2 nickname, 3 visibility2, 4
        // identity1, 5 bambooCount, 6 identity2, 7 bbsCount, 8 visibility1, 9 identity3, 10
        // spaceText, 11 installId, 12 avatar. A value of the wrong type for its slot fails the
        // cast.
        switch (localFieldId) {
            case 0 :
                return onUnreadChanged((ObservableInt) object, fieldId);
            case 1 :
                return onVisibilityChanged((ObservableInt) object, fieldId);
            case 2 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onCounterChanged((ObservableInt) object, fieldId);
            case 4 :
                return onOrderStateChanged((ObservableInt) object, fieldId);
            case 5 :
                return onCaptionChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onTabStateChanged((ObservableInt) object, fieldId);
            case 7 :
                return onDetailChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onBadgeCountChanged((ObservableInt) object, fieldId);
            case 9 :
                return onLevelChanged((ObservableInt) object, fieldId);
            case 10 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onHintChanged((ObservableField<String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed. Any other field id is ignored and
     * returns false. Returning true tells the caller a rebind is needed. The handlers below follow
     * the same pattern with one bit per slot.
     */
    private boolean onUnreadChanged(ObservableInt ViewModelUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is identity4. Its bit 0x2 drives the background and text colour of orderDoneText.
     */
    private boolean onVisibilityChanged(ObservableInt ViewModelIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCounterChanged(ObservableInt ViewModelFavoriteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is identity1, bit 0x10. It drives the background and text colour of orderPaidText.
     */
    private boolean onOrderStateChanged(ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCaptionChanged(ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabStateChanged(ObservableInt ViewModelConstellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailChanged(ObservableField<String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is visibility1, bit 0x100. It drives mboundView4's visibility.
     */
    private boolean onBadgeCountChanged(ObservableInt ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelChanged(ObservableInt ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is avatar, bit 0x1000. It is the only bit that reloads the avatar image apart from
     * 0x2000 and 0x4000.
     */
    private boolean onHintChanged(ObservableField<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets a fresh bit and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block below works from the same instance even if
        // setViewModel runs meanwhile.
        MineVM viewModel = mViewModel;
        // These defaults are written to the views when the view model or a field is null: null
        // strings, 0 ints and null drawables.
        String viewModelAvatarUrlGet = null;
        String viewModelUserNameGet = null;
        String viewModelSubtitleGet = null;
        String viewModelTitleGet = null;
        String viewModelFavoriteCountGet = null;
        String viewModelDetailGet = null;
        BindingCommand viewModelCommand = null;
        int viewModelIndicatorVisibilityGet = 0;
        int viewModelVisibilityGet = 0;
        int viewModelDotVisibilityGet = 0;
        int viewModelTabStateTextColor = 0;
        Drawable viewModelTabStateBackground = null;
        int viewModelStateTextColor = 0;
        Drawable viewModelStateBackground = null;
        int viewModelBadgeCountTextColor = 0;
        Drawable viewModelBadgeCountBackground = null;
        int viewModelLevelTextColor = 0;
        Drawable viewModelLevelBackground = null;

        // 0x7fff covers bits 0 to 14, which includes every handler bit plus 0x2000 and 0x4000, so
        // any pending flag enters this section. For example, a nickname change sets 0x4 and only
        // the 0x6004 block below matches.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines slot 0's bit with the view model and refresh bits. Each read block
            // uses the same pattern with its own slot bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableInt viewModelIndicatorVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.indicatorVisibility
                        viewModelIndicatorVisibility = viewModel.visibility3;
                    }
                    // Registering is repeated on every pass so the listener moves to the current
                    // observable. Passing null drops the old registration, so a replaced view
                    // model's fields stop triggering this binding.
                    updateRegistration(0, viewModelIndicatorVisibility);


                    if (viewModelIndicatorVisibility != null) {
                        // read ViewModel.indicatorVisibility.get()
                        viewModelIndicatorVisibilityGet = viewModelIndicatorVisibility.get();
                    }
            }
            // clickCommand is a plain field, not an observable, so only a new view model or a full
            // refresh reads it again.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.command
                        viewModelCommand = viewModel.clickCommand;
                    }
            }
            // A value of exactly 1 gives common_white text on bg_bamboo_lab. Any other value,
            // including 0 when the view model or field is null, gives white_80 on bg_199561_shape.
            // Resources are resolved through orderDoneText. The three blocks for slots 4, 6 and 9
            // apply the same rule to other views.
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableInt viewModelTabState = null;
                    int viewModelTabStateGet = 0;
                    if (viewModel != null) {
                        // read ViewModel.tabState
                        viewModelTabState = viewModel.identity4;
                    }
                    updateRegistration(1, viewModelTabState);


                    if (viewModelTabState != null) {
                        // read ViewModel.tabState.get()
                        viewModelTabStateGet = viewModelTabState.get();
                    }


                    // read ViewModel.tabState.get() == 1
                    boolean viewModelTabStateSelected = viewModelTabStateGet == 1;
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelTabStateSelected) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ViewModel.tabState.get() == 1 ? @color/common_white : @color/white_80
                    viewModelTabStateTextColor = ((viewModelTabStateSelected) ? (getColorFromResource(orderDoneText, R.color.common_white)) : (getColorFromResource(orderDoneText, R.color.white_80)));
                    // read ViewModel.tabState.get() == 1 ? @drawable/bg_bamboo_lab : @drawable/bg_199561_shape
                    viewModelTabStateBackground = ((viewModelTabStateSelected) ? (getDrawableFromResource(orderDoneText, R.drawable.bg_bamboo_lab)) : (getDrawableFromResource(orderDoneText, R.drawable.bg_199561_shape)));
            }
            // Slot 2 reads nickname into the string later written to mboundView7.
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<String> viewModelFavoriteCount = null;
                    if (viewModel != null) {
                        // read ViewModel.favoriteCount
                        viewModelFavoriteCount = viewModel.nickname;
                    }
                    updateRegistration(2, viewModelFavoriteCount);


                    if (viewModelFavoriteCount != null) {
                        // read ViewModel.favoriteCount.get()
                        viewModelFavoriteCountGet = viewModelFavoriteCount.get();
                    }
            }
            // Slot 3 reads visibility2 for mboundView5. The int is passed straight to
            // setVisibility, so it must be one of the View visibility constants.
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableInt viewModelVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.visibility
                        viewModelVisibility = viewModel.visibility2;
                    }
                    updateRegistration(3, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read ViewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
            // Slot 4 reads identity1. It uses the same rule as slot 1, but resolves resources
            // through orderPaidText.
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableInt viewModelState = null;
                    int viewModelStateGet = 0;
                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState = viewModel.identity1;
                    }
                    updateRegistration(4, viewModelState);


                    if (viewModelState != null) {
                        // read ViewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }


                    // read ViewModel.state.get() == 1
                    boolean viewModelStateSelected = viewModelStateGet == 1;
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelStateSelected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModel.state.get() == 1 ? @drawable/bg_bamboo_lab : @drawable/bg_199561_shape
                    viewModelStateBackground = ((viewModelStateSelected) ? (getDrawableFromResource(orderPaidText, R.drawable.bg_bamboo_lab)) : (getDrawableFromResource(orderPaidText, R.drawable.bg_199561_shape)));
                    // read ViewModel.state.get() == 1 ? @color/common_white : @color/white_80
                    viewModelStateTextColor = ((viewModelStateSelected) ? (getColorFromResource(orderPaidText, R.color.common_white)) : (getColorFromResource(orderPaidText, R.color.white_80)));
            }
            // Slot 5 reads bambooCount, which becomes mboundView2's text.
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.bambooCount;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Slot 6 reads identity2. Its selected state styles orderPendingText.
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableInt viewModelBadgeCount = null;
                    int viewModelBadgeCountGet = 0;
                    if (viewModel != null) {
                        // read ViewModel.badgeCount
                        viewModelBadgeCount = viewModel.identity2;
                    }
                    updateRegistration(6, viewModelBadgeCount);


                    if (viewModelBadgeCount != null) {
                        // read ViewModel.badgeCount.get()
                        viewModelBadgeCountGet = viewModelBadgeCount.get();
                    }


                    // read ViewModel.badgeCount.get() == 1
                    boolean viewModelBadgeCountSelected = viewModelBadgeCountGet == 1;
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelBadgeCountSelected) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewModel.badgeCount.get() == 1 ? @color/common_white : @color/white_80
                    viewModelBadgeCountTextColor = ((viewModelBadgeCountSelected) ? (getColorFromResource(orderPendingText, R.color.common_white)) : (getColorFromResource(orderPendingText, R.color.white_80)));
                    // read ViewModel.badgeCount.get() == 1 ? @drawable/bg_bamboo_lab : @drawable/bg_199561_shape
                    viewModelBadgeCountBackground = ((viewModelBadgeCountSelected) ? (getDrawableFromResource(orderPendingText, R.drawable.bg_bamboo_lab)) : (getDrawableFromResource(orderPendingText, R.drawable.bg_199561_shape)));
            }
            // Slot 7 reads bbsCount for mboundView3.
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read ViewModel.subtitle
                        viewModelSubtitle = viewModel.bbsCount;
                    }
                    updateRegistration(7, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read ViewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // Slot 8 reads visibility1 for mboundView4.
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableInt viewModelDotVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.dotVisibility
                        viewModelDotVisibility = viewModel.visibility1;
                    }
                    updateRegistration(8, viewModelDotVisibility);


                    if (viewModelDotVisibility != null) {
                        // read ViewModel.dotVisibility.get()
                        viewModelDotVisibilityGet = viewModelDotVisibility.get();
                    }
            }
            // Slot 9 reads identity3. Its selected state styles orderShippedText.
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableInt viewModelLevel = null;
                    int viewModelLevelGet = 0;
                    if (viewModel != null) {
                        // read ViewModel.level
                        viewModelLevel = viewModel.identity3;
                    }
                    updateRegistration(9, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read ViewModel.level.get()
                        viewModelLevelGet = viewModelLevel.get();
                    }


                    // read ViewModel.level.get() == 1
                    boolean viewModelLevelSelected = viewModelLevelGet == 1;
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelLevelSelected) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModel.level.get() == 1 ? @color/common_white : @color/white_80
                    viewModelLevelTextColor = ((viewModelLevelSelected) ? (getColorFromResource(orderShippedText, R.color.common_white)) : (getColorFromResource(orderShippedText, R.color.white_80)));
                    // read ViewModel.level.get() == 1 ? @drawable/bg_bamboo_lab : @drawable/bg_199561_shape
                    viewModelLevelBackground = ((viewModelLevelSelected) ? (getDrawableFromResource(orderShippedText, R.drawable.bg_bamboo_lab)) : (getDrawableFromResource(orderShippedText, R.drawable.bg_199561_shape)));
            }
            // Slot 10 reads spaceText, which becomes mboundView1's text.
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.spaceText;
                    }
                    updateRegistration(10, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Slot 11 reads installId, which becomes detailText's text.
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> viewModelDetail = null;
                    if (viewModel != null) {
                        // read ViewModel.detail
                        viewModelDetail = viewModel.installId;
                    }
                    updateRegistration(11, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read ViewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }
            }
            // Slot 12 reads avatar as the image url. Its mask 0x7000 is bit 0x1000 plus the view
            // model and refresh bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<String> viewModelAvatarUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatar;
                    }
                    updateRegistration(12, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read ViewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
        }
        // Each write below is guarded by the same mask as the read that produced its value. A view
        // is therefore only touched when its value was freshly computed in this pass, and is
        // otherwise left as it was.
        if ((dirtyFlags & 0x7000L) != 0) {

            ImageBindingAdapter.loadImage(this.avatarView, viewModelAvatarUrlGet, 0);
        }
        // Sixteen views share the single clickCommand, each bound with false as the third
        // argument. With a null view model they all receive null.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewBindings.bindClickCommand(this.avatarView, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.walletLayout, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.couponLayout, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.historyLayout, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.addressLayout, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.collectLayout, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.followLayout, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.feedbackLayout, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.serviceLayout, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.vipIconView, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.orderPendingText, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.orderPaidText, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.orderShippedText, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.orderDoneText, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.settingsLayout, viewModelCommand, false);
            ViewBindings.bindClickCommand(this.logoutLayout, viewModelCommand, false);
        }
        // Text writes go through TextViewBindingAdapter.setText rather than setText directly.
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
        }
        // The three plain views take raw ints from visibility1, visibility2 and visibility3
        // respectively.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView4.setVisibility(viewModelDotVisibilityGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView5.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView6.setVisibility(viewModelIndicatorVisibilityGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelFavoriteCountGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, viewModelDetailGet);
        }
        // Background and text colour are written together because both come from the same selected
        // test on one slot.
        if ((dirtyFlags & 0x6040L) != 0) {

            ViewBindingAdapter.setBackground(this.orderPendingText, viewModelBadgeCountBackground);
            this.orderPendingText.setTextColor(viewModelBadgeCountTextColor);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            ViewBindingAdapter.setBackground(this.orderPaidText, viewModelStateBackground);
            this.orderPaidText.setTextColor(viewModelStateTextColor);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            ViewBindingAdapter.setBackground(this.orderShippedText, viewModelLevelBackground);
            this.orderShippedText.setTextColor(viewModelLevelTextColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ViewBindingAdapter.setBackground(this.orderDoneText, viewModelTabStateBackground);
            this.orderDoneText.setTextColor(viewModelTabStateTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
