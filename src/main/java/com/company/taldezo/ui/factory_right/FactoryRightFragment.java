/*
 * Fragment that passes the bambooid argument to FactoryRightVM, requests the H5 detail of type 2
 * and shows the returned URL in a WebView. It observes two view model events: selectEvent switches
 * the background and enabled state of tvContent, and h5DetailEvent either configures and loads the
 * web view or, with no network, shows a dialog whose confirm button reruns initData. Lifecycle
 * overrides turn zoom support off while the fragment is paused and destroy the WebView together
 * with the fragment.
 */
package com.company.taldezo.ui.factory_right;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.utils.NetworkUtil;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentFactoryRightBinding;
import com.company.taldezo.datas.H5Detail;

import app.binding.item.FanDialog;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.StringUtils;

@Route(path = "/Mine/factory_right")
public class FactoryRightFragment extends BaseFragment<FragmentFactoryRightBinding, FactoryRightVM> {


    /**
     * Network error dialog, rebuilt on every h5DetailEvent.
     */
    public DialogContract pageHelper;

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_factory_right;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String bambooId = bundle.getString("bambooid");
        viewModel.bambooId.set(bambooId);
        // Type 2 is sent to the request as the string "2".
        viewModel.loadH5Detail(2);
    }

    @Override
    public void initViewObservable() {
        viewModel.selectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True enables tvContent with one background and false disables it with the other,
                // so tvContent follows the selection each time it changes.
                if (aBoolean) {
                    binding.tvContent.setBackgroundResource(R.drawable.bg_dialog_sure);
                    binding.tvContent.setEnabled(true);
                }else {
                    binding.tvContent.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                    binding.tvContent.setEnabled(false);
                }
            }
        });
        viewModel.h5DetailEvent.observe(this, new Observer<H5Detail> (){
            @Override
            public void onChanged(H5Detail detail) {
                // Returning false lets this WebView load every link itself rather than passing it
                // to another app.
                binding.webInfo.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return false;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }
                });
                // The dialog is built before the network check but shown only when there is no
                // connection.
                pageHelper = FanDialog.showNetworkError();
                if (NetworkUtil.getNetworkType() == NetworkUtil.NetworkType.NETWORK_NO) {
                    // Confirming calls initData again, which re-reads the arguments and
                    // re-requests the detail; the new event then repeats this network check.
                    pageHelper.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onConfirm(View v) {
                            //重试
                            FactoryRightFragment.this.initData();//重新加载要处理的逻辑
                        }
                    });
                }else {
                    // An empty URL leaves the WebView untouched.
                    if (!StringUtils.isEmpty(detail.getUrl())) {
                        binding.webInfo.getSettings().setSupportZoom(true);
                        binding.webInfo.getSettings().setBuiltInZoomControls(true);
                        binding.webInfo.getSettings().setDisplayZoomControls(false);
                        binding.webInfo.getSettings().setDomStorageEnabled(true);//开启DOM存储模式
                        binding.webInfo.loadUrl(detail.getUrl());
                        binding.webInfo.getSettings().setJavaScriptEnabled(true);
                          binding.webInfo.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        binding.webInfo.getSettings().setLoadWithOverviewMode(true);
                        binding.webInfo.getSettings().setDefaultTextEncodingName("UTF-8");
                        binding.webInfo.getSettings().setAppCacheEnabled(false);//关闭应用缓存


                    }
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Zoom support is switched off before destroy; after destroy the WebView must not be used
        // again.
        binding.webInfo.getSettings().setSupportZoom(false);
        binding.webInfo.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Together with onResume, this makes zoom support available only while the fragment is
        // resumed.
        binding.webInfo.getSettings().setSupportZoom(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webInfo.getSettings().setSupportZoom(true);
    }
}
