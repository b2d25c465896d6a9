/*
 * Lets the user pick a new background photo from the app's camera screen or from a single-image
 * gallery picker, then compresses it and hands the file to the view model for upload. initData
 * builds a bottom popup bound to the same view model, plus a prompt dialog. initViewObservable
 * links three view-model events: one checks permission and shows the popup, one closes the popup
 * and opens the chosen source, and one shows the dialog. Both sources report back through
 * onActivityResult, under request code 2 for the picker and 6 for the camera, and both end in
 * compressImage. The observers use popupWindow and tipDialog, so initData has to run before any
 * event fires.
 */
package com.company.taldezo.ui.change_background_photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamChatPopupChangeBackgroundPhotoBinding;
import com.company.taldezo.databinding.FamFanFragmentChangeBackgroundPhotoBinding;
import com.company.taldezo.ui.friend_cemear.CameraActivity;
import com.lcw.library.imagepicker.loader.GlideLoader;

import app.binding.item.FanDialog;
import app.family.tree_popup.FreedomPopupWindow;
import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.util.PermissionChecker;
import app.util.ToastUtils;
import app.util2.ImageUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;
import com.lcw.library.imagepicker.ImagePicker;
import pub.devrel.easypermissions.AfterPermissionGranted;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;

@Route(path = "/Home/change_background_photo")
public class ChangeBackgroundPhotoFragment extends BaseFragment<FamFanFragmentChangeBackgroundPhotoBinding, ChangeBackGroundPhotoVM> {

    /**
     * Created once in initData. It is shown by cameraTask or onRequestPermissionsResult and
     * dismissed as soon as a source is chosen.
     */
    public FreedomPopupWindow popupWindow;
    /**
     * On code 2 this is replaced by the picker's list; on code 6 it is cleared and refilled. Only
     * index 0 is ever compressed.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Built in initData with a title and message saying the user is not a member; it cannot be
     * cancelled, so one of its buttons must be tapped.
     */
    public DialogContract tipDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return R.layout.fam_fan_fragment_change_background_photo;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {
        popupWindow = new FreedomPopupWindow(getActivity());
        // The popup's content is a separate layout bound to the same viewModel, so taps inside it
        // reach the view model, which then emits moduleClickEvent.
        View inflate = View.inflate(getContext(), R.layout.fam_chat_popup_change_background_photo, null);
        FamChatPopupChangeBackgroundPhotoBinding binding = DataBindingUtil.bind(inflate);
        binding.setVm(viewModel);
        popupWindow.setContentView(inflate);
        popupWindow.setSizeMode(1);
        popupWindow.setAnimationStyle(R.style.FanfareKnowledgePopupBottom);
        tipDialog = new FanDialog(context, true);
        tipDialog.setTitle("温馨提示");
        tipDialog.setMessage("您还不是会员，请开通会员。");
        tipDialog.disableCancelable();
        ((FanDialog) tipDialog).setConfirmText("去购买");
        ((FanDialog) tipDialog).setCancelText("先不用");
    }

    @Override
    public void initViewObservable() {
        viewModel.moduleClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The popup is closed before the source opens. A value of 0 opens the camera and 1
                // opens the gallery; any other value only closes the popup.
                popupWindow.dismiss();
                //模块按钮
                chooseImageSource(integer);
            }
        });
        viewModel.clearSelectionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // This event does not open the popup directly; it goes through the permission
                // check in cameraTask.
                cameraTask();
            }
        });
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Confirming dismisses the dialog and calls viewModel.refresh; no cancel handling
                // is attached here.
                tipDialog.showWithListener(new ConfirmClickListener() {
                    @Override
                    public void onConfirm(View v) {
                        tipDialog.dismiss();
                        viewModel.refresh();
                    }
                });
            }
        });
    }

    /**
     * Request code 1 ties this method to the same code that onRequestPermissionsResult checks. The
     * popup appears here only when requestRecordPermissions returns true.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        if (PermissionChecker.requestRecordPermissions(context, 1)) {
            popupWindow.showAtLocation(binding.linearLayout, Gravity.BOTTOM, 0, 0);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored, and the current selection is kept.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                // The picker is limited to one item (setMaxCount(1)), so the first entry of
                // "selectItems" is the whole selection.
                selectedPaths = data.getStringArrayListExtra("selectItems");
                compressImage(selectedPaths.get(0));
            } else if (requestCode == 6) {
                // A camera result first drops any earlier selection. If "module_error" is
                // non-empty, it is shown as a toast and nothing is compressed.
                selectedPaths.clear();
                String errorMsg = data.getStringExtra("module_error");
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.show(errorMsg);
                    return;
                }
                String path = data.getStringExtra("module_path");
                // content URIs are resolved to a file path first
                if (path.startsWith("cont")) {
                    selectedPaths.add(ImageUtils.getPathFromUri(context, Uri.parse(path)));
                } else {
                    selectedPaths.add(path);
                }
                // Both result paths finish the same way: the first path is compressed and then
                // uploaded.
                compressImage(selectedPaths.get(0));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // This shows the popup for request code 1 without reading grantResults.
        if (requestCode == 1) {
            popupWindow.showAtLocation(binding.linearLayout, Gravity.BOTTOM, 0, 0);
        }
    }


    public void chooseImageSource(int source) {
        if (source == 0) {
            LogUtils2.log("拍摄");
            Intent cont = new Intent(context, CameraActivity.class);
            startActivityForResult(cont, 6);
        } else if (source == 1) {
            LogUtils2.log("相册选择");
            // Gallery mode: images only, GIFs filtered out, a camera tile shown, single type, one
            // item at most. The result returns under code 2.
            ImagePicker.getInstance().setTitle("图片和视频").showCamera(true).showImage(true).showVideo(false).filterGif(true).
                    setSingleType(true).setMaxCount(1).setImageLoader(new GlideLoader(getActivity())).start(this, 2);
        }
    }

    public void compressImage(String path) {
        // Luban skips compressing files under 100 KB (ignoreBy(100)). onSuccess is the only path
        // to viewModel.uploadImage; onError and onStart are empty, so a failed compression uploads
        // nothing and shows no message.
        Luban.with(AppContextHolder.getContext()).load(path).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onSuccess(File file) {
                viewModel.uploadImage(file);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onStart() {
            }
        }).launch();
    }
}
