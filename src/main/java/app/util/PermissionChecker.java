/*
 * Static permission helpers built on EasyPermissions. Each request method checks a fixed set of
 * permissions for the activity. When any is missing, it starts a request under the caller's
 * requestCode and returns false, and the answer arrives later in the activity's permission
 * callback. checkRecordAvailable probes the microphone by actually starting an AudioRecord, and
 * isLocationEnabled reports whether either location provider is on.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionChecker {

    public static PermissionChecker instance;
    /**
     * Lazily creates one shared instance. It is needed only for hasPermission, the one non-static
     * method.
     */
    public static PermissionChecker getInstance(){
        if (instance == null){
            instance = new PermissionChecker();
        }
        return instance;
    }
    /**
     * 声音源
     */
    public static int audioSource = MediaRecorder.AudioSource.MIC;
    /**
     * 录音的采样频率
     */
    public static int sampleRate = 44100;
    /**
     * 录音的声道，双声道
     */
    public static int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    /**
     * 量化的精度
     */
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * 缓存的大小
     */
    public static int bufferSize;


    /**
     * Returns true when both permissions are held. Otherwise it starts a request and returns
     * false, and the user's answer comes back later to the activity under requestCode.
     */
    public static boolean requestStoragePermission(Activity activity, int requestCode){
        // Below SDK 19 nothing is checked and true is returned at once.
        if (Build.VERSION.SDK_INT >= 19) {
            String[] items = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // The whole array is checked, so this is true only when every entry is granted.
            boolean hasPermission = EasyPermissions.hasPermissions(activity, items);
            if (!hasPermission) {
                EasyPermissions.requestPermissions(activity, "请允许相关权限", requestCode, items);
                return false;
            } else {
                return true;
            }
        } else {
            LogUtils2.log("SDK版本低于19，不需要申请权限");
            return true;
        }
    }

    /**
     * Android权限申请：录像权限
     */
    public static boolean requestRecordPermissions(Activity activity, int requestCode) {
        // Camera, both location levels, microphone and storage are checked together, and one
        // missing entry sends the whole set to the request.
        if (Build.VERSION.SDK_INT >= 19) {
            String[] items = new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

            boolean hasPermission = EasyPermissions.hasPermissions(activity, items);
            if (!hasPermission) {
                EasyPermissions.requestPermissions(activity, "请允许相关权限", requestCode, items);
                return false;
            } else {
                return true;
            }
        } else {
            LogUtils2.log("SDK版本低于19，不需要申请权限");
            return true;
        }
    }

    /**
     * Checks the same storage pair as requestStoragePermission and gives identical results.
     */
    public static boolean requestReadWritePermissions(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= 19) {
            String[] items = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };


            boolean hasPermission = EasyPermissions.hasPermissions(activity, items);
            if (!hasPermission) {
                EasyPermissions.requestPermissions(activity, "请允许相关权限", requestCode, items);
                return false;
            } else {
                return true;
            }
        } else {
            LogUtils2.log("SDK版本低于19，不需要申请权限");
            return true;
        }
    }

    public static boolean requestAllPermissions(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= 19) {
            // The array starts empty. On SDK 19 to 22 it stays empty, and the empty array goes to
            // the check and the request unchanged.
            String[] perms = new String[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // ACCESS_FINE_LOCATION appears twice. Both copies are
                // passed to the check and the request as they are.
                perms = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE
                    };
            }
            boolean hasPermission = EasyPermissions.hasPermissions(activity, perms);
            if (!hasPermission) {
                // Unlike the other request methods, the rationale string passed here is empty.
                EasyPermissions.requestPermissions(activity ,"", requestCode, perms);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Android权限申请：数据收集权限
     */
    public static boolean requestCollectPermissions(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= 19) {
            // Storage is combined with keyguard and wake lock in a single check.
            String[] perms = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.DISABLE_KEYGUARD,
                    Manifest.permission.WAKE_LOCK
            };
            boolean hasPermission = EasyPermissions.hasPermissions(activity, perms);
            if (!hasPermission) {
                EasyPermissions.requestPermissions(activity, "请允许相关权限", requestCode, perms);
                return false;
            } else {
                return true;
            }
        } else {
            LogUtils2.log("Android收集的sdk版本低于19，没有必要去申请权限");
            return true;
        }
    }

    /**
     * Checks a single permission directly through ContextCompat, with no SDK version test and no
     * request.
     */
    public boolean hasPermission(Context context,String permission){
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 打开录音权限
     */
    public static boolean checkRecordAvailable(Context context) {
        // 缓存的大小
        bufferSize = 0;
        // Gets the minimum buffer size for 44100 Hz stereo 16-bit microphone capture, as set in
        // the static fields. The value stays in the static bufferSize after the call.
        bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        // 配置AudioRecord
        AudioRecord audioRecord = new AudioRecord(audioSource,sampleRate, channelConfig, audioFormat, bufferSize);
        // A failure to start is only printed. The recording-state test below decides the result
        // instead.
        try {
            // 开始录音
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // This is the probe's only result: true only if the recorder actually entered the
        // recording state.
        boolean recording = audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        if (!recording) {
            // When the microphone could not record, the system application settings list is opened
            // through the given context.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
            context.startActivity(intent);
        }
        // stop() can throw when recording never started. It is caught so that release() below
        // always runs and frees the recorder.
        try {
            audioRecord.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        audioRecord.release();
        return recording;
    }
    /**
     * 判断GPS或网络定位是否可用
     */
    public static final boolean isLocationEnabled(Context context) {
        // Both providers are queried on each call, and the result is true when GPS, network
        // location or both are enabled.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_network_provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_network_provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps_network_provider || network_network_provider;
    }


    public static boolean requestSavePicturePermission(Activity activity,int requestCode){
        if (Build.VERSION.SDK_INT >= 19) {
            String[] items;
            items=new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            boolean hasPermission = EasyPermissions.hasPermissions(activity, items);
            if (!hasPermission) {
                EasyPermissions.requestPermissions(activity, "保存图片需要读取sd卡的权限", requestCode, items);
                return false;
            } else {
                return true;
            }
        } else {
            LogUtils2.log("Android收集的sdk版本低于19，没有必要去申请权限");
            // Unlike the other request methods, this one returns false below SDK 19 without
            // requesting anything.
            return false;
        }
    }
}
