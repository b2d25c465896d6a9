/*
 * Renders each page of a PDF into a white-backed bitmap and writes bitmaps out as JPEG files
 * registered with the device photo gallery. loadPdfPages scales every page from PDF points (72 per
 * inch) to the screen density and returns the pages in order. saveBitmapsToAlbum writes each
 * bitmap into a fixed folder under external storage and records the newest file name in the shared
 * static lastFileName. It then inserts each file into MediaStore and asks the media scanner to
 * rescan the folder. Bitmaps whose output stream opened are recycled after writing, so callers
 * cannot draw them again.
 */
package share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import app.util.LogUtils2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PdfImageUtil {

    //加载PDF文件，解析成位图集
    public static ArrayList<Bitmap> loadPdfPages(Activity activity, File file) {
        ArrayList<Bitmap> resList = new ArrayList<>();
        try {
            // PdfRenderer exists only from API 21; on older devices the method returns an empty
            // list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PdfRenderer pdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                final int pageCount = pdfRenderer.getPageCount();
                Log.e("test_sign", "图片de 张数： " + pageCount);
                // PdfRenderer allows one open page at a time, so each page is opened, rendered and
                // closed before the next.
                for (int i = 0; i < pageCount; i++) {
                    //获取pdf每一页
                    PdfRenderer.Page page = pdfRenderer.openPage(i);
                    //根据pdf页面大小来创建位图
                    int imgW = page.getWidth()*(activity.getResources().getDisplayMetrics().densityDpi / 72);
                    // The scale factor densityDpi / 72 uses integer division: at 440 dpi it is 6,
                    // so a 612x792-point page becomes a 3672x4752-pixel bitmap.
                    int imgH = page.getHeight()*(activity.getResources().getDisplayMetrics().densityDpi / 72);
                    Bitmap bitmap = Bitmap.createBitmap(imgW, imgH, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // The white fill is needed because render() draws onto the existing pixels,
                    // and areas of the page that are not painted would otherwise stay transparent.
                    canvas.drawColor(Color.WHITE);
                    canvas.drawBitmap(bitmap, 0, 0, null);
                    //开始渲染pdf每一页到bitmap
                    page.render(bitmap, new Rect(0, 0, imgW, imgH), null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    //把每页加载到bitmap加入位图集中
                    resList.add(bitmap);
                    page.close();
                }
                pdfRenderer.close();
            }
        } catch (Exception e) {
            // Any failure ends the loop, and the pages already rendered are still returned.
            e.printStackTrace();
        }
        return resList;
    }

    /**
     * Shared by every call and overwritten for each bitmap saved, so it ends up holding the name
     * from the most recent save.
     */
    public static String lastFileName;

    //保存单张位图到相册, title may be null
    public static String saveBitmapToGallery(Activity activity, Bitmap bitmap, String title) {
        // MediaStore copies the bitmap into the gallery and returns the new item's URL as a
        // string, or null if the insert fails.
        return MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, null);
    }

    //保存位图到相册目录
    public static String saveBitmapsToAlbum(Activity activity, ArrayList<Bitmap> bitmaps) {
        //这里file.getAbsolutePath()是手机相片存储路径,根据自己手机存放相片的路径来设置,手机型号不同可能不一样
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "sharedemo");
        for (int i = 0; i < bitmaps.size(); i++) {
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // The name is the current time in milliseconds followed by a fixed suffix, such as
            // <millis>imgsharedemo.jpg.
            String fileName = System.currentTimeMillis() + "imgsharedemo" + ".jpg";
            lastFileName = fileName;
            File currentFile = new File(appDir, fileName);
            FileOutputStream outputStream = null;
            try {
                //创建保存图片的输出流
                outputStream = new FileOutputStream(currentFile);
                //把位图压缩到输出流
                bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
            } catch (FileNotFoundException e) {
                LogUtils2.log("保存相册失败!");
                e.printStackTrace();
                // A write failure abandons the rest of the batch and returns null; files written
                // earlier stay on disk.
                return null;
            } catch (IOException exception) {
                LogUtils2.log("保存相册失败");
                exception.printStackTrace();
                return null;
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                        // The bitmap is recycled here once its stream has been opened, even if the
                        // write failed.
                        bitmaps.get(i).recycle();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // This is a second gallery insert, from the saved path with the file name as title; a
            // failure here is only logged and the loop goes on.
            try {
                //把图片相关数据插入到相册的数据库中
                MediaStore.Images.Media.insertImage(activity.getContentResolver(), currentFile.getAbsolutePath(), lastFileName, null);
            } catch (FileNotFoundException e) {
                LogUtils2.log("保存到相册失败！");
                e.printStackTrace();
            }
        }
        //发广播通知相册更新图片
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(appDir.getPath()))));
        // Returns a bare file name, not a path; with an empty list the loop never runs and the
        // previous value of lastFileName, possibly null, is returned.
        return lastFileName;
    }
}
