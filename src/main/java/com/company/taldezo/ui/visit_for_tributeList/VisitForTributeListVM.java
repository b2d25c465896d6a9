/*
 * Backs two paged lists, a record list for tabType "left" and a tribute list for "right", and
 * opens a memorial tablet screen for a chosen entry. loadCurrentList picks the loader from
 * tabType. Each loader sends the current page and then increments it, appends parsed items, and
 * first clears the list when resetPage is set. It then toggles the empty and list visibilities and
 * posts refreshEvent. sacrificeType is used twice: as a filter in both requests, and in
 * startTribute to choose one of three open methods. Each open method fetches details, packs them
 * into a Bundle and starts MemorialTabletLogActivity.
 */
package com.company.taldezo.ui.visit_for_tributeList;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.AncestorLogHistoryBean;
import com.company.taldezo.datas.HeroCallbackBean;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.datas.VisitForTributeBean;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletLogActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.ui.visittribute.AncestorLogHistoryItem;
import app.ui.visittribute.VisitForTributeItem;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class VisitForTributeListVM extends BaseVM<ApiRepository> {
  public VisitForTributeListVM(@NonNull Application application) {
    super(application, ApiProvider.getRepository());
  }

  /**
   * Next page to request, starting at 1. It is post-incremented when the request is built and
   * stepped back when the response is not ok, so a failed page is asked for again.
   */
  public int page = 1;
  /**
   * Set by the fragment before the first load. It must be non-null when startTribute runs, because
   * a switch on a null String throws NullPointerException.
   */
  public String sacrificeType;
  /**
   * Posted once per response, ok or not, so the view can always stop its refresh indicators.
   */
  public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();

  public ObservableInt recordsVisible = new ObservableInt(View.VISIBLE);
  public ObservableInt tributesVisible = new ObservableInt(View.GONE);
  /**
   * Starts visible and is recomputed only after an ok list response.
   */
  public ObservableInt emptyVisible = new ObservableInt(View.VISIBLE);

  public ObservableArrayList<AncestorLogHistoryItem> ancestorLogItems =
      new ObservableArrayList<>();
  public ItemBinding<AncestorLogHistoryItem> ancestorLogItemBinding =
      ItemBinding.of(5, R.layout.fam_item_visit_for_leave_message_list);

  public ObservableArrayList<VisitForTributeItem> tributeItems =
      new ObservableArrayList<>();
  public ItemBinding<VisitForTributeItem> tributeItemBinding =
      ItemBinding.of(5, R.layout.fam_item_visit_for_tribute_list);

  /**
   * Selects the loader in loadCurrentList and must match the fragment's side values "left" and
   * "right".
   */
  public ObservableField<String> tabType = new ObservableField<>("left");
  /**
   * This flag is used once. refreshCommand sets it, and the first ok response clears it and
   * empties the list before appending. A response that is not ok leaves it set, so the next ok
   * response still replaces the list.
   */
  public boolean resetPage = false;

  @Override public void initParams(Bundle extras, Intent intent) {
    super.initParams(extras, intent);
  }

  /**
   * Uses pqd unchanged. When the result is null, only "type" and "PQD" go into the Bundle, and the
   * activity still starts. A response that is not ok shows its message instead.
   */
  public void openAncestorTribute(String pqd) {
    RequestHelper.request(this, model.fetchBanner(pqd),
        new Consumer<BaseResponse<MemorialTabletEntity>>() {
          @Override public void accept(BaseResponse<MemorialTabletEntity> memorialTabletEntityBaseResponse)
              throws Exception {
            if (memorialTabletEntityBaseResponse.isOk()) {
              MemorialTabletEntity data = memorialTabletEntityBaseResponse.getResult();
              Bundle bundle = new Bundle();
              if (data != null){
                bundle.putString("gx_name", data.gxname);
                bundle.putString("name", data.getZx_nickname());
                bundle.putString("avater", data.getZx_photo());
                bundle.putString("lucky", String.valueOf(data.firstPerson.val));
              }
              bundle.putString("type", "ancestor");
              bundle.putString("PQD", pqd);
              startActivity(MemorialTabletLogActivity.class, bundle);
            } else {
              showToast(memorialTabletEntityBaseResponse.getMessage());
            }
          }
        });
  }

  public void openFamilyTribute(String pqd) {
    // Removes every ".0" from the id, so "12.0" becomes "12" before the request.
    String s = pqd.replace(".0", "");
    RequestHelper.request(this, model.fetchBanner(s),
        new Consumer<BaseResponse<MemorialTabletEntity>>() {
          @Override public void accept(BaseResponse<MemorialTabletEntity> memorialTabletEntityBaseResponse) throws Exception {
            LogUtils2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(memorialTabletEntityBaseResponse));
            // A response that is not ok is dropped without a toast or navigation.
            if (memorialTabletEntityBaseResponse.isOk()){
              MemorialTabletEntity data = memorialTabletEntityBaseResponse.getResult();
              Bundle bundle = new Bundle();
              if (data != null){
                bundle.putString("gx_name", data.gxname);
                bundle.putString("id", String.valueOf(data.firstPerson.id));
                bundle.putString("name", data.getZx_nickname());
                bundle.putString("avater", data.getZx_photo());
                LogUtils2.log("携带头像-->" + data.getZx_photo());
                bundle.putString("lucky", String.valueOf(data.firstPerson.val));
              }
              bundle.putString("type", "family");
              // The same stripping is applied to the extra, so the activity receives "12", not
              // "12.0".
              bundle.putString("PQD", pqd.replace(".0", ""));
              startActivity(MemorialTabletLogActivity.class, bundle);
            }
          }
        });
  }

  public void openHeroTribute(String pqd, String name, String avatar) {
    RequestHelper.request(this, model.fetchStatus(pqd), new Consumer<BaseResponse>() {
      @Override public void accept(BaseResponse baseResponse) throws Exception {
        if (baseResponse.isOk()) {
          JsonUtils jsonUtils = JsonUtils.INSTANCE;
          // The untyped response is serialized to JSON and parsed again, to read it as
          // HeroCallbackBean with typed data.
          HeroCallbackBean heroCallbackBean =
              jsonUtils.fromJson(jsonUtils.toJson(baseResponse), HeroCallbackBean.class);
          Bundle bundle = new Bundle();
          if (heroCallbackBean != null && heroCallbackBean.getData() != null){
            bundle.putString("gx_name", heroCallbackBean.getData().getName());
            bundle.putString("avater", avatar);
            // The cast truncates toward zero, so a val of 3.7 is passed as "3".
            bundle.putString("lucky", String.valueOf((int) heroCallbackBean.getData().getVal()));
          }
          bundle.putString("type", "missMarty");
          bundle.putString("PQD", pqd);
          startActivity(MemorialTabletLogActivity.class, bundle);
        }
      }
    });
  }

  /**
   * Only "0", "4" and "6" do anything. Any other non-null sacrificeType does nothing.
   */
  public void startTribute(String modulePQD, String tName, String tAvatar){
    switch (sacrificeType){
      case "0":
        //拜祖寻根
        LogUtils2.log("拜祖寻根");
        openAncestorTribute(modulePQD);
        break;
      case "4":
        LogUtils2.log("英烈祭拜");
        openHeroTribute(modulePQD, tName, tAvatar);
        break;
      case "6":
        LogUtils2.log("个人祭拜");
        openFamilyTribute(modulePQD);
        break;
    }
  }

  @Override public void onClick(@NotNull View view) {
    view.getId();
  }

  @Override public void initToolbar() {
    super.initToolbar();
    // Runs after the base setup, so this screen's toolbar ends up hidden whatever the base class
    // set.
    toolbarVisibility.set(View.GONE);
  }

  /**
   * page is post-incremented. With page 1, "1" is sent and page becomes 2, ready for the next
   * load-more.
   */
  public void loadAncestorLog() {
    RequestHelper.requestSilently(this, model.syncOrder(
        InfoEntity.getGlobalInfo().getPQD(), sacrificeType, String.valueOf(page++)), new Consumer<BaseResponse>() {
      @Override public void accept(BaseResponse baseResponse) throws Exception{
        // This is posted before the ok check, so the indicators also stop when the request fails.
        refreshEvent.setValue(true);
        LogUtils2.log("我的祭拜记录-->" + JsonUtils.INSTANCE.toJson(baseResponse));
        if (baseResponse.isOk()){
          JsonUtils jsonUtils = JsonUtils.INSTANCE;
          AncestorLogHistoryBean ancestorLogHistoryBean =
              jsonUtils.fromJson(jsonUtils.toJson(baseResponse), AncestorLogHistoryBean.class);
          // Clearing happens here, after a good response, so the old rows stay on screen while a
          // refresh is in flight.
          if (resetPage){
            resetPage = false;
            ancestorLogItems.clear();
          }
          for (AncestorLogHistoryBean.DataBean d : ancestorLogHistoryBean.getData()) {
            ancestorLogItems.add(new AncestorLogHistoryItem(VisitForTributeListVM.this, d));
          }
          // The check covers the whole accumulated list, so an empty later page keeps existing
          // records visible.
          if (ancestorLogItems.size() > 0){
            emptyVisible.set(View.GONE);
            recordsVisible.set(View.VISIBLE);
          }else{
            emptyVisible.set(View.VISIBLE);
            recordsVisible.set(View.GONE);
          }
        } else {
          // Undoes the post-increment so the same page is asked for again. For example, a failed
          // page 3 had moved page to 4, and this sets it back to 3.
          page--;
          showToast(baseResponse.getMessage());
        }
      }
    });
  }

  public void loadCurrentList() {
    // Throws if tabType was set to null. Values other than the two cases load nothing.
    switch (Objects.requireNonNull(tabType.get())) {
      case "left":
        loadAncestorLog();
        break;
      case "right":
        loadVisitTributes();
        break;
    }
  }

  /**
   * Same paging as loadAncestorLog, but here the page goes first and sacrificeType second in the
   * request.
   */
  public void loadVisitTributes() {
    RequestHelper.requestSilently(this,
        model.uploadImage(String.valueOf(page++), sacrificeType),
        new Consumer<BaseResponse>() {
          @Override public void accept(BaseResponse baseResponse) throws Exception {
            LogUtils2.log("我的上供记录-->" + JsonUtils.INSTANCE.toJson(baseResponse));
            refreshEvent.setValue(true);
            if (baseResponse.isOk()) {
              // Here the list is cleared before parsing rather than after. Either way, only an ok
              // response clears it.
              if (resetPage) {
                resetPage = false;
                tributeItems.clear();
              }
              JsonUtils jsonUtils = JsonUtils.INSTANCE;
              VisitForTributeBean visitForTributeBean =
                  jsonUtils.fromJson(jsonUtils.toJson(baseResponse), VisitForTributeBean.class);
              for (VisitForTributeBean.DataBean d : visitForTributeBean.getData()) {
                // Inserting at index size() appends, so new items follow the earlier pages.
                tributeItems.add(tributeItems.size(), new VisitForTributeItem(VisitForTributeListVM.this, d));
              }
              // This decision covers all pages loaded so far, not just this response.
              if (tributeItems.size()==0){
                emptyVisible.set(View.VISIBLE);
                tributesVisible.set(View.GONE);
              }else{
                emptyVisible.set(View.GONE);
                tributesVisible.set(View.VISIBLE);
              }
            } else {
              page--;
              showToast(baseResponse.getMessage());
            }
          }
        });
  }

  /**
   * Keeps page and resetPage as they are, so the next page is appended to the current list.
   */
  public BindingCommand loadMoreCommand = new BindingCommand(new ViewAction() {
    @Override public void call(View view) {
      //不重置页码
      loadCurrentList();
    }
  });

  /**
   * Resets to page 1 and sets resetPage. The list is not cleared until an ok response arrives.
   */
  public BindingCommand refreshCommand = new BindingCommand(new ViewAction() {
    @Override public void call(View view) {
      page = 1;
      //重置页码
      resetPage = true;
      //加载数据,重置
      loadCurrentList();
    }
  });
}
