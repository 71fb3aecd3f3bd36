package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad network, which is not rebuilt here: a plain feed view and a full-screen
 * interstitial with a close control, each saying that it is an ad and whether it is personalized.
 */
public final class AdStandIn {

    public static void loadFeed(FrameLayout container, boolean personalized) {
        TextView feed = label(container.getContext(), "信息流广告", personalized);
        feed.setMinHeight(120);
        container.removeAllViews();
        container.addView(feed);
    }

    /**
     * onClosed runs once the interstitial is gone, by its close control or by Back.
     */
    public static void showInterstitial(Activity activity, boolean personalized, final Runnable onClosed) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(label(activity, "插屏广告", personalized));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                onClosed.run();
            }
        });
        dialog.show();
    }

    private static TextView label(Context context, String kind, boolean personalized) {
        TextView text = new TextView(context);
        text.setText("广告 · " + kind + (personalized ? "（个性化）" : "（非个性化）"));
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.DKGRAY);
        text.setBackgroundColor(Color.parseColor("#DDE6F0"));
        return text;
    }
}
