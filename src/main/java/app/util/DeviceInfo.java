/*
 * Detects which vendor ROM the device runs by probing system properties through getprop in a fixed
 * order, and caches the detected type and version in static fields. It also checks whether given
 * apps are installed through PackageManager, keeps an install-scoped random id in a file under the
 * app's files directory, derives device ids (an MD5 of ANDROID_ID plus serial, or the IMEI after a
 * permission request) and reads the app's own version name. Getters that need a context without
 * one take it from AppContextHolder.
 */
package app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.UUID;

public class DeviceInfo {

    /**
     * 系统版本的TAG
     */
    public static final String TAG_ROM = "Rom";

    /**
     * ROM Type
     */
    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_FLYME = "FLYME";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_SMARTISAN = "SMARTISAN";
    public static final String ROM_VIVO = "VIVO";
    public static final String ROM_QIKU = "QIKU";

    /**
     * ROM 版本号的系统属性名
     */
    public static final String PROP_MIUI_VERSION = "ro.miui.ui.version.name";
    public static final String PROP_EMUI_VERSION = "ro.build.version.emui";
    public static final String PROP_OPPO_VERSION = "ro.build.version.opporom";
    public static final String PROP_SMARTISAN_VERSION = "ro.smartisan.version";
    public static final String PROP_VIVO_VERSION = "ro.vivo.os.version";

    /**
     * 已知系统类型
     */
    public static String romType;

    /**
     * 系统版本号
     */
    public static String romVersion;


    /**
     * Filled by getInstallationId from the installation file and reused on later calls.
     */
    public static String installationId = null;
    public static final String INSTALLATION_FILE_NAME = "INSTALLATION";

    /**
     * 获取当前手机系统类型
     *
     * @return ROM Type
     */
    public static String getRomType() {
        // isRom is called with an empty name only for its side effect of filling romType and
        // romVersion; its boolean result is ignored.
        if (romType == null) {
            isRom("");
        }
        return romType;
    }

    /**
     * 获取当前手机系统版本号
     *
     * @return 系统版本号
     */
    public static String getRomVersion() {
        if (romVersion == null) {
            isRom("");
        }
        return romVersion;
    }

    /**
     * Qiku has no property probe, so this can be true only when the fallback branch of isRom sets
     * romType from Build.MANUFACTURER, uppercased, to "QIKU" or "360".
     */
    public static boolean isQiku() {
        return isRom(ROM_QIKU) || isRom("360");
    }


