/*
 * Backs a paged list of records for one module key: a header item built from the response's info
 * block, followed by one item view model per record. loadPage requests a page after a record-id
 * cursor, then rebuilds or extends the list depending on the firstPage and refreshing flags, and
 * moves the cursor to the last record id; the pull-to-refresh and load-more commands drive it.
 * Comment, reply, delete and attention requests find their target item by matching an id against
 * each item's scale value, and then change only that item. sendComment and deleteComment depend on
 * commentRecordId, replyText and commentId, which startComment or prepareComment set first. A
 * shared-preference flag written after a record is deleted makes onResume reload the list from the
 * first page.
 */
package com.company.taldezo.ui.big_thing_record;

import android.app.Application;
import android.content.Intent;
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

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.binding.item.TaggedViewModelHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;
import app.ui.bigthingrecord.BigThingRecordItemVM;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Every entry added to items, the header included, is a BigThingRecordItemVM, which is what lets
 * the later loops cast each holder without a type check.
 */
public class BigThingRecordVM extends BaseVM<ApiRepository> {

//  添加评论
    public ObservableInt extraVisible=new ObservableInt(View.GONE);

//  先预存record的id
    public String commentRecordId;
    /**
     * Fired by sendComment for every response, failed ones included, right after the input panel
     * is hidden.
     */
    public SingleLiveEvent<Void>commentDoneEvent=new SingleLiveEvent<>();

//    先标记此条回复理所对应的评论
    public String replyText;

    /**
     * Fired by startComment in both comment and reply modes, after extraVisible has been set to
     * VISIBLE.
     */
    public SingleLiveEvent<Void>replyEvent=new SingleLiveEvent<>();

//    标记一下是否是当前登录人
    public BigThingRecordCallbackBean.DataBean.InfoBean info;

//  标记点击的那条记录，用于刷新
    public BigThingRecordCallbackBean.DataBean.DatasBean selectedRecord;

    /**
     * Read from the page arguments in initParams; the list, comment-send, attention and
     * record-delete requests all pass it.
     */
    public String moduleKey;
    public ObservableInt authVisible=new ObservableInt(View.GONE);

    /**
     * Starts true; every successful loadPage response sets it to auth == 1, and each record item
     * receives it.
     */
    public Boolean authorized=true;

    /**
     * "1" for a top-level comment and "2" for a reply; startComment chooses the mode from whether
     * replyText is empty.
     */
    public String commentMode="1";

    public SingleLiveEvent<Void>sendEvent=new SingleLiveEvent<>();

//  点击了评论
    public SingleLiveEvent<Void>commentEvent=new SingleLiveEvent<>();

    /**
     * Carries the comment id together with its record; selectComment emits it only when that
     * record's is_auth is "1".
     */
    public SingleLiveEvent<Pair<String,BigThingRecordCallbackBean.DataBean.DatasBean>>authorCommentEvent=new SingleLiveEvent<>();

    public BigThingRecordVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
    }

    public String moduleRecord;


//    读取页面参数
@Override
public void initParams(Bundle bundle, Intent intent) {
    super.initParams(bundle, intent);
    // Bundle.getString returns null for a missing key, and the value is then used as it is in
    // later requests.
    moduleKey = bundle.getString("module_PQD_A");
    LogUtils2.log("PQD_A-->"+moduleKey);
    moduleRecord=bundle.getString("module_record");
    LogUtils2.log("record-->"+moduleRecord);
}

    public ObservableArrayList<TaggedViewModelHolder> items=new ObservableArrayList<>();

    public ItemBinding<TaggedViewModelHolder> itemBinding = ItemBinding.of(new OnItemBind<TaggedViewModelHolder>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaggedViewModelHolder item)
        {
//            1: 头部, 2: 事记条目
            int type = (int) item.getTag();
            // Both layouts bind the item to the same variable id, so the header and record view
            // models share one binding slot; a tag other than 1 or 2 sets no layout here.
            if(type==1){
                itemBinding.set(5, R.layout.info_item_big_thing_record_top);
            }else if(type==2){
                itemBinding.set(5, R.layout.info_item_big_thing_record);
            }
        }
    });


