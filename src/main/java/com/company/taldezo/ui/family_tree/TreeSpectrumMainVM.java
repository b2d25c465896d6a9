/*
 * Holds the state of the tree screen's tab bar and turns view clicks into observable changes.
 * clickCommand maps each view id either to a one-shot more or share event or to a tab index, and
 * sets the tab fields and panel visibilities together. The activity observes tabSwitchEvent and
 * the two events. onCreate starts on tab 0 and fetches member info only when none is cached, while
 * fetchBackground stores the package response as JSON in shared preferences.
 */
package com.company.taldezo.ui.family_tree;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InBackgroundEntity;
import com.company.taldezo.datas.InfoEntity;
import com.google.gson.Gson;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;

import io.reactivex.functions.Consumer;

public class TreeSpectrumMainVM extends BaseVM<ApiRepository> {

    /**
     * Copied from the cached global info in onCreate; fetchMemberInfo does not assign it.
     */
    public String pqd;
    // 更多点击事件
    public SingleLiveEvent<Void> moreEvent = new SingleLiveEvent<>();
    // 切换标签的事件
    public SingleLiveEvent<Integer> tabSwitchEvent = new SingleLiveEvent<>();
    // 分享事件
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    // 帷幔显示状态
    public ObservableInt fiveBlessingsVisibility = new ObservableInt(View.GONE);

    /**
     * Switched by full_screen events in handleEvent: GONE while in full screen, VISIBLE otherwise.
     */
    public ObservableInt bottomBarVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt treeTabVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt bookTabVisibility = new ObservableInt(View.GONE);

    // 选中的Tab
    public ObservableInt tabIndex = new ObservableInt(0);
    // 选中的tab
    public ObservableInt selectedTab= new ObservableInt(0);

    //祖屋隐藏与显示
    public ObservableInt ancestorVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt dynamicContentVisibility = new ObservableInt(View.VISIBLE);
    /**
     * 用户信息
     */
    public InfoEntity memberInfo;

    public String extraCode;

    public TreeSpectrumMainVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());

    }

    private void fetchMemberInfo() {
        // On an OK response the result becomes memberInfo, loginResult is called on it and the
        // session is refreshed; the result is then posted on RxBus for other subscribers.
        RequestHelper.request(this, model.fetchGlobalInfo(),
                new Consumer<BaseResponse<InfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<InfoEntity> response) throws Exception {
                        LogUtils2.log("获取会员信息-->" + JsonUtils.INSTANCE.toJson(response));
                        if(response.isOk()) {
                            InfoEntity.getGlobalInfo();
                            memberInfo = response.getResult();
                            memberInfo.loginResult();
                            model.refreshSession();
                            RxBus.getDefault().post(memberInfo);
                        }
                    }
                });
    }

    public void handleEvent(KeyValuePair event) {
        // Any other key is ignored. For full_screen the value must be a Boolean; another type or
        // null makes the cast or the unboxing throw.
        if(event.getKey().equals("full_screen")) {
            bottomBarVisibility.set((Boolean) event.getValue() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

    //获取背景数据
    public void fetchBackground(){

        RequestHelper.request(this, model.fetchPackage(),
                new Consumer<BaseResponse<InBackgroundEntity>>() {
                    @Override
                    public void accept(BaseResponse<InBackgroundEntity> response) throws Exception {
                        if (response.isOk()) {
                            // Stored as a JSON string under in_background; a non-OK response
                            // leaves any earlier stored value in place.
                            SpUtils.putObject("in_background", new Gson().toJson(response.getResult()));
                        }
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        selectedTab.set(0);
        // Gives tabSwitchEvent a value at creation, which the activity's more handler unboxes.
        tabSwitchEvent.setValue(0);
        tabIndex.set(0);
        fiveBlessingsVisibility.set(View.GONE);
        treeTabVisibility.set(View.VISIBLE);
        bookTabVisibility.set(View.GONE);
        // When the cached global info is null, member info is fetched instead and pqd stays unset.
        if (InfoEntity.getGlobalInfo() != null) {
            pqd = InfoEntity.getGlobalInfo().getPQD();
        } else {
            fetchMemberInfo();
        }
    }

    /**
     * 点击 事件cmd
     */
    public BindingCommand clickCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View v) {
            // Ids not matched below are ignored. Both more ids raise the same moreEvent.
            int viewId = v.getId();
            if(viewId == R.id.familyTree_fATSMain_more) {
                moreEvent.call();
            } else if (viewId == R.id.familyTree_shupu_more) {
                moreEvent.call();
            } else if(viewId == R.id.familyTree_fATSMain_share) {
                shareEvent.call();
            } else if(viewId == R.id.familyTree_aTSMain_tV_treeSpectrum) { //点击当前tab
                // Each tab branch sets selectedTab, tabSwitchEvent and tabIndex to the same index,
                // so all three stay equal. Of the tree, book and five blessings panels at most one
                // is visible, and tab 3 hides all of them along with the dynamic content.
                selectedTab.set(0);
                tabSwitchEvent.setValue(0);
                tabIndex.set(0);
                fiveBlessingsVisibility.set(View.GONE);
                treeTabVisibility.set(View.VISIBLE);
                bookTabVisibility.set(View.GONE);
                dynamicContentVisibility.set(View.VISIBLE);
            } else if(viewId == R.id.familyTree_aTSMain_tV_bookSpectrum) {
                selectedTab.set(1);
                tabSwitchEvent.setValue(1);
                tabIndex.set(1);
                bookTabVisibility.set(View.VISIBLE);
                fiveBlessingsVisibility.set(View.GONE);
                treeTabVisibility.set(View.GONE);
                dynamicContentVisibility.set(View.VISIBLE);
            } else if(viewId == R.id.familyTree_aTSMain_tV_fiveClothes) {
                selectedTab.set(2);
                LogUtils2.log("show-->"+selectedTab.get());
                tabSwitchEvent.setValue(2);
                tabIndex.set(2);
                bookTabVisibility.set(View.GONE);
                treeTabVisibility.set(View.GONE);
                fiveBlessingsVisibility.set(View.VISIBLE);
                dynamicContentVisibility.set(View.VISIBLE);
                // The activity's own RxBus subscription also receives this pair and passes it to
                // handleEvent, which ignores it because the key is not full_screen.
                RxBus.getDefault().post(new KeyValuePair("module_point_syrenix","yes"));
            } else if(viewId == R.id.familyTree_aTSMain_tV_dynamic) {
                selectedTab.set(3);
                tabSwitchEvent.setValue(3);
                tabIndex.set(3);
                bookTabVisibility.set(View.GONE);
                treeTabVisibility.set(View.GONE);
                fiveBlessingsVisibility.set(View.GONE);
                dynamicContentVisibility.set(View.GONE);
            }
        }
    });
    /**
     * 返回 事件
     */
    public BindingCommand backCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View v) {
            // Closes the screen through the base view model's finish.
            finish();
        }
    });

}
