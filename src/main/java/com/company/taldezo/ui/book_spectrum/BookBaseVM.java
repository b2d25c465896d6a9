/*
 * Holds observable display state that subclasses share with their data-bound layouts: visibility
 * flags for the thumbnail, toolbar, icon and spacer, a status string, and an icon drawable.
 */
package com.company.taldezo.ui.book_spectrum;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import app.binding.item.EmptyCallback;
import app.util.AppContextHolder;

public class BookBaseVM<M extends EmptyCallback> extends BaseVM<M>{

    public ObservableInt thumbnailVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt toolbarVisibility = new ObservableInt(View.VISIBLE);
    /**
     * The icon starts hidden while the thumbnail, toolbar and spacer start visible; status starts
     * as the string "0".
     */
    public ObservableInt iconVisibility = new ObservableInt(View.GONE);
    public ObservableInt spacerVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> status = new ObservableField<>("0");
    /**
     * The drawable is loaded eagerly through the app-wide context holder each time an instance is
     * constructed.
     */
    public ObservableField<Drawable> icon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_png_ic_zoom_out));


    public BookBaseVM(@NonNull Application application) {
        super(application);
    }

    public BookBaseVM(@NonNull Application application, M model) {
        super(application, model);
    }
}
