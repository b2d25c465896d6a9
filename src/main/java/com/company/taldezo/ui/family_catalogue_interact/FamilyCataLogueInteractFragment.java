/*
 * Shows the interaction list screen reached through its route, with FamilyCatalogueInteractVM
 * supplying the rows and load logic. The fragment listens for the view model's dismissLoadingEvent
 * and stops both the pull-to-refresh and the load-more indicators each time it fires.
 */
package com.company.taldezo.ui.family_catalogue_interact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ChatFragmentFamilyCatalogueInteractBinding;

@Route(path = "/Home/family_catalogue_interact")
public class FamilyCataLogueInteractFragment extends BaseFragment<ChatFragmentFamilyCatalogueInteractBinding, FamilyCatalogueInteractVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_family_catalogue_interact;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
        // The view model fires this after every response, success or not, and when load-more stops
        // early. Ending both animations here means the fragment does not need to know which
        // gesture started the request.
        viewModel.dismissLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