//    无数据时提示
public ObservableInt countVisible=new ObservableInt(View.VISIBLE);
    /**
     * Toggled against countVisible by loadPage: GONE when items ends up empty, VISIBLE otherwise.
     */
    public ObservableInt listVisible=new ObservableInt(View.VISIBLE);

//    下拉刷新时清空已有数据
    public boolean refreshing=false;

    /**
     * The cursor goes out through String.valueOf on a double, so record id 42 is sent as "42.0";
     * refresh and reload pass 0 to start from the beginning.
     */
    public double endId=0;
    /**
     * Holds the record beans in list order without the header; refreshItem searches it and
     * loadPage takes the next cursor from its last entry.
     */
    public List<BigThingRecordCallbackBean.DataBean.DatasBean> records=new ArrayList<>();

//    暂存每一页的数据
    public List<BigThingRecordCallbackBean.DataBean.DatasBean> pageRecords=new ArrayList<>();

//  头像
    public SingleLiveEvent<String>avatarUrl=new SingleLiveEvent<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableInt moreVisible=new ObservableInt(View.GONE);

    /**
     * Stores endRecordId as the cursor before requesting. On success it records info and auth,
     * then either rebuilds the list as header plus this page when firstPage is set, or appends
     * this page, and finally moves endId to the last record's id.
     */
    public void loadPage(double endRecordId){
        endId = endRecordId;

        RequestHelper.request(this, model.fetchGroup(moduleKey,String.valueOf(endId)),new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("个人事记列表-->"+ JsonUtils.INSTANCE.toJson(response));
//                结束刷新/加载状态
                finishLoadEvent.call();

                // finishLoadEvent has already fired above, so a failed response also ends the
                // refresh or load-more spinner.
                if(response.isOk()){
                    // Serialises the response back to JSON and parses it into the typed bean to
                    // reach info and the record list.
                    BigThingRecordCallbackBean tempBean= JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), BigThingRecordCallbackBean.class);
                    info=tempBean.getData().getInfo();
                    avatarUrl.setValue(info.getmS_avatar());
                    // Replaced on each response, so pageRecords only ever holds the latest page,
                    // which loadMoreCommand reads.
                    pageRecords=tempBean.getData().getDatas();

//                    判断本人-》对不同权限下对评论等操作有影响
                    if(tempBean.getData().getInfo().getAuth()==1){
                        authVisible.set(View.VISIBLE);
                        authorized=true;
                    }else{
                        authVisible.set(View.GONE);
                        authorized=false;
                    }

                    // A pull-to-refresh also sets firstPage, so after these clears the header
                    // branch below rebuilds the list.
                    if (refreshing) {
                        records.clear();
                        refreshing = false;
                        items.clear();
                        records.clear();
                    }
                    if (firstPage) {
//                执行添加头部操作（只做一次）
                        items.clear();
                        records.clear();
                        // Always true right after the clear, so the header is inserted again on
                        // every first-page load, refreshes included.
                        if(items.size()==0){
                            items.add(new BigThingRecordItemVM(BigThingRecordVM.this,
                                    info));
                        }

                        if(pageRecords.size()!=0){
                            for(int i=0;i<pageRecords.size();i++){
//                            创建集合，记录Datas，给与item
                                BigThingRecordCallbackBean.DataBean.DatasBean bean=pageRecords.get(i);
                                records.add(bean);
                                // Both boolean arguments come from the same auth value of this
                                // response.
                                items.add(new BigThingRecordItemVM(BigThingRecordVM.this,
                                        moduleKey,bean,bean.getRecord_id(),
                                        info.getAuth()==1,authorized));
                            }
                        }

//                第一次情况下，一次请求判断之后依旧为空，这种情况进行第二次请求
                        if (items.size() == 0) {
                            LogUtils2.log("添加头部不显示，继续联网");
                            loadPage(0);
                        } else {
                            // firstPage is cleared only here, so later responses append instead of
                            // rebuilding.
                            firstPage=false;
                        }
                    } else {
                        LogUtils2.log("非第一次添加，直接往后添加");
                        // An empty later page returns early and leaves the rows, visibility and
                        // endId as they were.
                        if (pageRecords.size() == 0) {
                            return;
                        }
                        for (int i = 0; i < pageRecords.size(); i++) {
                            BigThingRecordCallbackBean.DataBean.DatasBean bean=pageRecords.get(i);
                            records.add(bean);
                            items.add(new BigThingRecordItemVM(BigThingRecordVM.this,
                                    moduleKey,bean,bean.getRecord_id(),
                                    info.getAuth()==1,authorized));
                        }

                    }

                    if(items.size()!=0){
                        countVisible.set(View.GONE);
                        listVisible.set(View.VISIBLE);
                        // Example: a header plus records with ids 10, 9 and 8 gives size 4 and
                        // endId 8; a header alone gives size 1 and resets endId to 0.
                        if(items.size()==1){
                            endId=0;
                        }else{
//                                有记录时，取最后一条的id作为下一页游标
                            endId=records.get(records.size()-1).getRecord_id();
                        }
                    }else{
                        countVisible.set(View.VISIBLE);
                        listVisible.set(View.GONE);
                        endId=0;
                    }

                }else{
                    // Only the server message is shown; the existing rows and the cursor stay
                    // unchanged.
                    showToast(response.getMessage());
                }
            }
        });
    }

    public int page = 1;
    public boolean firstPage=true;

