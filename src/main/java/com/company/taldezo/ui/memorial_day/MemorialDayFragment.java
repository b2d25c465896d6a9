/*
 * Shows a family tree's memorial-day list, with the data and server calls in MemorialDayVM, and
 * turns that view model's one-shot events into list edits and a bottom popup. Selecting an item
 * fires a delete or hide event. The fragment then relabels and shows the popup, and a successful
 * server reply comes back as a row position to remove or as a full reload. Reloads are also
 * triggered by two RxBus keys and by two SharedPreferences flags checked in onResume. The popup is
 * created in initView and used by the observers, so they rely on initView having run first.
 */
package com.company.taldezo.ui.memorial_day;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ChatDialogChangeBackgroundBinding;
import com.company.taldezo.databinding.ChatFragmentMemorialDayBinding;

import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.pair.KeyValuePair;
import app.util.SpUtils;
import app.util.LogUtils2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import app.family.tree_popup.FreedomPopupWindow;

/**
 * 功能描述：新版纪念日
 */
@Route(path = "/Home/jiazu_memorial_day")
public class MemorialDayFragment extends BaseFragment<ChatFragmentMemorialDayBinding, MemorialDayVM> {
    /**
     * The "up_refresh_memorial" subscription is released through RxBusHelper in onDestroy.
     */
    public Disposable refreshSubscription;
    /**
     * Listens for the "refresh_memorial_list" key; it is disposed directly in onDestroy rather
     * than through RxBusHelper.
     */
    private Disposable listRefreshSubscription;
    public FreedomPopupWindow changeBackgroundPopup;
    public ChatDialogChangeBackgroundBinding changeBackgroundBinding;
    /**
     * Last value read from the "module_add_dinary" preference in onResume; only "succ" causes a
     * reload.
     */
    public String addDinaryResult;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_memorial_day;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshPositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                LogUtils2.log("刷新指定部位-->" + position);
                // Only a middle row is removed in place; position 0, which postPositionRefresh
                // also sends when no item matched, and the last row fall back to a full reload.
                // With 5 items and position 2, the row is removed and 2 rows from position 2 are
                // re-bound, since the count passed is the new size 4 minus 2.
                if (position != 0 && viewModel.items.size() - 1 != position) {
                    viewModel.items.remove((int) position);
                    binding.recyclerView.getAdapter().notifyItemRemoved(position);
                    binding.recyclerView.getAdapter().notifyItemRangeChanged(position, viewModel.items.size() - position);
                } else {
                    viewModel.loadMemorials();
                }
            }
        });
        viewModel.deleteEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String deleteEvent) {
                // One popup serves both actions and only its label changes;
                // MemorialDayVM.sourceType, set before this event, decides which request its
                // button sends.
                viewModel.deleteText.set("删除");
                changeBackgroundPopup.showAtLocation(binding.relativeLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.hideEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String hideEvent) {
                viewModel.deleteText.set("隐藏");
                changeBackgroundPopup.showAtLocation(binding.relativeLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.closePopupEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                changeBackgroundPopup.dismissWithDimming(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two bus subscriptions are released in different ways, so both steps are needed here.
        RxBusHelper.remove(refreshSubscription);
        if (listRefreshSubscription != null) {
            listRefreshSubscription.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each flag is cleared before reloading, so it causes one reload and not one per resume.
        Boolean moduleTypeRefresh = SpUtils.getDataValue("module_type_refresh", false);
        if (moduleTypeRefresh) {
            SpUtils.putObject("module_type_refresh", false);
            viewModel.loadMemorials();
        }

        addDinaryResult = SpUtils.getDataValue("module_add_dinary", "");
        if ("succ".equals(addDinaryResult)) {
            SpUtils.putObject("module_add_dinary", "");
            viewModel.loadMemorials();
        }
    }


    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        viewModel.loadMemorials();

        // Both subscriptions receive every KeyValuePair on the bus and filter by key, handling it
        // on the main thread.
        listRefreshSubscription = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) throws Exception {
                        if (keyValuePair.getKey().equals("refresh_memorial_list")) {
                            LogUtils2.log("接收到刷新列表的请求");
                            viewModel.loadMemorials();
                        }
                    }
                });
        refreshSubscription = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) throws Exception {
                        if (keyValuePair.getKey().equals("up_refresh_memorial")) {
                            viewModel.loadMemorials();
                        }
                    }
                });
        RxBusHelper.add(refreshSubscription);

        changeBackgroundPopup = new FreedomPopupWindow(activity);
        View changeBackgroundView = View.inflate(getContext(), R.layout.chat_dialog_change_background, null);
        // Binding the inflated popup layout to the same view model lets the popup's bindings use
        // the state and handlers the list uses.
        changeBackgroundBinding = DataBindingUtil.bind(changeBackgroundView);
        changeBackgroundBinding.setViewModel(viewModel);
        changeBackgroundPopup.setContentView(changeBackgroundView);
        changeBackgroundPopup.setSizeMode(1);
        changeBackgroundPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        binding.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked maps to "1" and unchecked to "0" for the is_remembrance field.
            viewModel.updateRemembrance(isChecked ? "1" : "0");
        });
    }
}
