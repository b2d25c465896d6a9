/*
 * Runs the ancestor-worship screen. initData builds a background popup, a memorial-tablet popup
 * and several dialogs, then reads the "type" and "module_result" arguments to decide how the view
 * model gets its tablet. It also subscribes to RxBus events for new messages, payment results and
 * background changes. initViewObservable links view-model events to showing or dismissing those
 * dialogs, to an Alipay payment run on a worker thread, and to the marquee and danmaku views. The
 * observers use dialogs and popups that initData creates, so initData must have run before any
 * event fires; onResume, onPause and onDestroyView drive the danmaku view's life cycle.
 */
package com.company.taldezo.ui.ancestor_worship;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamDialogAncestorWorkshipMessageBinding;
import com.company.taldezo.databinding.FamDialogBuyYuanbaoAncestorWorkshipBinding;
import com.company.taldezo.databinding.FamDialogChangeBackgroundAncestorBinding;
import com.company.taldezo.databinding.FamFamilytreeFragmentAncestorWorshipBinding;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.LeaveMessageCallbackBean;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.datas.PayResult;
import com.company.taldezo.datas.PayResume;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.binding.item.DialogFactory;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.ui.dialog.ScrollItem;
import app.ui.dialog.ScrollText;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.family.nav.PageRouter;
import app.family.tree_popup.FreedomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path; whoever opens it must supply the "type" argument,
 * because initData switches on it and a null String in a switch throws NullPointerException.
 */
@Route(path = "/Home/ancestor_worship")
public class AncestorWorshipFragment extends BaseFragment<FamFamilytreeFragmentAncestorWorshipBinding, AncestorWorshipVM> {
    /**
     * Shown by specialCodeEvent only when the global ance value is non-empty; dismissed on a
     * successful payment from either the PayResume bus event or the payV2 result, and also by
     * dismissEvent and payClickEvent.
     */
    public DialogContract buyYuanbaoDialog;

