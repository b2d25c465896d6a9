/*
 * Hosts the complaint and suggestion form. It seeds the view model's media list with the add tile,
 * builds a bottom popup for choosing between camera and album, and turns the view model's events
 * into UI actions. Tapping the add tile fires openCameraEvent, which checks permissions and shows
 * the popup. The popup index picks the camera activity (request 7) or the image picker (request
 * 2), and onActivityResult feeds the returned paths back into SuggestVM.
 */
package com.company.taldezo.ui.suggest;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.InfoFragmentSuggestBinding;
import com.company.taldezo.databinding.PopupSuggestPicBinding;
import com.company.taldezo.ui.friend_cemear.CameraActivity;
import com.lcw.library.imagepicker.loader.GlideLoader;

import app.family.tree_popup.FreedomPopupWindow;
import app.listener.IndexListener;
import app.util.LogUtils2;
import app.util.PermissionChecker;
import app.util.ToastUtils;
import app.util2.ImageUtils;

import com.lcw.library.imagepicker.ImagePicker;

import pub.devrel.easypermissions.AfterPermissionGranted;

import java.util.ArrayList;

@Route(path = "/Mine/suggest")
public class SuggestFragment extends BaseFragment< InfoFragmentSuggestBinding,SuggestVM> {


    public FreedomPopupWindow popupWindow;//底部弹出框
    public ArrayList<String> picPaths = new ArrayList<>();

    @Override
    public void initData() {
        // picPaths is still empty here, so this only inserts the single empty-path add tile.
        viewModel.addInitialPaths(picPaths);
        popupWindow = new FreedomPopupWindow(activity);
        View view1 = View.inflate(getContext(), R.layout.popup_suggest_pic, null);
        PopupSuggestPicBinding popupbinding=DataBindingUtil.bind(view1);
        // The listener closes the popup before opening the chosen source, with 0 for camera and 1
        // for album, matching PopSuggestVM.
        PopSuggestVM popVM = new PopSuggestVM(activity.getApplication(), new IndexListener() {
            @Override
            public void onIndexChanged(int itemPosition) {
                popupWindow.dismiss();
                chooseMediaSource(itemPosition);
            }
        });
        popupbinding.setVm(popVM);

        popupWindow.setContentView(view1);
        popupWindow.setSizeMode(1);
        popupWindow.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_suggest;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        //相机权限请求
        viewModel.openCameraEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                cameraTask();
            }
        });
        viewModel.removeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Indices come from SuggestVM.findAndSelect, which posts the position of a
                // matching path, and removeAt drops that position from both parallel lists.
                viewModel.removeAt(integer);
            }
        });
    }
    //请求相机权限，选照片还是视频,请求相机权限


    @AfterPermissionGranted(1)
    public void cameraTask() {
        // Shows the popup only when the checker returns true for request code 1. The annotation
        // carries the same code, so EasyPermissions can call this method again after that grant.
        if (PermissionChecker.requestRecordPermissions(activity, 1)) {
            popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                // Code 2 is the image picker result: its selectItems list replaces all current
                // paths, and setPaths re-adds the add tile when fewer than nine are chosen.
                case 2:
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("selectItems");

                    viewModel.setPaths(stringArrayListExtra);
                    break;
                case 7://视频路径包括预览图的路径
                    String errorMsg = data.getStringExtra("module_error");//错误信息
                    // An error from the camera screen is shown as a toast and nothing is added.
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtils.show(errorMsg);
                        return;
                    }
                    String moduleUrl = data.getStringExtra("module_url");
                    // When module_url is present it is the path added and module_path is only
                    // logged; otherwise module_path is added.
                    if (!TextUtils.isEmpty(moduleUrl)) {
                        LogUtils2.log("拍摄的视频-->" + moduleUrl);
                        String modulePath = data.getStringExtra("module_path");
                        LogUtils2.log("视频缩略图-->" + modulePath);
                        // Values starting with "cont" are parsed as a Uri and resolved to a file
                        // path first; anything else is added as given.
                        if (moduleUrl.startsWith("cont")) {
                            viewModel.addPath( ImageUtils.getPathFromUri(activity, Uri.parse(moduleUrl)));
                        } else {
                            viewModel.addPath(moduleUrl);
                        }

                    } else {
                        String modulePath = data.getStringExtra("module_path");
                        if (modulePath.startsWith("cont")) {
                            viewModel.addPath( ImageUtils.getPathFromUri(activity, Uri.parse(modulePath)));
                        } else {
                            viewModel.addPath(modulePath);
                        }
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 相册或者相机
     *
     * @param source
     */
    public void chooseMediaSource(int source) {

        switch (source) {
            case 0:
                LogUtils2.log("拍摄");
                // The result comes back to onActivityResult under code 7.
                startActivityForResult(new Intent(activity, CameraActivity.class), 7);

                break;
            case 1:
                // The current paths minus the empty add tile are passed as the preselected set, so
                // the picker result under code 2 can replace the whole list; at most nine items
                // can be chosen.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(viewModel.imagePaths);
                list.remove("");
                LogUtils2.log("相册选择");
                ImagePicker.getInstance()
                        .setImagePaths(list)
                        .setTitle("图片和视频")//设置标题
                        .showCamera(false)
                        .showImage(true)
                        .showVideo(true)
                        .filterGif(true)
                        .setSingleType(false)
                        .setMaxCount(9)//设置最大选择数目
                        .setImageLoader(new GlideLoader(activity))//设置图片加载器
                        .start(this, 2);

                break;
        }
    }

}
