/*
 * Binds one MemorialDayItem to a row made of a LinearLayout root and six child views, and keeps
 * them in step with ten observable fields on the item. Each observable has a local slot from 0 to
 * 9 and a dirty bit with the same number. Setting a new item adds bit 0x400, and invalidateAll
 * sets bit 0x800. Changes only mark bits and ask for a rebind. executeBindings later reads the
 * bits, re-subscribes to whichever observables the current item holds, and pushes values only to
 * views whose masks match. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.taldezo.BR;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import ui.memorial_day.item.MemorialDayItem;

public class ChatItemMemorialBindingImpl extends ChatItemMemorialBinding {

    /**
     * Both static tables are null, so mapBindings collects only the views that carry binding tags,
     * with no included layouts and no extra id-only views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.company.taldezo.views.CircleImageView mboundView1;
    /**
     * HeadPortraitView at index 2; it takes its visibility from defaultVisible, and
     * surplusTextAlt, avatar, surplusText and days through its own setters.
     */
    @NonNull
    public final com.company.taldezo.views.HeadPortraitView mboundView2;
    /**
     * Shows the day name followed by the day title, and shares the defaultVisible value with
     * mboundView2.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shows the date text, bit 0x8.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Only its visibility is bound, from todayVisible (bit 0x20).
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Shows dayText, bit 0x1.
     */
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a seven-entry array indexed by binding tag. Index 0 is the
     * root and indexes 1 to 6 become the mboundView fields.
     */
    public ChatItemMemorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatItemMemorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching ids 0 to 9 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view is captured first and then has its tag cleared, removing the marker
        // mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.company.taldezo.views.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.company.taldezo.views.HeadPortraitView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass has every target. At this
        // point the field initializer has already set mDirtyFlags to all ones, and this call
        // replaces that with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
            setViewModel((MemorialDayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemorialDayItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onColorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onBadgeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBadgeVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onBackgroundColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onRadiusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onAvatarVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onSrcChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, dayText. Only a whole-value notice, where fieldId equals BR._all, marks bit 0x1 and
     * returns true so that a rebind follows; any other fieldId returns false. The nine handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, surplusTextAlt, bit 0x2, which feeds setColorTOGray on mboundView2.
     */
    private boolean onColorChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSurplusTextAlt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, defaultVisible, bit 0x4, which drives the visibility of both mboundView2 and
     * mboundView3.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt ViewModelDefaultVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, date, bit 0x8, which rewrites the text of mboundView4.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, surplusText, bit 0x10, which feeds setCommonText on mboundView2.
     */
    private boolean onBadgeTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSurplusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, todayVisible, bit 0x20, which sets the visibility of mboundView5.
     */
    private boolean onBadgeVisibilityChanged(androidx.databinding.ObservableInt ViewModelTodayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, textColor, bit 0x40, which sets the background of the root layout.
     */
    private boolean onBackgroundColorChanged(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, days, bit 0x80, which feeds setRadiusCircle on mboundView2.
     */
    private boolean onRadiusChanged(androidx.databinding.ObservableInt ViewModelDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, customVisible, bit 0x100, which sets the visibility of mboundView1.
     */
    private boolean onAvatarVisibilityChanged(androidx.databinding.ObservableInt ViewModelCustomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, avatar, bit 0x200, which feeds setCommonSrc on mboundView2.
     */
    private boolean onSrcChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from one item reference.
        MemorialDayItem viewModel = mViewModel;
        // These defaults apply when the item or an observable is null: null for text, and 0 for
        // ints. As a visibility, 0 is View.VISIBLE; as a colour, 0 is transparent.
        java.lang.String viewModelDayTextGet = null;
        java.lang.String viewModelSurplusTextAltGet = null;
        int viewModelDefaultVisibleGet = 0;
        java.lang.String viewModelDateGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelDayNameViewModelDayTitle = null;
        java.lang.String viewModelSurplusTextGet = null;
        int viewModelTodayVisibleGet = 0;
        int viewModelTextColorGet = 0;
        int viewModelDaysGet = 0;
        int viewModelCustomVisibleGet = 0;
        java.lang.String viewModelAvatarGet = null;

        // 0xfff covers all twelve bits, and each inner mask is one field's bit plus 0x400 and
        // 0x800. For example, a date change leaves only 0x8 set, so only the 0xc08 block reads
        // date and only the text of mboundView4 is rewritten.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDayText = null;
                if (viewModel != null) {
                    // read viewModel.dayText
                    viewModelDayText = viewModel.dayText;
                }
                // Points slot 0 at the observable the current item holds, or clears the slot when
                // it is null, so later dayText changes reach onFieldChange with id 0. The same
                // step repeats below for slots 1 to 9.
                updateRegistration(0, viewModelDayText);
                if (viewModelDayText != null) {
                    // read viewModel.dayText.get()
                    viewModelDayTextGet = viewModelDayText.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSurplusTextAlt = null;
                if (viewModel != null) {
                    // read viewModel.surplusTextAlt
                    viewModelSurplusTextAlt = viewModel.surplusTextAlt;
                }
                updateRegistration(1, viewModelSurplusTextAlt);
                if (viewModelSurplusTextAlt != null) {
                    // read viewModel.surplusTextAlt.get()
                    viewModelSurplusTextAltGet = viewModelSurplusTextAlt.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableInt viewModelDefaultVisible = null;
                if (viewModel != null) {
                    // read viewModel.defaultVisible
                    viewModelDefaultVisible = viewModel.defaultVisible;
                }
                updateRegistration(2, viewModelDefaultVisible);
                if (viewModelDefaultVisible != null) {
                    // read viewModel.defaultVisible.get()
                    viewModelDefaultVisibleGet = viewModelDefaultVisible.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                updateRegistration(3, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            // Mask 0xc00 has no observable bit, because clickCommand and day are plain fields.
            // They are read again only after a new item or invalidateAll, not when they are
            // reassigned on the item.
            if ((dirtyFlags & 0xc00L) != 0) {
                com.company.taldezo.datas.DayBean viewModelDay = null;
                java.lang.String viewModelDayTitle = null;
                java.lang.String viewModelDayName = null;
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.day
                    viewModelDay = viewModel.day;
                }
                if (viewModelDay != null) {
                    // read viewModel.day.title
                    viewModelDayTitle = viewModelDay.getTitle();
                    // read viewModel.day.name
                    viewModelDayName = viewModelDay.getName();
                }
                // Name "Spring" with title "Day" gives "SpringDay". A null part, including every
                // case where day or the item is null, is rendered by string concatenation as the
                // text null.
                viewModelDayNameViewModelDayTitle = viewModelDayName + viewModelDayTitle;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSurplusText = null;
                if (viewModel != null) {
                    // read viewModel.surplusText
                    viewModelSurplusText = viewModel.surplusText;
                }
                updateRegistration(4, viewModelSurplusText);
                if (viewModelSurplusText != null) {
                    // read viewModel.surplusText.get()
                    viewModelSurplusTextGet = viewModelSurplusText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableInt viewModelTodayVisible = null;
                if (viewModel != null) {
                    // read viewModel.todayVisible
                    viewModelTodayVisible = viewModel.todayVisible;
                }
                updateRegistration(5, viewModelTodayVisible);
                if (viewModelTodayVisible != null) {
                    // read viewModel.todayVisible.get()
                    viewModelTodayVisibleGet = viewModelTodayVisible.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableInt viewModelTextColor = null;
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(6, viewModelTextColor);
                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableInt viewModelDays = null;
                if (viewModel != null) {
                    // read viewModel.days
                    viewModelDays = viewModel.days;
                }
                updateRegistration(7, viewModelDays);
                if (viewModelDays != null) {
                    // read viewModel.days.get()
                    viewModelDaysGet = viewModelDays.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableInt viewModelCustomVisible = null;
                if (viewModel != null) {
                    // read viewModel.customVisible
                    viewModelCustomVisible = viewModel.customVisible;
                }
                updateRegistration(8, viewModelCustomVisible);
                if (viewModelCustomVisible != null) {
                    // read viewModel.customVisible.get()
                    viewModelCustomVisibleGet = viewModelCustomVisible.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(9, viewModelAvatar);
                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The textColor int becomes a ColorDrawable set as the root background, so it colours
            // the whole row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTextColorGet));
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // The click and long-press commands cover the whole row, and a null command is
                // passed through as is.
                ViewBindings.bindClickCommand(this.rootLayout, viewModelClickCommand, false);
                // longClickCommand is read directly from the item under the same null check, so,
                // like clickCommand, it updates only on bits 0x400 or 0x800.
                ViewBindings.bindLongClickCommand(this.rootLayout, viewModel == null ? null : viewModel.longClickCommand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDayNameViewModelDayTitle);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView1.setVisibility(viewModelCustomVisibleGet);
        }
        // One visibility value shows or hides mboundView2 and mboundView3 together.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView2.setVisibility(viewModelDefaultVisibleGet);
            this.mboundView3.setVisibility(viewModelDefaultVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView2.setColorTOGray(viewModelSurplusTextAltGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView2.setCommonSrc(viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView2.setCommonText(viewModelSurplusTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView2.setRadiusCircle(viewModelDaysGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView5.setVisibility(viewModelTodayVisibleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDayTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayText
        flag 1 (0x2L): viewModel.surplusTextAlt
        flag 2 (0x4L): viewModel.defaultVisible
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.surplusText
        flag 5 (0x20L): viewModel.todayVisible
        flag 6 (0x40L): viewModel.textColor
        flag 7 (0x80L): viewModel.days
        flag 8 (0x100L): viewModel.customVisible
        flag 9 (0x200L): viewModel.avatar
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
