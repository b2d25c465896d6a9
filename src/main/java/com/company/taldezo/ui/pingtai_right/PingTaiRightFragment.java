/*
 * Shows a web page whose address is fetched from the server, plus a titleText view that is enabled
 * only while the user's tick is set. initData copies the "bambooid" argument into the view model
 * and asks it to load detail type 3. The result arrives asynchronously through detailEvent, whose
 * observer sets up the WebView and loads the URL when a network is present, or else shows a retry
 * dialog that reruns initData. selectEvent switches titleText's background and enabled state. The
 * lifecycle callbacks switch zoom support off while the fragment is paused and destroy the WebView
 * when the fragment is destroyed.
 */
package com.company.taldezo.ui.pingtai_right;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.utils.NetworkUtil;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentPingtaiRightBinding;
import com.company.taldezo.datas.H5Detail;

import app.binding.item.FanDialog;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util.StringUtils;

/**
 * 品牌行权Fragment
 */
@Route(path = "/Mine/shares_right")
public class PingTaiRightFragment extends BaseFragment<FragmentPingtaiRightBinding, PingTaiVM> {

    /**
     * Created anew for each detail that arrives, but shown only when no network is detected; its
     * confirm button reruns initData to fetch again.
     */
    public DialogContract emptyView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pingtai_right;
    }

    @Override
    public void initData() {
        // The route caller must pass a Bundle holding "bambooid"; the id is stored in the view
        // model so the confirm step can forward it to the password page.
        Bundle arguments = getArguments();
        viewModel.bambooId.set(arguments.getString("bambooid"));
        // The type is passed to the fetch as-is; nothing is returned here, and the loaded detail
        // reaches the fragment only through the detailEvent observer below.
        viewModel.loadH5Detail(3);
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        // Fires on each toggle from PingTaiVM.onClick: true enables titleText with one background,
        // false disables it with another, so titleText is clickable only while the tick is set.
        viewModel.selectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasSelect) {
                if (hasSelect) {
                    binding.titleText.setBackgroundResource(R.drawable.bg_dialog_sure);
                    binding.titleText.setEnabled(true);
                } else {
                    binding.titleText.setBackgroundResource(R.drawable.bg_80108b44_shape_22dp);
                    binding.titleText.setEnabled(false);
                }
            }
        });

        // Runs once per successful fetch; returning false from shouldOverrideUrlLoading makes
        // links open inside this WebView rather than being handed to another app.
        viewModel.detailEvent.observe(this, new Observer<H5Detail>() {
            @Override
            public void onChanged(H5Detail detail) {

                binding.infoWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return false;
                    }
                });

                // 加载失败的空状态
                emptyView = FanDialog.showNetworkError();
                // 有网络
                if (NetworkUtil.getNetworkType() != NetworkUtil.NetworkType.NETWORK_NO) {
                    // A null or empty URL leaves the WebView blank and shows no error dialog
                    // either.
                    if (!StringUtils.isEmpty(detail.getUrl())) {
                        // 支持缩放
                        WebSettings settings = binding.infoWebView.getSettings();
                        settings.setSupportZoom(true);
                        // 启用内置缩放控件
                        settings.setBuiltInZoomControls(true);
                        // 设置是否隐藏缩放工具按钮
                        settings.setDisplayZoomControls(false);
                        // 启用前端缓存localStorage
                        settings.setDomStorageEnabled(true);
                        // 加载网址
                        binding.infoWebView.loadUrl(detail.getUrl());
                        // 让WebView能够执行javaScript
                        settings.setJavaScriptEnabled(true);
                        // 设置js可以直接打开窗口，如window.open()
                        settings.setJavaScriptCanOpenWindowsAutomatically(true);
                        // 以概览模式加载，使html界面自适应屏幕
                        settings.setLoadWithOverviewMode(true);
                        // 设置编码
                        settings.setDefaultTextEncodingName("UTF-8");
                        // 关闭应用缓存
                        settings.setAppCacheEnabled(false);
                    }
                } else {
                    // Retrying calls initData with the same id, so a successful fetch triggers
                    // this observer again and a new emptyView is created.
                    emptyView.showWithListener(new ConfirmClickListener() {
                        @Override
                        public void onConfirm(View v) {
                            initData();
                        }
                    });
                }
            }
        });

    }


    @Override
    public void onPause() {
        super.onPause();
        // Zoom is switched off while paused and switched back on in onResume.
        binding.infoWebView.getSettings().setSupportZoom(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.infoWebView.getSettings().setSupportZoom(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.infoWebView.getSettings().setSupportZoom(false);
        // After destroy the WebView must not be touched again, so this stays the last call on it.
        binding.infoWebView.destroy();
    }
}
