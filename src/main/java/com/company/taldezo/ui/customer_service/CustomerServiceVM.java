/*
 * View model for the customer-service screen. It builds on the shared ApiRepository from
 * ApiProvider, and the only behaviour it adds is styling the toolbar with a white title bar and
 * the title 联系客服 ("contact customer service").
 */
package com.company.taldezo.ui.customer_service;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import app.api.ApiProvider;
import app.api.ApiRepository;

import org.jetbrains.annotations.NotNull;

public class CustomerServiceVM extends BaseVM<ApiRepository> {

    public ObservableField<Drawable> iconField = new ObservableField<>();

    public CustomerServiceVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
    }

    @Override
    public void initToolbar() {
        // Runs the base toolbar setup first, so the colour and title set next are applied after
        // whatever the base does.
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("联系客服");
    }
}
