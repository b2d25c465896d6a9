/*
 * Shows three child pages in a swipeable pager under a tab strip, and picks which page opens first
 * and which inner page the second one opens. initView reads both indices from the arguments and
 * fills parallel title and page lists. It feeds those lists to the pager and navigator adapters,
 * then binds the two so taps and swipes stay in sync.
 */
package com.company.taldezo.ui.record;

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
import com.company.taldezo.databinding.FragmentRecordBinding;
import com.company.taldezo.ui.record.bbs_record.BBSRecoreFragment;
import com.company.taldezo.ui.record.other_record.OtherRecoreFragment;
import com.company.taldezo.ui.record.tuiguan_record.TuiGuangRecoreFragment;

import app.util.AppContextHolder;
import com.company.base_module.utils.viewpager_uitls.NavigatorAdapter;
import com.company.base_module.utils.viewpager_uitls.IPagerIndicator;
import com.company.base_module.utils.viewpager_uitls.IPagerTitleView;
import com.company.base_module.utils.viewpager_uitls.ViewPagerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registered as a router destination under this path. initView calls getInt on getArguments()
 * directly, so whoever opens this screen has to supply an arguments bundle.
 */
@Route(path = "/Mine/record")
public class RecordFragment extends BaseFragment<FragmentRecordBinding, RecordVM> {

    public List<String> titleList;
    public String[] titles;
    /**
     * Pages in tab order: position i here must match titles[i], because the pager and the tab
     * strip are driven separately by these two lists.
     */
    public List<Fragment> fragments = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_record;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Outer page to open, 0 when absent. ViewPager clamps out-of-range values, so 5 with three
        // pages opens the last page.
        int pageOneIndex = bundle.getInt("pageOneIndex", 0);
        // This screen does not use this index itself; it is only handed to the second page, which
        // opens its own inner page with it.
        int pageTwoIndex = bundle.getInt("pageTwoIndex", 0);

        // 设置适配器
        titles = new String[]{"推广记录", "BBS记录", "其他"};
        titleList = Arrays.asList(titles);

        // The add order fixes the positions: 0, 1 and 2 line up with the three titles. So
        // pageOneIndex=1 with pageTwoIndex=1 opens the second page on its second inner page.
        fragments.add(TuiGuangRecoreFragment.newInstance());
        fragments.add(BBSRecoreFragment.newInstance(pageTwoIndex));
        fragments.add(OtherRecoreFragment.newInstance());

        binding.previewPager.setAdapter(new BamBooManagerPagerAdapter(getChildFragmentManager(), fragments));
        binding.magicIndicator.setBackgroundColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.transparent));

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, 35);
                simplePagerTitleView.setText(titleList.get(index));

                simplePagerTitleView.setNormalColor(Color.parseColor("#B8B8B8"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#108B44"));
                // index is this tab's position, so a tap moves the pager there, and the helper
                // binding below then moves the indicator.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.previewPager.setCurrentItem(index);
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
        // Forwards the pager's scroll and selection events to the tab strip, so the highlighted
        // tab follows swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.previewPager);

        binding.previewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override
            public void onPageSelected(int position) { }

            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        // Done last, once the adapter and binding exist, so the tab strip reflects the opening
        // page.
        binding.previewPager.setCurrentItem(pageOneIndex);



    }


    @Override
    public void initListener() {

    }

    //FragmentPagerAdapter 和 fragment 页面之间的适配器
    public class BamBooManagerPagerAdapter extends FragmentPagerAdapter {
        /**
         * Pages come from the enclosing fragment's fragments list, read on every call, so that
         * list must be filled before this adapter is set on the pager.
         */
        public BamBooManagerPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int pos) {
            // FragmentPagerAdapter asks for a page only when no fragment is attached yet for that
            // position; this returns the instance built in initView, not a new one.
            return fragments.get(pos);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns the page's simple class name, e.g. TuiGuangRecoreFragment at position 0; the
            // tab text comes from titleList instead.
            return fragments.get(position).getClass().getSimpleName();

        }
    }
}
