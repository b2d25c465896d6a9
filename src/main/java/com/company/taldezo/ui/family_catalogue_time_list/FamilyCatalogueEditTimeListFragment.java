/*
 * Shows the update-record screen reached through its route, with FamilyCatalogueEditTimeListVM
 * loading and holding the rows. The fragment only inflates its layout and, whenever the view model
 * fires dismissLoadingEvent, ends both the refresh and load-more animations on refreshLayout.
 */
package com.company.taldezo.ui.family_catalogue_time_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ChatFragmentFamilyCatalogueEditTextBinding;

@Route(path = "/Home/family_catalogue_interact_edit_time_list")
public class FamilyCatalogueEditTimeListFragment extends BaseFragment<ChatFragmentFamilyCatalogueEditTextBinding, FamilyCatalogueEditTimeListVM> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_family_catalogue_edit_text;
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
        // The view model fires this after each reply and when load-more stops early. Finishing
        // both states covers whichever gesture started the request.
        viewModel.dismissLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }
}
