/*
 * View model for the launch screen, built on the shared repository. Its toolbar setup hides the
 * title bar while still assigning it a colour.
 */
package com.company.taldezo.ui.guide;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import app.api.ApiProvider;
import app.api.ApiRepository;

public class GuideVM extends BaseVM<ApiRepository> {
    public GuideVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
        setTitleBarColor(R.color.color_BEEBF5);
    }
}
