/*
 * Fragment at router path "/Home/selected_book_spectrum" that shows the relatives' book list. It
 * inflates the spectrum layout, binds its view model to variable id 5, and starts the list request
 * from initData.
 */
package com.company.taldezo.ui.selected;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentSelectedBookSpectrumBinding;

@Route(path = "/Home/selected_book_spectrum")
public class SelectedBookSpectrumFragment extends BaseFragment<FamFragmentSelectedBookSpectrumBinding, SelectedBookSpectrumVM> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_selected_book_spectrum;
    }

    @Override
    public void initData() {
        // Each initData issues a new request, and the view model clears its list before refilling
        // it, so a repeat replaces the rows instead of adding to them.
        viewModel.loadSpectrum();
    }


    @Override
    public int initVariableId() {
        return 5;
    }
}
