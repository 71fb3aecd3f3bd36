/*
 * Maps the app's channel string resource to a numeric id through a fixed table built once in the
 * static initializer.
 */
package com.galmevan.danlni.mulk.entity;

import com.galmevan.danlni.mulk.App;
import com.galmevan.danlni.mulk.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE;
    private static final HashMap<String, Integer> values;

    private ChannelIdConfig() {
    }

    public static final Integer getValue() {
        // Read on each call, so a change to the resource is seen at once; a resource value of vivo
        // yields 9, and a name missing from the table yields null.
        return values.get(App.getContext().getString(R.string.channel));
    }

    static {
        INSTANCE = new ChannelIdConfig();
        values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15), TuplesKt.to("baidu", 16), TuplesKt.to("meizu", 17));
    }

}
