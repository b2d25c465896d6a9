/*
 * Binds one tribute row to a TributeItemVM. It copies the view model's observable strings, colour,
 * drawable, praise flag and praise list into text views, a status badge, a like icon and a
 * RecyclerView. Observable notifications, setViewModel and invalidateAll each set bits in the
 * shared dirtyFlags under the object lock and ask for a rebind. executeBindings later snapshots
 * and clears those bits and refreshes only the views whose masks match. Bit 0x400 (new view model)
 * and 0x800 (full invalidation) are part of every view mask, so either one refreshes the whole
 * row.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.taldezo.R;
import com.company.taldezo.datas.ShangGongEntity;
import com.company.taldezo.views.HeadPortraitView2;

import com.company.base_module.binding.recyclerview.RecyclerBindingAdapters;
import app.binding.view.ViewBindings;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.recyclerview.LayoutManagerFactory;
import com.company.base_module.binding.command.BindingCommand;
import app.data.item.PraiseItemVM;
import app.data.item.TributeItemVM;

public class FamItemShanggongBindingImpl extends FamItemShanggongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdSparseArray;

    static {
        includedLayouts = null;
        viewIdSparseArray = new SparseIntArray();
        // Views that have an id but no binding tag get fixed slots in the 15-entry array built by
        // mapBindings. The constructor reads slot 12 as the RelativeLayout, slot 13 as the
        // LinearLayout and slot 14 as the purchase-time TextView.
        viewIdSparseArray.put(R.id.rl_shangxiang, 12);
        viewIdSparseArray.put(R.id.rl_caiban, 13);
        viewIdSparseArray.put(R.id.tv_purchasetime, 14);
    }

    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvDate;
    /**
     * Pending refresh bits: 0x1 to 0x100 are the nine observable slots, 0x400 a new view model and
     * 0x800 a full invalidation. The initial -1 is overwritten by the invalidateAll call in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public FamItemShanggongBindingImpl(@Nullable DataBindingComponent components, @NonNull View view) {
        this(components, view, mapBindings(components, view, 15, includedLayouts, viewIdSparseArray));
    }

    public FamItemShanggongBindingImpl(DataBindingComponent components, View view, Object[] objects) {
        // The 9 is the number of observable slots, ids 0 to 8, shared by updateRegistration and
        // onFieldChange. The array indices are the layout's binding positions, so each cast must
        // stay paired with its index.
        super(components, view, 9, (ConstraintLayout) objects[1], (RecyclerView) objects[11], (ImageView) objects[9], (HeadPortraitView2) objects[2], (LinearLayout) objects[13], (RelativeLayout) objects[12], (TextView) objects[7], (TextView) objects[6], (TextView) objects[4], (TextView) objects[14], (TextView) objects[3]);

        // Clears the layout tags that mapBindings used to locate each view, now that the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.icon.setTag(null);
        this.headPortrait.setTag(null);
        this.llContainer = (LinearLayout) objects[0];
        this.llContainer.setTag(null);
        this.tvSubtitle = (TextView) objects[10];
        this.tvSubtitle.setTag(null);
        this.tvStatus = (TextView) objects[5];
        this.tvStatus.setTag(null);
        this.tvDate = (TextView) objects[8];
        this.tvDate.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);

        setRootTag(view);
        // Schedules the first pass with 0x800 set and no view model yet, so every view is first
        // written with null text, colour 0 and the not-praised icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Assigning instead of OR-ing drops earlier bits without losing anything, because
            // 0x800 is in every mask checked by executeBindings. It is also the only bit that
            // installs the grid layout manager.
            dirtyFlags = 2048L;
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
        // Slot ids match the registrations in executeBindings. 0 timeText sets 0x1, 1 praiseItems
        // 0x2, 2 statusBackground 0x4, 3 praiseCount 0x8, 4 statusColor 0x10, 5 nameText 0x20, 6
        // statusText 0x40, 7 praisedObservable 0x80, and 8 titleText 0x100.
        switch (fieldId) {
            case 1:
                return onListChanged((ObservableArrayList<PraiseItemVM>) object, index);
            case 4:
                return onIntChanged((ObservableInt) object, index);
            case 2:
                return onDrawableChanged((ObservableField<Drawable>) object, index);
            case 8:
                return onRemarkChanged((ObservableField<String>) object, index);
            case 3:
                return onSubtitleChanged((ObservableField<String>) object, index);
            case 6:
                return onStatusChanged((ObservableField<String>) object, index);
            case 7:
                return onBooleanChanged((ObservableBoolean) object, index);
            case 5:
                return onDateChanged((ObservableField<String>) object, index);
            case 0:
                return onTitleChanged((ObservableField<String>) object, index);
        }
        // An unknown slot id returns false, so the base class requests no rebind for it.
        return false;
    }

    private boolean onListChanged(ObservableArrayList<PraiseItemVM> viewModelList, int fieldId) {
        // Only property id 0 marks the bit; ObservableList changes and whole-value changes report
        // 0. Returning true makes the base class request a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDrawableChanged(ObservableField<Drawable> drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleChanged(ObservableField<String> string, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntChanged(ObservableInt hsv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(ObservableField<String> string, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onDateChanged(ObservableField<String> string, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean preference, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> string, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemarkChanged(ObservableField<String> string, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Other variable ids return false, which tells the caller that this layout does not use
        // them.
        if (13 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) object);
        } else if (5 == variableId) {
            setViewModel((TributeItemVM) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable TributeItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x400 is in every mask, so a new view model re-registers all nine observables
            // against it and rewrites every view on the next pass.
            dirtyFlags |= 0x400L;
        }
        // Notifies listeners under id 5, the same variable id that setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long lastDirtyFlags = 0;
        // Snapshot and clear under the lock. A notification that arrives while views are being
        // written then sets a fresh bit for the next pass instead of being cleared here.
        synchronized (this) {
            lastDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        TributeItemVM viewModel = this.mViewModel;
        ItemBinding praiseItemBinding = null;
        BindingCommand clickCommand = null;
        ObservableArrayList<PraiseItemVM> praiseItems = null;
        String viewModelTimeText = null;
        String viewModelPraiseCount = null;
        Drawable viewModelStatusBackground = null;
        String viewModelTitleText = null;
        int viewModelStatusColor = 0;
        String tributeTime = null;
        String viewModelStatusText = null;
        String tributeAvatar = null;
        String tributeHap_val = null;
        String viewModelNameText = null;
        boolean viewModelPraisedObservableGet = false;
        Drawable praisedObservableIconViewAndroidDrawableFanFragmentGiveALikeIocnJavaLangObject = null;
        ShangGongEntity.TributeBean tribute = null;

        // Each block reads its observable only when its own bit, 0x400 or 0x800 is set. For
        // example, a timeText change leaves 0x1, so only this block and the firstText write run.
        // updateRegistration moves the slot's listener to the current observable, or releases it
        // when the view model is null.
        if ((lastDirtyFlags & 0xc01L) != 0) {
            ObservableField<String> timeTextField = (viewModel != null) ? viewModel.timeText : null;
            updateRegistration(0, timeTextField);
            if (timeTextField != null) {
                viewModelTimeText = timeTextField.get();
            }
        }
        // List and item binding are read together because the adapter call needs both; without a
        // view model both stay null.
        if ((lastDirtyFlags & 0xc02L) != 0) {
            if (viewModel != null) {
                praiseItems = viewModel.praiseItems;
                praiseItemBinding = viewModel.praiseItemBinding;
            }
            updateRegistration(1, praiseItems);
        }
        if ((lastDirtyFlags & 0xc08L) != 0) {
            ObservableField<String> praiseCountField = (viewModel != null) ? viewModel.praiseCount : null;
            updateRegistration(3, praiseCountField);
            if (praiseCountField != null) {
                viewModelPraiseCount = praiseCountField.get();
            }
        }
        if ((lastDirtyFlags & 0xc04L) != 0) {
            ObservableField<Drawable> statusBackgroundField = (viewModel != null) ? viewModel.statusBackground : null;
            updateRegistration(2, statusBackgroundField);
            if (statusBackgroundField != null) {
                viewModelStatusBackground = statusBackgroundField.get();
            }
        }
        if ((lastDirtyFlags & 0xd00L) != 0) {
            ObservableField<String> titleTextField = (viewModel != null) ? viewModel.titleText : null;
            updateRegistration(8, titleTextField);
            if (titleTextField != null) {
                viewModelTitleText = titleTextField.get();
            }
        }
        if ((lastDirtyFlags & 0xc10L) != 0) {
            ObservableInt statusColorField = (viewModel != null) ? viewModel.statusColor : null;
            updateRegistration(4, statusColorField);
            if (statusColorField != null) {
                viewModelStatusColor = statusColorField.get();
            }
        }
        // tribute is read only on a new view model or a full invalidation, and it is never
        // registered. Later edits to its time, avatar or hap_val show up only after one of those
        // two events.
        if ((lastDirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    clickCommand = viewModel.clickCommand;
                    tribute = viewModel.tribute;
                }


                if (tribute != null) {
                    tributeTime = tribute.getTime();
                    tributeAvatar = tribute.getAvatar();
                    tributeHap_val = tribute.getHap_val();
                }
        }
        if ((lastDirtyFlags & 0xc40L) != 0) {
            ObservableField<String> statusTextField = (viewModel != null) ? viewModel.statusText : null;
            updateRegistration(6, statusTextField);
            if (statusTextField != null) {
                viewModelStatusText = statusTextField.get();
            }
        }
        if ((lastDirtyFlags & 0xc20L) != 0) {
            ObservableField<String> nameTextField = (viewModel != null) ? viewModel.nameText : null;
            updateRegistration(5, nameTextField);
            if (nameTextField != null) {
                viewModelNameText = nameTextField.get();
            }
        }
        if ((lastDirtyFlags & 0xc80L) != 0) {
            ObservableBoolean praisedField = (viewModel != null) ? viewModel.praisedObservable : null;
            updateRegistration(7, praisedField);
            if (praisedField != null) {
                viewModelPraisedObservableGet = praisedField.get();
            }


                // record which like icon is chosen
                if((lastDirtyFlags & 0xc80L) != 0) {
                    if(viewModelPraisedObservableGet) {
                            lastDirtyFlags |= 0x2000L;
                    }
                    else {
                            lastDirtyFlags |= 0x1000L;
                    }
                }


                // A missing view model leaves the flag false, so the `_before` drawable is shown;
                // true selects fan_fragment_give_a_like.
                praisedObservableIconViewAndroidDrawableFanFragmentGiveALikeIocnJavaLangObject = viewModelPraisedObservableGet ? ViewDataBinding.getDrawableFromResource(icon, R.drawable.fan_fragment_give_a_like) : ViewDataBinding.getDrawableFromResource(icon, R.drawable.fan_fragment_give_a_like_before);
        }
        // Root, icon, avatar and secondText all receive the same click command, which is null when
        // there is no view model.
        if ((lastDirtyFlags & 0xc00L) != 0) {
            ViewBindings.bindClickCommand(this.rootLayout, clickCommand, false);
            ViewBindings.bindClickCommand(this.icon, clickCommand, false);
            this.headPortrait.setCommonSrc(tributeAvatar);
            ViewBindings.bindClickCommand(this.headPortrait, clickCommand, false);
            TextViewBindingAdapter.setText(this.tvDate, tributeTime);
            ViewBindings.bindClickCommand(this.secondText, clickCommand, false);
            TextViewBindingAdapter.setText(this.thirdText, tributeHap_val);
        }
        if ((lastDirtyFlags & 0x800L) != 0) {
            // Runs only on a full invalidation, which the constructor triggers, so a new view
            // model does not replace the layout manager.
            RecyclerBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagerFactory.grid(10));
        }
        if ((lastDirtyFlags & 0xc02L) != 0) {
            // Runs on a praiseItems change as well as on 0x400 and 0x800, so list mutations reach
            // the adapter through slot 1.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, praiseItemBinding, praiseItems, null, null, null);
        }
        if ((lastDirtyFlags & 0xc80L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, praisedObservableIconViewAndroidDrawableFanFragmentGiveALikeIocnJavaLangObject);
        }
        if ((lastDirtyFlags & 0xc08L) != 0) {
            // Views are fed by registered slot, not by name: tvSubtitle shows praiseCount,
            // secondText nameText and firstText timeText.
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelPraiseCount);
        }
        if ((lastDirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapter.setBackground(this.tvStatus, viewModelStatusBackground);
        }
        if ((lastDirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusText);
        }
        if ((lastDirtyFlags & 0xc10L) != 0) {
            // With no view model, statusColor stays 0, which setTextColor treats as fully
            // transparent.
            this.tvStatus.setTextColor(viewModelStatusColor);
        }
        if ((lastDirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, viewModelTimeText);
        }
        if ((lastDirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, viewModelNameText);
        }
        if ((lastDirtyFlags & 0xd00L) != 0) {
            // fifthText is fed only by slot 8, so its mask is 0xd00 (0x100 | 0x400 | 0x800).
            TextViewBindingAdapter.setText(this.fifthText, viewModelTitleText);
        }
    }
}
