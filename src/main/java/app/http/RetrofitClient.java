/*
 * Builds one Retrofit, lazily and only once, over an OkHttp client whose interceptor redirects
 * requests before they leave. A request whose URL starts with ApiService.BASE_URL has that prefix
 * swapped for NetworkUtil.BASE_URL, and other requests pass unchanged. Callers get the singleton
 * through getInstance and then call create for each service interface.
 */
package app.http;

import com.company.base_module.utils.NetworkUtil;

import java.io.IOException;

import net.ellazo.ApiService;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instance the ApiService is created from: OkHttp, Gson bodies, RxJava 2 Observables.
 */
public class RetrofitClient {

    /**
     * ApiService declares absolute URLs on ApiService.BASE_URL; this sends them to
     * NetworkUtil.BASE_URL, the server chosen at start.
     */
    public static final Interceptor SERVER = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String url = request.url().toString();
            if (url.startsWith(ApiService.BASE_URL)) {
                // Only the prefix changes: the part after it, path and query included, is appended
                // unchanged to the chosen server.
                request = request.newBuilder().url(NetworkUtil.BASE_URL + url.substring(ApiService.BASE_URL.length())).build();
            }
            return chain.proceed(request);
        }
    };

    /**
     * It is volatile so that a thread which sees a non-null instance also sees its fully built
     * retrofit.
     */
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(SERVER)
                .build();
        // NetworkUtil.BASE_URL is read once here, so a later change to it reaches requests only
        // through SERVER, which reads it again on every request.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(NetworkUtil.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
