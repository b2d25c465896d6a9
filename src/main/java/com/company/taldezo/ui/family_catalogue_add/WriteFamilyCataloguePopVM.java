/*
 * Turns taps in a popup into an index for the IndexListener given at construction: tvModuleCermare
 * sends 0 and tvModulePhoto sends 1. Any other view is ignored.
 */
package com.company.taldezo.ui.family_catalogue_add;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.listener.IndexListener;

import org.jetbrains.annotations.NotNull;

public class WriteFamilyCataloguePopVM extends BaseVM<ApiRepository> {
    /**
     * May be null; each click checks it first, so taps are then ignored.
     */
    public IndexListener callback;
    public WriteFamilyCataloguePopVM(@NonNull Application application, IndexListener callback) {
        super(application, ApiProvider.getRepository());
        this.callback = callback;
    }
    @Override
    public void onClick(@NotNull View view) {
        switch (view.getId()) {
            case R.id.tvModuleCermare:
                if (callback != null) {
                    callback.onIndexChanged(0);
                }
                break;
            case R.id.tvModulePhoto:
                if (callback != null) {
                    callback.onIndexChanged(1);
                }
                break;
        }
    }

}
