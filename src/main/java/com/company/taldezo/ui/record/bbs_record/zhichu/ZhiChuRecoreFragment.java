/*
 * Shows ZhiChuRecordVM on the fragment_zhichu_record layout. initData triggers the first load at
 * page 1, and initViewObservable stops the refresh layout's indicators whenever the view model
 * signals that a load has finished.
 */
package com.company.taldezo.ui.record.bbs_record.zhichu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentZhichuRecordBinding;

public class ZhiChuRecoreFragment extends BaseFragment<FragmentZhichuRecordBinding, ZhiChuRecordVM> {

    public static ZhiChuRecoreFragment newInstance() {
        Bundle args = new Bundle();
        ZhiChuRecoreFragment fragment = new ZhiChuRecoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_zhichu_record;
    }

    @Override
    public int initVariableId() {
        // This returns 5, the same id that the view model's item binding gives each row.
        return 5;
    }

    @Override
    public void initData() {
        viewModel.loadRecords();
    }

    @Override
    public void initViewObservable() {
        // Using this fragment as the owner ties the observer to its lifecycle.
        viewModel.loadFinishedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Loads of both kinds send the same event, so both indicators are finished every
                // time.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
