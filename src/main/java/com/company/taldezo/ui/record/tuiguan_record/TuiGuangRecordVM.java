/*
 * Backs the referral-record screen by paging record items from the repository into an observable
 * list and tracking whether the user has bound a referrer. loadRecords requests the page held in
 * pageIndex. The refresh command resets pageIndex to 1 and the load-more command increments it,
 * and dataLoadedEvent fires after each page is added so the view can stop its animations.
 * loadUserInfo fetches the global info and passes it to updateBindState, which sets the tip text,
 * the clickable flag and the bind row visibility; bindInvite reloads that info after a successful
 * request. Clicks become actionEvent codes that the hosting view reacts to.
 */
package com.company.taldezo.ui.record.tuiguan_record;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.RecordData;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.record.RecordItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class TuiGuangRecordVM extends BaseVM<ApiRepository> {
    /**
     * Page number sent to fetchRecordPage; 1 means the first page, whose response replaces the
     * list instead of being appended to it.
     */
    public int pageIndex = 1;
    /**
     * Fired after each page response has been added to the list, so the view can end its refresh
     * or load-more animation.
     */
    public SingleLiveEvent<Void> dataLoadedEvent = new SingleLiveEvent<>();
    /**
     * Carries a click code to the view: 0 asks it to open the referrer input dialog, and 1 is sent
     * just before navigating to the referrer chooser.
     */
    public SingleLiveEvent<Integer> actionEvent = new SingleLiveEvent<>();

    public ObservableField<String> tipText = new ObservableField<>();
    /**
     * True only while no referrer is bound; onClick reads it to decide whether the bind row
     * reacts.
     */
    public ObservableField<Boolean> isUnbound = new ObservableField<>();
    public ObservableInt bindVisibility = new ObservableInt(View.GONE);

    public ObservableArrayList<RecordItemVM> recordList = new ObservableArrayList<>();
    public ItemBinding<RecordItemVM> adapter = ItemBinding.of(new OnItemBind<RecordItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RecordItemVM item) {
            // Every item uses the same layout, so the position and the item itself are not
            // consulted.
            itemBinding.set(5, R.layout.item_record);
        }
    });

    public TuiGuangRecordVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    public BindingCommand refreshCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            LogUtils2.log("下拉刷新");
            // Resetting to the first page makes the response callback clear the list before adding
            // the new results.
            pageIndex = 1;
            loadRecords();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            // Incremented before the request is built, so fetchRecordPage receives the next page
            // number.
            pageIndex++;
            loadRecords();
        }
    });


    public void loadUserInfo() {
        RequestHelper.request(this, model.fetchGlobalInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) throws Exception {
                LogUtils2.log(JsonUtils.INSTANCE.toJson(infoEntityBaseResponse));
                // Only a successful response updates the bind state; on failure the current tip
                // and visibility stay as they are.
                if (infoEntityBaseResponse.isOk()) {
                    InfoEntity.getGlobalInfo();
                    updateBindState(infoEntityBaseResponse.getResult());
                }
            }
        });

    }


    public void updateBindState(InfoEntity info) {
        // An empty invite_PQD means no referrer is bound yet; otherwise the tip shows the invite
        // count, for example a count of 3 gives "已推荐3人".
        if (TextUtils.isEmpty(info.invite_PQD)) {
            isUnbound.set(true);
            bindVisibility.set(View.VISIBLE);
            tipText.set("点击绑定推荐人");
        } else {
            isUnbound.set(false);
            bindVisibility.set(View.GONE);
            tipText.set("已推荐"
                    + info.invite_count
                    + "人"
            );
        }
    }


    @Override
    public void onClick(@org.jetbrains.annotations.NotNull View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ftrBinding) {
            //如果提示文字显示为点击绑定推荐人才置为可点击
            if (Boolean.TRUE.equals(isUnbound.get())) {
                // Code 0 makes the view show the input dialog; once a referrer is bound, a click
                // on this row does nothing.
                actionEvent.setValue(0);
            }

        } else if (id == R.id.llChose) {
            actionEvent.setValue(1);
            navigate("/Mine/choose_references");
        }
    }

    public void bindInvite(String iPqd) {
        RequestHelper.request(this, model.removeRecord(iPqd), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse r) throws Exception {
                // On success the user info is fetched again, so updateBindState reflects the new
                // binding.
                if (r.isOk()) {
                    loadUserInfo();
                }
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }


    public void loadRecords() {
        RequestHelper.request(this, model.fetchRecordPage(pageIndex), new Consumer<BaseResponse<ArrayList<RecordData>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<RecordData>> r) throws Exception {
                LogUtils2.log(JsonUtils.INSTANCE.toJson(r));
                // pageIndex is read when the response arrives, not when the request was sent, so
                // page 1 after a refresh replaces the list and later pages append to it.
                if (pageIndex == 1) {
                    recordList.clear();

                }
                for (int i = 0; i < r.getResult().size(); i++) {
                    // Each record becomes its own item view model holding this view model, the
                    // record and the constant 1.
                    recordList.add(new RecordItemVM(TuiGuangRecordVM.this, r.getResult().get(i), 1));
                }


                dataLoadedEvent.call();


            }
        });
    }
}
