/*
 * Binds the workship-message layout to a ShangGongVM in both directions. setViewModel and changes
 * to the model's title and blessing fields set bits in mDirtyFlags, and executeBindings re-reads
 * only the affected values and writes them into the views. Text typed into editMessage flows back
 * into viewModel.blessing through an inverse listener, which is installed on a full rebind. Title
 * and blessing are held in two observable-field slots so that later set calls trigger a new pass.
 */
package com.company.taldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.shang_gong.ShangGongVM;

import com.company.base_module.binding.command.BindingCommand;
import app.binding.view.ViewBindings;

public class FamDialogToAncestorWorkshipMessageBindingImpl extends FamDialogToAncestorWorkshipMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views are found by id rather than by tag and stored in slots 6 to 9 of the bindings
        // array, which is why the constructor does not reset their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_dMTMessage_v_bg, 6);
        sViewsWithIds.put(R.id.fam_include, 7);
        sViewsWithIds.put(R.id.fam_dMTMessage_iV_quillPen, 8);
        sViewsWithIds.put(R.id.fam_dMTMessage_g_center, 9);
    }
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    // Writes text typed into editMessage back to viewModel.blessing
    public androidx.databinding.InverseBindingListener editMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel when the text changes, so edits go to whichever model is current;
            // if the model or its blessing field is null, the typed text is not stored.
            java.lang.String text = TextViewBindingAdapter.getTextString(editMessage);
            ShangGongVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBlessing = viewModel.blessing;
                if (viewModelBlessing != null) {
                    viewModelBlessing.set(text);
                }
            }
        }
    };

    public FamDialogToAncestorWorkshipMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots: 0 to 5 are found by tag and 6 to 9 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FamDialogToAncestorWorkshipMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves observable-field slot 0 for viewModel.title and slot 1 for
        // viewModel.blessing, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.editMessage.setTag(null);
        this.imgBgLeft.setTag(null);
        this.imgBgRight.setTag(null);
        this.textTitle.setTag(null);
        this.textBlessing.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe) and
                // is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only variable id 5 is known here; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.company.taldezo.shang_gong.ShangGongVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShangGongVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, with 0 for title and 1 for
        // blessing, so each case sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBlessingFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a notification with field id 0 marks the title dirty and returns true; any other id
        // returns false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBlessingFieldChanged(androidx.databinding.ObservableField<java.lang.String> Blessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String viewModelTitleGet = null;
        String memorialTabletBlessingTitle = null;
        ShangGongVM viewModel = mViewModel;
        String viewModelBlessingGet = null;
        BindingCommand viewModelBackgroundPopup = null;

        // Mask 0xf is true if any of the four bits is set, and each inner block then tests its own
        // narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    MemorialTabletEntity viewModelMemorialTablet = null;
                    if (viewModel != null) {
                        viewModelMemorialTablet = viewModel.memorialTablet;
                        // The model's clickCommand is bound to both background images below; with
                        // a null model the command stays null.
                        viewModelBackgroundPopup = viewModel.clickCommand;
                    }

                    // A missing tablet passes a null title to the fan_hint_as_blessing format.
                    String memorialTabletTitle = viewModelMemorialTablet != null ? viewModelMemorialTablet.getTitle() : null;
                    memorialTabletBlessingTitle = String.format(textBlessing.getResources().getString(R.string.fan_hint_as_blessing), memorialTabletTitle);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.title;
                    }
                    // Moves slot 0 to the current model's title field, so later title.set calls
                    // reach onFieldChange with id 0. For example, a title change sets 0x1, which
                    // matches only mask 0xd, so only textTitle is rewritten.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> viewModelBlessing = null;
                    if (viewModel != null) {
                        viewModelBlessing = viewModel.blessing;
                    }
                    // Moves slot 1 to the current blessing field; a blessing set, including one
                    // made by the inverse listener, sets 0x2 and rewrites editMessage.
                    updateRegistration(1, viewModelBlessing);


                    if (viewModelBlessing != null) {
                        viewModelBlessingGet = viewModelBlessing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.editMessage, viewModelBlessingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only when 0x8 is set, so it stays in place across later
            // setViewModel calls, and the listener always reads mViewModel when it runs.
            TextViewBindingAdapter.setTextWatcher(this.editMessage, null, null, null, editMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.bindClickCommand(this.imgBgLeft, viewModelBackgroundPopup, false);
            ViewBindings.bindClickCommand(this.imgBgRight, viewModelBackgroundPopup, false);
            TextViewBindingAdapter.setText(this.textBlessing, memorialTabletBlessingTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGet);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings is true until the first executeBindings clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.blessing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
