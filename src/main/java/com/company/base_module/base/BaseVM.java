/*
 * Adds a public model of type M to BaseViewModel; the Application-only constructor, which
 * AndroidViewModelFactory calls in BaseActivity and BaseFragment, leaves it null.
 */
package com.company.base_module.base;

import android.app.Application;

import androidx.annotation.NonNull;

import app.callback.Callback;

/**
 * View model with a data source, the repository its requests go through.
 */
public class BaseVM<M extends Callback> extends BaseViewModel {

    public M model;

    public BaseVM(@NonNull Application application) {
        super(application);
    }

    public BaseVM(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }
}
