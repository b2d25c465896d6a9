/*
 * Displays one family tree and lets the user act on its members. A tree id from the arguments
 * starts loadFamilyTree on the view model, and trees that arrive on the RxBus are pushed through
 * treeEvent into TongTreeView for drawing. Tapping a member stores it in abean and opens a popup
 * card. The card's buttons fire view-model events, and the observers for those events read abean
 * to delete, rank, record, add relatives or re-centre. The bus also carries display toggles,
 * refresh requests and PDF export requests. Layout changes rescale the tree to fit, and release
 * drops the bus subscriptions and the size cache.
 */
package com.company.taldezo.ui.numerous_family_tree;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamDialogAddReasionFirstBinding;
import com.company.taldezo.databinding.FamDialogAddSelectRelationBinding;
import com.company.taldezo.databinding.FamDialogTreeSpectrumBinding;
import com.company.taldezo.databinding.FamFragmentNumerousFamilyTreeBinding;
import com.company.taldezo.datas.AddTreeMerberBean;
import com.company.taldezo.datas.CanLookBean;
import com.company.taldezo.datas.H5Detail;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.SeniorityEntity;
import com.company.taldezo.datas.TreeBean;
import com.company.taldezo.datas.VicBean;
import com.company.taldezo.views.TongTreeView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.binding.item.DialogFactory;
import app.binding.item.FanDialog;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.gesture.ZoomTouchController;
import app.family.nav.PageRouter;
import app.family.tree_popup.FreedomPopupWindow;
import app.util.AppContextHolder;
import app.util.ExportUtils;
import app.util.DisplayUtil;
import app.util.ImageLoader2;
import app.util.ImageUrlUtils;
import app.util.JsonUtils;
import app.util.LogUtils2;
import app.util.PermissionChecker;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util2.TaskListRefresher;
import app.util2.TreeStatsTracker;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Registers the fragment with ARouter under this path, so it can be opened by path rather than by
 * class.
 */
@Route(path = "/Home/numerous_family_tree")
public class NumerousFamilyTreeFragment extends BaseFragment<FamFragmentNumerousFamilyTreeBinding, NumerousFamilyTreeVM> {

