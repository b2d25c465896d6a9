/*
 * Shows a shared home page for one card: it reads a card id and a name from its arguments, sets
 * the header title, and asks the view model to load the header photo and the house details.
 * Changing the photo runs as a chain of activity results: a camera event from the view model calls
 * cameraTask, which after the permission check opens a single-image picker with request code 2.
 * The picked file is sent to the system crop screen with request code 4, which writes to
 * cameraImagePath, and that path is then handed to the view model for upload. A bus subscription
 * reloads house details when a house change is posted, and release removes it.
 */
package com.company.taldezo.ui.house_decorates;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FragmentHouseDecoratesBinding;
import com.lcw.library.imagepicker.loader.GlideLoader;

import app.pair.KeyValuePair;
import app.pair.RxBus;
import app.pair.RxBusHelper;
import app.util.DisplayUtil;
import app.util.PermissionChecker;
import app.util.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

/**
 * 家
 */
@Route(path = "/Home/house_decorates")
public class HouseDecoratesFragment extends BaseFragment<FragmentHouseDecoratesBinding, HouseDecoratesVM> {

    /**
     * Filled from the picker result; only the first entry is used for cropping.
     */
    public ArrayList<String> selectedImages = new ArrayList<>();
    /**
     * Built once when the fragment is created, from the current time in milliseconds, so every
     * crop in this fragment's lifetime writes to and uploads from the same file on external
     * storage.
     */
    public String cameraImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";;
    public String coupleName;
    public Disposable busSubscription;

    /**
     * Starts the system crop activity on the given image with request code 4. The crop output goes
     * to cameraImagePath through EXTRA_OUTPUT, and return-data is false so no bitmap comes back in
     * the result intent; onActivityResult therefore uploads the file path and ignores the intent.
     * The aspect 512:340 and the 256 by 170 output share the same ratio, about 1.51, since 256 and
     * 170 are half of 512 and 340.
     */
    private void cropImage(Uri url){
        Intent intent = new Intent("com.android.camera.action.CROP");
        // 在7.0及之后的系统中，需要在构建的Intent中添加Intent.FLAG_GRANT_READ_URI_PERMISSION
        // 意味着用户授权了另一个app应用程序有权限读取特定的Uri所指向的内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraImagePath)));
        intent.setDataAndType(url, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 512);
        intent.putExtra("aspectY", 340);
        intent.putExtra("outputX", 256);
        intent.putExtra("outputY", 170);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 4);
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_decorates;
    }

    @Override
    public void initView() {
        // Lets the layout draw under the status bar; the header is then padded by the status bar
        // height so its content starts below it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding.headerLayout.setPadding(0, DisplayUtil.INSTANCE.getStatusBarHeight(activity),0,0);
        // With no arguments, cardId stays null and the title is not set.
        if (getArguments() != null) {
            viewModel.cardId = getArguments().getString("cardID");
            coupleName = getArguments().getString("name");
            // A name with a dash is read as two names joined into one title: "A-B" becomes
            // "A和B的家". Only the first two parts are used, so "A-B-C" gives the same title as
            // "A-B".
            if (coupleName.contains("-")) {
                String[] mCoupleNames = coupleName.split("-");
                viewModel.title.set(mCoupleNames[0] + "和" + mCoupleNames[1] + "的家");
            } else {
                viewModel.title.set(coupleName);
            }
        }
        // The margin is written into the view's existing layout params object, in pixels converted
        // from 1121 dp.
        RelativeLayout.LayoutParams cloudLayoutParams = (RelativeLayout.LayoutParams) binding.cloudView.getLayoutParams();
        cloudLayoutParams.leftMargin = DisplayUtil.INSTANCE.dp2px(1121);
        binding.cloudView.setFocusable(true);
        binding.cloudView.setFocusableInTouchMode(true);
        binding.cloudView.requestFocus();
        //加载头部照片
        viewModel.loadPhoto();
        //加载房子信息
        viewModel.loadHouseInfo();
        // The cached photo URL is shown straight away; loadPhoto above runs asynchronously and,
        // when its response arrives, overwrites both this cache entry and photoUrl. The key has to
        // match the one HouseDecoratesVM writes, the same prefix plus cardId.
        String amountName = "FleshCocktailPhoto_" + viewModel.cardId;
        String fleshCocktailPhoto = SpUtils.getOtherData(amountName, "");
        if (!TextUtils.isEmpty(fleshCocktailPhoto)) {
            viewModel.photoUrl.set(fleshCocktailPhoto);
        }
        //注册监听修改房屋事件
        busSubscription = RxBus.getDefault().toObservable(KeyValuePair.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<KeyValuePair>() {
                    @Override
                    public void accept(KeyValuePair keyValuePair)
                            throws Exception {
                        String key = keyValuePair.getKey();
                        // Only events with this key trigger a reload; all other KeyValuePair
                        // events on the bus are ignored. Delivery is on the main thread because of
                        // observeOn above.
                        if (key.equals("house_thing_change")) {
                            //刷新房间数据
                            viewModel.loadHouseInfo();
                        }
                    }
                });
        // The subscription is registered here so that release can remove it.
        RxBusHelper.add(busSubscription);
    }

    @Override
    public void initViewObservable() {
        // cameraEvent is raised by the view model's onClick; handling it here lets the fragment,
        // which receives the activity results, start the picker.
        viewModel.cameraEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                cameraTask();
            }
        });
    }

    /**
     * EasyPermissions calls this method again once request code 1 is granted. When
     * requestRecordPermissions returns false nothing opens here; the picker is then opened from
     * that re-call or from onRequestPermissionsResult.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(1)
    public void cameraTask() {
        if (PermissionChecker.requestRecordPermissions(activity, 1)) {
            // 打开图片选择器
            com.lcw.library.imagepicker.ImagePicker.getInstance()
                    .setTitle("图片")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .filterGif(true)
                    .setSingleType(true)
                    .setMaxCount(1)
                    .setImageLoader(new GlideLoader(activity))
                    .start(this, 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        // Cancelled results are ignored at every step, so backing out of the picker or the crop
        // leaves the photo unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // setMaxCount(1) in the picker allows one image, so index 0 is the picked
                    // file.
                    selectedImages = data.getStringArrayListExtra("selectItems");
                    //图片裁剪
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(activity, activity.getPackageName() +
                                ".fileProvider", new File(selectedImages.get(0)));
                    } else {
                        uri = Uri.fromFile(new File(selectedImages.get(0)));
                    }
                    cropImage(uri);
                    break;
                // The crop wrote its output to cameraImagePath, so that file is uploaded.
                case 4:
                    viewModel.uploadImage(cameraImagePath);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Opens the picker with the same settings as cameraTask for request code 1; it keys only
        // on the request code and does not read grantResults.
        if (requestCode == 1) {
            com.lcw.library.imagepicker.ImagePicker.getInstance()
                    .setTitle("图片")
                    .showCamera(true)
                    .showImage(true)
                    .showVideo(false)
                    .filterGif(true)
                    .setSingleType(true)
                    .setMaxCount(1)
                    .setImageLoader(new GlideLoader(activity))
                    .start(this, 2);
        }
    }

    @Override
    public void release() {
        // Ends the house-change subscription added in initView so no further reload reaches the
        // view model after release.
        RxBusHelper.remove(busSubscription);
    }
}
