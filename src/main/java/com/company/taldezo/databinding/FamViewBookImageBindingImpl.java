/*
 * Keeps a book page's views in step with a SpectrumPage view model. Setters and change listeners
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, then writes only the views whose bits are set. Title, icon and the two visibilities come
 * from four observables on the page's inner BookBaseVM, and each is registered again every time it
 * is read. The six included rows get their slot and the page's commands and are bound in the same
 * pass, and the lifecycle owner, invalidation and pending checks are passed on to all six rows.
 */
package com.company.taldezo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.company.taldezo.R;
import com.company.taldezo.ui.book_spectrum.BookBaseVM;

import com.company.base_module.binding.image.ImageBindingAdapter;
import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;
import app.spectrum.binding.SpectrumPage;

/**
 * Binds a title, a top image, a spacer and six included fam_item_book_image rows to one
 * SpectrumPage. The title, icon and the two visibilities come from the view model's
 * inner BookBaseVM and are observed. The slots and commands are read only when the view model is
 * set.
 */
public class FamViewBookImageBindingImpl extends FamViewBookImageBinding  {

    /**
     * Eleven binding slots in all: the six fam_item_book_image rows sit inside the view at index 3
     * and take indices 5 to 10, so mapBindings fills those entries with row bindings rather than
     * plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"fam_item_book_image", "fam_item_book_image", "fam_item_book_image", "fam_item_book_image", "fam_item_book_image", "fam_item_book_image"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.fam_item_book_image, R.layout.fam_item_book_image, R.layout.fam_item_book_image, R.layout.fam_item_book_image, R.layout.fam_item_book_image, R.layout.fam_item_book_image});
        // Null, so no view is mapped by its id alone; each is reached by its binding index.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Index 3, the container that holds the six included rows.
     */
    @NonNull
    public final ConstraintLayout mboundView3;
    /**
     * Index 4; it receives the title in executeBindings.
     */
    @NonNull
    public final TextView titleText;
    // one bit per observed field (0x1-0x200), 0x400 for the view model, 0x800 for a full rebind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into an 11-entry array, indexed as sIncludes describes, and hands it
     * to the constructor below.
     */
    public FamViewBookImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FamViewBookImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching localFieldId 0 to 9 in
        // onFieldChange. Argument order must match the parameters of FamViewBookImageBinding's
        // constructor, and each cast throws ClassCastException if the layout puts another type at
        // that index.
        super(bindingComponent, root, 10
            , (ImageView) bindings[2]
            , (FamItemBookImageBinding) bindings[9]
            , (FamItemBookImageBinding) bindings[8]
            , (FamItemBookImageBinding) bindings[5]
            , (FamItemBookImageBinding) bindings[10]
            , (FamItemBookImageBinding) bindings[7]
            , (FamItemBookImageBinding) bindings[6]
            , (Space) bindings[1]
            );
        // Clears the tag on each mapped view now that mapping is done.
        this.topImage.setTag(null);
        this.spacer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x800 is in every mask in executeBindings, so any bits
        // pending before are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Each row is invalidated too, so it rewrites its own views when executeBindingsOn reaches
        // it.
        firstItem.invalidateAll();
        sixthItem.invalidateAll();
        fifthItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each row in turn, and returns at the first row with
        // pending work without asking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (sixthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the view model variable's id. Any other id changes nothing and returns false, so
        // the caller can tell the variable was not taken. A value of another type at id 5 throws
        // ClassCastException in the cast.
        if (5 == variableId) {
            setViewModel((SpectrumPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpectrumPage ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it. 0x400 is in
        // every mask in executeBindings, so a new view model re-reads every source.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The six rows get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        sixthItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and its handler sets bit 1 <<
        // localFieldId; for example, slot 6, the icon, sets 0x40. Slots 0, 2, 3, 7, 8 and 9 belong
        // to rows and slots 1, 4, 5 and 6 to BookBaseVM fields. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((FamItemBookImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 2 :
                return onChangeFifthItem((FamItemBookImageBinding) object, fieldId);
            case 3 :
                return onChangeSixthItem((FamItemBookImageBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSpacerVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIconVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIcon((ObservableField) object, fieldId);
            case 7 :
                return onChangeFourthItem((FamItemBookImageBinding) object, fieldId);
            case 8 :
                return onChangeThirdItem((FamItemBookImageBinding) object, fieldId);
            case 9 :
                return onChangeSecondItem((FamItemBookImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks dirty and returns true; a change reported with any other property id is
     * ignored, and every handler below keeps this rule. The row bits 0x1, 0x4, 0x8, 0x80, 0x100
     * and 0x200 appear in no mask of executeBindings, so they only make the binding pending and
     * let a pass reach the executeBindingsOn calls.
     */
    private boolean onChangeFirstItem(FamItemBookImageBinding FirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthItem(FamItemBookImageBinding FifthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthItem(FamItemBookImageBinding SixthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpacerVisibility(ObservableInt ViewModelSpacerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisibility(ObservableInt ViewModelIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthItem(FamItemBookImageBinding FourthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(FamItemBookImageBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(FamItemBookImageBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and resets the bits in one locked step, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpectrumPage viewModel = mViewModel;
        // These defaults apply when the view model, its BookBaseVM or a field is null: text and
        // drawable stay null, visibilities stay 0 (View.VISIBLE), and commands and slots stay
        // null.
        Object viewModelTitleText = null;
        int viewModelSpacerVisibilityInt = 0;
        int viewModelIconVisibilityInt = 0;
        Object viewModelIconDrawable = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelLongClickCommand = null;
        SpectrumPage.SpectrumSlot viewModelFirstSlot = null;
        SpectrumPage.SpectrumSlot viewModelSecondSlot = null;
        SpectrumPage.SpectrumSlot viewModelThirdSlot = null;
        SpectrumPage.SpectrumSlot viewModelFourthSlot = null;
        SpectrumPage.SpectrumSlot viewModelFifthSlot = null;
        SpectrumPage.SpectrumSlot viewModelSixthSlot = null;

        // 0xc72 joins the four BookBaseVM bits (0x2, 0x10, 0x20, 0x40) with 0x400 and 0x800, so
        // the inner view model is looked up only when one of the reads below will run.
        if ((dirtyFlags & 0xc72L) != 0) {
            BookBaseVM bookViewModel = null;
            if (viewModel != null) {
                bookViewModel = viewModel.viewModel;
            }
            // Example: if only the title changed, dirtyFlags is 0x2, so this block runs, the three
            // below are skipped, and only titleText is written at the end.
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField viewModelTitle = null;
                    if (bookViewModel != null) {
                        viewModelTitle = bookViewModel.title;
                    }
                    // Moves slot 1 onto the current title observable, dropping the one watched
                    // before, so a new BookBaseVM is followed. A null leaves the slot unobserved.
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleText = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableInt viewModelSpacerVisibility = null;
                    if (bookViewModel != null) {
                        viewModelSpacerVisibility = bookViewModel.spacerVisibility;
                    }
                    updateRegistration(4, viewModelSpacerVisibility);

                    if (viewModelSpacerVisibility != null) {
                        viewModelSpacerVisibilityInt = viewModelSpacerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableInt viewModelIconVisibility = null;
                    if (bookViewModel != null) {
                        viewModelIconVisibility = bookViewModel.iconVisibility;
                    }
                    updateRegistration(5, viewModelIconVisibility);

                    if (viewModelIconVisibility != null) {
                        viewModelIconVisibilityInt = viewModelIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField viewModelIcon = null;
                    if (bookViewModel != null) {
                        viewModelIcon = bookViewModel.icon;
                    }
                    updateRegistration(6, viewModelIcon);

                    if (viewModelIcon != null) {
                        viewModelIconDrawable = viewModelIcon.get();
                    }
            }
            // 0xc00 holds only the view model and full-rebind bits, so these plain fields are read
            // after setViewModel or invalidateAll, never on an observable change. A later
            // reassignment of a slot or command reaches the views only after one of those calls.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                    viewModelFirstSlot = viewModel.firstSlot;
                    viewModelFifthSlot = viewModel.fifthSlot;
                    viewModelSixthSlot = viewModel.sixthSlot;
                    viewModelThirdSlot = viewModel.thirdSlot;
                    viewModelLongClickCommand = viewModel.longClickCommand;
                    viewModelSecondSlot = viewModel.secondSlot;
                    viewModelFourthSlot = viewModel.fourthSlot;
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The icon value is cast to Drawable, so any other type throws ClassCastException.
            ImageBindingAdapter.setImageDrawable(this.topImage, (Drawable) viewModelIconDrawable);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.topImage.setVisibility(viewModelIconVisibilityInt);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The top image and every row share one click command, and every row gets the same
            // long-click command as its secondary command; only the slot differs per row.
            ViewBindings.bindClickCommand(this.topImage, viewModelClickCommand, false);
            this.thirdItem.setSlot(viewModelThirdSlot);
            this.thirdItem.setPrimaryCommand(viewModelClickCommand);
            this.thirdItem.setSecondaryCommand(viewModelLongClickCommand);
            this.secondItem.setSlot(viewModelSecondSlot);
            this.secondItem.setPrimaryCommand(viewModelClickCommand);
            this.secondItem.setSecondaryCommand(viewModelLongClickCommand);
            this.firstItem.setSlot(viewModelFirstSlot);
            this.firstItem.setPrimaryCommand(viewModelClickCommand);
            this.firstItem.setSecondaryCommand(viewModelLongClickCommand);
            this.fourthItem.setSlot(viewModelFourthSlot);
            this.fourthItem.setPrimaryCommand(viewModelClickCommand);
            this.fourthItem.setSecondaryCommand(viewModelLongClickCommand);
            this.fifthItem.setSlot(viewModelFifthSlot);
            this.fifthItem.setPrimaryCommand(viewModelClickCommand);
            this.fifthItem.setSecondaryCommand(viewModelLongClickCommand);
            this.sixthItem.setSlot(viewModelSixthSlot);
            this.sixthItem.setPrimaryCommand(viewModelClickCommand);
            this.sixthItem.setSecondaryCommand(viewModelLongClickCommand);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.spacer.setVisibility(viewModelSpacerVisibilityInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The title is cast to CharSequence, so a title of another type throws
            // ClassCastException.
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) viewModelTitleText);
        }
        // Rows are bound last, after their setters above, so a new slot or command reaches their
        // views in this same pass.
        executeBindingsOn(firstItem);
        executeBindingsOn(sixthItem);
        executeBindingsOn(fifthItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }
}
