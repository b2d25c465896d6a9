/*
 * Launch-time router. It hands the launch intent to OpenInstall's wake-up callback, which stores
 * install and tree ids from the attached JSON into preferences. It then reads a stored login flag
 * and starts either the main or the login screen, finishing itself in both cases. Intents that
 * arrive later are passed to the same callback, and MobclickAgent session and page events bracket
 * its resume and pause.
 */
package com.company.taldezo.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.company.base_module.base.BaseActivity;
import app.util.LogUtils2;
import app.util.SpUtils;
import com.company.taldezo.R;
import com.company.taldezo.databinding.InfoActivityGuideBinding;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideActivity extends BaseActivity<InfoActivityGuideBinding, GuideVM> {
    public Boolean isLoggedIn; //判断用户是否登录
    public List<View> pageViews = new ArrayList<>();
    public int currentPage;

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.info_activity_guide;
    }

    @Override
    public void initData() {
        // The wake-up lookup starts before the redirect below, which finishes this activity.
        OpenInstall.getWakeUp(getIntent(), installCallback);
        isLoggedIn = SpUtils.getDataValue("is_login", false); //不存在就取默认值false

        if (isLoggedIn) {
            //已经登录
            toMain();
        } else {
            //跳转到登录界面
            toLogin();
        }
    }

    /**
     * Both redirects finish this activity, so pressing Back on the next screen does not return
     * here.
     */
    private void toLogin(){
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void toMain(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the anonymous callback, which as an inner class holds a reference to this
        // activity.
        installCallback = null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OpenInstall.getWakeUp(intent, installCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("GuideActivity");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("GuideActivity");
    }

    /**
     * 分享安装
     */
    public AppWakeUpAdapter installCallback = new AppWakeUpAdapter() {

        @Override
        public void onWakeUp(AppData appData) {
            try {
                LogUtils2.info("shareInstall获取数据-->" + appData.data);
                // appData.data must be a JSON object string. If it is malformed, a JSONException
                // is thrown and caught below, and nothing is stored.
                JSONObject jsonObject = new JSONObject(appData.data);
                // optString gives an empty string for a missing key, so mInstalled is overwritten
                // even when no install id arrives.
                String installId = jsonObject.optString("installid");
                LogUtils2.info("邀请ID-->" + installId);
                SpUtils.putObject("mInstalled", installId);

                String inviteId = jsonObject.optString("treeid");

                // Unlike the install id, the tree id is stored only when it is non-empty, so an
                // earlier stored value survives a wake-up that lacks one.
                if (!TextUtils.isEmpty(inviteId)) {
                    LogUtils2.info("更新treeId");
                    SpUtils.putObject("module_guide_treeId", inviteId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Viewpager适配器
     */
    public class GuidePagerAdapter extends PagerAdapter {

        //获取页面的数量
        @Override
        public int getCount() {
            // The page count follows pageViews, so the list must not change without notifying the
            // adapter.
            return pageViews.size();
        }

        //判断显示的是否是同一个页面，这里我们将两个参数相比较返回即可
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        //销毁position位置的界面
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes by position, so the same index must still map to the view that
            // instantiateItem added.
            container.removeView(pageViews.get(position));
        }
        //这个方法用来实例化页卡
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view= pageViews.get(position);
            // The page view itself is returned as the key object, which is why isViewFromObject
            // can compare by identity.
            container.addView(view);
            return view;
        }
    }
}
