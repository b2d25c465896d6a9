package com.company.taldezo.ui.book_spectrum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentBookModifyContentBinding;

/**
 * Callers must put a "data" string holding a SpectrumItem's JSON in the arguments; the view model
 * parses it in initParams.
 */
@Route(path = "/Home/book_modify_content")
public class BookModifyContentFragment extends BaseFragment<FamFragmentBookModifyContentBinding, BookModifyContentVM> {

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_book_modify_content;
    }
}
