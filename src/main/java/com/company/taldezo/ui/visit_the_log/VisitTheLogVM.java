/*
 * Holds the visit screen's header state: which of two modules, diary or log, is active, whether
 * their bars are visible, and one-shot events that the fragment turns into pager moves. initParams
 * forwards a module string from the arguments, and onClick handles the three header buttons.
 */
package com.company.taldezo.ui.visit_the_log;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;

import app.util.LogUtils2;
import app.api.ApiProvider;
import app.api.ApiRepository;


public class VisitTheLogVM extends BaseVM<ApiRepository> {


    /**
     * Set to 1 for the diary module and 2 for the log module in onClick.
     */
    public ObservableInt tabIndex = new ObservableInt(1); //模块type
    public SingleLiveEvent<Integer> pageSwitchEvent = new SingleLiveEvent<>();//viewPager页面切换Action

    public ObservableInt logBarVisibility = new ObservableInt(View.GONE);//记录框是否显示
    public ObservableInt diaryBarVisibility = new ObservableInt(View.VISIBLE);//日志框是否显示


    public SingleLiveEvent<String> moduleEvent = new SingleLiveEvent<>();
    public String moduleName = "0";
    public BindingCommand onHeaderClick = clickCommand;


    public VisitTheLogVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // A missing key yields an empty string, which the fragment's module switch ignores.
        moduleName = bundle.getString("module_LAVE", "");
        moduleEvent.setValue(moduleName);
    }

    @Override
    public void onClick(@NonNull View view) {
        // Each module button sets tabIndex, posts its page switch value (0 for diary, 1 for log)
        // and flips the two bar visibilities so exactly one bar shows.
        int i = view.getId();
        if (i == R.id.llModuleDinary) {
            LogUtils2.log("日志");
            tabIndex.set(1);
            pageSwitchEvent.setValue(0);
            diaryBarVisibility.set(View.VISIBLE);
            logBarVisibility.set(View.GONE);
        } else if (i == R.id.llModuleLog) {
            LogUtils2.log("记录");
            tabIndex.set(2);
            pageSwitchEvent.setValue(1);
            diaryBarVisibility.set(View.GONE);
            logBarVisibility.set(View.VISIBLE);
        } else if (i == R.id.llModuleBack) {
            finish();

        }
    }


}
