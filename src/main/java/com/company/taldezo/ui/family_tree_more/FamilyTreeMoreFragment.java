/*
 * Shows the extra-features page for one family tree. The newInstance factory stores the tree id
 * and title in the fragment arguments. initView reads them back, pushes them into the view model's
 * treeIdEvent and titleEvent, and sizes the page's images and menu rows as fractions of the
 * screen. The view model reads those two values when a menu entry is tapped, so initView must run
 * before any click.
 */
package com.company.taldezo.ui.family_tree_more;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamilytreeFragmentJiazuBinding;
import com.company.taldezo.datas.TongSpectrumListBean;

import app.util.DisplayUtil;

public class FamilyTreeMoreFragment
        extends BaseFragment<FamilytreeFragmentJiazuBinding, FamilyTreeMoreVM> {
    public String treeId;
    public String title;
    public TongSpectrumListBean.DataBean treeBean;

    /**
     * The argument keys written here must match the ones initView reads. A fragment made without
     * this factory has no arguments, so getArguments() returns null and initView fails.
     */
    public static FamilyTreeMoreFragment newInstance(String treeId, String title) {
        Bundle argument = new Bundle();
        argument.putString("module_treeId", treeId);
        argument.putString("module_title", title);
        FamilyTreeMoreFragment fragment = new FamilyTreeMoreFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_jiazu;
    }

    @Override
    public void initData() {

    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        treeId = getArguments().getString("module_treeId");
        title = getArguments().getString("module_title");
        // The fragment keeps treeId and title in its fields, but the menu clicks in the view model
        // use only these two events.
        viewModel.treeIdEvent.setValue(treeId);
        viewModel.titleEvent.setValue(title);

        // Views are sized in proportion to the screen
        int heigth = DisplayUtil.INSTANCE.getScreenHeight();
        int width = DisplayUtil.INSTANCE.getScreenWidth();
        // Each cast fixes the parent type the layout must use. fzImage, dmImage, dxImage and
        // menuLayout must sit in a RelativeLayout, and the rest in a LinearLayout; otherwise a
        // ClassCastException is thrown.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.fzImage.getLayoutParams();
        // The int cast truncates. For example, a 2000 px tall, 1080 px wide screen gives fzImage a
        // height of 718 and a top margin of 322, at full width 1080.
        layoutParams.height = (int) (heigth * 0.359);
        layoutParams.width = width;
        layoutParams.topMargin = (int) (heigth * 0.161);
        layoutParams = (RelativeLayout.LayoutParams) binding.dmImage.getLayoutParams();
        layoutParams.height = (int) (heigth * 0.273);
        layoutParams.width = width;
        layoutParams.bottomMargin = (int) (heigth * 0.095);


        // dxImage is placed by left and bottom margins rather than centered. On a 1080 × 2000
        // screen it is 302 wide and 262 tall, with a left margin of 403 and a bottom margin of
        // 1075.
        layoutParams = (RelativeLayout.LayoutParams) binding.dxImage.getLayoutParams();
        layoutParams.height = (int) (heigth * 0.1311);
        layoutParams.width = (int) (width * 0.28);
        layoutParams.leftMargin = (int) (width * 0.3733);
        layoutParams.bottomMargin = (int) (heigth * 0.5375);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.menuLayout.getLayoutParams();
        layoutParams1.bottomMargin = (int) (heigth * 0.4107);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.menuTwoLayout.getLayoutParams();
        layoutParams2.topMargin = (int) (heigth * 0.01847);


        // All five menu images get the same size: 4.43% of the height and 29% of the width, which
        // is 88 × 313 on a 2000 × 1080 screen.
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) binding.shareImage.getLayoutParams();
        layoutParams6.height = (int) (heigth * 0.0443);
        layoutParams6.width = (int) (width * 0.29);

        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) binding.addImage.getLayoutParams();
        layoutParams5.height = (int) (heigth * 0.0443);
        layoutParams5.width = (int) (width * 0.29);

        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) binding.moreImage.getLayoutParams();
        layoutParams3.height = (int) (heigth * 0.0443);
        layoutParams3.width = (int) (width * 0.29);

        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) binding.avatarImage.getLayoutParams();
        layoutParams4.height = (int) (heigth * 0.0443);
        layoutParams4.width = (int) (width * 0.29);

        LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) binding.backImage.getLayoutParams();
        layoutParams7.height = (int) (heigth * 0.0443);
        layoutParams7.width = (int) (width * 0.29);

    }

    @Override
    public void initListener() {

    }
}
