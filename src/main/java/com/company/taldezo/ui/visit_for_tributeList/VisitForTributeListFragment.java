/*
 * Sets up one screen of two paged lists from two string arguments that newInstance stores.
 * initData copies those values into the view model, shows one list and hides the other, then asks
 * for the first page. initViewObservable stops the pull-to-refresh and load-more indicators each
 * time the view model reports a response. The view model owns all list data and paging state; this
 * class only starts it and reacts to its event.
 */
package com.company.taldezo.ui.visit_for_tributeList;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentVisitForTributeListBinding;

import app.util.LogUtils2;

public class VisitForTributeListFragment
    extends BaseFragment<FamFragmentVisitForTributeListBinding, VisitForTributeListVM> {

  public String offeringId;
  public String layoutSide;

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return R.layout.fam_fragment_visit_for_tribute_list;
  }

  @Override
  public int initVariableId() {
    return 5;
  }

  @Override
  public void initData() {
    // These keys must match the ones newInstance writes, or both values come back null and nothing
    // is loaded.
    offeringId = getArguments().getString("module_LAVE");
    layoutSide = getArguments().getString("module_type");
    LogUtils2.log("我的上供LAVE-->" + offeringId);

    // If either value is null or empty, the view model keeps its defaults and no request is made,
    // so the screen stays empty.
    if (!TextUtils.isEmpty(offeringId) && !TextUtils.isEmpty(layoutSide)) {
      viewModel.sacrificeType = offeringId;
      viewModel.tabType.set(layoutSide);
      // Only "left" and "right" change visibility. Any other value is still stored in tabType, and
      // loadCurrentList then matches no case, so no page is requested.
      switch (layoutSide) {
        case "left":
          viewModel.recordsVisible.set(View.VISIBLE);
          viewModel.tributesVisible.set(View.GONE);
          break;
        case "right":
          viewModel.recordsVisible.set(View.GONE);
          viewModel.tributesVisible.set(View.VISIBLE);
          break;
      }
      viewModel.loadCurrentList();
    }
  }

  @Override
  public void initViewObservable() {
    // The event carries no sign of which gesture started the request, so both indicators are
    // finished on every response.
    viewModel.refreshEvent.observe(this, new Observer<Boolean>() {
      @Override public void onChanged(Boolean bool) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
      }
    });
  }

  /**
   * The two values are stored under the keys that initData reads back, so they are restored when
   * the fragment is rebuilt from its arguments.
   */
  public static VisitForTributeListFragment newInstance(String LAVE, String mType) {
    Bundle bundle = new Bundle();
    VisitForTributeListFragment visitForLeaveMessageFragment = new VisitForTributeListFragment();
    bundle.putString("module_LAVE", LAVE);
    bundle.putString("module_type", mType);
    visitForLeaveMessageFragment.setArguments(bundle);

    return visitForLeaveMessageFragment;
  }
}
