/*
 * Tests the shirt and item picker dialogs with two made-up categories. Each dialog gets the same
 * data under its own bundle keys, and a shared listener records each pick as url@position. Each
 * test checks the grid columns, tab switching, the reported URL and position, that only its own
 * callback fired, and that the dialog closed.
 */
package com.renvato.jerseymaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.jerseymaker.ItemsDialogs.ItemsDialogs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {
    /**
     * Keeping two lists lets each test show that the other dialog's callback never ran.
     */
    private final List<String> shirts = new ArrayList<>(), items = new ArrayList<>();
    private final ItemsDialogs.AppDialogsListener listener = new ItemsDialogs.AppDialogsListener() {
        public void tshirtAdded(String shirtUrl, int position) {
            shirts.add(shirtUrl + "@" + position);
        }

        public void itemAdded(String itemUrl, int position) {
            items.add(itemUrl + "@" + position);
        }
    };
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Bundle categories(String names, String lengths) {
        Bundle b = new Bundle();
        b.putStringArray(names, new String[]{"home", "away"});
        // Home has 5 entries and away has 3, paired with the names by index.
        b.putIntArray(lengths, new int[]{5, 3});
        return b;
    }

    @Test
    public void shirtTabSwitchesTheFourColumnGridAndTapReportsTheShownUrl() {
        ItemsDialogs.AddShirtDialog dialog = new ItemsDialogs.AddShirtDialog(activity, categories("SHIRTS_NAMES", "SHIRTS_LENGTHS"));
        dialog.setDialogsListener(listener);
        dialog.show();
        RecyclerView grid = dialog.findViewById(R.id.shirtsRv);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Home, the first category, is shown when the dialog opens.
        assertEquals(5, grid.getAdapter().getItemCount());

        Ui.tap((RecyclerView) dialog.findViewById(R.id.shirtIconRv), 1);
        assertEquals(3, grid.getAdapter().getItemCount());
        Ui.tap(grid, 0);
        // Away has 3 shirts, and row 0 gives away3. Numbers count down from the category length, 3
        // - 0 = 3, and shirt URLs add a t_shirts folder.
        assertEquals("http://jerseyassets.example/Sport_TShirt/t_shirts/away/away3.webp@0", shirts.get(0));
        assertEquals(1, shirts.size());
        assertEquals(0, items.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void itemTabSwitchesTheThreeColumnGridAndTapReportsItemAdded() {
        ItemsDialogs.AddItemsDialog dialog = new ItemsDialogs.AddItemsDialog(activity, categories("ITEMS_NAMES", "ITEMS_LENGTHS"));
        dialog.setDialogsListener(listener);
        dialog.show();
        RecyclerView grid = dialog.findViewById(R.id.itemsRV);
        // Items use three columns where shirts use four.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        Ui.tap((RecyclerView) dialog.findViewById(R.id.itemsIconRV), 1);
        Ui.tap(grid, 2);
        // Row 2 of away gives 3 - 2 = 1. Item URLs have no t_shirts folder.
        assertEquals("http://jerseyassets.example/Sport_TShirt/away/away1.webp@2", items.get(0));
        assertEquals(1, items.size());
        assertEquals(0, shirts.size());
        assertFalse(dialog.isShowing());
    }
}
