/*
 * Shows a zoomable chart pane and opens the search page for a tapped chart cell. initData builds a
 * ZoomTouchController over the outer and inner layouts and stores it on the view model. It also
 * subscribes to FamilyTreeKernel events on the bus so the view model's selected relation follows
 * them. That subscription is registered with RxBusHelper and removed in onDestroy. The view
 * model's closeEvent finishes the fragment.
 */
package com.company.taldezo.ui.syrenix;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentBlessingMoreBinding;
import com.company.taldezo.datas.FamilyTreeKernel;
import com.company.taldezo.datas.FiveBlessingsCallbackBean;

import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.gesture.ZoomTouchController;
import app.family.nav.PageRouter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/Home/blessing_more")
public class BlessingMoreFragment extends BaseFragment<FamFragmentBlessingMoreBinding, BlessingMoreVM> {


    /**
     * Kept as a field so onDestroy can hand this exact subscription back to RxBusHelper.remove.
     */
    public Disposable disposable;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_blessing_more;
    }

    @Override
    @SuppressLint("CheckResult")
    public void initViewObservable() {

        viewModel.noopEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

            }
        });

        viewModel.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The outer class is named explicitly because a bare finish() inside the anonymous
                // Observer would not resolve to the fragment.
                BlessingMoreFragment.this.finish();
            }
        });
    }

    @Override
    public void initData() {
        // The controller lives on the view model rather than the fragment, so anything reading
        // viewModel.gestureHelper sees null until this line has run.
        viewModel.gestureHelper = ZoomTouchController.create(getContext(), binding.constraintLayout, binding.linearLayoutB);
        viewModel.gestureHelper.setFitToScreen(true);
        viewModel.gestureHelper.setTouchListener(new ZoomTouchController.TouchEventListener() {
            @Override
            public void onTouchReleased(MotionEvent event) {
                // resolveTouchTarget returns a plain Object, and only a DataBean opens the search
                // page. A null result fails the instanceof test and is ignored like any other
                // type.
                Object result = viewModel.gestureHelper.resolveTouchTarget(event);
                if (result instanceof FiveBlessingsCallbackBean.DataBean) {
                    PageRouter.INSTANCE.openSearch(
                            (FiveBlessingsCallbackBean.DataBean) result);
                }
            }
        });

        // Events are moved to the main thread because updateRelation sets ObservableFields that
        // drive bound views.
        disposable = RxBus.getDefault().toObservable(FamilyTreeKernel.class)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FamilyTreeKernel>() {
                    @Override
                    public void accept(FamilyTreeKernel kernel) throws Exception {
                        viewModel.updateRelation(kernel);
                    }
                });

        RxBusHelper.add(disposable);

    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription registered in initData, so later kernel posts no longer reach a
        // destroyed fragment's view model.
        RxBusHelper.remove(disposable);
    }
}