    /**
     * Shown from the bottom of thirdLinearLayout on skyEvent and dismissed by both changeBgEvent
     * and changeBgCancelEvent; its content is bound to the same view model as the fragment.
     */
    public FreedomPopupWindow backgroundPopup;
    /**
     * Rebound each time the message dialog is shown, by leaveMessagesEvent or by resultEvent value
     * 4, so it always refers to the latest bound content view.
     */
    public FamDialogAncestorWorkshipMessageBinding messageBinding;
    public DialogContract messageDialog;
    /**
     * Replaced outright by the list parsed from the cached JSON in leaveMessageEvent, not appended
     * to.
     */
    public List<LeaveMessageCallbackBean.DataBean> leaveMessages = new ArrayList<>();
    public DialogContract tributeDialog;
    public DialogContract buyHintDialog;
    /**
     * The content view is inflated separately from the measured copy below; both use
     * fam_popup_memorial_tablet, so the measured size matches what is shown.
     */
    public FreedomPopupWindow memorialTabletPopup;
    /**
     * Filled once in initData and used only to place the tablet popup in clModuleFamily; both
     * values stay 0 until initData runs.
     */
    public int tabletWidth;
    public int tabletHeight;
    /**
     * Reused across gdListEvent deliveries; cleared at the start of each so the marquee shows only
     * the latest entries.
     */
    public List<String> nameList = new ArrayList<>();
    /**
     * Read from the arguments and also used later by the message_from_tribute subscription, which
     * handles "ancestor" and "family".
     */
    public String type;
    public String moduleResult;
    /**
     * Holds all three RxBus subscriptions so onDestroyView can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_ancestor_worship;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops the bus handlers from touching buyYuanbaoDialog or the view model
        // after the view is gone; the danmaku view is then released, after which only a new view
        // would use it again.
        disposables.clear();
        binding.danmakuView.release();
    }

    @Override
    public int initVariableId() {
        // The same id 5 is passed to setVariable for the hint and tribute dialog bindings, so
        // those layouts receive the view model under the same variable as the main layout.
        return 5;
    }

    @SuppressLint({"CheckResult", "ResourceAsColor"})
    @Override
    public void initData() {
        backgroundPopup = new FreedomPopupWindow(getActivity());
        View view = View.inflate(getContext(), R.layout.fam_dialog_change_background_ancestor, null);
        FamDialogChangeBackgroundAncestorBinding backgroundBinding = DataBindingUtil.bind(view);
        backgroundBinding.setVm(viewModel);
        backgroundPopup.setContentView(view);
        backgroundPopup.setSizeMode(1);
        backgroundPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);

        // getArguments() must be non-null here; both values come from the route call, and
        // module_result may be missing or empty.
        type = getArguments().getString("type");
        moduleResult = getArguments().getString("module_result");
        // Only "ancestor" has tablet setup: moduleType becomes 1, and the tablet is fetched when
        // module_result is empty or bound from the passed string otherwise; any other type skips
        // this block.
        switch (type) {
            case "ancestor":
                viewModel.moduleType.set(1);
                if (TextUtils.isEmpty(moduleResult)) {
                    viewModel.loadMemorialTablet();
                } else {
                    viewModel.bindMemorial(moduleResult);
                }

                viewModel.setModuleType(type);
                break;
        }
        // Tributes are loaded for every type, including types that have no case above.
        viewModel.loadTributes();


        buyYuanbaoDialog = DialogFactory.createDialog(getContext(), R.style.CommonDialog0_8,R.layout.fam_dialog_buy_yuanbao_ancestor_workship,null);
        messageDialog = DialogFactory.createDialog(getContext(),R.layout.fam_dialog_ancestor_workship_message);
        tributeDialog = DialogFactory.createDialog(getContext(), R.style.CommonDialog0_8,R.layout.fam_dialog_ancestor_workshop_tribute,null);
        View tabletView = View.inflate(getContext(), R.layout.fam_popup_memorial_tablet, null);
        // A measure spec of 0 means UNSPECIFIED with size 0, so the layout reports its natural
        // content size; that size is what the popup offset needs.
        tabletView.measure(0, 0);
        tabletHeight = tabletView.getMeasuredHeight();
        tabletWidth = tabletView.getMeasuredWidth();

        memorialTabletPopup = new FreedomPopupWindow(getActivity());
        memorialTabletPopup.setContentView(View.inflate(getContext(), R.layout.fam_popup_memorial_tablet, null));
        memorialTabletPopup.setSizeMode(4);
        memorialTabletPopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
        buyHintDialog = DialogFactory.createDialog(getContext(), R.layout.fam_dialog_ancestor_workship_buy_hint);
        // Each KeyValuePair subscription receives every pair posted on the bus and filters by key;
        // this one refreshes leave messages with "3" for ancestor and an empty string for family,
        // and ignores other types.
        disposables.add(RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair pair) throws Exception {
                        if (pair.getKey().equals("message_from_tribute")) {
                            switch (type) {
                                case "ancestor":
                                    viewModel.refreshLeaveMessage("3");
                                    break;
                                case "family":
                                    viewModel.refreshLeaveMessage("");
                                    break;
                            }
                        }
                    }
                }));
        // Only "1" and "0" are handled; any other payResult value is ignored with no toast and no
        // dismiss.
        disposables.add(RxBus.getDefault()
                .toObservable(PayResume.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResume>() {
                    @Override
                    public void accept(PayResume payResume) throws Exception {
                        switch (payResume.payResult) {
                            case "1": //支付成功

                                ToastUtils.show("支付成功");
                                buyYuanbaoDialog.dismiss();
                                break;
                            case "0": //支付失败

                                ToastUtils.show("支付失败");
                                break;

                        }
                    }
                }));
        // Updates the header image when a background change is posted; the value must be a String
        // or the cast throws ClassCastException inside the consumer.
        disposables.add(RxBus.getDefault()
                .toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair pair) throws Exception {
                        if (pair.getKey().equals("ancestor_backgorund")) {
                            LogUtils2.log("拜祖寻根背景修改更新-->" + pair.getValue());
                            viewModel.topImageUrl.set((String) pair.getValue());
                        }


                    }
                }));
    }

    @Override
    public void initViewObservable() {

        viewModel.changeBgEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The popup is dismissed before routing, so it is not left open when the
                // change-photo page opens.
                backgroundPopup.dismiss();
                // Needs memorialTablet loaded before this event fires. Its id is passed as a
                // string.
                PageRouter.INSTANCE.openChangeBackgroundPhoto("ancestor", String.valueOf(viewModel.memorialTablet.getA().getId()), viewModel.topImageUrl.get());
            }
        });
        viewModel.skyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                backgroundPopup.showAtLocation(binding.thirdLinearLayout, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.changeBgCancelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                backgroundPopup.dismiss();
            }
        });
        viewModel.gdListEvent.observe(this, new Observer<List<MemorialTabletEntity.GdBean>>() {
            @Override
            public void onChanged(List<MemorialTabletEntity.GdBean> gdBeans) {
                // Entries with an empty hap are skipped; the rest are shown as "name↑hap".
                // nameList is cleared first, so each event replaces the entries from earlier
                // events.
                nameList.clear();
                for (MemorialTabletEntity.GdBean g : gdBeans) {
                    if (!TextUtils.isEmpty(g.getHap())) {
                        nameList.add(g.getName() + "↑" + g.getHap());
                    }
                }
                // Example: beans with hap "2" and an empty hap give one entry, name↑2; if every
                // hap is empty the marquee starts with an empty list.
                binding.marqueeView.startWithList(nameList, R.anim.anim_bottom_in, R.anim.anim_top_out);
            }
        });
        viewModel.scrollEvent.observe(this, new Observer<List<ScrollItem>>() {
            @Override
            public void onChanged(List<ScrollItem> scrollItems) {
                // Shuffles the view model's list in place before handing it over, so the order
                // changes on every delivery and the caller's list is reordered too.
                Collections.shuffle(scrollItems);
                binding.danmakuView.setItems(scrollItems, true);
                binding.danmakuView.resume();
            }
        });
        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A single posted message is wrapped in one ScrollText and appended to the running
                // items without shuffling or replacing them.
                ScrollText scrollText = new ScrollText(activity, new SpannableString(s), binding.danmakuView.getWidth(), 0, R.color.fam_colorAccent, 0, 1.0f);
                binding.danmakuView.addItem(scrollText);
            }
        });
        viewModel.dismissEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyYuanbaoDialog.dismiss();
            }
        });
        viewModel.infoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Binds the hint dialog content on each show and sets the view model under
                // variable id 5, so its buttons can fire costOkEvent and costCancelEvent, both of
                // which only dismiss it.
                buyHintDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View contentView) {
                        ViewDataBinding viewDataBinding = DataBindingUtil.bind(contentView);
                        viewDataBinding.setVariable(5, viewModel);
                    }

                    @Override
                    public void onDismiss(View contentView) {

                    }
                });
            }
        });
        viewModel.costCancelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyHintDialog.dismiss();
            }
        });
        viewModel.costOkEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                buyHintDialog.dismiss();
            }
        });
        viewModel.ivModulePlay.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                // payV2 blocks until the payment flow ends, so it runs on its own thread; each
                // event starts a new thread, and postValue hands the result map back to the main
                // thread, where the tvModuleRemain observer reads it.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        final Map<String, String> map = new PayTask(getActivity()).payV2(s, true);
                        viewModel.tvModuleRemain.postValue(map);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        viewModel.tvModuleRemain.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                PayResult payResult = new PayResult(map);
                String resultStatus = payResult.getResultStatus();
                // Only the status "9000" counts as success; any other status, null included since
                // TextUtils.equals handles null, shows the failure toast and leaves the buy dialog
                // open.
                if (TextUtils.equals(resultStatus, "9000")) {

                    ToastUtils.show("支付成功");
                    buyYuanbaoDialog.dismiss();
                } else {

                    ToastUtils.show("支付失败");
                }
            }
        });
        viewModel.fMTablet_iV.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                messageDialog.dismiss();
            }
        });
        viewModel.leaveMessageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Type listType = new TypeToken<List<LeaveMessageCallbackBean.DataBean>>() {
                }.getType();
                // An empty cache means no stored hint list, so the view model loads it; otherwise
                // the cached JSON is parsed with a TypeToken that keeps the generic element type.
                String cacheData = SpUtils.getDataValue("module_leave_message_hint_ancestor_workship_bean_2", "");

                if (TextUtils.isEmpty(cacheData)) {
                    viewModel.loadLeaveMessages();
                } else {
                    LogUtils2.log("缓存中 有提示数据");
                    Gson gson = new Gson();
                    List<LeaveMessageCallbackBean.DataBean> messageList = gson.fromJson(cacheData, listType);
                    // The parsed list goes to the view model, and leaveMessagesEvent is set
                    // synchronously, so the cached path shows the message dialog the same way a
                    // loaded list does.
                    leaveMessages = messageList;
                    viewModel.setLeaveMessages(leaveMessages);
                    viewModel.leaveMessagesEvent.setValue(leaveMessages);
                }

            }
        });
        viewModel.clModuleFamily.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                int[] location = new int[2];
                // Example: a view at x=100 with width 200 and tabletWidth 120 gives x = 100 + 100
                // - 60 = 140; y is the view's top minus tabletHeight, so the popup's bottom meets
                // the view's top.
                view.getLocationOnScreen(location);
                // Name and time are read from buyerText and remainText at show time, so each show
                // reflects the current view-model values.
                TextView tablet_name = memorialTabletPopup.getContentView().findViewById(R.id.fam_pMTablet_tV_name);
                tablet_name.setText(viewModel.buyerText.get());
                TextView tablet_time = memorialTabletPopup.getContentView().findViewById(R.id.fam_pMTablet_tV_time);
                tablet_time.setText(viewModel.remainText.get());

                // Center the tablet popup horizontally above the clicked view
                memorialTabletPopup.showAtLocationWithDim(view, Gravity.NO_GRAVITY, location[0] + view.getWidth() / 2 - tabletWidth / 2, location[1] - tabletHeight, false);
            }
        });
        viewModel.messageDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                messageDialog.dismiss();
            }
        });
        viewModel.leaveMessagesEvent.observe(this, new Observer<List<LeaveMessageCallbackBean.DataBean>>() {
            @Override
            public void onChanged(List<LeaveMessageCallbackBean.DataBean> messages) {
                // Messages from the event are used only when the view model has none yet; a
                // non-empty existing list is kept. The dialog is then made non-cancelable, so it
                // closes only through messageDialogEvent or fMTablet_iV.
                if (viewModel.leaveMessageList.size() == 0) {
                    viewModel.setLeaveMessages(messages);
                }
                messageDialog.disableCancelable();
                messageDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View contentView) {
                        messageBinding = DataBindingUtil.bind(contentView);
                        messageBinding.setViewModel(viewModel);
                    }
                });
            }
        });
        viewModel.refreshLeaveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.messageText.set(s);
            }
        });
        viewModel.toastEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                PageRouter.INSTANCE.openModifyUserInfo(url);
            }
        });
        viewModel.tabEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                tributeDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View contentView) {
                        ViewDataBinding viewDataBinding = DataBindingUtil.bind(contentView);
                        viewDataBinding.setVariable(5, viewModel);
                    }
                });
            }
        });
        viewModel.resultEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Values up to 3 reopen the tribute dialog; 4 marks the view model as submitting
                // and opens the non-cancelable message dialog; values above 4 do nothing.
                if (integer <= 3) {
                    tributeDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View contentView) {
                            ViewDataBinding viewDataBinding = DataBindingUtil.bind(contentView);
                            viewDataBinding.setVariable(5, viewModel);
                        }
                    });
                } else if (integer == 4) {
                    viewModel.submitting = true;
                    messageDialog.disableCancelable();
                    messageDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View contentView) {
                            messageBinding = DataBindingUtil.bind(contentView);
                            messageBinding.setViewModel(viewModel);
                        }
                    });
                }
            }
        });
        viewModel.extraEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The selection is cleared before dismissing, so the next time the tribute dialog
                // opens it starts with nothing selected.
                viewModel.clearSelection();
                tributeDialog.dismiss();
            }
        });
        viewModel.allEventEvent.observe(this, new Observer<Pair<Boolean, Boolean>>() {
            @Override
            public void onChanged(Pair<Boolean, Boolean> result) {
                // first decides whether to save, and second is passed through to saveTributes; the
                // tribute dialog is dismissed in both cases.
                if (result.first) {
                    viewModel.saveTributes(result.second);
                }
                tributeDialog.dismiss();


            }
        });
        viewModel.payClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The null check guards only this dismiss; buyYuanbaoDialog is set in initData, so
                // it is null only if the event fires before initData.
                if (buyYuanbaoDialog != null) {
                    buyYuanbaoDialog.dismiss();

                }

            }
        });
        viewModel.specialCodeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // An empty ance closes the buy dialog and opens address selection instead; a
                // non-empty one shows the buy dialog.
                String ance = InfoEntity.getGlobalInfo().getAnce();
                if (TextUtils.isEmpty(ance)) {
                    if (buyYuanbaoDialog != null) {
                        buyYuanbaoDialog.dismiss();

                    }
                    viewModel.openAddressSelect();

                } else {
                    buyYuanbaoDialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View view) {

                            // This local binding hides the fragment's field of the same name; vm
                            // is set only when unset, so later shows that bind the same view keep
                            // the existing view model.
                            FamDialogBuyYuanbaoAncestorWorkshipBinding binding = DataBindingUtil.bind(view);
                            if (binding.getVm() == null) {
                                binding.setVm(viewModel);
                            }


                        }
                    });

                }
            }
        });

    }

    public static int dpToPx(Context context, float f) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, for example
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onResume() {
        super.onResume();

        binding.danmakuView.resume();
        // The tablet is reloaded on every resume, including the first one after initData, so it is
        // refetched whenever the fragment returns to the front, even when module_result was bound.
        viewModel.loadMemorialTablet();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the danmaku view here pairs with resume() in onResume, so scrolling stops while
        // the fragment is not in the foreground.
        binding.danmakuView.pause();
    }
}
