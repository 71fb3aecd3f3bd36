/*
 * Walks the three list tabs end to end. A tap opens an interstitial dialog, nothing starts until
 * the dialog's close button is tapped, and then exactly one ArticleDetailActivity starts for the
 * tapped entry. opened() takes that started intent and builds the page from it, so its title and
 * body can be compared with the list data or the asset files.
 */
package com.galmevan.danlni.mulk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmevan.danlni.mulk.activty.ArticleDetailActivity;
import com.galmevan.danlni.mulk.adapter.DataModelAdapter;
import com.galmevan.danlni.mulk.entity.DataModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home, Tab2 and Tab3: a tap shows the ad, and closing it opens the tapped recipe once.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipePagesTest {

    /**
     * getNextStartedActivity also removes the intent from the queue, so a later null check proves
     * that no second page started.
     */
    private static ArticleDetailActivity opened(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Ui.page(ArticleDetailActivity.class, intent);
    }

    private static String title(ArticleDetailActivity page) {
        return ((TextView) page.findViewById(R.id.title)).getText().toString();
    }

    private static String content(ArticleDetailActivity page) {
        return ((TextView) page.findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void homeOpensTheTappedRecipeOnceTheAdIsClosed() throws Exception {
        MainActivity activity = Ui.start(0).get();
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
        // The home feed slot shows ad text marked as personalized, which is the default of
        // PersonalizedAdPrefs.
        assertTrue(Ui.text(activity.findViewById(R.id.fl_feed), "广告").contains("（个性化）"));

        Ui.tapItem(activity, R.id.rv, 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Until the ad is closed, no page has started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Ui.closeAd();
        ArticleDetailActivity page = opened(activity);
        assertEquals("盐味拉面", title(page));
        // Position 1 on home opens an asset-backed entry whose body equals lamian/2.txt with its
        // line breaks removed, which is how Ui.asset reads it.
        assertEquals(Ui.asset("lamian/2.txt"), content(page));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The next ad opens only what was tapped after it, not the recipe before.
        Ui.tap(activity.findViewById(R.id.img5));
        Ui.closeAd();
        assertEquals("豚骨拉面", title(opened(activity)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tab2GridHoldsTheNoodleRowsOfTheDatabaseAndOpensThem() throws Exception {
        MainActivity activity = Ui.start(1).get();
        RecyclerView grid = activity.findViewById(R.id.rv);
        DataModelAdapter adapter = (DataModelAdapter) grid.getAdapter();
        // Nine rows, each with 面 in its title.
        assertEquals(9, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue(adapter.getItem(i).title.contains("面"));
        }
        // Three columns with no gap at the outer edges; the first row has no top gap.
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        View first = grid.getChildAt(0);
        View third = grid.getChildAt(2);
        assertEquals(0, layout.getLeftDecorationWidth(first));
        assertEquals(0, layout.getRightDecorationWidth(third));
        assertEquals(0, layout.getTopDecorationHeight(third));
        // The fourth child starts the second row, so it is the only one of these with the 15dp top
        // gap.
        assertEquals(QMUIDisplayHelper.dp2px(activity, 15), layout.getTopDecorationHeight(grid.getChildAt(3)));
        // Equal tops show that the first and third cells sit in the same row.
        assertEquals(first.getTop(), third.getTop());

        DataModel row = adapter.getItem(2);
        Ui.tapItem(activity, R.id.rv, 2);
        Ui.closeAd();
        ArticleDetailActivity page = opened(activity);
        assertEquals(row.title, title(page));
        // A grid row opens with its content shown as it stands, so the body and the row's content
        // match exactly.
        assertEquals(row.content, content(page));
        assertFalse(row.content.isEmpty());

        Ui.tap(activity.findViewById(R.id.img3));
        // A header image tap also waits for the ad before opening anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Ui.closeAd();
        page = opened(activity);
        assertEquals("叉烧豚骨面", title(page));
        // Unlike the grid cells, img3 opens an asset entry, so its body is compared with the file.
        assertEquals(Ui.asset("lamian/10.txt"), content(page));
        Ui.tap(activity.findViewById(R.id.img2));
        Ui.closeAd();
        assertEquals("牛肉面", title(opened(activity)));
    }

    @Test
    public void tab3OpensTheEntryOfTheListThatWasTapped() throws Exception {
        // Tab index 2, and only its rv3 list is tapped here.
        MainActivity activity = Ui.start(2).get();
        Ui.tapItem(activity, R.id.rv3, 0);
        Ui.closeAd();
        ArticleDetailActivity page = opened(activity);
        assertEquals("西红柿打卤刀削面", title(page));
        assertEquals(Ui.asset("daoxiaomian/1.txt"), content(page));
    }
}
