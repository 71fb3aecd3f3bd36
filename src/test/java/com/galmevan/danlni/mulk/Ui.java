/*
 * Helpers the tests share to act like a user. Every tap runs the main looper afterwards, so
 * fragment commits, dialogs and started activities are in place before the next assertion. Ad
 * dialogs are found through ShadowDialog.getLatestDialog(), and their buttons by visible text.
 */
package com.galmevan.danlni.mulk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * What a user does in the tests: start the app on a tab, tap, close the ad.
 */
final class Ui {

    static ActivityController<MainActivity> start(int tab) {
        // setup() runs create, start and resume, so tab 0 is already showing before the requested
        // tab is tapped.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tapTab(controller.get(), tab);
        return controller;
    }

    static void tapTab(MainActivity activity, int tab) {
        // The tab index is the child position in the tabs row, from 0 for home to 5 for settings,
        // in the order MainActivity adds them.
        tap(((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(tab));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void tapItem(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Only positions already laid out have a holder, so the item must be on screen.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static String adText() {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "广告");
    }

    static void closeAd() {
        // Finds the button by its 关闭 text in the latest dialog, so only the most recent ad can be
        // closed this way.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
    }

    static String text(View root, String part) {
        return ((TextView) find(root, part)).getText().toString();
    }

    /**
     * The first view under root whose text holds part, or null.
     */
    static View find(View root, String part) {
        // Searches depth-first, children in order, checking the root itself first.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String asset(String path) throws IOException {
        try (InputStream in = App.getContext().getAssets().open(path)) {
            // Newlines are removed, so tests compare the result with page text directly.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\n", "");
        }
    }

    static <T extends Activity> T page(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