//  页面点击事件
    public  @Override
    void onClick(@NotNull View v) {
        int vId = v.getId();
        if(vId==R.id.tvModuleCommonSend){
            sendEvent.call();
        }else if(vId==R.id.ivModuleSendCatalogue){
            LogUtils2.log("发送事记");
            // Does nothing until a page has loaded info; after that, only auth == 1 opens the
            // editor.
            if(info!=null){
                if(info.getAuth()==1){
                    LogUtils2.log("个人事记创建大事记-->"+moduleKey);
                    PageRouter.INSTANCE.openWriteBigThingRecord(moduleKey);
                }else{
                    ToastUtils.show("无权操作");
                }
            }

        } else if(vId==R.id.common_defaultTitle_iv_back){
            finish();
        } else if(vId==R.id.rlModuleIntract){
            PageRouter.INSTANCE.openFamilyCatalogueInteract(moduleKey,1);
        }

    }

    /**
     * Fired at the start of every loadPage response and when load-more finds no records on the
     * latest page.
     */
    public SingleLiveEvent<Void>finishLoadEvent=new SingleLiveEvent<>();
//  下拉刷新
    public BindingCommand editCommand=new BindingCommand(new ViewAction() {
        @Override
        public void call(View v) {
            // Resetting all three fields makes loadPage clear both lists, rebuild the header and
            // request from cursor 0.
            endId=0;
            refreshing=true;
            firstPage=true;
            loadPage(endId);
        }
    });

