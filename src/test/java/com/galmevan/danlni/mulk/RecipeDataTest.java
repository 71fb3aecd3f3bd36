/*
 * Reads the real bundled data under Robolectric: DatabaseManager's search over the recipe
 * database, and AssetReader over the asset text files that the list entries point to.
 */
package com.galmevan.danlni.mulk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDebug;

import com.galmevan.danlni.mulk.entity.DataModel;
import com.galmevan.danlni.mulk.util.AssetReader;
import com.galmevan.danlni.mulk.util.DatabaseManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bundled recipe database and texts that the lists and the detail page read.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeDataTest {

    @Test
    public void searchMatchesTitlesAndReusesTheCopiedDatabase() {
        List<DataModel> dumplings = DatabaseManager.searchRecipes("饺子");
        assertEquals(1, dumplings.size());
        assertTrue(dumplings.get(0).content.length() > 0);
        // The second search opens the copy that the first one made.
        assertEquals(12, DatabaseManager.searchRecipes("").size());
        assertTrue(DatabaseManager.searchRecipes("汉堡").isEmpty());
        // Each search closes its cursor and database, so none stays open after it.
        assertTrue(SQLiteDebug.getDatabaseInfo().dbStats.isEmpty());
    }

    @Test
    public void everyListEntryHasItsTextAndAMissingTextReadsEmpty() {
        List<DataModel> all = DataModel.getData();
        all.addAll(DataModel.getData1());
        all.addAll(DataModel.getData2());
        all.addAll(DataModel.getData3());
        for (DataModel entry : all) {
            // Each text file begins with its recipe's title, and the path is the failure message,
            // so a broken entry names its file.
            assertTrue(entry.content, AssetReader.readAssetFile(entry.content).startsWith(entry.title));
        }
        // A path with no file reads as an empty string rather than throwing.
        assertEquals("", AssetReader.readAssetFile("lamian/99.txt"));
    }
}
