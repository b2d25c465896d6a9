/*
 * Backs one thumbnail in a record's media grid, on both the catalogue page and the add/edit page;
 * the click behaviour depends on which view model type it was given. The constructor picks the
 * thumbnail URL, using the video preview for .mp4 and a resized image otherwise. With world 0 it
 * puts a "+N" overlay on the ninth item when the record has more than nine resources. Each item
 * keeps the record's whole resource list, so a tap can open a viewer over all URLs at the tapped
 * position.
 */
package app.taldezo.catalogue;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.ui.family_catalogue.FamilyCatalogueVM;
import com.company.taldezo.ui.family_catalogue_add.FamilyCatalogueAddVM;

import app.binding.item.ViewModelHolder;
import app.family.nav.PageRouter;
import app.util.LogUtils2;

import java.util.ArrayList;
import java.util.List;

//资源VM
public class ResourceItemVM extends ViewModelHolder<BaseVM> {
    public ObservableField<String> nameText = new ObservableField<>();
    /**
     * VISIBLE only for .mp4 resources.
     */
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public ObservableInt moreVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> moreCountText = new ObservableField<>();
    public BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean;
    public ArrayList<String> resourceUrls = new ArrayList<>();
    /**
     * The record's full resource list, not just the nine shown, so counting and viewing cover
     * everything.
     */
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resourceList;

    public String resource;
    public double scale;

    public ResourceItemVM(@NonNull FamilyCatalogueVM viewModel,
                          List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resourceList,
                          BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource ,
                          double scale, int world) {
        super(viewModel);
        this.resourceBean = resource;
        this.scale = scale;
        this.resource = resource.getResource();
        this.resourceList = resourceList;
        // Video detection is by a case-sensitive ".mp4" suffix on the URL.
        if (resource.getResource().endsWith(".mp4")) {
            //视频资源显示视频图片
            LogUtils2.log("是MP4-->" + resource.getResource() );
            nameText.set(resource.getVideo_img());
            imageVisibility.set(View.VISIBLE);
        } else {
            // Adds a resize query to the URL so the thumbnail is requested at 200 by 200 rather
            // than at full size.
            nameText.set(resource.getResource() + "?x-oss-process=image/resize,m_fill,h_200,w_200");
            imageVisibility.set(View.GONE);
        }

        // world 0 is the capped first-nine grid and 1 is the full list; any other value leaves
        // moreVisibility at its GONE default.
        switch (world) {
            case 0:
                //显示前9项
                if (resourceList.size() >9) {
                    // The ninth item is matched by URL, so any item with the same URL also gets
                    // the overlay. E.g. with 12 resources the text is "+3".
                    if (resourceList.get(8).getResource().equals(resource.getResource())) {
                        //显示加号
                        moreVisibility.set(View.VISIBLE);
                        moreCountText.set("+"+(resourceList.size() - 9));
                    } else {
                        moreVisibility.set(View.GONE);
                    }
                } else {
                    moreVisibility.set(View.GONE);
                }
                break;
            case 1:
                //显示全部
                moreVisibility.set(View.GONE);
                break;
        }


    }

    @Override
    public void onPrimaryClick(View view) {
        int id = view.getId();
        // On the add page, the delete button removes this URL and a tap opens the image viewer. On
        // the catalogue page, a tap opens the gallery, and the add tap hides the overlay and asks
        // for the rest with scale.
        if (viewModel instanceof FamilyCatalogueAddVM) {
            if (id == R.id.ivModuleDelete) {
                ((FamilyCatalogueAddVM) viewModel).postDeletePosition(resource);
            }
            if (id == R.id.llModuleItem) {
                LogUtils2.log("地址点击-->"+resource);
                ((FamilyCatalogueAddVM) viewModel).openImageViewer(resource);
            }
        } else if (viewModel instanceof FamilyCatalogueVM) {
            if (id == R.id.llModuleItem) {
                LogUtils2.log("地址点击-->"+resource);
                selectResource(resource);
            } else if (id == R.id.llModuleAdd) {
                moreVisibility.set(View.GONE);
                ((FamilyCatalogueVM) viewModel).openRecord(scale);
            }
        }
    }

    public void hideDeleteButton() {
        if (!TextUtils.isEmpty(resource)) {
            deleteVisibility.set(View.GONE);
        } else {
            deleteVisibility.set(View.GONE);
        }
    }

    public String getResource2() {
        return resource;
    }

    /**
     * The delete button appears only when this item has a resource URL.
     */
    public void showDeleteButton() {
        if (!TextUtils.isEmpty(resource)) {
            deleteVisibility.set(View.VISIBLE);
        } else {
            deleteVisibility.set(View.GONE);
        }
    }

    /**
     * Rebuilds the URL list on every tap, then opens the gallery at the first index equal to url;
     * the once flag blocks later duplicates. E.g. for [a, b, a], tapping a opens index 0. No match
     * opens nothing.
     */
    public void selectResource(String url) {
        resourceUrls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean item :resourceList) {
            LogUtils2.log("添加资源-->"+item.getResource());
            resourceUrls.add(item.getResource());
        }

        boolean once = true;
        for (int i = 0; i< resourceUrls.size(); i++) {
            if (url.equals(resourceUrls.get(i))) {
                if (once) {
                    once = false;
                    PageRouter.INSTANCE.openCheckBigThingRecord(resourceUrls, i,0, "big_thing","");
                }
            }
        }
    }
}
