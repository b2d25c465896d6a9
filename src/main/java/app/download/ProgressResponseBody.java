/*
 * Wraps an OkHttp response body so that every read of its source posts a DownLoadStateBean on
 * RxBus with contentLength, the running byte count and url. Length and content type come straight
 * from the wrapped body. source() builds the counting buffered source once and reuses it.
 */
package app.download;

import com.company.base_module.utils.download.DownLoadStateBean;

import java.io.IOException;

import app.pair.RxBus;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public ResponseBody responseBody;
    public BufferedSource bufferedSource;
    public String url;

    public static String getUrl(ProgressResponseBody responseBody){
        return responseBody.url;
    }


    public ProgressResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }
    public ProgressResponseBody(ResponseBody responseBody, String url) {
        this.responseBody = responseBody;
        this.url = url;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null){
            // The source is built lazily and cached, so all readers share one running count
            // instead of each starting again at zero.
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new  ForwardingSource(source) {
            long totalBytes = 0;
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // The end-of-stream read returns -1, which adds 0 but still posts an event. Reads
                // of 2048, 2048 and 904 bytes post totals of 2048, 4096 and 5000, then 5000 again.
                totalBytes += bytesRead != -1 ? bytesRead : 0;
                //用rxbus发送下载进度
                RxBus.getDefault().post(new DownLoadStateBean(ProgressResponseBody.this.contentLength(), totalBytes, getUrl(ProgressResponseBody.this)));
                return bytesRead;
            }
        };
    }

}
