/*
 * Runs a purchase page where the user picks a storage package from items or types a custom size in
 * G in a dialog, then pays. Any change of selection, price or typed count ends in updatePayAmount,
 * which writes both the count field (phone) and payAmountText back into the view model. A payment
 * result arrives in one of two ways. The first is the PayTask call, run on a worker thread and
 * relayed through paramsEvent. The second is an RxBus pair keyed "wx_pay_success". Either way it
 * ends in onPaySuccess, which reads the amount back out of payAmountText. The RxBus subscription
 * is registered in initData and removed in release.
 */
package com.company.taldezo.ui.buy_cloud_disk;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.company.base_module.base.BaseApplication;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ZenvoDorDiskCustomDialogBinding;
import com.company.taldezo.databinding.FragmentZenvoDorDiskBinding;
import com.company.taldezo.datas.ZenvoDorDiskEntity;
import com.company.taldezo.datas.DataBean;
import com.company.taldezo.datas.MusicCallbackBean;
import com.company.taldezo.datas.PayResult;
import com.company.taldezo.ui.home.ImageAdapter;
import com.company.taldezo.ui.web.WebActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.DialogFactory;
import app.util.AppContextHolder;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.family.nav.PageRouter;
import app.zenvodor.ZenvoDorDiskItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/Bamboo/buy_cloud_disk")
public class ZenvoDorDiskFragment extends BaseFragment<FragmentZenvoDorDiskBinding, ZenvoDorDiskVM> {

