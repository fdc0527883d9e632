// Stand-in for RxEasyHttp (com.zhouyou.http, not served): form posts through OkHttp; init(Application) must run first.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.PostRequest;

import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static OkHttpClient sOkHttpClient;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sOkHttpClient = new OkHttpClient();
    }

    public static OkHttpClient getOkHttpClient() {
        return sOkHttpClient;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
