/*
 * Reads and writes one boolean under a fixed key in the private ad_prefs file. After apply(), a
 * read sees the new value at once.
 */
package com.galmevan.danlni.mulk.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.galmevan.danlni.mulk.App;

/**
 * Whether ads may be personalized, kept in SharedPreferences; on until the user turns it off.
 */
public final class PersonalizedAdPrefs {

    private static final String KEY = "personalized_ad";

    public static boolean isPersonalizedAdEnabled() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY, enabled).apply();
    }

    private static SharedPreferences prefs() {
        // Needs App.onCreate to have run, because App.getContext() is only set there.
        return App.getContext().getSharedPreferences("ad_prefs", Context.MODE_PRIVATE);
    }
}
