package com.music.score.catalog;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

    private static OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

    public static void init (Application application) {
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient.Builder developerOkHttpClient = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);
        p.m(developerOkHttpClient.build());
        p.p(true, true);
        File httpCacheDirectory = new File(application.getExternalCacheDir(), "RxHttpCache");
        l.e_2.h(httpCacheDirectory, 100 * 1000, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);//可选设置http缓存

        l.e_2.j("time");

    }
}
