/*
 * Backs a message board screen. The constructor reads a stored module type to pick messageType;
 * for "ancestor" and "missMarty" it also fetches hero info, which fills messageId and the dialog
 * title. fetchMessages loads one page at a time and appends it to messageItems, while pageIndex
 * and refreshFlag decide whether the next successful page replaces the list or extends it. User
 * actions reach the view only through the SingleLiveEvent fields it observes. Hint texts are
 * loaded separately into hintItems by loadMessageList.
 */
package com.company.taldezo.ui.leave_message;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.HeroCallbackBean;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.LeaveMessageCallbackBean;
import com.company.taldezo.datas.LeaveMessageEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.http.RequestHelper;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.message.MessageItemVM;
import app.ui.leavemessage.LeaveMessageItem;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LeaveMessageVM extends BaseVM<ApiRepository> {

    /**
     * Java runs every field initializer, including those declared below the constructor such as
     * toastEvent, moduleType and finishEvent, before the constructor body. So the constructor can
     * safely overwrite moduleType and use the events.
     */
    public String text;
    /**
     * Next page to request; it starts at 1 and only advances after a successful fetch.
     */
    public int pageIndex = 1;
    public SingleLiveEvent<Void> loadEvent = new SingleLiveEvent<>();
    public String pqd;
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    public ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt loadingVisibility = new ObservableInt(View.VISIBLE);

    public ObservableArrayList<LeaveMessageItem> messageItems = new ObservableArrayList<>();
    public ItemBinding<LeaveMessageItem> messageItemBinding = ItemBinding.of(5,
            R.layout.fam_item_leave_message);
    public SingleLiveEvent<LeaveMessageItem> showDetailEvent = new SingleLiveEvent<>();
    /**
     * Set by onReply and sent with every like request until onReply changes it again.
     */
    public boolean replying;

    public SingleLiveEvent<LeaveMessageItem> replyEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> addMessageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();

    public ObservableField<String> messageText = new ObservableField<>();
    public ObservableField<String> dialogTitle = new ObservableField<>();
    public ObservableField<String> signature = new ObservableField<>();

    public ObservableArrayList<MessageItemVM> hintItems = new ObservableArrayList<>();
    public ItemBinding<MessageItemVM> hintItemBinding = ItemBinding.of(5,
            R.layout.fam_dialog_leaave_message_hint);
    /**
     * When true, the next non-empty page clears messageItems before adding; addMessages resets it
     * after clearing.
     */
    public boolean refreshFlag = false;

    /**
     * Loads the page after the last one fetched without clearing, because refreshFlag is false.
     */
    public BindingCommand cancelCommand = new BindingCommand<>(new ViewAction() {
        @Override
        public void call(View v) {
            refreshFlag = false;
            fetchMessages();
        }
    });
    public HeroCallbackBean heroBean;
    public String messageId;

    /**
     * Restarts at page 1 with refreshFlag set, so the first non-empty result replaces the current
     * list.
     */
    public BindingCommand confirmCommand = new BindingCommand<>(new ViewAction() {
        @Override
        public void call(View v) {
            pageIndex = 1;
            refreshFlag = true;

            fetchMessages();
        }
    });

    public LeaveMessageVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        moduleType = SpUtils.getDataValue("module_type_for_leave_message", "");
        // messageType becomes "2" for "ancestor", "3" for "missMarty", and "1" for "family" or any
        // other value, including an empty stored value.
        switch (moduleType) {
            case "ancestor":
                messageType = "2";
                // Both branches call loadHeroInfo; the stored "pqd" value is only read when the
                // field is still empty.
                if (StringUtils.isEmpty((CharSequence) pqd)) {
                    pqd = SpUtils.getDataValue("pqd", "");
                    loadHeroInfo(pqd);
                } else {
                    loadHeroInfo(pqd);
                }
                break;
            case "family":
                messageType = "1";
                // For "family" the message id comes from storage instead of from hero info.
                messageId = SpUtils.getDataValue("module_leave_message_id", "");
                break;
            case "missMarty":
                messageType = "3";
                if (StringUtils.isEmpty((CharSequence) pqd)) {
                    pqd = SpUtils.getDataValue("pqd", "");
                    loadHeroInfo(pqd);
                } else {
                    loadHeroInfo(pqd);
                }
                break;
            default:
                messageType = "1";
                break;
        }

        signature.set(InfoEntity.getGlobalInfo().getSurname() +
                InfoEntity.getGlobalInfo().getName() + "亲笔");
    }

    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public LeaveMessageItem selectedItem;

    public void showDetail(LeaveMessageItem item) {
        showDetailEvent.setValue(item);
    }

    /**
     * Sends a praise request for the item's message with the current replying flag; the response
     * is not used.
     */
    public void likeMessage(LeaveMessageItem item) {

        RequestHelper.request(LeaveMessageVM.this,
                model.clickPraise(InfoEntity.getGlobalInfo().getPQD(), "L", item.message.getId(), replying)
                , new Consumer<Object>() {
                    @Override
                    public void accept(Object callbackBean) throws Exception {

                    }
                });

    }

    /**
     * Requests status for pqd and, on an ok response, converts it to HeroCallbackBean by
     * serialising it to JSON and parsing it back. messageId stays unset on failure, so
     * submitMessage will do nothing.
     */
    public void loadHeroInfo(String pqd) {
        // heroInfo
        RequestHelper.request(LeaveMessageVM.this,
                model.fetchStatus(pqd),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse1) throws Exception {

                        if (baseResponse1.isOk()) {
                            heroBean = JsonUtils.INSTANCE.fromJson(
                                    JsonUtils.INSTANCE.toJson(baseResponse1), HeroCallbackBean.class);
                            // The id is cast to int before it becomes a string, so any fractional
                            // part is dropped.
                            messageId = String.valueOf((int) heroBean.getData().getId());
                            dialogTitle.set("给" + heroBean.getData().getName() + "留言");
                        }
                    }
                });
    }

    public void showToast(String msg) {
        toastEvent.setValue(msg);
    }

    /**
     * Returns silently when no messageId is known. Integer.valueOf throws if messageId is not an
     * integer string.
     */
    public void submitMessage(String text) {
        if (StringUtils.isEmpty((CharSequence) messageId)) {
            return;
        }
        RequestHelper.request(LeaveMessageVM.this, model.replyLeaveMessage(Integer.valueOf(messageId)
                , text), new Consumer<BaseResponse>() {
            // Runs for any delivered response, ok or not, and reloads from page 1 with a list
            // reset.
            @Override
            public void accept(BaseResponse baseResponse1) throws Exception {
                LogUtils2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(baseResponse1));
                pageIndex = 1;
                refreshFlag = true;
                fetchMessages();
            }
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        setTitleBarColor(R.color.common_white);
        toolbarVisibility.set(View.GONE);
    }

    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<LeaveMessageCallbackBean.DataBean>>
            messageListEvent = new SingleLiveEvent<>();

    /**
     * Fetches hint texts for messageType through model.deleteItem. It fills hintItems and also
     * posts the raw list to messageListEvent; a failure only shows a toast.
     */
    public void loadMessageList() {
        // 获取留言列表
        RequestHelper.request(LeaveMessageVM.this,
                model.deleteItem(messageType),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse1) throws Exception {
                        if (baseResponse1.isOk()) {
                            LeaveMessageCallbackBean leaveMessageCallbackBean = JsonUtils.INSTANCE.fromJson(
                                    JsonUtils.INSTANCE.toJson(baseResponse1), LeaveMessageCallbackBean.class);
                            addHints(leaveMessageCallbackBean.getData());
                            messageListEvent.setValue(leaveMessageCallbackBean.getData());
                        } else {
                            showToast(baseResponse1.getMessage());
                        }
                    }
                });
    }

    /**
     * The local pqd reads the stored value and hides the field of the same name.
     */
    public void fetchMessages() {
        String pqd = SpUtils.getDataValue("pqd", "");

        // The requested page is captured so that pageIndex becomes page + 1 only after success.
        // For example, a successful fetch of page 2 sets it to 3, while a failure leaves it at 2.
        final int page = pageIndex;
        RequestHelper.request(this, model.getDiaryLeaveMessages(InfoEntity.getGlobalInfo().getPQD(),
                pqd, page), new Consumer<BaseResponse<LeaveMessageEntity>>() {
            @Override
            public void accept(BaseResponse<LeaveMessageEntity> responseModel) throws Exception {
                // Notifies the view on every delivered response, before the ok check.
                loadEvent.call();
                if (responseModel.isOk()) {
                    pageIndex = page + 1;
                    refreshView();
                    addMessages(responseModel.getResult());

                } else {
                    showToast(responseModel.getMessage());
                }

                // The dialog is dismissed on success, on a failed response and on an error alike.
                dismissDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
            }
        });

    }

    public String moduleType = "ancestor";
    public String messageType = "1";
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    public void onMessageSelected(String text) {
        messageEvent.setValue(text);
    }

    /**
     * If several items share the id, the last match wins. With no match, selectedItem keeps
     * whatever it held before, and that is what gets removed on success.
     */
    public void deleteItem(LeaveMessageItem item) {
        for (LeaveMessageItem messageItem : messageItems) {
            if (messageItem.getMessageId() == item.getMessageId()) {
                selectedItem = messageItem;
            }
        }
        RequestHelper.request(LeaveMessageVM.this,
                model.endLeaveMessage(item.message.getId()),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {

                        // The list changes only after the server accepts the deletion; the empty
                        // or content views then follow the new size.
                        if (baseResponse.isOk()) {
                            messageItems.remove(selectedItem);
                            finishEvent.call();

                            if (messageItems.size() == 0) {
                                emptyVisibility.set(View.VISIBLE);
                                contentVisibility.set(View.GONE);
                            } else {
                                emptyVisibility.set(View.GONE);
                                contentVisibility.set(View.VISIBLE);
                            }

                        } else {
                            showToast(baseResponse.getMessage());
                        }
                    }
                });

    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();

        if (id == R.id.ivModuleLeaveMessage) {
            LogUtils2.log("留言");
            addMessageEvent.call();
        } else if (id == R.id.fam_dMTMessage_tV_ok) {
            // An empty message shows a toast and keeps the dialog open. Otherwise the dialog is
            // closed before the message is sent.
            if (StringUtils.isEmpty((CharSequence) messageText.get())) {
                showToast("未填写留言内容!");
            } else {
                dismissDialogEvent.call();
                submitMessage(messageText.get());
            }

        } else if (id == R.id.fam_dMTMessage_tV_no) {
            dismissDialogEvent.call();
        }
    }

    /**
     * A page with no tributes neither clears the list nor resets refreshFlag. So a refresh that
     * returns nothing leaves the old items on screen. Example: with refreshFlag true and three
     * tributes, the list is cleared, the three items are added, and the flag becomes false.
     */
    private void addMessages(LeaveMessageEntity leaveMessageEntity) {
        if (leaveMessageEntity.getTribute().size() > 0) {
            if (refreshFlag) {
                refreshFlag = false;
                messageItems.clear();
            }
            for (LeaveMessageEntity.TributeBean tributeBean : leaveMessageEntity.getTribute()) {
                messageItems.add(new LeaveMessageItem(this, tributeBean));
            }
        }

        // Shows the empty view only when the list has no items, and the content view otherwise.
        if (messageItems.size() == 0) {
            emptyVisibility.set(View.VISIBLE);
            contentVisibility.set(View.GONE);
        } else {
            emptyVisibility.set(View.GONE);
            contentVisibility.set(View.VISIBLE);
        }


    }

    /**
     * Replaces all hint items with one MessageItemVM per entry, in the order received.
     */
    public void addHints(List<LeaveMessageCallbackBean.DataBean> data) {
        hintItems.clear();

        for (LeaveMessageCallbackBean.DataBean bean : data) {
            LogUtils2.log("添加留言-->" + bean.getText());
            hintItems.add(new MessageItemVM(LeaveMessageVM.this, bean));

        }
    }

    public void onReply(LeaveMessageItem viewModel, boolean isReplying) {
        replying = isReplying;
        replyEvent.setValue(viewModel);
    }
}
