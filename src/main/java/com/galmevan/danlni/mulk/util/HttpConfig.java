/*
 * Builds an OkHttpClient with a cookie jar made from a file under the external cache directory and
 * with 10-second connect, read and write timeouts, then passes it and the cache settings on to
 * further setup calls.
 */
package com.galmevan.danlni.mulk.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.f.i.p;

import okhttp3.OkHttpClient;

public class HttpConfig {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        //持久化到文件
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");

        //一次性传入全局的OkHttpClient即可
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(cookieFile))//Cookie管理器
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(okHttpClient);
        p.p(true, true);

        //设置缓存目录和缓存大小
        e_2.h(cacheDir, 50_000L * 2, k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");
    }
}