    /**
     * Synchronized so that concurrent first calls cannot both create the file. The id is a UUID
     * written once, so it stays the same across restarts until the app's files are removed. Any
     * I/O failure is rethrown unchecked.
     */
    synchronized public static String getInstallationId(Context context) {
        if (installationId == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION_FILE_NAME);
            try {
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                installationId = readFile(installation);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return installationId;
    }

    /**
     * 是否EMUI系统
     *
     * @return 是EMUI系统则返回true, 否则返回false
     */
    public static boolean isEmui() {
        return isRom(ROM_EMUI);
    }

    /**
     * 是否FLYME系统
     *
     * @return 是FLYME系统则返回true, 否则返回false
     */
    public static boolean isFlyme() {
        return isRom(ROM_FLYME);
    }

    /**
     * 是否MIUI系统
     *
     * @return 是MIUI系统则返回true, 否则返回false
     */
    public static boolean isMiui() {
        return isRom(ROM_MIUI);
    }

    /**
     * 是否OPPO系统
     *
     * @return 是OPPO系统则返回true, 否则返回false
     */
    public static boolean isOppo() {
        return isRom(ROM_OPPO);
    }

    /**
     * 是否安装qq
     */
    public static boolean isQqInstalled() {
        return isPackageInstalled(AppContextHolder.getContext(), "com.tencent.mobileqq");
    }

    /**
     * 是否SMARTISAN系统
     *
     * @return 是SMARTISAN系统则返回true, 否则返回false
     */
    public static boolean isSmartisan() {
        return isRom(ROM_SMARTISAN);
    }

    /**
     * 是否VIVO系统
     *
     * @return 是VIVO系统则返回true, 否则返回false
     */
    public static boolean isVivo() {
        return isRom(ROM_VIVO);
    }

    /**
     * 是否安装微信
     */
    public static boolean isWeChatInstalled() {
        return isPackageInstalled(AppContextHolder.getContext(), "com.tencent.mm");
    }

    public static boolean isWeiboInstalled() {
        return isPackageInstalled(AppContextHolder.getContext(), "com.sina.weibo");
    }

    /**
     * 获取APP版本名
     *
     * @param context context
     * @return 版本名, 获取失败返回null
     */
    @org.jetbrains.annotations.Nullable
    public static String getAppVersionName(Context context) {
        // Returns null when the package lookup throws.
        String versionName = null;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * 判定当前手机系统是指定系统
     *
     * @return 指定系统则返回true, 否则返回false
     */
    public static boolean isRom(String romName) {
        // Once a type is cached, later calls only compare names, so the getprop probes run on the
        // first call only.
        if (romType != null) {
            return romType.equals(romName);
        }
        // Each test assigns romVersion as it runs, so a failed probe leaves an empty or null value
        // there until the next branch overwrites it. The order decides the result: a device
        // reporting several of these properties is classed by the first one found, starting with
        // MIUI.
        if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_MIUI_VERSION))) {
            romType = ROM_MIUI;
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_EMUI_VERSION))) {
            romType = ROM_EMUI;
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_OPPO_VERSION))) {
            romType = ROM_OPPO;
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_VIVO_VERSION))) {
            romType = ROM_VIVO;
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty(PROP_SMARTISAN_VERSION))) {
            romType = ROM_SMARTISAN;
        } else {
            // Flyme has no probed property and is recognized by Build.DISPLAY containing "FLYME"
            // in any case, e.g. "Flyme 8" uppercases to "FLYME 8".
            romVersion = Build.DISPLAY;
            if (romVersion.toUpperCase().contains(ROM_FLYME)) {
                romType = ROM_FLYME;
            } else {
                romVersion = "unknown";
                // Unknown ROMs take the uppercased manufacturer name, so romType can be any
                // string, not only one of the constants above.
                romType = Build.MANUFACTURER.toUpperCase();
            }
        }
        return romType.equals(romName);
    }

    /**
     * 获取属性
     *
     * @param property 属性名
     * @return 属性
     */
    public static String getSystemProperty(String property) {
        BufferedReader reader = null;
        try {
            // Runs getprop as a child process and keeps only the first line of its output. An
            // unset property gives an empty line or null, and callers treat both as absent through
            // TextUtils.isEmpty.
            Process p = Runtime.getRuntime().exec("getprop " + property);
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            String line = reader.readLine();
            reader.close();
            return line;
        } catch (IOException ex) {
            Log.e(TAG_ROM, "Unable to read prop " + property, ex);
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @org.jetbrains.annotations.NotNull
    public static String md5(@org.jetbrains.annotations.NotNull String input) throws NoSuchAlgorithmException {
        // Hashes the bytes of the input in the platform default charset.
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] inputByteArray = input.getBytes();
        messageDigest.update(inputByteArray);
        byte[] resultByteArray = messageDigest.digest();
        StringBuilder sb = new StringBuilder();
        for (byte value : resultByteArray) {
            // Masking turns a negative byte into 0..255, e.g. -1 becomes 255 and prints as "ff"; a
            // value below 16 such as 10 prints as "a" and gets a leading 0, so every byte yields
            // exactly two hex digits and the result is always 32 characters.
            int temp = value & 0x000000ff; // 转换成无符号
            String str = Integer.toHexString(temp);
            if (str.length() < 2) {
                sb.append(0);
            }
            sb.append(str);
        }
        return sb.toString();
    }


    /**
     * 是否安装支付宝
     */
    public static boolean isAlipayInstalled() {
        // Alipay is detected by whether any activity resolves its URI scheme, not by a package
        // name lookup.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(AppContextHolder.getContext().getPackageManager());
        return componentName != null;
    }


    /**
     * Returns a Unique Id for the current device.
     *
     * @param context Your current context
     * @return A unique id that identifies the current device
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueId(@org.jetbrains.annotations.NotNull Context context) {


        // If ANDROID_ID is null, string concatenation inserts the text "null" before the serial.
        String rawId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)

                + Build.SERIAL;
        try {
            return md5(rawId);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Falls back to the unhashed concatenation only if MD5 is unavailable.
            return rawId;
        }
    }

    /**
     * Returns device IMEI of the current device.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(@org.jetbrains.annotations.NotNull Context context) {
        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_PHONE_STATE);

        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // here.
        PermissionRequester.requestPermissionsIfNeeded((Activity) context, permissions);
        try {
            return mTelephonyMgr.getDeviceId();
        } catch (SecurityException e) {
            // The permission request completes asynchronously; until it is granted no id is available.
            e.printStackTrace();
            return null;
        }
    }

    @org.jetbrains.annotations.Contract("_ -> new")
    @org.jetbrains.annotations.NotNull
    public static String readFile(File file) throws IOException {
        RandomAccessFile f = new RandomAccessFile(file, "r");
        // The array is sized from the file length cast to int, and readFully fills all of it.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        // system default，使用系统默认或配置的编码方式
        return new String(bytes);
    }

    public static void writeInstallationFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        // A random UUID string, written in the default charset, which readFile decodes with the
        // same charset.
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }


    public static boolean isPackageInstalled(Context context, String packageName) {
        final PackageManager pm = context.getPackageManager();
        try {
            // Returns true when a PackageInfo comes back; an unknown package throws
            // NameNotFoundException, which is logged and reported as false.
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            if (pi != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
}
