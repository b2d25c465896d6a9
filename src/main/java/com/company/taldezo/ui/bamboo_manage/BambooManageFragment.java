/*
 * Builds a two-page tabbed screen. initView creates the two child pages, hands them to a pager
 * adapter that reads the shared fragments list, and builds a tab strip whose labels come from
 * titleList. The tab strip and the ViewPager are linked both ways: tapping a title sets the
 * pager's current item, and ViewPagerHelper.bind joins the indicator to the pager. fragments and
 * titleList must keep the same order and length, because tab index i selects page i. The adapter
 * shows no pages until initView has filled fragments.
 */
package com.company.taldezo.ui.bamboo_manage;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.utils.viewpager_uitls.CommonNavigator;
import com.company.base_module.utils.viewpager_uitls.SimplePagerTitleView;
import com.company.base_module.utils.viewpager_uitls.WrapPagerIndicator;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentBambooManageBinding;
import com.company.taldezo.ui.bamboo_manage.bm_gouge.BMGougeFragment;
import com.company.taldezo.ui.bamboo_manage.bm_planting.BMPlantingFragment;

import app.util.AppContextHolder;
import com.company.base_module.utils.viewpager_uitls.NavigatorAdapter;
import com.company.base_module.utils.viewpager_uitls.IPagerIndicator;
import com.company.base_module.utils.viewpager_uitls.IPagerTitleView;
import com.company.base_module.utils.viewpager_uitls.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 竹子 管理
 */
@Route(path = "/Bamboo/bamboo_manage")
public class BambooManageFragment extends BaseFragment<FragmentBambooManageBinding, BambooManageVM> {

    /**
     * Filled in initView and read directly by the inner pager adapter, so its order is the page
     * order.
     */
    public List<Fragment> fragments = new ArrayList<>();


    @Override
    public void initData() {

    }

    public String[] tabTitles;

    public List<String> titleList;

    @Override
    public void initView() {
        // The order must match the fragments added below: the first title labels the
        // BMPlantingFragment page and the second labels the BMGougeFragment page.
        tabTitles = new String[]{"种植", "挖出"};

        // Arrays.asList gives a fixed-size list backed by tabTitles, so getCount below reports 2.
        titleList = Arrays.asList(tabTitles);

        fragments.add(BMPlantingFragment.newInstance());
        fragments.add(BMGougeFragment.newInstance());


        // Uses this fragment's child fragment manager, so the pages are owned by this fragment
        // rather than by the host activity.
        binding.viewPager.setAdapter(new BamBooManagerPagerAdapter(
                getChildFragmentManager(), fragments)
        );

        // The colour is resolved through the app-wide context from AppContextHolder rather than
        // this fragment's context.
        binding.magicIndicator.setBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while titleList is still null, so the navigator builds no tabs before
                // initView sets the titles.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, 125);
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#108B44"));
                // index is captured per title, so each click opens that title's page; for example,
                // tapping the second title calls setCurrentItem(1).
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
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Opens on the first page, which is the planting page.
        binding.viewPager.setCurrentItem(0);

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_bamboo_manage;
    }

    @Override
    public int initVariableId() {
        return 5;
    }


    /**
     * This is a non-static inner class, so getCount and getItem index straight into the enclosing
     * fragment's fragments list.
     */
    public class BamBooManagerPagerAdapter extends FragmentPagerAdapter {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The page title is the child's simple class name, for example "BMGougeFragment"; the
            // visible tab labels come from titleList through the navigator adapter, not from this
            // method.
            return fragments.get(position).getClass().getSimpleName();
        }

        public BamBooManagerPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
        }
    }
}
