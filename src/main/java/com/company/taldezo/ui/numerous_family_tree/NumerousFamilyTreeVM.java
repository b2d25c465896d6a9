/*
 * Holds the state and actions of a family tree screen: observable fields and one-shot events that
 * a bound layout reads, plus network requests made through the inherited model. Taps arrive in
 * onClick, which mostly logs and posts a SingleLiveEvent for the view layer to act on, and handles
 * only hint hiding and invitations itself. loadFamilyTree is the central load. It stores the tree
 * id in treeId, which deleteMember, setCentreId and inviteFamily later read. A successful load
 * caches the tree in treeBean and centreId, persists it through SpUtils, and either posts
 * treeEvent or switches to the empty overlay. Both delete methods reload through the same method.
 */
package com.company.taldezo.ui.numerous_family_tree;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.company.base_module.base.BaseVM;
import com.company.base_module.events.SingleLiveEvent;
import com.company.taldezo.R;
import com.company.taldezo.base_data.BaseResponse;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.MemorialTabletEntity;
import com.company.taldezo.datas.SelectAddressEntity;
import com.company.taldezo.datas.SeniorityEntity;
import com.company.taldezo.datas.TongSpectrumListBean;
import com.company.taldezo.datas.TongSpectrumTreeBean;
import com.company.taldezo.datas.TreeBean;

import com.company.base_module.http.RequestHelper;
import app.util.AppContextHolder;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.api.ApiProvider;
import app.api.ApiRepository;
import app.family.nav.PageRouter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Every request below passes this view model, a request from model and a Consumer for the parsed
 * response to RequestHelper.request.
 */
public class NumerousFamilyTreeVM extends BaseVM<ApiRepository> {
    public SelectAddressEntity selectedAddress;
    /**
     * Last tree returned by loadFamilyTree; null until the first successful response, then
     * replaced on each one.
     */
    public TreeBean treeBean;
    /**
     * Centre id from the last loaded tree's info; setCentreId does not update it, only a later
     * reload does.
     */
    public String centreId;

