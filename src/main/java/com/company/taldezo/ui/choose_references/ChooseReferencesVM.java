/*
 * Wires the choose-references screen through BaseVM to the repository that ApiProvider returns; it
 * declares no state, events or methods of its own.
 */
package com.company.taldezo.ui.choose_references;

import android.app.Application;

import androidx.annotation.NonNull;

import com.company.base_module.base.BaseVM;

import app.api.ApiProvider;
import app.api.ApiRepository;

/**
 * View model bound to the choose-references layout.
 */
public class ChooseReferencesVM extends BaseVM<ApiRepository> {

    public ChooseReferencesVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }
}
