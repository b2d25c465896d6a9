/*
 * Shows two tabbed pagers, left and right, each holding three VisitForTributeListFragment pages
 * for types "0", "4" and "6", with one shared title list and one shared tab-strip setup. initData
 * builds the page lists, sets the starting bar visibilities and wires both pagers through
 * setupTabs, and initViewObservable then listens to the view model. A module string from the view
 * model's arguments picks a left page. Diary/log switches put the left pager back on the last page
 * selected on either pager. Both pagers' page listeners write the shared pageIndex field, while
 * selectedTab keeps the last switch value acted on.
 */
package com.company.taldezo.ui.visit_the_log;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.base_module.utils.viewpager_uitls.CommonNavigator;
import com.company.base_module.utils.viewpager_uitls.LunarFragmentPagerAdapter;
import com.company.base_module.utils.viewpager_uitls.MagicIndicator;
import com.company.base_module.utils.viewpager_uitls.SimplePagerTitleView;
import com.company.base_module.utils.viewpager_uitls.WrapPagerIndicator;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentVisitTheLogBinding;
import com.company.taldezo.ui.visit_for_tributeList.VisitForTributeListFragment;
import com.youth.banner.util.LogUtils;

import app.util.AppContextHolder;
import app.util.LogUtils2;
import com.company.base_module.utils.viewpager_uitls.IPagerIndicator;
import com.company.base_module.utils.viewpager_uitls.ViewPagerHelper;
import com.company.base_module.utils.viewpager_uitls.NavigatorAdapter;
import com.company.base_module.utils.viewpager_uitls.IPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/Home/visit_for_tribute_list_second")
public class VisitTheLogFragment extends BaseFragment<FamFragmentVisitTheLogBinding, VisitTheLogVM> {

    /**
     * Both page lists follow the order of tabTitleList, so tab i opens page i in each pager.
     */
    public List<Fragment> leftFragments = new ArrayList<>();
    public List<Fragment> rightFragments = new ArrayList<>();

    public String[] tabTitles;
    public List<String> tabTitleList;
    /**
     * selectedTab starts at 0, so a first switch event of 0 is ignored and only a change of value
     * moves the pager; pageIndex holds the page most recently selected on either pager.
     */
    public int selectedTab = 0;
    public int pageIndex = 0;

    /**
     * The arguments are an empty Bundle; no parameters are passed in.
     */
    public static VisitTheLogFragment newInstance() {
        Bundle args = new Bundle();
        VisitTheLogFragment fragment = new VisitTheLogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_visit_the_log;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        LogUtils2.log("visitTheLog");
        tabTitles = new String[]{"拜祖", "英烈", "亲人"};
        tabTitleList = Arrays.asList(tabTitles);

        // Clearing first keeps a repeated initData call from appending a second set of three pages
        // to the lists the adapters use.
        leftFragments.clear();
        leftFragments.add(VisitForTributeListFragment.newInstance("0", "left"));
        leftFragments.add(VisitForTributeListFragment.newInstance("4", "left"));
        leftFragments.add(VisitForTributeListFragment.newInstance("6", "left"));

        rightFragments.clear();
        rightFragments.add(VisitForTributeListFragment.newInstance("0", "right"));
        rightFragments.add(VisitForTributeListFragment.newInstance("4", "right"));
        rightFragments.add(VisitForTributeListFragment.newInstance("6", "right"));

        // Starts in the diary state, matching tabIndex's initial 1 in the view model.
        viewModel.diaryBarVisibility.set(View.VISIBLE);
        viewModel.logBarVisibility.set(View.GONE);

        // Both pagers get the same titles; the observers below only ever move the left pager, so
        // the right one moves only through its own tabs and swipes.
        setupTabs(binding.leftPager, binding.leftIndicator, leftFragments, tabTitleList);
        setupTabs(binding.rightPager, binding.rightIndicator, rightFragments, tabTitleList);

        binding.leftPager.setCurrentItem(0);
    }

    @Override
    public void initViewObservable() {
        viewModel.moduleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Maps the module string to a left page: "0" to page 0, "4" to page 1, "5" to page
                // 2; any other value, including the view model's empty default, leaves the pager
                // where it is.
                switch (s) {
                    case "0":
                        binding.leftPager.setCurrentItem(0);
                        break;
                    case "4":
                        binding.leftPager.setCurrentItem(1);
                        break;
                    case "5":
                        binding.leftPager.setCurrentItem(2);
                        break;
                }
            }
        });
        viewModel.pageSwitchEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                LogUtils2.log("切换-->" + integer);
                // Repeated values are dropped. For example, with selectedTab 0 and the user on
                // left page 2, a switch to 1 sets selectedTab to 1 and calls setCurrentItem(2),
                // while a second 1 does nothing; both cases restore the same pageIndex.
                if (selectedTab != integer) {
                    selectedTab = integer;
                    switch (integer) {
                        case 0:
                            binding.leftPager.setCurrentItem(pageIndex);
                            break;
                        case 1:
                            binding.leftPager.setCurrentItem(pageIndex);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Gives the pager an adapter over the given fragments through the child fragment manager and
     * records each selected position in pageIndex. It then builds a tab strip with grey and orange
     * titles and a white wrap indicator, and ViewPagerHelper.bind makes the strip follow the
     * pager. The fragment and title lists should have the same length, since tab index maps
     * straight to page index.
     */
    public void setupTabs(ViewPager viewPager, MagicIndicator magicIndicator, List<Fragment> fragments, List<String> titles) {
        viewPager.setAdapter(new LunarFragmentPagerAdapter(getChildFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                pageIndex = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        magicIndicator.setBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.F5F6FA));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list yields zero tabs, so getTitleView is only asked for indices
                // below titles.size().
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, 75);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4206"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Exceptions from setCurrentItem are caught and logged, so a tab tap
                        // cannot crash the screen.
                        try {
                            viewPager.setCurrentItem(index);
                        } catch (Exception e) {
                            LogUtils.e("viewpager出错-->" + e.getMessage());
                        }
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
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
