/*
 * Keeps one genealogy table row's text views and visibilities in step with a
 * SpectrumInfoVM.PersonInfo. setPersonInfo, or a change in one of the item's sixteen registered
 * observables, sets bits in mDirtyFlags and leads to a rebind request. executeBindings later takes
 * and clears those bits, re-reads only the observables whose bits are set, re-registering a
 * listener on each one it reads, and then writes only the matching views. Every read and write of
 * mDirtyFlags happens under the instance lock, so a change that arrives while executeBindings runs
 * goes into a fresh set of bits for the next pass. The two record strings taken from the item's
 * value bean are not observed, so they refresh only when the item is replaced or everything is
 * invalidated.
 */
package com.company.taldezo.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.taldezo.R;
import com.company.taldezo.datas.TongSpectrumCepuCallbackBean;

import app.spectrum.binding.SpectrumInfoVM;

/**
 * Binds one SpectrumInfoVM.PersonInfo to the views of this row. Each of the item's sixteen
 * observable fields owns a local slot 0-15 and the dirty bit with the same index. Bit 16 (0x10000)
 * marks a new item and bit 18 (0x40000) a full invalidation, and every view update tests its own
 * bit together with those two.
 */
public class FamItemBookGenealogyTable2BindingImpl extends FamItemBookGenealogyTable2Binding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of the rows, hints and intro views to slots 15-23 of the array that
        // mapBindings fills. The views that take values from the item occupy slots 0-14, with the
        // root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_iBGTable2_lL_shi, 15);
        sViewsWithIds.put(R.id.fam_iBGTable2_tV_nameHint, 16);
        sViewsWithIds.put(R.id.fam_iBGTable2_tV_mateHint, 17);
        sViewsWithIds.put(R.id.fam_iBGTable2_lL_name, 18);
        sViewsWithIds.put(R.id.fam_iBGTable2_lL_mate, 19);
        sViewsWithIds.put(R.id.fam_iBGTable2_tV_nameIntro, 20);
        sViewsWithIds.put(R.id.fam_iBGTable2_tV_mateIntro, 21);
        sViewsWithIds.put(R.id.fam_iBGTable2_lL_nameParents, 22);
        sViewsWithIds.put(R.id.fam_iBGTable2_lL_mateParents, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text comes from fatherText (bit 5) and visibility from fatherVisibility (bit 15), and the
     * two are refreshed independently.
     */
    @NonNull
    public final android.widget.TextView fatherView;
    /**
     * Text comes from motherText (bit 1) and visibility from motherVisibility (bit 0).
     */
    @NonNull
    public final android.widget.TextView motherView;
    /**
     * Text comes from poSpouseText (bit 6) and visibility from poSpouseVisibility (bit 11).
     */
    @NonNull
    public final android.widget.TextView poSpouseView;
    /**
     * Text is driven by bit 9 and visibility by bit 8.
     */
    @NonNull
    public final android.widget.TextView poFatherView;
    /**
     * Shows nameTag and is refreshed by bit 13.
     */
    @NonNull
    public final android.widget.TextView nameTagView;
    /**
     * Shows name and is refreshed by bit 12.
     */
    @NonNull
    public final android.widget.TextView nameView;
    /**
     * Shows rankTitle and is refreshed by bit 14.
     */
    @NonNull
    public final android.widget.TextView rankTitleView;
    /**
     * Shows poName and is refreshed by bit 7.
     */
    @NonNull
    public final android.widget.TextView poNameView;
    /**
     * Receives the value bean's po_record through SpectrumInfoVM.bindSignClick, and only when bit
     * 16 or bit 18 is set.
     */
    @NonNull
    public final android.widget.ImageView poRecordView;

    /**
     * Scans root into a 24-element array, one entry for each of slots 0-23, before delegating to
     * the array constructor.
     */
    public FamItemBookGenealogyTable2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass its views and 16 as the count of local observables, which matches the
     * slots 0-15 that onFieldChange handles.
     */
    public FamItemBookGenealogyTable2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Each view that takes a value has its tag cleared once its reference has been taken from
        // the array.
        this.childTextView.setTag(null);
        this.poFamilyInfoView.setTag(null);
        this.familyInfoView.setTag(null);
        this.seniorityView.setTag(null);
        this.recordView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fatherView = (android.widget.TextView) bindings[10];
        this.fatherView.setTag(null);
        this.motherView = (android.widget.TextView) bindings[11];
        this.motherView.setTag(null);
        this.poSpouseView = (android.widget.TextView) bindings[12];
        this.poSpouseView.setTag(null);
        this.poFatherView = (android.widget.TextView) bindings[13];
        this.poFatherView.setTag(null);
        this.nameTagView = (android.widget.TextView) bindings[2];
        this.nameTagView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.rankTitleView = (android.widget.TextView) bindings[4];
        this.rankTitleView.setTag(null);
        this.poNameView = (android.widget.TextView) bindings[5];
        this.poNameView.setTag(null);
        this.poRecordView = (android.widget.ImageView) bindings[9];
        this.poRecordView.setTag(null);
        // Stores this binding on root, so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 18 and schedules the first
        // pass. Every view is then written once, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 18 alone already passes every mask in
                // executeBindings, so keeping the older bits would change nothing.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the bit 18 left by the
            // constructor before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPersonInfo((SpectrumInfoVM.PersonInfo) variable);
        }
        else if (21 == variableId) {
            setTextUtils((TextUtils) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonInfo(@Nullable SpectrumInfoVM.PersonInfo PersonInfo) {
        // The item is stored before bit 16 is set, so the next pass reads the new item. Bit 16
        // makes every field block re-read and re-register against it, which moves each slot's
        // listener off the old item's observables, or removes it when the new item is null.
        this.mPersonInfo = PersonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own property 4, the same id that setVariable routes
        // to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTextUtils(@Nullable TextUtils textUtils) {
        this.mTextUtils = textUtils;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonInfoMotherVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePersonInfoMotherText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangePersonInfoPoRecordRecord((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangePersonInfoPoFamilyInfoPoRecordPoFamilyInfo((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangePersonInfoFamilyInfoSeniorityFamilyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonInfoFatherFatherText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangePersonInfoPoSpouseText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangePersonInfoPoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePersonInfoPoFatherPoMotherVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePersonInfoPoFatherText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangePersonInfoChildText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 11 :
                return onChangePersonInfoPoSpouseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangePersonInfoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePersonInfoFamilyInfoNameTagFamilyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePersonInfoFamilyInfoRankTitleFamilyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePersonInfoFatherFatherVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Only slots 0-15 are ever registered, so this return is for ids outside that range.
        return false;
    }
    /**
     * Only field id 0, which ObservableInt and ObservableField send when their whole value is set,
     * marks the bit. Every other id returns false. The handlers that follow use the same pattern
     * for bits 1 to 15.
     */
    private boolean onChangePersonInfoMotherVisibility(androidx.databinding.ObservableInt PersonInfoMotherVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoMotherText(androidx.databinding.ObservableField<android.text.Spanned> PersonInfoMotherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which executeBindings registers to poFamilyInfo, so bit 0x4 refreshes
     * poFamilyInfoView despite this method's name.
     */
    private boolean onChangePersonInfoPoRecordRecord(androidx.databinding.ObservableField<android.text.Spanned> PersonInfoPoRecordRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, which executeBindings registers to familyInfo, so bit 0x8 refreshes
     * familyInfoView.
     */
    private boolean onChangePersonInfoPoFamilyInfoPoRecordPoFamilyInfo(androidx.databinding.ObservableField<android.text.Spanned> PersonInfoPoFamilyInfoPoRecordPoFamilyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, which executeBindings registers to seniority, so bit 0x10 refreshes
     * seniorityView.
     */
    private boolean onChangePersonInfoFamilyInfoSeniorityFamilyInfo(androidx.databinding.ObservableField<java.lang.String> PersonInfoFamilyInfoSeniorityFamilyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoFatherFatherText(androidx.databinding.ObservableField<android.text.Spanned> PersonInfoFatherFatherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoPoSpouseText(androidx.databinding.ObservableField<android.text.Spanned> PersonInfoPoSpouseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoPoName(androidx.databinding.ObservableField<java.lang.String> PersonInfoPoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoPoFatherPoMotherVisibility(androidx.databinding.ObservableInt PersonInfoPoFatherPoMotherVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoPoFatherText(androidx.databinding.ObservableField<android.text.Spanned> PersonInfoPoFatherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoChildText(androidx.databinding.ObservableField<android.text.Spanned> PersonInfoChildText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoPoSpouseVisibility(androidx.databinding.ObservableInt PersonInfoPoSpouseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoName(androidx.databinding.ObservableField<java.lang.String> PersonInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoFamilyInfoNameTagFamilyInfo(androidx.databinding.ObservableField<java.lang.String> PersonInfoFamilyInfoNameTagFamilyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonInfoFamilyInfoRankTitleFamilyInfo(androidx.databinding.ObservableField<java.lang.String> PersonInfoFamilyInfoRankTitleFamilyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the highest slot. Bit 0x8000 re-reads fatherVisibility and resets only
     * fatherView's visibility, leaving its text untouched.
     */
    private boolean onChangePersonInfoFatherFatherVisibility(androidx.databinding.ObservableInt PersonInfoFatherFatherVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A change that lands after this point
            // sets bits in the cleared field and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once, so every block in this pass works from the same item even if
        // setPersonInfo runs meanwhile.
        SpectrumInfoVM.PersonInfo personInfo = mPersonInfo;
        // These locals start as null or 0. With a null item or a null observable, the views
        // therefore receive null text and visibility 0, which is View.VISIBLE.
        ObservableInt personInfoMotherVisibility = null;
        int personInfoMotherVisibilityGet = 0;
        ObservableField<Spanned> personInfoMotherText = null;
        Spanned personInfoMotherTextGet = null;
        TongSpectrumCepuCallbackBean.DataBean.DatasBean.ValBean personInfoValBean = null;
        String personInfoValBeanPoRecord = null;
        String personInfoValBeanRecord = null;
        String stringValueOfPersonInfoValBeanPoRecord = null;
        String stringValueOfPersonInfoValBeanRecord = null;
        ObservableField<Spanned> personInfoPoFamilyInfo = null;
        Spanned personInfoPoFamilyInfoGet = null;
        ObservableField<Spanned> personInfoFamilyInfo = null;
        Spanned personInfoFamilyInfoGet = null;
        ObservableField<String> personInfoSeniority = null;
        String personInfoSeniorityGet = null;
        ObservableField<Spanned> personInfoFatherText = null;
        Spanned personInfoFatherTextGet = null;
        ObservableField<Spanned> personInfoPoSpouseText = null;
        Spanned personInfoPoSpouseTextGet = null;
        ObservableField<String> personInfoPoName = null;
        String personInfoPoNameGet = null;
        ObservableInt personInfoPoFatherPoMotherVisibility = null;
        int personInfoPoFatherPoMotherVisibilityGet = 0;
        ObservableField<Spanned> personInfoPoFatherText = null;
        Spanned personInfoPoFatherTextGet = null;
        ObservableField<Spanned> personInfoChildText = null;
        Spanned personInfoChildTextGet = null;
        ObservableInt personInfoPoSpouseVisibility = null;
        int personInfoPoSpouseVisibilityGet = 0;
        ObservableField<String> personInfoName = null;
        String personInfoNameGet = null;
        ObservableField<String> personInfoNameTag = null;
        String personInfoNameTagGet = null;
        ObservableField<String> personInfoRankTitle = null;
        String personInfoRankTitleGet = null;
        ObservableInt personInfoFatherVisibility = null;
        int personInfoFatherVisibilityGet = 0;

        // 0x5ffff covers bits 0-16 plus bit 18. If none of them is set, nothing is read, and every
        // write mask below fails too.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Each block tests its own bit together with 0x50000, which is bits 16 and 18. For
            // example, if only motherVisibility changed, dirtyFlags is 0x1 and 0x1 & 0x50001 is
            // nonzero. This block and the motherView visibility write then run, while the other
            // field blocks are skipped.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.motherVisibility
                        personInfoMotherVisibility = personInfo.motherVisibility;
                    }
                    // Registration runs even when the item or the field is null. In that case slot
                    // 0 simply stops listening to whatever observable it held before.
                    updateRegistration(0, personInfoMotherVisibility);


                    if (personInfoMotherVisibility != null) {
                        // read personInfo.motherVisibility.get()
                        personInfoMotherVisibilityGet = personInfoMotherVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.motherText
                        personInfoMotherText = personInfo.motherText;
                    }
                    updateRegistration(1, personInfoMotherText);


                    if (personInfoMotherText != null) {
                        // read personInfo.motherText.get()
                        personInfoMotherTextGet = personInfoMotherText.get();
                    }
            }
            // The value bean gets no registration, so these strings refresh only on bit 16 or bit
            // 18, never on a field change.
            if ((dirtyFlags & 0x50000L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.valBean
                        personInfoValBean = personInfo.value;
                    }


                    if (personInfoValBean != null) {
                        // read personInfo.valBean.po_record and personInfo.valBean.record
                        personInfoValBeanPoRecord = personInfoValBean.getPo_record();
                        personInfoValBeanRecord = personInfoValBean.getRecord();
                    }
                    // String.valueOf turns a null record, or the null left by a missing bean, into
                    // the text "null", so bindSignClick never receives null.
                    stringValueOfPersonInfoValBeanPoRecord = String.valueOf(personInfoValBeanPoRecord);
                    stringValueOfPersonInfoValBeanRecord = String.valueOf(personInfoValBeanRecord);
            }
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.poFamilyInfo
                        personInfoPoFamilyInfo = personInfo.poFamilyInfo;
                    }
                    updateRegistration(2, personInfoPoFamilyInfo);


                    if (personInfoPoFamilyInfo != null) {
                        // read personInfo.poFamilyInfo.get()
                        personInfoPoFamilyInfoGet = personInfoPoFamilyInfo.get();
                    }
            }
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.familyInfo
                        personInfoFamilyInfo = personInfo.familyInfo;
                    }
                    updateRegistration(3, personInfoFamilyInfo);


                    if (personInfoFamilyInfo != null) {
                        // read personInfo.familyInfo.get()
                        personInfoFamilyInfoGet = personInfoFamilyInfo.get();
                    }
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.seniority
                        personInfoSeniority = personInfo.seniority;
                    }
                    updateRegistration(4, personInfoSeniority);


                    if (personInfoSeniority != null) {
                        // read personInfo.seniority.get()
                        personInfoSeniorityGet = personInfoSeniority.get();
                    }
            }
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.fatherText
                        personInfoFatherText = personInfo.fatherText;
                    }
                    updateRegistration(5, personInfoFatherText);


                    if (personInfoFatherText != null) {
                        // read personInfo.fatherText.get()
                        personInfoFatherTextGet = personInfoFatherText.get();
                    }
            }
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.poSpouseText
                        personInfoPoSpouseText = personInfo.poSpouseText;
                    }
                    updateRegistration(6, personInfoPoSpouseText);


                    if (personInfoPoSpouseText != null) {
                        // read personInfo.poSpouseText.get()
                        personInfoPoSpouseTextGet = personInfoPoSpouseText.get();
                    }
            }
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.poName
                        personInfoPoName = personInfo.poName;
                    }
                    updateRegistration(7, personInfoPoName);


                    if (personInfoPoName != null) {
                        // read personInfo.poName.get()
                        personInfoPoNameGet = personInfoPoName.get();
                    }
            }
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.poFatherPoMotherVisibility
                        personInfoPoFatherPoMotherVisibility = personInfo.poMotherVisibility;
                    }
                    updateRegistration(8, personInfoPoFatherPoMotherVisibility);


                    if (personInfoPoFatherPoMotherVisibility != null) {
                        // read personInfo.poFatherPoMotherVisibility.get()
                        personInfoPoFatherPoMotherVisibilityGet = personInfoPoFatherPoMotherVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.poFatherText
                        personInfoPoFatherText = personInfo.poFatherText;
                    }
                    updateRegistration(9, personInfoPoFatherText);


                    if (personInfoPoFatherText != null) {
                        // read personInfo.poFatherText.get()
                        personInfoPoFatherTextGet = personInfoPoFatherText.get();
                    }
            }
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.childText
                        personInfoChildText = personInfo.childText;
                    }
                    updateRegistration(10, personInfoChildText);


                    if (personInfoChildText != null) {
                        // read personInfo.childText.get()
                        personInfoChildTextGet = personInfoChildText.get();
                    }
            }
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.poSpouseVisibility
                        personInfoPoSpouseVisibility = personInfo.poSpouseVisibility;
                    }
                    updateRegistration(11, personInfoPoSpouseVisibility);


                    if (personInfoPoSpouseVisibility != null) {
                        // read personInfo.poSpouseVisibility.get()
                        personInfoPoSpouseVisibilityGet = personInfoPoSpouseVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.name
                        personInfoName = personInfo.name;
                    }
                    updateRegistration(12, personInfoName);


                    if (personInfoName != null) {
                        // read personInfo.name.get()
                        personInfoNameGet = personInfoName.get();
                    }
            }
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.nameTag
                        personInfoNameTag = personInfo.nameTag;
                    }
                    updateRegistration(13, personInfoNameTag);


                    if (personInfoNameTag != null) {
                        // read personInfo.nameTag.get()
                        personInfoNameTagGet = personInfoNameTag.get();
                    }
            }
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.rankTitle
                        personInfoRankTitle = personInfo.rankTitle;
                    }
                    updateRegistration(14, personInfoRankTitle);


                    if (personInfoRankTitle != null) {
                        // read personInfo.rankTitle.get()
                        personInfoRankTitleGet = personInfoRankTitle.get();
                    }
            }
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (personInfo != null) {
                        // read personInfo.fatherVisibility
                        personInfoFatherVisibility = personInfo.fatherVisibility;
                    }
                    updateRegistration(15, personInfoFatherVisibility);


                    if (personInfoFatherVisibility != null) {
                        // read personInfo.fatherVisibility.get()
                        personInfoFatherVisibilityGet = personInfoFatherVisibility.get();
                    }
            }
        }
        // Each write reuses the mask of the block that read its value, so a view is set only when
        // its value was just read in this pass. The locals of skipped blocks keep their defaults
        // and are never written to a view.
        if ((dirtyFlags & 0x50400L) != 0) {

            TextViewBindingAdapter.setText(this.childTextView, personInfoChildTextGet);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            TextViewBindingAdapter.setText(this.poFamilyInfoView, personInfoPoFamilyInfoGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            TextViewBindingAdapter.setText(this.familyInfoView, personInfoFamilyInfoGet);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            TextViewBindingAdapter.setText(this.seniorityView, personInfoSeniorityGet);
        }
        // Both image views are updated together because both strings come from the same single
        // bean read.
        if ((dirtyFlags & 0x50000L) != 0) {

            SpectrumInfoVM.bindSignClick(this.recordView, stringValueOfPersonInfoValBeanRecord);
            SpectrumInfoVM.bindSignClick(this.poRecordView, stringValueOfPersonInfoValBeanPoRecord);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            TextViewBindingAdapter.setText(this.fatherView, personInfoFatherTextGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            // Text and visibility have separate bits. A change to fatherVisibility sets 0x8000,
            // which reaches only this call and leaves fatherView's text as it was.
            this.fatherView.setVisibility(personInfoFatherVisibilityGet);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            TextViewBindingAdapter.setText(this.motherView, personInfoMotherTextGet);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // Runs for bit 0 or a full refresh. With a null item, 0 is applied, which leaves
            // motherView visible.
            this.motherView.setVisibility(personInfoMotherVisibilityGet);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            TextViewBindingAdapter.setText(this.poSpouseView, personInfoPoSpouseTextGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            this.poSpouseView.setVisibility(personInfoPoSpouseVisibilityGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            TextViewBindingAdapter.setText(this.poFatherView, personInfoPoFatherTextGet);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // Bit 8 alone decides this visibility, independently of the poFatherView text written
            // just above.
            this.poFatherView.setVisibility(personInfoPoFatherPoMotherVisibilityGet);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            TextViewBindingAdapter.setText(this.nameTagView, personInfoNameTagGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, personInfoNameGet);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            TextViewBindingAdapter.setText(this.rankTitleView, personInfoRankTitleGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            // The last write of the pass. Once it finishes, all views reflect the bits taken at
            // the start, and any bits set since then wait for the next pass.
            TextViewBindingAdapter.setText(this.poNameView, personInfoPoNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personInfo.motherVisibility
        flag 1 (0x2L): personInfo.motherText
        flag 2 (0x4L): personInfo.poFamilyInfo
        flag 3 (0x8L): personInfo.familyInfo
        flag 4 (0x10L): personInfo.seniority
        flag 5 (0x20L): personInfo.fatherText
        flag 6 (0x40L): personInfo.poSpouseText
        flag 7 (0x80L): personInfo.poName
        flag 8 (0x100L): personInfo.poFatherPoMotherVisibility
        flag 9 (0x200L): personInfo.poFatherText
        flag 10 (0x400L): personInfo.childText
        flag 11 (0x800L): personInfo.poSpouseVisibility
        flag 12 (0x1000L): personInfo.name
        flag 13 (0x2000L): personInfo.nameTag
        flag 14 (0x4000L): personInfo.rankTitle
        flag 15 (0x8000L): personInfo.fatherVisibility
        flag 16 (0x10000L): personInfo
        flag 18 (0x40000L): null
    flag mapping end*/
}
