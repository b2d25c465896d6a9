/*
 * Runs the bamboo planting screen by turning view-model events into a bottom popup for choosing a
 * planting amount and type, and into a dialog that confirms digging up one bamboo entry. Both
 * confirmations route to "/Bamboo/password_auth" with a bundle whose "from_type" is 0 for planting
 * and 1 for digging. initData builds the popup and the dialog, starts the first list load and
 * subscribes to RxBus keys that reload the list, and release removes that subscription. The
 * observers dereference popupWindow and digDialog, so both must exist before any event is
 * delivered.
 */
package com.company.taldezo.ui.bamboo_manage.bm_planting;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.DialogDigBambooBinding;
import com.company.taldezo.databinding.FragmentBmPlantingBinding;
import com.company.taldezo.databinding.PopBamPlantZhongzhiBinding;
import com.company.taldezo.datas.BambooList;

import app.family.tree_popup.FreedomPopupWindow;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.DialogFactory;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 竹林种植页面
 */
public class BMPlantingFragment extends BaseFragment<FragmentBmPlantingBinding, BMPlantingVM> {
    /**
     * Bottom popup holding the planting form; shown on popupEvent 0 and dismissed on 1 or 2.
     */
    public FreedomPopupWindow popupWindow;
    /**
     * One dialog instance reused for every dig request; each show re-binds its view to the newly
     * emitted item.
     */
    public DialogContract digDialog;

    /**
     * RxBus subscription for refresh keys; added to RxBusHelper in initData and removed in
     * release.
     */
    public Disposable subscription;

    public BMPlantingFragment() {
    }

    /**
     * The arguments bundle stays empty because nothing in the shown code reads arguments.
     */
    public static BMPlantingFragment newInstance() {
        Bundle args = new Bundle();

        BMPlantingFragment fragment = new BMPlantingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bm_planting;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        // Codes: 0 opens the popup anchored at the bottom of the recycler view, 1 confirms, 2
        // cancels, and any other value does nothing.
        viewModel.popupEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    popupWindow.showAtLocation(binding.recyclerView, Gravity.BOTTOM, 0, 0);
                }

                if (integer == 1) {  // 确定种植
                    popupWindow.dismiss();
                    // Count and type are read at confirm time, so a count of 3000 with type 2
                    // yields zhongzhi_count 3000, pingtai_type 2, from_type 0.
                    Bundle bundle = new Bundle();
                    bundle.putInt("from_type", 0);
                    bundle.putInt("zhongzhi_count", viewModel.zhongzhiCount.get());
                    bundle.putInt("pingtai_type", viewModel.plantType.get());
                    viewModel.navigate("/Bamboo/password_auth", bundle);
                }

                if (integer == 2) {  // 取消种植
                    popupWindow.dismiss();
                }
            }
        });

        viewModel.digBambooEvent.observe(this, new Observer<BambooList.DatasBean>() {
            @Override
            public void onChanged(BambooList.DatasBean item) {
                digDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        // Binding happens inside onBind, so the listeners below close over this
                        // event's item rather than an earlier one.
                        final DialogDigBambooBinding digBinding = DataBindingUtil.bind(view);
                        digBinding.setItem(item);
                        // The first button only dismisses the dialog and sends nothing.
                        digBinding.tvFirst.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                digDialog.dismiss();
                            }
                        });

                        digBinding.tvSecond.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                digDialog.dismiss();

                                // Digging sends only from_type 1 and the item's id; no count or
                                // type is passed.
                                Bundle bundle = new Bundle();
                                bundle.putInt("from_type", 1);
                                bundle.putString("bambooid", item.id);
                                viewModel.navigate("/Bamboo/password_auth", bundle);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void release() {
        RxBusHelper.remove(subscription);
    }

    @Override
    public void initData() {
        // 种植竹子popup
        popupWindow = new FreedomPopupWindow(context);
        // Inflated without a parent, then bound to the view model so its buttons reach
        // BMPlantingVM.onClick and show zhongzhiCount and plantType.
        View plantPopView = View.inflate(context, R.layout.pop_bam_plant_zhongzhi, null);
        ((PopBamPlantZhongzhiBinding) DataBindingUtil.bind(plantPopView)).setViewModel(viewModel);
        popupWindow.setContentView(plantPopView);
        popupWindow.setSizeMode(1);
        popupWindow.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        // 挖竹子对话框
        digDialog = DialogFactory.createDialog(context, R.layout.dialog_dig_bamboo);

        // Initial load; later loads come only from the RxBus keys below.
        viewModel.loadBambooList();

        // 刷新接口
        this.subscription = RxBus.getDefault()
                .toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair event) throws Exception {
                        // Both keys trigger the same reload, and other keys are ignored; observeOn
                        // puts the reload on the main thread.
                        String key = event.getKey();
                        if (key.equals("refrash_plant_list")) {
                            viewModel.loadBambooList();
                        }

                        if (key.equals("refrash_tree_space_and_bbs")) {
                            viewModel.loadBambooList();
                        }
                    }
                });
        // Registering with RxBusHelper lets release remove it by reference.
        RxBusHelper.add(this.subscription);
    }
}
