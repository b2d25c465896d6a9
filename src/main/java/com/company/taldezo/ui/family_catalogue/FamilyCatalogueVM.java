/*
 * Backs a paged list for one module: slot 0 holds a header item built from the response's info
 * block, and each later slot holds one record item. loadRecords fetches a page after a cursor id.
 * Refresh and resume reset the cursor to 0, and load-more passes the id of the last record shown.
 * Comment, reply, delete and follow actions first store their target in fields, then send a
 * request. On success they find the list item whose getPixelRatio, cast to int and turned into a
 * string, equals the target id, and ask that item to update itself. uploadVideo reads the video's
 * size, compresses and uploads the file, then shows the result on the header item and publishes
 * its URL.
 */
package com.company.taldezo.ui.family_catalogue;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.BigThingCommentBean;
import com.company.taldezo.datas.BigThingRecordCallbackBean;
import com.company.taldezo.datas.BusinessCardEntity;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.UpdateFriendCircleBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.binding.item.TaggedViewModelHolder;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import app.taldezo.catalogue.BigThingRecordVM2;

import com.lzy.okgo.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import lombok.SneakyThrows;

public class FamilyCatalogueVM extends BaseVM<ApiRepository> {
  public SingleLiveEvent<Void> sendEvent;
  /**
   * Items hold tags 1 or 2, which select the layout in itemBinding; the cast to BigThingRecordVM2
   * elsewhere relies on every item being that type.
   */
  public ObservableArrayList<TaggedViewModelHolder> items;
  public ItemBinding<TaggedViewModelHolder> itemBinding;

  /**
   * Set by refreshCommand and onResume, and cleared by the next successful load after it empties
   * both lists.
   */
  public boolean isRefresh = false;
  /**
   * Paging cursor passed to loadRecords, where 0 starts from the top; each successful load
   * rewrites it from the last record kept.
   */
  public double lastRecordId = 0;
  /**
   * Beans kept in the same order as the record items that follow the header, so openRecord can
   * look up a bean by id.
   */
  public List<BigThingRecordCallbackBean.DataBean.DatasBean> records  =  new ArrayList<>();
  /**
   * Replaced by each successful response; an empty list makes loadMoreCommand stop without a
   * request.
   */
  public List<BigThingRecordCallbackBean.DataBean.DatasBean> newRecords  =  new ArrayList<>();

  public String moduleId;//模块ID
  public String moduleTitle;//模块名称
  public String extraText;

  //标题栏
  public ObservableField<String> title = new ObservableField<>();

  public ObservableInt sendVisible = new ObservableInt(View.GONE);

  public int pageNo = 1;

  /**
   * Carries the record id and its bean from selectRecord to the view.
   */
  public SingleLiveEvent<Pair<String,BigThingRecordCallbackBean.DataBean.DatasBean>> commentTargetEvent
          = new SingleLiveEvent<>();

  /**
   * Called on every response, including failures, and when load-more finds no further data, so the
   * view can stop its loading indicators.
   */
  public SingleLiveEvent<Void> loadFinishEvent;
  @Override
  public void initToolbar() {
    super.initToolbar();
    setTitleBarColor(R.color.common_white);
    setTitleBarVisibility(View.GONE);
  }

  //评论相关
  public ObservableInt imageVisibility = new ObservableInt(View.GONE);
  public ObservableInt page = new ObservableInt(View.GONE);
  public SingleLiveEvent<Void> dismissCommentEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> showCommentEvent = new SingleLiveEvent<>();
  /**
   * Set to "1" for a plain comment and to "2" for a reply by openComment.
   */
  public String commentType = "1";//评论类型
  //第一次加载数据
  public boolean isFirstLoad = true;

  public SingleLiveEvent<Void> replyEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
  /**
   * Shown only when the list holds just the header.
   */
  public ObservableInt footerVisible = new ObservableInt(View.VISIBLE);
  public ObservableInt state = new ObservableInt(View.VISIBLE);


  /**
   * Created anew in each uploadVideo call and released in its finally block.
   */
  public MediaMetadataRetriever retriever;
  /**
   * Null until the first successful load; onClick checks it before opening the notice page.
   */
  public BigThingRecordCallbackBean.DataBean.InfoBean infoBean;

