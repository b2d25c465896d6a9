/*
 * Represents one media slot of the suggestion screen. An empty URL gives a placeholder tile; any
 * other URL is shown as an image or a non-image entry, with a delete control. Clicks go to
 * SuggestVM, and openPreview opens the record viewer through PageRouter over every URL in
 * resources, at the position of the given one.
 */
package app.suggest;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.ui.suggest.SuggestVM;

import app.binding.item.ViewModelHolder;
import app.family.nav.PageRouter;
import app.util2.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class SuggestItem extends ViewModelHolder<BaseVM> {
    public ObservableInt placeholderRes = new ObservableInt();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableInt thumbVisibility = new ObservableInt(View.GONE);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public String url;
    public ArrayList<String> urls = new ArrayList<>();
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;

    public SuggestItem(@NonNull SuggestVM viewModel, String url) {
        super(viewModel);
        this.url = url;
        // An empty or null URL gets no delete control, only the placeholder drawable.
        if (TextUtils.isEmpty(url)) {
            deleteVisibility.set(View.GONE);
            placeholderRes.set(R.drawable.fan_catalogue_send);
        } else {
            deleteVisibility.set(View.VISIBLE);
            if (url.startsWith("http")) {
                boolean isImage = ImageUtils.isImageFile(url);
                // Anything ImageUtils does not report as an image, and any .mp4, shows
                // thumbVisibility and is bound unchanged.
                if (isImage && !url.endsWith(".mp4")) {
                    // remote images are loaded as a 200x200 thumbnail
                    image.set(url + "?" + "x-oss-process=image/resize,m_fill,h_200,w_200");
                    thumbVisibility.set(View.GONE);
                } else {
                    thumbVisibility.set(View.VISIBLE);
                    image.set(url);
                }
            } else {
                // Non-http paths are never resized; the two branches differ only in
                // thumbVisibility.
                if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
                    image.set(url);
                    thumbVisibility.set(View.GONE);
                } else {
                    thumbVisibility.set(View.VISIBLE);
                    image.set(url);
                }
            }

        }
    }

    @Override
    public void onPrimaryClick(View view) {
        int viewId = view.getId();
        // The constructor only accepts SuggestVM, so this check passes for every item built here.
        if (viewModel instanceof SuggestVM) {
            if (viewId == R.id.ivModuleDelete) {
                ((SuggestVM) viewModel).findAndSelect(url);
            }
            if (viewId == R.id.llModuleItem) {
                ((SuggestVM) viewModel).previewMedia(url);
            }
        }
    }

    public String getUrl() {
        return url;
    }

    /**
     * resources must be assigned before calling, since the constructor leaves it null. For
     * example, resources with URLs a, b, c and url b rebuild urls as [a, b, c] and open the viewer
     * at index 1. No match opens nothing, and each duplicate match opens it again.
     */
    public void openPreview(String url) {
        urls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean : resources) {
            urls.add(resourceBean.getUrl());
        }
        for (int i = 0; i < urls.size(); i++) {
            if (url.equals(urls.get(i))) {
                PageRouter.INSTANCE.openCheckBigThingRecord(urls, i, 1, "big_thing", "");
            }
        }
    }
}
