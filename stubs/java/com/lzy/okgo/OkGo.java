// Stand-in for OkGo 2.x (com.lzy.okgo.OkGo), which Maven Central does not serve: POST requests on OkHttp 3.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Unlike OkGo 2.x, which keeps the application for later requests, this init stores nothing.
     */
    public static void init(Application app) {
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }
}
