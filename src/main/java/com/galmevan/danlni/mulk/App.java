/*
 * Keeps the application context in a static field as the process starts and then calls
 * HttpConfig.init, so code with no context of its own can reach one.
 */
package com.galmevan.danlni.mulk;

import android.app.Application;
import android.content.Context;

import com.galmevan.danlni.mulk.util.HttpConfig;

public class App extends Application {

    private static Context context;

    /**
     * The application context, set in onCreate before any page is created.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        HttpConfig.init(this);
    }
}
