/*
 * Drives the pickers through Robolectric. A tap must start an ACTION_GET_CONTENT request of the
 * right MIME type, and a made-up result is then fed back to the activity. pick() does one such
 * round, and the tests check which tip, if any, the page shows for each answer.
 */
package com.galmevan.danlni.mulk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tab4's 选择 and TestFragment's four buttons start the platform picker; the picks come back.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPickTest {

    /**
     * Taps the button, checks the picker it starts, answers it with count items of that type and
     * gives back the tip that shows, or null.
     */
    private static String pick(MainActivity activity, int button, String type, int count) {
        Ui.tap(activity.findViewById(button));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals(type, request.getType());
        // Only buttonPickOne asks for a single item, and every other button must set
        // EXTRA_ALLOW_MULTIPLE to true.
        assertEquals(button != ButtonIds.buttonPickOne, request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent result = new Intent();
        // One item comes back as the intent's data, two or more as ClipData, and zero as no items
        // at all. For count 3 the clip holds file/1, file/2 and file/3.
        if (count == 1) {
            result.setData(Uri.parse("content://media/external/file/1"));
        } else if (count > 1) {
            ClipData clip = ClipData.newRawUri("picked", Uri.parse("content://media/external/file/1"));
            for (int i = 2; i <= count; i++) {
                clip.addItem(new ClipData.Item(Uri.parse("content://media/external/file/" + i)));
            }
            result.setClipData(clip);
        }
        // Zero is answered as a cancel, which must leave no tip showing.
        shadowOf(activity).receiveResult(request, count == 0 ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        Ui.idle();
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that was dismissed or never shown counts as no tip.
        return tip == null || !tip.isShowing() ? null : ((TextView) tip.getContentView()).getText().toString();
    }

    @Test
    public void testPageButtonsPickMediaAndShowWhatWasPicked() {
        // Tab index 4 is TestFragment.
        MainActivity activity = Ui.start(4).get();
        assertNull(pick(activity, ButtonIds.buttonPickImages, "image/*", 0));
        assertEquals("/external/file/1", pick(activity, ButtonIds.buttonPickOne, "image/*", 1));
        assertEquals("选择了3张图片", pick(activity, ButtonIds.buttonPickImages, "image/*", 3));
        assertEquals("选择了2个视频", pick(activity, ButtonIds.buttonPickVideos, "video/*", 2));
        assertEquals("选择了1个音频", pick(activity, ButtonIds.buttonPickAudio, "audio/*", 1));
    }

    @Test
    public void tab4ChooseStartsASinglePicturePick() {
        MainActivity activity = Ui.start(3).get();
        Ui.tap(activity.findViewById(R.id.topbar_right_btn));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", request.getType());
        // Tab4's button sets no multiple-selection extra at all, not even false.
        assertFalse(request.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/file/7")));
        Ui.idle();
        // After the pick the tab is still on screen, with its top bar button shown.
        assertTrue(activity.findViewById(R.id.topbar_right_btn).isShown());
    }
}
