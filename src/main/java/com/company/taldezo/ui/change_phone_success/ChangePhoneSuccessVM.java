/*
 * View model for the screen after a phone-number change. The fesOK view and the fragment's back
 * handling both call logout, which ends the session and reopens login.
 */
package com.company.taldezo.ui.change_phone_success;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.ui.app_login.LoginActivity;

import app.api.ApiProvider;
import app.api.ApiRepository;
import com.company.base_module.base.AppContext;

import org.jetbrains.annotations.NotNull;

public class ChangePhoneSuccessVM extends BaseVM<ApiRepository> {
    public ChangePhoneSuccessVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        // The OK button calls logout. Sign-out is also started from the fragment's onBackPressed.
        if (view.getId() == R.id.fesOK) {
            logout();
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The toolbar turns white with an empty title.
        setTitleBarColor(R.color.common_white);
        setTitle("");
    }

    /**
     * The steps run in order: signOutResult on InfoEntity's instance, closing every tracked
     * activity, starting LoginActivity, then finishing this screen.
     */
    public void logout()
    {
        InfoEntity.getNullInstance().signOutResult();
        // Tracked activities are closed before the login screen starts, so LoginActivity survives
        // and becomes the only screen left to return to.
        AppContext.getInstance().finishAllActivities();
        startActivity(LoginActivity.class);
        finish();
    }
}
