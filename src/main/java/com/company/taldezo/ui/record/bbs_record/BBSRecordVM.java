/*
 * View model for the BBS record page, built on the shared API repository. It runs the base toolbar
 * setup, then hides the title bar.
 */
package com.company.taldezo.ui.record.bbs_record;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;

import app.api.ApiProvider;
import app.api.ApiRepository;

public class BBSRecordVM extends BaseVM<ApiRepository> {

    public BBSRecordVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

}
