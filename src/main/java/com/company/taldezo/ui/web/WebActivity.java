/*
 * Hosts a WebView page passed in through intent extras and shares it through the Umeng share
 * panel. initParam copies the extras into fields. initData may build a right-hand menu whose share
 * entry opens a share popup, then configures the WebView and loads the url, or shows a network
 * error dialog that closes the screen when there is no network. The toolbar's right button reaches
 * checkPermissionThenShare through WebVM.shareEvent, and shareWebPage builds the link, title,
 * thumbnail and description from these fields. Titles reported by loaded pages replace pageTitle.
 */
package com.company.taldezo.ui.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseActivity;
import com.company.base_module.utils.NetworkUtil;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamInfoActivityWebBinding;
import com.company.taldezo.databinding.FanPopupShareBinding;
import com.company.taldezo.datas.FreedomEntity;
import com.company.taldezo.ui.family_tree.FreedomPopupVM;
import com.company.taldezo.ui.share.ShareVM;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.binding.item.FanDialog;
import app.util.LogUtils2;
import app.util.PermissionChecker;
import app.util.SpUtils;
import app.util.StringUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import app.util2.TaskListRefresher;
import app.family.tree_popup.FreedomPopupItem;
import app.family.tree_popup.FreedomPopupWindow;

public class WebActivity extends BaseActivity<FamInfoActivityWebBinding, WebVM> {

    public String url;
    public String shareId;
    public boolean rightMenu;
    public String pageTitle;
    public String shareContent;
    public String shareIcon;


    public FreedomPopupWindow menuPopup;
    public FreedomPopupWindow sharePopup;
    public DialogContract errorPage;
    public String shareType;
    public int titleColor;

