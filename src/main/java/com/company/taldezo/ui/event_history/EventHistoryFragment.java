/*
 * Shows the event history screen at route /Home/event_history. It inflates the layout and, in
 * initData, logs a line and asks EventHistoryVM to build the rows. The view model holds all state
 * and logic for the screen.
 */
package com.company.taldezo.ui.event_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFamilytreeFragmentEventHistoryBinding;

import app.util.LogUtils2;

@Route(path = "/Home/event_history")
public class EventHistoryFragment extends BaseFragment<FamFamilytreeFragmentEventHistoryBinding, EventHistoryVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_event_history;
    }

    @Override
    public void initData() {
        LogUtils2.log("\u65b0\u7248\u5927\u4e8b\u8bb0");
        viewModel.loadFamilyTree();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        // Same value as the item variable id used by EventHistoryVM.flockAdapter.
        return 5;
    }
}
