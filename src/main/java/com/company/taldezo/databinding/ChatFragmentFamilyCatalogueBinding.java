/*
 * Abstract data-binding base for the chat_fragment_family_catalogue layout. It holds the layout's
 * ten views as final fields plus the bindable FamilyCatalogueVM, and offers static helpers that
 * inflate the layout or bind an existing view through ViewDataBinding. A subclass supplies
 * setViewModel and the rebind logic.
 */
package com.company.taldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.R;
import com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM;

public abstract class ChatFragmentFamilyCatalogueBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivCover;
	@NonNull
	public final EditText etInput;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final ImageView ivAdd;
	@NonNull
	public final ImageView ivEdit;
	@NonNull
	public final ImageView ivDelete;
	@NonNull
	public final RelativeLayout rlTop;
	@NonNull
	public final RecyclerView rvList;
	@NonNull
	public final RelativeLayout rlBottom;
	@NonNull
	public final TextView tvTitle;
	@Bindable
	public FamilyCatalogueVM viewModel;

	/**
	 * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
	 * watch; the views arrive already cast by the subclass.
	 */
	public ChatFragmentFamilyCatalogueBinding(Object _bindingComponent	, View _root	, int _localFieldCount	, ImageView ivCover	, EditText etInput	, SmartRefreshLayout refreshLayout	, ImageView ivAdd	, ImageView ivEdit	, ImageView ivDelete	, RelativeLayout rlTop	, RecyclerView rvList	, RelativeLayout rlBottom	, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCover = ivCover;
		this.etInput = etInput;
		this.refreshLayout = refreshLayout;
		this.ivAdd = ivAdd;
		this.ivEdit = ivEdit;
		this.ivDelete = ivDelete;
		this.rlTop = rlTop;
		this.rvList = rvList;
		this.rlBottom = rlBottom;
		this.tvTitle = tvTitle;
	}

	/**
	 * In ChatFragmentFamilyCatalogueBindingImpl this stores the view model, marks it dirty and
	 * requests a rebind; assigning the field directly would skip those steps.
	 */
	public abstract void setViewModel(@Nullable FamilyCatalogueVM viewModel);

	@Nullable
	public FamilyCatalogueVM getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ChatFragmentFamilyCatalogueBinding inflateFrom(@NonNull LayoutInflater _inflater) {
		// Uses the default binding component, with no parent view and no attaching.
		return inflateFrom(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ChatFragmentFamilyCatalogueBinding inflateFrom(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		// inflateInternal inflates the layout and returns the binding created for it; the cast
		// assumes that binding is this type.
		return (ChatFragmentFamilyCatalogueBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.chat_fragment_family_catalogue, null, false, _bindingComponent);
	}

	@NonNull
	public static ChatFragmentFamilyCatalogueBinding inflateFrom(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
		return inflateFrom(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ChatFragmentFamilyCatalogueBinding inflateFrom(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		// With a parent and attachToRoot false, the parent supplies the root's layout params, but
		// the root is not added to it.
		return (ChatFragmentFamilyCatalogueBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.chat_fragment_family_catalogue, _root, attachToRoot, _bindingComponent);
	}

	public static ChatFragmentFamilyCatalogueBinding bindTo(@NonNull View view) {
		return bindTo(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ChatFragmentFamilyCatalogueBinding bindTo(@NonNull View view, @Nullable Object _bindingComponent) {
		// bind wraps a view already inflated from this layout; the cast holds only if that view's
		// binding is this type.
		return (ChatFragmentFamilyCatalogueBinding) bind(_bindingComponent, view, R.layout.chat_fragment_family_catalogue);
	}
}
