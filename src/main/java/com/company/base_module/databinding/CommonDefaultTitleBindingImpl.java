/*
 * Keeps the default title bar's views in step with a BaseViewModel: thirteen observable fields and
 * three click commands are read from the view model and pushed into the icons, toolbar, title
 * container and text views. All state sits in one long dirty mask guarded by synchronized(this).
 * Each observable change sets its own low bit through onFieldChange, setViewModel sets 0x2000 and
 * invalidateAll sets 0x4000. Every setter ends with a rebind request. executeBindings then
 * snapshots and clears the mask, re-reads and re-registers only the fields whose group bit is set,
 * and applies those values to the views.
 */
package com.company.base_module.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.company.base_module.base.BaseViewModel;

import com.company.base_module.BR;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;

public class CommonDefaultTitleBindingImpl extends CommonDefaultTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; mapBindings fills all seven slots from the layout's tagged
        // views.
        sViewsWithIds = null;
    }
    /**
     * The image in slot 3, which has no field in the base class; it shows iconDrawable and fires
     * titleCommand.
     */
    @NonNull
    public final ImageView mboundView3;

    public CommonDefaultTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per bound view, with the toolbar as the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommonDefaultTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 1 leftIcon, 6 rightIcon, 0 toolbar, 4 titleContainer, 2
        // titleView, 5 subtitleView; the 13 is the number of observable slots, matching cases 0 to
        // 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (Toolbar) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // The tags used to locate each view during mapping are cleared once the view is held in a
        // field.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.titleContainer.setTag(null);
        this.titleView.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules a first full pass; with no view model yet it applies the default null
        // drawables, null texts and zero ints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x4000 bit is part of every group mask, so the next executeBindings
                // re-reads and re-applies every field; for example 0x4000 & 0x6001 and 0x4000 &
                // 0x7000 are both non-zero. Assigning instead of OR-ing loses nothing, since every
                // group runs anyway.
                mDirtyFlags = 0x4000L;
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
        // Any id other than BR.viewModel returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 sits in every group mask, so after a new view model is set the next pass
            // reads all thirteen fields and the commands again, moving each listener from the old
            // model's fields to the new ones.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n marks bit 1 << n, from 0x1 for slot 0 up to 0x1000 for slot 12; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleBackground((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelRightIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRightIconVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelViewModelTitleContainerVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitleColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitleSize((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLeftIcon((ObservableField<Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelToolbarColor((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelToolbarVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIconDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleBackground(ObservableField<Drawable> ViewModelTitleBackground, int fieldId) {
        // ObservableField and ObservableInt report a changed value with BR._all, so only that id
        // marks the field dirty; any other id returns false and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(ObservableField<Drawable> ViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(ObservableInt ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisibility(ObservableInt ViewModelRightIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelTitleContainerVisibility(ObservableInt ViewModelTitleContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleColor(ObservableInt ViewModelSubtitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleSize(ObservableInt ViewModelSubtitleSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftIcon(ObservableField<Drawable> ViewModelLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarColor(ObservableInt ViewModelToolbarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarVisibility(ObservableInt ViewModelToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconDrawable(ObservableField<Drawable> ViewModelIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving while the views are being
        // updated sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        BaseViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model or a field is null; the views then get
        // a null drawable or text, colour 0, and visibility 0, which is View.VISIBLE.
        Object viewModelTitleBackground = null;
        Object viewModelRightIcon = null;
        Object viewModelSubtitle = null;
        int viewModelTitleColor = 0;
        int viewModelRightIconVisibility = 0;
        BindingCommand viewModelLeftIconCommand = null;
        BindingCommand viewModelRightIconCommand = null;
        BindingCommand viewModelTitleCommand = null;
        int viewModelTitleContainerVisibility = 0;
        int viewModelSubtitleColor = 0;
        int viewModelSubtitleSize = 0;
        Object viewModelLeftIcon = null;
        int viewModelToolbarColor = 0;
        Object viewModelTitle = null;
        int viewModelToolbarVisibility = 0;
        Object viewModelIconDrawable = null;

        // 0x7fff covers all fifteen bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each group mask is the field's own bit plus 0x2000 and 0x4000; for example, a title
            // change sets 0x400, which matches 0x6400 but not 0x6001, so only the title block
            // runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField viewModelTitleBackgroundField = null;
                if (viewModel != null) {
                    viewModelTitleBackgroundField = viewModel.titleBackground;
                }
                // Moves the listener in slot 0 to the current field object, or drops it when there
                // is none, so a replaced view model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelTitleBackgroundField);
                if (viewModelTitleBackgroundField != null) {
                    // get() may itself return null; the cast to Drawable happens only when the
                    // value is applied.
                    viewModelTitleBackground = viewModelTitleBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField viewModelRightIconField = null;
                if (viewModel != null) {
                    viewModelRightIconField = viewModel.rightIcon;
                }
                updateRegistration(1, viewModelRightIconField);
                if (viewModelRightIconField != null) {
                    viewModelRightIcon = viewModelRightIconField.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField viewModelSubtitleField = null;
                if (viewModel != null) {
                    viewModelSubtitleField = viewModel.subtitle;
                }
                updateRegistration(2, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableInt viewModelTitleColorField = null;
                if (viewModel != null) {
                    viewModelTitleColorField = viewModel.titleColor;
                }
                updateRegistration(3, viewModelTitleColorField);
                if (viewModelTitleColorField != null) {
                    viewModelTitleColor = viewModelTitleColorField.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableInt viewModelRightIconVisibilityField = null;
                if (viewModel != null) {
                    viewModelRightIconVisibilityField = viewModel.rightIconVisibility;
                }
                updateRegistration(4, viewModelRightIconVisibilityField);
                if (viewModelRightIconVisibilityField != null) {
                    viewModelRightIconVisibility = viewModelRightIconVisibilityField.get();
                }
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // view model is set or everything is invalidated; assigning a new command on the same
            // view model reaches the views only after one of those.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    viewModelRightIconCommand = viewModel.rightIconCommand;
                    viewModelTitleCommand = viewModel.titleCommand;
                    viewModelLeftIconCommand = viewModel.leftIconCommand;
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableInt viewModelTitleContainerVisibilityField = null;
                if (viewModel != null) {
                    viewModelTitleContainerVisibilityField = viewModel.titleContainerVisibility;
                }
                updateRegistration(5, viewModelTitleContainerVisibilityField);
                if (viewModelTitleContainerVisibilityField != null) {
                    viewModelTitleContainerVisibility = viewModelTitleContainerVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableInt viewModelSubtitleColorField = null;
                if (viewModel != null) {
                    viewModelSubtitleColorField = viewModel.subtitleColor;
                }
                updateRegistration(6, viewModelSubtitleColorField);
                if (viewModelSubtitleColorField != null) {
                    viewModelSubtitleColor = viewModelSubtitleColorField.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableInt viewModelSubtitleSizeField = null;
                if (viewModel != null) {
                    viewModelSubtitleSizeField = viewModel.subtitleSize;
                }
                updateRegistration(7, viewModelSubtitleSizeField);
                if (viewModelSubtitleSizeField != null) {
                    viewModelSubtitleSize = viewModelSubtitleSizeField.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField viewModelLeftIconField = null;
                if (viewModel != null) {
                    viewModelLeftIconField = viewModel.leftIcon;
                }
                updateRegistration(8, viewModelLeftIconField);
                if (viewModelLeftIconField != null) {
                    viewModelLeftIcon = viewModelLeftIconField.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableInt viewModelToolbarColorField = null;
                if (viewModel != null) {
                    viewModelToolbarColorField = viewModel.toolbarColor;
                }
                updateRegistration(9, viewModelToolbarColorField);
                if (viewModelToolbarColorField != null) {
                    viewModelToolbarColor = viewModelToolbarColorField.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField viewModelTitleField = null;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.title;
                }
                updateRegistration(10, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableInt viewModelToolbarVisibilityField = null;
                if (viewModel != null) {
                    viewModelToolbarVisibilityField = viewModel.toolbarVisibility;
                }
                updateRegistration(11, viewModelToolbarVisibilityField);
                if (viewModelToolbarVisibilityField != null) {
                    viewModelToolbarVisibility = viewModelToolbarVisibilityField.get();
                }
            }
            // 0x7000 is the iconDrawable bit 0x1000 combined with 0x2000 and 0x4000, the same
            // pattern as the other masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField viewModelIconDrawableField = null;
                if (viewModel != null) {
                    viewModelIconDrawableField = viewModel.iconDrawable;
                }
                updateRegistration(12, viewModelIconDrawableField);
                if (viewModelIconDrawableField != null) {
                    viewModelIconDrawable = viewModelIconDrawableField.get();
                }
            }
        }
        // Apply phase: each view update uses the same group mask as the read that filled its
        // value, so a view is touched only when its value may have changed.
        if ((dirtyFlags & 0x6100L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.leftIcon, (Drawable) viewModelLeftIcon);
        }
        // Click commands are bound again whenever the view model is set or everything is
        // invalidated, with null commands passed when the view model is null.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindings.bindClickCommand(this.leftIcon, viewModelLeftIconCommand, false);
            ViewBindings.bindClickCommand(this.rightIcon, viewModelRightIconCommand, false);
            ViewBindings.bindClickCommand(this.titleContainer, viewModelRightIconCommand, false);
            ViewBindings.bindClickCommand(this.titleView, viewModelTitleCommand, false);
            // mboundView3 shares titleCommand with titleView.
            ViewBindings.bindClickCommand(this.mboundView3, viewModelTitleCommand, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The int goes straight to setVisibility, so the field should hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.rightIcon.setVisibility(viewModelRightIconVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.rightIcon, (Drawable) viewModelRightIcon);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Converters.convertColorToDrawable wraps the colour int as a drawable before it
            // becomes the toolbar background.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(viewModelToolbarColor));
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.toolbar.setVisibility(viewModelToolbarVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.titleContainer.setVisibility(viewModelTitleContainerVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // A null title passes null to setText.
            TextViewBindingAdapter.setText(this.titleView, (CharSequence) viewModelTitle);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.titleView.setTextColor(viewModelTitleColor);
        }
        // mboundView3 is refreshed only by bit 0x1000 or the two shared bits.
        if ((dirtyFlags & 0x7000L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.mboundView3, (Drawable) viewModelIconDrawable);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdapter.setBackground(this.subtitleView, (Drawable) viewModelTitleBackground);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, (CharSequence) viewModelSubtitle);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.subtitleView.setTextColor(viewModelSubtitleColor);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // subtitleSize is passed as the int read above; with no view model that is 0.
            TextViewBindingAdapter.setTextSize(this.subtitleView, viewModelSubtitleSize);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll in the
     * constructor replaces the mask with 0x4000.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleBackground
        flag 1 (0x2L): viewModel.rightIcon
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.titleColor
        flag 4 (0x10L): viewModel.rightIconVisibility
        flag 5 (0x20L): viewModel.titleContainerVisibility
        flag 6 (0x40L): viewModel.subtitleColor
        flag 7 (0x80L): viewModel.subtitleSize
        flag 8 (0x100L): viewModel.leftIcon
        flag 9 (0x200L): viewModel.toolbarColor
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): viewModel.toolbarVisibility
        flag 12 (0x1000L): viewModel.iconDrawable
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
