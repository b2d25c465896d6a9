/*
 * Home screen that builds a drop-down action popup, loads tree books, cloud space and home
 * pictures through its view model, and draws a banner plus cached tree books from preferences.
 * View-model events drive the UI: the add event shows the popup, an item click dismisses it, the
 * scan event checks camera and storage permissions before opening a QR capture screen, and load
 * events toggle the book list's fixed-size and nested-scroll modes. A bus subscription reloads
 * data for two event keys and is removed in release. On resume the screen may show a mandatory
 * name-and-sex dialog, and it reloads books once after a stored success flag.
 */
package com.company.taldezo.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.binding.item.DialogFactory;
import app.util.DisplayUtil;
import app.util.ImageLoader2;
import app.util.SpUtils;
import app.util.ToastUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ChatPopupActionBinding;
import com.company.taldezo.databinding.DialogCompleteUserNameAndSexBinding;
import com.company.taldezo.databinding.FragmentHomeBinding;
import com.company.taldezo.datas.DataBean;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.datas.MusicCallbackBean;
import app.family.nav.PageRouter;
import com.company.taldezo.ui.web.WebActivity;
import app.family.tree_popup.FreedomPopupWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/Home/home")
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeVM> {

    public static final int REQUEST_CAMERA_PERMISSION = 10001;
    /**
     * Created once in initData with the chat_popup_action layout. The observers reuse this one
     * instance.
     */
    public FreedomPopupWindow popupWindow;
    /**
     * Kept so that release can remove it from RxBusHelper.
     */
    public Disposable subscription;
    /**
     * Stays empty until a sex option is tapped in the dialog: "1" for the man row and "0" for the
     * woman row.
     */
    public String sex;
    /**
     * Once it is set, showUserInfoDialog returns early. Nothing shown resets it, so the dialog is
     * built at most once per fragment instance.
     */
    public DialogContract dialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        // The popup layout is bound to the same view model as the page, so its bindings read from
        // and call into that view model.
        View view = View.inflate(getContext(), R.layout.chat_popup_action, null);
        ChatPopupActionBinding binding = DataBindingUtil.bind(view);
        binding.setViewModel(viewModel);
        popupWindow = new FreedomPopupWindow(activity);
        popupWindow.setContentView(view);
        popupWindow.setSizeMode(4);
        viewModel.loadTreeBooks();
        viewModel.loadCloudSpace();
        viewModel.loadHomePics();
        // Bus events are handled on the main thread. "home_refrash_data" reloads cloud space and
        // tree books, "refrash_tree_space_and_bbs" reloads only cloud space, and any other key is
        // ignored.
        subscription = RxBus.getDefault().toObservable(KeyValuePair.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<KeyValuePair>() {
            @Override
            public void accept(KeyValuePair message) throws Exception {
                if(message.getKey().equals("home_refrash_data")){
                    viewModel.loadCloudSpace();
                    viewModel.loadTreeBooks();
                }else if(message.getKey().equals("refrash_tree_space_and_bbs")){
                    viewModel.loadCloudSpace();
                }
            }
        });

        RxBusHelper.add(subscription);

        // Draws banners and cached tree books from preferences right away. homePicsLoaded later
        // triggers the same redraw.
        loadBanners();
    }

    @Override
    public void initViewObservable() {
        viewModel.homePicsLoaded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                reloadBanners(HomeFragment.this);
            }
        });

        viewModel.navAddClicked.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Popup items are refreshed before the popup is shown. If it is already visible,
                // it stays open rather than toggling off.
                if(getPopupWindow(HomeFragment.this) != null) {
                    viewModel.refreshPopItems();
                }
                if(!getPopupWindow(HomeFragment.this).isShowing()) {
                    // The dp offsets are converted to pixels so the popup sits in the same place
                    // across screen densities.
                    getPopupWindow(HomeFragment.this).showAsDropDown(
                            getBindingForAnchor(HomeFragment.this).anchor,
                            80, DisplayUtil.INSTANCE.dp2px(-90), DisplayUtil.INSTANCE.dp2px(2));
                }
            }
        });

        viewModel.popItemClicked.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if(getPopupWindow(HomeFragment.this).isShowing()){
                    getPopupWindow(HomeFragment.this).dismiss();
                }
            }
        });

        viewModel.scanClicked.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                startScan(HomeFragment.this);
            }
        });

        viewModel.treeBooksRequested.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A finished tree-book request ends the pull-to-refresh animation.
                getBindingForRefresh(HomeFragment.this).refreshLayout.finishRefresh();
            }
        });

        viewModel.treeBooksResetting.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // While books are being reset, the list may change size and scrolls itself. Once
                // they are loaded, the observer below marks it fixed-size and turns nested
                // scrolling off.
                getBindingForRecycler(HomeFragment.this).bookList.setHasFixedSize(false);
                getBindingForNestedScroll(HomeFragment.this).bookList.setNestedScrollingEnabled(true);
            }
        });

        viewModel.treeBooksLoaded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                getBindingForFixedSize(HomeFragment.this).bookList.setHasFixedSize(true);
                getBindingForScrollToggle(HomeFragment.this).bookList.setNestedScrollingEnabled(false);
            }
        });
    }

    /**
     * These static helpers only read or act on the given fragment's fields. The anonymous
     * observers call them with HomeFragment.this, and every binding getter returns the same
     * binding object.
     */
    public static void reloadBanners(HomeFragment fragment){
        fragment.loadBanners();
    }

    public static FreedomPopupWindow getPopupWindow(HomeFragment fragment){
        return fragment.popupWindow;
    }

    public static FragmentHomeBinding getBindingForAnchor(HomeFragment fragment){
        return fragment.binding;
    }

    public static void startScan(HomeFragment fragment){
        fragment.scanTask();
    }

    public static FragmentHomeBinding getBindingForRefresh(HomeFragment fragment){
        return fragment.binding;
    }

    public static FragmentHomeBinding getBindingForRecycler(HomeFragment fragment){
        return fragment.binding;
    }

    public static FragmentHomeBinding getBindingForNestedScroll(HomeFragment fragment){
        return fragment.binding;
    }

    public static FragmentHomeBinding getBindingForFixedSize(HomeFragment fragment){
        return fragment.binding;
    }

    public static FragmentHomeBinding getBindingForScrollToggle(HomeFragment fragment){
        return fragment.binding;
    }

    /**
     * Builds banners from a JSON list stored under module_info_three_img. A missing key yields "",
     * for which Gson returns null, and that hides the tip.
     */
    private void loadBanners(){
        List<DataBean> dataBeans = new ArrayList<>();
        String info = SpUtils.getDataValue("module_info_three_img", "");
        Gson gson = new Gson();
        List<MusicCallbackBean.DataBean.FindTopBannerBean> list = gson.fromJson(info, new TypeToken<List<MusicCallbackBean.DataBean.FindTopBannerBean>>(){}.getType());
        if(list != null) {
            for (MusicCallbackBean.DataBean.FindTopBannerBean bannerBean : list) {
                // web_type must be numeric text. It becomes viewType, which picks the click branch
                // below.
                dataBeans.add(new DataBean(bannerBean.getUrl(), bannerBean.getWeb_url(), bannerBean.getTitle(), Integer.parseInt(bannerBean.getWeb_type())));
            }

            // An empty stored list hides the tip and leaves the banner adapter unset.
            if(list.size() > 0){
                viewModel.tipVisibility.set(View.VISIBLE);
                // 设置banner
                binding.banner.setAdapter(new ImageAdapter(dataBeans)).
                        addBannerLifecycleObserver(activity).
                        setOnBannerListener((data, position) -> {
                            try {
                                DataBean bean = (DataBean) data;
                                int type = bean.viewType;
                                // Type 1 opens a titled in-app web page, 2 opens an H5 page
                                // through the view model, 3 opens a notice page chosen by weburl,
                                // and 4 opens the shopping page or a routed screen. Any other type
                                // does nothing.
                                switch (type) {
                                    case 1:

                                        PageRouter.INSTANCE.openWebWithTitle(WebActivity.class, bean.title, bean.weburl);

                                        break;

                                    case 2:

                                        viewModel.openH5Page(bean.weburl);

                                        break;
                                    case 3:
                                        // Only these three weburl values map to notice types. For
                                        // example, "9" opens the "notive" notice, and any other
                                        // value does nothing.
                                        switch (bean.weburl) {
                                            case "5555":

                                                PageRouter.INSTANCE.openNoticeByType("surname");

                                                break;
                                            case "9":

                                                PageRouter.INSTANCE.openNoticeByType("notive");

                                                break;

                                            case "4":

                                                PageRouter.INSTANCE.openNoticeByType("help");

                                                break;
                                        }

                                        break;

                                    case 4:

                                        if(!TextUtils.isEmpty(bean.weburl)){

                                            // Any weburl that contains "android_shopping" opens
                                            // the shopping web page, whatever the rest of the
                                            // string is.
                                            if(bean.weburl.contains("android_shopping")){
                                                viewModel.openShoppingWeb();
                                            }else{
                                                // 其他特殊处理
                                                String[] array = bean.weburl.split("@");
                                                // Otherwise weburl is read as "path" or
                                                // "path@index". For example, "some/page@2" navigates
                                                // to "some/page" with pageIndex 2, and without "@"
                                                // the bundle stays empty.
                                                Bundle extras = new Bundle();
                                                if(array.length > 1) {
                                                    // A non-numeric index throws NumberFormatException,
                                                    // which is caught below, so no navigation happens.
                                                    extras.putInt("pageIndex", Integer.parseInt(array[1]));
                                                }
                                                viewModel.navigate(array[0], extras);
                                            }
                                        }

                                        break;
                                }
                            } catch (Exception e1) {
                                // Any failure during a click, such as a bad cast or number, is
                                // only printed, and the click is dropped.
                                e1.printStackTrace();
                            }
                        });
            }else{
                viewModel.tipVisibility.set(View.GONE);
            }
        }else{
            viewModel.tipVisibility.set(View.GONE);
        }

        // This also runs on every banner reload, so the cached books are parsed again each time
        // home pictures finish loading.
        String treeBooks = SpUtils.getDataValue("module_tree_book_list", "");
        if(!TextUtils.isEmpty(treeBooks)) {
            viewModel.parseTreeBooks(treeBooks);
        }
    }

    private void openCamera(){
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        // Request code 16 ties the capture result to onActivityResult below.
        startActivityForResult(intent, 16);
    }

    @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
    private void scanTask(){
        // All three permissions are required. If any is missing, EasyPermissions shows the
        // rationale string, and the camera opens only through the annotated retry after they are
        // granted.
        if(!EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera),
                    REQUEST_CAMERA_PERMISSION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }else{
            openCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results from the capture screen are handled. A null intent or extras bundle is
        // ignored, and the scanned text is passed on only when result_type is 1.
        if(requestCode == 16){
            if(data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    viewModel.handleScanResult(result);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume. A known user with an empty surname gets the profile dialog, which
        // showUserInfoDialog keeps to a single instance.
        InfoEntity globalInfo = InfoEntity.getGlobalInfo();

        if(globalInfo != null && TextUtils.isEmpty(globalInfo.getSurname())) {
            showUserInfoDialog();
        }

        // A "yes" or "y" flag is cleared before reloading, so the books are reloaded once per time
        // the flag is set.
        String out = SpUtils.getDataValue("module_out_tree_succ", "");
        if ("yes".equals(out) || "y".equals(out)) {
            SpUtils.putObject("module_out_tree_succ", "");
            viewModel.loadTreeBooks();
        }
    }

    @Override
    public void release() {
        // Ends bus events when the fragment is released, so refresh keys no longer reach the view
        // model.
        RxBusHelper.remove(subscription);
    }

    public void showUserInfoDialog() {

        if (dialog != null) {
            return;
        }

        // Cancellation is disabled, and the only dismiss call shown is in the confirm handler
        // after validation passes.
        dialog = DialogFactory.createDialog(activity, R.layout.dialog_complete_user_name_and_sex);
        dialog.disableCancelable();
        dialog.showWithListener(new ConfirmClickListener() {
            @Override
            public void onBind(View view) {

                // The flag is "yes" while the form is bound and is set to "no" once a valid form
                // is submitted.
                SpUtils.putObject("module_dialog_is_show", "yes");

                // 获取View绑定xml实例
                DialogCompleteUserNameAndSexBinding binding = DataBindingUtil.bind(view);

                if(binding != null){
                    binding.setViewModel(viewModel);
                }

                // 选择男
                binding.llSelectMan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each option sets sex and swaps the two icons, so only the chosen one
                        // shows as selected.
                        sex = "1";
                        ImageLoader2.load(R.drawable.fam_fan_icon_sex_select_by_hand, binding.ivSelectMan);
                        ImageLoader2.load(R.drawable.fam_icon_sex_unselect_by_hand, binding.ivSelectWoman);
                    }
                });

                // 选择女
                binding.llSelectWoman.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sex = "0";
                        ImageLoader2.load(R.drawable.fam_fan_icon_sex_select_by_hand, binding.ivSelectWoman);
                        ImageLoader2.load(R.drawable.fam_icon_sex_unselect_by_hand, binding.ivSelectMan);
                    }
                });

                binding.tvInvite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Validation runs in the order sex, surname, given name. The first failure
                        // shows a toast and keeps the dialog open.
                        if (TextUtils.isEmpty(sex)) {
                            ToastUtils.show("请选择您的性别");
                            return;
                        }

                        // Input is trimmed, so input of only spaces counts as empty.
                        String xing = binding.etXing.getText().toString().trim();

                        if (TextUtils.isEmpty(xing)) {
                            ToastUtils.show("请填写姓");
                            return;
                        }

                        String ming = binding.etMing.getText().toString().trim();

                        if (TextUtils.isEmpty(ming)) {
                            ToastUtils.show("请填写名");
                            return;
                        }

                        // The dialog is dismissed before the profile update is sent, so a failed
                        // update does not reopen it here.
                        SpUtils.putObject("module_dialog_is_show", "no");
                        dialog.dismiss();
                        viewModel.updateProfile(xing, ming, sex);
                    }
                });
            }
        });
    }
}
