/*
 * Builds the bindable state for one image or video thumbnail and routes its clicks. The
 * constructor classifies the url once and fills imageUrl, imageVisibility and placeholderDrawable
 * for the layout. onPrimaryClick passes delete and open actions to the view model by url. Under a
 * BigThingRecordVM it calls reportResourceClick instead, which needs resources assigned first and
 * rebuilds imageUrls from it.
 */
package app.ui.bigthingrecord2;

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
import app.util2.ImageUtils;
import app.util.LogUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 图片/视频 item
 */
public class SecondWriteBigThingItem extends ViewModelHolder<BaseVM> {

    public double progress;

    public ObservableInt placeholderDrawable = new ObservableInt();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondaryVisibility = new ObservableInt(View.GONE);
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;
    public ArrayList<String> imageUrls = new ArrayList<>();

    public String url;

    public SecondWriteBigThingItem(@NonNull SecondWriteBigThingRecordVm viewModel, String imgUrl) {
        super(viewModel);
        this.url = imgUrl;
        // An empty or null url only sets the placeholder drawable, leaving imageUrl null and
        // imageVisibility GONE.
        if (TextUtils.isEmpty(imgUrl)) {
            placeholderDrawable.set(R.drawable.fan_catalogue_send);
        } else {
            if (imgUrl.startsWith("http")) {
                // A url counts as a still image only if ImageUtils accepts it and it does not end
                // in ".mp4"; every other url gets imageVisibility VISIBLE and is bound unchanged.
                if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
                    // Remote images get a query asking the server for a 200×200 fill-cropped
                    // thumbnail, so a url ending in a.jpg becomes
                    // a.jpg?x-oss-process=image/resize,m_fill,h_200,w_200.
                    this.imageUrl.set(imgUrl + "?x-oss-process=image/resize,m_fill,h_200,w_200");
                    imageVisibility.set(View.GONE);
                } else {
                    imageVisibility.set(View.VISIBLE);
                    this.imageUrl.set(imgUrl);
                }

            } else {
                // Urls not starting with "http" are bound without the resize query, whether they
                // are images or not.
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
        // The delete icon asks the view model to remove this url and the item body opens the
        // viewer; other view ids are ignored.
        if (viewModel instanceof SecondWriteBigThingRecordVm) {
            if (id == R.id.ivModuleDelete) {
                ((SecondWriteBigThingRecordVm) viewModel).requestRemoveImage(url);
            }
            if (id == R.id.llModuleItem) {
                ((SecondWriteBigThingRecordVm) viewModel).openImageViewer(url);
            }
        } else if (viewModel instanceof BigThingRecordVM) {
            if (id == R.id.llModuleItem) {
                LogUtils2.log("地址点击-->" + url);
                reportResourceClick(url);
            }
        }

    }

    public String getUrl() {
        return url;
    }

    public void reportResourceClick(String url) {
        // imageUrls is cleared and rebuilt from resources on every call, so it mirrors the current
        // list; resources must be non-null here.
        imageUrls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean i : resources) {
            imageUrls.add(i.getResource());
        }
        // Each index whose entry equals url opens the record viewer with the whole list and that
        // index, e.g. resources a, b, c and url b open at index 1; url must be non-null.
        for (int i = 0; i < imageUrls.size(); i++) {
            if (url.equals(imageUrls.get(i))) {
                PageRouter.INSTANCE.openCheckBigThingRecord(imageUrls, i, 1, "big_thing", "");
            }
        }
    }
}