  /**
   * Resets the cursor and both flags, so the response clears the list and rebuilds it from the
   * top.
   */
  public BindingCommand refreshCommand = new BindingCommand(new ViewAction() {
    @Override
    public void call(View view) {
      lastRecordId = 0;
      isRefresh = true;
      isFirstLoad = true;
      loadRecords(lastRecordId);
    }
  });
  public BindingCommand loadMoreCommand = new BindingCommand(new ViewAction() {
    @Override
    public void call(View view) {
      // An empty last page means the end was reached, so the spinner is stopped and no request is
      // sent.
      if (newRecords.size() == 0){
         loadFinishEvent.call();
         ToastUtils.show("暂无更多数据");
        return;
      }
      LogUtils2.log("上拉刷新");
      loadRecords(lastRecordId);
    }
  });
  //删除评论id
  public String deleteId  =  "";
  /**
   * Target record for sendComment and deleteComment, matched as a string against each item's
   * int-truncated getPixelRatio.
   */
  public String recordId; //发布评论id
  /**
   * Empty means a top-level comment and non-empty means a reply; sendComment also passes it to the
   * request.
   */
  public String commentContent;
  public BigThingRecordCallbackBean.DataBean.DatasBean selectedRecord;
  public InfoEntity globalInfo = InfoEntity.getGlobalInfo();

  //视频高度
  public String videoHeight  =  "0";
  public String videoWidth  =  "0";
  //聊天框id
  public String chatId;
  public FamilyCatalogueVM(@NonNull Application application) {
    super(application, ApiProvider.getRepository());
    sendEvent = new SingleLiveEvent<>();
    items = new ObservableArrayList<>();
    // Picks the layout from the item's int tag: 1 gives the top layout and 2 gives the record
    // layout, both bound to variable slot 5.
    itemBinding = ItemBinding.of(new OnItemBind<TaggedViewModelHolder>() {
      @Override
      public void onItemBind(ItemBinding binding, int position, TaggedViewModelHolder s) {
        int type = (int) s.getTag();
        if (type ==  1){
          binding.set(5, R.layout.chat_item_big_thing_record_top);
        }else if (type ==  2){
          binding.set(5, R.layout.chat_item_big_thing_record);
        }

      }
    });
    loadFinishEvent = new SingleLiveEvent<>();
  }

  @Override
  public void initParams(Bundle extras, Intent intent) {
    super.initParams(extras, intent);
    // extras must be non-null; the title shown is the module name plus a fixed suffix.
    moduleId = extras.getString("module_PQD_A");
    moduleTitle = extras.getString("module_title_name");
    chatId = extras.getString("module_chat_id");
    title.set(moduleTitle + "《家族快报》");
  }

  @Override
  public void onResume() {
    super.onResume();
    // Another step sets this preference flag to "succ", deleteRecord among them. Resetting it to
    // "fail" before reloading makes each flag set trigger a single full reload.
    String isNeedRefresh  =  SpUtils.getDataValue("module_up_result","");
    if (!TextUtils.isEmpty(isNeedRefresh) && "succ".equals(isNeedRefresh)){
      SpUtils.putObject("module_up_result","fail");
      isRefresh = true;
      isFirstLoad = true;
      LogUtils2.log("请求联网");
      loadRecords(0);
    }
  }