//  加载更多
    public BindingCommand loadMoreCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View v){
            // An empty latest page stops further loading until a refresh fills pageRecords again.
            if(pageRecords.size()==0){
                finishLoadEvent.call();
                ToastUtils.show("暂无更多数据");
                return;
            }else{
                LogUtils2.log("上拉刷新");
                LogUtils2.log("刷新endId-->"+pageRecords.get(pageRecords.size()-1).getRecord_id());
                // Example: if the latest page ended with record id 120, the next request is made
                // with cursor 120.
                endId=pageRecords.get(pageRecords.size()-1).getRecord_id();
                loadPage(endId);
            }
        }
    });

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("个人事记");
        setTitleBarColor(R.color.common_white);
        titleText.set("编辑事记");
        setRightVisibility(View.GONE);
    }

    /**
     * A success changes nothing locally and only a failure shows a message; updateAttention is the
     * variant that also updates the matching item.
     */
    public void attentionUser(final String code,int attention){
        RequestHelper.request(this,model.updateRecordAttention(code,attention,moduleKey ), new Consumer<BaseResponse<BusinessCardEntity>>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("关注结果-->"+JsonUtils.INSTANCE.toJson(response));
                if(!response.isOk()) {
                    ToastUtils.show(response.getMessage());
                    return;
                }
            }
        });
    }

    /**
     * 发送评论或回复
     */
    public void sendComment(String message){
        // startComment or prepareComment must set commentRecordId first. Otherwise nothing is sent
        // and the input box stays open.
        if (TextUtils.isEmpty(commentRecordId)) {
            LogUtils2.log("评论record_id空");
            return;
        }
        // replyText travels with the message; an empty value makes this a top-level comment, while
        // any text turns it into a reply.
        RequestHelper.request(this,model.addUserRecordComment(commentRecordId,message,replyText,moduleKey),new Consumer<BaseResponse<BigThingCommentBean>>() {
            @Override
            public void accept(BaseResponse<BigThingCommentBean> response) throws Exception {
                LogUtils2.log("评论结果-->"+JsonUtils.INSTANCE.toJson(response));
//                不论正确与否都直接返回初始状态
                extraVisible.set(View.GONE);
                commentDoneEvent.call();
                if(response.isOk()){
//                    判断是否是楼中楼
if(TextUtils.isEmpty(replyText)){
    for(int i=0;i<items.size();i++){
        TaggedViewModelHolder holder =items.get(i);
        BigThingRecordItemVM b=(BigThingRecordItemVM) holder;
        LogUtils2.log("去评论record_id-->"+commentRecordId+" == "+(int)b.getScale());
        // The item's scale is truncated to int and turned into a string, so scale 42.0 matches
        // commentRecordId "42" but would not match "42.0".
        if(commentRecordId.equals(String.valueOf((int)b.getScale()))){
            b.addComment(BigThingRecordVM.this,response.getResult(),commentRecordId);
            // Only the first matching item receives the new comment.
            return;
        }
    }
}else{
//                        回复评论
    LogUtils2.log("评论某人");
    for(int i=0;i<items.size();i++){
//      根据record_id找到条目
        TaggedViewModelHolder holder =items.get(i);
        BigThingRecordItemVM b=(BigThingRecordItemVM)holder;
        if(commentRecordId.equals(String.valueOf((int)b.getScale()))){
            // Same matching rule as above; the reply target text is passed along so the item can
            // attach the reply to it.
            b.addReply(BigThingRecordVM.this,response.getResult(),commentRecordId,replyText);
            return;
        }
    }
}
                }
            }
        });

    }

    /**
     * Fires commentEvent, then stores the record and comment ids that sendComment and
     * deleteComment read later.
     */
    public void prepareComment(String recordId,String commentId){
        commentEvent.call();
        commentRecordId=recordId;
        this.commentId=commentId;
    }

    /**
     * Ignored until info is loaded; after that, the tapped record's own is_auth string, not the
     * page-level auth, chooses between authorCommentEvent and the no-permission toast.
     */
    public void selectComment(String commentId,BigThingRecordCallbackBean.DataBean.DatasBean comment){
        if(info!=null){
            if(comment.getIs_auth().equals("1")){
                authorCommentEvent.setValue(new Pair<>(commentId,comment));
            }else{
                ToastUtils.show("无权操作");
            }
        }
    }

