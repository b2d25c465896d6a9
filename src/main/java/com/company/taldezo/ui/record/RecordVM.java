/*
 * View model for the record screen. It uses the shared API repository, hides the base title bar,
 * and closes the screen when the llModuleBack view is clicked.
 */
package com.company.taldezo.ui.record;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import app.api.ApiProvider;
import app.api.ApiRepository;


public class RecordVM extends BaseVM<ApiRepository> {


    public RecordVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onClick(@NonNull View view) {

        switch (view.getId()) {

            // Only this id is handled; clicks on any other view do nothing.
            case R.id.llModuleBack:
                finish();
                break;
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }
}
