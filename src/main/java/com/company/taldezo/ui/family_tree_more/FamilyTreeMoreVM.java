package com.company.taldezo.ui.family_tree_more;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.datas.DoubleFiveBlessingBean;

import app.util.LogUtils2;
import app.gesture.ZoomTouchController;
import app.api.ApiRepository;
import app.api.ApiProvider;
import app.family.nav.PageRouter;

import m.b.a.d_2;

public class FamilyTreeMoreVM extends BaseVM<ApiRepository> {

    public ZoomTouchController repository;

    public ObservableField<DoubleFiveBlessingBean> blessing = new ObservableField<>();
    public SingleLiveEvent<String> treeIdEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();

    public FamilyTreeMoreVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());

    }

    @Override
    public void onClick(@d_2 View v) {
        // The id and title come from the fragment's initView; tapping before it runs passes null.
        if (v.getId() == R.id.famliyKb) {
            LogUtils2.log("家族快报");
            PageRouter.instance.openFamilyCatalogue(treeIdEvent.getValue(), titleEvent.getValue());
        } else if (v.getId() == R.id.famliyJnr) {
            PageRouter.instance.openJiazuMemorialDay(treeIdEvent.getValue(), titleEvent.getValue());
        } else if (v.getId() == R.id.famliyWf) {
            PageRouter.instance.openAddTreeWufu(treeIdEvent.getValue(), titleEvent.getValue());
        } else if (v.getId() == R.id.famliyCm) {
            // The member list gets only the tree id, and the event history gets only the title and
            // 0.
            PageRouter.instance.openFamilyList(treeIdEvent.getValue());
        } else if (v.getId() == R.id.famliyGrsj) {
            PageRouter.instance.openEventHistory(titleEvent.getValue(),0);
        }
    }

    @Override
    public void initState() {
        super.initState();
        // 8 == View.GONE
        setTitleBarVisibility(8);
    }


}
