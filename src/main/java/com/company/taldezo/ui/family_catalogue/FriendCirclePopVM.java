/*
 * Turns taps on two popup options into listener calls: the first option reports index 0 (take
 * photo) and the second reports index 1. A null listener is skipped.
 */
package com.company.taldezo.ui.family_catalogue;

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
    public IndexListener listener;
    /**
     * The listener may be null; onClick checks it before each call.
     */
    public FriendCirclePopVM(@NonNull Application application,IndexListener listener) {
        super(application, ApiProvider.getRepository());
        this.listener = listener;
    }

    @Override
    public void onClick(@NotNull View view) {
      int resId = view.getId();
      if (resId ==  R.id.tvModuleCermare){
        if (listener !=  null) listener.onIndexChanged(0); //拍照
      }else if (resId ==  R.id.tvModulePhoto){
        if (listener !=  null) listener.onIndexChanged(1);
      }
    }
}
