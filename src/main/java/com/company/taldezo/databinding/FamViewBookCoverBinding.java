/*
 * Gives code typed access to the views of the fam_view_book_cover layout and to a
 * SpectrumCoverPage view model. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds or wraps the view tree and returns a concrete subclass. That
 * subclass fills the final view fields through the constructor and implements setViewModel.
 * Callers get an instance only from inflate or bind, then call setViewModel so the views can read
 * its data.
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
 * Abstract binding for fam_view_book_cover: the cover page of the family book.
 */
public abstract class FamViewBookCoverBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionIcon;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.Space dividerTop;
    @NonNull
    public final android.widget.TextView familytreeTextview34;
    @NonNull
    public final com.company.taldezo.views.TextViewExtend familytreeTextview35;
    @NonNull
    public final android.widget.TextView familytreeTextview36;
    @NonNull
    public final android.widget.TextView familytreeTextview38;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stays null until a view model is set; getViewModel only reads this field and never creates
     * one, so callers must handle null.
     */
    @Bindable
    public app.spectrum.binding.SpectrumCoverPage mViewModel;

    public FamViewBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionIcon, android.widget.TextView actionText, android.widget.Space dividerTop, android.widget.TextView familytreeTextview34, android.widget.TextView nameText, android.widget.TextView familytreeTextview36, com.company.taldezo.views.TextViewExtend familytreeTextview35, android.widget.TextView familytreeTextview38, android.widget.TextView tvTitle, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.dividerTop = dividerTop;
        this.familytreeTextview34 = familytreeTextview34;
        this.nameText = nameText;
        this.familytreeTextview36 = familytreeTextview36;
        this.familytreeTextview35 = familytreeTextview35;
        this.familytreeTextview38 = familytreeTextview38;
        this.tvTitle = tvTitle;
        this.tvMore = tvMore;
    }

    /**
     * Abstract, so the concrete binding decides how a new value, or null, which the annotation
     * allows, reaches the views.
     */
    public abstract void setViewModel(@Nullable app.spectrum.binding.SpectrumCoverPage viewModel);

    @Nullable
    public app.spectrum.binding.SpectrumCoverPage getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FamViewBookCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so the deprecated overload below is
        // needed only to pass an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamViewBookCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamViewBookCoverBinding>inflateInternal(inflater, R.layout.fam_view_book_cover, root, attachToRoot, component);
    }

    @NonNull
    public static FamViewBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates
        // with a null parent and attachToRoot false, so the caller must add the returned root to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamViewBookCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FamViewBookCoverBinding>inflateInternal(inflater, R.layout.fam_view_book_cover, null, false, component);
    }

    public static FamViewBookCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamViewBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating one; the cast holds only if
        // that view came from fam_view_book_cover.
        return (FamViewBookCoverBinding) bind(component, view, R.layout.fam_view_book_cover);
    }
}
