/*
 * View holder for one banner page; it looks up the image and caption views once, when created, so
 * ImageAdapter can fill them on each bind.
 */
package com.company.taldezo.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.company.taldezo.R;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView bannerImage;

    public TextView bannerText;

    public ImageHolder(@NonNull View view) {
        super(view);
        this.bannerImage = view.findViewById(R.id.home_banner_img);
        this.bannerText = view.findViewById(R.id.home_banner_tv);
    }

}
