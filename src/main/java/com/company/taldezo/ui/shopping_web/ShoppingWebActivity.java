/*
 * Hosts a shop web page in a WebView and bridges it to native payment, sharing and closing.
 * initParam reads the cookie pair and page address from the intent extras, and initView installs
 * the navigation client and loads the page unless the device is offline. configWebView reapplies
 * the cookie and settings before each load. Page scripts reach native code through the object
 * registered as "android"; its methods move to the UI thread, then hand payment payloads to the
 * view model, open the share popup, or finish the screen through finishHandler. The view model's
 * order string drives a background PayTask whose result returns through payResultEvent for the
 * toast and global flags.
 */
package com.company.taldezo.ui.shopping_web;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alipay.sdk.app.PayTask;
import com.company.base_module.base.BaseActivity;
import com.company.base_module.base.BaseApplication;
import com.company.base_module.utils.NetworkUtil;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamActivityShoppingWebBinding;
import com.company.taldezo.databinding.FanPopupShareBinding;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.PayResult;
import com.company.taldezo.datas.PlayEntity;
import com.company.taldezo.datas.ShopShareBean;
import com.company.taldezo.ui.setting.SettingVM;
import com.company.taldezo.ui.share.ShareVM;
import com.umeng.analytics.MobclickAgent;

import app.binding.item.FanDialog;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.family.tree_popup.FreedomPopupWindow;

import java.net.URLDecoder;
import java.util.Map;

/**
 * Binds the shop page layout to ShoppingWebVM; the WebView and the share popup both live as long
 * as this activity and are released in onDestroy.
 */
public class ShoppingWebActivity extends BaseActivity<FamActivityShoppingWebBinding, ShoppingWebVM> {

