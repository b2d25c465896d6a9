// Stand-in for the cjt2325 CameraLibrary's camera view (com.cjt2325.cameralibrary.JCameraView), which Maven Central
// does not serve: instead of its own camera preview it asks the system camera app for a photo
// (MediaStore.ACTION_IMAGE_CAPTURE) when first resumed. The photo goes to JCameraListener.captureSuccess, backing out
// of the camera to the left ClickListener, and a missing camera app (or camera permission) to ErrorListener.onError.
// Video is not recorded.
package com.cjt2325.cameralibrary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.util.FileUtil;

public class JCameraView extends FrameLayout {
    private static final String TAG = "JCameraView.capture";
    private ErrorListener errorListener;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;
    private boolean launched;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FileUtil.root = context.getExternalFilesDir(null);
    }

    /**
     * Ignored, like setFeatures, setTip, setMediaQuality and setRightClickListener below; the
     * library applies these to its own capture screen.
     */
    public void setSaveVideoPath(String path) {
    }

    public void setFeatures(int features) {
    }

    public void setTip(String tip) {
    }

    public void setMediaQuality(int quality) {
    }

    public void setErrorLisenter(ErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
    }

    /**
     * Asks the camera app only once per view, where the library restarts its preview on every
     * resume; the context must unwrap to a FragmentActivity or the cast fails.
     */
    public void onResume() {
        if (launched) {
            return;
        }
        launched = true;
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        CaptureFragment fragment = new CaptureFragment();
        fragment.view = this;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public void onPause() {
    }

    /** Headless fragment that starts the system camera and receives its answer. */
    public static class CaptureFragment extends Fragment {
        JCameraView view;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (view == null) {
                return;
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                    startActivityForResult(intent, 1);
                    return;
                }
            } catch (SecurityException e) {
                // the CAMERA permission is declared but not granted
            }
            if (view.errorListener != null) {
                view.errorListener.onError();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The camera app returns only a small thumbnail in the data extra, so captureSuccess
            // gets a smaller picture than the library's own capture gives.
            Bitmap photo = resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                    ? (Bitmap) data.getExtras().get("data") : null;
            if (view == null) {
                return;
            }
            if (photo != null && view.cameraListener != null) {
                view.cameraListener.captureSuccess(photo);
            } else if (photo == null && view.leftClickListener != null) {
                view.leftClickListener.onClick();
            }
        }
    }
}
