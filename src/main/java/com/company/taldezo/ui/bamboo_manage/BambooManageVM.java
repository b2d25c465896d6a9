/*
 * View model for the bamboo management screen that hides the shared title bar each time the screen
 * resumes. It routes clicks: the back view ends the screen, and the record view opens a record
 * page through PageRouter.
 */
package com.company.taldezo.ui.bamboo_manage;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;


public class BambooManageVM extends BaseVM<ApiRepository> {

    public BambooManageVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());

    }

    @Override
    public void onResume() {
        super.onResume();
        setTitleBarVisibility(View.GONE);
    }

    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.llModuleBack:
                finish();
                break;

            case R.id.JiLu:
                PageRouter.INSTANCE.openMineRecord(2, 0);

                break;


            default:
                break;


        }


    }
}