    /**
     * Created once in initData and reused: dialogEvent index 1 shows it, while indexes 0 and 2
     * dismiss it.
     */
    private DialogContract dialog;
    /**
     * Rebuilt by the dialog's input watcher on each edit and null until the first edit; read only
     * when dialogEvent index 2 confirms.
     */
    private ZenvoDorDiskEntity selectEntity;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_buy_cloud_disk;
    }

    @Override
    public void initData() {
        // Both loads start before any watcher is attached; every updatePayAmount call later reads
        // viewModel.bambooCount.
        viewModel.loadSpaceInfo();
        viewModel.loadBamboo();
        // Built with a null listener; its content is wired later, when dialogEvent index 1 calls
        // showWithListener.
        dialog = DialogFactory.createDialog(
                activity, R.style.CommonDialog0_8,
                R.layout.buy_cloud_disk_custom_dialog,
                null);

        binding.fbcdInviteID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies each edit into installId, so the view model holds the current field text.
                viewModel.installId.set(s.toString());
            }
        });

        binding.fbcdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The price text of each selected item is stripped of ￥ and 元, so "￥30元"
                    // becomes 30.0, and the total is recomputed with the typed count.
                    for (ZenvoDorDiskItem item : viewModel.items) {
                        if (item.entity.isSelect) {
                            String orderPrice = item.entity.price.replace("￥", "");
                            orderPrice = orderPrice.replace("元", "");
                            updatePayAmount(viewModel.bambooCount.get(), s.toString(), Double.parseDouble(orderPrice));
                        }
                    }
                } catch (Exception e) {
                    // A parse failure above, for example non-numeric text in the count field,
                    // lands here and recomputes with an empty count, which updatePayAmount treats
                    // as zero.
                    for (ZenvoDorDiskItem item : viewModel.items) {
                        if (item.entity.isSelect) {
                            String orderPrice = item.entity.price.replace("￥", "");
                            orderPrice = orderPrice.replace("元", "");
                            updatePayAmount(viewModel.bambooCount.get(), "", Double.parseDouble(orderPrice));
                        }
                    }
                }
            }
        });

        // observeOn moves delivery to the main thread, where onPaySuccess navigates and finishes
        // the page.
        subscription = RxBus.getDefault()
                .toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair pair) {
                        // Pairs with any other key are ignored.
                        if (pair.getKey().equals("refrash_tree_space_and_bbs"))
                            viewModel.loadBamboo();
                        else if (pair.getKey().equals("wx_pay_success")) {
                            onPaySuccess();
                        }
                    }
                });
        // Registered with RxBusHelper so that release can remove the same Disposable.
        RxBusHelper.add(subscription);
        viewModel.loadSlideshow();
    }

    /**
     * Recovers the paid amount by stripping the 立即支付 prefix and 元 suffix from payAmountText, e.g.
     * "立即支付15.05元" gives "15.05", so it depends on the exact format updatePayAmount writes. For
     * each selected item it navigates to the pay success route with that item's desc and title,
     * then finishes.
     */
    public void onPaySuccess() {
        String count = viewModel.payAmountText.get().replace("立即支付", "");
        count = count.replace("元", "");
        for (ZenvoDorDiskItem item : viewModel.items) {
            if (item.entity.isSelect) {
                Bundle bundle = new Bundle();
                bundle.putString("zhulin_count", item.entity.desc);
                bundle.putString("zhulin_price", count);
                bundle.putString("yunpan_count", item.entity.title);
                bundle.putString("BBS_count", "0");
                viewModel.navigate("/Bamboo/pay_success", bundle);
                finish();
            }
        }
    }

    /**
     * 根据余额、输入的抵扣数量和订单金额，计算实际抵扣数量与需支付金额
     */
    public void updatePayAmount(double keepMoney, String count, double orderMoney) {
        // Each unit of count subtracts 2.99 from orderMoney, and the count is capped by keepMoney
        // and by the order. Example: keepMoney 10, count "5", orderMoney 30 gives abate 14.95, a
        // payable of 15.05 and a field of 5.
        int wantToUse = 0;
        // An empty count means no deduction; non-numeric text throws here, before the try, so the
        // NumberFormatException reaches the caller.
        if (!TextUtils.isEmpty(count))
            wantToUse = Integer.parseInt(count);
        try {
            // A request above keepMoney tries the whole keepMoney instead. Example: keepMoney 3,
            // count "8", orderMoney 20 gives abate 8.97, a payable of 11.03 and a field of 3.
            if (wantToUse > keepMoney) {
                double abate = keepMoney * 2.99;
                if (abate > orderMoney) {
                    // The deduction would exceed the order, so the count is cut to the fewest
                    // units that cover it: 20 / 2.99 = 6.69, rounded up to 7, with a payable of 0.
                    int countWantToUse = (int) Math.ceil(orderMoney / 2.99);
                    viewModel.phone.set(String.valueOf(countWantToUse));
                    viewModel.payAmountText.set("立即支付0元");
                } else {
                    double total = orderMoney - abate;
                    // The field shows keepMoney rounded up, so 3.4 shows 4, while abate above used
                    // the unrounded 3.4.
                    viewModel.phone.set(String.valueOf((int) Math.ceil(keepMoney)));
                    viewModel.payAmountText.set("立即支付" + StringUtils.formatDecimal(total) + "元");
                }
            } else {
                double abate = wantToUse * 2.99;
                if (abate > orderMoney) {
                    int countWantToUse = (int) Math.ceil(orderMoney / 2.99);
                    viewModel.phone.set(String.valueOf(countWantToUse));
                    viewModel.payAmountText.set("立即支付0元");
                } else {
                    double total = orderMoney - abate;
                    viewModel.phone.set(String.valueOf(wantToUse));
                    viewModel.payAmountText.set("立即支付" + StringUtils.formatDecimal(total) + "元");
                }
            }
            // Every branch above writes an int, so parsing succeeds; a zero count is shown as an
            // empty field rather than "0".
            if (Integer.parseInt(viewModel.phone.get()) == 0) {
                viewModel.phone.set("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    private Disposable subscription;

    @Override
    public void release() {
        // Drops the subscription registered in initData, so RxBus pairs stop reaching this
        // fragment.
        RxBusHelper.remove(subscription);
    }

    @Override
    public void initViewObservable() {
        // A new price clears the typed count and recomputes with zero deduction, so payAmountText
        // shows the full price.
        viewModel.priceEvent.observe(this, new Observer<Double>() {
            @Override
            public void onChanged(Double aDouble) {
                viewModel.phone.set("");
                updatePayAmount(viewModel.bambooCount.get(), "", aDouble);
            }
        });
        viewModel.dialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // Index 0 closes the dialog, 1 opens it and wires its input, and 2 confirms the
                // custom size.
                if (index == 0) {
                    dialog.dismiss();
                } else if (index == 2) {
                    // Confirm is refused while no size has been typed: selectEntity is null before
                    // any edit and has an empty title after the field is cleared.
                    if (selectEntity == null || TextUtils.isEmpty(selectEntity.title)) {
                        ToastUtils.show("请输入您要购买的云盘大小");
                    } else {
                        // The last entry of items is replaced by the custom entity, marked
                        // selected, so the price loops in this class pick it up.
                        viewModel.items.remove(viewModel.items.size() - 1);
                        selectEntity.isSelect = true;
                        viewModel.items.add(new ZenvoDorDiskItem(viewModel, selectEntity, 5));
                        // First set to the price with only ￥ removed, e.g. "立即支付40元";
                        // updatePayAmount below then overwrites it with the current typed count
                        // applied.
                        viewModel.payAmountText.set("立即支付" + selectEntity.price.replace("￥", ""));
                        dialog.dismiss();
                        String orderPrice = selectEntity.price.replace("￥", "");
                        orderPrice = orderPrice.replace("元", "");
                        updatePayAmount(viewModel.bambooCount.get(), viewModel.phone.get(), Double.parseDouble(orderPrice));
                    }
                } else if (index == 1) {
                    dialog.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onBind(View view) {
                            // onBind receives the dialog's view, which is bound here to the same
                            // viewModel, so the dialog layout shares its fields.
                            final ZenvoDorDiskCustomDialogBinding dialogBinding = DataBindingUtil.bind(view);
                            dialogBinding.setViewModel(viewModel);
                            dialogBinding.editInput.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if (!TextUtils.isEmpty(s.toString())) {
                                        int gbCount = Integer.parseInt(s.toString());
                                        // Above 20 the text is replaced by gbCount / 10, so 25
                                        // becomes 2 and 200 becomes 20. setText fires this watcher
                                        // again with the new value, and the cursor is moved to the
                                        // end.
                                        if (gbCount > 20) {
                                            ToastUtils.show("最多购买20G");
                                            dialogBinding.editInput.setText(String.valueOf(gbCount / 10));
                                            dialogBinding.editInput.setSelection(String.valueOf(gbCount / 10).length());
                                            return;
                                        }
                                        // Without spaceInfo the previous selectEntity is kept
                                        // unchanged. Price and gift both scale with gbCount *
                                        // 1000, so 5 G applies a factor of 5000 to spaceInfo.money
                                        // and spaceInfo.bamboo, truncated to int for the entity
                                        // text.
                                        if (viewModel.spaceInfo != null) {
                                            selectEntity = new ZenvoDorDiskEntity();
                                            selectEntity.title = gbCount + "G";
                                            selectEntity.price = "￥" + (int) (viewModel.spaceInfo.money * (gbCount * 1000)) + "元";
                                            selectEntity.desc = "赠" + (int) (viewModel.spaceInfo.bamboo * (gbCount * 1000)) + "竹林";
                                            viewModel.cloudDiskTitle.set(StringUtils.formatOneDecimal(viewModel.spaceInfo.money * (gbCount * 1000)));
                                            viewModel.hint.set(String.valueOf((double) (gbCount * 1000) * viewModel.spaceInfo.bamboo));
                                        }
                                    } else {
                                        // Clearing the field yields an entity with an empty title,
                                        // which the confirm branch rejects.
                                        selectEntity = new ZenvoDorDiskEntity();
                                        selectEntity.title = "";
                                        selectEntity.price = "￥0元";
                                        selectEntity.desc = "赠0竹林";
                                        viewModel.cloudDiskTitle.set("0");
                                        viewModel.hint.set("0");
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
        viewModel.alipayDataEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String payInfo) {
                // payV2 blocks until the payment flow returns, so it runs on a new thread. The
                // result goes back through postValue, which delivers it to the paramsEvent
                // observer on the main thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 构造PayTask 对象
                        PayTask alipay = new PayTask(getActivity());
                        // 调用支付接口，获取支付结果
                        Map<String, String> result = alipay.payV2(payInfo, true);
                        viewModel.paramsEvent.postValue(result);
                    }
                };
                // 在子线程中调用支付接口
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        viewModel.paramsEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> result) {
                // Only resultStatus "9000" counts as success; any other status shows a failure
                // toast.
                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {  //支付成功
                    onPaySuccess();
                } else {  // 判断resultStatus 为非"9000"则代表可能支付失败
                    ToastUtils.show("支付失败");
                }
                // Stored after every result, whether or not the payment succeeded.
                SpUtils.putObject("module_pay", "yes");
                BaseApplication.getInstance().setGlobalValue(20, false);
            }
        });
        viewModel.closeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                setupBanner();
            }
        });
    }

    /**
     * Builds the banner from a JSON list cached under module_info_three_img_bcdf. An absent cache
     * returns the empty default, for which Gson gives null; that, like an empty list, hides the
     * banner and leaves the adapter unset.
     */
    private void setupBanner() {
        List<DataBean> list = new ArrayList<>();
        String data = SpUtils.getDataValue("module_info_three_img_bcdf", "");
        List<MusicCallbackBean.DataBean.SlideshowBean> slideshowBeanList = new Gson().fromJson(data, new TypeToken<List<MusicCallbackBean.DataBean.SlideshowBean>>() {
        }.getType());
        if (slideshowBeanList != null) {
            for (MusicCallbackBean.DataBean.SlideshowBean bean : slideshowBeanList) {
                // web_type is parsed as an int here, outside the click handler's try, and becomes
                // the viewType that picks the click action.
                list.add(new DataBean(bean.getUrl(), bean.getWeb_url(), bean.getTitle(), Integer.parseInt(bean.getWeb_type())));
            }
            if (slideshowBeanList.size() > 0) {
                viewModel.visibility.set(View.VISIBLE);
            } else {
                viewModel.visibility.set(View.GONE);
                return;
            }
        } else {
            viewModel.visibility.set(View.GONE);
            return;
        }
        binding.banner.setAdapter(new ImageAdapter(list)).addBannerLifecycleObserver(activity)
                .setOnBannerListener((data1, position) -> {
                    try {
                        DataBean bean = (DataBean) data1;
                        // Type 1 opens WebActivity with a title and URL, 2 hands the URL to
                        // AppContextHolder.openUrl, 3 maps fixed weburl codes to notice pages, and
                        // 4 routes inside the app.
                        switch (bean.viewType) {
                            case 1:
                                PageRouter.INSTANCE.openWebWithTitle(WebActivity.class, bean.title, bean.weburl);
                                break;
                            case 2:
                                AppContextHolder.openUrl(activity, bean.weburl);
                                break;
                            case 3:
                                // Codes other than these three do nothing.
                                switch (bean.weburl) {
                                    case "9":
                                        PageRouter.INSTANCE.openNoticeByType("notive");
                                        break;
                                    case "5555":
                                        PageRouter.INSTANCE.openNoticeByType("surname");
                                        break;
                                    case "4":
                                        PageRouter.INSTANCE.openNoticeByType("help");
                                        break;
                                }
                                break;
                            case 4:
                                if (!TextUtils.isEmpty(bean.weburl)) {
                                    // An empty weburl does nothing; a weburl containing
                                    // android_shopping goes to openShopping instead of a route.
                                    if (bean.weburl.contains("android_shopping"))
                                        viewModel.openShopping();
                                    else {
                                        Bundle bundle = new Bundle();
                                        // weburl has the form "path@index", so "/a/b@2" navigates
                                        // to /a/b with pageIndex 2; without "@" only the path is
                                        // used and the bundle stays empty.
                                        String[] youzan = bean.weburl.split("@");
                                        if (youzan.length > 1)
                                            bundle.putInt("pageIndex", Integer.parseInt(youzan[1]));
                                        viewModel.navigate(youzan[0], bundle);
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        // Any exception in a click, such as a bad cast or a non-numeric pageIndex,
                        // is printed and that click is dropped.
                        e.printStackTrace();
                    }
                });
    }
}
