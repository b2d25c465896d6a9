/*
 * View model for the growth result screen. It holds the message bound into the layout, clears the
 * toolbar title, and finishes the screen when the view with id fgsOk is clicked.
 */
package com.company.taldezo.ui.grow_success;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.taldezo.R;
import app.api.ApiProvider;
import app.api.ApiRepository;

import org.jetbrains.annotations.NotNull;

public class GrowSuccessVM extends BaseVM<ApiRepository> {
    public ObservableField<String> growText = new ObservableField<>();
    public GrowSuccessVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarColor(R.color.common_white);
        setTitle("");
    }

    @Override
    public void onClick(@NotNull View view) {
        // Clicks from any other view are ignored.
        if(view.getId() == R.id.fgsOk){
            finish();
        }
    }
}
