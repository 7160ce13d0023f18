/*
 * Builds Retrofit instances that share one OkHttpClient with 15-second connect and read timeouts.
 */
package com.zaltabex.lib_net.common;

import com.zaltabex.lib_net.observer.AndroidObservableCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the app's APIs: plain-text answers as String, JSON answers through Gson, service methods
 * that return AndroidObservable.
 */
public class RetrofitUtils {
    /**
     * Static and shared, so every Retrofit built here reuses the same connection pool and
     * dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * Returns the builder unbuilt, so callers can add more before build(). Retrofit rejects a
     * baseUrl whose path does not end in "/".
     */
    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        // Retrofit tries converter factories in order. Strings and primitives go to Scalars, and
        // every other type falls through to Gson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new AndroidObservableCallAdapterFactory());
    }
}
