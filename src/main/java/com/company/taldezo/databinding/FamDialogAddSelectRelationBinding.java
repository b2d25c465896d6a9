/*
 * Declares the views of this layout: seven option containers, three count layouts, relation sign
 * and avatar images, a title, a background and two further views. It also holds a view model slot
 * and static factories to inflate or bind the layout. The fields are listed alphabetically, but
 * the constructor takes them in a different order. The generated subclass fills them positionally
 * from its mapped views. Every factory ends in a ViewDataBinding helper with the same layout id.
 * setViewModel is left to the subclass, and getViewModel returns the field as last stored.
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

/**
 * Abstract binding for fam_dialog_add_select_relation: the relation picker shown when a member is added to the family tree.
 */
public abstract class FamDialogAddSelectRelationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundView;
    /**
     * countX, countY and countZ are ConstraintLayouts like most options. The constructor places
     * countX and countY after fifthOption, and countZ after sixthOption.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countXLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countYLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countZLayout;
    @NonNull
    public final android.widget.ImageView famDASRelationSignSister;
    @NonNull
    public final android.widget.ImageView famDASRelationSignYoungerBrother;
    @NonNull
    public final android.widget.ImageView famDASRelationSignYoungerSister;
    /**
     * The four familyTree sign images come after seventhOption in the constructor, while the three
     * famDAS signs come after fourthOption.
     */
    @NonNull
    public final android.widget.ImageView familyTreeDASRelationSignBrothers;
    @NonNull
    public final android.widget.ImageView familyTreeDASRelationSignDaughter;
    @NonNull
    public final android.widget.ImageView familyTreeDASRelationSignMother;
    @NonNull
    public final android.widget.ImageView familyTreeDASRelationSignSon;
    @NonNull
    public final android.widget.ImageView familytreeImageview6;
    @NonNull
    public final android.widget.TextView familytreeTextview28;
    /**
     * The option containers are ConstraintLayouts except seventhOption, which is a RelativeLayout.
     * Code that handles all options alike has to treat them as View.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fifthOption;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstOption;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthOption;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondOption;
    @NonNull
    public final android.widget.RelativeLayout seventhOption;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sixthOption;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdOption;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Null until set. getViewModel returns it as stored, without checks.
     */
    @Bindable
    public com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM mViewModel;

    /**
     * Twenty-two views arrive in an order different from the field list. The sequence is: options
     * one to four, the three famDAS signs, fifthOption, countX and countY, sixthOption, countZ,
     * seventhOption, the four familyTree signs, avatar, title, background, and the last two. Many
     * parameters share a type, so swapping two arguments still compiles but binds the wrong view.
     * This signature and the subclass call must change together.
     */
    public FamDialogAddSelectRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout firstOption, androidx.constraintlayout.widget.ConstraintLayout secondOption, androidx.constraintlayout.widget.ConstraintLayout thirdOption, androidx.constraintlayout.widget.ConstraintLayout fourthOption, android.widget.ImageView famDASRelationSignSister, android.widget.ImageView famDASRelationSignYoungerBrother, android.widget.ImageView famDASRelationSignYoungerSister, androidx.constraintlayout.widget.ConstraintLayout fifthOption, androidx.constraintlayout.widget.ConstraintLayout countXLayout, androidx.constraintlayout.widget.ConstraintLayout countYLayout, androidx.constraintlayout.widget.ConstraintLayout sixthOption, androidx.constraintlayout.widget.ConstraintLayout countZLayout, android.widget.RelativeLayout seventhOption, android.widget.ImageView familyTreeDASRelationSignBrothers, android.widget.ImageView familyTreeDASRelationSignDaughter, android.widget.ImageView familyTreeDASRelationSignMother, android.widget.ImageView familyTreeDASRelationSignSon, android.widget.ImageView avatarImage, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout backgroundView, android.widget.ImageView familytreeImageview6, android.widget.TextView familytreeTextview28) {
        // _localFieldCount is passed through to ViewDataBinding unchanged and sets how many
        // observable local fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.famDASRelationSignSister = famDASRelationSignSister;
        this.famDASRelationSignYoungerBrother = famDASRelationSignYoungerBrother;
        this.famDASRelationSignYoungerSister = famDASRelationSignYoungerSister;
        this.fifthOption = fifthOption;
        this.countXLayout = countXLayout;
        this.countYLayout = countYLayout;
        this.sixthOption = sixthOption;
        this.countZLayout = countZLayout;
        this.seventhOption = seventhOption;
        this.familyTreeDASRelationSignBrothers = familyTreeDASRelationSignBrothers;
        this.familyTreeDASRelationSignDaughter = familyTreeDASRelationSignDaughter;
        this.familyTreeDASRelationSignMother = familyTreeDASRelationSignMother;
        this.familyTreeDASRelationSignSon = familyTreeDASRelationSignSon;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.backgroundView = backgroundView;
        this.familytreeImageview6 = familytreeImageview6;
        this.familytreeTextview28 = familytreeTextview28;
    }

    /**
     * Implemented by the generated subclass, which decides whether setting the model triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM viewModel);

    @Nullable
    public com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamDialogAddSelectRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot decides whether the inflated root
        // joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAddSelectRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths reach this helper with the fam_dialog_add_select_relation layout id.
        return ViewDataBinding.<FamDialogAddSelectRelationBinding>inflateInternal(inflater, R.layout.fam_dialog_add_select_relation, root, attachToRoot, component);
    }

    @NonNull
    public static FamDialogAddSelectRelationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamDialogAddSelectRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<FamDialogAddSelectRelationBinding>inflateInternal(inflater, R.layout.fam_dialog_add_select_relation, null, false, component);
    }

    public static FamDialogAddSelectRelationBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamDialogAddSelectRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind builds for the view against this layout id.
        return (FamDialogAddSelectRelationBinding) bind(component, view, R.layout.fam_dialog_add_select_relation);
    }
}
