/*
 * Full-screen capture screen that wraps cameraView for taking photos and recording video. The
 * outcome is sent back to the caller through setResult with RESULT_OK and extras. module_path
 * carries the saved image, or a video's first frame; module_url carries the video location;
 * module_error reports a failure. The activity forwards onPause and onResume to the view and hides
 * the system bars each time it starts.
 */
package com.company.taldezo.ui.friend_cemear;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.Toast;

import com.company.base_module.base.BaseActivity;
import com.company.taldezo.R;
import com.company.taldezo.databinding.ChatActivityFriendCemeraBinding;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;
import app.util.LogUtils2;

import java.io.File;

public class CameraActivity extends BaseActivity<ChatActivityFriendCemeraBinding, CemeraVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The window flag is set before the layout id is returned, so the layout is inflated into
        // a full-screen window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.chat_activity_friend_cemera;
    }

    @Override
    public void initView() {
        // Videos are saved to a "JCamera" folder under the external storage root.
        binding.cameraView.setSaveVideoPath(Environment.getExternalStorageDirectory()
                .getPath() + File.separator + "JCamera");
        binding.cameraView.setFeatures(259);
        binding.cameraView.setTip("轻触拍照，长按摄像");
        binding.cameraView.setMediaQuality(1600000);
        binding.cameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //错误监听
                LogUtils2.info("拍摄出错*****************");
                // Errors also return RESULT_OK, so the caller must check for the module_error
                // extra rather than the result code.
                Intent intent = new Intent();
                intent.putExtra("module_error", "拍摄出错请重新拍摄");
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void AudioPermissionError() {
                // A missing audio permission only shows a toast; the activity stays open.
                Toast.makeText(CameraActivity.this, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
            }
        });
        //拍照 录像的回调
        binding.cameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String path = FileUtil.saveBitmap("JCamera", bitmap);
                Intent intent = new Intent();
                intent.putExtra("module_path", path);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // The saved first frame and the video location are returned together, under
                // module_path and module_url.
                String bitmap = FileUtil.saveBitmap("JCamera", firstFrame);
                LogUtils2.log("视频路径-->" + url + ", Bitmap = " + bitmap);
                Intent intent = new Intent();
                intent.putExtra("module_path", bitmap);
                intent.putExtra("module_url", url);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void quit() {

            }
        });
        //左边按钮回调
        binding.cameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
                finish();
            }
        });
        //右边按钮
        binding.cameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pause and resume calls are passed on to the camera view so that it follows the
        // activity's lifecycle.
        binding.cameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.cameraView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, so the flags are set again every time the activity becomes visible,
        // not only on creation. Devices below API 19 get a separate flag value.
        if (Build.VERSION.SDK_INT < 19) {
            getWindow().getDecorView().setSystemUiVisibility(4);
        } else {
            //隐藏状态栏
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }


    @Override
    public void initData() {
    }


    //   是否需要 toolbar
    @Override
    public boolean hasToolbar() {
        return false;
    }


    @Override
    public int initVariableId() {
        return 5;
    }
}
