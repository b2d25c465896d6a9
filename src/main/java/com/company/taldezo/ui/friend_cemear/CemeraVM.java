/*
 * Camera-screen view model that keeps no state; its only effect is hiding the title bar.
 */
package com.company.taldezo.ui.friend_cemear;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;

import app.api.ApiProvider;
import app.api.ApiRepository;

import org.jetbrains.annotations.NotNull;

public class CemeraVM extends BaseVM<ApiRepository> {
    public CemeraVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }


    @Override
    public void onClick(@NotNull View view) {
        view.getId();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Hiding the title bar matches the activity's hasToolbar returning false.
        setTitleBarVisibility(View.GONE);
    }

    public void onMessage(String message) {

    }

}
