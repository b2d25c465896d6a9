package app.download;

import android.util.Log;

import com.company.base_module.utils.download.DownLoadStateBean;

import f.b.v0.g_2;
import f.b.q0.c.a_2;
import f.b.s0.b_2;

import app.pair.RxBus;
import app.pair.RxBusHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import l.e0;

/**
 * 下载的回调
 */
public abstract class DownloadCallback<T> {

    public String dirPath;
    public String fileName;
    public b_2 disposable;

    public DownloadCallback(String dirPath, String fileName) {
        this.dirPath = dirPath;
        this.fileName = fileName;
        // subscribe runs inside the constructor, before any subclass constructor body. Progress
        // can therefore reach onProgress while subclass fields still hold default values.
        subscribe();
    }

    public void onStart(){}
    public abstract void onSuccess(T t);
    public abstract void onFailure(Throwable e);
    public void onComplete(){}

    /**
     * Copies the body into dirPath/fileName in 2048-byte chunks and replaces any existing file.
     * The result of mkdirs is ignored, so a missing directory shows up as FileNotFoundException.
     */
    public void saveFile(e0 body) {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = body.a();
            File dir = new File(dirPath);
            if(!dir.exists()){
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // 下载完成
            unsubscribe();

        } catch (FileNotFoundException ef){
            ef.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                Log.e("saveFile",e.getMessage());
            }
        }
    }

    public abstract void onProgress(long progress, long total);

    public void subscribe () {
        // No filter by url is applied, so this callback receives progress from every
        // DownLoadStateBean posted on the bus.
        disposable = RxBus.getInstance().toObservable(DownLoadStateBean.class)
                .a(a_2.a())
                .i(new g_2<DownLoadStateBean>() {
                    @Override
                    public void accept(DownLoadStateBean downLoadStateBean) throws Exception {
                        onProgress(downLoadStateBean.getProgress(), downLoadStateBean.getTotal());
                    }
                });
        RxBusHelper.add(disposable);
    }

    public void unsubscribe (){
        RxBusHelper.remove(disposable);
    }
}
