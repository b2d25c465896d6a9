/*
 * Backs the tree settings screen. The constructor fills the observable fields from values cached
 * in SpUtils: the selected tree bean, the tree count, the binding flag, the gender counts and the
 * address. clickHandler routes each clicked view id to navigation, to a network request, or to a
 * SingleLiveEvent that the hosting view observes. Requests go through RequestHelper.request with a
 * method of model, and each reply is handled in a Consumer. On success, updateSetting, exitTree
 * and unbindCard all write the module_out_tree_succ flag and finish. treeId is read once at
 * construction and is the tree most requests target.
 */
package com.company.taldezo.ui.setting;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.CookieBean;
import com.company.taldezo.datas.H5MenuEntity;
import com.company.taldezo.datas.LunarCalendarEntity;
import com.company.taldezo.datas.OrderCallbackBean;
import com.company.taldezo.datas.SelectAddressEntity;
import com.company.taldezo.datas.TongSpectrumListBean;
import com.company.taldezo.datas.TongSpectrumManagerListCallbackBean;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainActivity;
import com.company.taldezo.ui.seniority.SeniorityFragment;
import com.company.taldezo.ui.setting.background.BackgroundFragment;
import com.company.taldezo.ui.setting.treeStyle.TreeStyleFragment;
import com.company.taldezo.ui.shopping_web.ShoppingWebActivity;
import com.youth.banner.util.LogUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import ui.setting.family.PersonItemVM;
import app.util.TreeCacheManager;

import io.reactivex.functions.Consumer;

public class SettingVM extends BaseVM<ApiRepository> {

    /**
     * Emitted from the constructor, either with the cached address or, when none parses, with the
     * one loadAddressList resolves.
     */
    public SingleLiveEvent<SelectAddressEntity> addressEvent = new SingleLiveEvent<>();  // 当前省市区地址事件

    public SingleLiveEvent<Void> areaChangeEvent = new SingleLiveEvent<>();  // 修改地区事件

    public SingleLiveEvent<String> backgroundEvent = new SingleLiveEvent<>();  // 树谱背景图更新事件

    public SingleLiveEvent<String> exitTreeEvent = new SingleLiveEvent<>();  // 退出树谱事件

    public SingleLiveEvent<String> deleteLocationEvent = new SingleLiveEvent<>();  // 删除定位事件

    public SingleLiveEvent<String> fixLocationEvent = new SingleLiveEvent<>();  // 固定定位事件

    public ObservableInt menuVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> keywordText = new ObservableField<>();

    public ObservableArrayList<PersonItemVM> memberList = new ObservableArrayList<>();  // 成员列表
    /**
     * Each PersonItemVM in memberList is rendered with the shupu_item_member layout.
     */
    public ItemBinding<PersonItemVM> memberAdapter = ItemBinding.of(
            5,
            R.layout.shupu_item_member
    );

    /**
     * Set only in the constructor, from the cached tree count.
     */
    public ObservableInt countVisibility = new ObservableInt(View.GONE);  // 家谱个数大于1时可见

    public ObservableField<String> initiatorName = new ObservableField<>();  // 发起人名称

    public ObservableField<String> areaText = new ObservableField<>();  // 地区文本
    public ObservableField<String> createTimeText = new ObservableField<>();  // 创建时间文本

    /**
     * bindVisibility and unbindVisibility are always set as an opposite pair, so exactly one of
     * the two buttons shows.
     */
    public ObservableInt bindVisibility = new ObservableInt(View.VISIBLE);  // 绑定可见性
    public ObservableInt unbindVisibility = new ObservableInt(View.GONE);  // 解绑可见性

    /**
     * Starts as true and stays true unless the loaded tree's look_auth is 2, or a click or
     * updateField flips it.
     */
    public ObservableBoolean authEnabled = new ObservableBoolean(true);  // 授权开关状态
    public SingleLiveEvent<Void> nameChangeEvent = new SingleLiveEvent<>();  // 名称修改事件

