package app.util;

import app.download.CallbackObserver;
import app.download.DownloadCallback;
import app.download.ProgressInterceptor;
import com.company.base_module.utils.NetworkUtil;

import java.util.concurrent.TimeUnit;

/**
 * Holds one shared HTTP client used for downloads.
 */
public class ApiClient {

    public static ApiClient instance;
    public static o.m_2 retrofit;

    /**
     * Every construction rebuilds the static client, replacing the previous one.
     */
    public ApiClient() {
        initRetrofit();
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    //使用文件下载RXjava
    public void fetchData(String url, final DownloadCallback callback) {
        // The full URL is passed per call, independent of the base URL set on the client.
        retrofit.a(ApiService.class)
                .fetchResponse(url)
                .c(f.b.c1.b_2.b())
                .a(f.b.c1.b_2.b())
                .f(new f.b.v0.g_2<l.e0>() {
                    // The body is saved in this step, before CallbackObserver is notified.
                    @Override
                    public void accept(l.e0 body) throws Exception {
                        /*
                         *保存到本地存储
                         * */
                        callback.saveFile(body);
                    }
                })
                .a(f.b.q0.c.a_2.a())
                .a(new CallbackObserver(callback));
    }

    private void initRetrofit() {


        l.z client = new l.z.b_2()
                .a(new ProgressInterceptor())
                .b(20L, TimeUnit.SECONDS)
                .a();
        retrofit = new o.m_2.b_2()
                .a(client)
                .a(o.p.a.g_2.a())
                .a(NetworkUtil.BASE_URL)
                .a();
    }

    //Retrofit的接口
    public interface ApiService {
        /**
         * @param url 下载地址
         */
        @o.r.f_2
        @o.r.w
        f.b.z<l.e0> fetchResponse(@o.r.x String url);
    }


}
