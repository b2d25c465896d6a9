/*
 * Abstract data-binding base for the chat_fragment_family_catalogue_edit_text layout. It holds the
 * layout's list and refresh-layout views and a bindable FamilyCatalogueEditTimeListVM. Static
 * helpers inflate the layout or attach to an existing view through ViewDataBinding, while a
 * subclass supplies setViewModel and the rebind work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.base_module.ui.refreshLayout.SmartRefreshLayout;
import com.company.taldezo.R;
import com.company.taldezo.ui.family_catalogue_time_list.FamilyCatalogueEditTimeListVM;

public abstract class ChatFragmentFamilyCatalogueEditTextBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView rvList;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@Bindable
	public FamilyCatalogueEditTimeListVM viewModel;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches; the
	 * two views arrive already cast.
	 */
	public ChatFragmentFamilyCatalogueEditTextBinding(Object _bindingComponent	, View _root	, int _localFieldCount	, RecyclerView rvList	, SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvList = rvList;
		this.refreshLayout = refreshLayout;
	}

	public abstract void setViewModel(@Nullable FamilyCatalogueEditTimeListVM viewModel);

	@Nullable
	public FamilyCatalogueEditTimeListVM getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ChatFragmentFamilyCatalogueEditTextBinding inflateFrom(@NonNull LayoutInflater _inflater) {
		// Delegates with the default binding component, no parent view and no attaching.
		return inflateFrom(_inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ChatFragmentFamilyCatalogueEditTextBinding inflateFrom(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
		// With no parent, the root's layout_ attributes are not turned into layout params until
		// the view is added somewhere.
		return (ChatFragmentFamilyCatalogueEditTextBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.chat_fragment_family_catalogue_edit_text, null, false, _bindingComponent);
	}

	@NonNull
	public static ChatFragmentFamilyCatalogueEditTextBinding inflateFrom(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
		return inflateFrom(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ChatFragmentFamilyCatalogueEditTextBinding inflateFrom(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		// With a parent and attachToRoot false, the parent supplies layout params, but the root is
		// not added to it.
		return (ChatFragmentFamilyCatalogueEditTextBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.chat_fragment_family_catalogue_edit_text, _root, attachToRoot, _bindingComponent);
	}

	public static ChatFragmentFamilyCatalogueEditTextBinding bindTo(@NonNull View view) {
		// Binds an already inflated view using the default binding component.
		return bindTo(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ChatFragmentFamilyCatalogueEditTextBinding bindTo(@NonNull View view, @Nullable Object _bindingComponent) {
		// bind wraps a view already inflated from this layout; the cast holds only if that view's
		// binding is this type.
		return (ChatFragmentFamilyCatalogueEditTextBinding) bind(_bindingComponent, view, R.layout.chat_fragment_family_catalogue_edit_text);
	}
}