    public SingleLiveEvent<Void> bioChangeEvent = new SingleLiveEvent<>();  // 简介修改事件
    public int manCount = 0;  // 男性数量
    public int womanCount = 0;  // 女性数量
    /**
     * Observers tell the two buttons apart by value: "1" comes from the share button and "2" from
     * the out button.
     */
    public SingleLiveEvent<String> operationEvent = new SingleLiveEvent<>();  // 分享/退出操作事件
    /**
     * Dispatches on the clicked view's id. Ids with no matching branch do nothing.
     */
    public BindingCommand clickHandler = new BindingCommand<>(new ViewAction() {
        @Override
        public void call(View view) {
            int viewId = view.getId();  // 获取点击控件ID
            
            // 设置-权限点击
            if (viewId == R.id.familyTree_fSetting_jurisdiction) {
                showManagers();
            } 
            // 设置-背景图点击
            else if (viewId == R.id.familyTree_fSetting_bg) {
                startFragment(BackgroundFragment.newInstance());
            } 
            // 设置-风格点击
            else if (viewId == R.id.familyTree_fSetting_style) {
                startFragment(TreeStyleFragment.newInstance());
            } 
            // 设置-动态点击
            else if (viewId == R.id.familyTree_fSetting_dynamic) {
                PageRouter.INSTANCE.openAddDynamic();
            } 
            // 设置-字辈点击
            else if (viewId == R.id.familyTreeZiBeiStyle) {
                LogUtils.e("字辈");
                startFragment(SeniorityFragment.newInstance());
            } 
            // 设置-前往祠堂点击
            else if (viewId == R.id.tv_to_citang) {
                // The flag is stored in SpUtils before TreeSpectrumMainActivity is launched.
                SpUtils.putObject("jump", "jump");
                startActivity(TreeSpectrumMainActivity.class);
            } 
            // 设置-购买模块点击
            else if (viewId == R.id.cmModuleBuy) {
                openPurchase();
            } 
            // 返回按钮点击
            else if (viewId == R.id.common_defaultTitle_iv_back) {
                finish();  // 返回上一页
            } 
            // 分享按钮点击
            else if (viewId == R.id.ivModuleShare) {
                operationEvent.setValue("1");
            } 
            // 退出按钮点击
            else if (viewId == R.id.ivModuleOut) {
                operationEvent.setValue("2");
            } 
            // 返回按钮点击
            else if (viewId == R.id.common_defaultTitle_iv_back) {
                finish();  // 返回上一页
            } 
            // 去商店点击
            else if (viewId == R.id.cmModuleToBuy) {
                LogUtils.e("去商店");
                openShop();  // 打开商店
            } 
            // 家族相册点击
            else if (viewId == R.id.llModuleFamilyPhoto) {
                LogUtils2.log("去家族相册");
                // Needs treeItem to have been loaded by the constructor, because the tree name
                // comes from it.
                PageRouter.INSTANCE.openFamilyPhoto(treeId,treeItem.getTname());  // 打开家族相册
            } 
            // 固定定位点击
            else if (viewId == R.id.tvModuleFixedLocation) {
                LogUtils2.log("定位我的位置");
                fixLocationEvent.call();
            } 
            // 退出树谱点击
            else if (viewId == R.id.tvModuleGetOutTreeBook) {
                LogUtils2.log("退出树谱");
                exitTreeEvent.call();
            } 
            // 树谱名称点击
            else if (viewId == R.id.llModuleFamilyTreeName) {
                LogUtils2.log("修改树谱名称");
                nameChangeEvent.call();
            } 
            // 删除定位点击
            else if (viewId == R.id.tvModuleDeleteMyLocation) {
                LogUtils2.log("解绑我的定位");
                deleteLocationEvent.call();
            } 
            // 创建树谱点击
            else if (viewId == R.id.llModuleCreateFamilyTree) {
                LogUtils2.log("创建树谱");
                // treeId defaults to an empty string when no tree was selected, and in that case
                // the click does nothing.
                if (!TextUtils.isEmpty(treeId))
                    PageRouter.INSTANCE.openTongSpectrumCreateForTree(treeId);  // 打开创建树谱
            } 
            // 树谱简介点击
            else if (viewId == R.id.llModuleFamilyTreeBio) {
                LogUtils2.log("修改家族简介");
                bioChangeEvent.call();
            } 
            // 修改树谱地址点击
            else if (viewId == R.id.llModuleFamilyTreeArea) {
                LogUtils2.log("创建树谱地址修改");
                areaChangeEvent.call();
            } 
            // 树谱动态点击
            else if (viewId == R.id.llModuleFamilyDynamic) {
                LogUtils2.log("家谱动态");
                if (!TextUtils.isEmpty(treeId))
                    PageRouter.INSTANCE.openDynamicAndInvite();  // 打开动态和邀请
            } 
            // 推荐开关点击
            else if (viewId == R.id.info_fMUInfo_cM_alive) {
                LogUtils2.log("推荐到家谱展览");
                // The switch is flipped locally before the request is sent, and the matching code
                // is sent with it. Turning it off sends "2" and turning it on sends "1", the same
                // codes the constructor reads from look_auth.
                if (authEnabled.get()) {
                    authEnabled.set(false);
                    updateSetting("auth", "2");  // 更新授权设置
                } else {
                    authEnabled.set(true);
                    updateSetting("auth", "1");
                }
            }
        }
    });


