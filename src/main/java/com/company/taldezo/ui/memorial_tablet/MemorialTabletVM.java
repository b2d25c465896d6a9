package com.company.taldezo.ui.memorial_tablet;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.company.base_module.binding.command.BindingCommand;
import com.company.base_module.base.BaseApplication;
import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.base_module.utils.DateAndTimeUtil;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.LeaveMessageCallbackBean;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.datas.MusicCallbackBean;
import com.company.taldezo.datas.OrderGoodsEntity;
import com.company.taldezo.datas.PlayEntity;
import com.company.taldezo.datas.UploadEntity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import app.pair.RxBus;
import com.company.base_module.base.AppContext;
import com.company.base_module.http.RequestHelper;
import app.binding.item.TaggedViewModelHolder;
import app.util.ApiClient;
import app.util.AppContextHolder;
import app.util.DeviceInfo;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import app.download.DownloadCallback;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.message.MessageItemVM;
import app.data.item.tribute.MemorialTabletItem;
import app.data.item.tribute.OrderGoodsItem;
import app.data.item.tribute.TributeItem;
import app.data.item.tribute.WicketItem;
import app.family.nav.PageRouter;
import app.util2.WxApiHelper;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class MemorialTabletVM extends BaseVM<ApiRepository> {
    public MemorialTabletVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());
        // Field initializers have already run by this point, so the balance and cost text fields
        // written by the user-info callback exist. The response arrives later; until then userInfo
        // stays null unless applyMemorialData or a reload reads it from
        // InfoEntity.getGlobalInfo().
        loadUserInfo();
    }
    public ObservableField<String> background = new ObservableField<>();
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    /**
     * Despite its name, this holds the tapped side's avatar URL: onClick stores leftAvatarUrl or
     * rightAvatarUrl here when that side has one.
     */
    public ObservableField<String> Title = new ObservableField<>();
    /**
     * Avatar image used before a side is chosen; onClick replaces it with the left or right
     * default drawable when the tapped side has no avatar URL.
     */
    public ObservableField<Drawable> Image = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_default_man_ded));
    public BindingCommand itemBinding = clickCommand;
    public ObservableField<String> subtitle = new ObservableField<>();
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> cancelCostEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confirmCostEvent = new SingleLiveEvent<>();
    public ObservableField<String> totalCostText = new ObservableField<>();
    public ObservableField<String> balanceText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> selectedTotalText = new ObservableField<>();
    public ObservableField<String> payAmountText = new ObservableField<>();
    public ObservableField<String> leftBalanceText = new ObservableField<>();
    /**
     * toggleTribute shows this when the balance left after the selection is zero or below, and
     * hides it otherwise.
     */
    public ObservableInt rechargeVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> payButtonText = new ObservableField<>("确认支付");
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> overBillEvent = new SingleLiveEvent<>();
    /**
     * Running sum of the prices of the offerings in selectedIds, in whole units. toggleTribute
     * adds or subtracts one price per tap. resetSelection leaves it untouched, so the onClick
     * branches that clear the selection zero it themselves.
     */
    public int selectedPrice = 0;
    /**
     * Pay-type codes held by payType. The pay button maps wechatPayType to "wechat" and every
     * other value to "alipay" for the order request, and processPay picks the SDK path from the
     * same value.
     */
    public int wechatPayType = 1;
    public int alipayPayType = 2;
    public ObservableInt payType = new ObservableInt(wechatPayType);
    public ObservableInt payTypeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt leftAvatarVisibility = new ObservableInt(View.GONE);
    public ObservableInt rightAvatarVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> confirmBut = new ObservableField<>();
    public ObservableArrayList<OrderGoodsItem> payListItems = new ObservableArrayList<>();
    public ItemBinding<OrderGoodsItem> payListItemBinding = ItemBinding.of(5, R.layout.fam_dialog_buy_dialog);
    public SingleLiveEvent<String> alipayDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> extraParamsEvent = new SingleLiveEvent<>();
    /**
     * Id of the chosen recharge package, sent with payYbOrder. setupOrderGoods preselects the
     * first package and selectOrderGoods overwrites the id on each pick.
     */
    public int goodsId;
    public String type = "family";
    public boolean isSubmitting;
    public SingleLiveEvent<View> viewClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<View> viewEvent = new SingleLiveEvent<>();
    /**
     * Holds wicket rows, not offerings. It is rebuilt from the tablet's wicket list by
     * applyMemorialData and by refreshLeaveMessages.
     */
    public ObservableArrayList<WicketItem> tributeList = new ObservableArrayList<>();
    public ItemBinding<WicketItem> wicketItemBinding = ItemBinding.of(5, R.layout.fam_item_familytree_fragment_table);
    /**
     * Gives the adapter a stable id per row from the item itself, not from its position.
     */
    public BindingRecyclerViewAdapter.ItemIds<WicketItem> wicketItemBind = (position, item) -> item.getItemId();
    public ObservableArrayList<TributeItem> tributeItems = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter.ItemIds<TributeItem> tributeItemBind = (position, tributeItem) ->
            tributeItem.getItemId();
    public ItemBinding<TributeItem> tributeItemBinding = ItemBinding.of(5, R.layout.fam_item_freedom_popup_tribute);
    /**
     * Parsed tablet, null until applyMemorialData succeeds. updateHeader, submitTributes and
     * uploadAvatar dereference it and its firstPerson without checks, so they need a parsed tablet
     * first.
     */
    public MemorialTabletEntity memorialData;

    /**
     * Offerings now on display, one per slot; null means the slot is empty. The schedulers set and
     * clear them, and showTributeDetail reads them for the tapped view.
     */
    public MemorialTabletEntity.CurrentTribute currentFlower;
    public MemorialTabletEntity.CurrentTribute currentIncense;
    public MemorialTabletEntity.CurrentTribute currentTribute1;
    public MemorialTabletEntity.CurrentTribute currentTribute2;
    public MemorialTabletEntity.CurrentTribute currentTribute3;
    public MemorialTabletEntity.CurrentTribute currentTribute4;
    public MemorialTabletEntity.CurrentTribute currentTribute5;
    /**
     * updateHeader sets this to visible only when the tablet has a second person.
     */
    public ObservableInt tributeGroupVisibility = new ObservableInt(View.GONE);
    /**
     * Offerings waiting for a slot, split by mI_type (0, 1 or 2) in dispatchTributes. The
     * schedulers take entries from the front, so display order follows the server's order.
     */
    public ArrayList<MemorialTabletEntity.CurrentTribute> flowerQueue = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> incenseQueue = new ArrayList<>();
    public ArrayList<MemorialTabletEntity.CurrentTribute> tributeQueue = new ArrayList<>();
    /**
     * Bound to the main looper, so every slot timer runs on the UI thread and may touch the slot
     * fields and observables directly. dispatchTributes cancels all its pending callbacks at once
     * through removeCallbacksAndMessages(null).
     */
    private final Handler tributeHandler = new Handler(Looper.getMainLooper());
    public ObservableField<String> purchaserText = new ObservableField<>();
    public ObservableField<String> remainingText = new ObservableField<>();
    public ObservableBoolean musicPlaying = new ObservableBoolean(false);
    public SingleLiveEvent<String> stringEvent = new SingleLiveEvent<>();
    /**
     * Id of the tablet being viewed. initParams fills it from the first element of the "data"
     * string array when it is empty. It is sent with fetchBanner and passed to the record page and
     * to MemorialTabletLogActivity.
     */
    public String pqd;
    public SingleLiveEvent<Void> insufficientBalanceEvent = new SingleLiveEvent<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    public SingleLiveEvent<Void> payNowEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> payDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<Boolean, Boolean>> paySubmitEvent = new SingleLiveEvent<>();

    /**
     * mI_sort value whose offerings rebuildTributeGroups shows. The flower tab sets 0, the
     * tvModuleUp tab sets 1 and the tribute tab sets 2; the default 0 matches the flower tab
     * styled as selected in the fields below.
     */
    public int tributeType = 0;
    public ArrayList<MemorialTabletEntity.Tribute> allTributes = new ArrayList<>();
    /**
     * After toggleTribute's loop this refers to the last group in tributeGroups, not to the group
     * that was tapped.
     */
    public MemorialTabletItem currentTributeGroup;
    public InfoEntity userInfo;
    /**
     * Preference key holding the comma-joined local paths of the downloaded tracks. loadTributes
     * plays from it when it is set and downloads otherwise; downloadMusic writes it once the chain
     * ends.
     */
    private static final String MUSIC_LIST_KEY = "module_lingwei_music_list";
    public ObservableArrayList<TaggedViewModelHolder> tributeGroups = new ObservableArrayList<>();

    public ItemBinding<TaggedViewModelHolder> tributeGroupBinding = ItemBinding.of(new OnItemBind<TaggedViewModelHolder>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaggedViewModelHolder o) {
            // The tag is cast to int, so every holder must carry an Integer tag. Tags 0, 1 and 2
            // pick the flower, incense and tribute row layouts; any other tag leaves the layout
            // unset.
            int type = (int) o.getTag();
            if (type == 0) {
                itemBinding.set(5, R.layout.fam_item_memorial_tablet_flower);
            } else if (type == 1) {
                itemBinding.set(5, R.layout.fam_item_memorial_tablet_incense);
            } else if (type == 2) {
                itemBinding.set(5, R.layout.fam_item_memorial_tablet_tribute);
            }
        }
    });
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> gxName = new ObservableField<>();
    public ObservableField<String> messageText = new ObservableField<>();
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();


    public SingleLiveEvent<Void> messageDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tributeDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> leaveMessageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();


    /**
     * Tab styles start with the flower tab selected and the other two plain. Each tab branch in
     * onClick sets all six fields, so exactly one tab looks selected afterwards.
     */
    public ObservableInt upTabTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableField<Drawable> upTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    public ObservableInt flowerTabTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
    public ObservableField<Drawable> flowerTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
    public ObservableInt tributeTabTextColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableField<Drawable> tributeTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));


    public SingleLiveEvent<String> avatarSideEvent = new SingleLiveEvent<>();
    /**
     * Either "left" or "right", set by the avatar taps in onClick. uploadAvatar uses it to choose
     * the person and the URL field to update, and the change-avatar button sends it to the view.
     */
    public String avatarSide = "left";
    public ObservableField<String> missValueText = new ObservableField<>();
    public ObservableInt missValueVisibility = new ObservableInt(View.GONE);
    public SingleLiveEvent<List<MemorialTabletEntity.GdBean>> giftListEvent = new SingleLiveEvent<>();
    public ObservableArrayList<MessageItemVM> leaveMessageItems = new ObservableArrayList<>();
    public ItemBinding<MessageItemVM> leaveMessageItemBinding = ItemBinding.of(5, R.layout.fam_dialog_leaave_message_hint);
    public ObservableField<String> leaveMessageHint = new ObservableField<>();
    public SingleLiveEvent<Void> playConfirmEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> avatarSwitchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> changeAvatarEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> changeBgEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelChangeBgEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confirmChangeBgEvent = new SingleLiveEvent<>();
    /**
     * Selected offering ids kept as strings, so contains and remove compare by value. The list is
     * not cleared by rebuildTributeGroups, which re-applies it to the new groups; submitTributes
     * sends it as a JSON array.
     */
    public List<String> selectedIds = new ArrayList<>();
    /**
     * Written only by toggleTribute; the tvModuleToPay branch reads it to choose between
     * payNowEvent and insufficientBalanceEvent.
     */
    public ObservableBoolean canAfford = new ObservableBoolean(true);
    public ObservableField<String> leftAvatarUrl = new ObservableField<>();
    public ObservableField<String> rightAvatarUrl = new ObservableField<>();
    /**
     * Tracks still to download. downloadMusic drops the head after each finished file and fetches
     * the new head until the list is empty.
     */
    public List<MusicCallbackBean.DataBean.LingweiMusicBean> musicList = new ArrayList<>();
    /**
     * Local file paths in play order. The completion listener walks them by musicIndex and wraps
     * back to the first.
     */
    public List<String> musicPaths = new ArrayList<>();
    /**
     * Numbers the downloaded file names: the first is 1lingWeiMusic.mp3, the next
     * 2lingWeiMusic.mp3. It is never reset, so a second download run keeps counting up.
     */
    public int downloadCounter = 0;
    public AssetFileDescriptor assetFd = null;
    public int musicIndex = 0;
    /**
     * Path handed to the last playMusicFile call; the error listener replays it.
     */
    public String currentMusicPath = "";
    public String currentMusicUrl = "";
    public MediaPlayer mediaPlayer;
    public String uploadPqd;
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // When no player exists, focus gain only creates an empty one with no data
                    // source. After a permanent loss, playMusicFile must run again before anything
                    // plays. An existing paused player resumes, and the volume goes back to full
                    // after ducking.
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    } else if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    // Permanent loss stops and releases the player and drops the reference, so
                    // later code that checks mediaPlayer for null sees no player.
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // A transient loss only pauses the player; the player is kept, and a later
                    // AUDIOFOCUS_GAIN resumes it through start().
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.setVolume(0.1f, 0.1f);//调低音量
                    }
                    break;
                default:
                    break;
            }
        }
    };
    public SingleLiveEvent<List<LeaveMessageCallbackBean.DataBean>> leaveMessageListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();

    /**
     * Takes the tablet as a JSON string so reloadMemorialData can pass a re-serialized result. It
     * refreshes userInfo from the global info first, because updateHeader reads the user's name.
     * refreshView and loadOrderGoods run after the try even when parsing throws.
     */
    public void applyMemorialData(String data) {
        userInfo = InfoEntity.getGlobalInfo();
        try {
            memorialData = JsonUtils.INSTANCE.fromJson(data, MemorialTabletEntity.class);
            // Avatar setup is guarded on its own, so a failure here does not stop the header and
            // wicket rows below.
            try {
                if (memorialData.firstPerson != null) {
                    leftAvatarVisibility.set(View.VISIBLE);
                    if (!TextUtils.isEmpty(memorialData.firstPerson.getAlives_img())) {
                        leftAvatarUrl.set(memorialData.firstPerson.getAlives_img());
                    }
                    LogUtils2.log("头像-->" + memorialData.firstPerson.getAlives_img());
                } else {
                    leftAvatarVisibility.set(View.GONE);
                }
                if (memorialData.secondPerson != null) {
                    rightAvatarVisibility.set(View.VISIBLE);
                    if (!TextUtils.isEmpty(memorialData.secondPerson.getAlives_img())) {
                        rightAvatarUrl.set(memorialData.secondPerson.getAlives_img());
                    }
                    LogUtils2.log("头像-->" + memorialData.secondPerson.getAlives_img());
                } else {
                    rightAvatarVisibility.set(View.GONE);
                }
            } catch (Exception e) {

            }
            // updateHeader ends in dispatchTributes, which cancels pending timers before refilling
            // the queues, so the second updateHeader call further down restarts the offering
            // queues rather than doubling them.
            updateHeader();
            // Cleared before filling, so a reload replaces the wicket rows instead of appending to
            // them; a null or empty wicket list leaves no rows.
            tributeList.clear();
            if (memorialData.getWicket() != null && memorialData.getWicket().size() > 0) {
                for (MemorialTabletEntity.WicketBean wicket : memorialData.getWicket()) {
                    tributeList.add(new WicketItem(this, wicket, ""));
                }
            }
            if (memorialData.firstPerson != null) {
                leftAvatarVisibility.set(View.VISIBLE);
                if (!TextUtils.isEmpty(memorialData.firstPerson.getAlives_img())) {
                    leftAvatarUrl.set(memorialData.firstPerson.getAlives_img());
                }
                // Any backgroundkey other than the string "0", including null, sets the title bar
                // colour.
                if (!"0".equals(memorialData.backgroundkey)) {
                    setTitleBarColor(R.color.F84);
                }
                try {
                    LogUtils2.log("背景图片-->" + memorialData.background);
                    // Relative paths get the fixed host prefix and full URLs under that host pass
                    // through unchanged. A null background throws here and lands in the catch
                    // below, which hides the miss value even when it is non-zero.
                    if (!memorialData.background.startsWith("https://c.tablet.example")) {
                        background.set("https://c.tablet.example" + memorialData.background);
                    } else {
                        background.set(memorialData.background);
                    }
                    // A miss value of 12 shows "想念值:12"; a value of 0 hides the label.
                    if (memorialData.firstPerson.getVal() != 0) {
                        missValueText.set("想念值:" + memorialData.firstPerson.getVal());
                        missValueVisibility.set(View.VISIBLE);
                    } else {
                        missValueVisibility.set(View.GONE);
                    }
                } catch (Exception e) {
                    missValueText.set("想念值:0");
                    missValueVisibility.set(View.GONE);
                }
                // The gift list is posted only when a first person exists.
                giftListEvent.setValue(memorialData.getGd());
            } else {
                leftAvatarVisibility.set(View.GONE);
            }
            if (memorialData.secondPerson != null) {
                rightAvatarVisibility.set(View.VISIBLE);
                if (!TextUtils.isEmpty(memorialData.secondPerson.getAlives_img())) {
                    rightAvatarUrl.set(memorialData.secondPerson.getAlives_img());
                }
            } else {
                rightAvatarVisibility.set(View.GONE);
            }
            updateHeader();
            tributeList.clear();
            if (memorialData.getWicket() != null && memorialData.getWicket().size() > 0) {
                for (MemorialTabletEntity.WicketBean wicket : memorialData.getWicket()) {
                    tributeList.add(new WicketItem(this, wicket, ""));
                }
            }
        } catch (Exception e) {
            LogUtils2.log("解析错误");
        }
        refreshView();
        loadOrderGoods();
    }

    /**
     * Needs memorialData and userInfo to be set. The title and the leave-message hint get the same
     * text, and the signature line joins the user's surname and name. dispatchTributes runs last,
     * so every header refresh also restarts the offering timers.
     */
    private void updateHeader() {
        leaveMessageHint.set(memorialData.title + "之灵位");
        setTitle(memorialData.title + "之灵位");
        tributeGroupVisibility.set(memorialData.secondPerson == null ? View.GONE : View.VISIBLE);
        gxName.set(memorialData.gxname);
        titleText.set(userInfo.getSurname() + userInfo.getName() + "亲笔");
        dispatchTributes();
    }

    private void dispatchTributes() {
        // Cancels every timer from an earlier dispatch; otherwise an old runnable could fire and
        // pull entries from the new queues or clear a slot the new data just filled.
        tributeHandler.removeCallbacksAndMessages(null);
        currentFlower = currentIncense = null;
        currentTribute1 = currentTribute2 = currentTribute3 = currentTribute4 = currentTribute5 = null;
        flowerQueue.clear();
        tributeQueue.clear();
        incenseQueue.clear();
        // With no current offerings, the slots stay empty and no refresh is triggered here.
        if (memorialData.mCurrentTributes == null) return;
        // Entries with an mI_type other than 0, 1 or 2 are dropped. With 2 flowers and 7 tributes,
        // the flower chain starts with the first flower, five tributes fill the slots and two stay
        // queued.
        for (MemorialTabletEntity.CurrentTribute currentTribute : memorialData.mCurrentTributes) {
            if (currentTribute.mI_type == 0) {
                flowerQueue.add(currentTribute);
            } else if (currentTribute.mI_type == 1) {
                incenseQueue.add(currentTribute);
            } else if (currentTribute.mI_type == 2) {
                tributeQueue.add(currentTribute);
            }
        }
        if (flowerQueue.size() > 0) {
            scheduleNextFlower();
        }
        if (incenseQueue.size() > 0) {
            scheduleNextIncense();
        }
        if (tributeQueue.size() > 0) {
            scheduleTributes();
        }
        refreshView();
    }

    /**
     * Shows the head of the flower queue for mL_time seconds, then moves to the next one or clears
     * the slot. With times of 30 and 60, the first flower is shown for 30 s and the second for 60
     * s, and the slot is empty from 90 s. The timer runs on tributeHandler, on the main looper.
     */
    private void scheduleNextFlower() {
        try {
            currentFlower = flowerQueue.get(0);
            flowerQueue.remove(0);

            tributeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (flowerQueue.size() > 0) {
                        scheduleNextFlower();
                    } else {
                        currentFlower = null;
                    }
                    refreshView();
                }
            }, currentFlower.mL_time * 1000);
        } catch (Exception e) {
            // A null entry or a missing mL_time ends here; the slot then keeps whatever was
            // assigned before the throw and no further timer is posted.
            LogUtils2.log("工勤解析有误");
        }
    }

    /**
     * Works like scheduleNextFlower for the incense slot, but its catch drops errors silently.
     */
    private void scheduleNextIncense() {
        try {
            currentIncense = incenseQueue.get(0);
            incenseQueue.remove(0);

            tributeHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (incenseQueue.size() > 0) {
                        scheduleNextIncense();
                    } else {
                        currentIncense = null;
                    }
                    refreshView();
                }
            }, currentIncense.mL_time * 1000);
        } catch (Exception e) {
        }
    }

    // Shows at most five tributes at once; the shown ones leave the queue afterwards.
    private void scheduleTributes() {
        // Fills the five tribute slots in queue order, each with its own timer of mL_time seconds.
        // The placed entries leave the queue right after the loop, so a firing timer reschedules
        // while tributes are still waiting.
        try {
            // Counts every queued entry, including those past the fifth, which get no slot.
            int i = 0;
            for (MemorialTabletEntity.CurrentTribute currentTribute : tributeQueue) {
                if (i == 0) {
                    currentTribute1 = currentTribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            } else {
                                currentTribute1 = null;
                            }

                            refreshView();
                        }
                    }, currentTribute1.mL_time * 1000);
                } else if (i == 1) {
                    currentTribute2 = currentTribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            } else {
                                currentTribute2 = null;
                            }

                            refreshView();
                        }
                    }, currentTribute2.mL_time * 1000);
                } else if (i == 2) {
                    currentTribute3 = currentTribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            } else {
                                currentTribute3 = null;
                            }

                            refreshView();
                        }
                    }, currentTribute3.mL_time * 1000);
                } else if (i == 3) {
                    currentTribute4 = currentTribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            } else {
                                currentTribute4 = null;
                            }

                            refreshView();
                        }
                    }, currentTribute4.mL_time * 1000);
                } else if (i == 4) {
                    currentTribute5 = currentTribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            } else {
                                currentTribute5 = null;
                            }
                            refreshView();
                        }
                    }, currentTribute5.mL_time * 1000);
                }
                i++;
            }
            if (i >= 0) {
                // The min caps the removal at the five placed entries. With 7 queued, entries 0 to
                // 4 are shown and 5 and 6 stay queued. When a slot timer later refills, placement
                // starts again at slot 1, so those two go into slots 1 and 2 and replace what slot
                // 2 held.
                tributeQueue.subList(0, Math.min(i, 5)).clear();
            }
        } catch (Exception e) {
        }
    }

    /**
     * On success, replaces userInfo with the fetched one, refreshes the session, broadcasts the
     * info on RxBus and resets the cost and balance labels. Failed responses change nothing.
     */
    private void loadUserInfo() {
        RequestHelper.request(this, model.fetchGlobalInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> response) throws Exception {
                if (response.isOk()) {
                    InfoEntity.getGlobalInfo();
                    userInfo = response.getResult();
                    userInfo.loginResult();
                    model.refreshSession();
                    RxBus.getDefault().post(userInfo);
                    totalCostText.set("消费合计:0元宝");
                    // Drops a ".00" suffix for display, so "120.00" shows as "120" while "120.50"
                    // stays as it is.
                    if (userInfo.getmS_money().contains(".00")) {
                        balanceText.set("剩余:" + userInfo.getmS_money().replace(".00", "") + "元宝");
                    } else {
                        balanceText.set("剩余:" + userInfo.getmS_money() + "元宝");
                    }
                }
            }
        });
    }

    // Groups the tributes of the current tab three at a time; the trailing group may hold one or two.
    private void rebuildTributeGroups() {
        // With 8 tributes of the current sort, groups of 3, 3 and 2 are built. Selections held in
        // selectedIds are then re-applied, so ticks survive a tab switch or a rebuild.
        tributeGroups.clear();
        MemorialTabletEntity.Tribute first = null;
        MemorialTabletEntity.Tribute second = null;

        for (MemorialTabletEntity.Tribute tribute : allTributes) {
            // Only offerings whose mI_sort equals tributeType are grouped; the rest stay in
            // allTributes for the other tabs.
            if (tribute.mI_sort == tributeType) {
                if (first == null) {
                    first = tribute;
                } else if (second == null) {
                    second = tribute;
                } else {
                    tributeGroups.add(new MemorialTabletItem(this, tributeType, first, second, tribute));
                    first = null;
                    second = null;
                }
            }
        }
        // Leftovers form a final short group; with one left over, second is still null as well.
        if (first != null) tributeGroups.add(new MemorialTabletItem(this, tributeType, first, second, null));


        for (TaggedViewModelHolder group : tributeGroups) {
            // Every holder in tributeGroups is built above as a MemorialTabletItem, which makes
            // this cast hold.
            MemorialTabletItem item = (MemorialTabletItem) group;
            for (int id : item.getIds()) {
                if (selectedIds.contains(String.valueOf(id))) {
                    LogUtils2.log("已选的包含的-->" + id);
                    item.setSelected(id);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the title bar after the base class has finished its own teardown.
        setTitleBarVisibility(View.GONE);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // Nothing opens until pqd is known.
        if (pqd != null) {
            PageRouter.INSTANCE.openBigThingRecord(pqd);
        }
    }

    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
        // A pqd already set is kept. Otherwise savedInstanceState must be non-null and hold a
        // "data" string array; a missing array throws from requireNonNull.
        if (StringUtils.isEmpty(pqd)) {
            String[] array = (Objects.requireNonNull(savedInstanceState.getStringArray("data")));
            pqd = array[0];
        }
    }

    /**
     * Fetches the offering catalogue for pqd, rebuilds the groups for the current tab, then starts
     * background music.
     */
    public void loadTributes(String pqd) {
        RequestHelper.request(this, model.saveScore(pqd, ""), new Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> response) throws Exception {
                if (response.isOk()) {
                    allTributes = response.getResult();
                    rebuildTributeGroups();
                    String musicListValue = SpUtils.getDataValue(MUSIC_LIST_KEY, "");
                    if (TextUtils.isEmpty(musicListValue)) {
                        downloadMusicList();//下载引位音乐
                    } else {
                        // "a.mp3,b.mp3" becomes two paths and the first is played. Arrays.asList
                        // returns a fixed-size list backed by the split array, so nothing can be
                        // appended to musicPaths after this.
                        musicPaths = Arrays.asList(musicListValue.split(","));
                        musicIndex = 0;
                        playMusicFile(musicPaths.get(musicIndex));
                    }
                }
            }
        });
    }

    /**
     * Tapping a selected id removes it and subtracts its price; otherwise it is added, so an id
     * never appears twice. Every group is told about the change, since groups are rebuilt per tab
     * and any of them may hold the id.
     */
    public void toggleTribute(int tributeId, int tributePrice) {
        if (selectedIds.contains(String.valueOf(tributeId))) {
            selectedIds.remove(String.valueOf(tributeId));
            selectedPrice -= tributePrice;
            LogUtils2.log("删除-->" + tributeId + " 价格-->" + selectedPrice);
            //已选中, 点击取消勾选
            for (TaggedViewModelHolder group : tributeGroups) {
                currentTributeGroup = (MemorialTabletItem) group;
                currentTributeGroup.clearSelected(tributeId);
            }
        } else {
            //未选中, 点击勾选
            selectedPrice += tributePrice;
            selectedIds.add(String.valueOf(tributeId));
            for (TaggedViewModelHolder group : tributeGroups) {
                currentTributeGroup = (MemorialTabletItem) group;
                currentTributeGroup.setSelected(tributeId);
            }
        }

        // The balance string is parsed each time and truncated for display; "120.50" shows as
        // "120". A non-numeric or null balance throws here.
        double price = Double.valueOf(userInfo.getmS_money());
        priceText.set((int) price + "元宝");
        totalCostText.set("消费合计:" + selectedPrice + "元宝");
        // Balance 100 with 30 and 50 selected leaves 20, so payment is allowed and 80 is due.
        // Selecting another 20 leaves exactly 0, which takes the else branch and asks for a
        // recharge. A balance of 100.5 with 100 selected also truncates to 0.
        if ((int) (Double.valueOf(userInfo.getmS_money()) - selectedPrice) > 0) {
            balanceText.set("剩余:" + (int) (Double.valueOf(userInfo.getmS_money()) - selectedPrice) + "元宝");
            canAfford.set(true);
            rechargeVisibility.set(View.GONE);
            payAmountText.set(selectedPrice + "元宝");
            payButtonText.set("前往支付");
        } else {
            canAfford.set(false);
            rechargeVisibility.set(View.VISIBLE);
            payAmountText.set((int) (Double.valueOf(userInfo.getmS_money()) - selectedPrice) + "元宝");
            payButtonText.set("前往充值");
        }
        selectedTotalText.set(selectedPrice + "元宝");
        leftBalanceText.set((int) (Double.valueOf(userInfo.getmS_money()) - selectedPrice) + "元宝");
    }

    public List<OrderGoodsEntity> orderGoods;

    /**
     * Loads the recharge packages with a loading indicator and lays them out; a failed response
     * only shows its message.
     */
    public void loadOrderGoods() {
        RequestHelper.requestWithLoading(this, model.fetchList("SQ_YB_PAY"), new Consumer<BaseResponse<List<OrderGoodsEntity>>>() {
            @Override
            public void accept(BaseResponse<List<OrderGoodsEntity>> response) throws Exception {
                if (response.isOk()) {
                    orderGoods = response.getResult();
                    setupOrderGoods(orderGoods);
                } else {
                    showToast(response.getMessage());
                }
            }
        });

    }

    /**
     * Expects a non-empty list: the first package is preselected, and an empty list throws at
     * get(0).
     */
    private void setupOrderGoods(List<OrderGoodsEntity> goods) {
        payListItems.clear();

        for (int i = 0; i <= goods.size() - 1; i++) {
            payListItems.add(new OrderGoodsItem(this, goods.get(i)));
        }
        selectOrderGoods(goods.get(0));
        goodsId = goods.get(0).getId();
        refreshView();
    }

    /**
     * Marks the package with this id in every row and shows its price on the confirm button.
     */
    public void selectOrderGoods(OrderGoodsEntity goods) {
        goodsId = goods.getId();
        for (OrderGoodsItem item : payListItems) {
            item.selectById(goods.getId());
        }
        confirmBut.set("确认支付  ￥" + goods.getPrice());
    }

    /**
     * The response is treated as leave-message templates. It is cached as JSON in preferences,
     * laid out as rows and posted to the view.
     */
    public void loadLeaveMessages() {
        RequestHelper.requestWithLoading(this, model.deleteItem("1"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isOk()) {
                    LogUtils2.log("默认留言-->" + JsonUtils.INSTANCE.toJson(response));
                    // The response is round-tripped through JSON to read it as
                    // LeaveMessageCallbackBean, since the request returns a raw BaseResponse.
                    LeaveMessageCallbackBean leaveMessageCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), LeaveMessageCallbackBean.class);
                    SpUtils.putObject("module_leave_message_hint_bean_1", JsonUtils.INSTANCE.toJson(leaveMessageCallbackBean.getData()));
                    setLeaveMessages(leaveMessageCallbackBean.getData());
                    leaveMessageListEvent.setValue(leaveMessageCallbackBean.getData());
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Replaces the rows in list order; a null list throws.
     */
    public void setLeaveMessages(List<LeaveMessageCallbackBean.DataBean> data) {
        leaveMessageItems.clear();
        for (LeaveMessageCallbackBean.DataBean item : data) {
            leaveMessageItems.add(new MessageItemVM(this, item));
        }
    }

    /**
     * Requires a parsed tablet with a first person. With person ids 12 and 34 and selected ids 5
     * and 9, the request carries ["12","34"] and ["5","9"].
     */
    public void submitTributes(boolean fromTaskPage) {
        List<String> pqds = new ArrayList<>();
        pqds.add(String.valueOf(memorialData.firstPerson.id));
        if (memorialData.secondPerson != null) {
            pqds.add(String.valueOf(memorialData.secondPerson.id));
        }
        String toJson = new Gson().toJson(pqds);
        String tributeJson = new Gson().toJson(selectedIds);

        RequestHelper.request(this, this.model.fetchFeed(toJson, tributeJson, ""), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isOk()) {
                    refreshEvent.call();
                    resetSelection();
                    if (fromTaskPage) {
                        tabEvent.setValue(4);
                    }
                    reloadMemorialData();
                } else {
                    // Response code 20022 goes to insufficientBalanceEvent so the view can offer a
                    // recharge; any other failure shows the server message.
                    if (response.getCode() == 20022) {
                        insufficientBalanceEvent.call();
                    } else {
                        showToast(response.getMessage());
                    }
                }
            }
        });
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Clears the ticks and rebuilds the groups; selectedPrice and the cost labels are left for the
     * caller.
     */
    public void resetSelection() {
        selectedIds.clear();
        rebuildTributeGroups();
    }

    public void onMessageSelected(String s) {
        textEvent.setValue(s);
    }

    /**
     * Rebuilds the wicket items from the fetched tablet, passing temporaryMessage to each item.
     * The response's wicket list must be non-null.
     */
    public void refreshLeaveMessages(String temporaryMessage) {
        // Only the wicket rows change on success; reloadMemorialData reapplies the whole tablet
        // instead. MemorialTabletVM.this is needed because this inside the consumer refers to the
        // consumer.
        userInfo = InfoEntity.getGlobalInfo();
        RequestHelper.request(this, this.model.fetchBanner(pqd), new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                LogUtils2.log("更新留言-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    tributeList.clear();
                    for (MemorialTabletEntity.WicketBean person : response.getResult().getWicket()) {
                        tributeList.add(new WicketItem(MemorialTabletVM.this, person, temporaryMessage));
                    }
                    refreshView();
                }
            }
        });
    }

    public void submitLeaveMessage(String tempMsg) {
        // Without a parsed tablet there is no first person to post to, so the message is dropped
        // silently.
        if (memorialData == null) {
            return;
        }
        messageDialogEvent.call();
        // The input is cleared before the request; the text was already passed in as tempMsg, so
        // nothing is lost. A successful reply reloads the tablet.
        messageText.set("");
        isSubmitting = false;
        RequestHelper.request(this, this.model.replyLeaveMessage(memorialData.firstPerson.id, tempMsg), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                LogUtils2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    reloadMemorialData();
                }
            }
        });
    }

    private void payWithAlipay(PlayEntity result) {
        // The order string goes to the view through an event, and the observer invokes the Alipay
        // SDK.
        String alipayData = result.getAlipayData();
        alipayDataEvent.setValue(alipayData);
    }

    /**
     * Builds the WeChat PayReq from the order fields the server returned; the signature comes with
     * them, so nothing is signed here.
     */
    private void payWithWechat(PlayEntity result) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID"; //微信平台上申请的APP_ID
        request.partnerId = result.getPartnerid(); //商家ID
        request.prepayId = result.getPrepayid(); //预支付码
        request.packageValue = result.getPackageValue();
        request.nonceStr = result.getNoncestr(); //生成签名的随机数
        request.timeStamp = result.getTimestamp(); //时间戳
        request.sign = result.getSign(); //签名
        IWXAPI api = WxApiHelper.createWxApi(AppContext.getInstance().getContext());
        // 将该app注册到微信
        if (api.registerApp(request.appId)) {
            api.sendReq(request);
        }

    }

    public void reloadMemorialData() {
        userInfo = InfoEntity.getGlobalInfo();
        RequestHelper.request(this, this.model.fetchBanner(pqd), new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                LogUtils2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isOk()) {
                    // The result is serialized back to JSON so applyMemorialData's single string
                    // entry point handles both first load and reloads.
                    applyMemorialData(JsonUtils.INSTANCE.toJson(response.getResult()));
                }
            }
        });
    }

    public void navigateToSelectAddress() {
        LogUtils2.log("去输入祖籍地址");
        ToastUtils.show("请选择祖籍地");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MODULE_MISS_FAMILY");
        bundle.putString("PQD", InfoEntity.getGlobalInfo().getPQD());
        // Sends the user's own PQD, not the tablet's pqd, together with a fixed type string.
        navigate("/Home/selectAddress", bundle);
    }

    private boolean showTributeDetail(View v) {
        MemorialTabletEntity.CurrentTribute currentTribute;
        // Maps the tapped view to its slot; both flower views share currentFlower. Unrelated views
        // return false so onClick's chain falls through.
        if (v.getId() == R.id.fam_fMTablet_iV_tribute1) {
            currentTribute = currentTribute1;
        }else if (v.getId() == R.id.fam_fMTablet_iV_tribute2) {
            currentTribute = currentTribute2;
        }else if (v.getId() == R.id.fam_fMTablet_iV_tribute3) {
            currentTribute = currentTribute3;
        }else if (v.getId() == R.id.fam_fMTablet_iV_tribute4) {
            currentTribute = currentTribute4;
        }else if (v.getId() == R.id.fam_fMTablet_iV_tribute5) {
            currentTribute = currentTribute5;
        }else if (v.getId() == R.id.fam_fMTablet_iV_flowerLeft ||
                v.getId() == R.id.fam_fMTablet_iV_flowerRight) {
            currentTribute = currentFlower;
        }else if (v.getId() == R.id.fam_fMTablet_iV_incense) {
            currentTribute = currentIncense;
        }else {
            return false;
        }

        // Expects the slot for the tapped view to be filled. The remaining label shows the entry's
        // mL_time through DateAndTimeUtil.formatSeconds; the schedulers never change mL_time.
        purchaserText.set("采办人："+currentTribute.user_name);
        remainingText.set("剩余："+ DateAndTimeUtil.formatSeconds((int) currentTribute.mL_time));
        return true;
    }
    @Override
    public void onClick(@NotNull View v) {
        // The branches below form several separate if chains, so one tap is tested against each
        // chain in turn; the ids are distinct, so a tap matches one branch at most.
        if (v.getId() == R.id.rlModuleLeft) {
            avatarSide = "left";
            if (TextUtils.isEmpty(leftAvatarUrl.get())) {
                Image.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_default_man_ded));
            } else {
                Title.set(leftAvatarUrl.get());
            }
            avatarSwitchEvent.call();
        } else if (v.getId() == R.id.rlModuleRight) {
            avatarSide = "right";
            if (TextUtils.isEmpty(rightAvatarUrl.get())) {
                Image.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_default_woman_ded));
            } else {
                Title.set(rightAvatarUrl.get());
            }
            avatarSwitchEvent.call();
        } else if (v.getId() == R.id.ivModuleDismiss) {
            dismissEvent.call();
        } else if (v.getId() == R.id.ivModuleMusic) {
            LogUtils2.log("音乐操作");
            if (musicPlaying.get()) {
                musicPlaying.set(false);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    LogUtils2.log("音乐停止操作");
                    mediaPlayer.pause();
                }
            } else {
                musicPlaying.set(true);
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    LogUtils2.log("音乐开始操作");
                    mediaPlayer.start();
                }
            }
        }
        // The pair passed to paySubmitEvent is the same one the tribute dialog's ok button sends.
        if (v.getId() == R.id.tvModuleCostOk) {
            confirmCostEvent.call();
            paySubmitEvent.setValue(new Pair<>(true, false));
        } else if (v.getId() == R.id.tvModuleCostCancel) {
            cancelCostEvent.call();
        } else if (v.getId() == R.id.ivModuleComeback) {
            finish();
        } else if (v.getId() == R.id.rlModuleCreate) {
            if (pqd != null) {
                PageRouter.INSTANCE.openBigThingRecord(pqd);
            }
        } else if (v.getId() == R.id.tvModuleToPay) {
            payDialogEvent.call();
            if (canAfford.get()) {
                payNowEvent.call();
            } else {
                insufficientBalanceEvent.call();
            }
        } else if (v.getId() == R.id.ivModuleCancel) {
            payDialogEvent.call();
        } else if (v.getId() == R.id.tvModuleOverBill) {
            // Reloads the user info so the balance labels reflect a recharge.
            overBillEvent.call();
            loadUserInfo();
        }
        if (v.getId() == R.id.infO_fPlay_cM_alipay) {
            // payType keeps its value when Alipay is not installed.
            if (DeviceInfo.isAlipayInstalled()) {
                payType.set(alipayPayType);
            } else {
                showToast("未安装支付宝，请安装后尝试");
            }
        } else if (v.getId() == R.id.infO_fPlay_cM_weChat) {
            payType.set(wechatPayType);
        }
        if (v.getId() == R.id.info_fPlay_btn_play) {
            // Users with no ancestral place set are sent to pick one instead of paying.
            if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getAnce())) {
                navigateToSelectAddress();

            } else {
                playConfirmEvent.call();

                // The order request carries the package chosen in the pay list and the selected
                // pay type.
                String payTypeStr = payType.get() == wechatPayType ? "wechat" : "alipay";
                LogUtils2.log("支付的ID-->" + goodsId);
                RequestHelper.requestWithLoading(this, model.payYbOrder(goodsId, payTypeStr), new Consumer<BaseResponse<PlayEntity>>() {
                    @Override
                    public void accept(BaseResponse<PlayEntity> response) throws Exception {
                        if (response.isOk()) {
                            processPay(response.getResult());
                        } else {
                            showToast(response.getMessage());
                        }
                    }
                });
            }
        }
        if (v.getId() == R.id.ivModuleBg) {
            LogUtils2.log("修改背景");
            changeBgEvent.call();
        } else if (v.getId() == R.id.tvModuleChangeBg) {
            confirmChangeBgEvent.call();
        } else if (v.getId() == R.id.tvModuleChangeBgCancel) {
            LogUtils2.log("取消修改背景弹窗");
            cancelChangeBgEvent.call();
        }
        if (v.getId() == R.id.btnModuleChangeAvater) {
            LogUtils2.log("点击修改头像");
            // Values other than "left" and "right" skip the side event, but changeAvatarEvent is
            // still called.
            switch (avatarSide) {
                case "left":
                    avatarSideEvent.setValue("left");
                    break;
                case "right":
                    avatarSideEvent.setValue("right");
                    break;
                default:
                    break;
            }
            changeAvatarEvent.call();
        }
        if (v.getId() == R.id.rlModule) {
            // Missing tablet fields are simply left out; type and pqd are always passed.
            Bundle bundle = new Bundle();
            if (memorialData != null) {
                bundle.putString("gx_name", memorialData.gxname);
                if (memorialData.firstPerson != null) {
                    bundle.putString("id", String.valueOf(memorialData.firstPerson.id));
                }
                bundle.putString("name", memorialData.getZx_nickname());
                bundle.putString("avater", memorialData.getZx_photo());
                LogUtils2.log("携带头像-->" + memorialData.getZx_photo());
            }
            bundle.putString("type", type);
            bundle.putString("PQD", pqd);
            if (memorialData != null && memorialData.firstPerson != null) {
                bundle.putString("lucky", String.valueOf(memorialData.firstPerson.val));
            }
            startActivity(MemorialTabletLogActivity.class, bundle);
        }
        if (v.getId() == R.id.ivModuleLeaveMessage) {
            leaveMessageEvent.call();
        } else if (v.getId() == R.id.lvModuleWorship) {
            // Clears the selection and resets the cost to 0 and the balance label to the full
            // balance, with ".00" trimmed.
            resetSelection();
            selectedPrice = 0;
            tabSelectEvent.setValue(1);

            totalCostText.set("消费合计:" + selectedPrice + "元宝");
            if (userInfo.getmS_money().contains(".00")) {
                balanceText.set("剩余:" + userInfo.getmS_money().replace(".00", "") + "元宝");
            } else {
                balanceText.set("剩余:" + userInfo.getmS_money() + "元宝");
            }
        } else if (v.getId() == R.id.tvModuleUp) {
            // The tab event and the sort value differ here: this tab posts 0 but shows offerings
            // with mI_sort 1, while the flower tab posts 1 and shows sort 0.
            tabSelectEvent.setValue(0);
            tributeType = 1;
            rebuildTributeGroups();
            upTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            flowerTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            tributeTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (v.getId() == R.id.tvModuleFlower) {
            tabSelectEvent.setValue(1);
            tributeType = 0;
            rebuildTributeGroups();
            flowerTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            upTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            tributeTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        } else if (v.getId() == R.id.tvModuleTribute) {
            tabSelectEvent.setValue(2);
            tributeType = 2;
            rebuildTributeGroups();
            tributeTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));
            upTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
            flowerTabTextColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        }

        if (v.getId() == R.id.fam_dMTMessage_tV_ok) {
            // Empty input only shows a toast; the dialog stays open.
            if (StringUtils.isEmpty(messageText.get())) {
                showToast("未填写留言内容!");
            } else {
                messageDialogEvent.call();
                submitLeaveMessage(messageText.get());
            }
        } else if (v.getId() == R.id.fam_dMTMessage_tV_no) {
            messageDialogEvent.call();
        } else if (v.getId() == R.id.fam_dMTTribute_iV_ok) {
            // Selecting only offerings priced 0 leaves selectedPrice at 0 and shows the
            // choose-offering toast.
            if (selectedPrice != 0) {
                paySubmitEvent.setValue(new Pair<>(true, false));
            } else {
                ToastUtils.show("请选择贡品");
            }
        } else if (v.getId() == R.id.fam_dMTTribute_iV_message) {
            resetSelection();
            selectedPrice = 0;
            tributeDialogEvent.call();
        } else if (v.getId() == R.id.fam_dMTTribute_iV_close) {
            resetSelection();
            selectedPrice = 0;
            tributeDialogEvent.call();
            LogUtils2.log("关闭弹窗，归零");
            totalCostText.set("消费合计:" + selectedPrice + "元宝");
            if (userInfo.getmS_money().contains(".00")) {
                balanceText.set("剩余:" + userInfo.getmS_money().replace(".00", "") + "元宝");
            } else {
                balanceText.set("剩余:" + userInfo.getmS_money() + "元宝");
            }
        }else if (showTributeDetail(v)) {
            viewClickEvent.setValue(v);
        }
        if (v.getId() == R.id.llModulePopuluar) {
            // Opens the log page with the same bundle as the rlModule branch.
            LogUtils2.log("人气值点击");
            Bundle bundle = new Bundle();
            if (memorialData != null) {
                bundle.putString("gx_name", memorialData.gxname);
                if (memorialData.firstPerson != null) {
                    bundle.putString("id", String.valueOf(memorialData.firstPerson.id));
                }
                bundle.putString("name", memorialData.getZx_nickname());
                bundle.putString("avater", memorialData.getZx_photo());
                LogUtils2.log("携带头像-->" + memorialData.getZx_photo());
            }
            bundle.putString("type", type);
            bundle.putString("PQD", pqd);
            if (memorialData != null && memorialData.firstPerson != null) {
                bundle.putString("lucky", String.valueOf(memorialData.firstPerson.val));
            }
            startActivity(MemorialTabletLogActivity.class, bundle);
        }
    }

    /**
     * Dispatches on payType; a value matching neither code starts no payment.
     */
    private void processPay(PlayEntity result) {
        LogUtils2.log("支付-->" + JsonUtils.INSTANCE.toJson(result));
        if (payType.get() ==
                wechatPayType) {
            //微信支付
            LogUtils2.log("获取返回参数，发起微信支付");
            payWithWechat(result);
        } else if (payType.get() == alipayPayType) {
            //支付宝支付
            LogUtils2.log("获取返回参数，发起支付宝支付");
            payWithAlipay(result);
        }
        // The order serial is stored under global key 21 after the dispatch, whichever branch ran.
        BaseApplication.getInstance().setGlobalValue(21, result.getOrdersn());
    }

    /**
     * Opens the log page for a tapped wicket row; the bundle carries no fields of the row itself.
     */
    public void openWicketDetail(MemorialTabletEntity.WicketBean wicketBean) {
        LogUtils2.log("点击-->" + wicketBean.getName());
        Bundle bundle = new Bundle();
        if (memorialData != null) {
            bundle.putString("gx_name", memorialData.gxname);
            if (memorialData.firstPerson != null) {
                bundle.putString("id", String.valueOf(memorialData.firstPerson.id));
            }
            bundle.putString("name", memorialData.getZx_nickname());
            // The left avatar is passed when the first person's PQD equals this page's pqd, and
            // the right one otherwise; a null PQD on the first person throws here.
            if (memorialData.firstPerson != null && memorialData.firstPerson.getPQD().equals(pqd)) {
                if (!TextUtils.isEmpty(leftAvatarUrl.get())) {
                    bundle.putString("avater", leftAvatarUrl.get());
                }
            } else {
                if (!TextUtils.isEmpty(rightAvatarUrl.get())) {
                    bundle.putString("avater", rightAvatarUrl.get());
                }
            }
        }
        bundle.putString("type", type);
        bundle.putString("PQD", pqd);
        if (memorialData != null && memorialData.firstPerson != null) {
            bundle.putString("lucky", String.valueOf(memorialData.firstPerson.val));
        }
        startActivity(MemorialTabletLogActivity.class, bundle);
    }

    public void uploadAvatar(File newFile) {
        // The file is sent as a multipart part named "file" with the image/jpg type.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"), newFile);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", newFile.getName(), requestFile);

        // The right side needs a second person, or this throws. Storing the id in a field lets the
        // nested callback read it after the upload.
        switch (avatarSide) {
            case "left":
                uploadPqd = memorialData.firstPerson.PQD;
                break;
            case "right":
                uploadPqd = memorialData.secondPerson.PQD;
                break;
            default:
                break;
        }
        RequestHelper.requestWithLoading(this, model.uploadFile(body), new Consumer<BaseResponse<UploadEntity>>() {
            @Override
            public void accept(BaseResponse<UploadEntity> uploadEntityBaseResponse) throws Exception {
                if (uploadEntityBaseResponse.isOk()) {
                    // The second request links the uploaded URL to the person; the avatar field
                    // changes only when both requests succeed.
                    RequestHelper.requestWithLoading(MemorialTabletVM.this, model.saveReminder(uploadPqd, uploadEntityBaseResponse.getResult().url), new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse response) throws Exception {
                            LogUtils2.log("头像修改-->" + JsonUtils.INSTANCE.toJson(response));
                            if (response.isOk()) {
                                // avatarSide is read again when the second response arrives, so a
                                // side switch during the upload sends the new URL to the other
                                // field.
                                switch (avatarSide) {
                                    case "left":
                                        if (!TextUtils.isEmpty(uploadEntityBaseResponse.getResult().url_s)) {
                                            leftAvatarUrl.set(uploadEntityBaseResponse.getResult().url_s);
                                        }
                                        break;
                                    case "right":
                                        if (!TextUtils.isEmpty(uploadEntityBaseResponse.getResult().url_s)) {
                                            rightAvatarUrl.set(uploadEntityBaseResponse.getResult().url_s);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                showToast(response.getMessage());
                            }
                        }
                    });
                } else {
                    showToast(uploadEntityBaseResponse.getMessage());
                }

            }
        });
    }

    /**
     * Reads the track list from the response and starts the download chain with the first yinglie
     * track; the lingwei tracks are held in musicList.
     */
    public void downloadMusicList() {
        RequestHelper.request(this, model.fetchNotifications(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isOk()) {
                    MusicCallbackBean bean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), MusicCallbackBean.class);
                    musicList = bean.getData().getLingwei_music();

                    // An empty yinglie list throws at get(0), and the chain does not start.
                    String yinglieMusicUrl = bean.getData().getYinglie_music().get(0).getUrl();
                    downloadMusic(yinglieMusicUrl, ++downloadCounter + "lingWeiMusic.mp3");
                }
            }
        });
    }

    public void downloadMusic(String url, String fileName) {
        // Files are written to the root of external storage under the numbered name.
        String rootDir = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/";

        ApiClient apiClient = null;
        apiClient.getInstance().fetchData(url, new DownloadCallback(rootDir,fileName){

            @Override
            public void onSuccess(Object result) {
                try {
                    LogUtils2.log("下载完成-->" + rootDir + fileName);
                    musicPaths.add(rootDir + fileName);
                    // With lingwei tracks A, B and C, each finished file drops the head of
                    // musicList and fetches the new head, so B and C follow as the second and
                    // third files. If musicList is empty when a file finishes, remove(0) throws
                    // and the catch only logs.
                    musicList.remove(0);
                    if (musicList.size() > 0) {
                        downloadMusic(musicList.get(0).getUrl(), ++downloadCounter + "lingWeiMusic.mp3");
                    } else {
                        // Once the list is empty, the last finished file plays and all paths are
                        // saved, so later visits skip the download.
                        playMusicFile(rootDir + fileName);
                        SpUtils.putObject(MUSIC_LIST_KEY, TextUtils.join(",", musicPaths));
                    }
                } catch (Exception e) {
                    LogUtils2.log("语音下载失败");
                }

            }

            @Override
            public void onProgress(long current, long total) {
            }

            // A failure only shows its message; the chain stops and no paths are saved.
            @Override
            public void onFailure(Throwable error) {

                ToastUtils.show(error.getMessage());
            }
        });
    }

    /**
     * Brings the player to an idle state, creating one or resetting the existing one, before
     * playMusic sets a new source, since setDataSource fails on a player that already has one.
     */
    public void playMusicFile(String path) {
        try {
            currentMusicPath = path;
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            } else {
                mediaPlayer.reset();
            }
            playMusic(path);
            // The listener resets the player before setting the next source. With three paths and
            // musicIndex 2, playback wraps to index 0.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.reset();
                    if (musicPaths.size() > musicIndex + 1) {
                        musicIndex++;
                        String nextPath = musicPaths.get(musicIndex);
                        playMusic(nextPath);
                    } else {
                        musicIndex = 0;
                        playMusic(musicPaths.get(musicIndex));
                    }
                }
            });

            // Focus is requested on every call. From Android O a transient gain is requested
            // through AudioFocusRequest; older versions request a permanent gain on the music
            // stream and log a refusal.
            AudioManager lM = ((AudioManager) AppContextHolder.getContext()
                    .getSystemService(Context.AUDIO_SERVICE));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setOnAudioFocusChangeListener(audioFocusListener)
                        .build();
                lM.requestAudioFocus(audioFocusRequest);
                audioFocusRequest.acceptsDelayedFocusGain();

            } else {
                int modn = lM.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,

                        AudioManager.AUDIOFOCUS_GAIN);
                if (modn != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    LogUtils2.log("未获取音频焦点");
                }
            }

            // Replays the current path through playMusicFile. Returning false lets MediaPlayer
            // also call the completion listener.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    playMusicFile(currentMusicPath);
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils2.log("mediaplayer is rong");

            try {
                // Only the asset descriptor is closed here; the player is left as it was.
                if (assetFd != null) {
                    assetFd.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Needs a non-null player in the idle state. prepareAsync returns at once and preparation
     * finishes in the background.
     */
    public void playMusic(String url) {
        try {
            currentMusicUrl = url;
            mediaPlayer.setDataSource(url);
            mediaPlayer.setVolume(0.9f, 0.9f);
            mediaPlayer.setLooping(true);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils2.log("mediaplayer is rong");

            try {
                if (assetFd != null) {
                    assetFd.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Releases the player and drops the reference, so the next playMusicFile creates a new one.
     */
    public void stopMusic() {
        LogUtils2.log("isSeek = false");
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
