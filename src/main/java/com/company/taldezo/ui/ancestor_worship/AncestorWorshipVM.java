/*
 * Backs the ancestor memorial page by loading a tablet, a goods list and a tribute catalogue
 * through the repository, and exposing them to the bound view as observable fields, item lists and
 * one-shot events. loadMemorialTablet passes its result to bindMemorial, which fills the header,
 * the message list and the danmaku items. bindMemorial also sorts current offerings into flower,
 * incense and tribute queues, rotates them through display slots with Handler timers, and then
 * calls loadGoods. onClick dispatches by view id to navigation, tab styling, payment, messaging
 * and the tribute dialog. The tribute selection is held in index, messages and tributeCount, which
 * toggleTribute, clearSelection and saveTributes keep in step.
 */
package com.company.taldezo.ui.ancestor_worship;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.base.BaseApplication;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.base_module.utils.DateAndTimeUtil;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.LeaveMessageCallbackBean;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.datas.OrderGoodsEntity;
import com.company.taldezo.datas.PlayEntity;
import com.company.taldezo.ui.memorial_tablet.MemorialTabletLogActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.api.ApiProvider;
import app.api.ApiRepository;
import app.binding.item.TaggedViewModelHolder;
import app.data.item.tribute.MemorialTabletItem;
import app.data.item.tribute.OrderGoodsItem;
import app.data.item.tribute.WicketItem;
import app.family.nav.PageRouter;
import com.company.base_module.http.RequestHelper;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.base.AppContext;
import app.message.MessageItemVM;
import app.ui.dialog.ScrollItem;
import app.ui.dialog.ScrollText;
import app.util.AppContextHolder;
import app.util.DeviceInfo;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.util2.WxApiHelper;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AncestorWorshipVM extends BaseVM<ApiRepository> {
    /**
     * Image URL for the page header, set in bindMemorial from the tablet background, with the
     * static host prefix added when it is missing.
     */
    public ObservableField<String> topImageUrl;
    /**
     * Catalogue of offerable tributes from loadTributes. It stays null until that request
     * succeeds, and refreshTributeItems filters it by sortIndex.
     */
    public ArrayList<MemorialTabletEntity.Tribute> tributeList;
    public SingleLiveEvent<Void> dismissEvent;
    public SingleLiveEvent<Void> extraEvent;
    public SingleLiveEvent<Void> costCancelEvent;
    public SingleLiveEvent<Void> costOkEvent;
    /**
     * Holds the summed gold of the selected tributes, not the number of items. toggleTribute keeps
     * it in step with index and messages.
     */
    public int tributeCount;
    public int payType0;
    public int payType1;
    public ObservableInt selectedTab;
    public ObservableInt tributeVisible;
    public ObservableField<String> primaryText;
    public ObservableField<String> remainTime;
    public ObservableField<String> infoPlay;
    public ObservableArrayList<OrderGoodsItem> items;
    public ItemBinding<OrderGoodsItem> itemBinding;
    public MemorialTabletEntity memorialTablet;
    /**
     * Despite its name, holds the tablet's zx_photo value as set by bindMemorial, not a width.
     */
    public ObservableField<String> popupWidth;
    /**
     * Emits the goods entity chosen in selectOrderGoods, including the first entry that setGoods
     * preselects.
     */
    public SingleLiveEvent<OrderGoodsEntity> ivModuleDismiss;
    /**
     * Carries the Alipay order string from postAlipayData to the view, which has to start that
     * payment itself.
     */
    public SingleLiveEvent<String> ivModulePlay;
    public SingleLiveEvent<Map<String, String>> tvModuleRemain;
    /**
     * Starts as "ancestor" and can be replaced through setModuleType. It is forwarded as the
     * "type" extra whenever MemorialTabletLogActivity is opened.
     */
    public String type;
    public ObservableInt moduleType = new ObservableInt();
    /**
     * Emits the tapped slot view after updateTributeInfo has filled buyerText and remainText for
     * it.
     */
    public SingleLiveEvent<View> clModuleFamily;
    public SingleLiveEvent<View> fMTablet_iV;
    public ObservableArrayList<WicketItem> wicketItems;
    public ItemBinding<WicketItem> wicketItemBinding;
    /**
     * Holds a View visibility constant, and the initial 8 equals View.GONE. refreshHeader switches
     * it to VISIBLE only when the tablet has a secondPerson.
     */
    public ObservableInt selectedTributes;
    public InfoEntity infoEntity;
    /**
     * Flower slot: the flowerQueue entry currently on show, or null once showNextFlower has run
     * out of entries.
     */
    public MemorialTabletEntity.CurrentTribute firstTribute;
    /**
     * Incense slot, driven by showNextIncense in the same way as firstTribute.
     */
    public MemorialTabletEntity.CurrentTribute thirdTribute;
    /**
     * Waiting flower, incense and tribute entries, filled by buildTributeQueues by mI_type 0, 1
     * and 2. Entries are removed as they move into a slot.
     */
    public ArrayList<MemorialTabletEntity.CurrentTribute> flowerQueue;
    public ArrayList<MemorialTabletEntity.CurrentTribute> incenseQueue;
    public ArrayList<MemorialTabletEntity.CurrentTribute> tributeQueue;
    /**
     * The five tribute slots, filled in this order by startTributeTimers from the head of
     * tributeQueue. updateTributeInfo maps the tribute1–tribute5 views onto them in the same
     * order.
     */
    public MemorialTabletEntity.CurrentTribute fourthTribute;
    public MemorialTabletEntity.CurrentTribute fifthTribute;
    public MemorialTabletEntity.CurrentTribute sixthTribute;
    public MemorialTabletEntity.CurrentTribute seventhTribute;
    public MemorialTabletEntity.CurrentTribute eighthTribute;
    public ObservableField<String> buyerText;
    public ObservableField<String> remainText;
    public SingleLiveEvent<String> toastEvent;
    public SingleLiveEvent<Void> specialCodeEvent;
    public SingleLiveEvent<Void> payClickEvent;
    public BindingRecyclerViewAdapter adapter;
    /**
     * Dialog signal for the view. It carries (true, false) on cost confirm and on a tribute
     * confirm with a non-zero selection, and (false, false) when the tribute dialog is closed or
     * switched to messaging.
     */
    public SingleLiveEvent<Pair<Boolean, Boolean>> allEventEvent;
    /**
     * Tribute category shown in the grid, compared against each Tribute's mI_sort. The Flower tab
     * sets 0, Up sets 1 and Tribute sets 2.
     */
    public int sortIndex;
    /**
     * Grid rows built by refreshTributeItems. Each MemorialTabletItem carries up to three tributes
     * and a tag that sqRankingIndex turns into a layout.
     */
    public ObservableArrayList<TaggedViewModelHolder> sqRanking;
    public ItemBinding<TaggedViewModelHolder> sqRankingIndex;
    public ObservableField<String> titleText;
    public ObservableField<String> gxName;
    public ObservableField<String> messageText;
    /**
     * Emits 4 after a successful saveTributes call made with delay set to true.
     */
    public SingleLiveEvent<Integer> resultEvent;
    public SingleLiveEvent<Void> messageDialogEvent;
    public SingleLiveEvent<Void> infoEvent;
    public SingleLiveEvent<Void> leaveMessageEvent;
    /**
     * Tab switch signal. Up sends 0 and Flower sends 1 although their sortIndex values are 1 and
     * 0, and lvModuleWorship also sends 1.
     */
    public SingleLiveEvent<Integer> tabEvent;
    public ObservableInt upTextColor;
    public ObservableField<Drawable> upBackground;
    public ObservableInt flowerTextColor;
    public ObservableField<Drawable> flowerBackground;
    public ObservableInt tributeTextColor;
    public ObservableField<Drawable> tributeBackground;
    /**
     * Key of the tablet used in every fetch and navigation extra. initParams takes it from the
     * first "data" string only while it is still empty.
     */
    public String pqd;
    public ObservableField<String> titleValue;
    public ObservableField<String> secondaryText;
    public SingleLiveEvent<List<MemorialTabletEntity.GdBean>> gdListEvent;
    public String nickname;
    public ObservableArrayList<MessageItemVM> leaveMessageList;
    public ItemBinding<MessageItemVM> leaveMessageBinding;
    public SingleLiveEvent<Void> skyEvent;
    public SingleLiveEvent<Void> changeBgCancelEvent;
    public SingleLiveEvent<Void> changeBgEvent;
    public List<OrderGoodsEntity> tributes;
    /**
     * Ids of the selected tributes, stored as strings so that contains and remove compare by
     * value. saveTributes serialises the list to JSON as the feed payload.
     */
    public List<String> index;
    /**
     * Tribute entities matching index, kept so that a successful save can announce each offering
     * as a danmaku message.
     */
    public List<MemorialTabletEntity.Tribute> messages;
    public ObservableField<String> energyValue;
    public SingleLiveEvent<String> messageEvent;
    /**
     * Only ever set here, in sendLeaveMessage, where it is reset to false.
     */
    public boolean submitting;
    public SingleLiveEvent<List<ScrollItem>> scrollEvent;
    /**
     * Danmaku entries rebuilt by bindMemorial. The same list instance is handed out through
     * scrollEvent.
     */
    public List<ScrollItem> scrollItems;
    public ObservableInt danmakuVisibility;
    public SingleLiveEvent<List<LeaveMessageCallbackBean.DataBean>> leaveMessagesEvent;
    /**
     * Goods id sent to payYbOrder. setGoods and selectOrderGoods set it to the selected goods.
     */
    public int id;
    public String zxUrl;
    public SingleLiveEvent<String> refreshLeaveEvent;

    /**
     * Creates every observable and event before any data arrives, so the view can bind at once.
     * The starting tab colours highlight Flower, which matches the initial sortIndex of 0.
     */
    public AncestorWorshipVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        this.topImageUrl = new ObservableField<>();
        this.dismissEvent = new SingleLiveEvent<>();
        this.remainTime = new ObservableField<>();
        this.extraEvent = new SingleLiveEvent<>();
        this.costCancelEvent = new SingleLiveEvent<>();
        this.costOkEvent = new SingleLiveEvent<>();
        this.tributeCount = 0;
        // payType0 (1) stands for WeChat and payType1 (2) for Alipay, and selectedTab starts as
        // WeChat. onClick and handlePayResult both compare against these two values.
        this.payType0 = 1;
        this.payType1 = 2;
        this.selectedTab = new ObservableInt(1);
        this.tributeVisible = new ObservableInt(0);
        this.primaryText = new ObservableField<>("姓氏来源");
        this.infoPlay = new ObservableField<>();
        this.items = new ObservableArrayList<>();
        this.itemBinding = ItemBinding.of(5, R.layout.fam_dialog_buy_dialog);
        this.popupWidth = new ObservableField<>();
        this.ivModuleDismiss = new SingleLiveEvent<>();
        this.ivModulePlay = new SingleLiveEvent<>();
        this.tvModuleRemain = new SingleLiveEvent<>();
        this.type = "ancestor";
        this.clModuleFamily = new SingleLiveEvent<>();
        this.fMTablet_iV = new SingleLiveEvent<>();
        this.wicketItems = new ObservableArrayList<>();
        this.wicketItemBinding = ItemBinding.of(5, R.layout.fam_item_familytree_fragment_table);
        this.selectedTributes = new ObservableInt(8);
        this.flowerQueue = new ArrayList<>();
        this.incenseQueue = new ArrayList<>();
        this.tributeQueue = new ArrayList<>();
        this.buyerText = new ObservableField<>();
        this.remainText = new ObservableField<>();
        this.toastEvent = new SingleLiveEvent<>();
        this.specialCodeEvent = new SingleLiveEvent<>();
        this.payClickEvent = new SingleLiveEvent<>();
        this.adapter = new BindingRecyclerViewAdapter<>();
        this.allEventEvent = new SingleLiveEvent<>();
        this.sortIndex = 0;
        this.sqRanking = new ObservableArrayList<>();
        // Picks the row layout from the holder's tag: 0 for flower, 1 for incense and 2 for
        // tribute. Any other tag leaves the binding unset, and the tag must be an Integer or the
        // cast throws.
        this.sqRankingIndex = ItemBinding.of(new OnItemBind<TaggedViewModelHolder>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, TaggedViewModelHolder item) {
                int tag = (int) item.getTag();
                if (tag == 0) {
                    itemBinding.set(5, R.layout.fam_item_memorial_tablet_flower);
                } else if (tag == 1) {
                    itemBinding.set(5, R.layout.fam_item_memorial_tablet_incense);
                } else if (tag == 2) {
                    itemBinding.set(5, R.layout.fam_item_memorial_tablet_tribute);
                }
            }
        });
        this.titleText = new ObservableField<>();
        this.gxName = new ObservableField<>();
        this.messageText = new ObservableField<>();
        this.resultEvent = new SingleLiveEvent<>();
        this.messageDialogEvent = new SingleLiveEvent<>();
        this.infoEvent = new SingleLiveEvent<>();
        this.leaveMessageEvent = new SingleLiveEvent<>();
        this.tabEvent = new SingleLiveEvent<>();
        this.upTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
        this.upBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        this.flowerTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
        this.flowerBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
        this.tributeTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
        this.tributeBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        this.titleValue = new ObservableField<>();
        this.secondaryText = new ObservableField<>();
        this.gdListEvent = new SingleLiveEvent<>();
        this.leaveMessageList = new ObservableArrayList<>();
        this.leaveMessageBinding = ItemBinding.of(5, R.layout.fam_dialog_leaave_message_hint);
        this.skyEvent = new SingleLiveEvent<>();
        this.changeBgCancelEvent = new SingleLiveEvent<>();
        this.changeBgEvent = new SingleLiveEvent<>();
        this.index = new ArrayList<>();
        this.messages = new ArrayList<>();
        this.energyValue = new ObservableField<>();
        this.messageEvent = new SingleLiveEvent<>();
        this.scrollEvent = new SingleLiveEvent<>();
        this.scrollItems = new ArrayList<>();
        // Visible until bindMemorial finds no message short enough to scroll.
        this.danmakuVisibility = new ObservableInt(View.VISIBLE);
        this.leaveMessagesEvent = new SingleLiveEvent<>();
        this.refreshLeaveEvent = new SingleLiveEvent<>();
    }

    /**
     * Needs both memorialTablet and infoEntity to be set, because it reads both to build the
     * title, gxname and signature text. It then rebuilds and restarts the offering queues.
     */
    private void refreshHeader() {
        setTitle(this.memorialTablet.title);
        this.selectedTributes.set(memorialTablet.secondPerson == null ? View.GONE : View.VISIBLE);
        this.gxName.set(this.memorialTablet.gxname);
        this.titleText.set(infoEntity.getSurname() + infoEntity.getName() + "亲笔");
        buildTributeQueues();
    }

    /**
     * Shows the head of flowerQueue as firstTribute for mL_time seconds, then moves to the next
     * entry or clears the slot once the queue is empty. refreshView runs after each step. Entries
     * are removed as they are shown, so the queue holds only those still waiting. An empty queue
     * makes get(0) throw, the catch absorbs it, and nothing is scheduled.
     */
    private void showNextFlower() {
        try {
            this.firstTribute = this.flowerQueue.get(0);
            flowerQueue.remove(0);

            // The delay is mL_time seconds turned into milliseconds as a long; for example, 45
            // becomes 45000 ms. new Handler() needs a Looper on the calling thread.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (flowerQueue.size() > 0) {
                        showNextFlower();
                    } else {
                        firstTribute = null;
                    }
                    refreshView();
                }
            }, firstTribute.mL_time * 1000L);
        } catch (Exception e) {

        }
    }

    /**
     * Rotates incenseQueue through thirdTribute in the same way showNextFlower handles flowers: it
     * takes the head, waits mL_time seconds, then shows the next entry or clears the slot. An
     * empty queue throws inside the try and schedules nothing.
     */
    private void showNextIncense() {
        try {
            this.thirdTribute = this.incenseQueue.get(0);
            incenseQueue.remove(0);

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (incenseQueue.size() > 0) {
                        showNextIncense();
                    } else {
                        thirdTribute = null;
                    }
                    refreshView();
                }
            }, thirdTribute.mL_time * 1000L);
        } catch (Exception e) {

        }
    }

    /**
     * Rebuilds all three queues from the tablet's mCurrentTributes and starts each non-empty one.
     * Entries whose mI_type is not 0, 1 or 2 are dropped.
     */
    private void buildTributeQueues() {
        flowerQueue.clear();
        tributeQueue.clear();
        incenseQueue.clear();

        // A null list returns early with all three queues empty, and refreshView is not called.
        if (memorialTablet.mCurrentTributes == null) return;
        for (MemorialTabletEntity.CurrentTribute currentTribute : memorialTablet.mCurrentTributes) {
            if (currentTribute.mI_type == 0) {
                flowerQueue.add(currentTribute);
            } else if (currentTribute.mI_type == 1) {
                incenseQueue.add(currentTribute);
            } else if (currentTribute.mI_type == 2) {
                tributeQueue.add(currentTribute);
            }
        }
        // Each rotation is started only when its queue has entries, because the show methods take
        // get(0) first.
        if (flowerQueue.size() > 0) {
            showNextFlower();
        }
        if (incenseQueue.size() > 0) {
            showNextIncense();
        }
        if (tributeQueue.size() > 0) {
            startTributeTimers();
        }
        refreshView();
    }

    /**
     * Fills the five slots from the head of tributeQueue, each with its own timer of mL_time
     * seconds, and then removes the placed entries from the queue. When a slot's timer fires,
     * the whole method runs again if entries are still queued; otherwise only that slot is
     * cleared. new Handler() binds to the calling thread's Looper, so this has to run on a thread
     * that has one.
     */
    private void startTributeTimers() {
        try {
            int count = 0;
            for (MemorialTabletEntity.CurrentTribute tribute : tributeQueue) {
                if (count == 0) {
                    this.fourthTribute = tribute;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                startTributeTimers();
                            } else {
                                fourthTribute = null;
                            }
                            refreshView();
                        }
                    }, tribute.mL_time * 1000l);
                } else if (count == 1) {
                    this.fifthTribute = tribute;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                startTributeTimers();
                            } else {
                                fifthTribute = null;
                            }
                            refreshView();
                        }
                    }, tribute.mL_time * 1000l);
                } else if (count == 2) {
                    this.sixthTribute = tribute;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                startTributeTimers();
                            } else {
                                sixthTribute = null;
                            }
                            refreshView();
                        }
                    }, tribute.mL_time * 1000l);
                } else if (count == 3) {
                    this.seventhTribute = tribute;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                startTributeTimers();
                            } else {
                                seventhTribute = null;
                            }
                            refreshView();
                        }
                    }, tribute.mL_time * 1000l);
                } else if (count == 4) {
                    this.eighthTribute = tribute;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                startTributeTimers();
                            } else {
                                eighthTribute = null;
                            }
                            refreshView();
                        }
                    }, tribute.mL_time * 1000l);
                }
                count++;
            }
            if (count >= 0) {
                // count includes every queued entry, but only five slots exist. For example, seven
                // queued entries give count 7 and min 5, so the first five are removed and two
                // stay queued for the next round.
                tributeQueue.subList(0, Math.min(count, 5)).clear();
            }
        } catch (Exception e) {

        }
    }

    // Groups the tributes of the current sort into rows of three; the last row may hold one or two.
    private void refreshTributeItems() {
        this.sqRanking.clear();
        MemorialTabletEntity.Tribute t1 = null;
        MemorialTabletEntity.Tribute t2 = null;
        // tributeList stays null until loadTributes succeeds, so no rows are built before
        // then.
        if (this.tributeList == null) return;
        for (MemorialTabletEntity.Tribute tribute : this.tributeList) {
            if (tribute.mI_sort != this.sortIndex) continue;

            // For example, seven matching tributes give three rows, items 1–3, 4–6 and 7.
            if (t1 == null) {
                t1 = tribute;
            } else if (t2 == null) {
                t2 = tribute;
            } else {
                this.sqRanking.add(new MemorialTabletItem(this, this.sortIndex, t1, t2, tribute));
                t1 = null;
                t2 = null;
            }
        }
        if (t1 != null) this.sqRanking.add(new MemorialTabletItem(this, this.sortIndex, t1, t2, null));
        // Reapplies earlier choices from index, so rows rebuilt after a tab switch or a reload
        // keep their tributes marked.
        Iterator pMT = this.sqRanking.iterator();
        while (pMT.hasNext()) {
            MemorialTabletItem tablet = (MemorialTabletItem) pMT.next();
            for (int id : tablet.getIds()) {
                if (this.index.contains(String.valueOf(id))) {
                    LogUtils2.log("已选的包含的-->" + id);
                    tablet.setSelected(id);
                }
            }
        }
    }

    /**
     * Passes the chosen message text to the view through refreshLeaveEvent.
     */
    public void onMessageSelected(String str) {
        refreshLeaveEvent.setValue(str);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Hides the base title bar, since the page draws its own header.
        setTitleBarVisibility(View.GONE);
    }

    public void setModuleType(String tabType) {
        this.type = tabType;
    }

    /**
     * Empties index and messages and rebuilds the rows so that no marks remain. tributeCount is
     * left as it is, so callers zero it themselves, as onClick and saveTributes do.
     */
    public void clearSelection() {
        index.clear();
        messages.clear();
        refreshTributeItems();
    }

    /**
     * Fetches the default messages through deleteItem("2") and converts the response to
     * LeaveMessageCallbackBean by a JSON round trip. On success it caches the data in SpUtils,
     * fills leaveMessageList and emits the list; on failure it shows the server message as a
     * toast.
     */
    public void loadLeaveMessages() {
        RequestHelper.request(this, this.model.deleteItem("2"), new Consumer<BaseResponse>() {
            @Override
            public void accept(@NonNull BaseResponse response) throws Exception {

                if (response.isOk()) {
                    LogUtils2.log("默认留言-->" + JsonUtils.INSTANCE.toJson(response));
                    LeaveMessageCallbackBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), LeaveMessageCallbackBean.class);
                    SpUtils.putObject("module_leave_message_hint_ancestor_workship_bean_2", JsonUtils.INSTANCE.toJson(bean.getData()));
                    setLeaveMessages(bean.getData());
                    leaveMessagesEvent.setValue(bean.getData());
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Reloads the tablet for pqd and refreshes infoEntity first, since bindMemorial and the
     * message texts read the global info. The result is serialised back to JSON, so bindMemorial
     * replaces memorialTablet with its own parsed copy.
     */
    public void loadMemorialTablet() {
        this.infoEntity = InfoEntity.getGlobalInfo();
        RequestHelper.request(this, this.model.fetchBanner(this.pqd), new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(@NonNull BaseResponse<MemorialTabletEntity> response) throws Exception {

                if (response.isOk()) {
                    memorialTablet = response.getResult();
                    bindMemorial(JsonUtils.INSTANCE.toJson(memorialTablet));
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Fetches the goods list with key "SQ_YB_PAY" and passes it to setGoods. bindMemorial calls
     * this at its end, so each tablet reload also reloads the goods.
     */
    public void loadGoods() {
        RequestHelper.request(this, this.model.fetchList("SQ_YB_PAY"), new Consumer<BaseResponse<List<OrderGoodsEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderGoodsEntity>> response) throws Exception {
                if (response.isOk()) {
                    tributes = response.getResult();
                    setGoods(tributes);
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Loads the tribute catalogue and builds the grid rows for the current sortIndex. A failed
     * response is ignored without a toast.
     */
    public void loadTributes() {
        RequestHelper.request(this, this.model.saveScore("1", ""), new Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> response) throws Exception {
                if (response.isOk()) {
                    tributeList = response.getResult();
                    refreshTributeItems();
                }
            }
        });
    }

    /**
     * Shows a toast asking the user to pick an ancestral place, then navigates to the address
     * selector. The PQD extra here comes from the global info, not from this.pqd.
     */
    public void openAddressSelect() {
        LogUtils2.log("去输入祖籍地址");
        ToastUtils.show("请选择祖籍地");

        Bundle bundle = new Bundle();
        bundle.putString("type", "MODULE_MISS_FAMILY");
        bundle.putString("PQD", InfoEntity.getGlobalInfo().getPQD());
        navigate("/Home/selectAddress", bundle);
    }

    /**
     * Maps the tapped slot view to its current tribute and fills the buyer and remaining texts
     * from it. The remaining text formats mL_time as stored, because the slot timers never count
     * it down. It returns false for views that are not slots.
     */
    private boolean updateTributeInfo(View view) {
        MemorialTabletEntity.CurrentTribute target;

        int viewId = view.getId();
        if (viewId == R.id.fam_fMTablet_iV_tribute1) {
            target = fourthTribute;
        } else if (viewId == R.id.fam_fMTablet_iV_tribute2) {
            target = fifthTribute;
        } else if (viewId == R.id.fam_fMTablet_iV_tribute3) {
            target = sixthTribute;
        } else if (viewId == R.id.fam_fMTablet_iV_tribute4) {
            target = seventhTribute;
        } else if (viewId == R.id.fam_fMTablet_iV_tribute5) {
            target = eighthTribute;
        } else if (viewId == R.id.fam_fMTablet_iV_flowerLeft || viewId == R.id.fam_fMTablet_iV_flowerRight) {
            target = firstTribute;
        } else if (viewId == R.id.fam_fMTablet_iV_incense) {
            target = thirdTribute;
        } else {
            return false;
        }
        this.buyerText.set("采办人：" + target.user_name);
        this.remainText.set("剩余：" + DateAndTimeUtil.formatSeconds((int) target.mL_time));
        return true;
    }

    /**
     * The id is checked against several separate if chains in sequence. The final else of the last
     * chain therefore also runs for ids handled by earlier chains, but updateTributeInfo returns
     * false for them, so only slot views emit clModuleFamily.
     */
    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.ivModuleComeback) {
            finish();
        } else if (id == R.id.rlModuleCreate) {
            PageRouter.INSTANCE.openSurnameIndex("起源", this.nickname);
        } else if (id == R.id.ivModuleDismiss) {
            dismissEvent.call();
        }
        if (id == R.id.tvModuleCostOk) {
            costOkEvent.call();
            allEventEvent.setValue(new Pair<>(true, false));
        } else if (id == R.id.tvModuleCostCancel) {
            costCancelEvent.call();
        }

        // Alipay can be chosen only when DeviceInfo reports the app as installed; otherwise
        // selectedTab keeps its previous value and a toast is shown. WeChat is chosen without any
        // such check.
        if (id == R.id.infO_fPlay_cM_alipay) {
            boolean check = DeviceInfo.isAlipayInstalled();
            if (check) this.selectedTab.set(this.payType1);
            else showToast("未安装支付宝，请安装后尝试");
        } else if (id == R.id.infO_fPlay_cM_weChat) {
            this.selectedTab.set(this.payType0);
        }
        // Order: payClickEvent fires first, then payYbOrder is requested, and the response goes to
        // handlePayResult, which reads selectedTab again when it arrives.
        if (id == R.id.info_fPlay_btn_play) {
            this.payClickEvent.call();

            // Only payType0 maps to "wechat"; any other value is sent as "alipay". this.id is the
            // goods id last set by setGoods or selectOrderGoods.
            String type = selectedTab.get() == payType0 ? "wechat" : "alipay";
            LogUtils2.log("支付的ID-->" + this.id);
            RequestHelper.request(this, this.model.payYbOrder(this.id, type), new Consumer<BaseResponse<PlayEntity>>() {
                @Override
                public void accept(@NonNull BaseResponse<PlayEntity> response) throws Exception {
                    if (response.isOk()) {
                        handlePayResult(response.getResult());
                    } else {
                        showToast(response.getMessage());
                    }
                }
            });
        }

        // Both entries open MemorialTabletLogActivity with the same extras. The name, avatar and
        // lucky extras are added only when the tablet has loaded. The keys, including "avater", are
        // looked up by name, so keep them as they are.
        if (id == R.id.rlModule) {
            Bundle md = new Bundle();
            if (memorialTablet != null) {
                md.putString("gx_name", memorialTablet.gxname);
                md.putString("name", memorialTablet.getZx_nickname());
                md.putString("avater", memorialTablet.getZx_photo());
            }
            md.putString("type", this.type);
            md.putString("PQD", this.pqd);
            if (memorialTablet != null) md.putString("lucky", String.valueOf(memorialTablet.firstPerson.val));
            startActivity(MemorialTabletLogActivity.class, md);
        } else if (id == R.id.llModulePopuluar) {// 热门
            Bundle md = new Bundle();
            if (memorialTablet != null) {
                md.putString("gx_name", memorialTablet.gxname);
                md.putString("name", memorialTablet.getZx_nickname());
                md.putString("avater", memorialTablet.getZx_photo());
            }
            md.putString("type", this.type);
            md.putString("PQD", this.pqd);
            if (memorialTablet != null) md.putString("lucky", String.valueOf(memorialTablet.firstPerson.val));
            startActivity(MemorialTabletLogActivity.class, md);
        }

        if (id == R.id.ivModuleLeaveMessage) {
            this.leaveMessageEvent.call();
        } else if (id == R.id.lvModuleWorship) {
            this.tributeCount = 0;
            this.tabEvent.setValue(1);
        } else if (id == R.id.tvModuleUp) {
            this.tabEvent.setValue(0);
            this.sortIndex = 1;
            refreshTributeItems();
            this.upTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            this.upBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            this.flowerTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            this.flowerBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            this.tributeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            this.tributeBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (id == R.id.tvModuleFlower) {
            this.tabEvent.setValue(1);
            this.sortIndex = 0;
            refreshTributeItems();
            this.flowerTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            this.flowerBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            this.upTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            this.upBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            this.tributeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            this.tributeBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (id == R.id.tvModuleTribute) {
            this.tabEvent.setValue(2);
            this.sortIndex = 2;
            refreshTributeItems();
            this.tributeTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            this.tributeBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            this.upTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            this.upBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            this.flowerTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            this.flowerBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        }

        if (id == R.id.ivModuleSky) {
            this.skyEvent.call();
        } else if (id == R.id.tvModuleChangeBg) {
            this.changeBgEvent.call();
        } else if (id == R.id.tvModuleChangeBgCancel) {
            this.changeBgCancelEvent.call();
        }

        // An empty or blank message stops here with a toast. Otherwise the dialog event fires and
        // sendLeaveMessage sends the text.
        if (id == R.id.fam_dMTMessage_tV_ok) {
            if (StringUtils.isEmpty(this.messageText.get())) {
                showToast("未填写留言内容!");
                return;
            }
            this.messageDialogEvent.call();
            sendLeaveMessage(this.messageText.get());
        } else if (id == R.id.fam_dMTMessage_tV_no) {
            this.messageDialogEvent.call();
        } else if (id == R.id.fam_dMTTribute_iV_ok) {
            // tributeCount holds summed gold, so a selection made only of zero-gold tributes still
            // counts as empty and only shows the toast.
            if (this.tributeCount == 0) {
                ToastUtils.show("请选择贡品");
            } else {
                this.allEventEvent.setValue(new Pair<>(true, false));
            }
        } else if (id == R.id.fam_dMTTribute_iV_message) {

            this.tributeCount = 0;
            clearSelection();

            this.allEventEvent.setValue(new Pair<>(false, false));
        } else if (id == R.id.fam_dMTTribute_iV_close) {
            this.tributeCount = 0;
            clearSelection();
            this.allEventEvent.setValue(new Pair<>(false, false));
        } else {
            boolean result = updateTributeInfo(v);
            if (result) this.clModuleFamily.setValue(v);
        }
    }

    /**
     * Parses the tablet from JSON and fills every header field. It then restarts the offering
     * queues, rebuilds the message list and the danmaku entries, triggers refreshView and finally
     * loads the goods.
     */
    public void bindMemorial(String json) {
        this.infoEntity = InfoEntity.getGlobalInfo();
        this.memorialTablet = JsonUtils.INSTANCE.fromJson(json, MemorialTabletEntity.class);
        // The gd list goes to the view as it stands; the entries are not used further here.
        this.gdListEvent.setValue(this.memorialTablet.getGd());
        this.popupWidth.set(this.memorialTablet.getZx_photo());
        this.primaryText.set(this.memorialTablet.getZx_nickname());
        this.zxUrl = this.memorialTablet.getZx_url();
        try {
            // A background without the static host prefix gets the prefix added in front. A null
            // background throws here, and the catch then shows a popularity of 0.
            if (!memorialTablet.background.startsWith("https://static.example")) {
                this.topImageUrl.set("https://static.example" + memorialTablet.background);
            } else {
                this.topImageUrl.set(memorialTablet.background);
            }

            // secondaryText is set only for a non-zero popularity. Any exception in this try block,
            // including one from the background handling, shows a popularity of 0 instead.
            if (memorialTablet.firstPerson.getVal() != 0) {
                this.secondaryText.set("人气值:" + memorialTablet.firstPerson.getVal());
            }
        } catch (Exception e) {
            this.secondaryText.set("人气值:" + 0);
        }

        // The popularity value is kept in SpUtils under "val" and shown as energyValue.
        String val = String.valueOf(memorialTablet.firstPerson.val);
        SpUtils.putObject("val", val);
        this.energyValue.set(val);
        this.nickname = this.memorialTablet.getZx_nickname();
        this.titleValue.set(memorialTablet.title);
        buildTributeQueues();

        this.scrollItems.clear();
        this.wicketItems.clear();
        // Every wicket entry becomes a WicketItem of type "3". Only entries whose name and text
        // together are under 100 characters are also scrolled. For example, a 10-character name
        // with 95 characters of text gives 105 and is listed but not scrolled.
        for (MemorialTabletEntity.WicketBean wb : memorialTablet.getWicket()) {
            wicketItems.add(new WicketItem(this, wb, "3"));

            if (wb.getName().length() + wb.getText().length() < 100) {

                // Type 1 entries are labelled as worship (祭拜) and all other types as messages
                // (留言).
                if (wb.getType() == 1) {
                    // The current user's own entries get the accent colour. Other entries get a
                    // random speed in the range 1 (inclusive) to 3 (exclusive) from Math.random()
                    // * 2 + 1.
                    if (wb.getName().equals(InfoEntity.getGlobalInfo().getName())) {
                        this.scrollItem = new ScrollText(AppContextHolder.getContext(), new SpannableString(wb.getName() + "祭拜:" + wb.getText()), 0, 0, R.color.fam_colorAccent, 0, 1);
                    } else {
                        this.scrollItem = new ScrollText(AppContextHolder.getContext(), wb.getName() + "祭拜:" + wb.getText(), 0);
                        this.scrollItem.setSpeed((float) (Math.random() * 2 + 1));
                    }
                    this.scrollItems.add(this.scrollItem);
                } else {
                    if (wb.getName().equals(InfoEntity.getGlobalInfo().getName())) {
                        this.scrollItem = new ScrollText(AppContextHolder.getContext(), new SpannableString(wb.getName() + "留言:" + wb.getText()), 0, 0, R.color.fam_colorAccent, 0, 1);
                    } else {
                        this.scrollItem = new ScrollText(AppContextHolder.getContext(), wb.getName() + "留言:" + wb.getText(), 0);
                        this.scrollItem.setSpeed((float) (Math.random() * 2 + 1));
                    }
                    this.scrollItems.add(this.scrollItem);
                }
            }

        }
        // With no scrollable entries the danmaku view is hidden and scrollEvent is not emitted, so
        // the view keeps whatever it last received.
        if (scrollItems.size() == 0) this.danmakuVisibility.set(View.GONE);
        else {
            this.danmakuVisibility.set(View.VISIBLE);
            this.scrollEvent.setValue(this.scrollItems);
        }

        this.popupWidth.set(this.memorialTablet.getZx_photo());
        this.primaryText.set(this.memorialTablet.getZx_nickname());
        this.zxUrl = this.memorialTablet.getZx_url();
        this.refreshView();

        // Runs last, so setGoods acts on a fully bound tablet.
        this.loadGoods();
    }

    /**
     * Refetches the tablet only to rebuild wicketItems with the given type. memorialTablet, the
     * danmaku entries and the offering queues are left unchanged, and a failed response changes
     * nothing.
     */
    public void refreshLeaveMessage(String type) {
        this.infoEntity = InfoEntity.getGlobalInfo();
        RequestHelper.request(this, this.model.fetchBanner(this.pqd), new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(@NonNull BaseResponse<MemorialTabletEntity> response) throws Exception {
                LogUtils2.log("更新留言-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    wicketItems.clear();
                    for (MemorialTabletEntity.WicketBean wb : response.getResult().getWicket()) {
                        wicketItems.add(new WicketItem(AncestorWorshipVM.this, wb, type));
                    }
                    refreshView();
                }
            }
        });
    }

    /**
     * Replaces leaveMessageList with one MessageItemVM for each entry. A null list throws in the
     * loop.
     */
    public void setLeaveMessages(List<LeaveMessageCallbackBean.DataBean> data) {
        this.leaveMessageList.clear();
        for (LeaveMessageCallbackBean.DataBean item : data) {
            LogUtils2.log("添加留言-->" + item.getText());
            this.leaveMessageList.add(new MessageItemVM(this, item));
        }
    }

    /**
     * Chooses the payment path from selectedTab at the moment the response arrives. The order
     * number is stored through setGlobalValue(21, …) whichever path is taken, even when
     * selectedTab matches neither pay type.
     */
    private void handlePayResult(PlayEntity result) {
        LogUtils2.log("支付-->" + JsonUtils.INSTANCE.toJson(result));
        if (this.selectedTab.get() == this.payType0) {
            LogUtils2.log("获取返回参数，发起微信支付");
            sendWechatPay(result);
        } else if (this.selectedTab.get() == this.payType1) {
            LogUtils2.log("获取返回参数，发起支付宝支付");
            postAlipayData(result);
        }
        BaseApplication.getInstance().setGlobalValue(21, result.getOrdersn());
    }

    /**
     * Clears the input before the request, so the text survives only in the messageText parameter.
     * On success it emits a local danmaku line when that line is under 100 characters, then
     * reloads the tablet; on failure nothing is shown. memorialTablet must already be loaded,
     * because its firstPerson id is read here.
     */
    public void sendLeaveMessage(String messageText) {
        this.messageDialogEvent.call();
        this.messageText.set("");
        this.submitting = false;
        RequestHelper.request(this, this.model.replyLeaveMessage(this.memorialTablet.firstPerson.id, messageText), new Consumer<BaseResponse>() {
            @Override
            public void accept(@NonNull BaseResponse response) throws Exception {
                LogUtils2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(response));
                String message;
                if (response.isOk()) {
                    message = InfoEntity.getGlobalInfo().getName() + "留言:" + messageText;
                    if (message.length() < 100) messageEvent.setValue(message);
                    loadMemorialTablet();
                }
            }
        });
    }

    /**
     * The incoming bundle must hold a non-empty "data" string array while pqd is empty. A missing
     * array throws NullPointerException through requireNonNull, and an empty array throws on index
     * 0.
     */
    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        if (StringUtils.isEmpty(this.pqd)) {
            this.pqd = Objects.requireNonNull(bundle.getStringArray("data"))[0];
        }
    }

    private void postAlipayData(PlayEntity result) {
        this.ivModulePlay.setValue(result.getAlipayData());
    }

    /**
     * Toggles one tribute by id and keeps tributeCount, index and messages in step, marking or
     * unmarking the id on every row. For example, toggling id 7 with gold 20 twice moves
     * tributeCount from 0 to 20 and back to 0. messages.remove removes the first element that
     * equals the given tribute.
     */
    public void toggleTribute(int id, int gold, MemorialTabletEntity.Tribute tribute) {
        if (this.index.contains(String.valueOf(id))) {
            this.tributeCount -= gold;
            this.index.remove(String.valueOf(id));
            this.messages.remove(tribute);
            LogUtils2.log("删除-->" + id + " 贡品数量-->" + this.messages.size() + "条");
            Iterator wit = this.sqRanking.iterator();
            while (wit.hasNext()) {
                MemorialTabletItem item = (MemorialTabletItem) wit.next();
                item.clearSelected(id);
            }
        } else {
            this.tributeCount += gold;
            this.messages.add(tribute);
            this.index.add(String.valueOf(id));
            Iterator wit = this.sqRanking.iterator();
            while (wit.hasNext()) {
                MemorialTabletItem item = (MemorialTabletItem) wit.next();
                item.setSelected(id);
            }
        }
    }

    /**
     * Rebuilds the goods rows and preselects the first entry. An empty list makes data.get(0)
     * throw, so at least one goods entry is expected.
     */
    private void setGoods(List<OrderGoodsEntity> data) {
        this.items.clear();
        for (int i = 0; i <= data.size() - 1; i++) {
            this.items.add(new OrderGoodsItem(this, data.get(i)));
        }
        this.selectOrderGoods(data.get(0));
        this.id = data.get(0).getId();
        this.refreshView();
    }

    /**
     * Marks the chosen goods on every row, records its id for payment and shows its price on the
     * pay button.
     */
    public void selectOrderGoods(OrderGoodsEntity post) {
        this.ivModuleDismiss.setValue(post);
        this.id = post.getId();

        Iterator wit = this.items.iterator();
        while (wit.hasNext()) {
            OrderGoodsItem goods = (OrderGoodsItem) wit.next();
            goods.selectById(post.getId());
        }
        this.infoPlay.set("确认支付  ￥" + post.getPrice());
    }

    /**
     * Sends the tablet's person ids, one or two of them, and the selected tribute ids as JSON
     * string arrays; for example, ids 12 and 34 become ["12","34"]. tributeCount is zeroed before
     * the result is checked, so a failed save keeps index and messages but loses the gold sum.
     * Response code 20022 fires specialCodeEvent instead of a toast.
     */
    public void saveTributes(boolean delay) {
        List<String> id = new ArrayList<>();
        id.add(String.valueOf(this.memorialTablet.firstPerson.id));
        if (this.memorialTablet.secondPerson != null) {
            id.add(String.valueOf(this.memorialTablet.secondPerson.id));
        }
        String id1 = new Gson().toJson(id);
        String feedMD = new Gson().toJson(this.index);
        RequestHelper.request(this, this.model.fetchFeed(id1, feedMD, ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(@NonNull BaseResponse response) throws Exception {
                tributeCount = 0;
                if (response.isOk()) {
                    if (delay) AncestorWorshipVM.this.resultEvent.setValue(4);

                    String message;
                    for (MemorialTabletEntity.Tribute tribute : messages) {
                        message = InfoEntity.getGlobalInfo().getName() + "祭拜:" + tribute.mS_name;
                        if (message.length() < 100) messageEvent.setValue(message);
                    }

                    clearSelection();
                    loadMemorialTablet();
                } else {
                    if (response.getCode() == 20022) {
                        specialCodeEvent.call();
                    } else {
                        showToast(response.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Takes gx_name from the title text between the first "(" and the next ")"; for example,
     * "A(B)C" gives "B". A title without "(" throws on index 1. The model argument is not read.
     */
    public void openWicketDetail(MemorialTabletEntity.WicketBean model) {
        Bundle md = new Bundle();
        if (memorialTablet != null) {
            md.putString("gx_name", memorialTablet.title.split("\\(")[1].split("\\)")[0]);
            md.putString("name", "");
            md.putString("avater", memorialTablet.getZx_photo());
        }
        md.putString("type", this.type);
        md.putString("PQD", this.pqd);
        md.putString("lucky", String.valueOf(memorialTablet.firstPerson.val));
        startActivity(MemorialTabletLogActivity.class, md);
    }

    /**
     * Builds a WeChat PayReq from the server's prepay fields, using the same app id for the
     * request and for registration. The request is sent only if registerApp succeeds.
     */
    private void sendWechatPay(PlayEntity result) {
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = result.getPartnerid();
        req.prepayId = result.getPrepayid();
        req.packageValue = result.getPackageValue();
        req.nonceStr = result.getNoncestr();
        req.timeStamp = result.getTimestamp();
        req.sign = result.getSign();
        IWXAPI api = WxApiHelper.createWxApi(AppContext.getInstance().currentActivity());
        if (api.registerApp("YOUR_WECHAT_APP_ID")) {
            api.sendReq(req);
        }
    }

    /**
     * The ScrollText that bindMemorial built most recently. The danmaku loop reuses it for each
     * entry before adding it to scrollItems.
     */
    public ScrollItem scrollItem;
}
