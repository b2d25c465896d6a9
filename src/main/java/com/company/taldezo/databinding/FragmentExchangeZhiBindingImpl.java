/*
 * Keeps the views of the exchange screen in step with an ExchangeZhiVM through Android data
 * binding. Each of the twelve observable fields read from the view model owns one bit of
 * mDirtyFlags. onFieldChange sets that bit, setViewModel sets 4096 and invalidateAll sets 8192,
 * and each of these then asks the library for a rebind. executeBindings later takes and clears the
 * flags under the lock. It reads only the fields whose own bit or one of the two whole-model bits
 * is set, re-registers listeners on them, and writes text, visibility, colour, clickability and
 * click commands onto the views. The constructor ends with invalidateAll so that the first pass
 * binds everything.
 */
package com.company.taldezo.databinding;

import android.text.TextUtils;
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

import com.company.taldezo.R;
import com.company.taldezo.ui.exchange_zhi.ExchangeZhiVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FragmentExchangeZhiBindingImpl extends FragmentExchangeZhiBinding {

    /**
     * Both statics are left null in the static block, so mapBindings finds views by their binding
     * tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds the pending work. Bits 1 to 2048 each mark one observable, in the order of
     * onFieldChange's slots. 4096 marks a new view model and 8192 a full invalidate. The starting
     * value -1 marks everything dirty until the constructor's invalidateAll replaces it. Every
     * read and write happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final TextView tvEmptyHint;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvLabelA;
    @NonNull
    public final TextView tvLabelB;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvStatus;

    /**
     * The library uses this entry point. mapBindings walks root and fills an array of 17 views
     * indexed by binding position, and the second constructor unpacks that array.
     */
    public FragmentExchangeZhiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentExchangeZhiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class twelve listener slots, the same numbers that onFieldChange
        // switches on and that updateRegistration uses, together with the views at array positions
        // 1, 16, 14, 8 and 6.
        super(bindingComponent, root, 12, (LinearLayout) bindings[1],
                (TextView) bindings[16], (TextView) bindings[14],
                (ImageView) bindings[8], (ImageView) bindings[6]);
        // Clears the tag that mapBindings used to find each view once the view has been taken from
        // the array.
        this.viewA.setTag(null);
        this.viewB.setTag(null);
        this.viewC.setTag(null);
        this.viewD.setTag(null);
        this.viewE.setTag(null);
        // root
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage = (TextView) bindings[10];
        this.tvMessage.setTag(null);
        this.tvSubtitle = (TextView) bindings[11];
        this.tvSubtitle.setTag(null);
        this.layoutEmpty = (LinearLayout) bindings[12];
        this.layoutEmpty.setTag(null);
        this.tvEmptyHint = (TextView) bindings[13];
        this.tvEmptyHint.setTag(null);
        this.tvTitle = (TextView) bindings[15];
        this.tvTitle.setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvLabelA = (TextView) bindings[3];
        this.tvLabelA.setTag(null);
        this.tvLabelB = (TextView) bindings[4];
        this.tvLabelB.setTag(null);
        this.tvAddress = (TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvCount = (TextView) bindings[7];
        this.tvCount.setTag(null);
        this.tvStatus = (TextView) bindings[9];
        this.tvStatus.setTag(null);
        // setRootTag marks the root as belonging to this binding. invalidateAll comes after every
        // field is assigned so that the first pass can write to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The value 8192 alone is enough because every section of
        // executeBindings tests a mask containing 0x3000, which includes it.
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a rebind requested by a field change, setViewModel or invalidateAll
        // has not yet run executeBindings, which resets the flags to 0.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, a change in exchangeCount arrives as slot 10 and sets bit 1024. Returning true
        // tells the library a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onViewModelAddressAreaChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onViewModelCheckStateChanged((ObservableInt) object, fieldId);
            case 2:
                return onViewModelSubLabelChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onViewModelStatusChanged((ObservableInt) object, fieldId);
            case 4:
                return onViewModelLabelChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onViewModelSubtitleChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onViewModelHintChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onViewModelMessageChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onViewModelStatusTextChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onViewModelAddressDetailChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onViewModelCountChanged((ObservableInt) object, fieldId);
            case 11:
                return onViewModelTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelAddressAreaChanged(ObservableField<String> addressArea, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes. Any other id is
        // ignored and no rebind follows. The same pattern repeats in the handlers below, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is tested through mask 0x3002, which drives the visibility of viewD and viewE and the
     * text colour of tvCount.
     */
    private boolean onViewModelCheckStateChanged(ObservableInt checkState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelSubLabelChanged(ObservableField<String> subLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 feeds mask 0x3008, the widest section. It sets viewA's clickability and the visibility
     * of viewB, tvMessage, tvTitle, ivIcon and tvStatus.
     */
    private boolean onViewModelStatusChanged(ObservableInt status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelLabelChanged(ObservableField<String> label, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelSubtitleChanged(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelHintChanged(ObservableField<String> hint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelMessageChanged(ObservableField<String> message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelStatusTextChanged(ObservableField<String> statusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelAddressDetailChanged(ObservableField<String> addressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 feeds mask 0x3400, which rewrites only tvCount's text. The colour of tvCount
     * follows exchangeType instead.
     */
    private boolean onViewModelCountChanged(ObservableInt count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ExchangeZhiVM viewModel) {
        // The field is written outside the lock. Bit 4096 then makes every section re-read its
        // observable from the new model, because 0x1000 is part of every mask.
        // notifyPropertyChanged(5) uses the same id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 maps to the view model. Any other id comes back false and leaves state
        // unchanged, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setViewModel((ExchangeZhiVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // written sets a fresh bit and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        //field
        ExchangeZhiVM viewModel = mViewModel;
        // Every local starts at a default, and a value only means something when its section's
        // mask is set. The view writes below test the same masks, so a default is never written
        // for a section that was skipped.
        BindingCommand viewModelClickCommand = null;
        String addressText = null;
        int checkVisibility = 0;
        int countColor = 0;
        String subLabelText = null;
        boolean statusIsZero = false;
        int statusZeroVisibility = 0;
        int statusOtherVisibility = 0;
        int iconVisibility = 0;
        String labelText = null;
        String subtitleText = null;
        String hintText = null;
        int hintVisibility = 0;
        String messageText = null;
        String statusText = null;
        String countText = null;
        String titleText = null;

        //logic
        if ((dirtyFlags & 0x3fffL) != 0) {
            // clickCommand is a plain field, not an observable, so it is re-read only when the
            // view model is replaced or everything is invalidated. With a null model the command
            // stays null, and null is what gets bound.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            // Mask 0x3201 joins receiverAddress (bit 1) and addressDetail (bit 512) because both
            // go into one string.
            if ((dirtyFlags & 0x3201L) != 0) {
                ObservableField<String> viewModelAddressArea = null;
                ObservableField<String> viewModelAddressDetail = null;
                if (viewModel != null) {
                    viewModelAddressArea = viewModel.receiverAddress;
                    viewModelAddressDetail = viewModel.addressDetail;
                }
                // Points slots 0 and 9 at the current model's observables so that later changes
                // come back through onFieldChange. With a null model, null is passed for both.
                updateRegistration(0, viewModelAddressArea);
                updateRegistration(9, viewModelAddressDetail);
                String addressAreaValue = viewModelAddressArea != null ? viewModelAddressArea.get() : null;
                String addressDetailValue = viewModelAddressDetail != null ? viewModelAddressDetail.get() : null;
                // The text is the ima_address resource string, then the area, then the detail. For
                // example, area "A" and detail "B" give that string followed by AB. Java
                // concatenation turns a null area or detail into the text null.
                String addressPrefix = this.tvAddress.getResources().getString(R.string.ima_address) + addressAreaValue;
                addressText = addressPrefix + addressDetailValue;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableInt viewModelCheckState = null;
                if (viewModel != null) {
                    viewModelCheckState = viewModel.exchangeType;
                }
                updateRegistration(1, viewModelCheckState);
                // A null observable counts as 0, so with no view model viewD and viewE are shown
                // and tvCount takes the accent colour.
                int checkStateValue = viewModelCheckState != null ? viewModelCheckState.get() : 0;
                boolean checkStateIsZero = checkStateValue == 0;
                // remember which branch was taken
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (checkStateIsZero) {
                        dirtyFlags |= 0x8000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x400000L;
                    }
                }
                // The value 0 shows viewD and viewE and colours tvCount with fam_colorAccent. Any
                // other value, for example 1, hides both views and uses black.
                checkVisibility = checkStateIsZero ? View.VISIBLE : View.GONE;
                countColor = getColorFromResource(this.tvCount,
                        checkStateIsZero ? R.color.fam_colorAccent : R.color.black);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewModelSubLabel = null;
                if (viewModel != null) {
                    viewModelSubLabel = viewModel.receiverPhone;
                }
                updateRegistration(2, viewModelSubLabel);
                if (viewModelSubLabel != null) {
                    subLabelText = viewModelSubLabel.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.isOrderFlag;
                }
                updateRegistration(3, viewModelStatus);
                // Worked cases: 0 makes viewA clickable, shows viewB and hides tvMessage, tvTitle
                // and tvStatus. 1 does the reverse and also hides ivIcon. 2, or any other value,
                // acts like 1 except that ivIcon stays visible. A null observable acts as 0.
                int statusValue = viewModelStatus != null ? viewModelStatus.get() : 0;
                statusIsZero = statusValue == 0;
                boolean statusIsOne = statusValue == 1;
                // remember which branches were taken
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (statusIsZero) {
                        dirtyFlags |= 0x20000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    dirtyFlags |= statusIsOne ? 0x80000L : 0x40000L;
                }
                statusZeroVisibility = statusIsZero ? View.VISIBLE : View.GONE;
                statusOtherVisibility = statusIsZero ? View.GONE : View.VISIBLE;
                iconVisibility = statusIsOne ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.receiverName;
                }
                updateRegistration(4, viewModelLabel);
                if (viewModelLabel != null) {
                    labelText = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.expressText;
                }
                updateRegistration(5, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleText = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.expressOddText;
                }
                updateRegistration(6, viewModelHint);
                if (viewModelHint != null) {
                    hintText = viewModelHint.get();
                }
                // TextUtils.isEmpty treats null and "" alike. A missing observable or blank text
                // therefore hides viewC, tvSubtitle and layoutEmpty, while the text itself is
                // still written to tvEmptyHint.
                boolean hintEmpty = TextUtils.isEmpty(hintText);
                // remember which branch was taken
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= hintEmpty ? 0x2000000L : 0x1000000L;
                }
                hintVisibility = hintEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.exchangeTimeText;
                }
                updateRegistration(7, viewModelMessage);
                if (viewModelMessage != null) {
                    messageText = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.orderStatusText;
                }
                updateRegistration(8, viewModelStatusText);
                if (viewModelStatusText != null) {
                    statusText = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.exchangeCount;
                }
                updateRegistration(10, viewModelCount);
                // String.valueOf turns the int into text, and a null observable shows "0".
                countText = String.valueOf(viewModelCount != null ? viewModelCount.get() : 0);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.orderSnText;
                }
                updateRegistration(11, viewModelTitle);
                if (viewModelTitle != null) {
                    titleText = viewModelTitle.get();
                }
            }
        }
        // All view writes happen after all reads and are grouped by the same masks, so a view is
        // touched only when one of its sources changed.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.viewA.setClickable(statusIsZero);
            this.viewB.setVisibility(statusZeroVisibility);
            this.tvMessage.setVisibility(statusOtherVisibility);
            this.tvTitle.setVisibility(statusOtherVisibility);
            this.ivIcon.setVisibility(iconVisibility);
            this.tvStatus.setVisibility(statusOtherVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // All five views get the same command, refreshed only under the whole-model bits.
            ViewBindings.bindClickCommand(this.viewA, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.viewB, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.viewC, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.viewD, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.viewE, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.viewC.setVisibility(hintVisibility);
            this.tvSubtitle.setVisibility(hintVisibility);
            this.layoutEmpty.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.tvEmptyHint, hintText);
        }

        if ((dirtyFlags & 0x3002L) != 0) {
            this.viewD.setVisibility(checkVisibility);
            this.viewE.setVisibility(checkVisibility);
            this.tvCount.setTextColor(countColor);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, messageText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }

        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelA, labelText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelB, subLabelText);
        }
        if ((dirtyFlags & 0x3201L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, addressText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }

    static {
        // There are no included layouts and no views looked up only by id, so every view among the
        // 17 that mapBindings collects carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
