/*
 * Hosts the relatives' book reader. initData passes the "PQD" extra and the page view to
 * TalveraBookVM. It then waits for the first global layout, so the view has its measured size
 * before the background loads and the book reloads. The analytics agent is paused and resumed
 * together with the activity.
 */
package com.company.taldezo.ui.selected;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import com.company.base_module.base.BaseActivity;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamActivityTalveraBookBinding;
import com.umeng.analytics.MobclickAgent;

/**亲人册*/
public class TalveraBookActivity extends BaseActivity<FamActivityTalveraBookBinding, TalveraBookVM> {

    /**界面初始化*/
    @Override
    public void initData() {
        // getExtras() must be non-null, so the activity has to be started with a "PQD" string
        // extra.
        viewModel.pqd2 = getIntent().getExtras().getString("PQD");
        viewModel.readView = binding.pageUtil;
        binding.pageUtil.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the loading runs once and not on every
                // later layout pass.
                binding.pageUtil.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                viewModel.loadBackgroundImage();// 在宽高测量完成后调用
                viewModel.reloadBook();
            }
        });
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**布局*/
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.fam_activity_talvera_book;
    }
    /**屏幕适配*/
    @Override
    public boolean isScreenAdapt() {
        return false;
    }
    /**绑定的ViewModel变量ID*/
    @Override
    public int initVariableId() {
        return 5;
    }
}
