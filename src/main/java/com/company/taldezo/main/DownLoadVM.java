/*
 * Holds data-binding observables for the download display: an integer progress, styled title and
 * message text, and a version name. Setting any field notifies the views bound to it.
 */
package com.company.taldezo.main;

import android.app.Application;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;

public class DownLoadVM extends BaseVM {
    public ObservableInt progress = new ObservableInt();
    public ObservableField<Spanned> titleText = new ObservableField<Spanned>();
    public ObservableField<Spanned> messageText = new ObservableField<Spanned>();
    public ObservableField<String> versionName = new ObservableField<String>();

    public DownLoadVM(@NonNull Application application) {
        super(application);
    }

}
