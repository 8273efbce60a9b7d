/*
 * Configures RxHttp at startup with an OkHttp client that keeps cookies in a file under the
 * external cache directory and uses ten-second connect, read and write timeouts. It also sets a
 * disk HTTP cache that falls back to cached responses when a network request fails.
 */
package com.music.score.catalog;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class NetworkInitializer {

    private static OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

    public static void init (Application application) {
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        RxHttp.init(builder.build());
        RxHttp.setDebug(true, true);
        File httpCacheDirectory = new File(application.getExternalCacheDir(), "RxHttpCache");
        RxHttpPlugins.setCache(httpCacheDirectory, 100 * 1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);//可选设置http缓存

        // Leaving the time parameter out of cache keys lets requests that differ only in that
        // value share one cached entry.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }
}
