/*
 * Builds the bindable state for one image or video thumbnail on the catalogue add screen and
 * forwards its clicks. The constructor classifies the url once and sets imageUrl, imageVisibility
 * and placeholderDrawable. onPrimaryClick hands delete and open actions to FamilyCatalogueAddVM by
 * url. reportResourceClick rebuilds imageUrls from resources and opens the record viewer at the
 * matching index.
 */
package app.ui.familycatalogueadd;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.ui.family_catalogue_add.FamilyCatalogueAddVM;

import app.binding.item.ViewModelHolder;
import app.family.nav.PageRouter;
import app.util2.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 图片/视频 item
 */
public class FamilyCatalogueAddItem extends ViewModelHolder<BaseVM> {

    public double progress;

    public ObservableInt placeholderDrawable = new ObservableInt();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondaryVisibility = new ObservableInt(View.GONE);
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;
    public ArrayList<String> imageUrls = new ArrayList<>();

    public String url;

    public FamilyCatalogueAddItem(@NonNull FamilyCatalogueAddVM viewModel, String imgUrl) {
        super(viewModel);
        this.url = imgUrl;
        // An empty or null url only sets the placeholder drawable; imageUrl stays null and
        // imageVisibility stays GONE.
        if (TextUtils.isEmpty(imgUrl)) {
            placeholderDrawable.set(R.drawable.fan_catalogue_send);
        } else {
            if (imgUrl.startsWith("http")) {
                // Only urls ImageUtils accepts as images and not ending in ".mp4" hide
                // imageVisibility; all others set it VISIBLE.
                if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
                    // Remote images request a 200×200 fill-cropped thumbnail through the appended
                    // query string.
                    this.imageUrl.set(imgUrl + "?x-oss-process=image/resize,m_fill,h_200,w_200");
                    imageVisibility.set(View.GONE);
                } else {
                    imageVisibility.set(View.VISIBLE);
                    this.imageUrl.set(imgUrl);
                }

            } else {
                // Non-http urls are bound exactly as given, with no resize query.
                if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
                    this.imageUrl.set(imgUrl);
                    imageVisibility.set(View.GONE);
                } else {
                    imageVisibility.set(View.VISIBLE);
                    this.imageUrl.set(imgUrl);
                }
            }


        }


    }

    @Override
    public void onPrimaryClick(View view) {
        int id = view.getId();
        // Clicks do anything only when the view model is a FamilyCatalogueAddVM: the delete icon
        // posts this url for deletion, and the item body opens the viewer.
        if (viewModel instanceof FamilyCatalogueAddVM) {
            if (id == R.id.ivModuleDelete) {
                ((FamilyCatalogueAddVM) viewModel).postDeletePosition(url);
            }
            if (id == R.id.llModuleItem) {
                ((FamilyCatalogueAddVM) viewModel).openImageViewer(url);
            }
        }

    }

    public String getUrl() {
        return url;
    }

    public void reportResourceClick(String url) {
        // resources must be assigned before this call, because the loop reads it to rebuild
        // imageUrls from scratch.
        imageUrls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean i : resources) {
            imageUrls.add(i.getResource());
        }
        // For every entry equal to url the viewer opens at that index, e.g. resources x, y and url
        // y open at index 1.
        for (int i = 0; i < imageUrls.size(); i++) {
            if (url.equals(imageUrls.get(i))) {
                PageRouter.INSTANCE.openCheckBigThingRecord(imageUrls, i, 1, "big_thing", "");
            }
        }
    }
}