  public void loadRecords(double id){
    // The cursor is sent as String.valueOf(double), so 48 becomes "48.0" and 0 becomes "0.0".
    RequestHelper.request(this, model.updateProfile(moduleId, String.valueOf(id)), new Consumer<BaseResponse<BusinessCardEntity>>() {
      @Override
      public void accept(BaseResponse response) throws Exception {
        LogUtils2.log("家族大事记-->" + JsonUtils.INSTANCE.toJson(response));
        loadFinishEvent.call();
        try {
          if (response.isOk()){
           // The response is serialized back to JSON and parsed again as
           // BigThingRecordCallbackBean to reach its nested data.
           BigThingRecordCallbackBean recordCallbackBean =  JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson
              (response),BigThingRecordCallbackBean.class);
           infoBean = recordCallbackBean.getData().getInfo();
           newRecords = recordCallbackBean.getData().getDatas();

            if (isRefresh){
              records.clear();

              isRefresh = false;
              items.clear();

              records.clear();
            }

            // Builds the header from infoBean, chatId and moduleTitle, then one item per record,
            // flagged as authorized when is_auth is "1".
            if (isFirstLoad){
              items.clear();

              records.clear();
              //头部
              items.add(new BigThingRecordVM2(FamilyCatalogueVM.this,infoBean,chatId, moduleTitle));
              if (newRecords.size() !=  0){
                for (BigThingRecordCallbackBean.DataBean.DatasBean dataBean : newRecords){
                  records.add(dataBean);
                  items.add(new BigThingRecordVM2(FamilyCatalogueVM.this,moduleId,dataBean,dataBean
                      .getRecord_id(), dataBean.getIs_auth().equals("1")));
                }
              }
              if (items.size()  ==  0){
                LogUtils2.log("添加头部不显示，继续联网");
                loadRecords(0);
              }else {
                isFirstLoad =  false;
              }

            }else {
              LogUtils2.log("非第一次添加，直接往后添加");
              if (newRecords.size() ==  0){
                return;
              }
              for (BigThingRecordCallbackBean.DataBean.DatasBean dataBean : newRecords){
                if (dataBean.getRecord_id() != -4){
                  records.add(dataBean);
                  items.add(new BigThingRecordVM2(FamilyCatalogueVM.this,moduleId,dataBean,dataBean
                      .getRecord_id(), dataBean.getIs_auth().equals("1")));
                }
              }
              lastRecordId = newRecords.get(newRecords.size() -1).getRecord_id();
            }

          // With only the header present, the footer shows and the cursor returns to 0. Otherwise
          // the cursor becomes the last kept record's id. For example, a page of 50, 49 and 48
          // sets it to 48.
          if (items.size() !=  0){
            LogUtils2.log("列表不为空-->" + items.size() + "条");
            state.set(View.VISIBLE);
            if (items.size() ==  1){
              footerVisible.set(View.VISIBLE);
              lastRecordId = 0;
            }else {
              footerVisible.set(View.GONE);
              lastRecordId = records.get(records.size() -  1).getRecord_id();
            }
          }
          }else {
          showToast(response.getMessage());
          }

        }catch (Exception e){
          LogUtils2.log("家族大事记解析异常-->" + e.getMessage());
        }
      }
    });
  }

  @Override
  public void onClick(@org.jetbrains.annotations.NotNull View view){
    int resId = view.getId();
    if (resId == R.id.tvModuleCommonSend){
      sendEvent.call();
    }else if (resId ==  R.id.ivModuleSendCatalogue){
      LogUtils2.log("发送事记");
      PageRouter.INSTANCE.openFamilyCatalogueAdd(moduleId);
    }else if (resId ==  R.id.ivModuleSendNotice){
      LogUtils2.log("发送公告");
      // A notice can only be opened once header info is loaded and its binding value is not 0.
      if (infoBean == null) return;
      //判断是否绑定家谱，0为未绑定
      if (infoBean.getBinding() ==  0){
        ToastUtils.show("暂未绑定此家谱，请绑定");
        return;
      }
      PageRouter.INSTANCE.openFamilyNoticeAdd(moduleId);
    }else if (resId ==  R.id.common_defaultTitle_iv_back){
      finish();
    }else if (resId ==  R.id.rlModuleIntract){
      //互动
      PageRouter.INSTANCE.openFamilyCatalogueInteract(moduleId, 2);
    }
  }

  /**
   * Only shows the server message on failure; unlike toggleFollow, it changes no list item.
   */
  public void follow(String userId,int followType){
    RequestHelper.request(this, model.updateFamilyRecordState(userId,
        followType, moduleId), new Consumer<BaseResponse<BusinessCardEntity>>() {
      @Override
      public void accept(BaseResponse response) throws Exception {
        LogUtils2.log("关注结果-->" + JsonUtils.INSTANCE.toJson(response));
        if (!response.isOk())  ToastUtils.show(response.getMessage());
      }
    });
  }

  /**
   * Sends the uploaded URL for this module, and shows a message only on failure.
   */
  public void publishRecord(String content){
    RequestHelper.request(this, model.setTopViewImage(moduleId, content), new Consumer<BaseResponse>() {
      @Override
      public void accept(BaseResponse response) throws Exception {
          if (!response.isOk())  ToastUtils.show(response.getMessage());
      }
    });
  }

  /**
   * Needs recordId from openComment; sends the record id, the new text, commentContent and
   * moduleId. The input is hidden and dismissed on any response. On success, the first item
   * matching the id takes either the new comment or the reply, for example id "12" matching
   * getPixelRatio 12.0.
   */
  public void sendComment(String content){
    if (TextUtils.isEmpty(recordId)) {
      LogUtils2.log("评论record_id空");
      return;
    }
    RequestHelper.request(this, model.fetchBigThingComment(recordId, content,
      commentContent, moduleId), new Consumer<BaseResponse<BigThingCommentBean>>() {
      @Override
      public void accept(BaseResponse<BigThingCommentBean> response) throws Exception {
        LogUtils2.log("评论结果-->" + JsonUtils.INSTANCE.toJson(response));
        imageVisibility.set(View.GONE);
        dismissCommentEvent.call();
        if (response.isOk()) {
          //回复是否为空
          if (TextUtils.isEmpty(commentContent)) {
            //加入评论
            //更新评论
            for (int i = 0;i < items.size();i++) {
              BigThingRecordVM2 vm = (BigThingRecordVM2) items.get(i);
              LogUtils2.log("去评论record_id-->" + recordId + " == " + (int)
                  vm.getPixelRatio());
              if (recordId.equals(String.valueOf((int) vm.getPixelRatio()))) {
                vm.addComment(FamilyCatalogueVM.this,
                    response.getResult(), recordId);
                return;
              }
            }
          } else {
            LogUtils2.log("评论某人");
            for (int i = 0;i < items.size();i++) {
              BigThingRecordVM2 vm = (BigThingRecordVM2) items.get(i);
              if (recordId.equals(String.valueOf((int) vm.getPixelRatio()))) {
                //获取当前记录插入
                vm.insertReply(FamilyCatalogueVM.this, response.getResult(), recordId, commentContent);
                return;
              }
            }

          }
        }
      }
    });
  }


  /**
   * Expects the header item at index 0 to exist before the upload succeeds. The video's width and
   * height are read first and sent with the multipart upload. On success, the header gets the
   * url_s image and the url is published.
   */
  @SneakyThrows
  public void uploadVideo(String currVideoPath){
    //获取文件尺寸
    retriever = new MediaMetadataRetriever();
    try {
      HashMap<String, String> headers = new HashMap<String, String>();
      headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
      retriever.setDataSource(currVideoPath, headers);
      videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
      videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
      LogUtils2.log("文件width宽-->" + videoWidth);
      LogUtils2.log("文件height高-->" + videoHeight);
    } catch (Exception e) {
      LogUtils2.log("获取视频文件宽高失败");
    } finally {
      // Released in finally so the retriever is freed even when reading metadata fails.
      retriever.release();
    }
    top.zibin.luban.Luban.with(AppContextHolder.getContext()).load(currVideoPath)
        .ignoreBy(100).setCompressListener(new top.zibin.luban.OnCompressListener() {
      @Override
      public void onSuccess(File file) {
        (com.lzy.okgo.OkGo.post(com.company.base_module.utils.NetworkUtil.BASE_URL + "addons/alioss/index/upload_v2").tag(this)
            .isMultipart(true)
            .params("file", file)
            .params("height", videoHeight, new boolean[0])
            .params("width", videoWidth, new boolean[0])).execute(new com.lzy.okgo.callback.StringCallback() {
          @Override
          public void onSuccess(String body, Call call, Response response) {
            LogUtils2.log("上传成功-->" + body);
            // Parsed first as BaseResponse to check the status, and only on success parsed again
            // for the URLs.
            BaseResponse response0 = JsonUtils.INSTANCE.fromJson(body, BaseResponse.class);
            if (response0.isOk()) {
              UpdateFriendCircleBean updateFriendCircleBean
                  = JsonUtils.INSTANCE.fromJson(body, UpdateFriendCircleBean.class);
              BigThingRecordVM2 vm = (BigThingRecordVM2) items.get(0);
              vm.setTopImage(updateFriendCircleBean.getData().getUrl_s());
              publishRecord(updateFriendCircleBean.getData().getUrl());
            }else {
              showToast(response0.getMessage());
            }

          }

          @Override
          public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            LogUtils2.log("上传失败-->" + (response != null ? response.body() : e));
          }
        });
      }

      @Override
      public void onError(Throwable error) {
      }

      @Override
      public void onStart() {

      }
    }).launch();
  }

  public void notifyFinish(){
    finishEvent.call();
  }

  /**
   * Uses deleteId and recordId stored by setDeleteTarget. On success, the first item matching
   * recordId drops that comment.
   */
  public void deleteComment(){
    RequestHelper.request(this, model.deleteRecord(deleteId),
      new Consumer<BaseResponse<BigThingCommentBean>>() {
      @Override
      public void accept(BaseResponse<BigThingCommentBean> response) throws Exception {
        LogUtils2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(response));
        if (response.isOk()) {
          //更新评论
          for (int i = 0;i < items.size();i++) {
            BigThingRecordVM2 vm = (BigThingRecordVM2) items.get(i);
            if (recordId.equals(String.valueOf((int) vm.getPixelRatio()))) {
              vm.removeComment(FamilyCatalogueVM.this, deleteId);
              return;
            }
          }
        }
      }
    });
  }

  /**
   * Fires replyEvent, then stores the two ids that deleteComment reads later.
   */
  public void setDeleteTarget(String recordId,String deleteId){
    replyEvent.call();
    this.recordId = recordId;
    this.deleteId = deleteId;
  }

  public void selectRecord(String recordId, BigThingRecordCallbackBean.DataBean.DatasBean dataBean){
    commentTargetEvent.setValue(new Pair(recordId, dataBean));
  }

  /**
   * Both branches store the content, show the image and open the input. A non-empty content sets
   * reply mode ("2"), and an empty one sets plain comment mode ("1").
   */
  public void openComment(String recordId,String content){
    this.recordId = recordId;
    if (!TextUtils.isEmpty(content)) {
      commentType = "2";
      LogUtils2.log("回复评论");
      commentContent = content;
      imageVisibility.set(View.VISIBLE);
      //评论发布弹框
      showCommentEvent.call();
    } else {
      commentType = "1";
      commentContent = content;
      LogUtils2.log("去评论");
      imageVisibility.set(View.VISIBLE);
      //评论发布弹框
      showCommentEvent.call();
    }
  }

  /**
   * Leaves the last bean in records whose id matches in selectedRecord. The first item with the
   * same id then gets addResources with mode 1.
   */
  public void openRecord(double id){
    for (BigThingRecordCallbackBean.DataBean.DatasBean dataBean : records){
      if (dataBean.getRecord_id() == id){
        selectedRecord = dataBean;
      }
    }

    if (selectedRecord == null) return;
    for (int i = 0; i < items.size(); i++) {
      BigThingRecordVM2 vm = (BigThingRecordVM2) items.get(i);
      if (id == vm.getPixelRatio()) {
        //获取当前记录插入
        vm.addResources(FamilyCatalogueVM.this, selectedRecord,id,1);

        return;
      }
    }
    }

  public void deleteRecord(double id){
    // Pattern "0" drops the fraction, so 37.0 is sent as "37".
    DecimalFormat df = new DecimalFormat("0");//格式化后的数字
    //.0 去掉
    String numStr = df.format(id);
    LogUtils2.log("id-->" + id);
    LogUtils2.log("转化id-->" + numStr);
    RequestHelper.request(this, model.deleteFamilyRecord(moduleId, numStr),
        new Consumer<BaseResponse>() {
      @Override
      public void accept(BaseResponse baseResponse) throws Exception {
          LogUtils2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
          if (baseResponse.isOk()){
            // Sets the flag that makes onResume reload the list.
            SpUtils.putObject("module_up_result","succ");
            int removeId  =  0;
            // The loop keeps the last matching index.
            for (int i = 0; i < items.size(); i++) {
              BigThingRecordVM2 vm = (BigThingRecordVM2) items.get(i);
              if (id == vm.getPixelRatio()) {
                removeId = i;
              }
            }
            items.remove(removeId);

            ToastUtils.show(baseResponse.getMessage());
          }else {
            ToastUtils.show(baseResponse.getMessage());
          }
      }
    });
    }

  /**
   * On success, the first item whose int-truncated getPixelRatio equals userId is marked as
   * followed; on failure the server message is shown.
   */
  public void toggleFollow(String userId,int followType){
    RequestHelper.request(this, model.updateFamilyRecordState(userId,
        followType, moduleId), new Consumer<BaseResponse<BusinessCardEntity>>() {
      @Override
      public void accept(BaseResponse response) throws Exception {
        LogUtils2.log("关注结果-->" + JsonUtils.INSTANCE.toJson(response));
        if (response.isOk()){
          LogUtils2.log("code-->" + followType);
          for (int i = 0; i < items.size(); i++) {
            BigThingRecordVM2 vm = (BigThingRecordVM2) items.get(i);
            if (userId.equals(String.valueOf((int) vm.getPixelRatio()))) {
              vm.markAttention();
              return;
            }
          }
        }else  ToastUtils.show(response.getMessage());
      }
    });
  }
  }
