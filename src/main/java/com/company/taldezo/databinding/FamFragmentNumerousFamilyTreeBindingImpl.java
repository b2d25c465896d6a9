/*
 * Binds the numerous family tree fragment layout to a NumerousFamilyTreeVM. The view model's name,
 * title and subtitle strings fill three text views, three observable ints drive the visibility of
 * treeView, overlayLayout and rootLayout3, and its click command is attached to three views.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, re-reads only the
 * view model fields whose masks they hit, re-registers observers on them and writes the matching
 * views. Bits set while a pass is running stay in mDirtyFlags for the next pass.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

/**
 * Keeps the four views written only by this layout's expressions as its own fields; the other
 * bound views and the id-only views are handed to the superclass constructor.
 */
public class FamFragmentNumerousFamilyTreeBindingImpl extends FamFragmentNumerousFamilyTreeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expressions to slots 10 to 13 of the bindings array,
        // so mapBindings still captures them for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_fTSpectrum_iV_bg, 10);
        sViewsWithIds.put(R.id.familyTreeFTSpectrumRoot, 11);
        sViewsWithIds.put(R.id.ivModuleFirstHint, 12);
        sViewsWithIds.put(R.id.llModuleBtm, 13);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout3;
    @NonNull
    public final android.widget.TextView titleText2;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView subtitleText;

    public FamFragmentNumerousFamilyTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 14-slot array: slots 0 to 9 hold the tagged views
        // and slots 10 to 13 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FamFragmentNumerousFamilyTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching registrations 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.company.taldezo.views.TongTreeView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each captured view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.addImage.setTag(null);
        this.treeContainer.setTag(null);
        this.sideLayout.setTag(null);
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[2];
        this.rootLayout3.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[7];
        this.titleText2.setTag(null);
        this.nameText = (android.widget.TextView) bindings[8];
        this.nameText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.overlayLayout.setTag(null);
        this.treeView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. If it runs before setViewModel, every text is set to
        // null, every visibility to 0 (View.VISIBLE) and every click command to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x80 is present in every
                // mask executeBindings tests, so the whole layout is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has been flagged but executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the id notified by setViewModel, is accepted; any other id returns false to
        // report that this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model, or null, re-reads all seven fields
            // and moves all six observer registrations onto the new observables. With null,
            // updateRegistration gets null for every slot and the old observables stop triggering
            // this binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 name, 1 title, 2
        // subtitle, 3 treeVisibility, 4 overlayVisibility, 5 panelVisibility. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onHiddenChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit only when fieldId is BR._all, and returns true so the
     * base class schedules a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Serves slot 3, the treeVisibility observable, so its bit 0x8 re-runs only the treeView
     * visibility block.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Serves slot 4, the overlayVisibility observable; bit 0x10 is tested only by the 0xd0 masks
     * for overlayLayout.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Serves slot 5, the panelVisibility observable; bit 0x20 reaches only the 0xe0 masks for
     * rootLayout3.
     */
    private boolean onHiddenChanged(androidx.databinding.ObservableInt vM, int fieldId) {
        switch (fieldId) {
            case com.company.taldezo.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change flagged during this pass
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, and each is written to a view only under the same mask that
        // guarded its read, so a default never overwrites a view whose field was not re-read.
        java.lang.String viewModelNameGet = null;
        com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelSubtitleGet = null;
        int viewModelOverlayVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelTreeVisibilityGet = 0;
        int viewModelPanelVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableInt viewModelOverlayVisibility = null;
        androidx.databinding.ObservableInt viewModelTreeVisibility = null;
        androidx.databinding.ObservableInt viewModelPanelVisibility = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the name bit plus the viewModel and invalidateAll bits. For example, after
            // only the name changes the flags are 0x1: 0x1 & 0xc1 is nonzero and the name is
            // re-read, while 0x1 & 0xc2 is 0 and the title is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registering before get() routes later changes of this observable to
                    // onFieldChange slot 0; passing null drops the old registration.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // clickCommand is a plain field with no observer, so it is re-read only when the view
            // model is replaced or the binding is invalidated; reassigning it later goes unseen
            // until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.treeVisibility
                        viewModelTreeVisibility = viewModel.treeVisibility;
                    }
                    updateRegistration(3, viewModelTreeVisibility);


                    if (viewModelTreeVisibility != null) {
                        // read viewModel.treeVisibility.get()
                        viewModelTreeVisibilityGet = viewModelTreeVisibility.get();
                    }
            }
            // 0xd0 is the overlayVisibility bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overlayVisibility
                        viewModelOverlayVisibility = viewModel.overlayVisibility;
                    }
                    updateRegistration(4, viewModelOverlayVisibility);


                    if (viewModelOverlayVisibility != null) {
                        // read viewModel.overlayVisibility.get()
                        viewModelOverlayVisibilityGet = viewModelOverlayVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.panelVisibility
                        viewModelPanelVisibility = viewModel.panelVisibility;
                    }
                    updateRegistration(5, viewModelPanelVisibility);


                    if (viewModelPanelVisibility != null) {
                        // read viewModel.panelVisibility.get()
                        viewModelPanelVisibilityGet = viewModelPanelVisibility.get();
                    }
            }
        }
        // The same command, possibly null, is attached to addImage, treeContainer and rootLayout.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindings.bindClickCommand(this.addImage, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.treeContainer, viewModelClickCommand, false);
            ViewBindings.bindClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // panelVisibility sets rootLayout3's visibility; a null observable leaves 0, which is
            // View.VISIBLE.
            this.rootLayout3.setVisibility(viewModelPanelVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.overlayLayout.setVisibility(viewModelOverlayVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // treeVisibility controls treeView, under the mask 0xc8 that also guarded its read.
            this.treeView.setVisibility(viewModelTreeVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.treeVisibility
        flag 4 (0x10L): viewModel.overlayVisibility
        flag 5 (0x20L): viewModel.panelVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
