/*
 * Drives the tree background settings screen by reacting to three events fired by BackgroundVM.
 * dialogCloseEvent resets the tree to preset style 1. cameraEvent checks the camera and storage
 * permissions and then opens the gallery picker. pickImageEvent shows the membership prompt
 * dialog, which initData builds, so initData must run before that event fires. An image picked
 * from the gallery is resolved to a file path, compressed with Luban, and the compressed file's
 * path is passed to viewModel.uploadImage.
 */
package com.company.taldezo.ui.setting.background;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamilytreeFragmentBackgroundBinding;

import app.binding.item.FanDialog;
import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.util2.ImageUtils;
import dialog.DialogContract;
import com.company.base_module.widget.dialog.listener.ConfirmClickListener;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BackgroundFragment extends BaseFragment<FamilytreeFragmentBackgroundBinding, BackgroundVM> {

    public static final int REQUEST_CAMERA_PERMISSION = 123;
    public DialogContract dialog;

    /**
     * Creates the fragment with an empty argument bundle, so it needs no caller-supplied
     * arguments.
     */
    public static BackgroundFragment newInstance() {
        Bundle args = new Bundle();
        BackgroundFragment fragment = new BackgroundFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_background;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initData() {

        // Builds the dialog once and reuses it each time pickImageEvent fires. It cannot be
        // cancelled by back or an outside tap, so one of its buttons must close it.
        dialog = new FanDialog(context, true);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您还不是会员，请开通会员。");
        dialog.disableCancelable();
        ((FanDialog) dialog).setConfirmText("去购买");
        ((FanDialog) dialog).setCancelText("先不用");
    }

    /**
     * EasyPermissions runs this method again once all three permissions under
     * REQUEST_CAMERA_PERMISSION are granted, so a granted request goes on to openGallery without a
     * second event.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_PERMISSION)
    public void cameraTask() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            openGallery();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), REQUEST_CAMERA_PERMISSION, perms);
        }
    }
    /**
     * Built once, when the fragment object is created, from the external storage root and the
     * current time in milliseconds.
     */
    public String imagePath = Environment.getExternalStorageDirectory ().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";

    private void openGallery() {
        // ACTION_PICK over external image content lets the user choose an existing image, and the
        // choice returns to onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // request code 3: image picked from the gallery
        startActivityForResult(intent, 3);
    }
    @Override
    public void initViewObservable() {

        viewModel.dialogCloseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                LogUtils2.log("关闭弹窗");
                // Sets selectedStyle before submitting so the view model's last choice matches the
                // style being sent.
                viewModel.selectedStyle = 1;
                viewModel.selectBackgroundStyle(1);
            }
        });
        // Fires when the style-6 tile is tapped in BackgroundVM.onClick.
        viewModel.cameraEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                cameraTask();
            }
        });

        viewModel.pickImageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                dialog.showWithListener(new ConfirmClickListener() {

                    @Override
                    public void onConfirm(View v) {
                        // The confirm button closes the dialog itself and then tells the view
                        // model.
                        dialog.dismiss();
                        viewModel.onDismiss();
                    }
                });
            }
        });

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or failed result returns here with nothing done, whatever the request code.
        if (resultCode != Activity.RESULT_OK || requestCode == 2) {
            return;
        }

        if (requestCode == 3 && data != null) {
            // Converts the content URI returned by the picker into a file path that Luban can
            // load.
            String newPath = ImageUtils.getPathFromUri(context, data.getData());
            final List<File> compressFiles = new ArrayList<>();
            compressFiles.add(new File(newPath));
            // compress the picked image before uploading it
            Luban.with(AppContextHolder.getContext())
                    .load(compressFiles.get(0).getPath())
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {

                            // Only a successful compression leads to an upload. onStart and
                            // onError do nothing, so a failed compression leaves the background
                            // unchanged.
                            viewModel.uploadImage(file.getAbsolutePath());
                        }

                        @Override
                        public void onError(Throwable error) {

                        }
                    }).launch();
        }
    }
}
