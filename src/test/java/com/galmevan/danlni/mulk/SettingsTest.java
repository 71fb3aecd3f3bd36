/*
 * Checks the settings tab from the user's side. The toggle's state is read from the mipmap its
 * ImageView was made from. Each row's page is built from the intent the tap started and reduced to
 * "title:content", so one string comparison covers both views.
 */
package com.galmevan.danlni.mulk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmevan.danlni.mulk.activty.AboutActivity;
import com.galmevan.danlni.mulk.activty.FeedbackActivity;
import com.galmevan.danlni.mulk.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings tab: the personalized-ad toggle and the four pages that its rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static int icon(Activity activity) {
        ImageView toggle = activity.findViewById(R.id.qib_user_notice);
        // Robolectric records the resource id a drawable was loaded from, which tells the open
        // icon from the close icon.
        return shadowOf(toggle.getDrawable()).getCreatedFromResId();
    }

    private static String page(MainActivity activity, int row, Class<? extends Activity> expected) {
        Ui.tap(activity.findViewById(row));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent must target the expected class before the page is built, so a row that opens
        // the wrong page fails here.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity page = Ui.page(expected, intent);
        return ((TextView) page.findViewById(R.id.title)).getText() + ":" + ((TextView) page.findViewById(R.id.content)).getText();
    }

    @Test
    public void toggleTurnsPersonalizedAdsOffAndTheChoiceStays() {
        ActivityController<MainActivity> controller = Ui.start(5);
        MainActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.qib_user_notice).getVisibility());
        // With no saved choice the toggle starts on, matching the default of true in
        // PersonalizedAdPrefs.
        assertEquals(R.mipmap.icon_set_notice_open, icon(activity));

        Ui.tap(activity.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, icon(activity));
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // Recreating drops every view and brings back tab 0, so the icon stays closed only if the
        // choice was saved, and the settings tab has to be tapped again.
        activity = controller.recreate().get();
        Ui.tapTab(activity, 5);
        assertEquals(R.mipmap.icon_set_notice_close, icon(activity));

        // The next ad is not personalized.
        Ui.tapTab(activity, 0);
        assertTrue(Ui.text(activity.findViewById(R.id.fl_feed), "广告").contains("（非个性化）"));
        Ui.tap(activity.findViewById(R.id.img2));
        // The interstitial opened by a home image tap also reads the flag and shows the
        // non-personalized text.
        assertTrue(Ui.adText().contains("插屏广告（非个性化）"));

        Ui.tapTab(activity, 5);
        // A second tap turns the setting back on, with its own toast.
        Ui.tap(activity.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_open, icon(activity));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheirPages() {
        MainActivity activity = Ui.start(5).get();
        // R.id.policy opens the agreement, which is type 1, and layoutPrivacy opens the policy, as
        // the titles show.
        assertTrue(page(activity, R.id.policy, PrivacyActivity.class).startsWith("用户协议:欢迎使用本应用"));
        assertTrue(page(activity, R.id.layoutPrivacy, PrivacyActivity.class).startsWith("隐私政策:本应用只在您的设备上保存"));
        assertEquals("关于应用:面食菜谱\n版本 1.0", page(activity, R.id.layoutAbout, AboutActivity.class));
        Ui.tap(activity.findViewById(R.id.feedback));
        // For feedback only the target class is checked, and its page is tested on its own below.
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackRefusesEmptyTextAndAcceptsWrittenText() {
        // Built with an empty intent, since the page reads no extras.
        FeedbackActivity feedback = Ui.page(FeedbackActivity.class, new Intent());
        Ui.tap(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A refused submit must leave the page open.
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.content)).setText("希望多一些凉面");
        Ui.tap(feedback.findViewById(R.id.submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
