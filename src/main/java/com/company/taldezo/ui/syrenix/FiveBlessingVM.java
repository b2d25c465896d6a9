/*
 * Loads and holds the chart data for one tree. The constructor fetches a link name and url for the
 * tvModuleFive text. initParams reads treeId and title from the fragment's arguments. loadBlessing
 * requests the chart for treeId. On success it caches the raw JSON for BlessingMoreVM, builds the
 * matrix and sets bound. On failure it fires perfectInfoEvent and clears bound. bindGestureView
 * lets each chart cell report touches to the shared ZoomTouchController, which resolves the tapped
 * cell when the touch is released.
 */
package com.company.taldezo.ui.syrenix;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.DoubleFiveBlessingBean;
import com.company.taldezo.datas.FamilyTreeEntity;
import com.company.taldezo.datas.FiveBlessingsCallbackBean;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.ui.web.WebActivity;

import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.gesture.ZoomTouchController;
import app.util2.DoubleFiveBlessingMatrixBuilder;
import app.family.nav.PageRouter;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class FiveBlessingVM extends BaseVM<ApiRepository> {

    public ObservableField<FamilyTreeEntity.Relation> relation = new ObservableField<>();
    public ObservableField<DoubleFiveBlessingBean> blessingBean = new ObservableField<>();

    public SingleLiveEvent<Void> perfectInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> storageEvent = new SingleLiveEvent<>();

    /**
     * Starts as true before any response arrives. loadBlessing and the fragment's bus handler
     * change it later.
     */
    public ObservableBoolean bound = new ObservableBoolean(true);

    public ZoomTouchController gestureHelper;

    public String treeId;
    public String url;
    public String name;
    public String title;

    public FiveBlessingVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        // Runs from the constructor, before initParams, because this request does not depend on
        // treeId.
        loadH5Detail();
    }


    @Override
    public void onClick(@NotNull View v) {
        if (v.getId() == R.id.fam_fFBlessing_blessingMore) {
            // The opened page reads the JSON that loadBlessing cached, so it shows whatever was
            // last loaded here.
            PageRouter.INSTANCE.openBlessingMore();
        } else if (v.getId() == R.id.tvModuleFive) {
            // url stays empty until loadH5Detail succeeds, and taps before that do nothing.
            if (!TextUtils.isEmpty(url))
                PageRouter.INSTANCE.openWebWithTitle(WebActivity.class, name, url);
        }
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        treeId = bundle.getString("module_treeId");
        title = bundle.getString("module_title");

    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // The tree title is followed by a fixed suffix. For example, a title of "Family" gives
        // "Family《五服》".
        setTitle(title + "《五服》");
        setRightText("分享", R.color.black);
        setTitleBarColor(R.color.common_white);
    }

    @Override
    public void onRightClick(View v) {
        // The fragment handles this event with its permission check before showing the share
        // popup.
        storageEvent.call();
    }

    public void loadBlessing() {
        RequestHelper.request(this,
                model.sendComment(treeId), new Consumer<BaseResponse>() {

                    @Override
                    public void accept(BaseResponse o) throws Exception {
                        if (o.isOk()) {
                            LogUtils2.log("五服数据获取-->" + JsonUtils.INSTANCE.toJson(o));
                            // The JSON is cached before it is parsed, under the key that
                            // BlessingMoreVM reads in its constructor.
                            SpUtils.putObject("module_syrenix_bean_str", JsonUtils.INSTANCE.toJson(o));
                            // The response is serialized and parsed back to turn the generic
                            // BaseResponse into the typed FiveBlessingsCallbackBean.
                            FiveBlessingsCallbackBean dataBean =
                                    JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(o), FiveBlessingsCallbackBean.class);
                            blessingBean.set(DoubleFiveBlessingMatrixBuilder.buildMatrix(dataBean.getData()));
                            bound.set(true);
                        } else {
                            // A response that is not ok prompts the user to complete their details
                            // and marks the tree as unbound.
                            perfectInfoEvent.call();
                            bound.set(false);
                        }

                    }
                });
    }


    /**
     * Runs for a LinearLayout that sets both attributes, and ties the layout's cell data to the
     * controller.
     */
    @BindingAdapter({"wufu","gestureViewBinder"})
    @SuppressLint("ClickableViewAccessibility")
    public static void bindGestureView(@NotNull LinearLayout v,
                                       FiveBlessingsCallbackBean.DataBean dataBean,
                                       ZoomTouchController gestureHelper) {
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Called for every touch event the layout receives, not only the down event.
                // Returning false leaves the event unconsumed, so the rest of the handling still
                // sees it.
                gestureHelper.rememberTouchDown(event,dataBean);
                return false;
            }
        });

    }
    public void loadH5Detail() {
        RequestHelper.request(this,
                model.fetchAccount("14"), new Consumer<BaseResponse<H5Detail>>() {
                    @Override
                    public void accept(BaseResponse<H5Detail> response) throws Exception {
                        if (response.isOk()) {
                            // url and name are set only on an ok response. Otherwise they keep
                            // their earlier values.
                            url = response.getResult().getUrl();
                            name = response.getResult().getName();
                        }
                    }
                });
    }
}