    /**
     * The member last tapped in the tree, set in onSpectrumClick. Every popup action observer
     * reads it, so those actions need a tap to have happened first.
     */
    public VicBean.ABean abean;
    /**
     * pickerDialog asks to confirm a deletion, relationDialog picks the relation for a new
     * relative, and addReasonDialog offers the male/female add choice. Each is created once in
     * initData and reused.
     */
    public DialogContract pickerDialog,relationDialog,addReasonDialog;
    /**
     * Binding for the popup card's content. Its tree state (1, 2 or 3) is set on every tap and
     * later passed to the record page.
     */
    public FamDialogTreeSpectrumBinding spectrumBinding;
    /**
     * The member card popup. Nearly every action handler dismisses it before navigating, so the
     * card is not left open over the next screen.
     */
    public FreedomPopupWindow pop;
    /**
     * Subscription for CanLookBean bus events. It is added to RxBusHelper in initData and removed
     * in release.
     */
    public Disposable disposable;
    /**
     * Subscription for the KeyValuePair refresh keys, tied to the same add/remove pairing as
     * disposable.
     */
    private Disposable refreshDisposable;
    /**
     * Subscription that receives whole TreeBean objects from the bus and forwards non-empty ones
     * to treeEvent.
     */
    private Disposable treeDisposable;
    /**
     * Distinct generation (shi) values of the current tree as strings. Its size is passed to
     * loadTree as the number of generations.
     */
    public List<String> list=new ArrayList<>();
    /**
     * Latest tree delivered through treeEvent. The delete-node check and the add-relative
     * navigation both read it.
     */
    public TreeBean treeBean;
    /**
     * Tree id taken from the "module_treeId" argument. An empty value means no initial load and no
     * bus-triggered reloads.
     */
    public String treeId;
    /**
     * Remembers the height last handled for each tree-view width, so onGlobalLayout rescales only
     * when the size pair changes. It is cleared in release.
     */
    public Map<String,String> map=new HashMap<>();
    /**
     * Members sharing the selected person's parents, rebuilt on every rank-adjust request. It
     * includes the selected person.
     */
    public List<TreeBean.DatasBean> brotherList=new ArrayList<>();
    /**
     * Members whose father or mother id equals the selected person's id. A non-empty list blocks
     * deleting that node.
     */
    public List<TreeBean.DatasBean> datasBeanList=new ArrayList<>();
    public String textClipboard;
    /**
     * Drag and zoom controller over the tree. It is created in initData, and the tree observer
     * switches its gestures on or off.
     */
    public ZoomTouchController dragGestureHandler;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_numerous_family_tree;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /**
     * Closes the card left open from before navigating away, then reapplies the background from
     * the global tree info. It also honours two stored flags that can close or reload this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (pop!=null&&pop.isShowing()){
            LogUtils2.log("关闭treePop弹窗");
            pop.dismissWithDimming(true);
        }
        // The global tree info is null until a tree has loaded, so the background is only
        // reapplied after that.
        if (TreeBean.getGlobalInfo()!=null){
            //默认背景
            viewModel.backgroundTextEvent.setValue(TreeBean.getGlobalInfo().getInfo().getBackground());
        }
        // When the stored flag "module_out_tree_succ" is "yes", this screen closes itself on
        // resume. The flag is not cleared here.
        if ("yes".equals(SpUtils.getDataValue("module_out_tree_succ",""))){
            finish();
        }
        // Reloads the tree when the card-info refresh flag is "yes" and a tree id is known. The
        // flag is then reset to "" so the reload happens only once.
        if ("yes".equals(SpUtils.getDataValue("module_card_info_refresh",""))
                && !TextUtils.isEmpty(viewModel.treeId.get())){
            viewModel.loadFamilyTree(viewModel.treeId.get());
            SpUtils.putObject("module_card_info_refresh","");
        }
    }

    /**
     * Creates the fragment with the tree id stored under "module_treeId", the same key initData
     * reads back. For example, newInstance("12") leads initData to call loadFamilyTree("12").
     */
    public static NumerousFamilyTreeFragment newInstance(String treeId){
        Bundle args = new Bundle();
        args.putString("module_treeId",treeId);
        NumerousFamilyTreeFragment fragment = new NumerousFamilyTreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**设置背景变暗**/
    public void setWindowAlpha(float alpha){
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Wires everything the screen needs: bus subscriptions, the first tree load, the popup card,
     * the gesture controller, the tree-view listeners and auto-fit scaling.
     */
    @SuppressLint({"CheckResult", "ClickableViewAccessibility"})
    @Override
    public void initData() {
        // Listens for two refresh keys. "global_data_refresh_TREE" reloads only when the value's
        // toString equals treeId, so the value 12 matches treeId "12". "global_data_refresh"
        // reloads any non-empty treeId.
        refreshDisposable = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
            @Override
            public void accept(KeyValuePair keyValuePairs) throws Exception {
                if ("global_data_refresh_TREE".equals(keyValuePairs.getKey())){
                    if (!TextUtils.isEmpty(treeId)){
                        LogUtils2.log("刷新机制刷新树谱数据");
                        if (treeId.equals(keyValuePairs.getValue().toString())){
                            viewModel.loadFamilyTree(treeId);
                        }
                    }
                }else if("global_data_refresh".equals(keyValuePairs.getKey())){
                    if (!TextUtils.isEmpty(treeId)){
                        LogUtils2.log("刷新机制刷新树谱数据");
                        viewModel.loadFamilyTree(treeId);
                    }
                }
            }
        });

        // Requests storage permission up front with request code 1.
        PermissionChecker.requestStoragePermission(activity,1);
        //树谱id
        treeId=getArguments().getString("module_treeId");
        if (!TextUtils.isEmpty(treeId)){
            viewModel.loadFamilyTree(treeId);
        }
        // The card layout is inflated once and bound to the same view model. Its buttons therefore
        // fire the events observed in initViewObservable.
        pickerDialog= new FanDialog(getContext(),true);
        pop=new FreedomPopupWindow(getActivity());
        View view1=View.inflate(getContext(), R.layout.fam_dialog_tree_spectrum,null);
        spectrumBinding = DataBindingUtil.bind(view1);
        spectrumBinding.setViewModel(viewModel);
        ImageLoader2.load(R.drawable.fan_dialog_to_add_family_arrow,spectrumBinding.moduleBgView);
        pop.setContentView(view1);
        pop.setSizeMode(3);
        //树谱界面
        treeDisposable = RxBus.getDefault().toObservable(TreeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TreeBean>() {
            @Override
            public void accept(TreeBean treeBean) throws Exception {
                LogUtils2.log("树谱界面更新树谱数据-->"+treeBean.getInfo().getIs_head());
                if (treeBean.getDatas().size()==0){
                    viewModel.treeVisibility.set(View.GONE);
                    viewModel.overlayVisibility.set(View.VISIBLE);
                }else {
                    viewModel.treeVisibility.set(View.VISIBLE);
                    viewModel.overlayVisibility.set(View.GONE);
                    viewModel.treeEvent.setValue(treeBean);
                    TreeStatsTracker.instance.onTreeLoaded();
                }
            }
        });

        // Handles display toggles and refresh under the title "add_reasion" with "yes", and PDF
        // export under "creatPdf" with "yes". generatePdf posts "creatPdf" with "no" when it
        // finishes, and this check ignores that post.
        disposable = RxBus.getDefault().toObservable(CanLookBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CanLookBean>() {
            @Override
            public void accept(CanLookBean bean) throws Exception {
                if ("add_reasion".equals(bean.getTitle())){
                    if ("yes".equals(bean.getTitleDesc())){
                        // The position picks the action. An empty position, as posted by the tree
                        // observer, matches no case and changes nothing here.
                        switch (bean.getPosition()){
                            case "is_po0":
                                //配偶不显示
                                LogUtils2.log("配偶不显示-->false");
                                viewModel.showSpouse.set(false);
                                break;
                            case "is_po1":
                                //配偶显示
                                LogUtils2.log("配偶显示-->true");
                                viewModel.showSpouse.set(true);
                                break;
                            case "nv0":
                                //女儿显示
                                LogUtils2.log("女儿显示-->true");
                                viewModel.showDaughter.set(true);
                                break;
                            case "nv1":
                                //女儿不显示
                                LogUtils2.log("女儿不显示-->false");
                                viewModel.showDaughter.set(false);
                                break;
                            case "refresh":
                                //刷新
                                if (pop.isShowing()){
                                    pop.dismissWithDimming(true);
                                    viewModel.popClosed.set(true);
                                }
                                if (!TextUtils.isEmpty(viewModel.treeId.get())){
                                    viewModel.loadFamilyTree(viewModel.treeId.get());
                                }
                                TreeStatsTracker.instance.reset();
                                TreeStatsTracker.instance.finish();
                                break;
                        }
                    }
                }
                if (bean.getTitle().equals("creatPdf")&&bean.getTitleDesc().equals("yes")){
                    //生成pdf
                    generatePdf();
                }
            }
        });
        // The bus subscriptions are kept in their fields, and release removes them.
        RxBusHelper.add(disposable);
        RxBusHelper.add(refreshDisposable);
        RxBusHelper.add(treeDisposable);
        // The controller handles dragging and zooming on the side and bottom layouts. Each touch
        // release is forwarded to the tree view's handleTap, which is how member taps reach the
        // tree.
        dragGestureHandler=ZoomTouchController.create(activity,binding.sideLayout,binding.bottomLayout);
        dragGestureHandler.setFitToScreen(true);
        dragGestureHandler.setTouchListener(new ZoomTouchController.TouchEventListener() {
            @Override
            public void onTouchReleased(MotionEvent event) {
                binding.treeView.handleTap(event);
            }
        });
        // Dialog for choosing to add a male or female member. It is shown by addPopulationEvent
        // and dismissed by the male and female events.
        addReasonDialog = DialogFactory.createDialog(getContext(),
                R.layout.fam_dialog_add_reasion_first);
        // Runs when a member is tapped. A null member is ignored. Otherwise the member becomes
        // abean and all card texts, the card state and the avatar are refreshed before the card is
        // shown.
        binding.treeView.setOnTongSpectrumClickListener(new TongTreeView.SpectrumClickListener() {
            @Override
            public void onSpectrumClick(VicBean.ABean abean) {
                if (abean==null){
                    return;
                }
                LogUtils2.log("选中name-->"+abean.getName()+" PQD-->"+abean.getPQD());
                NumerousFamilyTreeFragment.this.abean =abean;
                viewModel.tertiaryText.set("删除"+NumerousFamilyTreeFragment.this.abean.getName());
                // Living value 0 shows the hint and 1 hides it. Any other value leaves the
                // previous visibility in place.
                switch (NumerousFamilyTreeFragment.this.abean.getIs_living()){
                    case 0:
                        viewModel.hintVisibility.set(View.VISIBLE);
                        break;
                    case 1:
                        viewModel.hintVisibility.set(View.GONE);
                        break;
                }
                // Builds the card name from the surname and name, with the relation name in
                // brackets when present. For example, surname "Li", name "Wei" and relation "X"
                // give "LiWei(X)"; with no surname the same input gives "Wei(X)".
                if (!TextUtils.isEmpty(NumerousFamilyTreeFragment.this.abean.getGxname())){
                    if (!TextUtils.isEmpty(NumerousFamilyTreeFragment.this.abean.getSurname())){
                        viewModel.primaryText.set(NumerousFamilyTreeFragment.this.abean.getSurname()+
                                NumerousFamilyTreeFragment.this.abean.getName()+"("+
                                NumerousFamilyTreeFragment.this.abean.getGxname()+")");
                    }else{
                        viewModel.primaryText.set(NumerousFamilyTreeFragment.this.abean.getName()+"("
                                +NumerousFamilyTreeFragment.this.abean.getGxname()+")");
                    }
                }else {
                    if (!TextUtils.isEmpty(NumerousFamilyTreeFragment.this.abean.getSurname())){
                        viewModel.primaryText.set(NumerousFamilyTreeFragment.this.abean.getSurname()+
                                NumerousFamilyTreeFragment.this.abean.getName());
                    }else{
                        viewModel.primaryText.set(NumerousFamilyTreeFragment.this.abean.getName());
                    }
                }
                // Prompt text for adding relatives to this member, with the surname included only
                // when it is non-empty.
                if (!TextUtils.isEmpty(NumerousFamilyTreeFragment.this.abean.getSurname())){
                    viewModel.ancestralPlace.set("为"+NumerousFamilyTreeFragment.this.abean.getSurname()+
                            NumerousFamilyTreeFragment.this.abean.getName()+"添加亲人");
                }else{
                    viewModel.ancestralPlace.set("为"+NumerousFamilyTreeFragment.this.abean.getName()+
                           "添加亲人");
                }
                // An empty head value leaves the previous member's avatar on the card.
                if (!TextUtils.isEmpty(NumerousFamilyTreeFragment.this.abean.getHead())){
                    viewModel.backgroundEvent.setValue(NumerousFamilyTreeFragment.this.abean.getHead());
                }
                if (!TextUtils.isEmpty(NumerousFamilyTreeFragment.this.abean.getAncestral())){
                    viewModel.ancestralPlaceLabel.set("祖籍地:"+
                            NumerousFamilyTreeFragment.this.abean.getAncestral());
                }else{
                    viewModel.ancestralPlaceLabel.set("祖籍地:");
                }
                // State 1 is used when PQD is set and 2 when it is empty. State 3 then overrides
                // either one when the member is not living, so a deceased member with a PQD still
                // ends in state 3.
                if (!TextUtils.isEmpty(NumerousFamilyTreeFragment.this.abean.getPQD())){
                    //激活了
                    LogUtils2.log("激活人-->"+NumerousFamilyTreeFragment.this.abean.getSurname()+NumerousFamilyTreeFragment.this.abean.getName()+" 他PQD-->"+NumerousFamilyTreeFragment.this.abean.getPQD());
                    spectrumBinding.setTreeState(1);
                }else{
                    //没激活
                    spectrumBinding.setTreeState(2);
                }
                //不在世
                if (NumerousFamilyTreeFragment.this.abean.getIs_living()==0){
                    spectrumBinding.setTreeState(3);
                }
                // The card is shown only if hidden. Tapping another member while it is open
                // updates its content in place.
                if (!pop.isShowing()) {
                    LogUtils2.log("treePop-->弹出卡片");
                    pop.showAtLocation(binding.sideLayout, Gravity.CENTER,0,0);
                }
                //设置背景色
                Drawable drawable2=ImageUrlUtils.createRoundBackground(getContext(),25f,R.color.fam_module_color_eight_black);
                spectrumBinding.rootLayout.setBackground(drawable2);
            }
        });
        // Stores both counts as strings under "manCount" and "womanCount", then shows the total
        // and each gender. For example, 3 male and 2 female give "人数:5". Errors are logged rather
        // than thrown.
        binding.treeView.setNumberListener(new TongTreeView.NumberListener() {
            @Override
            public void onCountChanged(int male, int female) {
                try {
                    SpUtils.putObject("manCount",String.valueOf(male));
                    SpUtils.putObject("womanCount",String.valueOf(female));
                    //人口计算
                    viewModel.name.set("人数:"+(male+female));
                    viewModel.subtitle.set("男性:"+male);
                    viewModel.femaleCountText.set("女性:"+female);
                    TreeStatsTracker.instance.onCountChanged();
                }catch (Exception e){
                    LogUtils2.log("计算人数出错-->"+e.getMessage());
                }
            }
        });
        // Tapping a house opens its page with the house and fonds ids unchanged.
        binding.treeView.setHouseListener(new TongTreeView.HouseListener() {
            @Override
            public void onHouseClick(String b_id, String b_fonds_id) {
                PageRouter.INSTANCE.openHouseDecorates(b_id,b_fonds_id);
            }
        });
        // Relation picker dialog. It is shown by addFamilyEvent and dismissed by relationEvent or
        // by addFamilyPanelEvent with false.
        relationDialog= DialogFactory.createDialog(getContext(),
                R.layout.fam_dialog_add_select_relation);
        // Runs on every layout pass, but the map check skips work until the width/height pair
        // changes. The fit scale limits height to bottomLayout's height and width to the screen
        // width. When both overflow, the smaller ratio wins: 2000x1500 against 1000 wide and 1200
        // high gives 0.5 and 0.8, so 0.5 is used.
        binding.treeView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int treeViewWidth = binding.treeView.getWidth();
                int treeViewHeight = binding.treeView.getHeight();
                int giveW = DisplayUtil.INSTANCE.getScreenWidth();
                int screenHeight = binding.bottomLayout.getHeight();
                // Keyed by width, so a new height for a known width also counts as a change and
                // triggers a rescale.
                String sizeStr = map.get("" + treeViewWidth);
                if (!Objects.equals(sizeStr, "" + treeViewHeight)) {
                    map.put("" + treeViewWidth, "" + treeViewHeight);
                    float v_scw = 0;
                    float v_sch = 0;
                    float scale = 0;
                    if (treeViewHeight > screenHeight) {
                        v_sch = (float) (screenHeight * 1.0 / treeViewHeight);
                    }
                    if (treeViewWidth > giveW) {
                        v_scw = (float) (giveW * 1.0 / treeViewWidth);
                    }
                    //两边都超出时取较小的缩放
                    if (v_scw != 0 && v_sch != 0) {
                        if (v_sch <= v_scw) {
                            scale = v_sch;

                        } else {
                            scale = v_scw;
                        }
                    } else if (v_scw == 0) {
                        scale = v_sch;
                    } else if (v_sch == 0) {
                        scale = v_scw;
                    }
                    // A scale of 0 means the tree fits in both directions. No scaling is applied
                    // in that case.
                    if (scale > 0) {
                        binding.treeView.setScale(scale);
                        dragGestureHandler.applyScale(scale,
                                0.7f,
                                binding.treeView.backgroundLayout,
                                binding.treeView.relationLayout,
                                binding.treeView.houseLayout,
                                binding.treeView.familyLayout);
                    }
                }
            }
        });
    }

    /**
     * Subscribes to every view-model event the screen and popup card raise. Most card actions
     * close the popup and then act on abean.
     */
    @Override
    public void initViewObservable() {
        //树谱文件当前背景
        viewModel.backgroundTextEvent.observe(this, new Observer<String>() {
            @SuppressLint("CheckResult")
            @Override
            public void onChanged(String s) {
                LogUtils2.log("树谱背景赋值-->" + s);
                if (!s.contains("http")) {
                    switch (s) {
                        case "1":
                            binding.backButton.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_white)));
                            break;
                        case "2":
                            binding.backButton.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_bg_tree_two)));
                            break;
                        case "3":
                            binding.backButton.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_bg_tree_three)));
                            break;
                        case "4":
                            binding.backButton.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_bg_tree_four)));
                            break;
                        case "5":
                            binding.backButton.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_bg_tree_five)));
                            break;
                    }
                }else {
                    ImageLoader2.load(s,binding.backButton);
                }
            }
        });
        viewModel.chatEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
            }
        });
        //关闭对话框
        viewModel.closeDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (pop.isShowing()){
                    pop.dismissWithDimming(true);
                }
            }
        });
        // 排行调整
        viewModel.rankAdjustEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                brotherList.clear();
                if (TextUtils.isEmpty(abean.getF_id()) && TextUtils.isEmpty(abean.getM_id())) {
                    //父母都是不存在的
                    LogUtils2.log("爹妈是不存在的-->父亲" + abean.getF_id() + " 母亲-->" + abean.getM_id());
                    pop.dismissWithDimming(true);
                    ToastUtils.show("此人无法进行排行调整!");
                } else {
                    //父母存在
                    if (!TextUtils.isEmpty(abean.getF_id()) && TextUtils.isEmpty(abean.getM_id())) {
                        // The sibling scan reads viewModel.treeBean, not the fragment's treeBean
                        // field.
                        for (TreeBean.DatasBean datasBean : viewModel.treeBean.getDatas()) {
                            if (datasBean.getF_id().equals(abean.getF_id())) {
                                //同父
                                LogUtils2.log("同爹");
                                brotherList.add(datasBean);
                            }
                        }
                    }else if(!TextUtils.isEmpty(abean.getM_id()) && TextUtils.isEmpty(abean.getF_id())){
                        for (TreeBean.DatasBean datasBean : viewModel.treeBean.getDatas()) {
                            if (datasBean.getM_id().equals(abean.getM_id())) {
                                //同母
                                LogUtils2.log("同妈");
                                brotherList.add(datasBean);
                            }
                        }
                    }else {
                        for (TreeBean.DatasBean datasBean : viewModel.treeBean.getDatas()) {
                            if (datasBean.getM_id().equals(abean.getM_id())&&datasBean.getF_id().equals(abean.getF_id())) {
                                //同父母
                                LogUtils2.log("同爹妈");
                                brotherList.add(datasBean);
                            }
                        }
                    }

                    // With exactly one match, the member has no siblings to reorder. The ranking
                    // page opens only when there are two or more.
                    if (brotherList.size() > 1) {
                        pop.dismissWithDimming(true);
                        PageRouter.INSTANCE.openRankBrother(abean.getF_id(),abean.getM_id());
                    } else {
                        LogUtils2.log("兄妹两个一下");
                        ToastUtils.show("此人无法进行排行调整");
                    }
                }
            }
        });


        // 分享
        viewModel.h5DetailEvent.observe(this, new Observer<H5Detail>() {
            @Override
            public void onChanged(H5Detail event) {
                UMImage thumb = new UMImage(AppContextHolder.getContext(), event.getIcon());
                UMWeb web = new UMWeb(event.getUrl());
                web.setTitle(event.getTitle() );//标题
                web.setThumb(thumb);  //缩略图
                web.setDescription(event.getContent());//描述

                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }
                            @Override
                            public void onResult(SHARE_MEDIA share_media){
                                TaskListRefresher.refreshTaskList();
                            }
                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            }
                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                            }
                        }).share();
            }
        });
        // Opens the life-events record. When the member's PQD matches the current user's global
        // PQD, the page is opened by PQD with "record"; otherwise it is opened by member id with
        // the living flag and the card's tree state.
        viewModel.diaryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (pop.isShowing()){
                    LogUtils2.log("关闭treePop");
                    pop.dismissWithDimming(true);
                }
                if (!TextUtils.isEmpty(abean.getPQD())
                        && InfoEntity.getGlobalInfo().getPQD().equals(abean.getPQD())){
                    LogUtils2.log("PQD-->"+abean.getPQD());
                    PageRouter.INSTANCE.openBigThingRecordWithLiving(abean.getPQD(),"record",abean.getIs_living());
                } else {
                    LogUtils2.log("id-->"+abean.getId());
                    PageRouter.INSTANCE.openBigThingRecordLiving(String.valueOf(abean.getId()),abean.getIs_living(),spectrumBinding.getTreeState());
                }
            }
        });
        //具体信息
        viewModel.personalInfoEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (pop.isShowing()){
                    LogUtils2.log("关闭treePop弹窗");
                    pop.dismissWithDimming(true);
                }
                setWindowAlpha(1f);
                PageRouter.INSTANCE.openCardInfo(String.valueOf(abean.getId()));
            }
        });
        // Asks the view model to load the memorial tablet for the selected member's id.
        viewModel.candleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                viewModel.loadMemorialTablet(String.valueOf(abean.getId()));
            }
        });
        //删除此人
        viewModel.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (pop.isShowing()){
                    LogUtils2.log("关闭treePop弹窗");
                    pop.dismissWithDimming(true);
                }
                viewModel.popClosed.set(true);
                pickerDialog.setMessage("你是否要删除此人？");
                pickerDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View view) {
                        pickerDialog.dismiss();
                        if (pop.isShowing()){
                            LogUtils2.log("关闭treePop弹窗");
                            pop.dismissWithDimming(true);
                        }
                        //恢复透明度
                        setWindowAlpha(1f);
                        viewModel.deleteTreeCard(treeId,String.valueOf(abean.getId()));
                    }
                });
            }
        });
        //设为本族中心
        viewModel.setCenterEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (pop.isShowing()){
                    LogUtils2.log("关闭treePop弹窗");
                    pop.dismissWithDimming(true);
                }
                viewModel.setCentreId(abean.getId());
            }
        });
        viewModel.hidePopEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (pop.isShowing()){
                    LogUtils2.log("关闭treePop弹窗");
                    pop.dismissWithDimming(true);
                }
            }
        });

        // Closes the card and restores opacity. When b is false the relation dialog is also
        // dismissed; true leaves it as it is. The option bean built here is serialized for the
        // log.
        viewModel.addFamilyPanelEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (pop.isShowing()){
                    LogUtils2.log("关闭treePop弹窗");
                    pop.dismissWithDimming(true);
                }
                viewModel.popClosed.set(true);
                setWindowAlpha(1f);
                AddTreeMerberBean.OptionalBean optionalBean = new AddTreeMerberBean.OptionalBean();
                optionalBean.setIs_living("0");
                optionalBean.setBirthday("2020-12-01");
                optionalBean.setIs_lunar_bir(1+"");
                String save = JsonUtils.INSTANCE.toJson(optionalBean);
                LogUtils2.log("添加人-->"+save);
                if (!b){
                    relationDialog.dismiss();
                }
            }
        });
        //添加亲人
        viewModel.addFamilyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                LogUtils2.log("添加亲人-->"+JsonUtils.INSTANCE.toJson(abean));
                if (pop.isShowing()){
                    LogUtils2.log("关闭treePop弹窗");
                    pop.dismissWithDimming(true);
                }
                viewModel.popClosed.set(true);
                if (!TextUtils.isEmpty(abean.getSurname())){
                    viewModel.title.set(abean.getSurname()+abean.getName());
                }else{
                    viewModel.title.set(abean.getName());
                }

                // showHusband is true only for gender 0.
                if (abean.getGender()==0){
                    viewModel.showHusband.set(true);
                }else{
                    viewModel.showHusband.set(false);
                }

                // 母亲已存在则隐藏添加母亲
                if (!TextUtils.isEmpty(abean.getM_id())){
                    viewModel.countY.set(View.GONE);
                }else{
                    viewModel.countY.set(View.VISIBLE);
                }

                // 父亲已存在则隐藏添加父亲
                if (!TextUtils.isEmpty(abean.getF_id())){
                    viewModel.countX.set(View.GONE);
                }else{
                    viewModel.countX.set(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(abean.getSpouse_id())){
                    viewModel.countZ.set(View.GONE);
                }else{
                    viewModel.countZ.set(View.VISIBLE);
                }
                // When shi is not 1, a member with a spouse but no parents loses both the top
                // group and the options; every other case shows both. When shi is 1, options are
                // hidden only if there are no parents, and other values carry over from the
                // previous run.
                if (abean.getShi()!=1) {
                    //存在配偶
                    if (!TextUtils.isEmpty(abean.getSpouse_id())) {
                        //不存在父母
                        if (TextUtils.isEmpty(abean.getF_id()) && TextUtils.isEmpty(abean.getM_id())) {
                            viewModel.topGroupVisibility.set(View.GONE);
                            viewModel.optionsVisibility.set(View.GONE);
                        } else {
                            viewModel.topGroupVisibility.set(View.VISIBLE);
                            viewModel.optionsVisibility.set(View.VISIBLE);
                        }
                    } else {
                        //不存在配偶
                        viewModel.topGroupVisibility.set(View.VISIBLE);
                        viewModel.optionsVisibility.set(View.VISIBLE);
                    }
                }else{
                    if (abean.getShi()==1&&TextUtils.isEmpty(abean.getF_id())&&TextUtils.isEmpty(abean.getM_id())){
                        viewModel.optionsVisibility.set(View.GONE);
                    }
                }
                // Binds the dialog view to the view model only if no view model is set yet, so
                // reopening keeps the same binding.
                relationDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        FamDialogAddSelectRelationBinding binding = DataBindingUtil.bind(view);
                        if (binding.getViewModel() == null) {
                            binding.setViewModel(viewModel);
                        }
                    }
                });
            }
        });
        // Closes the card and the relation picker, then opens the add-member page. The combined
        // code "0,1" is resolved by gender: gender 1 becomes "0" and any other gender becomes "1".
        // Other codes pass through unchanged.
        viewModel.relationEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                if (pop.isShowing()){
                    pop.dismissWithDimming(true);
                }
                viewModel.popClosed.set(true);
                //关闭弹窗
                relationDialog.dismiss();
                if (string.equals("0,1")){
                    if (String.valueOf(abean.getGender()).equals("1")){
                        string="0";
                    }else{
                        string="1";
                    }
                }
                PageRouter.INSTANCE.openAddTreeMemberWithInfo(treeId,string,abean,treeBean);
            }
        });
        //树谱刷新
        viewModel.treeEvent.observe(this, new Observer<TreeBean>() {
            @Override
            public void onChanged(TreeBean data) {
                treeBean=data;
                // 配偶到树谱数据更新UI
                int is_po = (int) TreeBean.getGlobalInfo().getInfo().getIs_po();
                viewModel.showSpouse.set(is_po == 1);
                //女儿到树谱数据更新UI
                int is_nv = (int) TreeBean.getGlobalInfo().getInfo().getIs_nv();
                viewModel.showDaughter.set(is_nv == 1);
                int is_head = (int) TreeBean.getGlobalInfo().getInfo().getIs_head();
                viewModel.showHead.set(is_head == 1);
                int is_around = (int) TreeBean.getGlobalInfo().getInfo().getIs_around();
                viewModel.showAround.set(is_around == 1);
                int is_gray = (int) TreeBean.getGlobalInfo().getInfo().getIs_gray();
                viewModel.showGray.set(is_gray == 1);
                int is_extremely = (int) TreeBean.getGlobalInfo().getInfo().getIs_extremely();
                viewModel.showExtremely.set(is_extremely == 1);
                binding.treeView.setB_displaySpouse(viewModel.showSpouse.get());
                binding.treeView.setB_displayHead(viewModel.showHead.get());
                binding.treeView.setB_displayDaughter(viewModel.showDaughter.get());
                binding.treeView.setmB_displayManLeft(viewModel.showAround.get());
                binding.treeView.setmB_displayHasGo(viewModel.showGray.get());
                binding.treeView.setmB_displayJIJian(viewModel.showExtremely.get());
                viewModel.loadSeniorityList(treeId, new NumerousFamilyTreeVM.SeniorityCallback() {
                    @Override
                    public void onSeniorityLoaded(List<SeniorityEntity.Detail> details) {
                        list.clear();
                            // getDatas() must return an ArrayList at runtime for this cast to
                            // succeed.
                            ArrayList<TreeBean.DatasBean> datasBeans = (ArrayList<TreeBean.DatasBean>) data.getDatas();
                            // Collects distinct generation values. Shi values 1, 2, 2, 3 give
                            // ["1","2","3"], so loadTree receives 3.
                            for (TreeBean.DatasBean beanList : datasBeans) {
                                if (!list.contains(String.valueOf(beanList.getShi()))) {
                                    list.add(String.valueOf(beanList.getShi()));
                                }
                            }
                            binding.treeView.loadTree(datasBeans, list.size(), details, 1, treeBean.getInfo().getCentreid());
                            // After a pending refresh, the flag is cleared, gestures are enabled
                            // and an "add_reasion"/"yes" event with an empty position is posted.
                            // Otherwise gestures are disabled. In this fragment's own subscriber
                            // the empty position changes no flag.
                            if (viewModel.pendingRefresh.get()) {
                                viewModel.pendingRefresh.set(false);
                                if (dragGestureHandler != null) {
                                    dragGestureHandler.setGestureEnabled(true);
                                }
                                RxBus.getDefault().post(new CanLookBean("add_reasion", "yes", ""));
                            } else {
                                if (dragGestureHandler != null) {
                                    dragGestureHandler.setGestureEnabled(false);
                                }
                            }
                        }
                    });
                }
            });
        //添加
        viewModel.addPopulationEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                addReasonDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onBind(View view) {
                        FamDialogAddReasionFirstBinding binding = DataBindingUtil.bind(view);
                        if (binding != null) {
                            binding.setViewModel(viewModel);
                        }
                    }
                });
            }
        });
        //添加男性
        viewModel.maleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                LogUtils2.log("男性点击");
                addReasonDialog.dismiss();
                PageRouter.INSTANCE.openAddTreeMember(treeId ,"10");
            }
        });
        //添加女性
        viewModel.femaleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                LogUtils2.log("女性点击");
                addReasonDialog.dismiss();
                PageRouter.INSTANCE.openAddTreeMember(treeId, "11");
            }
        });
        //删除树谱节点
        viewModel.extraEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (pop.isShowing()){
                    LogUtils2.log("关闭treePop弹窗");
                    pop.dismissWithDimming(true);
                }
                viewModel.popClosed.set(true);
                datasBeanList.clear();
                for (TreeBean.DatasBean datasBean : treeBean.getDatas()) {
                    if (String.valueOf(abean.getId()).equals(datasBean.getF_id())
                            ||String.valueOf(abean.getId()).equals(datasBean.getM_id())){
                        datasBeanList.add(datasBean);
                    }
                }
                //下面还有子节点不让提交
                if (datasBeanList.size()!=0){
                    ToastUtils.show("请先删除根节点");
                }else{
                    viewModel.deleteMember(String.valueOf(abean.getId()));
                }
            }
        });
        // Integer.valueOf needs treeId to be numeric, or it throws NumberFormatException. The
        // member id is passed for both of the last two parameters.
        viewModel.moreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (pop.isShowing()){
                    LogUtils2.log("关闭treePop弹窗");
                    pop.dismissWithDimming(true);
                }
                viewModel.popClosed.set(true);
                PageRouter.INSTANCE.openTongSpectrumAddReason(Integer.valueOf(treeId),"",abean.getName(),
                        abean.getBio(),abean.getIs_living(),String.valueOf(abean.getId()),
                        String.valueOf(abean.getId()));
            }
        });
        // Loads the selected member's avatar into the card with rounded corners of radius 5.
        viewModel.backgroundEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ImageLoader2.loadRoundUrl(s,spectrumBinding.avatarView,5);
            }
        });
    }

    /**
     * Clearing the size map makes the next layout pass rescale. The three bus subscriptions added
     * in initData are removed here.
     */
    @Override
    public void release() {
        map.clear();
        RxBusHelper.remove(disposable);
        RxBusHelper.remove(refreshDisposable);
        RxBusHelper.remove(treeDisposable);
    }

    // 生成Pdf
    public void generatePdf(){
        try{
            DisplayUtil.INSTANCE.captureView(binding.treeView, new DisplayUtil.BitmapListener() {
                @Override
                public void onBitmapCreated(@NotNull Bitmap bitmap) {
                    //保存成图片路径
                    ExportUtils.saveBitmap(bitmap,viewModel.selectTitle);
                }
            });
            String getSavePath= ExportUtils.getFilePath(viewModel.selectTitle);
            //生产pdf
            File file = new File(getSavePath);
            // Creates the target file when it does not exist. An existing file is overwritten by
            // the stream below.
            if(!file.exists()){
                //文件为空则创建一个
                file.createNewFile();
            }
            //定义一个PdfDocument对象，代表一个PDF文件
            PdfDocument pdfDocument = new PdfDocument();
            //开始一个新的PdfDocument.Page,也就是生成一个页
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(binding.treeView.getMeasuredWidth(),binding.treeView.getMeasuredHeight(), 1).create();
            PdfDocument.Page page = pdfDocument.startPage(pageInfo);
            //获取一个Canvas用于在Page上画图
            Canvas canvas = page.getCanvas();
            //即页面当前视图到pdf上
            binding.treeView.draw(canvas);
            //结束一个页
            pdfDocument.finishPage(page);
            //将该PDF保存到文件
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                pdfDocument.writeTo(outputStream);
            }
            //关闭这个PDF文档
            pdfDocument.close();
            RxBus.getDefault().post(new CanLookBean("creatPdf", "no", ""));
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}
