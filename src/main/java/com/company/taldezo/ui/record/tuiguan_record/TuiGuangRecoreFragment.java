/*
 * Hosts the referral-record screen, wiring its view model to a pull-to-refresh list and a referrer
 * input dialog. initData creates the dialog, subscribes to a bus event that reloads the user's
 * bind state, and starts the first info and record requests; release removes that subscription.
 * The view model's dataLoadedEvent ends the refresh and load-more animations. Its actionEvent
 * codes open or dismiss the dialog, and the dialog's confirm button passes the trimmed input back
 * to bindInvite.
 */
package com.company.taldezo.ui.record.tuiguan_record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamDialogInputBindingBinding;
import com.company.taldezo.databinding.FragmentTuiguangRecordBinding;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.FanDialog;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 推荐记录
 */
public class TuiGuangRecoreFragment extends BaseFragment<FragmentTuiguangRecordBinding, TuiGuangRecordVM> {

    /**
     * Created once in initData and reused for every bind attempt; the actionEvent observer shows
     * and dismisses it.
     */
    public DialogContract inputDialog;
    /**
     * Rebound each time the dialog binds its view, so onConfirm reads the input field of the view
     * currently shown.
     */
    public FamDialogInputBindingBinding dialogBinding;
    public Disposable subscription;

    public static TuiGuangRecoreFragment newInstance() {
        Bundle args = new Bundle();
        TuiGuangRecoreFragment fragment = new TuiGuangRecoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tuiguang_record;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLoadedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both are finished because the same event follows either a refresh or a load-more
                // response.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.actionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Code 0 comes from a bind-row click while no referrer is bound; code 1 comes from
                // the chooser row just before the view model navigates away.
                if (integer == 0) {
                    inputDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View v) {
                            dialogBinding = DataBindingUtil.bind(v);
                            dialogBinding.setVm(viewModel);
                        }

                        @Override
                        public void onConfirm(View v) {
                            // Whitespace-only input counts as empty, so the dialog stays open and
                            // a prompt is shown.
                            if (TextUtils.isEmpty(dialogBinding.etInput.getText().toString().trim())) {
                                ToastUtils.show("请输入推荐人ID或者手机号");
                            } else {
                                inputDialog.dismiss();
                                String iPqd = dialogBinding.etInput.getText().toString().trim();
                                // The view model reloads the user info when this request succeeds,
                                // which updates the tip text.
                                viewModel.bindInvite(iPqd);
                            }
                        }
                    });
                } else if (integer == 1) {
                    inputDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void release() {
        RxBusHelper.remove(subscription);
    }

    @Override
    public void initData() {

        inputDialog = new FanDialog(getContext(), R.layout.fam_dialog_input_binding);
        inputDialog.setTitle("绑定推荐人");
        // Every KeyValuePair posted on the bus reaches this handler on the main thread; only the
        // key checked below triggers a reload of the bind state.
        subscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) {
                        if (keyValuePair.getKey().equals("refrash_tuiguang_binding_statue")) {
                            viewModel.loadUserInfo();
                        }
                    }
                });
        // Registered with the helper so that release can remove the same subscription.
        RxBusHelper.add(subscription);
        // Both requests start together; the records load page 1, the initial value of pageIndex.
        viewModel.loadUserInfo();
        viewModel.loadRecords();
    }
}
