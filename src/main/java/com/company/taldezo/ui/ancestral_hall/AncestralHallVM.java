/*
 * Backs the ancestral hall screen. It loads the hall's couplets and tablet data for the tree id
 * saved in preferences, and lays them out as a fixed grid of slot item view models. Taps are
 * turned into SingleLiveEvents or page routes. The constructor starts two web-page lookups,
 * onResume refreshes the global info, and the hosting view calls loadAncestralHall. saveCouplet
 * posts edited couplets and then reloads the hall, so the title, couplets and slots all rebuild
 * from the server's answer.
 */
package com.company.taldezo.ui.ancestral_hall;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.AncestralHallEntity;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.ui.web.WebActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import app.hall.AncestralHallItemVM;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class AncestralHallVM extends BaseVM<ApiRepository> {
    public String locationPoint;
    /**
     * Starts as the closed-door image and is switched to the open-door image only by the door tap
     * in onClick; nothing here switches it back.
     */
    public ObservableField<Drawable> doorDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_ancestoral_hall_close_door));
    public SingleLiveEvent<Void> doorEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> okEvent = new SingleLiveEvent<>();
    /**
     * Always holds the saved couplet, or a placeholder prompt when the server sends an empty one,
     * so the bound text view never shows blank.
     */
    public ObservableField<String> leftCouplet = new ObservableField<>();//显示数据
    public ObservableField<String> rightCouplet = new ObservableField<>();
    public ObservableField<AncestralHallEntity> ancestralHall = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Rebuilt from scratch by buildSlots on every successful hall load; each item gets its
     * position, so the grid layout depends on the order built there.
     */
    public ObservableArrayList<AncestralHallItemVM> items = new ObservableArrayList<>();
    public ItemBinding<AncestralHallItemVM> itemBinding = ItemBinding.of(5, com.company.taldezo.R.layout.fam_item_ancestral_hall);

    /**
     * Carries whether the tapped slot is the user's own together with its details; a null detail
     * goes to emptyDetailEvent instead.
     */
    public SingleLiveEvent<Pair<Boolean, AncestralHallEntity.Details>> detailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> toggleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> emptyDetailEvent = new SingleLiveEvent<>();
    public ObservableInt tipVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondVisibility = new ObservableInt(View.GONE);
    /**
     * Read once in the constructor from preferences, with an empty default; every hall, tree and
     * couplet request uses this value.
     */
    public String treeId;
    public String treeTitle;
    /**
     * The four URL and title fields stay null until their lookups succeed, so onClick checks the
     * URL before opening a page.
     */
    public String xrsjUrl;
    public String xrsjTitle;
    public String signExplainUrl;
    public String signExplainTitle;
    /**
     * Both lookups are started here, so the two links are usually filled by the time the user taps
     * them.
     */
    public AncestralHallVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");
        treeTitle = SpUtils.getDataValue("module_item_tree_select_title", "");
        loadXrsjDetail();
        loadSignExplain();
    }

    @Override
    public void onClick(@NotNull View view) {
        int r = view.getId();
        // Every branch compares the clicked view's id; ids with no branch are ignored.
        if (r == R.id.tvModuleSignExplain) {
            if (!TextUtils.isEmpty(signExplainUrl)) {
                PageRouter.INSTANCE.openWebWithTitle(WebActivity.class, signExplainTitle, signExplainUrl);
            }
        } else if (r == R.id.ivModuleComeInToDoor) {  //点击进入祠堂
            LogUtils2.log("进入祠堂");
            Drawable drawable = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_fragment_ancestral_hall_open_door);
            doorDrawable.set(drawable);
            doorEvent.call();
        } else if (r == R.id.tvModuleBanner) {//点击横幅
            LogUtils2.log("横幅点击");
            clickEvent.call();
        } else if (r == R.id.tvModuleLeftCouplet) {//点击左侧对联
            LogUtils2.log("左侧对联点击");
            clickEvent.call();
        } else if (r == R.id.tvModuleRightCouplet) {//点击右侧对联
            LogUtils2.log("右侧对联点击");
            clickEvent.call();
        } else if (r == R.id.tvModuleCoupletCancel) {//对联弹框取消
            cancelEvent.call();
        } else if (r == R.id.tvModuleCoupletOk) {//对联弹框确定
            okEvent.call();
        } else if (r == R.id.fam_dSAHall_cL_one) {
            toggleEvent.setValue(true);
        } else if (r == R.id.fam_dSAHall_lL_left) {
            toggleEvent.setValue(true);
        } else if (r == R.id.fam_dSAHall_lL_right) {
            toggleEvent.setValue(false);
        } else if (r == R.id.tvModuleDiary) {
            LogUtils2.log("日记");
            PageRouter.INSTANCE.openTributeListSecond("5");
        } else if (r == R.id.fam_imageview3) {
            LogUtils2.log("日记");
            finish();
        } else if (view.getId() == R.id.ancestralWufu) {
            //加入五服
            PageRouter.INSTANCE.openAddTreeWufu(treeId, treeTitle);
        } else if (view.getId() == R.id.ancestralXrsj) {
            LogUtils2.log("二十四孝图");
            //二十四孝图
            if (!TextUtils.isEmpty(xrsjUrl)) {
                PageRouter.INSTANCE.openWebWithTitle(WebActivity.class, xrsjTitle, xrsjUrl);
            }
        }
    }

    /**
     * Called by slot items with their own data; empty slots hold no details to show.
     */
    public void showDetail(boolean isMine, AncestralHallEntity.Details data) {
        if (data == null) {
            emptyDetailEvent.call();
            return;
        }
        detailEvent.setValue(new Pair<>(isMine, data));
    }


    /**
     * Holds the last successful global info response and is replaced on each resume.
     */
    public InfoEntity info;

    @Override
    public void onResume() {
        super.onResume();
        // Info is fetched again on every resume, so the tip visibility follows changes made on
        // other screens.
        loadInfo();
    }

    private void loadInfo() {
        RequestHelper.request(this, model.fetchGlobalInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) throws Exception {
                // A failed response changes nothing: the previous info and tip visibility stay as
                // they were.
                if (infoEntityBaseResponse.isOk()) {
                    info = infoEntityBaseResponse.getResult();
                    info.loginResult();
                    // The tip is hidden once the flag is set and shown while it is not.
                    if (info.alter_alives_log) {
                        tipVisibility.set(View.GONE);
                    } else {
                        tipVisibility.set(View.VISIBLE);
                    }
                    model.refreshSession();
                    // Other subscribers receive the new info over the bus only after the session
                    // refresh call has been made.
                    RxBus.getDefault().post(info);
                }
            }
        });
    }

    public void loadMemorialTablet(String account) {
        RequestHelper.request(this, model.fetchBanner(account), new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                LogUtils2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    MemorialTabletEntity entity = response.getResult();
                    // The tablet result goes to the next page as a JSON string, along with the
                    // account and a fixed "family" source tag.
                    PageRouter.INSTANCE.openMemorialTablet(account, "family", JsonUtils.INSTANCE.toJson(entity));
                }
            }
        });
    }

    //获取二十四集图
    public void loadXrsjDetail() {
        RequestHelper.request(this, model.fetchAccount("13"), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> response) throws Exception {
                if (response.isOk()) {
                    // getResult is used without a null check; only the ok flag is tested first.
                    xrsjUrl = response.getResult().getUrl();
                    xrsjTitle = response.getResult().getName();
                }
            }
        });
    }

    public void loadSignExplain() {
        RequestHelper.request(this, model.fetchAccount("86"), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> response) throws Exception {
                if (response.isOk()) {
                    signExplainUrl = response.getResult().getUrl();
                    signExplainTitle = response.getResult().getName();
                }
            }
        });
    }

    public void loadFamilyTree(){
        // On success the tree is stored in preferences under a fixed key for other screens to
        // read; this view model never reads it back.
        RequestHelper.requestWithLoading(this, model.fetchTree(treeId), new Consumer<BaseResponse<TreeBean>>() {
            @Override
            public void accept(BaseResponse<TreeBean> treeBeanBaseResponse) throws Exception {
                if (treeBeanBaseResponse.isOk()){
                    LogUtils2.log("家谱数据-->" + JsonUtils.INSTANCE.toJson(treeBeanBaseResponse.getResult()));
                    SpUtils.putSerializable("module_main_family_tree_bean", treeBeanBaseResponse.getResult());
                }
            }
        });
    }

    public void loadAncestralHall() {
        //先加载家谱信息
        loadFamilyTree();
        RequestHelper.request(this, model.fetchBalance(treeId), new Consumer<BaseResponse<AncestralHallEntity>>() {
            @Override
            public void accept(BaseResponse<AncestralHallEntity> response) throws Exception {
                LogUtils2.log("灵位获取返回-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    // The entity is stored first because the couplet checks and buildSlots both
                    // read it through ancestralHall.
                    ancestralHall.set(response.getResult());
                    if (!TextUtils.isEmpty(ancestralHall.get().left_couplet)) {
                        leftCouplet.set(ancestralHall.get().left_couplet);
                    } else {
                        leftCouplet.set("请输入祠堂对联");
                    }
                    if (!TextUtils.isEmpty(ancestralHall.get().right_couplet)) {
                        rightCouplet.set(ancestralHall.get().right_couplet);
                    } else {
                        rightCouplet.set("请输入祠堂对联");
                    }
                    buildSlots();
                } else {
                    // On failure the server message is shown and the old couplets and slots stay
                    // in place.
                    showToast(response.getMessage());
                }
            }
        });
    }

    //构造显示数据
    private void buildSlots() {
        // Clearing comes before the null check, so a missing entity leaves the grid empty rather
        // than stale.
        items.clear();
        if (ancestralHall.get() == null) {
            return;
        }
        // The title is the name field followed by the word for "hall".
        title.set(ancestralHall.get().is_xname + "祠堂");
        try {
            // Fixed layout: indices 0-2 blank, 3 and 4 the two ancestor people, 5-7 blank, 8
            // blank, and details from index 9.
            ArrayList<AncestralHallEntity.Details> data = new ArrayList<>();
            AncestralHallEntity.Details ancestor = Objects.requireNonNull(ancestralHall.get()).mD_ancestor;
            ArrayList<AncestralHallEntity.Details> details = Objects.requireNonNull(ancestralHall.get()).mDetails;
            // Missing ancestor or detail lists become empty objects, so the fixed positions are
            // still built.
            if (ancestor == null) {
                ancestor = new AncestralHallEntity.Details();
            }
            if (details == null) {
                details = new ArrayList<>();
            }
            for (int i = 0; i < 3; i++) {
                data.add(new AncestralHallEntity.Details());
            }
            AncestralHallEntity.Details d1 = new AncestralHallEntity.Details();
            if (ancestor.mP_a != null) {
                d1.mP_a = ancestor.mP_a;
            } else {
                d1.mP_a = new AncestralHallEntity.Person();
            }
            data.add(d1);

            AncestralHallEntity.Details d2 = new AncestralHallEntity.Details();
            if (ancestor.mP_b != null) {
                // The second ancestor is stored in mP_a of its own slot, so each slot item reads
                // its person from the same field.
                d2.mP_a = ancestor.mP_b;
            } else {
                d2.mP_a = new AncestralHallEntity.Person();
            }
            data.add(d2);
            for (int i = 0; i < 3; i++) {
                data.add(new AncestralHallEntity.Details());
            }
            // With more than six details the list reaches index 15, where a blank slot is inserted
            // and pushes later details one place along.
            if (details.size() > 6) {
                data.add(new AncestralHallEntity.Details());
                data.addAll(details);
                if (details.size() > 14) {
                    // Example: 20 details give 9 + 20 = 29 entries, then 30 after the insert at
                    // 15; this branch does no padding, so the grid grows past 24.
                    data.add(15, new AncestralHallEntity.Details());
                } else {
                    // With 7 to 14 details the list already has 16 to 23 entries, so the blank is
                    // inserted; for example, 7 details give 16, then 17, and 7 blanks bring it to
                    // 24.
                    if (data.size() >= 16) {
                        data.add(15, new AncestralHallEntity.Details());
                    }
                    int empty = data.size();
                    for (int i = 0; i < 24 - empty; i++) {
                        data.add(new AncestralHallEntity.Details());
                    }
                }
            } else {
                data.add(new AncestralHallEntity.Details());
                data.addAll(details);
                // Example: 3 details give 12 entries, and 12 blanks bring the grid to 24. At most
                // six details fit before index 15, so no insert is needed here.
                int empty = data.size();
                for (int i = 0; i < 24 - empty; i++) {
                    data.add(new AncestralHallEntity.Details());
                }
            }
            // Each item is given its index, which is the slot position worked out above.
            for (int i = 0; i < data.size(); i++) {
                items.add(new AncestralHallItemVM(this, data.get(i), i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The screen draws its own header, so the base title bar is hidden after base setup.
        setTitleBarVisibility(View.GONE);
    }

    public void saveCouplet(String left, String right) {
        locationPoint = SpUtils.getDataValue("module_location_point", "");
        // The two couplets are sent as given, with no empty check here.
        RequestHelper.requestWithLoading(this, model.submitOpinion(treeId, left, right), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("修改祠堂对联-->" + left + "-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    // A successful save reloads the whole hall and tree, so the couplets and slots
                    // show what the server stored rather than the local input.
                    loadAncestralHall();
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }
}
