/*
 * Keeps the tree spectrum views in step with a TreeSpectrumMainVM by watching seven ObservableInt
 * fields and reading two command fields from it. setViewModel and the per-field change handlers
 * only set bits in mDirtyFlags. executeBindings later takes and clears those bits, re-reads only
 * the values whose bits are set, and pushes them to the views. Each observable is registered under
 * a local id from 0 to 6, and its handler sets bit 1 shifted by that id. Bit 0x80 marks a new view
 * model and 0x100 a full refresh, and both are in every mask, so either one refreshes everything.
 */
package com.company.taldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainVM;

import app.binding.view.ViewBindings;
import com.company.base_module.binding.command.BindingCommand;

public class FamilytreeActivityTreeSpectrumMainBindingImpl extends FamilytreeActivityTreeSpectrumMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array: tvModuleTitle to 16, rlModuleRight to 17 and the content frame to 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleTitle, 16);
        sViewsWithIds.put(R.id.rlModuleRight, 17);
        sViewsWithIds.put(R.id.familyTree_aTSMain_fL_content, 18);
    }
    // tab indicators, one per selectedTab value
    @NonNull
    public final View tabOneIndicator;
    /**
     * Shown or hidden from dynamicContentVisibility. Like the tab indicators it is a field only of
     * this class, so it cannot be reached through the abstract type.
     */
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final View tabThreeIndicator;
    @NonNull
    public final View tabTwoIndicator;
    @NonNull
    public final View tabZeroIndicator;

    /**
     * Resolves 19 slots from the root: 0 to 15 are the views cleared of their tags below, and 16
     * to 18 are the id-mapped views. The array is then handed to the next constructor.
     */
    public FamilytreeActivityTreeSpectrumMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FamilytreeActivityTreeSpectrumMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable slots used with updateRegistration, ids 0 to 6. Each index
        // must match the layout's numbering; for example bindings[0] becomes bottomPanel and
        // bindings[18] becomes contentFrame.
        super(bindingComponent, root, 7
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[16]
            );
        // Clears the tags used to find these views. contentFrame, rightModule and moduleTitle were
        // found by id, so they are not touched.
        this.backgroundImage.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.linearContainer.setTag(null);
        this.constraintPanel.setTag(null);
        this.moduleLabel.setTag(null);
        this.bottomPanel.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.tabOneIndicator = (View) bindings[10];
        this.tabOneIndicator.setTag(null);
        this.optionsLayout = (LinearLayout) bindings[11];
        this.optionsLayout.setTag(null);
        this.tabThreeIndicator = (View) bindings[13];
        this.tabThreeIndicator.setTag(null);
        this.tabTwoIndicator = (View) bindings[15];
        this.tabTwoIndicator.setTag(null);
        this.tabZeroIndicator = (View) bindings[8];
        this.tabZeroIndicator.setTag(null);
        // Links the root view to this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first
        // executeBindings reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending per-field bits. That is harmless, because
        // 0x100 alone makes every group in executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check takes the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell the variable was not set.
        if (5 == variableId) {
            setViewModel((TreeSpectrumMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TreeSpectrumMainVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings. A new model therefore refreshes all
            // views and re-registers all seven observables, which also clears them when the model
            // is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 selectedTab, 1
        // bottomBarVisibility, 2 tabIndex, 3 treeTabVisibility, 4 dynamicContentVisibility, 5
        // fiveBlessingsVisibility, 6 bookTabVisibility. The casts assume every registered object
        // is an ObservableInt, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onFirstChanged((ObservableInt) object, fieldId);
            case 1 :
                return onSecondChanged((ObservableInt) object, fieldId);
            case 2 :
                return onThirdChanged((ObservableInt) object, fieldId);
            case 3 :
                return onFourthChanged((ObservableInt) object, fieldId);
            case 4 :
                return onSeventhChanged((ObservableInt) object, fieldId);
            case 5 :
                return onFifthChanged((ObservableInt) object, fieldId);
            case 6 :
                return onSixthChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so only the tab indicator group reruns. Notifications with a field id other
     * than 0 leave the flags alone and return false.
     */
    private boolean onFirstChanged(ObservableInt ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondChanged(ObservableInt ViewModelPanelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdChanged(ObservableInt ViewModelSelectedModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthChanged(ObservableInt ViewModelModuleLabelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler names do not follow the ids: local id 4 reaches this method, which sets 0x10, a bit
     * read only by the options layout group.
     */
    private boolean onSeventhChanged(ObservableInt ViewModelOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthChanged(ObservableInt ViewModelTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSixthChanged(ObservableInt ViewModelSubtitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A change that arrives during
        // binding sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model partway. A
        // null model makes every value below fall back to its default.
        TreeSpectrumMainVM viewModel = this.viewModel;
        BindingCommand viewModelImageClickCommand = null;
        BindingCommand viewModelLabelClickCommand = null;
        // The int defaults are 0, which equals View.VISIBLE. With no model, the containers and
        // labels driven by these ints are shown.
        int viewModelPanelVisibilityGet = 0;
        boolean viewModelSelectedModuleNot0 = false;
        boolean viewModelSelectedModuleNot1 = false;
        boolean viewModelSelectedModuleNot2 = false;
        boolean viewModelSelectedModuleNot3 = false;
        int viewModelModuleLabelVisibilityGet = 0;
        int viewModelOptionsVisibilityGet = 0;
        int viewModelTitleVisibilityGet = 0;
        int viewModelSubtitleVisibilityGet = 0;
        int selectedTab0Visibility = 0;
        int selectedTab1Visibility = 0;
        int selectedTab2Visibility = 0;
        int selectedTab3Visibility = 0;

        // 0x1ff covers bits 0x1 through 0x100. When none is set, nothing is read, and every update
        // block below also skips, because each mask is a subset of this one.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs when selectedTab changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableInt viewModelSelectedTab = null;
                    if (viewModel != null) {
                        viewModelSelectedTab = viewModel.selectedTab;
                    }
                    // Attaches local id 0 to the current selectedTab in place of any earlier
                    // observable, so later changes to it call onFirstChanged.
                    updateRegistration(0, viewModelSelectedTab);

                    int viewModelSelectedTabGet = 0;
                    if (viewModelSelectedTab != null) {
                        viewModelSelectedTabGet = viewModelSelectedTab.get();
                    }

                    boolean viewModelSelectedTabIs3 = viewModelSelectedTabGet == 3;
                    boolean viewModelSelectedTabIs0 = viewModelSelectedTabGet == 0;
                    boolean viewModelSelectedTabIs1 = viewModelSelectedTabGet == 1;
                    boolean viewModelSelectedTabIs2 = viewModelSelectedTabGet == 2;
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSelectedTabIs3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSelectedTabIs0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSelectedTabIs1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSelectedTabIs2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // Exactly one indicator is VISIBLE for a value from 0 to 3. For example,
                    // selectedTab 2 makes tabTwoIndicator VISIBLE and the other three GONE. A
                    // value such as 5 hides all four, and a null model reads as 0 and shows
                    // tabZeroIndicator.
                    selectedTab3Visibility = viewModelSelectedTabIs3 ? View.VISIBLE : View.GONE;
                    selectedTab0Visibility = viewModelSelectedTabIs0 ? View.VISIBLE : View.GONE;
                    selectedTab1Visibility = viewModelSelectedTabIs1 ? View.VISIBLE : View.GONE;
                    selectedTab2Visibility = viewModelSelectedTabIs2 ? View.VISIBLE : View.GONE;
            }

            // The commands are plain fields, not observables, so they are re-read only when the
            // model is replaced or after a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        viewModelImageClickCommand = viewModel.backCommand;
                        viewModelLabelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableInt viewModelPanelVisibility = null;
                    if (viewModel != null) {
                        viewModelPanelVisibility = viewModel.bottomBarVisibility;
                    }
                    updateRegistration(1, viewModelPanelVisibility);

                    if (viewModelPanelVisibility != null) {
                        viewModelPanelVisibilityGet = viewModelPanelVisibility.get();
                    }
            }
            // Runs on a tabIndex change, a model replacement or a full refresh.
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableInt viewModelSelectedModule = null;
                    if (viewModel != null) {
                        viewModelSelectedModule = viewModel.tabIndex;
                    }
                    updateRegistration(2, viewModelSelectedModule);

                    int viewModelSelectedModuleGet = 0;
                    if (viewModelSelectedModule != null) {
                        viewModelSelectedModuleGet = viewModelSelectedModule.get();
                    }

                    // Each flag is true unless tabIndex equals that number. With a null model or
                    // null field the value is 0, so only the Not0 flag is false.
                    viewModelSelectedModuleNot1 = viewModelSelectedModuleGet != 1;
                    viewModelSelectedModuleNot2 = viewModelSelectedModuleGet != 2;
                    viewModelSelectedModuleNot3 = viewModelSelectedModuleGet != 3;
                    viewModelSelectedModuleNot0 = viewModelSelectedModuleGet != 0;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectedModuleNot1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectedModuleNot2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectedModuleNot3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSelectedModuleNot0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // This block and the three after it follow one pattern: fetch a visibility observable,
            // register it under id 3, 4, 5 or 6, and read it, leaving 0 when the model or field is
            // null.
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableInt viewModelModuleLabelVisibility = null;
                    if (viewModel != null) {
                        viewModelModuleLabelVisibility = viewModel.treeTabVisibility;
                    }
                    updateRegistration(3, viewModelModuleLabelVisibility);

                    if (viewModelModuleLabelVisibility != null) {
                        viewModelModuleLabelVisibilityGet = viewModelModuleLabelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableInt viewModelOptionsVisibility = null;
                    if (viewModel != null) {
                        viewModelOptionsVisibility = viewModel.dynamicContentVisibility;
                    }
                    updateRegistration(4, viewModelOptionsVisibility);

                    if (viewModelOptionsVisibility != null) {
                        viewModelOptionsVisibilityGet = viewModelOptionsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableInt viewModelTitleVisibility = null;
                    if (viewModel != null) {
                        viewModelTitleVisibility = viewModel.fiveBlessingsVisibility;
                    }
                    updateRegistration(5, viewModelTitleVisibility);

                    if (viewModelTitleVisibility != null) {
                        viewModelTitleVisibilityGet = viewModelTitleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableInt viewModelSubtitleVisibility = null;
                    if (viewModel != null) {
                        viewModelSubtitleVisibility = viewModel.bookTabVisibility;
                    }
                    updateRegistration(6, viewModelSubtitleVisibility);

                    if (viewModelSubtitleVisibility != null) {
                        viewModelSubtitleVisibilityGet = viewModelSubtitleVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // backgroundImage gets backCommand, while the seven text labels share clickCommand. A
            // null model passes null commands to all eight views.
            ViewBindings.bindClickCommand(this.backgroundImage, viewModelImageClickCommand, false);
            ViewBindings.bindClickCommand(this.firstLabel, viewModelLabelClickCommand, false);
            ViewBindings.bindClickCommand(this.secondLabel, viewModelLabelClickCommand, false);
            ViewBindings.bindClickCommand(this.thirdLabel, viewModelLabelClickCommand, false);
            ViewBindings.bindClickCommand(this.fourthLabel, viewModelLabelClickCommand, false);
            ViewBindings.bindClickCommand(this.moduleLabel, viewModelLabelClickCommand, false);
            ViewBindings.bindClickCommand(this.titleView, viewModelLabelClickCommand, false);
            ViewBindings.bindClickCommand(this.subtitleView, viewModelLabelClickCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Disables the label paired with the current tabIndex: 1 disables firstLabel, 3
            // secondLabel, 2 thirdLabel and 0 fourthLabel. With tabIndex 3, firstLabel, thirdLabel
            // and fourthLabel stay enabled; values outside 0 to 3 enable all four.
            this.firstLabel.setEnabled(viewModelSelectedModuleNot1);
            this.secondLabel.setEnabled(viewModelSelectedModuleNot3);
            this.thirdLabel.setEnabled(viewModelSelectedModuleNot2);
            this.fourthLabel.setEnabled(viewModelSelectedModuleNot0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // One value drives both containers, so they always show or hide together. For example,
            // if only bottomBarVisibility changes, only bit 0x2 is set, and this is the only
            // update block that runs.
            this.linearContainer.setVisibility(viewModelPanelVisibilityGet);
            this.constraintPanel.setVisibility(viewModelPanelVisibilityGet);
        }
        // Values go straight to setVisibility, so the model fields should hold View visibility
        // constants: treeTabVisibility drives moduleLabel, fiveBlessingsVisibility titleView and
        // bookTabVisibility subtitleView.
        if ((dirtyFlags & 0x188L) != 0) {
            this.moduleLabel.setVisibility(viewModelModuleLabelVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.titleView.setVisibility(viewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.subtitleView.setVisibility(viewModelSubtitleVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.tabOneIndicator.setVisibility(selectedTab1Visibility);
            this.tabThreeIndicator.setVisibility(selectedTab3Visibility);
            this.tabTwoIndicator.setVisibility(selectedTab2Visibility);
            this.tabZeroIndicator.setVisibility(selectedTab0Visibility);
        }
        // Bit 0x10 comes from dynamicContentVisibility, registered under local id 4.
        if ((dirtyFlags & 0x190L) != 0) {
            this.optionsLayout.setVisibility(viewModelOptionsVisibilityGet);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x100
     * before the object is returned. Within this class, every later read or write outside
     * executeBindings' local copy holds the lock on this.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
