/*
 * Lets the user choose a preset or custom image for a spectrum's content background or cover, and
 * hands the choice to ImgStyleVM. initData reads the "data" argument into the view model's
 * styleType, then loads either the background list or the cover list. When the view model raises
 * cameraEvent, the fragment checks permissions and opens the gallery. The picked file is
 * compressed with Luban and its path is passed to uploadBackgroundImage, which uploads it and
 * saves the returned URL.
 */
package com.company.taldezo.ui.book_spectrum.style.imgStyle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.company.base_module.base.BaseFragment;
import com.company.taldezo.R;
import com.company.taldezo.databinding.FamFragmentImgStyleBinding;

import app.util.AppContextHolder;
import app.util.LogUtils2;
import app.util2.ImageUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 图谱 背景/封面 图片选择
 */
public class ImgStyleFragment extends BaseFragment<FamFragmentImgStyleBinding, ImgStyleVM> {
    /**
     * Built once, when the fragment is created, from the external storage root and the current
     * millis. Only the requestCode 4 result reads it.
     */
    public String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";//图片路径
    public static final int CAMERA_REQUEST_CODE = 0x7b;

    /**
     * initData reads the int stored under "data" as styleType, so 2 opens background mode and any
     * other value opens cover mode.
     */
    public static ImgStyleFragment newInstance(int data) {
        Bundle args = new Bundle();
        args.putInt("data", data);
        ImgStyleFragment fragment = new ImgStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_img_style;
    }

    @Override
    public void initViewObservable() {
        //关闭选择
        viewModel.closeDialogEvent.observe(this, aVoid -> {
            LogUtils2.log("关闭弹窗");
            // Closing the dialog resets pendingStyle to 1, so a later click without a tile id is
            // compared and saved as style 1.
            viewModel.pendingStyle = 1;
        });
        viewModel.closeDialogEvent.observe(this, aVoid -> {
        });
        //选择上传图片
        viewModel.cameraEvent.observe(this, res -> cameraTask());
    }

    /**
     * 申请权限后打开相册
     */
    @AfterPermissionGranted(CAMERA_REQUEST_CODE)
    public void cameraTask() {
        // Every permission in the array must be granted. Because of @AfterPermissionGranted,
        // EasyPermissions calls this method again once the request with CAMERA_REQUEST_CODE is
        // granted, and the second call then reaches openAlbum.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            openAlbum();
        } else {
            EasyPermissions.requestPermissions(this,
                    getString(R.string.fan_rationale_camera),
                    CAMERA_REQUEST_CODE, perms);
        }
    }

    private void openAlbum() {
        LogUtils2.log("打开相册");
        // The gallery picker's result comes back to onActivityResult under request code 3.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 3);
    }

    /**
     * Copies src in 8192-byte chunks to a millis-named file in the app cache dir.
     * Try-with-resources closes both streams even when a read or write throws, and the IOException
     * is passed on to the caller.
     */
    private static File copyToCache(File src) throws IOException {
        File dst = new File(AppContextHolder.getContext().getCacheDir(), System.currentTimeMillis() + "img.jpg");
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        return dst;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or failed result is dropped for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2:
                break;
            case 3:
                if (data == null) {
                    return;
                }
                String picturePath = ImageUtils.getPathFromUri(getContext(), data.getData());
                List<File> files = new ArrayList<>();
                files.add(new File(picturePath));
                // ignoreBy(100) makes Luban skip compression for images under 100 KB, and then
                // onSuccess receives the original file.
                Luban.with(AppContextHolder.getContext())//初始化
                        .load(files.get(0).getPath())
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                //压缩开始前
                                files.clear();
                            }

                            @Override
                            public void onSuccess(File file) {
                                //压缩成功后的处理
                                File upload = file;
                                // When Luban returned the picked file itself, it is copied to the
                                // cache first, because uploadBackgroundImage deletes the file it
                                // uploads. The gallery original is therefore never the file that
                                // gets deleted.
                                if (file.getAbsolutePath().equals(new File(picturePath).getAbsolutePath())) {
                                    try {
                                        upload = copyToCache(file);
                                    } catch (IOException e) {
                                        // If the copy fails, nothing is uploaded.
                                        return;
                                    }
                                }
                                viewModel.uploadBackgroundImage(upload.getAbsolutePath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                //压缩失败
                            }
                        }).launch();
                break;
            case 4:
                // This branch uploads the file at imagePath, which the upload's final action then
                // deletes.
                viewModel.uploadBackgroundImage(imagePath);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        LogUtils2.log("imgStyleFragment");
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.styleType = bundle.getInt("data", 0);
        }
        // A missing bundle leaves styleType at 0, which loads cover mode.
        if (viewModel.styleType == 2) {
            viewModel.loadContentStyle();
        } else {
            viewModel.loadCoverStyle();
        }
    }
}
