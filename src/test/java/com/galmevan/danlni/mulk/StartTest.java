/*
 * Checks the cold start: Robolectric creates App from the manifest, MainActivity is set up fully,
 * the six tab labels appear in order, and the home fragment fills the container. It then draws the
 * decor view into a bitmap in native graphics mode and saves it as a PNG for a person to look at.
 */
package com.galmevan.danlni.mulk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmevan.danlni.mulk.fragment.HomeFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does (App from the manifest, then MainActivity) and writes a picture
 * of the first screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startShowsHomeAndSixTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-thread work, such as the first fragment commit, before the views are
        // inspected.
        Ui.idle();
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            words.append(((TextView) tabs.getChildAt(i)).getText()).append(' ');
        }
        // Each label is followed by one space, hence the trailing space in the expected string.
        assertEquals("首页 面馆 频道 语录 测试 我的 ", words.toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFrament);

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target/ must exist when the test runs.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