    /**
     * Default card background, loaded from the application context once when the view model is
     * built.
     */
    public ObservableField<Drawable> background = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_s_bg_primary_radius6));
    /**
     * Posted with the whole tree only when it has at least one entry, or when parsing the response
     * throws.
     */
    public SingleLiveEvent<TreeBean> treeEvent = new SingleLiveEvent<>();
    /**
     * loadFamilyTree always sets treeVisibility and overlayVisibility as a pair, one VISIBLE and
     * the other GONE, matching these starting values.
     */
    public ObservableInt treeVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt overlayVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> title = new ObservableField<>();
    //人数统计
    public ObservableInt panelVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> femaleCountText = new ObservableField<>();
    //选中人卡片
    public ObservableField<String> primaryText = new ObservableField<>();
    public ObservableField<String> tertiaryText = new ObservableField<>();
    public SingleLiveEvent<String> backgroundEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hidePopEvent = new SingleLiveEvent<>();
    public ObservableBoolean popClosed = new ObservableBoolean(false);
    //添加亲人关系选择
    public ObservableBoolean showHusband = new ObservableBoolean(false);
    public ObservableInt countX = new ObservableInt(View.VISIBLE);
    public ObservableInt countY = new ObservableInt(View.VISIBLE);
    public ObservableInt countZ = new ObservableInt(View.VISIBLE);
    public ObservableInt topGroupVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt optionsVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt bottomGroupVisibility = new ObservableInt(View.VISIBLE);
    //树谱显示设置
    public ObservableBoolean showSpouse = new ObservableBoolean(true);
    public ObservableBoolean showDaughter = new ObservableBoolean(false);
    public ObservableBoolean showHead = new ObservableBoolean(false);
    public ObservableBoolean showAround = new ObservableBoolean(true);
    public ObservableBoolean showGray = new ObservableBoolean(false);
    public ObservableBoolean showExtremely = new ObservableBoolean(false);
    public ObservableBoolean pendingRefresh = new ObservableBoolean(false);

    //添加亲人
    public SingleLiveEvent<Void> addPopulationEvent = new SingleLiveEvent<>();
    //添加男士
    public SingleLiveEvent<Void> maleEvent = new SingleLiveEvent<>();
    //添加女士
    public SingleLiveEvent<Void> femaleEvent = new SingleLiveEvent<>();
    //添加亲属
    public SingleLiveEvent<Void> addFamilyEvent = new SingleLiveEvent<>();
    //亲属关系选择
    public SingleLiveEvent<String> relationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> extraEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> moreEvent = new SingleLiveEvent<>();
    //排行调整
    public SingleLiveEvent<Void> rankAdjustEvent = new SingleLiveEvent<>();
    public ObservableBoolean branchShown = new ObservableBoolean(true);
    public ObservableBoolean branchLineShown = new ObservableBoolean(true);
    public ObservableBoolean peerLineShown = new ObservableBoolean(true);
    public ObservableBoolean upperLineShown = new ObservableBoolean(true);
    public ObservableBoolean lowerLineShown = new ObservableBoolean(true);
    public ObservableBoolean leftLineShown = new ObservableBoolean(true);
    public ObservableBoolean rightLineShown = new ObservableBoolean(true);

    public ObservableInt topLeftCount = new ObservableInt();
    public ObservableInt topRightCount = new ObservableInt();
    public ObservableInt bottomRightCount = new ObservableInt();
    public ObservableInt branchType = new ObservableInt(0);
    public ObservableInt peerBranchType = new ObservableInt(0);
    public ObservableInt generationBranchType = new ObservableInt(0);

    public ObservableBoolean sidePanelShown = new ObservableBoolean(false);
    public ObservableInt hintVisibility = new ObservableInt(View.GONE);
    public ObservableInt deleteHintVisibility = new ObservableInt(View.VISIBLE);//删除提示显示

    public SingleLiveEvent<Void> deleteClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bottomPersonClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> middlePersonClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> chatEvent = new SingleLiveEvent<>();//发起聊天
    public ObservableInt chooseBackgroundVisibility = new ObservableInt(View.GONE);
    public ObservableInt reselectBackgroundVisibility = new ObservableInt(View.GONE);
    //添加亲人
    public SingleLiveEvent<Boolean> addFamilyPanelEvent = new SingleLiveEvent<>();
    //删除某人
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> setCenterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> toggleBranchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> candleEvent = new SingleLiveEvent<>();//上香
    public SingleLiveEvent<Void> treeSelectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> treeSwitchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> restoreDataEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> seniorityFilterEvent = new SingleLiveEvent<>();

    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> generationText = new ObservableField<>();
    public ObservableField<String> birthText = new ObservableField<>();
    public ObservableField<String> deathText = new ObservableField<>();
    public ObservableField<String> spouseText = new ObservableField<>();
    public ObservableField<String> rankText = new ObservableField<>();
    public ObservableField<String> introText = new ObservableField<>();

    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    public ObservableField<Drawable> headerImage = new ObservableField<>();
    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableBoolean headerShown = new ObservableBoolean(true);
    public ObservableField<String> lineageText = new ObservableField<>();
    public ObservableInt ancestralVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> ancestralPlaceLabel = new ObservableField<>("祖籍地：");
    public ObservableField<String> ancestralPlace = new ObservableField<>();
    public SingleLiveEvent<Void> personalInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> diaryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeDialogEvent = new SingleLiveEvent<>();

    public ObservableInt messageCount = new ObservableInt(0);
    public SingleLiveEvent<TongSpectrumTreeBean.DataBean.DatasBean> selectedItemEvent = new SingleLiveEvent();

    public SingleLiveEvent<H5Detail> h5DetailEvent = new SingleLiveEvent<>();

    /**
     * Id of the tree on screen; starts with no value, is set by loadFamilyTree, is read by the
     * member, centre and invite requests, and becomes an empty string in onDestroy.
     */
    public ObservableField<String> treeId = new ObservableField<>();
    public SingleLiveEvent<String> backgroundTextEvent = new SingleLiveEvent<>();
    /**
     * Millisecond timestamp checked by loadFamilyTree's five-second gate; it starts at 0, so the
     * first call always passes.
     */
    public float lastLoadTime = 0;

    /*
    获取已选择的树
    */
    public String selectTitle = SpUtils.getDataValue("module_item_tree_select_title", "");
    /**
     * Read from SpUtils when the field initializers run, before the constructor body, so the
     * constructor can take its tid.
     */
    public TongSpectrumListBean.DataBean selectedListBean = (TongSpectrumListBean.DataBean) SpUtils.getSerializable("module_item_tree_select_bean");
    public String selectedTid;

    /**
     * If selectedListBean is null, getTid throws, the catch logs the message and selectedTid stays
     * null.
     */
    public NumerousFamilyTreeVM(@NonNull Application application) {
        super(application, ApiProvider.getRepository());

        try {
            selectedTid = selectedListBean.getTid();
        } catch (Exception e) {
            LogUtils2.log(e.getMessage());
        }
    }

    // 加载身世数据
    public void loadSeniorityList(String id, SeniorityCallback callback) {
        // Maps each returned item to a Detail of its shi and name, in order. The callback runs
        // only on success, with an empty list if there are no items. A failed response shows its
        // message as a toast and never calls back.
        RequestHelper.request(this, model.fetchRecord(id), new Consumer<BaseResponse<SeniorityEntity>>() {
            @Override
            public void accept(BaseResponse<SeniorityEntity> baseResponse) {
                if (baseResponse.isOk()) {
                    // This local list named model hides the repository field inside the block; the
                    // request itself was built before it.
                    List<SeniorityEntity.Detail> model = new ArrayList<>();
                    for (SeniorityEntity.ItemEntity bean : baseResponse.getResult().datas) {
                        model.add(new SeniorityEntity.Detail(bean.shi, bean.name));
                    }
                    // 回调数据
                    callback.onSeniorityLoaded(model);
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    // 定义回调接口
    public interface SeniorityCallback {
        /**
         * Called once per successful loadSeniorityList response with the mapped list; never called
         * on failure.
         */
        void onSeniorityLoaded(List<SeniorityEntity.Detail> model);
    }

    /**
     * Dispatches taps by view id. Ids that match no branch are ignored.
     */
    @Override
    public void onClick(@NotNull View view) {
        int vId = view.getId();
        if (vId == R.id.llModuleAddReasion) {
            LogUtils2.log("添加人口");
            addPopulationEvent.call();
        } else if (vId == R.id.llModuleMan) {
            LogUtils2.log("男性");
            maleEvent.call();
        } else if (vId == R.id.llModuleGirl) {
            LogUtils2.log("女性");
            femaleEvent.call();
        } else if (vId == R.id.familyTree_dTSpectrum_lL_worship) {
            LogUtils2.log("排行调整");
            rankAdjustEvent.call();
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_father) {
            // Each relation option posts a fixed code string instead of a void event, so one
            // observer of relationEvent handles every option; the wife option carries the two-part
            // value "0,1".
            relationEvent.setValue("6");
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_mother) {
            relationEvent.setValue("7");
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_wife) {
            relationEvent.setValue("0,1");
        } else if (view.getId() == R.id.fam_dASRelation_cL_brothers) {
            relationEvent.setValue("2");
        } else if (view.getId() == R.id.fam_dASRelation_cL_youngerBrother) {
            relationEvent.setValue("3");
        } else if (view.getId() == R.id.fam_dASRelation_cL_sister) {
            relationEvent.setValue("4");
        } else if (view.getId() == R.id.fam_dASRelation_cL_youngerSister) {
            relationEvent.setValue("5");
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_son) {
            relationEvent.setValue("8");
        } else if (view.getId() == R.id.familyTree_dASRelation_cL_daughter) {
            relationEvent.setValue("9");
        } else if (view.getId() == R.id.ivModuleDeleteHintImg) {
            // Hides the delete hint directly on the bound field; no event is posted.
            deleteHintVisibility.set(View.GONE);
        } else if (view.getId() == R.id.ivModuleChat) {//发起聊天
            LogUtils2.log("发起聊天");
            chatEvent.call();
        } else if (view.getId() == R.id.ivModuleCandle) {//发起上香
            candleEvent.call();
        } else if (view.getId() == R.id.ivModuleAddFamily) {//添加亲人
            // Opening the panel posts true to addFamilyPanelEvent before firing addFamilyEvent;
            // tapping the panel's root posts false to close it.
            addFamilyPanelEvent.setValue(true);
            addFamilyEvent.call();
        } else if (view.getId() == R.id.familyTree_dASRelation_lL_root) {//点击空白处关闭
            addFamilyPanelEvent.setValue(false);
        } else if (vId == R.id.familyTree_setting_center) {
            LogUtils2.log("设为中心");
            setCenterEvent.call();
        } else if (vId == R.id.familyTree_openOrClose_branch) {
            LogUtils2.log("收起分支");
            toggleBranchEvent.call();
        } else if (vId == R.id.fam_dASRelation_tV_delete) {
            LogUtils2.log("删除某人");
            deleteEvent.call();
        } else if (vId == R.id.llModuleMore) {
            moreEvent.call();
        } else if (vId == R.id.llModuleUserInfo) {
            LogUtils2.log("个人信息");
            personalInfoEvent.call();
        } else if (vId == R.id.llModuleCatalogue) {
            LogUtils2.log("个人事记");
            diaryEvent.call();
        } else if (vId == R.id.llModuleInviteToJoin) {
            // The invite row and the invite text both lead to the same inviteFamily request.
            LogUtils2.log("邀请");
            inviteFamily();
        } else if (vId == R.id.tvModuleInvite) {
            LogUtils2.log("邀请亲人");
            inviteFamily();
        } else if (vId == R.id.llModuleDialogBg) {
            LogUtils2.log("关闭弹窗");
            closeDialogEvent.call();
        }
    }

    /**
     * Sends the request built by model.fetchLogin with the current treeId and the member id. On
     * success the tree is reloaded through loadFamilyTree, which still applies its five-second
     * gate; on failure the server message is shown as a toast.
     */
    public void deleteMember(String mid) {
        RequestHelper.request(this, model.fetchLogin(treeId.get(), mid), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    LogUtils2.log("删除结果-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                    loadFamilyTree(treeId.get());
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    public void loadFamilyTree(String treeId) {
        // A request goes out only if more than 5 * 1000 ms have passed since lastLoadTime. For
        // example, if lastLoadTime is 3000 ms in the past, the call sends nothing and only stores
        // the current time.
        if ((System.currentTimeMillis() - lastLoadTime) > 5 * 1000) {
            // The id is stored before the request is sent, so methods that read treeId use it even
            // if the response later fails.
            this.treeId.set(treeId);
            RequestHelper.request(this, model.fetchTree(this.treeId.get()), new Consumer<BaseResponse<TreeBean>>() {
                @Override
                public void accept(BaseResponse<TreeBean> baseResponse) {
                    if (baseResponse.isOk()) {
                        try {
                            LogUtils2.log("家谱数据-->" + JsonUtils.INSTANCE.toJson(baseResponse.getResult()));
                            // treeBean and centreId are assigned before setGlobalInfo and the
                            // SpUtils writes, so if a later step throws, these assignments remain.
                            treeBean = baseResponse.getResult();
                            centreId = treeBean.getInfo().getCentreid();
                            treeBean.setGlobalInfo();
                            backgroundTextEvent.setValue(treeBean.getInfo().getBackground());
                            // Persists the full tree, the current id and the binding value under
                            // fixed SpUtils keys.
                            SpUtils.putSerializable("module_main_family_tree_bean", baseResponse.getResult());
                            SpUtils.putObject("module_item_tree_select_treeId", NumerousFamilyTreeVM.this.treeId.get());
                            SpUtils.putObject("module_main_family_tree_binding", baseResponse.getResult().getInfo().getBinding());

                            // An empty datas list hides the tree and shows the overlay without
                            // posting treeEvent.
                            if (treeBean.getDatas().size() == 0) {
                                treeVisibility.set(View.GONE);
                                overlayVisibility.set(View.VISIBLE);
                            } else {
                                treeVisibility.set(View.VISIBLE);
                                overlayVisibility.set(View.GONE);
                                treeEvent.setValue(treeBean);
                            }
                        } catch (Exception e) {
                            // Any exception in the block above, such as getInfo or getDatas
                            // returning null, still shows the tree and posts the raw result.
                            // Observers may therefore get a tree whose background event and
                            // SpUtils writes never happened.
                            LogUtils2.log("树谱人员返回值解析错误-->" + e.getMessage());
                            treeVisibility.set(View.VISIBLE);
                            overlayVisibility.set(View.GONE);
                            treeEvent.setValue(baseResponse.getResult());
                        }
                    } else {
                        // A failed response is only logged; the visibility fields and the cached
                        // tree keep their previous values.
                        LogUtils2.log("树谱信息返回异常");
                    }
                }
            });
        } else {
            lastLoadTime = System.currentTimeMillis();
        }
    }


    public void loadMemorialTablet(String memberId) {
        // On success the entity is serialized to JSON and passed to PageRouter with the member id
        // and the "family" string. A failed response opens nothing and shows no message.
        RequestHelper.request(this, model.fetchBanner(memberId), new Consumer<BaseResponse<MemorialTabletEntity>>() {

            @Override
            public void accept(BaseResponse<MemorialTabletEntity> baseResponse) {
                LogUtils2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    MemorialTabletEntity entity = baseResponse.getResult();
                    PageRouter.INSTANCE.openMemorialTablet(memberId, "family", JsonUtils.INSTANCE.toJson(entity));
                }
            }
        });
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // 8 is the value of View.GONE, so the title bar set up by the base is hidden on this
        // screen.
        setTitleBarVisibility(8);
    }

    public void setCentreId(int userId) {
        // Sends the "centreid" key with userId as a string for the current tree. The server
        // message is shown whether or not the request succeeded. Neither centreId nor the tree is
        // refreshed here.
        RequestHelper.request(this, model.submitOpinion(treeId.get(), "centreid", String.valueOf(userId)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                LogUtils2.log("树谱设置返回-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                ToastUtils.show(baseResponse.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, treeId reads as an empty string rather than the last loaded id.
        treeId.set("");
    }

    /**
     * 删除树谱卡片
     */
    public void deleteTreeCard(String treeId, String tid) {
        // The treeId parameter shadows the field. After a successful delete, the reload therefore
        // uses NumerousFamilyTreeVM.this.treeId, the id last loaded, and not the id passed in.
        RequestHelper.request(this, model.fetchRanking(treeId, tid), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) {
                LogUtils2.log("删除树谱卡片-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isOk()) {
                    loadFamilyTree(NumerousFamilyTreeVM.this.treeId.get());
                } else {
                    showToast(baseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 邀请亲人
     */
    public void inviteFamily() {
        // Requests page details with the fixed first argument "2" and the current tree id. A
        // successful result is posted to h5DetailEvent for the view layer; a failed one is dropped
        // without a message.
        RequestHelper.request(this, model.fetchH5Detail("2", treeId.get()), new Consumer<BaseResponse<H5Detail>>() {
            @Override
            public void accept(BaseResponse<H5Detail> baseResponse) {
                if (baseResponse.isOk()) {
                    h5DetailEvent.setValue(baseResponse.getResult());
                }
            }
        });
    }


}
