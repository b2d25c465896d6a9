/*
 * Hosts four tab fragments for one tree and reacts to the view model's one-shot events. Tab
 * changes arrive through tabSwitchEvent and decide which fragment is shown, which entries the
 * popup holds and whether the bottom panel is visible; the more and share events open other pages.
 * An RxBus subscription forwards KeyValuePair events to the view model on the main thread.
 * initData registers it with RxBusHelper and release removes it.
 */
package com.company.taldezo.ui.family_tree;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseActivity;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamilytreeActivityTreeSpectrumMainBinding;
import com.company.taldezo.datas.FreedomEntity;
import com.company.taldezo.ui.ancestral_hall.AncestralHallFragment;
import com.company.taldezo.ui.book_spectrum.BookSpectrumFragment;
import com.company.taldezo.ui.family_tree_more.FamilyTreeMoreFragment;
import com.company.taldezo.ui.numerous_family_tree.NumerousFamilyTreeFragment;
import com.umeng.analytics.MobclickAgent;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.util.DisplayUtil;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.family.nav.PageRouter;
import app.family.tree_popup.FreedomPopupItem;
import app.family.tree_popup.FreedomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 树谱/书谱
 */
public class TreeSpectrumMainActivity extends BaseActivity<FamilytreeActivityTreeSpectrumMainBinding, TreeSpectrumMainVM> {

    public String treeId;

    public String title;

    public BaseFragment[] fragments = new BaseFragment[4];

    // 事件订阅
    public Disposable subscription;

    /**
     * Declared before the two items because their initialisers pass popupVM; moving it below them
     * would hand them null.
     */
    public FreedomPopupVM<FreedomPopupItem> popupVM = FreedomPopupWindow.createDefaultViewModel();

    /**
     * The tab observer moves these same two instances in and out of popupVM, so their identity
     * must not change.
     */
    public FreedomPopupItem shareItem = new FreedomPopupItem(popupVM, new FreedomEntity(0, "分享"));

    public FreedomPopupItem settingsItem = new FreedomPopupItem(popupVM, new FreedomEntity(1, "设置"));

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.familytree_activity_tree_spectrum_main;
    }

    @Override
    public int getContainerId() {
        return R.id.familyTree_aTSMain_fL_content;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initParam(Bundle args, Intent intent) {
        super.initParam(args, intent);
        // getExtras returns null when the intent has no extras, so the launching intent must carry
        // them; missing keys leave treeId or title null.
        treeId = intent.getExtras().getString("module_treeId");
        title = intent.getExtras().getString("module_title");
    }

    @Override
    public void initData() {
        subscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair event) throws Exception {
                        viewModel.handleEvent(event);
                    }
                });
        RxBusHelper.add(subscription);
        MobclickAgent.onResume(this);
        initFragments();
        // The ancestor area is hidden only when the stored flag is exactly "yes"; an absent flag
        // reads as the empty default and keeps it visible.
        if("yes".equals(SpUtils.getDataValue("module_ancestor_isvis",""))){
            viewModel.ancestorVisibility.set(View.GONE);
        }else {
            viewModel.ancestorVisibility.set(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        viewModel.fetchBackground();//获取背景数据
    }

    @Override
    public void initViewObservable() {
        viewModel.moreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                String moreUrl = null;
                // getValue is unboxed here, so this relies on the view model having set a tab,
                // which its onCreate does with 0.
                if(viewModel.tabSwitchEvent.getValue() == 0) {
                    LogUtils2.log("树谱设置");
                    moreUrl = "/Home/setting";
                } else if(viewModel.tabSwitchEvent.getValue() == 1) {
                    LogUtils2.log("册谱设置");
                    moreUrl = "/Home/book_spectrum_setting";
                }
                // Tabs 2 and 3 leave moreUrl null and fall back to the tree settings page, so only
                // tab 1 opens a different page.
                if(moreUrl == null) {
                    navigate("/Home/setting", null);
                } else {
                    navigate(moreUrl, null);
                }
            }
        });
        viewModel.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                PageRouter.INSTANCE.openNoticeByType("help");
            }
        });
        viewModel.tabSwitchEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer v) {
                // Resulting popup contents: tab 0 gives [settings, share], tab 1 gives [settings],
                // tab 2 gives [share] and tab 3 leaves it unchanged. Example from tab 0 to 2:
                // share is found at 1 and replaced there, then settings is removed, leaving
                // [share].
                if(v == 0) {
                    popupVM.addOrReplaceItem(0, settingsItem, true);
                    popupVM.addOrReplaceItem(1, shareItem, true);
                } else if (v == 1) {
                    popupVM.removeItem(shareItem);
                    popupVM.addOrReplaceItem(0, settingsItem, true);
                } else if (v == 2) {
                    popupVM.addOrReplaceItem(0, shareItem, true);
                    popupVM.removeItem(settingsItem);
                }
                // v indexes the four-element array, so only 0 to 3 are valid.
                showFragment(fragments[v], v);
                if (v == 3 || v == 2) {
                    binding.contentFrame.setPadding(0, 0, 0, 0);
                    binding.constraintPanel.setVisibility(View.GONE);
                } else {
                    // Tabs 0 and 1 show the bottom panel and get a 40dp bottom padding, converted
                    // to pixels, on the content frame.
                    binding.contentFrame.setPadding(0, 0, 0, DisplayUtil.INSTANCE.dp2px(40));
                    binding.constraintPanel.setVisibility(View.VISIBLE);
                }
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

    /**
     * 初始化片段
     */
    private void initFragments() {
        if(!TextUtils.isEmpty(title)) {
            binding.moduleTitle.setText(title);
        }
        // Every tab fragment is built up front with the same id; String.valueOf turns a null
        // treeId into the text "null".
        fragments[0] = NumerousFamilyTreeFragment.newInstance(String.valueOf(treeId));
        fragments[1] = BookSpectrumFragment.newInstance(String.valueOf(treeId));
        fragments[2] = FamilyTreeMoreFragment.newInstance(String.valueOf(treeId), title);
        fragments[3] = AncestralHallFragment.newInstance();
        // Runs on every layout pass of the window's decor view and reapplies the white title bar
        // colour each time.
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                viewModel.setTitleBarColor(R.color.common_white);
            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Unregisters the subscription made in initData so that events stop reaching this view
        // model.
        RxBusHelper.remove(subscription);
    }
}
