/*
 * Builds a two-page memorial tablet screen: a pager holds a ShanggongFragment made with the view
 * model's type and a LeaveMessageFragment, and a tab strip takes its captions from titleList.
 * initView fills fragments and titleList first, because both the pager adapter and the navigator
 * adapter read them. The navigator is then attached to magicIndicator and bound to previewPager,
 * so tab taps and pager moves go together. The view model supplies the type and the selected-tab
 * state, and onPause and onResume forward lifecycle events to the analytics agent.
 */
package com.company.taldezo.ui.memorial_tablet;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.company.base_module.base.BaseActivity;
import com.company.base_module.utils.viewpager_uitls.CommonNavigator;
import com.company.base_module.utils.viewpager_uitls.LunarFragmentPagerAdapter;
import com.company.base_module.utils.viewpager_uitls.SimplePagerTitleView;
import com.company.base_module.utils.viewpager_uitls.WrapPagerIndicator;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentMemorialTabletLogBinding;
import com.company.taldezo.shang_gong.ShanggongFragment;
import com.company.taldezo.ui.leave_message.LeaveMessageFragment;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.util.LogUtils;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.util.AppContextHolder;
import com.company.base_module.utils.viewpager_uitls.IPagerIndicator;
import com.company.base_module.utils.viewpager_uitls.IPagerTitleView;
import com.company.base_module.utils.viewpager_uitls.NavigatorAdapter;
import com.company.base_module.utils.viewpager_uitls.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MemorialTabletLogActivity extends BaseActivity<FamFragmentMemorialTabletLogBinding, MemorialTabletLogVM> {

    /**
     * Tab captions; index i labels fragments.get(i), so the captions and the fragments must keep
     * the same length and order.
     */
    public String[] titles;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titleList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fam_fragment_memorial_tablet_log;

    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initView() {
        titles = new String[]{"祭拜", "留言"};
        // type is the value MemorialTabletLogVM.initParams read from the launch intent, so the
        // first page is built for whichever tablet kind opened the screen.
        fragments.add(ShanggongFragment.newInstance(viewModel.type));
        fragments.add(LeaveMessageFragment.newInstance());
        // Arrays.asList gives a fixed-size list backed by titles, so calling add on titleList
        // fails; to add a tab, extend titles and fragments together.
        titleList = Arrays.asList(titles);
        binding.previewPager.setAdapter(new LunarFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.previewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Posts a view_is_show event on the bus only when the pager holds four fragments
                // and index 3 is selected, or five fragments and index 4 is selected, which is the
                // last page in each case; any other size posts nothing on selection.
                if (fragments.size() == 4) {
                    if (i == 3) {
                        RxBus.getDefault().post(new KeyValuePair("view_is_show", true));
                    }
                } else if (fragments.size() == 5) {
                    if (i == 4) {
                        RxBus.getDefault().post(new KeyValuePair("view_is_show", true));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.magicIndicator.setBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.F5F6FA));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titleList yields zero tabs instead of an exception.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView colorTransitionPagerTitleView = new SimplePagerTitleView(context, 120);
                colorTransitionPagerTitleView.setText(titleList.get(index));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF4206"));
                // 设置点击事件
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A failing page switch is logged and swallowed, so a tab tap cannot crash
                        // the screen.
                        try {
                            binding.previewPager.setCurrentItem(index);
                        } catch (Exception e) {
                            LogUtils.e("viewpager出错-->" + e.getMessage());
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // 绑定
        ViewPagerHelper.bind(binding.magicIndicator, binding.previewPager);
        // Resets the view model's tab state to the first page, which matches the pager's starting
        // index 0.
        viewModel.selectedTab.set(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the onResume call so the analytics agent can track time spent on this
        // screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
