/*
 * Holds the create-family-tree form state as observable fields and turns clicks into one-shot
 * events that the fragment observes. At construction it loads the region list from SpUtils storage
 * and publishes it through addressEntityEvent. createTongSpectrum posts the form to the
 * repository. On success, onCreateSuccess broadcasts a CanLookBean, stores the new tree as the
 * selected one, opens the tree screen and closes MainActivity.
 */
package com.company.taldezo.ui.tong_spectrum_create;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.CanLookBean;
import com.company.taldezo.datas.SelectAddressEntity;
import com.company.taldezo.datas.TongSpectrumListBean;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.family_tree.TreeSpectrumMainActivity;

import app.pair.RxBus;
import com.company.base_module.http.RequestHelper;
import com.company.base_module.base.AppContext;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class TongSpectrumCreateVM extends BaseVM<ApiRepository> {
    
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();

    public ObservableField<String> surnameHint = new ObservableField<>("请输入始祖姓氏");
    public ObservableField<String> surnameField = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>();
    public ObservableField<String> permissionField = new ObservableField<>();
    public ObservableField<String> descriptionField = new ObservableField<>();

    public SingleLiveEvent<Void> surnameClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> pickerRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> descriptionClickEvent = new SingleLiveEvent<>();
    /**
     * Carries the parsed region data to the fragment, which builds the picker lists from it.
     */
    public SingleLiveEvent<SelectAddressEntity> addressEntityEvent = new SingleLiveEvent<>();
    /**
     * Raised by the toolbar's right button. The fragment's observer validates the form and then
     * calls createTongSpectrum.
     */
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public SelectAddressEntity addressEntity;
    public String treeId;
    
    /**
     * Region data is loaded here, before the fragment starts observing, so addressEntityEvent
     * already holds it when the observers attach.
     */
    public TongSpectrumCreateVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        
        if (addressEntity != null) {
            addressEntityEvent.setValue(addressEntity);
        } else {
            loadLocalAddress(application);
        }
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        // bundle must be non-null. treeId is only stored here.
        treeId = bundle.getString("module_treeId");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("新建家谱");
        setRightText("完成", R.color.color_108B44);
        setTitleBarColor(R.color.common_white);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Validation is not done here; it happens in the fragment's submitEvent observer.
        submitEvent.call();
    }

    public void queryTongSpectrum(String treeId) {

        RequestHelper.request(this, model.fetchTree(treeId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                
            }
        });
    }

    @Override
    public void onClick(@NotNull View v) {
        // Region and description rows go through the first switch and the name row through the
        // second. Each id matches only one case, so a click raises at most one event.
        switch (v.getId()) {
            case R.id.llModuleBirthday://所属地区
                LogUtils2.log("所属地区");
                pickerRefreshEvent.call();
                break;
            case R.id.cmModuleDeadTime://输入家谱简介
                LogUtils2.log("输入家谱简介");
                descriptionClickEvent.call();
                break;
        }
        
        switch (v.getId()){
            case R.id.llModuleAncestorName:
                LogUtils2.log("请输入家谱名称");
                surnameClickEvent.call();
                break;
        }
    }

    /**
     * 读取本地地址的数据
     *
     * @param context 上下文
     */
    public void loadLocalAddress(Context context) {
        // Reads the JSON stored under sp_for_address_list, using AppContextHolder.getAddressJson's
        // result as the default. It then parses that JSON into a SelectAddressEntity and publishes
        // it to the fragment.
        String addressJson = SpUtils.getDataValue("sp_for_address_list", AppContextHolder.getAddressJson(context)).toString();
        addressEntity = JsonUtils.INSTANCE.fromJson(addressJson, SelectAddressEntity.class);
        addressEntityEvent.setValue(addressEntity);
    }
    
    public void createTongSpectrum(String title,String surname,String area,String open,String desc){
        
        // The response wraps the new tree's DataBean. isOk decides between moving to the tree
        // screen and showing the server message as a toast.
        RequestHelper.request(this, model.addPedigree(title, surname, area, open,desc), new Consumer<BaseResponse<TongSpectrumListBean.DataBean>>() {
            @Override
            public void accept(BaseResponse<TongSpectrumListBean.DataBean> baseResponse) throws Exception {
                LogUtils2.log("创建-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                
                if (baseResponse.isOk()){
                    onCreateSuccess(baseResponse.getResult());
                }else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    public void onCreateSuccess(TongSpectrumListBean.DataBean dataBean) {
        // Broadcasts the creation on the RxBus and writes a success flag before the new tree is
        // stored as the selection.
        RxBus.getDefault().post(new CanLookBean("tong_spectrum_create", "succ", ""));
        SpUtils.putObject("module_out_tree_succ", "y");
        // the tree screens and their settings read the selected tree from storage, as home stores it
        SpUtils.putSerializable("module_item_tree_select_bean", dataBean);
        SpUtils.putObject("module_item_tree_select_treeId", String.valueOf(dataBean.getId()));
        SpUtils.putObject("module_item_tree_select_title", dataBean.getTitle());
        Bundle bundle = new Bundle();
        // The tree screen gets the same id and title that were just written to storage, as
        // strings.
        bundle.putString("module_treeId", String.valueOf(dataBean.getId()));
        bundle.putString("module_title", dataBean.getTitle());
        startActivity(TreeSpectrumMainActivity.class, bundle);
        // Closes MainActivity through AppContext after the tree screen has been started.
        AppContext.getInstance().finishActivity(MainActivity.class);
    }


}
