/*
 * Backs a memorial screen where the user pages through a feed of tributes, picks flowers, incense
 * or offerings to present, leaves a message, and buys a goods package paid through WeChat or
 * Alipay. Each network call goes through RequestHelper on the ApiRepository model. Its callback
 * updates observable fields and fires SingleLiveEvents that the view reacts to. initParams loads
 * the tribute catalogue, loadPageData fetches the tablet and then the goods list, and
 * loadTributeData pages the feed. toggleTribute changes the picks held in selectedIds,
 * selectedTributes and totalPrice, the row builders reapply them, and onTributeResult submits
 * them.
 */
package com.company.taldezo.shang_gong;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.datas.OrderGoodsEntity;
import com.company.taldezo.datas.PlayEntity;
import com.company.taldezo.datas.ShangGongEntity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.binding.command.ViewAction;
import com.company.base_module.base.AppContext;
import app.binding.item.TaggedViewModelHolder;
import com.company.base_module.http.RequestHelper;
import app.ui.dialog.ScrollItem;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.data.item.tribute.MemorialTabletItem;
import app.data.item.tribute.OrderGoodsItem;
import app.data.item.TributeItemVM;
import app.util2.WxApiHelper;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ShangGongVM extends BaseVM<ApiRepository> {

    /**
     * Next feed page to request. loadTributeData sends it and then advances it, and a refresh or a
     * successful submit sets it back to 1.
     */
    public int page = 1;
    /**
     * Carries whether the last feed request succeeded. It is set before any items are added, so
     * the view can stop its refresh or load-more indicator.
     */
    public SingleLiveEvent<Boolean> finishLoadingEvent = new SingleLiveEvent<>();

    /**
     * After each successful feed load exactly one of these two is visible: the empty view when
     * items has no entries, the list otherwise. Both start visible until the first load.
     */
    public ObservableInt listVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Feed rows. A refresh clears them before adding, and a load-more appends to the end.
     */
    public ObservableArrayList<TributeItemVM> items = new ObservableArrayList<>();
    public ItemBinding<TributeItemVM> itemBinding = ItemBinding.of(5, R.layout.fam_item_shanggong);

    public SingleLiveEvent<TributeItemVM> tributeItemEvent = new SingleLiveEvent<>();
    public ScrollItem scrollItem;
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> worshipTypeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> dismissMessageDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissBuyDialogEvent = new SingleLiveEvent<>();

    public String pendingText;
    public String pendingExtra;

    /**
     * Chosen payment method, compared against payWeChat and payAlipay. It starts at 1, so WeChat
     * is the default.
     */
    public ObservableInt payType = new ObservableInt(1);
    public ObservableInt tabIndex = new ObservableInt(0);
    public SingleLiveEvent<String> payOrderEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Map<String, String>> payResultEvent = new SingleLiveEvent<>();


    public ObservableArrayList<OrderGoodsItem> payListItems = new ObservableArrayList<>();
    public ItemBinding<OrderGoodsItem> payListItemBinding = ItemBinding.of(5, R.layout.fam_dialog_buy_dialog);

    public int payWeChat = 1;
    public int payAlipay = 2;

    /**
     * Goods returned by loadOrderGoods. selectOrderGoods copies the chosen entry's id and price
     * into selectedGoodsId and selectedPrice.
     */
    public List<OrderGoodsEntity> goodsList;
    public SingleLiveEvent<OrderGoodsEntity> selectedGoodsEvent = new SingleLiveEvent<>();
    public ObservableField<String> confirmBut = new ObservableField<>();
    public int selectedGoodsId;
    public ObservableField<String> blessing = new ObservableField<>();

    public boolean messageShowing;
    /**
     * Sum of the prices of the picked tributes, kept by toggleTribute. Opening, closing or leaving
     * the tribute dialog and any submit response set it back to 0.
     */
    public int totalPrice = 0;
    /**
     * Tells the view which tribute tab to show. The onClick comment explains how its values relate
     * to currentType.
     */
    public SingleLiveEvent<Integer> showTributeDialogEvent = new SingleLiveEvent<>();

    /**
     * Ids of picked tributes, stored as strings. They outlive row rebuilds, which reapply them,
     * and onTributeResult sends them as a JSON list.
     */
    public List<String> selectedIds = new ArrayList<>();
    public List<MemorialTabletEntity.Tribute> selectedTributes = new ArrayList<>();
    /**
     * Tablet loaded by loadPageData and null until that call succeeds. leaveMessage and
     * onTributeResult read its people.
     */
    public MemorialTabletEntity memorialTablet;
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public ObservableField<String> title = new ObservableField<>();
    public String moduleInfo;
    public BindingRecyclerViewAdapter onViewBindingAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Sent when the tribute dialog ends. Both values are false for close and message. The first is
     * true only for a confirm that has at least one pick.
     */
    public SingleLiveEvent<Pair<Boolean, Boolean>> tributeDoneEvent = new SingleLiveEvent<>();
    /**
     * Value of mI_sort that the row builders keep: 0, 1 and 2 for the three tabs, and 3 for the
     * single-column default list.
     */
    public int currentType = 0;
    /**
     * Full catalogue from loadTributes. The builders filter it by currentType and never change it.
     */
    public ArrayList<MemorialTabletEntity.Tribute> tributes;
    public ObservableArrayList<TaggedViewModelHolder> list = new ObservableArrayList<>();
    /**
     * Chooses the row layout from the holder's tag: 0 gives the flower layout, 1 the incense
     * layout and 2 the tribute layout. Any other tag sets no layout.
     */
    public ItemBinding<TaggedViewModelHolder> onViewModelEmpty = ItemBinding.of(new OnItemBind<TaggedViewModelHolder>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaggedViewModelHolder item) {
            int tag = (Integer) item.getTag();
            if (tag == 0) itemBinding.set(5, R.layout.fam_item_memorial_tablet_flower);
            else if (tag == 1)
                itemBinding.set(5, R.layout.fam_item_memorial_tablet_incense);
            else if (tag == 2)
                itemBinding.set(5, R.layout.fam_item_memorial_tablet_tribute);
        }
    });
    /**
     * Set once the catalogue arrives: visible when moduleInfo is "2", hidden otherwise.
     */
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);
    /**
     * Tab styles come in pairs: textColorTwo with backgroundThree for Up, visibilityCount (which
     * holds a color) with backgroundOne for Flower, and textColorThree with backgroundTwo for
     * Tribute. Flower starts highlighted. Each tab branch in onClick makes its own pair red and
     * selected and resets the other two pairs.
     */
    public ObservableInt textColorTwo = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableField<Drawable> backgroundThree = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_ancestor));

    public ObservableInt visibilityCount = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
    public ObservableField<Drawable> backgroundOne = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

    public ObservableInt textColorThree = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableField<Drawable> backgroundTwo = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    public String selectedPrice;
    public SingleLiveEvent<Void> showBuyDialogEvent = new SingleLiveEvent<>();
    public String pqd;
    public String pqdValue;
    public ObservableField<String> valueText = new ObservableField<>();
    /**
     * Current tributes on the tablet, split by mI_type in splitCurrentTributes: 0 goes to flowers,
     * 1 to incense and 2 to offerings. Any other type lands in no group.
     */
    public ArrayList<MemorialTabletEntity.CurrentTribute> flowerTributes = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> incenseTributes = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> offeringTributes = new ArrayList<>();
    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableField<String> footerText = new ObservableField<>();
    public boolean anonymous;
    public boolean refreshing = false;

    public MemorialTabletEntity.CurrentTribute currentTribute1, currentTribute2, currentTribute3,
            currentTribute4, currentTribute5, currentTribute6,
            currentTribute7;

    /**
     * Rebuilds the three groups from memorialTablet, clearing them first so a reload never
     * duplicates entries. It requires memorialTablet to be set.
     */
    private void splitCurrentTributes() {
        flowerTributes.clear();
        offeringTributes.clear();
        incenseTributes.clear();
        // With no current tributes the groups stay empty and refreshView is not called here.
        if (memorialTablet.mCurrentTributes == null) return;
        for (MemorialTabletEntity.CurrentTribute tribute : this.memorialTablet.mCurrentTributes) {
            if (tribute.mI_type == 0) flowerTributes.add(tribute);
            else if (tribute.mI_type == 1) incenseTributes.add(tribute);
            else if (tribute.mI_type == 2) offeringTributes.add(tribute);
        }
        refreshView();

    }

    // Groups the tributes of the current type three per row; the last row may hold one or two.
    private void buildTabletItems() {
        // With no catalogue yet, the old rows are left in place rather than cleared.
        if (tributes == null) return;
        list.clear();
        MemorialTabletEntity.Tribute first = null, second = null;
        // Worked example: seven matching tributes give rows [1,2,3], [4,5,6] and [7,null,null],
        // and five give [1,2,3] and [4,5,null].
        for (MemorialTabletEntity.Tribute tribute : tributes) {
            if (tribute.mI_sort != currentType) continue;
            if (first == null) {
                first = tribute;
                continue;
            }
            if (second == null) {
                second = tribute;
                continue;
            }
            MemorialTabletEntity.Tribute third = tribute;
            MemorialTabletItem tabletItem = new MemorialTabletItem(this, currentType, first, second, third);
            list.add(tabletItem);
            first = null;
            second = null;
        }
        // Flushes a partial last row, where second may still be null.
        if (first != null) list.add(new MemorialTabletItem(this, currentType, first, second, null));
        // Rebuilding makes new row objects, so the selection is applied again from selectedIds.
        // This keeps picks across tab switches and reloads. The cast relies on list holding
        // only MemorialTabletItem rows.
        for (MemorialTabletItem item : (ObservableArrayList<MemorialTabletItem>) (ObservableArrayList) list) {
            for (Integer id : item.getIds()) {
                if (selectedIds.contains(String.valueOf(id))) {
                    LogUtils2.log("已选的包含的-->" + id);
                    item.setSelected(id);
                }
            }
        }
    }

    /**
     * Builds the single-column list. currentType becomes 3, and each matching tribute gets its own
     * row with the other two slots empty and 0 passed as the row type.
     */
    private void buildDefaultItems() {
        currentType = 3;
        if (tributes == null) return;
        list.clear();

        for (MemorialTabletEntity.Tribute tribute : tributes) {
            if (tribute.mI_sort != currentType) continue;
            list.add(new MemorialTabletItem(this, 0, tribute, null, null));
        }
        // Pads short lists with blank rows. The loop bound is recomputed after each add, so one
        // row grows to three and two rows grow to three.
        if (list.size() < 3) {
            for (int i = 0; i < 4 - list.size(); i++) {
                list.add(new MemorialTabletItem(this, 0, null, null, null));
            }
        }
        // Reapplies the stored picks to the new rows, the same way buildTabletItems does.
        for (MemorialTabletItem item : (ObservableArrayList<MemorialTabletItem>) (ObservableArrayList) list) {
            for (Integer id : item.getIds()) {
                if (selectedIds.contains(String.valueOf(id))) {
                    item.setSelected(id);
                }
            }
        }
    }

    /**
     * Closes the dialog and clears the draft before the request, so the input is gone whatever the
     * outcome. On an ok response, the user's name, a fixed label and the text are joined and sent
     * through messageEvent, but only if the result is under 100 characters. Reads
     * memorialTablet.firstPerson, so loadPageData must have succeeded first.
     */
    public void leaveMessage(String leaveWord) {
        dismissMessageDialogEvent.call();
        blessing.set("");
        messageShowing = false;
        RequestHelper.request(this, model.replyLeaveMessage(memorialTablet.firstPerson.id, leaveWord), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    String name = InfoEntity.getGlobalInfo().getName();
                    String text = name + "留言:" + leaveWord;
                    if (text.length() < 100) messageEvent.setValue(text);
                }
            }
        });
    }

    public ShangGongVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        // The title is read from the global info once, at construction, as surname plus name plus
        // a fixed suffix.
        title.set(InfoEntity.getGlobalInfo().getSurname() + InfoEntity.getGlobalInfo().getName() + "亲笔");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Runs after the base setup so the hidden state is the one that stays.
        toolbarVisibility.set(View.GONE);
    }

    /**
     * Clears the picks and rebuilds the rows so no row stays marked. totalPrice is not touched
     * here; the onClick branches and onTributeResult set it to 0 themselves.
     */
    public void resetSelection() {
        selectedIds.clear();
        selectedTributes.clear();
        buildTabletItems();
    }


    /**
     * On success, stores the tablet, saves firstPerson.val as a string under "val" and shows it,
     * regroups the current tributes, refreshes, and only then starts loadOrderGoods. A response
     * that is not ok shows its message and starts nothing further.
     */
    public void loadPageData() {
        RequestHelper.request(this, model.fetchBanner(pqdValue), new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                if (response.isOk()) {

                    memorialTablet = response.getResult();
                    String valStr = String.valueOf(memorialTablet.firstPerson.val);
                    SpUtils.putObject("val", valStr);
                    valueText.set(valStr);
                    splitCurrentTributes();

                    refreshView();

                    loadOrderGoods();
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * On success, keeps the list and rebuilds the pay rows through setGoodsList, which also
     * selects an entry. Otherwise shows the response message.
     */
    public void loadOrderGoods() {
        RequestHelper.request(this, model.fetchList("SQ_YB_PAY"), new Consumer<BaseResponse<List<OrderGoodsEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderGoodsEntity>> response) throws Exception {
                if (response.isOk()) {
                    goodsList = response.getResult();
                    setGoodsList(goodsList);
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Reads pqd from preferences on every call. The post-increment sends the current page and
     * leaves page pointing at the next one.
     */
    public void loadTributeData() {
        pqd = SpUtils.getDataValue("pqd", "");
        RequestHelper.request(this, model.getDiaryGong(InfoEntity.getGlobalInfo().getPQD(), pqd, page++), new Consumer<BaseResponse<ShangGongEntity>>() {
            @Override
            public void accept(BaseResponse<ShangGongEntity> response) throws Exception {
                finishLoadingEvent.setValue(response.isOk());
                if (response.isOk()) {
                    // refreshing decides between replacing the feed and appending to it.
                    if (refreshing) {
                        items.clear();
                    }
                    for (ShangGongEntity.TributeBean tribute : response.getResult().getTribute()) {
                        // Appends at the end so the server's order is kept across pages.
                        items.add(items.size(), new TributeItemVM(ShangGongVM.this, tribute));
                    }
                    if (items.size() == 0) {
                        emptyVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                    } else {
                        emptyVisibility.set(View.GONE);
                        listVisibility.set(View.VISIBLE);
                    }
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Shows a prompt and opens the address picker, passing a fixed type and the user's PQD.
     */
    public void onAncestorMissing() {
        LogUtils2.log("去输入祖籍地址");
        ToastUtils.show("请选择祖籍地");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MODULE_MISS_FAMILY");
        bundle.putString("PQD", InfoEntity.getGlobalInfo().getPQD());
        navigate("/Home/selectAddress", bundle);
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        // The tab rows use currentType for filtering and showTributeDialogEvent for the view, and these
        // values differ: Up is event 0 with type 1, Flower is event 1 with type 0, Tribute is 2
        // for both.
        if (id == R.id.ivModuleAncestor) {
            // The worship button opens the dialog according to moduleInfo. With "2" it shows tab
            // event 1 and grouped rows for the current type; otherwise it shows event 0 and the
            // single-column default list.
            LogUtils2.log("我要祭拜");
            totalPrice = 0;
            String info = moduleInfo;
            if ("2".equals(info)) {
                showTributeDialogEvent.setValue(1);
                buildTabletItems();
            } else {
                showTributeDialogEvent.setValue(0);
                buildDefaultItems();
            }
        } else if (id == R.id.fam_dMTTribute_iV_close) {
            // Close discards the picks and the total, then ends the dialog with both flags false.
            totalPrice = 0;
            resetSelection();
            tributeDoneEvent.setValue(new Pair(false, false));
        } else if (id == R.id.tvModuleUp) {
            showTributeDialogEvent.setValue(0);
            currentType = 1;
            buildTabletItems();
            textColorTwo.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            backgroundThree.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

            visibilityCount.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            backgroundOne.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

            textColorThree.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            backgroundTwo.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

        } else if (id == R.id.tvModuleFlower) {
            showTributeDialogEvent.setValue(1);
            currentType = 0;
            buildTabletItems();
            visibilityCount.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            backgroundOne.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

            textColorTwo.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            backgroundThree.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

            textColorThree.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            backgroundTwo.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

        } else if (id == R.id.tvModuleTribute) {
            showTributeDialogEvent.setValue(2);
            currentType = 2;
            buildTabletItems();
            textColorThree.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            backgroundTwo.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

            textColorTwo.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            backgroundThree.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

            visibilityCount.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            backgroundOne.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

        } else if (id == R.id.fam_dMTTribute_iV_ok) {
            // Confirm goes ahead only when at least one tribute is picked. Otherwise it shows a
            // prompt and the dialog stays open.
            if (selectedIds.size() != 0) tributeDoneEvent.setValue(new Pair(true, false));
            else ToastUtils.show("请选择贡品");

        } else if (id == R.id.fam_dMTTribute_iV_message) {
            // The message button clears the picks the same way close does.
            totalPrice = 0;
            resetSelection();
            tributeDoneEvent.setValue(new Pair(false, false));
        } else if (id == R.id.fam_dMTMessage_tV_no) {
            dismissMessageDialogEvent.call();
        } else if (id == R.id.info_fPlay_btn_play) {
            // The buy dialog is closed before the order request starts.
            dismissBuyDialogEvent.call();
            // Any payType other than payWeChat is sent as "alipay".
            String payBy = payType.get() == payWeChat ? "wechat" : "alipay";
            RequestHelper.request(this, model.payYbOrder(selectedGoodsId, payBy), new Consumer<BaseResponse<PlayEntity>>() {
                @Override
                public void accept(BaseResponse<PlayEntity> response) throws Exception {
                    if (response.isOk()) {
                        handlePayResult(response.getResult());
                    } else {
                        showToast(response.getMessage());
                    }
                }
            });
        } else if (id == R.id.fam_dMTMessage_tV_ok) {
            // An empty blessing is rejected with a toast. Otherwise the dialog closes and the text
            // is sent.
            if (StringUtils.isEmpty(blessing.get())) {
                showToast("未填写留言内容!");
            } else {
                dismissMessageDialogEvent.call();
                leaveMessage(blessing.get());
            }
        }
    }

    /**
     * Starts the payment that matches payType. It then stores the order number under key 21 in the
     * application's global values, whichever branch ran.
     */
    private void handlePayResult(PlayEntity result) {
        LogUtils2.log("支付-->" + JsonUtils.INSTANCE.toJson(result));
        if (payType.get() == payWeChat) {
            LogUtils2.log("获取返回参数，发起微信支付");
            startWeChatPay(result);

        } else if (payType.get() == payAlipay) {
            LogUtils2.log("获取返回参数，发起支付宝支付");
            publishAlipay(result);
        }
        BaseApplication.getInstance().setGlobalValue(21, result.getOrdersn());

    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // A pqdValue that is already set is kept; only an empty one is read from preferences.
        if (StringUtils.isEmpty(pqdValue)) {
            pqdValue = SpUtils.getDataValue("pqd", "");
        }
        moduleInfo = SpUtils.getDataValue("module_fragment_shanggogn_info", "");
        // moduleInfo "2" requests the catalogue with ("1", ""), and anything else requests it with
        // ("", "1").
        if ("2".equals(moduleInfo)) {
            loadTributes("1", "");
        } else {
            loadTributes("", "1");
        }
        // module_type selects the header icon. A missing key yields "", which matches no case, so
        // the ancestor icon from the field initializer stays.
        moduleType = bundle.getString("module_type", "");
        switch (moduleType) {
            case "ancestor":
                imageDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_ancestor));
                break;
            case "family":
                imageDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_relative));
                break;
            case "missMarty":
                imageDrawable.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_icon_hero));
                break;
        }
    }

    /**
     * On success, stores the catalogue and builds rows in the layout that moduleInfo selects. A
     * response that is not ok changes nothing here.
     */
    public void loadTributes(String title, String category) {
        RequestHelper.request(this, model.saveScore(title, category), new Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> response) throws Exception {
                if (response.isOk()) {
                    tributes = response.getResult();
                    String info = moduleInfo;
                    if ("2".equals(info)) {
                        visibility.set(View.VISIBLE);
                        buildTabletItems();
                    } else {
                        visibility.set(View.GONE);
                        buildDefaultItems();
                    }
                }
            }
        });
    }

    /**
     * Uses the anonymous field, so onPraiseClick() must set it first. A direct call reuses the last
     * value. The response is ignored.
     */
    public void onTributeItemSelected(TributeItemVM item) {
        RequestHelper.request(this, model.clickPraise(InfoEntity.getGlobalInfo().getPQD(), "R", item.tribute.getId(), anonymous), new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
    }

    /**
     * Hands the Alipay order string to the view through payOrderEvent.
     */
    private void publishAlipay(PlayEntity result) {
        payOrderEvent.setValue(result.getAlipayData());
    }

    /**
     * Ids are kept as strings so onTributeResult can send selectedIds as a JSON string list, and
     * membership is checked on the string form. Deselecting subtracts the price given on this
     * call, so callers must pass the same price both times to keep totalPrice balanced.
     */
    public void toggleTribute(int i_selectId, int price,
                              MemorialTabletEntity.Tribute tribute) {
        LogUtils2.log("鲜花i_selectId-->" + i_selectId);
        LogUtils2.log("鲜花price-->" + price);
        // Example: picking id 7 at price 20 adds "7" and raises the total from 0 to 20. Picking it
        // again removes "7" and lowers the total back to 0.
        if (selectedIds.contains(String.valueOf(i_selectId))) {
            totalPrice -= price;
            selectedIds.remove(String.valueOf(i_selectId));
            selectedTributes.remove(tribute);
            LogUtils2.log("删除-->" + i_selectId + " 贡品数量-->" + selectedTributes.size() + "条");
            // Every row is given the id and decides for itself whether it holds it. The cast
            // assumes every row is a MemorialTabletItem.
            for (TaggedViewModelHolder holder : this.list) {
                ((MemorialTabletItem) holder).clearSelected(i_selectId);
            }
        } else {
            totalPrice += price;
            selectedTributes.add(tribute);
            selectedIds.add(String.valueOf(i_selectId));
            for (TaggedViewModelHolder holder : this.list) {
                ((MemorialTabletItem) holder).setSelected(i_selectId);
            }
        }
    }

    /**
     * Does nothing until loadPageData has stored a tablet.
     */
    public void onTributeResult(boolean cancelPending) {
        if (memorialTablet == null) return;
        // Builds a JSON array of the first person's id and the second's if present; ids 12 and 34
        // give ["12","34"]. selectedIds is sent the same way, for example ["7","9"].
        List params = new ArrayList();
        params.add(String.valueOf(memorialTablet.firstPerson.id));
        MemorialTabletEntity.Person secondPerson = memorialTablet.secondPerson;
        if (secondPerson != null) {
            params.add(String.valueOf(secondPerson.id));
        }
        String ids = new Gson().toJson(params);
        String tributes = new Gson().toJson(selectedIds);
        RequestHelper.request(this, model.fetchFeed(ids, tributes, ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // totalPrice is zeroed on every response. On success it optionally fires
                // worshipTypeEvent with 4, clears the picks and reloads the feed from page 1 as a
                // refresh. Code 20022 opens the buy dialog instead of a toast, and any other
                // failure keeps the picks.
                totalPrice = 0;
                if (response.isOk()) {
                    if (cancelPending) worshipTypeEvent.setValue(4);
                    resetSelection();
                    refreshing = true;
                    page = 1;
                    loadTributeData();
                } else if (response.getCode() == 20022) {
                    showBuyDialogEvent.call();
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Fires the event, stores the id, and lets each pay row match itself against that id. The
     * confirm label and selectedPrice both show the entry's price.
     */
    public void selectOrderGoods(OrderGoodsEntity entity) {
        selectedGoodsEvent.setValue(entity);
        selectedGoodsId = entity.getId();
        for (OrderGoodsItem item : payListItems) {
            item.selectById(entity.getId());
        }
        confirmBut.set("确认支付  ￥" + entity.getPrice());
        selectedPrice = entity.getPrice();
    }

    /**
     * Each entry is inserted at index 0, so the rows end up in reverse server order. The first
     * server entry, now the last row, is then selected. The list must hold at least one entry
     * because get(0) is read.
     */
    private void setGoodsList(List<OrderGoodsEntity> orderGoodsList) {
        payListItems.clear();
        for (int i = 0; i <= orderGoodsList.size() - 1; i++) {
            payListItems.add(0, new OrderGoodsItem(this, orderGoodsList.get(i)));
        }
        selectOrderGoods(orderGoodsList.get(0));
        // Sets the same id and price that selectOrderGoods has just stored.
        selectedGoodsId = orderGoodsList.get(0).getId();
        selectedPrice = orderGoodsList.get(0).getPrice();
        refreshView();
    }


    /**
     * Copies the server-signed fields into a PayReq. The request is sent only if registerApp
     * returns true; otherwise nothing happens.
     */
    private void startWeChatPay(PlayEntity payEntity) {

        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = payEntity.getPartnerid();
        payReq.prepayId = payEntity.getPrepayid();
        payReq.packageValue = payEntity.getPackageValue();
        payReq.nonceStr = payEntity.getNoncestr();
        payReq.timeStamp = payEntity.getTimestamp();
        payReq.sign = payEntity.getSign();

        IWXAPI iwxapi = WxApiHelper.createWxApi(AppContext.getInstance().getContext());
        if (iwxapi.registerApp("YOUR_WECHAT_APP_ID")) {
            // 将该app注册到微信
            iwxapi.sendReq(payReq);
        }

    }

    /**
     * Load-more keeps refreshing false, so the next page is appended to the current items.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            refreshing = false;
            loadTributeData();
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new ViewAction() {
        @Override
        public void call(View view) {
            // Reset before loading because loadTributeData sends the page and then advances it.
            page = 1;
            refreshing = true;
            loadTributeData();
        }
    });

    public void onPraiseClick(TributeItemVM item, boolean anonymous) {
        this.anonymous = anonymous;
        onTributeItemSelected(item);
    }

    /**
     * Set from the bundle's module_type in initParams, with "" when the key is absent.
     */
    public String moduleType;
}
