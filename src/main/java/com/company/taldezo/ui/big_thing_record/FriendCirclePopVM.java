/*
 * Forwards taps in a two-option popup to the IndexListener passed to the constructor, as index 0
 * or 1. With a null listener both taps do nothing, and clicks on other views are ignored.
 */
package com.company.taldezo.ui.big_thing_record;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.listener.IndexListener;

import org.jetbrains.annotations.NotNull;

public class FriendCirclePopVM extends BaseVM<ApiRepository> {
    /**
     * Public and read on every tap, so assigning another listener later redirects the choices.
     */
    public IndexListener listener;
    public FriendCirclePopVM(@NonNull Application application, IndexListener listener) {
        super(application, ApiProvider.getRepository());
        this.listener = listener;
    }

    // 0: 相机, 1: 相册
    @Override
    public void onClick(@NotNull View v) {
        int vId = v.getId();
        if(vId== R.id.tvModuleCermare){
            if (listener != null) {
                listener.onIndexChanged(0);
            }
        } else if(vId== R.id.tvModulePhoto) {
            if (listener != null) {
                listener.onIndexChanged(1);
            }
        }
    }
}
