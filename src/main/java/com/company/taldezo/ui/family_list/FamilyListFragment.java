/*
 * Fragment screen, opened through its route path, that inflates the family list layout, binds it
 * to FamilyListVM and asks that view model to load the list when data initialisation runs.
 */
package com.company.taldezo.ui.family_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFamilytreeFragmentFamilyListBinding;

/**
 * Other screens pass this route path to the router to open this fragment.
 */
@Route(path = "/Home/family_list")
public class FamilyListFragment extends BaseFragment<FamFamilytreeFragmentFamilyListBinding, FamilyListVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_family_list;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * No listeners are registered here; row interaction is left to the FamilyPairItem instances
     * that FamilyListVM creates.
     */
    @Override
    public void initListener() {

    }

    /**
     * Each call starts a new fetch. The view model rebuilds its spouse maps from each response.
     */
    @Override
    public void initData() {
        viewModel.loadFamilyList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
