/*
 * Builds send intents for text, a single file or a list of image files. They go either to the
 * system chooser or to a specific installed app's activity. The per-app wrappers first check
 * installation with isAppInstalled and show a toast when the app is missing; they then delegate to
 * shareInternal. shareInternal turns each path into a Uri via getShareUri, sets the target
 * component or package, grants read access, and launches a chooser, reporting any exception by
 * toast. shareFile is a separate path that builds its own FileProvider Uri and looks up the MIME
 * type through getMimeType.
 */
package share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import app.util.FileUtils;
import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtil {

    /**
     * 比较通用
     */
    public static void shareText(final Context context, final String text) {
        // Null or empty text returns silently.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        enableFileUriExposure();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        // Unlike shareInternal, no FLAG_ACTIVITY_NEW_TASK is added here, so the context should be
        // an Activity.
        context.startActivity(Intent.createChooser(shareIntent, "分享APP"));
    }

    /**
     * 分享多张图片到QQ会话页面
     *
     * @param shareImgsPath 分享的图片的文件名列表
     */
    public static void shareImagesToQq(Context context, List<String> shareImgsPath) {
        // The installation is checked before any intent is built, so a missing app costs only a
        // toast.
        if(!isAppInstalled(context,"com.tencent.mobileqq")){
            ToastUtils.show( "您还没有安装QQ");
            return;
        }
        // Passing a null filePath together with a list selects the multi-image
        // ACTION_SEND_MULTIPLE branch of shareInternal.
        shareInternal(context, null, shareImgsPath, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
    }

    /**
     * 分享单个文件到QQ会话页面
     *
     * @param filePath 分享的文件名
     */
    public static void shareToQq(Context context, String filePath) {
        if(!isAppInstalled(context,"com.tencent.mobileqq")){
            ToastUtils.show( "您还没有安装QQ");
            return;
        }
        // Passing a non-null filePath selects the single-stream ACTION_SEND branch, and the list
        // is ignored.
        shareInternal(context, filePath, null, "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
    }


    /**
     * 分享多张图片
     *
     * @param shareImgsPath 分享的图片的文件名列表
     */
    public static void shareImages(Context context, List<String> shareImgsPath) {
        // With a null package and activity no component is set, so the chooser offers every app
        // that accepts the intent.
        shareInternal(context, null, shareImgsPath, null, null);
    }

    /**
     * 分享图片到微信好友
     *
     * @param shareImgsPath 分享的图片的文件名列表
     */
    public static void shareImagesToWeChat(Context context, List<String> shareImgsPath) {
        if(!isAppInstalled(context,"com.tencent.mm")){
            ToastUtils.show( "您还没有安装微信");
            return;
        }
        shareInternal(context, null, shareImgsPath, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
    }

    /**
     * 分享单张文件图片到微信好友
     *
     * @param filePath 分享的文件
     */
    public static void shareFileToWeChat(Context context, String filePath) {
        if(!isAppInstalled(context,"com.tencent.mm")){
            ToastUtils.show( "您还没有安装微信");
            return;
        }
        shareInternal(context, filePath, null, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareFileUI");
    }

    /**
     * 分享单张图片到微信朋友圈
     *
     * @param filePath 分享的文件
     */
    public static void shareToWeChatMoments(Context context, String filePath) {
        if(!isAppInstalled(context,"com.tencent.mm")){
            ToastUtils.show( "您还没有安装微信");
            return;
        }
        //其中com.tencent.mm.ui.tools.ShareToTimeLineUI为微信分享到朋友圈的类
        shareInternal(context, filePath, null, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    /**
     * filePath takes precedence: the list is used only when filePath is null. A target is pinned
     * only when both packageName and activityName are non-null. An empty list still launches
     * ACTION_SEND_MULTIPLE, with no streams attached.
     */
    public static void shareInternal(Context context, String filePath, List<String> imgsFilePath, String packageName, String activityName) {
        // With neither input present there is nothing to attach, so the method reports this by
        // toast and stops.
        if (filePath == null && imgsFilePath == null) {
            ToastUtils.show( "找不到您要分享的图片文件");
            return;
        }
        enableFileUriExposure();
        try {
            if (filePath != null) {
                Intent intent = new Intent();
                if (packageName != null && activityName != null) {
                    //设置组件，微博只指定包名
                    if (packageName.equals("com.sina.weibo"))
                        intent.setPackage(packageName);
                    else
                        intent.setComponent(new ComponentName(packageName, activityName));
                }
                intent.setAction(Intent.ACTION_SEND);
                //在新的任务栈中启动
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Intent.EXTRA_STREAM, getShareUri(context, new File(filePath)));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The wildcard type is used whatever the file actually contains.
                intent.setType("*/*");
                context.startActivity(Intent.createChooser(intent, "分享"));
            } else {
                ArrayList<Uri> imagefils = new ArrayList<>();
                // Paths are converted in list order; a null entry throws, which ends in the
                // failure toast below.
                for (int i = 0; i < imgsFilePath.size(); i++) {
                    Uri uri = getShareUri(context, new File(imgsFilePath.get(i)));
                    imagefils.add(uri);
                }
                Intent intent = new Intent();
                if (packageName != null && activityName != null) {
                    //设置组件，微博只指定包名
                    if (packageName.equals("com.sina.weibo"))
                        intent.setPackage(packageName);
                    else
                        intent.setComponent(new ComponentName(packageName, activityName));
                }
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imagefils);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //在新的任务栈中启动
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("*/*");
                context.startActivity(Intent.createChooser(intent, "分享"));
            }
        } catch (Exception e) {
            // Every exception lands here, including the one raised when no activity matches the
            // pinned component.
            ToastUtils.show( "分享失败，未知错误");
        }
    }

    //以当前的VmPolicy为基础重新设置VmPolicy
    public static void enableFileUriExposure() {
        // Re-installs a policy built from the current one, so the detections already in place,
        // including file-URI exposure detection, stay active.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(StrictMode.getVmPolicy());
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    private static Uri getShareUri(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        return FileUtils.getUriForFile(context, file);
    }

    /**
     * 判断用户是否安装了指定包名的应用
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        //获取系统中安装的所有软件信息
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        // A null list is treated the same as the package not being found.
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                if (packageName.equals(installedPackages.get(i).packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 分享多张图片到微信朋友圈
     *@param imagePaths
     *文件名   列表
     */
    public static void shareImagesToMoments(Context context, List<String> imagePaths){
        if(!isAppInstalled(context,"com.tencent.mm")){
            ToastUtils.show( "您还没有安装微信");
            return;
        }
        // This reuses the single-image Moments activity, but sends it ACTION_SEND_MULTIPLE with
        // the whole list.
        shareInternal(context, null, imagePaths, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
    }

    /**
     * 分享多张图片到新浪微博
     *@param imagePaths
     *文件名   列表
     */
    public static void shareImagesToWeibo(Context context, List<String> imagePaths){
        if(!isAppInstalled(context,"com.sina.weibo")){
            ToastUtils.show( "您还没有安装新浪微博");
            return;
        }
        // The activity name here has no effect, because shareInternal sets only the package for
        // Weibo.
        shareInternal(context, null, imagePaths, "com.sina.weibo", "com.sina.weibo.EditActivity");
    }

    /**
     * 分享多张图片到新qq空间
     *@param imagePaths
     *文件名   列表
     */
    public static void shareImagesToQzone(Context context, List<String> imagePaths){
        if(!isAppInstalled(context,"com.qzone")){
            ToastUtils.show( "您还没有安装QQ空间");
            return;
        }
        shareInternal(context, null, imagePaths, "com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
    }

    /**
     * 单个文件分享到qq空间
     * @param imagePath
     */
    public static void shareToQzone(Context context, String imagePath){
        if(!isAppInstalled(context,"com.qzone")){
            ToastUtils.show( "您还没有安装QQ空间");
            return;
        }
        shareInternal(context, imagePath, null, "com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
    }

    /**
     * 单个文件分享到新浪微博
     * @param imagePath
     */
    public static void shareToWeibo(Context context, String imagePath){
        if(!isAppInstalled(context,"com.sina.weibo")){
            ToastUtils.show( "您还没有安装新浪微博");
            return;
        }
        shareInternal(context, imagePath, null, "com.sina.weibo", "com.sina.weibo.EditActivity");
    }

    //另外一种方式
    public static void shareSingleImage(Context context, String path){
        // No target is given, so this is the same as shareImages, but for one file through the
        // system chooser.
        shareInternal(context,path,null,null,null);
    }

    /**
     * 隐式intent方式
     *
     * @param file 分享的文件
     * @throws ActivityNotFoundException 没有找到Activity
     */
    public static void shareFile(Context mContext, File file) {
        // A null or missing file does nothing, with no toast.
        if (file != null && file.exists()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            Uri contentUri;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                contentUri = Uri.fromFile(file);
            } else {
                // The authority is this app's package name plus ".fileProvider", so a FileProvider
                // with exactly that authority must be declared, or getUriForFile throws.
                String authority = mContext.getPackageName() + ".fileProvider";
                contentUri = FileProvider.getUriForFile(mContext, authority, file);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            shareIntent.setType(getMimeType(file.getAbsolutePath()));
            // setFlags replaces every flag set so far, which wipes the read grant added above on N
            // and later; the next line adds it back.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(Intent.createChooser(shareIntent, "分享文件"));
        }
    }

    /**
     * 根据文件路径获取文件MimeType
     *
     * @param filePath 文件路径
     * @return 文件MimeType
     */
    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String mime = "*/*";
        if (filePath != null) {
            try {
                mmr.setDataSource(filePath);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException e) {
            }
        }
        return mime;
    }
}
