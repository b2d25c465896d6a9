/*
 * Backs the media-source popup. A click on the camera tile reports index 0 and a click on the
 * photo tile reports index 1 to the listener given at construction. The suggest screen uses that
 * index to close the popup and open the camera or the picker, and a null listener makes both
 * clicks do nothing.
 */
package com.company.taldezo.ui.suggest;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.listener.IndexListener;

import org.jetbrains.annotations.NotNull;

public class PopSuggestVM extends BaseVM<ApiRepository> {
    public IndexListener listener;
    public PopSuggestVM(@NonNull Application application, IndexListener listener) {
        super(application, ApiProvider.getRepository());
        this.listener = listener;
    }

    @Override
    public void onClick(@NotNull View view) {
        int vId = view.getId();
        if (vId == R.id.tvModuleCermare) {
            if (listener != null) {
                listener.onIndexChanged(0);
            }
        } else if (vId == R.id.tvModulePhoto) {
            if (listener != null) {
                listener.onIndexChanged(1);
            }
        }

    }
}
