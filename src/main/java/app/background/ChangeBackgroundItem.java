/*
 * Binds one background choice to a list row. The constructor derives the VIP badge and the
 * add/remove controls from the wrapped music entry. Clicks either send users without VIP out
 * through the view model's finish event, or pass the entry's URL to the view model's selection
 * methods. The URL lives in both the entry and the url observable, and updateUrl keeps the two
 * equal.
 */
package app.background;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.MusicCallbackBean;
import com.company.taldezo.ui.change_background_photo.ChangeBackGroundPhotoVM;

import app.binding.item.ViewModelHolder;

public class ChangeBackgroundItem extends ViewModelHolder<BaseVM> {
    public MusicCallbackBean.DataBean.ZuxianMusicBean music;
    public ObservableField<String> url = new ObservableField<>();
    public ObservableInt removeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt addVisibility = new ObservableInt(View.GONE);
    public ObservableInt vipVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean selected = new ObservableBoolean(false);

    /**
     * music must be non-null. Any desc other than "1", null included, shows the VIP badge, and a
     * non-empty URL shows the remove control instead of the add control.
     */
    public ChangeBackgroundItem(@NonNull ChangeBackGroundPhotoVM viewModel, MusicCallbackBean.DataBean.ZuxianMusicBean music) {
        super(viewModel);
        this.music = music;
        if ("1".equals(music.getDesc())) {
            vipVisibility.set(View.GONE);
        } else {
            vipVisibility.set(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(music.getUrl())) {
            url.set(music.getUrl());
            removeVisibility.set(View.VISIBLE);
            addVisibility.set(View.GONE);
        } else {
            removeVisibility.set(View.GONE);
            addVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Writes the entry and the observable together so getUrl and the bound image agree;
     * removeVisibility and addVisibility keep the values chosen in the constructor.
     */
    public void updateUrl(String url) {
        this.music.setUrl(url);
        this.url.set(url);
    }

    public String getUrl() {
        return this.music.getUrl();
    }

    public void setSelected(boolean select) {
        selected.set(select);
    }

    @Override
    public void onPrimaryClick(View view) {
        int viewId = view.getId();
        // non-free backgrounds are blocked for users without VIP
        if (!"1".equals(music.getDesc())) {
            // Runs before the view id is checked, so a blocked user gets the finish event from any
            // clickable view of this row.
            if (InfoEntity.getGlobalInfo().vip.equals("0")) {
                ((ChangeBackGroundPhotoVM) viewModel).finishEvent.call();
                return;
            }
        }
        // Only this view id reaches selection; an entry missing either its type or its URL clears
        // the current choice instead of selecting it.
        if (viewId == R.id.fam_fBackground_pSIV_one) {
            if (TextUtils.isEmpty(music.getType()) || TextUtils.isEmpty(music.getUrl())) {
                ((ChangeBackGroundPhotoVM) viewModel).resetSelection();
            } else {
                ((ChangeBackGroundPhotoVM) viewModel).selectBackground(music.getUrl());
            }
        }
    }


}
