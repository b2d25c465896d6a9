/*
 * Declares the typed view fields and two bindable variables, personInfo and textUtils, for the
 * fam_item_book_genealogy_table_2 layout, along with its static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * result to this type. The setters are abstract, so storing a variable and rebinding belong to the
 * subclass; the getters only return the stored fields.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.taldezo.R;
import app.spectrum.binding.SpectrumInfoVM;

import android.text.TextUtils;

/**
 * Abstract binding for fam_item_book_genealogy_table2: one person cell of the genealogy table page.
 */
public abstract class FamItemBookGenealogyTable2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView childTextView;
    @NonNull
    public final android.widget.LinearLayout famIBGTable2LLMate;
    @NonNull
    public final android.widget.LinearLayout famIBGTable2LLMateParents;
    @NonNull
    public final android.widget.LinearLayout famIBGTable2LLName;
    @NonNull
    public final android.widget.LinearLayout famIBGTable2LLNameParents;
    @NonNull
    public final android.widget.LinearLayout famIBGTable2LLShi;
    @NonNull
    public final android.widget.TextView famIBGTable2TVMateHint;
    @NonNull
    public final android.widget.LinearLayout famIBGTable2TVMateIntro;
    @NonNull
    public final android.widget.TextView famIBGTable2TVNameHint;
    @NonNull
    public final android.widget.LinearLayout famIBGTable2TVNameIntro;
    @NonNull
    public final android.widget.TextView familyInfoView;
    @NonNull
    public final android.widget.TextView poFamilyInfoView;
    @NonNull
    public final android.widget.ImageView recordView;
    @NonNull
    public final android.widget.TextView seniorityView;

    @Bindable
    public SpectrumInfoVM.PersonInfo mPersonInfo;

    /**
     * Holds an android.text.TextUtils instance passed in as a layout variable, and is returned by
     * getTextUtils.
     */
    @Bindable
    public TextUtils mTextUtils;

    /**
     * The parameter order differs from the order of the field declarations, and each argument is
     * assigned to its field by name. A caller must therefore pass the views in exactly this order:
     * swapping two TextViews or two LinearLayouts would still compile but put each view in the
     * wrong field.
     */
    public FamItemBookGenealogyTable2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout famIBGTable2LLMate, android.widget.LinearLayout famIBGTable2LLMateParents, android.widget.LinearLayout famIBGTable2LLName, android.widget.LinearLayout famIBGTable2LLNameParents, android.widget.LinearLayout famIBGTable2LLShi, android.widget.TextView childTextView, android.widget.TextView famIBGTable2TVMateHint, android.widget.TextView poFamilyInfoView, android.widget.LinearLayout famIBGTable2TVMateIntro, android.widget.TextView famIBGTable2TVNameHint, android.widget.TextView familyInfoView, android.widget.LinearLayout famIBGTable2TVNameIntro, android.widget.TextView seniorityView, android.widget.ImageView recordView) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.famIBGTable2LLMate = famIBGTable2LLMate;
        this.famIBGTable2LLMateParents = famIBGTable2LLMateParents;
        this.famIBGTable2LLName = famIBGTable2LLName;
        this.famIBGTable2LLNameParents = famIBGTable2LLNameParents;
        this.famIBGTable2LLShi = famIBGTable2LLShi;
        this.childTextView = childTextView;
        this.famIBGTable2TVMateHint = famIBGTable2TVMateHint;
        this.poFamilyInfoView = poFamilyInfoView;
        this.famIBGTable2TVMateIntro = famIBGTable2TVMateIntro;
        this.famIBGTable2TVNameHint = famIBGTable2TVNameHint;
        this.familyInfoView = familyInfoView;
        this.famIBGTable2TVNameIntro = famIBGTable2TVNameIntro;
        this.seniorityView = seniorityView;
        this.recordView = recordView;
    }

    /**
     * Implemented by the concrete binding, which decides how a new PersonInfo reaches the views.
     */
    public abstract void setPersonInfo(@Nullable SpectrumInfoVM.PersonInfo personInfo);

    @Nullable
    public SpectrumInfoVM.PersonInfo getPersonInfo() {
        return mPersonInfo;
    }

    public abstract void setTextUtils(@Nullable TextUtils textUtils);

    @Nullable
    public TextUtils getTextUtils() {
        return mTextUtils;
    }

    /**
     * Behaves like LayoutInflater: when attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FamItemBookGenealogyTable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component in place of DataBindingUtil's default
     * one.
     */
    @NonNull
    @Deprecated
    public static FamItemBookGenealogyTable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamItemBookGenealogyTable2Binding>inflateInternal(inflater, R.layout.fam_item_book_genealogy_table_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so no parent supplies layout params for the
     * root.
     */
    @NonNull
    public static FamItemBookGenealogyTable2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamItemBookGenealogyTable2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamItemBookGenealogyTable2Binding>inflateInternal(inflater, R.layout.fam_item_book_genealogy_table_2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FamItemBookGenealogyTable2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamItemBookGenealogyTable2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chosen here decides which binding class is created for the view, and the
        // cast to this type depends on it.
        return (FamItemBookGenealogyTable2Binding) bind(component, view, R.layout.fam_item_book_genealogy_table_2);
    }
}
