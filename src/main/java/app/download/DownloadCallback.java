/*
 * Base for download callbacks. From construction it listens on RxBus for DownLoadStateBean events
 * and forwards them on the main thread to onProgress, and saveFile streams a response body into
 * dirPath/fileName. The subscription starts in the constructor and ends through unsubscribe.
 * saveFile calls unsubscribe when it finishes, and CallbackObserver calls it on error.
 */
package app.download;

import android.util.Log;

import com.company.base_module.utils.download.DownLoadStateBean;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.pair.RxBus;
import app.pair.RxBusHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 下载的回调
 */
public abstract class DownloadCallback<T> {

    public String dirPath;
    public String fileName;
    public Disposable disposable;

    public DownloadCallback(String dirPath, String fileName) {
        this.dirPath = dirPath;
        this.fileName = fileName;
        // Progress events are received from here on. The subscription does not filter by url, so
        // every DownLoadStateBean posted on the bus reaches onProgress.
        subscribe();
    }

    public void onStart(){}
    public abstract void onSuccess(T t);
    public abstract void onFailure(Throwable e);
    public void onComplete(){}

    public void saveFile(ResponseBody body) {
        InputStream is = null;
        // Each write copies at most 2048 bytes. For example, a 5000-byte body could be written as
        // 2048, 2048 and 904 bytes before read returns -1.
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = body.byteStream();
            File dir = new File(dirPath);
            if(!dir.exists()){
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            // An existing file of the same name is overwritten, not appended to.
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // 下载完成

        } catch (FileNotFoundException ef){
            ef.printStackTrace();
            // Failures are printed and rethrown unchecked, so callers see a RuntimeException that
            // wraps the IOException.
            throw new RuntimeException(ef);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            // This runs on success and failure alike, and ends progress delivery before the
            // streams are closed.
            unsubscribe();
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
        disposable = RxBus.getDefault().toObservable(DownLoadStateBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownLoadStateBean>() {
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