    /**
     * Each outcome shows a toast; only success also refreshes the task list.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(WebActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            TaskListRefresher.refreshTaskList();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(WebActivity.this, "分享失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(WebActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fam_info_activity_web;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initParam(Bundle bundle, Intent intent) {
        // Every value is read from intent.getExtras(), and the title is also stored under "titles"
        // with SpUtils. Extras read with a default fall back to empty strings or 0, while title,
        // url and share_type are null when absent.
        pageTitle = intent.getExtras().getString("title");
        SpUtils.putObject("titles", pageTitle);
        url = intent.getExtras().getString("url");
        shareId = intent.getExtras().getString("share_id", "");
        rightMenu = intent.getExtras().getBoolean("is_right_menu");
        shareType = intent.getExtras().getString("share_type");
        shareType = intent.getExtras().getString("share_type");
        titleColor = intent.getExtras().getInt("web_title_color", 0);
        shareContent = intent.getExtras().getString("content", "");
        shareIcon = intent.getExtras().getString("icon", "");
        super.initParam(bundle, intent);
    }

    @Override
    public void initViewObservable() {
        viewModel.shareEvent.observe(this, new Observer<View>() {
            @Override
            public void onChanged(View view) {
                checkPermissionThenShare();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Zoom support is off while paused and back on in onResume, and the Umeng analytics
        // session pauses and resumes with the activity.
        binding.webView.getSettings().setSupportZoom(false);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.getSettings().setSupportZoom(true);
        MobclickAgent.onResume(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        LogUtils2.log("familytree-->webActivity");

        // Both popups are built only when is_right_menu is true; otherwise sharePopup and
        // menuPopup stay null. The menu holds a single share item at position 0, and choosing it
        // closes the menu and shows the share popup at the bottom of contentLayout.
        if (rightMenu) {
            {
                sharePopup = new FreedomPopupWindow(this);
                View popupView = View.inflate(this, R.layout.fan_popup_share, null);
                FanPopupShareBinding contentBinding = DataBindingUtil.bind(popupView);
                // Picking any entry in the share popup dismisses it; the ShareVM gets the share
                // type and id taken from the extras.
                contentBinding.setViewModel(new ShareVM(shareType, shareId, this, null, new ShareVM.ItemClick() {
                    @Override
                    public void onItemSelected(ShareVM vm, int position) {
                        sharePopup.dismiss();
                    }
                }));
                sharePopup.setContentView(popupView);
                sharePopup.setSizeMode(1);
                sharePopup.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
            }
            {
                FreedomPopupVM vm = FreedomPopupWindow.createDefaultViewModel();
                menuPopup = FreedomPopupWindow.create(this, vm);
                menuPopup.setSizeMode(4);
                menuPopup.setAnimationStyle(R.style.FanfareKnowledgePopupTop);
                menuPopup.setBackgroundRes(R.drawable.fan_png_bg_right_menu);

                FreedomEntity data1 = new FreedomEntity(0, "分享");

                vm.addItem(new FreedomPopupItem(vm, data1));

                vm.setListener(new FreedomPopupVM.SelectListener() {
                    @Override
                    public void onSelect(int position) {
                        menuPopup.dismissWithDimming(false);
                        if (position == 0) {
                            sharePopup.showAtLocation(binding.contentLayout, Gravity.BOTTOM, 0, 0);
                        }
                    }
                });
            }
        }


        binding.webView.setWebViewClient(new WebViewClient() {

            // A non-empty document title from the finished page replaces pageTitle and the toolbar
            // title, so a later share uses the loaded page's title rather than the extra.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    pageTitle = title;
                    viewModel.updateTitle(title);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false makes the WebView load every navigation itself.
                return false;
            }
        });
        // The error dialog is created on every initData call but only shown when there is no
        // network; confirming it closes the activity and nothing is loaded.
        errorPage = FanDialog.showNetworkError();
        if (NetworkUtil.getNetworkType() == NetworkUtil.NetworkType.NETWORK_NO) {
            errorPage.showWithListener(new ConfirmClickListener() {
                @Override
                public void onConfirm(View view) {
                    finish();
                }
            });
        } else {
            // When StringUtils.isEmpty reports the url empty, the WebView is left unconfigured and
            // nothing loads.
            if (!StringUtils.isEmpty(url)) {
                //setWebView
                binding.webView.getSettings().setSupportZoom(true);
                binding.webView.getSettings().setBuiltInZoomControls(true);//支持缩放
                binding.webView.getSettings().setDisplayZoomControls(false);//隐藏缩放按钮
                //不允许在https页面中加载http混合内容
                binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

                binding.webView.getSettings().setDomStorageEnabled(true);
                //设置当前需要加载的URL

                binding.webView.loadUrl(url);
                // 是否启用 JS
                binding.webView.getSettings().setJavaScriptEnabled(true);
                // 是否允许自动打开窗口
                binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // 是否阻止加载网络图片
                binding.webView.getSettings().setBlockNetworkImage(false);
                // 以概览模式加载页面
                binding.webView.getSettings().setLoadWithOverviewMode(true);
                //设置为UTF-8
                binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");//UTF-8根据自己的需求来设置,
                binding.webView.getSettings().setAppCacheEnabled(false);
            }
        }
    }


    private void checkPermissionThenShare() {
        // If requestCollectPermissions returns true the share opens at once; otherwise sharing
        // waits for a permission result with the same request code.
        if (PermissionChecker.requestCollectPermissions(this, 291)) {
            shareWebPage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any result carrying this request code opens the share panel; grantResults are not read
        // here.
        if (requestCode == 291) {
            shareWebPage();
        }
    }


    /**
     * Appends fromapp=gather to the url, using "&" if the url already holds a "?" and "?"
     * otherwise, so a url with one query parameter ends with that parameter then
     * "&fromapp=gather". The thumbnail is the app logo when shareIcon is empty, or the icon url
     * otherwise. The panel offers only the two WEIXIN targets and reports to shareListener, and an
     * empty url returns without sharing.
     */
    public void shareWebPage() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        UMWeb web = new UMWeb(url + (url.contains("?") ? "&" : "?") + "fromapp=gather");
        web.setTitle(pageTitle);
        UMImage image;
        if (TextUtils.isEmpty(shareIcon)) {
            image = new UMImage(this, R.drawable.yp_app_logo);
        } else {
            image = new UMImage(this, shareIcon);
        }
        web.setThumb(image);
        web.setDescription(shareContent);
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)//回调监听器
                .open();
    }

}
