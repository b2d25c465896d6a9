/*
 * Shows two child pages in a pager under a tab strip and opens the one given by pageTwoIndex.
 * newInstance stores that index in the arguments, and initView reads it back and builds parallel
 * title and page lists. It then hands the pages to the pager adapter and the titles to the
 * navigator adapter, binds the tab strip to the pager, and selects the page.
 */
package com.company.taldezo.ui.record.bbs_record;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.company.base_module.base.BaseFragment;
import com.company.base_module.utils.viewpager_uitls.CommonNavigator;
import com.company.base_module.utils.viewpager_uitls.SimplePagerTitleView;
import com.company.base_module.utils.viewpager_uitls.WrapPagerIndicator;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentBbsRecordBinding;
import com.company.taldezo.ui.record.bbs_record.shouru.ShouRuRecoreFragment;
import com.company.taldezo.ui.record.bbs_record.zhichu.ZhiChuRecoreFragment;

import app.util.AppContextHolder;
import com.company.base_module.utils.viewpager_uitls.NavigatorAdapter;
import com.company.base_module.utils.viewpager_uitls.IPagerIndicator;
import com.company.base_module.utils.viewpager_uitls.IPagerTitleView;
import com.company.base_module.utils.viewpager_uitls.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BBSRecoreFragment extends BaseFragment<FragmentBbsRecordBinding, BBSRecordVM> {

    public List<String> titleList;
    public String[] titles;
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Puts pageTwoIndex into the arguments that initView reads back with getInt: 0 opens the first
     * inner page, 1 the second.
     */
    public static BBSRecoreFragment newInstance(int pageTwoIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("pageTwoIndex", pageTwoIndex);

        BBSRecoreFragment fragment = new BBSRecoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bbs_record;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Defaults to 0 when absent. ViewPager clamps the value, so 3 with two pages opens the
        // second page.
        int pageTwoIndex = bundle.getInt("pageTwoIndex", 0);


        // 设置适配器
        titles = new String[]{"我的收入", "我的支出"};
        titleList = Arrays.asList(titles);

        // Position 0 pairs with the first title and position 1 with the second, so both lists must
        // keep the same order and length.
        fragments.add(ShouRuRecoreFragment.newInstance());
        fragments.add(ZhiChuRecoreFragment.newInstance());

        // The child fragment manager nests these pages inside this fragment, which itself sits as
        // a page in the outer record pager.
        binding.viewPager.setAdapter(new BBSRecordPagerAdapter(getChildFragmentManager(), fragments));
        binding.magicIndicator.setBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports no tabs until titleList is assigned.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, 35);
                simplePagerTitleView.setText(titleList.get(index));

                simplePagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#108B44"));
                // Each tab keeps its own index, so tapping the second tab moves the pager to page
                // 1.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the tab strip, so the indicator follows
        // swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        // Selected last, once the adapter and binding are in place, so the strip shows the opening
        // page.
        binding.viewPager.setCurrentItem(pageTwoIndex);



    }


    @Override
    public void initListener() {

    }

    //FragmentPagerAdapter 和 fragment 页面之间的适配器
    public class BBSRecordPagerAdapter extends FragmentPagerAdapter {
        /**
         * The pager reads pages from the enclosing fragments field on each call, so that list must
         * be complete before this adapter is set.
         */
        public BBSRecordPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int pos) {
            // Returns the instance created in initView; FragmentPagerAdapter asks for it only when
            // nothing is attached yet for that position.
            return fragments.get(pos);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Simple class name, such as ShouRuRecoreFragment for position 0; the visible tab text
            // comes from titleList.
            return fragments.get(position).getClass().getSimpleName();

        }
    }

}
