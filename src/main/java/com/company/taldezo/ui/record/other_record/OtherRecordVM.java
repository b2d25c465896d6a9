/*
 * Keeps a paged list for the record history: page picks the page to fetch, refreshCommand sets it
 * to 1 and loadMoreCommand raises it by one, and each then runs loadRecords. Unlike the ShouRu and
 * ZhiChu screens, it calls fetchRecordHistory with the page only, and it uses the response only
 * when isOk is true. An ok response clears the list when page is 1, appends every result, and
 * fires loadFinishedEvent for OtherRecoreFragment.
 */
package com.company.taldezo.ui.record.other_record;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.RecordData;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.LogUtils2;
import app.util.JsonUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.record.RecordItemVM;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class OtherRecordVM extends BaseVM<ApiRepository> {

    /**
     * Page to fetch next; 1 at start and after refresh, raised by one per load-more, so three
     * load-mores after start give page 4.
     */
    public int page=1;
    public SingleLiveEvent<Void> loadFinishedEvent = new SingleLiveEvent<>();

    public ObservableArrayList<RecordItemVM> records = new ObservableArrayList<>();

    public ItemBinding<RecordItemVM> recordAdapter = ItemBinding.of(new OnItemBind<RecordItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position,RecordItemVM item) {
            // Rows use item_record with variable id 5, the same number OtherRecoreFragment returns
            // from initVariableId.
            itemBinding.set(5, R.layout.item_record);
        }
    });


    public OtherRecordVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
    }

    /**
     * 下拉刷新接口
     */
    public BindingCommand refreshCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            LogUtils2.log("下拉刷新");
            page = 1;
            loadRecords();
        }
    });
    /**
     * 上拉加载接口
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            page++;
            loadRecords();
        }
    });
    /**
     * 获取流水记录
     */
    public void loadRecords(){
        RequestHelper.request(this, model.fetchRecordHistory(page), new Consumer<BaseResponse<ArrayList<RecordData>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<RecordData>> response) throws Exception {
                LogUtils2.log(JsonUtils.INSTANCE.toJson(response));
                // A response that is not ok leaves records as they are and fires no
                // loadFinishedEvent.
                if(response.isOk()){
                    // Page 1 replaces the shown rows, while any later page adds its rows after the
                    // existing ones.
                    if(page==1){
                        records.clear();
                    }
                    for(int i=0;i<response.getResult().size();i++){
                        // Each result is wrapped with this view model and the constant 4, where
                        // the ShouRu and ZhiChu screens pass 2 and 3.
                        records.add(new RecordItemVM(OtherRecordVM.this,response.getResult().get(i),4));
                    }


                    loadFinishedEvent.call();
                }
            }
        });
    }
}
