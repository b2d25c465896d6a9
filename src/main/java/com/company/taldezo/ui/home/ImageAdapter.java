/*
 * Banner adapter: each page inflates home_banner_item, puts the DataBean's imageUrl into the
 * holder's image with rounded corners, and hides the caption text.
 */
package com.company.taldezo.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.company.taldezo.R;
import com.company.taldezo.datas.DataBean;
import com.youth.banner.adapter.BannerAdapter;

import app.util.ImageLoader2;

import java.util.List;

public class ImageAdapter extends BannerAdapter<DataBean, ImageHolder> {
    public ImageAdapter(List<DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_item, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
        ImageLoader2.loadRoundUrl(data.imageUrl, holder.bannerImage, 10);
        // The caption is hidden on every bind, so only the image is ever shown.
        holder.bannerText.setVisibility(View.GONE);
    }
}
