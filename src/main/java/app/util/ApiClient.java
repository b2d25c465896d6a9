/*
 * Downloads files through Retrofit with RxJava. A lazily created singleton builds one shared
 * static Retrofit when it is constructed, using an OkHttp client with two interceptors and a
 * 20-second read timeout. fetchData streams the response body for the given URL, passes it to the
 * callback's saveFile on an io thread, and then delivers the outcome on the Android main thread
 * through a CallbackObserver wrapping the same callback.
 */
package app.util;

import app.download.CallbackObserver;
import app.download.DownloadCallback;
import app.download.ProgressInterceptor;
import com.company.base_module.utils.NetworkUtil;

import java.util.concurrent.TimeUnit;

public class ApiClient {

    public static ApiClient instance;
    public static retrofit2.Retrofit retrofit;

    public ApiClient() {
        initRetrofit();
    }

    public static ApiClient getInstance() {
        // The null check is not synchronized, so two threads calling at once could each construct
        // an instance, and each construction replaces the static retrofit.
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    //使用文件下载RXjava
    public void fetchData(String url, final DownloadCallback callback) {
        // saveFile runs in doOnNext before the switch to the main thread, so the streamed body is
        // written to storage on an io thread and the observer only sees the result afterwards.
        retrofit.create(ApiService.class)
                .fetchResponse(url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext(new io.reactivex.functions.Consumer<okhttp3.ResponseBody>() {
                    @Override
                    public void accept(okhttp3.ResponseBody body) throws Exception {
                        /*
                         *保存到本地存储
                         * */
                        callback.saveFile(body);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CallbackObserver(callback));
    }

    private void initRetrofit() {


        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(app.http.RetrofitClient.SERVER)
                .addInterceptor(new ProgressInterceptor())
                .readTimeout(20L, TimeUnit.SECONDS)
                .build();
        retrofit = new retrofit2.Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .baseUrl(NetworkUtil.BASE_URL)
                .build();
    }

    //Retrofit的接口
    public interface ApiService {
        /**
         * @param url 下载地址
         */
        @retrofit2.http.GET
        @retrofit2.http.Streaming
        io.reactivex.Observable<okhttp3.ResponseBody> fetchResponse(@retrofit2.http.Url String url);
    }


}
