/*
 * Binds one image or video resource of a record to a grid cell. The constructor picks a thumbnail
 * address and shows the video mark for .mp4 files. For type 0, it also shows an overflow count on
 * the ninth cell when there are more than nine resources. Clicks depend on the owning view model:
 * under the write-record model a cell can be removed or opened. Under the record model, a cell
 * opens the full resource list at its own index, and the overflow cell asks the model to refresh
 * with maxCount.
 */
package app.ui.bigthingrecord;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.ui.big_thing_record.BigThingRecordVM;
import com.company.taldezo.ui.write_big_thing_record.SecondWriteBigThingRecordVm;

import app.binding.item.ViewModelHolder;
import app.family.nav.PageRouter;
import app.util.LogUtils2;

import java.util.ArrayList;
import java.util.List;

public class ResourceItem extends ViewModelHolder<BaseVM> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt videoVisibility = new ObservableInt(View.GONE);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public ObservableInt addVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> moreCount = new ObservableField<>();

    public BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean;
    public String resourceUrl;
    public double maxCount;
    public ArrayList<String> urls = new ArrayList<>();
    /**
     * The full list this cell belongs to; the overflow count and previewResource both read it.
     */
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;

    public ResourceItem(@NonNull BigThingRecordVM viewModel, List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources, BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean item, double max, int type) {
        super(viewModel);
        this.resourceBean = item;
        this.maxCount = max;
        this.resourceUrl = item.getResource();
        this.resources = resources;
        // Videos show their cover image; other resources get an image processing query that asks
        // for a 200 by 200 fill-resized thumbnail.
        if (item.getResource().endsWith(".mp4")){
            imageUrl.set(item.getVideo_img());
            videoVisibility.set(View.VISIBLE);
        }else {
            imageUrl.set(item.getResource()+"?x-oss-process=image/resize,m_fill,h_200,w_200");
            videoVisibility.set(View.GONE);
        }

        switch (type){
            case 0:
                // Type 0 marks any cell whose resource equals the ninth entry's. For example, 12
                // resources give "+3" on that cell, and every other cell hides the overflow.
                if (resources.size()>9){
                    //包含+号
                    if (resources.get(8).getResource().equals(item.getResource())){
                        //第9个显示剩余数量
                        this.addVisibility.set(View.VISIBLE);
                        moreCount.set("+"+(resources.size() - 9));

                    }else {
                        this.addVisibility.set(View.GONE);
                    }
                }else {
                    this.addVisibility.set(View.GONE);
                }
                break;
            // Type 1 never shows the overflow mark; any other type value leaves it at its default,
            // GONE.
            case 1:
                this.addVisibility.set(View.GONE);

                break;
        }

    }

    @Override
    public void onPrimaryClick(View itemView) {
        int id = itemView.getId();
        if (viewModel instanceof SecondWriteBigThingRecordVm) {
            if (id==R.id.ivModuleDelete){
                ((SecondWriteBigThingRecordVm) viewModel).requestRemoveImage(resourceUrl);
            }
            if (id== R.id.llModuleItem){
                LogUtils2.log("地址点击-->"+resourceUrl);
                ((SecondWriteBigThingRecordVm) viewModel).openImageViewer(resourceUrl);
            }
        }
        else if (viewModel instanceof BigThingRecordVM){
            if (id== R.id.llModuleItem){
                LogUtils2.log("地址点击-->"+resourceUrl);
                previewResource(resourceUrl);
            }else if (id==R.id.llModuleAdd){
                // The overflow mark is hidden before refreshItem is called with maxCount.
                addVisibility.set(View.GONE);
                ((BigThingRecordVM) viewModel).refreshItem(maxCount);
            }
        }
    }

    public void hideDelete() {
        if (!TextUtils.isEmpty(resourceUrl)) {
            deleteVisibility.set(View.GONE);
        } else {
            deleteVisibility.set(View.GONE);
        }
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    /**
     * The delete button is shown only when this cell has a resource address.
     */
    public void showDelete() {
        if (!TextUtils.isEmpty(resourceUrl)) {
            deleteVisibility.set(View.VISIBLE);
        } else {
            deleteVisibility.set(View.GONE);
        }
    }

    public void previewResource(String item) {
        // The address list is rebuilt from resources on each call, so it reflects that list as it
        // is at click time.
        urls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean : resources) {
            LogUtils2.log("添加资源-->" + resourceBean.getResource());
            urls.add(resourceBean.getResource());
        }

        //只打开第一个匹配的资源
        boolean first = true;
        for (int index = 0; index < urls.size(); index++) {
            String s = urls.get(index);
            if (item.equals(s) && first) {
                first = false;
                PageRouter.INSTANCE.openCheckBigThingRecord(urls, index, 0,"big_thing","");
            }
        }


    }
}