    public ObservableField<String> titleText = new ObservableField<>();  // 标题文本

    public ObservableField<String> areaValueText = new ObservableField<>();  // 地区值文本

    public ObservableField<String> bioText = new ObservableField<>();  // 家族简介
    // 当前选中的通谱数据
    public TongSpectrumListBean.DataBean treeItem;
    /**
     * Field initializers run before the constructor body, so these SP reads happen once per view
     * model. Later SP writes are not seen.
     */
    public String treeId = SpUtils.getDataValue("module_item_tree_select_treeId", "");  // 我的家族树ID
    public String treeBookNumber = SpUtils.getDataValue("module_tree_book_number", "");  // 家谱个数
    /**
     * Filled by openPurchase from the purchase list response.
     */
    public OrderCallbackBean orderCallback;  // 订单返回数据

    public H5MenuEntity.Detail menuDetail;

    public SelectAddressEntity selectedAddress;  // 当前选择的地址对象

    /**
     * These keys match the case labels in updateField. "auth" is also the key clickHandler passes
     * to updateSetting.
     */
    public static String titleKey = "title";  // 标题键名
    public static String areaKey = "area";   // 地区键名
    public static String authKey = "auth";    // 授权键名
    public static String bioKey = "bio";      // 简介键名
    public static String topViewImgKey = "topviewimg";  // 顶部图片键名
    public SettingVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());  // 调用父类构造函数

        // The cached count string is parsed as an integer. For example, "3" gives 3 > 1, so the
        // count view shows, while "1" hides it.
        if (treeBookNumber != null){
            int i = Integer.valueOf(treeBookNumber);
            if (i > 1){
                countVisibility.set(View.VISIBLE);
            }else {
                countVisibility.set(View.GONE);
            }
        }
        LogUtils2.log("家谱个数-->" + treeBookNumber);

        try{
            // Any exception here is caught below, including a missing bean. Fields set before the
            // failing line keep their values and the rest stay unset.
            treeItem = (TongSpectrumListBean.DataBean) SpUtils.getSerializable("module_item_tree_select_bean");
            initiatorName.set("发起人:"+treeItem.getUname());  // 设置发起人名称
            areaText.set("所属地区:"+treeItem.getArea());  // 设置地区文本
            createTimeText.set("创建时间:"+treeItem.getCreatetime());  // 设置创建时间文本

            titleText.set(treeItem.getTitle());
            areaValueText.set(treeItem.getArea());

            bioText.set(treeItem.getBio());
            // look_auth is cast to int before comparing. 2 turns the switch off, 1 turns it on,
            // and any other value leaves the default true.
            if ((int)treeItem.getLook_auth() == 2){
                authEnabled.set(false);  // 设置授权开关为关闭状态
            }else if ((int)treeItem.getLook_auth() == 1){
                authEnabled.set(true);  // 设置授权开关为开启状态
            }
        }catch (Exception e){
            LogUtils2.log("参数携带失败");
        }
        // Only the exact value "0" shows the bind button. Any other value, including the empty
        // default, shows the unbind button instead.
        if ("0".equals(SpUtils.getDataValue("module_main_family_tree_binding", ""))){
            bindVisibility.set(View.VISIBLE);
            unbindVisibility.set(View.GONE);
        }else {
            bindVisibility.set(View.GONE);
            unbindVisibility.set(View.VISIBLE);
        }

        String manCount1 = SpUtils.getDataValue("manCount", "");
        String womanCount1 = SpUtils.getDataValue("womanCount", "");
        // An empty stored value leaves the count at 0. A non-empty value is parsed with
        // Integer.parseInt.
        if (!TextUtils.isEmpty(manCount1)){
            manCount = Integer.parseInt(manCount1);
        }
        if (!TextUtils.isEmpty(womanCount1)){
            womanCount = Integer.parseInt(womanCount1);
        }

        String addressJson = SpUtils.getDataValue("module_select_address_bean", "");
        // If parsing yields null, the address falls back to loadAddressList, which also emits
        // addressEvent.
        selectedAddress = JsonUtils.INSTANCE.fromJson(addressJson, SelectAddressEntity.class);
        if (selectedAddress != null) {
            addressEvent.setValue(selectedAddress);
        } else {
            // 若未选择过地址、从默认地址中获取
            loadAddressList(application);
        }
    }

    /**
     * Sends treeId with one key/value pair. On success it sets the module_out_tree_succ flag and
     * closes the page, so the change is shown by whatever screen comes next. On failure it shows
     * the server message and leaves the page open.
     */
    public void updateSetting(String key, String value) {
        RequestHelper.request(this, model.saveAddressDetail(treeId, key, value),
                (Consumer<BaseResponse>) response -> {
                    if (response.isOk()) {
                        ToastUtils.show("设置成功");  // 显示成功提示
                        SpUtils.putObject("module_out_tree_succ", "yes");  // 标记操作成功
                        finish();  // 返回上一页
                    } else {
                        ToastUtils.show(response.getMessage());  // 显示错误信息
                    }
                }
        );
    }

    /**
     * Updates the local treeItem and the bound text fields without any request, so the caller
     * saves the value separately. For "auth" the value argument is ignored and the switch is
     * simply inverted. Unknown keys change nothing.
     */
    public void updateField(String key,String value){
        switch (key) {
            case "title":
                treeItem.setTitle(value);
                titleText.set(value);
                break;

            case "area":
                treeItem.setArea(value);
                areaValueText.set(value);
                // areaText carries the label prefix, while areaValueText holds the bare value.
                areaText.set("所属地区:"+value);
                break;
            case "bio":
                treeItem.setBio(value);
                bioText.set(value);
                break;
            case "auth":
                if (authEnabled.get()){
                    authEnabled.set(false);  // 设置授权开关为关闭状态
                }else {
                    authEnabled.set(true);
                }
                break;
            default:
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();  // 获取点击控件ID
    }

    @Override
    public void initToolbar() {
        // Calls the base setup first, then hides the shared title bar.
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }


    public void exitTree(){  // 退出树谱
        // On success it sets the done flag and clears the cached tree data through
        // TreeCacheManager before finishing. On failure it only shows the message.
        RequestHelper.request(this, model.fetchHistory(treeId), (Consumer<BaseResponse>) response -> {
            LogUtils.e("退出树谱返回数据-->" + JsonUtils.INSTANCE.toJson(response));  // 记录返回数据
            if (response.isOk()) {
                SpUtils.putObject("module_out_tree_succ", "yes");  // 标记操作成功
                TreeCacheManager.INSTANCE.clearTreeCache();  // 清除树谱缓存
                finish();  // 返回上一页
            } else {
                showToast(response.getMessage());  // 显示错误信息
            }
        });
    }

    public void unbindCard(){
        // On success it swaps the button pair back to bind, sets the done flag and finishes.
        RequestHelper.request(this, model.unbindTreeCard(treeId), (Consumer<BaseResponse<LunarCalendarEntity>>) response -> {
            LogUtils2.log("解除绑定卡片-->" + JsonUtils.INSTANCE.toJson(response));
            if (response.isOk()) {
                ToastUtils.show(response.getMessage());  // 显示成功信息
                unbindVisibility.set(View.GONE);  // 隐藏解绑按钮
                bindVisibility.set(View.VISIBLE);  // 设置绑定按钮可见
                SpUtils.putObject("module_out_tree_succ", "yes");
                finish();  // 返回上一页
            } else {
                ToastUtils.show(response.getMessage());  // 显示错误信息
            }
        });
    }

    public void refreshTree(){
        RequestHelper.request(this, model.fetchShareInfo(treeId), (Consumer<BaseResponse>) response -> {
        });
    }
    @Override
    public void onResume() {
        // 检查全局树数据是否存在
        if (TreeBean.getGlobalInfo() != null && TreeBean.getGlobalInfo().getInfo() != null) {
            backgroundEvent.setValue(TreeBean.getGlobalInfo().getInfo().getBackground());  // 更新背景
        }
        String in_background = SpUtils.getDataValue("in_background", "");
    }

    public void openShop(){
        // Fetches a cookie key and value and opens ShoppingWebActivity with them. A failed
        // response shows nothing.
        RequestHelper.request(this, model.fetchCookie(), (Consumer<BaseResponse<CookieBean>>) response -> {

            if (response.isOk()) {
                LogUtils2.log("cookiekey-->"+response.getResult().getKey());
                LogUtils2.log("cookievalue-->"+response.getResult().getCookie());
                PageRouter.INSTANCE.openWebWithTitle(ShoppingWebActivity.class, response.getResult().getKey(), response.getResult().getCookie());  // 打开购物网页
            }
        });
    }

    public void openPurchase() {
        // The "yes" value of module_pay_ans is reset to "no" before opening the shop detail.
        RequestHelper.request(this, model.fetchPrivacy(String.valueOf(0), "1"), (Consumer<BaseResponse>) response -> {
            LogUtils.e("谱册商品列表-->" + JsonUtils.INSTANCE.toJson(response));  // 记录返回数据
            if (response.isOk()) {
                    if ("yes".equals(SpUtils.getDataValue("module_pay_ans", ""))){
                        SpUtils.putObject("module_pay_ans", "no");
                    }

                    // The response is serialized to JSON and parsed again to map its data onto the
                    // typed OrderCallbackBean. Only the first entry of its data list is opened.
                    orderCallback = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), OrderCallbackBean.class);  // 解析JSON
                    PageRouter.INSTANCE.openShoppingDetail(orderCallback.getData().get(0), "cepu");
            } else {
                showToast(response.getMessage());
            }
        });

    }

    /**
     * 获取通谱管理者列表并打开管理页面
     */
    public void showManagers(){
        // treeId is parsed with Integer.valueOf for the route. The look_auth passed along comes
        // from the global TreeBean info, not from treeItem.
        RequestHelper.request(this, model.fetchVipInfo(String.valueOf(treeId)),
                (Consumer<BaseResponse>) response -> {
                    LogUtils2.log("通谱管理者列表-->" + JsonUtils.INSTANCE.toJson(response));

                    if (response.isOk()) {
                        // Same JSON round trip as openPurchase, turning the untyped response into
                        // a manager list bean.
                        TongSpectrumManagerListCallbackBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), TongSpectrumManagerListCallbackBean.class);
                        PageRouter.INSTANCE.openTongSpectrumManagerList(Integer.valueOf(treeId),
                                (int) TreeBean.getGlobalInfo().getInfo().getLook_auth(),bean);

                    } else {
                            showToast(response.getMessage());
                    }
                }
        );
    }


    /**
     * 加载地址：从SP缓存或默认地址获取
     */
    public void loadAddressList(Context mContext) {
        // Java evaluates arguments first, so getAddressJson is called even when a list is already
        // stored under sp_for_address_list. Its result is used only as the default.
        Object dataValue = SpUtils.getDataValue("sp_for_address_list", AppContextHolder.getAddressJson(mContext));
        String addressJson = dataValue.toString();
        // 解析地址
        selectedAddress = JsonUtils.INSTANCE.fromJson(addressJson, SelectAddressEntity.class);
        // Emits the parsed address, whatever parsing returned, and keeps it in selectedAddress.
        addressEvent.setValue(selectedAddress);
    }

}
