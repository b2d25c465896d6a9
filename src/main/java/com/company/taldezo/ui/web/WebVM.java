/*
 * Supplies the web screen's toolbar. It sets the title and optional bar and status-bar colours
 * from the same intent extras WebActivity reads, shows a share icon on the right, and turns
 * right-button taps into shareEvent for the activity to handle.
 */
package com.company.taldezo.ui.web;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;

import com.company.base_module.base.AppContext;
import app.util.AppContextHolder;
import app.util.StatusBarUtils;
import app.util.StringUtils;

public class WebVM extends BaseVM {


    public String pageTitle;
    public SingleLiveEvent<View> shareEvent = new SingleLiveEvent<>();

    public WebVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        pageTitle = intent.getExtras().getString("title");
        if (!StringUtils.isEmpty(pageTitle)) {
            setTitle(pageTitle);
        }

        // web_title_color is used as a colour resource id, and 0 means none was given, which
        // leaves the default bar. The activity on top of AppContext's stack gets the same colour
        // for its status bar.
        int titleColor = intent.getExtras().getInt("web_title_color", 0);
        if (titleColor != 0) {
            setTitleBarColor(titleColor);
            StatusBarUtils.setStatusBarColor(AppContext.getActivityStack().lastElement(), ContextCompat.getColor(AppContextHolder.getContext(), titleColor));
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setRightIcon(R.drawable.ic_share);
        setTitleColor(R.color.common_white);
    }

    @Override
    public void onRightClick(View view) {
        shareEvent.setValue(view);
    }

    /**
     * Called by WebActivity when a loaded page reports a non-empty title.
     */
    public void updateTitle(String pageTitle) {
        setTitle(pageTitle);
    }
}
