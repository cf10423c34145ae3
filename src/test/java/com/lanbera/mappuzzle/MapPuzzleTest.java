/*
 * Drives the app end to end under Robolectric. It picks Asia, then Japan, solves the puzzle by
 * swaps and checks that exactly one result row is stored. Each next activity is built from the
 * intent the previous one started. The clock is advanced 5.5 seconds, so the stored whole-second
 * time is 5.
 */
package com.lanbera.mappuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MapPuzzleTest {

    static View row(Activity activity, int i) {
        // Reaches the i-th child of the RecyclerView, which showList placed as the first view
        // inside the content frame.
        return ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
    }

    @Test
    public void continentThenCountryThenSolvedPuzzleSavesOneRow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Europe", ((TextView) row(main, 2).findViewById(R.id.continent_name)).getText().toString());
        row(main, 1).performClick();
        Activity countries = Robolectric.buildActivity(CountriesActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        row(countries, 1).performClick();
        Puzzle puzzle = Robolectric.buildActivity(Puzzle.class,
                shadowOf(countries).getNextStartedActivity()).setup().get();
        puzzle.playerName.setText("Ann");
        ShadowSystemClock.advanceBy(Duration.ofMillis(5500));
        SQLiteDatabase db = new SQliteHelper(puzzle).getReadableDatabase();
        for (int cell = 0; cell < 9; cell++) {
            // Finds the cell that holds piece cell and swaps it into place, so all earlier cells
            // are already solved; cells already right are skipped.
            int at = puzzle.order.indexOf(cell);
            if (at == cell) continue;
            // No row may exist before any swap, since the puzzle cannot be solved yet.
            assertEquals(0, DatabaseUtils.queryNumEntries(db, "TABLENAME"));
            puzzle.cells[cell].performClick();
            puzzle.cells[at].performClick();
        }
        assertEquals("Ann|Asia|Japan|5", DatabaseUtils.stringForQuery(db, "SELECT group_concat("
                + "PLAYERNAME || '|' || CONTENENT || '|' || COUNTRY || '|' || TIME) FROM TABLENAME", null));
        // save calls finish right after the insert.
        assertTrue(puzzle.isFinishing());
    }
}
