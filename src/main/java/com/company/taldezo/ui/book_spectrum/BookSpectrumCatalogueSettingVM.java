/*
 * Backs a catalogue settings screen for the tree whose id is read from SpUtils once, when the VM
 * is created. It holds the CatalogSettingItem rows, the selected row and an adapter assigned from
 * outside. The toolbar's right button toggles edit mode, which hides the bottom bar, switches row
 * icons and makes onClick ignore every button. The bottom buttons only set SingleLiveEvents for an
 * observer to act on. The public request methods go through RequestHelper; on an ok response they
 * update the local rows and adapter where needed and call EventHelper.instance.notifyChanged, and
 * otherwise they show the response message as a toast.
 */
package com.company.taldezo.ui.book_spectrum;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.BookSpectrumCatalogueSettingEntity;

import app.api.ApiProvider;
import app.api.ApiRepository;
import com.company.base_module.http.RequestHelper;
import app.spectrum.binding.CatalogSettingItem;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util2.EventHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * 册谱设置VM
 */
public class BookSpectrumCatalogueSettingVM extends BaseVM<ApiRepository> {
    // 盛放条目数据
    public ArrayList<CatalogSettingItem> items = new ArrayList<>();
    // 条目选中
    public CatalogSettingItem selectedItem;
    // 适配器
    public AdapterCatalogueItem adapter;
    // 是否编辑状态
    public boolean editMode = false;
    // 底部布局是否显示
    public ObservableInt bottomVisibility = new ObservableInt(View.VISIBLE);
    // 是否有选中项
    public SingleLiveEvent<Boolean> hasSelection = new SingleLiveEvent<>();
    // 修改目录名称
    public SingleLiveEvent<CatalogSettingItem> modifyEvent = new SingleLiveEvent<>();
    // 删除目录
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    // 是否编辑状态
    public SingleLiveEvent<Boolean> editModeEvent = new SingleLiveEvent<>();
    // 选中提示
    public SingleLiveEvent<Boolean> selectionHintEvent = new SingleLiveEvent<>();
    // 册谱id
    public String treeId = SpUtils.getDataValue("module_cepu_treeId", "");
    public String lastTitle;

    public BookSpectrumCatalogueSettingVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        LogUtils2.log("BookSpectrumCatalogueSettingVM treeId-->" + treeId);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("目录");
        setRightText("排序", R.color.common_white);
    }

    @Override
    public void onRightClick(View view) {
        // XOR with true flips the flag. Outside edit mode the right button reads "排序", and inside
        // it reads "编辑".
        editMode ^= true;
        if (!editMode)
            setRightText("排序", R.color.common_white);
        else {
            setRightText("编辑", R.color.common_white);
        }
        editModeEvent.setValue(editMode);
        // Edit mode hides the bottom bar and redraws each row's icon, so the rows and the bar
        // always follow the same flag.
        bottomVisibility.set(editMode ? View.GONE : View.VISIBLE);
        for (CatalogSettingItem item : items)
            item.updateIcon(editMode);
    }

    // 点击事件
    @Override
    public void onClick(@NonNull View view) {
        // While editing, add, modify and delete clicks are all dropped, so the list cannot change
        // through these buttons during sorting.
        if (editMode)
            return;
        switch (view.getId()) {
            case R.id.fam_fBSCSetting_btn_add:
                // The add button clears the selection flag but leaves selectedItem as it was.
                // Modify and delete then show the hint until selectItem is called again.
                hasSelection.setValue(false);
                break;
            case R.id.fam_pCSetting_tV_modify:
                // A hasSelection not yet set by the add button or selectItem counts as no selection.
                if (Boolean.TRUE.equals(hasSelection.getValue()))
                    modifyEvent.setValue(selectedItem);
                else
                    selectionHintEvent.setValue(true);
                break;
            case R.id.fam_pCSetting_tV_delete:
                // The hint's Boolean says which action lacked a selection: true for modify and
                // false for delete.
                if (Boolean.TRUE.equals(hasSelection.getValue()))
                    deleteEvent.call();
                else
                    selectionHintEvent.setValue(false);
                break;
        }
    }

    /**
     * This is the only place that sets the flag to true and so enables modify and delete.
     */
    public void selectItem(CatalogSettingItem item) {
        selectedItem = item;
        hasSelection.setValue(true);
    }

    // 删除册谱目录
    public void deleteCatalogue() {
        // This requires selectedItem and adapter to be set. The row's position is looked up with
        // indexOf only when the response arrives, not when the request is sent.
        RequestHelper.request(this,
                model.deletePedigreeCatalog(treeId, selectedItem.detail.getId()),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        LogUtils2.log("删除册谱目录-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isOk()) {
                            adapter.removeItem(items.indexOf(selectedItem));
                            EventHelper.instance.notifyChanged();
                        } else
                            showToast(response.getMessage());
                    }
                });
    }

    // 重命名册谱目录名称
    public void renameCatalogue(CatalogSettingItem item, String value) {
        RequestHelper.request(this,
                model.updatePedigreeCatalog(treeId, item.detail.getId(), value),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        LogUtils2.log("修改目录名称-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isOk()) {
                            // The entity and the displayed row are renamed only after success, so
                            // a failed request leaves the old name in both.
                            item.detail.setName(value);
                            item.rename(value);
                            EventHelper.instance.notifyChanged();
                        } else
                            showToast(response.getMessage());
                    }
                });
    }

    // 册谱添加目录
    public void addCatalogue(String type, String title) {
        // Only treeId and title are sent. type is used only locally, for the "img" check when the
        // new row is built.
        RequestHelper.request(this,
                model.saveFavorite(treeId, title),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        LogUtils2.log("册谱添加目录返回-->" + JsonUtils.INSTANCE.toJson(response));
                        // The new item's page is the last item's page plus one (last page 7 gives
                        // 8); in an empty list it is page 2, the first after the cover and the
                        // catalogue. The result is the new id (a number), and a type of "img" sets
                        // the flag.
                        if (response.isOk()) {
                            // 新目录排在最后一页之后
                            items.add(new CatalogSettingItem(BookSpectrumCatalogueSettingVM.this, new BookSpectrumCatalogueSettingEntity.Detail(((Number) response.getResult()).intValue(), title, type.equals("img"), (items.isEmpty() ? 1 : items.get(items.size() - 1).detail.getPage()) + 1)));
                            // The row was appended, so its index is the new last position, size
                            // minus one.
                            adapter.notifyItemInserted(items.size() - 1);
                            EventHelper.instance.notifyChanged();
                        } else
                            showToast(response.getMessage());
                    }
                });
    }

    // 目录调换位置
    public void moveCatalogue(int fromIndex, int toIndex) {
        RequestHelper.request(this,
                model.replacePedigreeCatalog(treeId, toIndex, fromIndex),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        LogUtils2.log("目录互换位置返回值-->" + JsonUtils.INSTANCE.toJson(response));
                        if (response.isOk()) {
                            EventHelper.instance.notifyChanged();
                        } else
                            showToast(response.getMessage());
                    }
                });
    }
}
