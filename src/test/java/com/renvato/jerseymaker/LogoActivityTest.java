/*
 * Tests LogoActivity with three made-up categories. Switching tabs changes the logo grid, and
 * tapping a logo returns its URL and position, then finishes. The search box filters category
 * hints and switches category on a hint tap or an exact submit. Back collapses an open search
 * before leaving, and the header buttons and onDataPass set toasts, intents and results.
 */
package com.renvato.jerseymaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvato.jerseymaker.main.LogoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {
    private static final String LOGOS = "http://assets.jerseymaker.example/Sport_TShirt/";

    /**
     * Lengths pair with names by index: lions has 4 logos, eagles 2 and bears 6. The first
     * category is shown at start.
     */
    private final LogoActivity activity = Robolectric.buildActivity(LogoActivity.class,
            new Intent().putExtra("CATEGORY_NAMES", new String[]{"lions", "eagles", "bears"})
                    .putExtra("CATEGORY_LENGTHS", new int[]{4, 2, 6})).setup().get();
    private final RecyclerView grid = activity.findViewById(R.id.recycleView);
    private final RecyclerView tabs = activity.findViewById(R.id.tab_recyclerView);
    private final SearchView search = activity.findViewById(R.id.searchView);
    private final View hintBox = activity.findViewById(R.id.hint_box);

    /**
     * Tapping the tab also lays the strip out, so findViewByPosition returns the row whose name
     * colour is read.
     */
    private int tabColor(int position) {
        Ui.tap(tabs, position);
        return ((TextView) tabs.getLayoutManager().findViewByPosition(position).findViewById(R.id.tab_name)).getCurrentTextColor();
    }

    @Test
    public void tabSwitchesTheGridAndTapReturnsTheImageUrlAndPosition() {
        assertEquals(4, grid.getAdapter().getItemCount());
        Ui.tap(tabs, 2);
        assertEquals(6, grid.getAdapter().getItemCount());
        Ui.tap(grid, 1);
        Intent result = shadowOf(activity).getResultIntent();
        // Bears has 6 logos and row 1 gives bears5. File numbers count down from the category
        // length: 6 - 1 = 5.
        assertEquals(LOGOS + "bears/bears5.webp", result.getStringExtra("Cat"));
        assertEquals(1, result.getIntExtra("POSITION", -1));
        // Choosing a logo both sets the result and finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typingFiltersHintsAndEmptyTextHidesThem() {
        search.setIconified(false);
        search.setQuery("ea", false);
        Ui.idle();
        assertEquals(View.VISIBLE, hintBox.getVisibility());
        ListView hints = activity.findViewById(R.id.listView);
        // bears also contains "ea", so a single hint shows the filter does not accept the text
        // anywhere in a name.
        assertEquals(1, hints.getAdapter().getCount());
        assertEquals("eagles", hints.getAdapter().getItem(0));
        search.setQuery("", false);
        assertEquals(View.GONE, hintBox.getVisibility());
    }

    @Test
    public void tappingAHintSwitchesCategoryAndMarksItsTab() {
        search.setIconified(false);
        search.setQuery("bears", false);
        Ui.idle();
        ListView hints = activity.findViewById(R.id.listView);
        // performItemClick needs a row view, so the adapter builds the view for position 0.
        hints.performItemClick(hints.getAdapter().getView(0, null, hints), 0, 0);
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, hintBox.getVisibility());
        assertTrue(search.isIconified());
        assertEquals(activity.getResources().getColor(R.color.dialogColor), tabColor(2));
    }

    @Test
    public void submittingAnExactNameSwitchesCategoryAndOtherTextToastsNoMatch() {
        search.setIconified(false);
        search.setQuery("eagles", true);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("eagles", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getResources().getColor(R.color.dialogColor), tabColor(1));

        // This differs from eagles only in case. Matching is case-sensitive, so the toast reports
        // no match and the grid keeps eagles' 2 logos.
        search.setQuery("Eagles", true);
        assertEquals("No Match found", ShadowToast.getTextOfLatestToast());
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void backFirstCollapsesAnOpenSearch() {
        search.setIconified(false);
        // The first back only collapses the open search. The second one finishes the activity.
        activity.onBackPressed();
        assertTrue(search.isIconified());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerInfoStoreCloseAndDataPass() {
        activity.findViewById(R.id.info).performClick();
        // The toast carries its own view, so its text and colour are read from that TextView.
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("Custom Ad By Developer", toast.getText().toString());
        assertEquals(Color.WHITE, toast.getCurrentTextColor());

        activity.findViewById(R.id.google).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.shirtdesign", store.getDataString());

        activity.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.header2).getVisibility());

        // onDataPass sets RESULT_OK and puts both ints into the result as String extras under Cat
        // and Value.
        activity.onDataPass(2, 6);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("2", shadowOf(activity).getResultIntent().getStringExtra("Cat"));
        assertEquals("6", shadowOf(activity).getResultIntent().getStringExtra("Value"));
    }
}
