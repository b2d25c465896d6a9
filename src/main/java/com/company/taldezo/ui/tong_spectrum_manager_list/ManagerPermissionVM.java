/*
 * Loads a module's member list, groups members by auth level into a flat list of header and member
 * items for a bound list view, and sends permission changes. initParams reads the viewer's auth,
 * an optional preloaded list bean and the module id. With a bean it builds the list directly;
 * without one it fetches through loadManagerList. buildGroupedList rebuilds displayItems in the
 * order founder (3), co-initiator (2), admin (1) and member (0), placing a header item before each
 * group that is not empty. A successful change or invite calls loadManagerList again, so the whole
 * list is rebuilt from the server. Search input is routed to filterMembers.
 */
package com.company.taldezo.ui.tong_spectrum_manager_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.FamJurisdictionManageEntity;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.TongSpectrumManagerListCallbackBean;
import com.company.taldezo.views.SearchViewExtend;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.taldezo.permission.PermissionItemVM;
import app.util2.FamilyRefresher;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理权限
 */
public class ManagerPermissionVM extends BaseVM<ApiRepository> implements SearchViewExtend.OnSearchListener, TextWatcher {

    /**
     * Read from "module_id" and sent as a string to fetchVipInfo.
     */
    public int moduleId;
    /**
     * Fired once for each non-empty group appended, so a single rebuild can fire it up to four
     * times.
     */
    public SingleLiveEvent<Void> listUpdatedEvent = new SingleLiveEvent<>();
    /**
     * 更改权限
     */
    public SingleLiveEvent<PermissionItemVM> editPermissionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addManagerEvent = new SingleLiveEvent<>();
    /**
     * Holds headers and members in one flat list, so header rows share the list with member rows.
     */
    public ObservableArrayList<PermissionItemVM> displayItems = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the item's tag: 1 selects the member row and 2 selects the
     * header row. Other tags set no layout.
     */
    public ItemBinding<PermissionItemVM> itemAdapter = ItemBinding.of(new OnItemBind<PermissionItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PermissionItemVM permissionItemVM) {
            int type = (Integer) permissionItemVM.getTag();
            switch (type) {
                case 1:
                    itemBinding.set(5, com.company.taldezo.R.layout.info_item_manage_permission_list);
                    break;
                case 2:
                    itemBinding.set(5, com.company.taldezo.R.layout.info_item_manager_permission_list_top);
                    break;
            }
        }
    });
    /**
     * The four group lists are reused across rebuilds and cleared at the start of each one.
     */
    public List<PermissionItemVM> memberItems = new ArrayList<>();
    public List<PermissionItemVM> adminItems = new ArrayList<>();
    public List<PermissionItemVM> coInitiatorItems = new ArrayList<>();
    public List<PermissionItemVM> founderItems = new ArrayList<>();
    /**
     * Read only by filterMembers. If it is null or has no details, filtering leaves displayItems
     * empty.
     */
    public FamJurisdictionManageEntity jurisdictionInfo;
    /**
     * 角色名称
     */
    public String roleName;

    /**
     * The viewer's own level, read from "module_auth" with a default of 0. The fragment compares
     * it against the picked level before sending a change.
     */
    public int auth;
    public TongSpectrumManagerListCallbackBean managerListBean;
    /**
     * Read once at construction with an empty default and sent with every invite request.
     */
    public String treeId;
    public InfoEntity info;

    public ManagerPermissionVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        info = InfoEntity.getGlobalInfo();
        treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(com.company.taldezo.R.color.F5F6FA);
        setTitleBarColor(com.company.taldezo.R.color.F5F6FA);
        setTitle("管理权限");
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        auth = bundle.getInt("module_auth", 0);
        managerListBean =
                (TongSpectrumManagerListCallbackBean) bundle.getSerializable("module_bean");
        moduleId = bundle.getInt("module_id");
        // A preloaded bean skips the network request; without one the list is fetched.
        if (managerListBean != null) {
            buildGroupedList(managerListBean.getData());
        } else {
            loadManagerList();
        }

        // Maps auth values 1 through 4 to roleName. Any other value leaves roleName unchanged.
        if (0 != auth) {
            switch (String.valueOf(auth)) {
                case "0":
                    loadManagerList();
                    break;
                case "1":
                    roleName = "发起人";
                    break;
                case "2":
                    roleName = "联合发起人";
                    break;
                case "3":
                    roleName = "管理员";
                    break;
                case "4":
                    roleName = "只读";
                    break;
            }
        }

    }

    /**
     * 拉取权限管理列表
     */
    public void loadManagerList() {
        // The generic response is serialized to JSON and parsed back as the typed list bean before
        // it is grouped. A failed response only shows its message.
        RequestHelper.request(this, model.fetchVipInfo(String.valueOf(moduleId)),
                new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) throws Exception {
                    LogUtils2.log("通谱管理者列表-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    if (baseResponse.isOk()) {
                        String str = JsonUtils.INSTANCE.toJson(baseResponse);
                        TongSpectrumManagerListCallbackBean bean = JsonUtils.INSTANCE.fromJson(str,
                                TongSpectrumManagerListCallbackBean.class);

                        buildGroupedList(bean.getData());
                    } else {
                        showToast(baseResponse.getMessage());
                    }
                }
            });
    }

    /**
     * 构建分组列表
     */
    public void buildGroupedList(TongSpectrumManagerListCallbackBean.DataBean data) {
        //整理群组内的管理员权限
        displayItems.clear();
        // Every list is cleared first, so repeated loads replace the list instead of appending
        // duplicates.
        memberItems.clear();
        adminItems.clear();
        coInitiatorItems.clear();
        founderItems.clear();
        // displayItems was just cleared, so the insert index below is always 0. Each member
        // therefore goes to the head of its group, which leaves every group in the reverse of
        // response order. Auth values outside 0 to 3 go into no group.
        for (TongSpectrumManagerListCallbackBean.DataBean.DatasBean member : data.getDatas()) {
            //整理群组内的成员权限
            if ((int) member.getAuth() == 0)
                memberItems.add(displayItems.size(),
                        new PermissionItemVM(this, member));
            else if (1 == (int) member.getAuth()) {
                adminItems.add(displayItems.size(),
                        new PermissionItemVM(this, member));
                //整理群组内联合发起人成员权限
            } else if (2 == (int) member.getAuth()) {
                coInitiatorItems.add(displayItems.size(),
                        new PermissionItemVM(this, member));
                //整理群组内发起人成员权限
            } else if (3 == (int) member.getAuth()) {
                founderItems.add(displayItems.size(),
                        new PermissionItemVM(this, member));
            }
        }

        // Groups are appended in the fixed order 3, 2, 1, 0. Each header item is built from the
        // group's title string.
        if (founderItems.size()!=0) {
            displayItems.add(displayItems.size(), new PermissionItemVM(this, "发起人"));
            displayItems.addAll(founderItems);
            listUpdatedEvent.call();
        }
        if (coInitiatorItems.size()!=0) {
            displayItems.add(displayItems.size(), new PermissionItemVM(this, "联合发起人"));
            displayItems.addAll(coInitiatorItems);
            listUpdatedEvent.call();
        }
        if (adminItems.size()!=0) {
            displayItems.add(displayItems.size(), new PermissionItemVM(this, "管理员"));
            displayItems.addAll(adminItems);
            listUpdatedEvent.call();
        }
        if (memberItems.size()!=0) {
            displayItems.add(displayItems.size(), new PermissionItemVM(this, "成员"));
            displayItems.addAll(memberItems);
            listUpdatedEvent.call();
        }
    }

    @Override
    public void onSearch(String keyword) {
        filterMembers(keyword);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Filtering runs on every text change, not only when a search is submitted.
        filterMembers(editable.toString());

    }

    private void filterMembers(final String keyWord) {
        // displayItems is cleared before the details are walked, and each detail is passed to
        // filterDetail along with the keyword.
        displayItems.clear();
        if (jurisdictionInfo != null && jurisdictionInfo.getDetails() != null &&
                jurisdictionInfo.getDetails().size() > 0) {
            for (FamJurisdictionManageEntity.Detail item:jurisdictionInfo.getDetails()){
                filterDetail(keyWord, item);
            }
        }
    }

    private void filterDetail(String keyWord, FamJurisdictionManageEntity.Detail item) {

    }

    /**
     * 修改权限
     * @param datasBean 修改人员
     */
    public void changePermission(TongSpectrumManagerListCallbackBean.DataBean.DatasBean datasBean, String role) {

        if(role.equals(auth)){
            ToastUtils.show("权限不足");
            return;
        }
        // A member whose PQD matches the current user's own PQD is refused with a toast, and no
        // request is sent.
        if (datasBean.getPQD().equals(InfoEntity.getGlobalInfo().getPQD())){
            ToastUtils.show("不能修改自己的权限");
            return;
        }
        // Sends the member id, cast to int and then turned into a string, together with the role
        // code.
        RequestHelper.request(this,
                model.uploadPair(
                String.valueOf((int)datasBean.getId()), role), new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Exception {
                        LogUtils2.log("修改管理员权限-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isOk()) {
                            //修改完人员权限数据立即刷新一下拉取数据
                            loadManagerList();
                            // Role "4" (removal) also triggers a family-wide refresh on top of the
                            // list reload.
                            if ("4".equals(role)) {
                                LogUtils2.log("移除管理员后的刷新");
                                FamilyRefresher.INSTANCE.refresh();
                            }
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 输入框修改成员权限
     * @param manager 手机号/拾亲号
     * @param permission 权限
     */
    public void changeMemberPermissionByInput(String manager, String permission) {
        // Invites by phone number or ID into the tree held in treeId, with the chosen level. On
        // success it shows the server's message and reloads the list.
        RequestHelper.request(this, model.inviteJoinTree(manager, treeId, permission), new Consumer<BaseResponse<FamJurisdictionManageEntity>>() {
            @Override
            public void accept(BaseResponse<FamJurisdictionManageEntity> response) throws Exception {
                LogUtils2.log("输入框修改人员权限-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    ToastUtils.show(response.getMessage());
                    //修改完人员权限数据立即刷新一下拉取数据
                    loadManagerList();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }
}
