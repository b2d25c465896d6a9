/*
 * Popup view model that turns a tap on the camera or album item into index 0 or 1 for the listener
 * the fragment supplies.
 */
package com.company.taldezo.ui.write_big_thing_record;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.listener.IndexListener;

import org.jetbrains.annotations.NotNull;

public class WriteBigThingRecordPopVM extends BaseVM<ApiRepository> {

    public IndexListener listener;

    public WriteBigThingRecordPopVM(@NonNull Application application, IndexListener listener) {
        super(application, ApiProvider.getRepository());
        this.listener = listener;
    }

    @Override
    public void onClick(@NotNull View v) {
        // Taps on any other view are ignored, as are all taps when the listener is null.
        int id = v.getId();
        if (id == R.id.tvModuleCermare) {
            if (listener != null) {
                listener.onIndexChanged(0);
            }
        } else if (id == R.id.tvModulePhoto) {
            if (listener != null) {
                listener.onIndexChanged(1);
            }
        }
    }
}
