/*
 * Builds one OkHttp client with a 15-second connect timeout and 30-second read and write timeouts.
 * It wraps that client in a Retrofit that parses JSON with Gson and returns RxJava 2 types, and
 * hands out service proxies through create.
 */
package com.tornelia.tk123.app.network;

import com.tornelia.tk123.app.api.ApiConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the services. The base URL is ApiConstants.API_GALLERY_BASE_URL as it stands
 * when the instance is first made; the "Domain-Name" header is sent as it is.
 */
public class RetrofitClient {
    /**
     * volatile lets the double-checked getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile RetrofitClient instance = null;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.API_GALLERY_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two clients.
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
