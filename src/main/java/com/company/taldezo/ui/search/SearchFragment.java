/*
 * Shows the search screen: it inflates the search layout, binds SearchVM to it, and registers that
 * same view model on the search view as both its search listener and its text watcher, so every
 * edit in the search box reaches SearchVM's filtering.
 */
package com.company.taldezo.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamilytreeFragmentSearchBinding;

import app.util.LogUtils2;

@Route(path = "/Home/search")
public class SearchFragment extends BaseFragment<FamilytreeFragmentSearchBinding, SearchVM> {

    @Override
    public void initView() {
        LogUtils2.log("searchFragment");
        binding.searchView.setOnSearchListener(viewModel);
        binding.searchView.setTextWatcher(viewModel);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_search;
    }

    @Override
    public int initVariableId() {
        return 5;
    }
}