//    点击评论按钮显示评论框
    public void startComment(String id,String replyText){
        // Overwrites the target record each time, so the latest tap decides where sendComment
        // posts.
        commentRecordId=id;
        if(!TextUtils.isEmpty(replyText)){
            commentMode="2";
            LogUtils2.log("回复评论");
            this.replyText=replyText;
            extraVisible.set(View.VISIBLE);
            replyEvent.call();
        }else{
            commentMode="1";
            // Stores the empty or null value too, clearing any earlier reply target so sendComment
            // takes the top-level path.
            this.replyText=replyText;
            LogUtils2.log("去评论");
            extraVisible.set(View.VISIBLE);
            replyEvent.call();
        }
    }

    public void refreshItem(double recordId){
        // The scan does not stop at a hit, so if ids repeat, the last matching bean becomes
        // selectedRecord.
        for(BigThingRecordCallbackBean.DataBean.DatasBean bean:records){
            if(bean.getRecord_id()==recordId){
                selectedRecord=bean;
            }
        }
        if(selectedRecord!=null){
            for(int i=0;i<items.size();i++){
                BigThingRecordItemVM b=(BigThingRecordItemVM) items.get(i);
                // Compares the double id with getScale() directly rather than through the int
                // string used by the comment methods.
                if(recordId==b.getScale()){
                    b.updateRecord(this,selectedRecord,recordId,1);
                    return;
                }
            }
        }
    }

    /**
     * Empty until prepareComment sets it; deleteComment sends it as it is.
     */
    public String commentId="";
    @Override
    public void onResume() {
        super.onResume();
//        标记为成功时重新加载列表
        String res = SpUtils.getDataValue("module_up_result", "");
        if (!TextUtils.isEmpty(res)) {
            // deleteRecord writes "succ"; resetting it to "fail" before reloading means a stored
            // success causes one reload, not one on every resume.
            if ("succ".equals(res)) {
                SpUtils.putObject("module_up_result", "fail");
                refreshing = true;
                firstPage = true;
                LogUtils2.log("请求联网");
                loadPage(0);
            }
        }
    }

    public InfoEntity globalInfo = InfoEntity.getGlobalInfo();

    public void deleteComment(){
        // This relies on commentId and commentRecordId set by prepareComment. Only the first item
        // matching the record id drops the comment.
        RequestHelper.request(this,model.fetchTopic(commentId),new Consumer<BaseResponse<BigThingCommentBean>>(){
            @Override
            public void accept(BaseResponse<BigThingCommentBean> response) throws Exception {
                LogUtils2.log("删除结果-->"+JsonUtils.INSTANCE.toJson(response));
                // Only a successful response changes the list; a failed one is dropped without a
                // message.
                if(response.isOk()){
                    TaggedViewModelHolder holder;
                    for(int i=0;i<items.size();i++){
                        holder =items.get(i);
                        BigThingRecordItemVM b=(BigThingRecordItemVM) holder;
                        // Matches with the same int-string rule as sendComment and stops at the
                        // first item.
                        if(commentRecordId.equals(String.valueOf((int)b.getScale()))){
                            b.removeComment(BigThingRecordVM.this,commentId);
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Unlike attentionUser, a success marks the first item whose int scale string equals code, so
     * code serves as both the request id and the match key.
     */
    public void updateAttention(final String code,int attention){
        RequestHelper.request(this,model.updateRecordAttention(code,attention,moduleKey ), new Consumer<BaseResponse<BusinessCardEntity>>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("关注结果-->"+JsonUtils.INSTANCE.toJson(response));
                if(response.isOk()) {
                    LogUtils2.log("code-->"+attention);
                    TaggedViewModelHolder taggedHolder;
                    for(int i=0;i<items.size();i++){
                        taggedHolder =items.get(i);
                        BigThingRecordItemVM b=(BigThingRecordItemVM) taggedHolder;
                        if(code.equals(String.valueOf((int)b.getScale()))){
                            b.markAttention();
                            return;
                        }
                    }
                }else{
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

            public void deleteRecord(double record_id){
//                去掉科学计数法，转为整数字符串
                DecimalFormat df = new DecimalFormat("0");
                // For example, 1.2345678E7 is formatted as "12345678", with no exponent and no
                // fraction.
                String deleteid=df.format(record_id);
                LogUtils2.log("id-->"+record_id);
                LogUtils2.log("转化id-->"+deleteid);
        RequestHelper.request(BigThingRecordVM.this, model.saveAddressNote(moduleKey, deleteid), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse tBaseResponse) throws Exception {
                LogUtils2.log("删除结果-->"+ JsonUtils.INSTANCE.toJson(tBaseResponse));
                if (!tBaseResponse.isOk()) {
                    ToastUtils.show(tBaseResponse.getMessage());
                    return;
                }
//                删除对应item
                int index=0;

                // The loop keeps going after a hit, so the last item whose scale equals record_id
                // is the one removed.
                for(int i=0;i<items.size();i++){
                    TaggedViewModelHolder taggedHolder =items.get(i);
                    BigThingRecordItemVM b=(BigThingRecordItemVM) taggedHolder;
                    if(record_id==b.getScale()){
                        index=i;
                    }
                }
                items.remove(index);
                // Sets the flag that onResume checks, so coming back to this screen reloads the
                // list from the first page.
                SpUtils.putObject("module_up_result", "succ");
                ToastUtils.show(tBaseResponse.getMessage());
            }
        });
    }
}
