/*
 * Builds the bottom tab row at runtime from TITLES and swaps fragments into the container on each
 * tap. TITLES and fragments are matched by index, so tab i always shows fragments[i], and both
 * arrays must keep the same length and order. showTab recolours the row and replaces the
 * container, and onCreate calls it once for tab 0 so the first screen is the home fragment.
 */
package com.galmevan.danlni.mulk;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galmevan.danlni.mulk.fragment.HomeFrament;
import com.galmevan.danlni.mulk.fragment.SettingFragment;
import com.galmevan.danlni.mulk.fragment.Tab2Frament;
import com.galmevan.danlni.mulk.fragment.Tab3Frament;
import com.galmevan.danlni.mulk.fragment.Tab4Fragment;
import com.galmevan.danlni.mulk.fragment.TestFragment;

/**
 * Holds the six tabs behind a bottom row of words; a tap on a word shows its fragment.
 */
public class MainActivity extends AppCompatActivity {

    private static final String[] TITLES = {"首页", "面馆", "频道", "语录", "测试", "我的"};

    /**
     * One instance per tab is made with the activity and reused on every tap, so a fragment's
     * fields outlive its view when another tab is shown.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(),
            new Tab4Fragment(), new TestFragment(), new SettingFragment()};

    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < TITLES.length; i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 shares the row equally, so each of the six tabs gets a sixth.
            tab.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTab(index);
                }
            });
            tabs.addView(tab);
        }
        showTab(0);
    }

    private void showTab(int index) {
        // Only the tapped tab turns orange and every other tab goes grey, so exactly one is
        // highlighted.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == index ? Color.parseColor("#E8A33D") : Color.GRAY);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
    }
}