    /**
     * 关闭页面
     */
    @SuppressLint("HandlerLeak")
    public Handler finishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            finish();
        }
    };

    /**
     * Cookie name and value come from the extras and are written against pageUrl in syncCookies.
     */
    public String cookieName;
    public String cookieValue;
    /**
     * The host of this decoded address decides, in shouldOverrideUrlLoading, which links stay
     * inside the WebView.
     */
    public String pageUrl = "";
    public DialogContract tipDialog;

    //SHARE
    public FreedomPopupWindow sharePopup;
    public FanPopupShareBinding shareBinding;
    public ShareVM shareVM;

    @Override
    public void initParam(Bundle savedInstanceState, Intent intent) {
        // Requires the intent to carry extras and a non-null "content" value, since getExtras()
        // and URLDecoder.decode are called without checks.
        cookieName = intent.getExtras().getString(SettingVM.titleKey);
        cookieValue = intent.getExtras().getString("url");
        pageUrl = intent.getExtras().getString("content");
        pageUrl = URLDecoder.decode(pageUrl);
        // The cookie is seeded early only when both name and value are present; configWebView
        // syncs again before every load.
        if (!TextUtils.isEmpty(cookieName) && !TextUtils.isEmpty(cookieValue)) {
            syncCookies();
        }
        super.initParam(savedInstanceState, intent);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        //分享
        sharePopup = new FreedomPopupWindow(this);
        //webview
        binding.webView.setWebViewClient(new WebViewClient() {
            @SuppressLint("NewApi")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Settings and cookie are reapplied on each intercepted navigation, before the URL
                // is routed.
                configWebView();
                // Payment schemes and every other host go to an outside app; only a URL on the
                // same host as pageUrl is loaded here. For example, a link on pageUrl's own host
                // loads in place, while one on a different host is sent to ACTION_VIEW.
                if (request.getUrl().toString().startsWith("alipays")) {
                    openExternalUri(request.getUrl());
                } else if (request.getUrl().toString().startsWith("wxpays")) {
                    openExternalUri(request.getUrl());
                } else if (!TextUtils.equals(request.getUrl().getHost(), Uri.parse(pageUrl).getHost())) {
                    openExternalUri(request.getUrl());
                } else {
                    binding.webView.loadUrl(request.getUrl().toString());
                }
                // Returning true tells the WebView the navigation was handled, so it never loads
                // the URL on its own.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        //错误界面
        tipDialog = FanDialog.showNetworkError();
        //数据加载
        if (NetworkUtil.getNetworkType() == NetworkUtil.NetworkType.NETWORK_NO) {
            LogUtils2.log("判断网络不可用");
            tipDialog.showWithListener(new ConfirmClickListener() {
                @Override
                public void onConfirm(View v) {
                    ShoppingWebActivity.this.finish();
                }
            });
        } else {
            // An empty address leaves the WebView blank without showing the error dialog.
            if (!StringUtils.isEmpty((CharSequence) pageUrl)) {
                //同步cookie
                configWebView();
                binding.webView.loadUrl(pageUrl);
            }
        }
    }

    @Override
    public void initViewObservable() {
        //支付宝订单字符串
        viewModel.alipayOrderInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String orderInfo) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask payTask = new PayTask(ShoppingWebActivity.this);
                        Map<String, String> result = payTask.payV2(orderInfo, true);
                        // postValue is used because this runs off the main thread; the observer
                        // below receives the map on the main thread.
                        viewModel.payResultEvent.postValue(result);
                    }
                };
                new Thread(payRunnable).start();
            }
        });
        //支付宝消息回执
        viewModel.payResultEvent.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                PayResult payResult = new PayResult(stringStringMap);
                payResult.getResult();
                // Only a result status equal to "9000" counts as success; any other status,
                // including null, takes the failure branch.
                boolean resultMsg = TextUtils.equals(payResult.getResultStatus(), "9000") ? true : false;
                if (resultMsg) {
                    //支付成功
                    InfoEntity.getGlobalInfo().setIs_agency(1);
                    ToastUtils.show("支付成功");
                } else {
                    ToastUtils.show("支付失败");
                }
                // These two writes happen on both success and failure, so readers see that a
                // payment attempt finished, with the outcome in the global value.
                SpUtils.putObject("module_pay", "yes");
                BaseApplication.getInstance().setGlobalValue(20, resultMsg);
            }
        });
    }

    /**
     * ***************key***************
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fam_activity_shopping_web;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * ***************common***************
     */
    @Override
    public void onPause() {
        super.onPause();
        // Zoom support is turned off while paused and back on in onResume; the analytics pause and
        // resume calls are paired the same way.
        binding.webView.getSettings().setSupportZoom(false);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.getSettings().setSupportZoom(true);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the WebView is wrapped so that a failure there still lets the popup be
        // dismissed below.
        try {
            binding.webView.getSettings().setSupportZoom(false);
            binding.webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void configWebView() {
        // Runs before each load so the cookie is in place for the request that follows.
        syncCookies();
        binding.webView.getSettings().setSupportZoom(true); // 支持缩放(适配到当前屏幕)
        binding.webView.getSettings().setBuiltInZoomControls(true); // 启用内置缩放装置
        binding.webView.getSettings().setDisplayZoomControls(false); // 隐藏原生的缩放控件
        binding.webView.getSettings().setDomStorageEnabled(true); // dom缓存为本地存储
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
        binding.webView.getSettings().setAllowFileAccess(true); // 设置可以访问文件
        binding.webView.getSettings().setGeolocationEnabled(true);
        //设置用户代理
        String defaultUserAgent = binding.webView.getSettings().getUserAgentString();
        // Page scripts or the server can see this suffix in the user agent to tell the app's
        // WebView apart from a browser.
        binding.webView.getSettings().setUserAgentString(defaultUserAgent + ";app/ShiQin@App-Android/CK 2.0");
        //js
        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.getSettings().setJavaScriptEnabled(true); // 可用JS
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.webView.getSettings().setAppCacheEnabled(false);
        binding.webView.getSettings().setDatabaseEnabled(false);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //画面适应屏幕
    }

    public void syncCookies() {
        try {
            // The cookie is scoped to the whole site path; for example, a name of "token" and a
            // value of "x" give "token=x;path=/".
            String cookie = cookieName + "=" + cookieValue + ";path=/";
            CookieManager cookieManager = CookieManager.getInstance();
            // Session cookies are cleared and flushed before the single cookie is set, so older
            // session state does not come along with it.
            cookieManager.removeSessionCookies(null);
            cookieManager.flush();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(pageUrl, cookie);
        } catch (Exception e) {
            LogUtils2.log("setCookie出错");
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the WebView's history before leaving the activity.
        if (binding.webView.canGoBack()) {
            //返回H5上一页
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键直接关闭页面
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            finish();
            return true;
        }
        return false;
    }

    /**
     * ***************shop***************
     */
    //通过外部应用打开支付链接
    public void openExternalUri(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        try {
            // If no installed app can handle the URI, the exception is logged and the user stays
            // on the current page.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils2.log("未找到可打开链接的应用");
        }
    }

    /**
     * Called by page scripts on a WebView background thread, so the work is posted to the UI
     * thread before the view model is touched.
     */
    @JavascriptInterface
    public void alipayMessage(String json) {
        //开启支付宝
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils2.log("阿里支付接收-->" + json);
                try {
                    // Malformed JSON throws inside the try, and the payment is then skipped with
                    // only a stack trace printed.
                    PlayEntity entity = JsonUtils.INSTANCE.fromJson(json, PlayEntity.class);
                    viewModel.payWithAlipay(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void wxpayMessage(String json) {
        //开启微信支付
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils2.log("微信支付接收A-->" + json);
                try {
                    PlayEntity entity = JsonUtils.INSTANCE.fromJson(json, PlayEntity.class);
                    viewModel.payWithWeChat(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void shareShopMessage(String json) {
        //开启分享
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtils2.log("分享接收-->" + json);
                try {
                    // A null parse result is ignored, so no popup appears for empty input.
                    ShopShareBean bean = JsonUtils.INSTANCE.fromJson(json, ShopShareBean.class);
                    if (bean != null) {
                        showShareDialog(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @JavascriptInterface
    public void outMessage() {
        //开启页面返回
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //关闭当前页
                Message msg = Message.obtain();
                msg.what = 20023;
                msg.obj = "";
                finishHandler.sendMessage(msg);
            }
        });
    }

    public void showShareDialog(ShopShareBean shareBean) {
        // A fresh view and binding are made on each call, replacing the previous shareBinding and
        // shareVM.
        View contentView = View.inflate(this, R.layout.fan_popup_share, null);
        //POPUP VIEW
        shareBinding = DataBindingUtil.bind(contentView);
        //初始化SHAREVM
        shareVM = new ShareVM("14", "", "1", shareBean.getContent(), shareBean.getIcon(), shareBean.getTitle(), shareBean.getUrl(), this, null, new ShareVM.ItemClick() {
            @Override
            public void onItemSelected(ShareVM shareVM, int position) {
                sharePopup.dismiss();
            }
        });
        shareVM.setShareTitle("分享亲友下载使用");
        shareVM.setReword("0");
        shareVM.setFbiBtmVis("1");
        shareBinding.setViewModel(shareVM);
        shareBinding.momentsText.setVisibility(View.GONE);
        //弹出窗口
        sharePopup.setContentView(contentView);
        sharePopup.setSizeMode(1);
        sharePopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
        // Anchored to the bottom of contentLayout with no offset.
        sharePopup.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
    }

}
