/*
 * Opens the page that matches a tapped menu entry on the family tree extra-features screen. It
 * passes along the tree id and title that the fragment stored in treeIdEvent and titleEvent, and
 * it hides the title bar when the toolbar is set up.
 */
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

import org.jetbrains.annotations.NotNull;

public class FamilyTreeMoreVM extends BaseVM<ApiRepository> {

    public ZoomTouchController repository;

    public ObservableField<DoubleFiveBlessingBean> blessing = new ObservableField<>();
    /**
     * These values are set only by the fragment's initView. onClick reads whatever they hold at
     * tap time through getValue.
     */
    public SingleLiveEvent<String> treeIdEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();

    public FamilyTreeMoreVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());

    }

    @Override
    public void onClick(@NotNull View v) {
        // The dispatch matches view ids. A view id other than these five does nothing. The family
        // list page gets only the tree id, and the event history page gets only the title plus a
        // fixed 0.
        if (v.getId() == R.id.famliyKb) {
            LogUtils2.log("家族快报");
            PageRouter.INSTANCE.openFamilyCatalogue(treeIdEvent.getValue(), titleEvent.getValue());
        } else if (v.getId() == R.id.famliyJnr) {
            PageRouter.INSTANCE.openJiazuMemorialDay(treeIdEvent.getValue(), titleEvent.getValue());
        } else if (v.getId() == R.id.famliyWf) {
            PageRouter.INSTANCE.openAddTreeWufu(treeIdEvent.getValue(), titleEvent.getValue());
        } else if (v.getId() == R.id.famliyCm) {
            PageRouter.INSTANCE.openFamilyList(treeIdEvent.getValue());
        } else if (v.getId() == R.id.famliyGrsj) {
            PageRouter.INSTANCE.openEventHistory(titleEvent.getValue(),0);
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // 8 == View.GONE
        setTitleBarVisibility(8);
    }


}
