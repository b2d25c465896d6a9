/*
 * Shows a worship page whose dialogs and payment flow are driven by events from ShangGongVM.
 * initData starts the page and tribute loads and builds four dialogs once. initViewObservable
 * connects each view-model event to showing or closing one of those dialogs, to finishing the
 * refresh animation, or to a payment. A payment goes from payOrderEvent to a background thread
 * running the payment SDK, then back to payResultEvent on the main thread. Several observers call
 * dialog methods without a null check, so they rely on initData having run before those events
 * fire.
 */
package com.company.taldezo.shang_gong;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamDialogBuyYuanbaoToAncestorWorkshipBinding;
import com.company.taldezo.databinding.FamFragmentShanggongBinding;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.PayResult;

import app.binding.item.DialogFactory;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.data.item.TributeItemVM;

import java.util.Map;

public class ShanggongFragment extends BaseFragment<FamFragmentShanggongBinding, ShangGongVM> {

    public DialogContract buyYuanbaoDialog;
    public DialogContract tributeDialog;
    public DialogContract martyrTributeDialog;
    public DialogContract messageDialog;

    /**
     * The type is saved in the arguments bundle under module_type, so the framework keeps it when
     * it re-creates the fragment.
     */
    public static ShanggongFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("module_type", type);
        ShanggongFragment fragment = new ShanggongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // The loads start before the dialogs are built; any dialog event that fires before the
        // builds finish would find null dialog fields.
        viewModel.loadPageData();
        viewModel.loadTributeData();

        buyYuanbaoDialog = DialogFactory.createDialog(getContext(), R.style.CommonDialog0_8,
                R.layout.fam_dialog_buy_yuanbao_to_ancestor_workship, null);
        tributeDialog = DialogFactory.createDialog(getContext(), R.style.CommonDialog0_8, R.layout.fam_dialog_to_ancestor_workshop_tribute, null);
        martyrTributeDialog = DialogFactory.createDialog(getContext(), R.style.CommonDialog0_8, R.layout.fam_dialog_to_martyr_workshop_tribute, null);
        // Unlike the other three, this dialog is built without the CommonDialog0_8 style or a null
        // last argument.
        messageDialog = DialogFactory.createDialog(getContext(), R.layout.fam_dialog_to_ancestor_workship_message);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_shanggong;
    }

    @Override
    public int initVariableId() {
        // The page binding gets the view model under this variable id, and the dialog bindings
        // below call setVariable with the same id.
        return 5;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState, Intent intent) {
        super.initParam(savedInstanceState, intent);
    }

    @Override
    public void initViewObservable() {
        viewModel.payOrderEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderInfo) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        // Uses postValue rather than setValue because this runs on the worker
                        // thread, and postValue hands the result to the main thread for the
                        // observer below.
                        viewModel.payResultEvent.postValue(result);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });

        viewModel.payResultEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                PayResult payResult = new PayResult(map);
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    ToastUtils.show("支付成功");
                    // Only success closes the buy dialog; on failure it stays open so the user can
                    // try again.
                    buyYuanbaoDialog.dismiss();
                } else {
                    ToastUtils.show("支付失败");
                }
            }
        });

        viewModel.dismissBuyDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A null check here, unlike the other dismiss observers, lets the event arrive
                // safely before initData has built the dialogs.
                if (buyYuanbaoDialog != null) {
                    buyYuanbaoDialog.dismiss();
                }
            }
        });

        viewModel.showBuyDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // When the global info has no ance value, any open buy dialog is closed and the
                // view model handles the case instead, so the buy dialog never shows without it.
                if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getAnce())) {
                    if (buyYuanbaoDialog != null) {
                        buyYuanbaoDialog.dismiss();
                    }
                    viewModel.onAncestorMissing();
                    return;
                }
                buyYuanbaoDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View dialogView) {
                        FamDialogBuyYuanbaoToAncestorWorkshipBinding binding = DataBindingUtil.bind(dialogView);
                        // The dialog view is reused between shows, so the view model is attached
                        // only the first time it is bound.
                        if (binding.getVm() == null) {
                            binding.setVm(viewModel);
                        }
                    }

                });
            }
        });

        viewModel.dismissMessageDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                messageDialog.dismiss();
            }
        });

        viewModel.worshipTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Types up to 3 open the tribute dialog, 4 opens the message dialog, and any
                // higher value is ignored.
                if (integer <= 3) {
                    tributeDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View dialogView) {
                            DataBindingUtil.bind(dialogView).setVariable(5, viewModel);
                        }
                    });
                } else if (integer == 4) {
                    // The flag is set before the dialog shows. The empty onDismiss leaves
                    // clearing it to other code.
                    viewModel.messageShowing = true;
                    messageDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View dialogView) {
                            DataBindingUtil.bind(dialogView).setVariable(5, viewModel);
                        }

                        @Override
                        public void onDismiss(View view) {
                        }
                    });
                }
            }
        });

        viewModel.tributeDoneEvent.observe(this,  new Observer<Pair<Boolean, Boolean>>() {
            @Override
            public void onChanged(Pair<Boolean, Boolean> booleanPair) {
                // first decides whether the view model is given the result in second; the tribute
                // dialog is dismissed in both cases.
                if (booleanPair.first) {
                    viewModel.onTributeResult(booleanPair.second);
                }
                tributeDialog.dismiss();
            }
        });

        viewModel.finishLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both the refresh and the load-more animations are stopped whatever Boolean
                // arrives, so one event ends either kind of load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.tributeItemEvent.observe(this, new Observer<TributeItemVM>() {
            @Override
            public void onChanged(TributeItemVM tributeItemVM) {
                // The selected item is passed straight back to the view model; the fragment keeps
                // no selection of its own.
                viewModel.onTributeItemSelected(tributeItemVM);
            }
        });

        viewModel.showTributeDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                // Opens the same tribute dialog as a worship type of 3 or less; the Integer value
                // is not read.
                tributeDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View dialogView) {
                        DataBindingUtil.bind(dialogView).setVariable(5, viewModel);
                    }
                });
            }
        });
    }

}
