/*
 * Asks for a pay password and then either sets a new one or sends it with an operation on the view
 * model, with the operation chosen by the "from_type" argument. When no pay password exists, two
 * entries must match before setPayPassword is called. Otherwise the first entry goes straight to
 * the operation for that type. The inputStep counter is shared between the input listener and the
 * observers, and each failure event resets it. Alipay orders arrive on alipayEvent, are paid on a
 * worker thread and come back through payResultEvent. A WeChat payment ends when "wx_pay_success"
 * arrives on RxBus, and release drops that subscription.
 */
package com.company.taldezo.ui.password_auth;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.company.base_module.base.BaseApplication;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentPasswordAuthBinding;
import com.company.taldezo.datas.PayResult;
import com.company.taldezo.views.PasswordInputView;

import app.pair.RxBusHelper;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.util.SpUtils;
import app.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

@Route(path = "/Bamboo/password_auth")
public class PassWordAuthFragment extends BaseFragment<FragmentPasswordAuthBinding, PassWordAuthVM> {

    /**
     * Read from "from_type": values 0 to 7 pick the title and the operation. Any other value sets
     * no title and sends nothing once a pay password exists.
     */
    public int fromType;
    /**
     * Sent with the dig (1), give (2) and exchange (3) operations.
     */
    public String bambooId;
    public String addressId;
    /**
     * Serves as the recipient for the red-packet transfer (5) and as the product id for the
     * purchase (6).
     */
    public String installId;
    /**
     * Passed as the spaceGB argument of purchaseWithPayType.
     */
    public String space;
    /**
     * Counts completed entries: 1 is the first entry and 2 is the confirmation when no pay
     * password exists yet. It is reset to 0 on a mismatch, on either password event and on a
     * failed payment.
     */
    public int inputStep;
    /**
     * With no pay password set, this is the value the confirmation entry must equal. Otherwise it
     * is sent directly with the operation.
     */
    public String firstPassword;
    public String confirmPassword;
    public Disposable subscription;
    /**
     * Used as the amount in the transfer and the purchase, and shown as "BBS_count" on the pay
     * success page.
     */
    public String bbs;
    public String payType;
    /**
     * Kept here for navigateToPaySuccess and also copied into the view model, whose BBS purchase
     * branch builds the same success bundle.
     */
    public String zhulinCount;
    public String zhulinPrice;
    public String yunpanCount;
    public String newPhone;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_password_auth;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {

        final Bundle data = getArguments();
        // Defaults to 0 and is used only by the planting operation (fromType 0).
        final int zhongzhiCount = data.getInt("zhongzhi_count", 0);
        fromType = data.getInt("from_type", 0);
        switch (fromType) {
            case 0:
                viewModel.initTitle("种植竹林");
                break;
            case 1:
                viewModel.initTitle("挖出竹林");
                break;
            case 2:
                viewModel.initTitle("行权");
                break;
            case 3:
                viewModel.initTitle("兑换");
                break;
            case 4:
                viewModel.initTitle("设置密码");
                break;
            case 5:
                viewModel.initTitle("发红包");
                break;
            case 6:
                viewModel.initTitle("购买云盘");
                break;
            case 7:
                viewModel.initTitle("修改手机号");
                break;
        }
        final int pingtaiType = data.getInt("pingtai_type", 0);
        final int duihuanZhuziCount = data.getInt("duihuan_zhuzi_count", 0);
        this.bambooId = data.getString("bambooid");
        this.addressId = data.getString("address_id");
        this.installId = data.getString("installid");
        this.bbs = data.getString("BBS");
        this.space = data.getString("space");
        this.payType = data.getString("payType");
        this.zhulinCount = data.getString("zhulin_count");
        viewModel.zhulinCount.set(zhulinCount);
        this.zhulinPrice = data.getString("zhulin_price");
        viewModel.zhulinPrice.set(zhulinPrice);
        this.yunpanCount = data.getString("yunpan_count");
        viewModel.yunpanCount.set(yunpanCount);
        this.newPhone = data.getString("newPhone");

        // The request is asynchronous. Until it succeeds, hasPayPassword keeps its initial 0, so
        // an entry completed before then takes the set-new-password path.
        viewModel.refreshUserInfo();
        binding.passwordInput.setPasswordListener(new PasswordInputView.PasswordListener() {
            @Override
            public void onInputChanged() {

            }

            @Override
            public void onInputComplete() {

                // The counter goes up before the checks. With no pay password, entry one stores
                // and clears the digits (step 1), and entry two is compared against it (step 2).
                inputStep++;
                if (inputStep == 1) {
                    if (viewModel.hasPayPassword.get() == 0) {
                        //首次输入密码
                        firstPassword = binding.passwordInput.getPassword();
                        // Clearing lets the confirmation be typed into the same view.
                        binding.passwordInput.clearPassword();
                    } else {
                        //已设置支付密码
                        firstPassword = binding.passwordInput.getPassword();
                        // A pay password exists, so the entry is sent with the operation for
                        // fromType. A failure posts "setting_mima_fail", which resets inputStep to
                        // 0.
                        if (fromType == 0) {
                            //种植
                            viewModel.plantBamboo("" + zhongzhiCount, "" + pingtaiType, firstPassword);
                        } else if (fromType == 1) {
                            //挖竹
                            viewModel.digBamboo(bambooId, firstPassword);
                        } else if (fromType == 2) {
                            //行权
                            viewModel.giveBamboo(bambooId, firstPassword);
                        } else if (fromType == 3) {
                            //兑换竹子
                            viewModel.exchangeBamboo(bambooId, duihuanZhuziCount + "", addressId, firstPassword);
                        } else if (fromType == 4) {
                            //设置密码页不走任何网络接口
                        } else if (fromType == 5) {
                            //发红包
                            viewModel.transferBamboo(installId, bbs, firstPassword);
                        } else if (fromType == 6) {
                            //购买云盘
                            viewModel.purchaseWithPayType(installId, payType, bbs, space, firstPassword);
                        } else if (fromType == 7) {
                            //换绑手机号
                            viewModel.changePhone(newPhone, firstPassword);
                        }
                    }
                } else if (inputStep == 2) {
                    //再次输入密码
                    confirmPassword = binding.passwordInput.getPassword();
                    if (firstPassword.equals(confirmPassword)) {
                        // The old password is sent as "". The result comes back through
                        // passwordEvent.
                        viewModel.setPayPassword("", confirmPassword);
                    } else {
                        ToastUtils.show("两次密码不一致。请重新输入");
                        // Resetting to 0 makes the next completed entry count as a new first
                        // entry, so the pair starts over.
                        inputStep = 0;
                        binding.passwordInput.clearPassword();
                    }
                }
            }
        });

        // The Handler uses the calling thread's looper and shows the keyboard 1000 ms after
        // initData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.passwordInput.showKeyboard();
            }
        }, 1000);

        // Receives every KeyValuePair posted on RxBus, on the main thread. Only "wx_pay_success"
        // is acted on, which finishes a WeChat payment started by purchaseWithPayType.
        subscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair) {
                        if (keyValuePair.getKey().equals("wx_pay_success")) {
                            navigateToPaySuccess();
                        }
                    }
                });
        // Registered here and removed in release.
        RxBusHelper.add(subscription);
    }

    @Override
    public void initViewObservable() {

        // "setting_mima_success" comes only from setPayPassword. "setting_mima_fail" comes from
        // setPayPassword and from every failed operation. Both reset the entry.
        viewModel.passwordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String event) {

                switch (event) {
                    case "setting_mima_success":
                        //设置支付密码成功
                        inputStep = 0;
                        binding.passwordInput.clearPassword();
                        // Only the plain set-password screen closes here. For other types the
                        // screen stays open, and after refreshUserInfo reports a pay password, the
                        // next entry runs the operation.
                        if (fromType == 4) {
                            //设置完密码之后，发送通知刷新数据
                            RxBus.getDefault().post(new KeyValuePair("main_refrash_data", ""));
                            finish();
                        }
                        break;
                    case "setting_mima_fail":
                        //设置支付密码失败
                        inputStep = 0;
                        binding.passwordInput.clearPassword();
                        break;
                }
            }
        });

        // payV2 blocks until the Alipay flow returns, so it runs on a new thread rather than the
        // main thread.
        viewModel.alipayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String orderInfo) {
                Runnable alipayRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        // postValue hands the result map from the worker thread back to the
                        // main-thread observer below.
                        viewModel.payResultEvent.postValue(result);
                    }
                };

                Thread alipayThread = new Thread(alipayRunnable);
                alipayThread.start();
            }
        });

        viewModel.payResultEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(@Nullable Map<String, String> orderInfoMap) {
                // PayResult wraps the map returned by payV2, and only its result status is
                // compared.
                PayResult payResult = new PayResult(orderInfoMap);
                String resultInfo = payResult.getResultStatus();

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    navigateToPaySuccess();
                } else {
                    //支付失败
                    ToastUtils.show("支付失败");
                    // Back to a first entry. Because a pay password exists, the next entry sends
                    // the purchase again.
                    inputStep = 0;
                    binding.passwordInput.clearPassword();
                }

                // Both lines run after success and after failure.
                SpUtils.putObject("module_pay", "yes");
                BaseApplication.getInstance().setGlobalValue(20, false);
            }
        });
    }

    @Override
    public void release() {
        // Drops the RxBus subscription made in initData, so "wx_pay_success" no longer reaches
        // this fragment.
        RxBusHelper.remove(subscription);
    }

    /**
     * Shared by the WeChat RxBus event and an Alipay "9000" status. The bundle is built from the
     * argument fields with the same keys as the view model's BBS branch, and the fragment finishes
     * after navigating.
     */
    public void navigateToPaySuccess() {
        //支付完毕。要发个通知。让树形结构及我的BBS页面刷新数据
        RxBus.getDefault().post(new KeyValuePair("refrash_tree_space_and_bbs", ""));
        final Bundle data = new Bundle();
        data.putString("zhulin_count", zhulinCount);
        data.putString("zhulin_price", zhulinPrice);
        data.putString("yunpan_count", yunpanCount);
        data.putString("BBS_count", bbs);
        viewModel.navigate("/Bamboo/pay_success", data);
        finish();
    }
}
