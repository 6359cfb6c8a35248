/*
 * Two pick-from-a-grid dialogs, one for shirts and one for other items, are built the same way.
 * The constructor reads category names and image counts from the Bundle, fills the grid with the
 * first category, then builds a horizontal strip of category tabs. Tapping a tab rebuilds the grid
 * for that category through settingAdapter, which also stores the category name and count in
 * fields the grid's tap handler reads. Tapping a grid cell rebuilds that cell's image address,
 * hands it to the listener registered through setDialogsListener, and closes the dialog, so the
 * listener must be set before the first grid tap.
 */
package com.renvato.jerseymaker.ItemsDialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.jerseymaker.R;
import com.renvato.jerseymaker.adapter.CatAdapter;
import com.renvato.jerseymaker.adapter.RecyclerItemClickListener;
import com.renvato.jerseymaker.adapter.TabItemsAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class ItemsDialogs {

    /**
     * Callback for the caller: tshirtAdded comes from AddShirtDialog and itemAdded from
     * AddItemsDialog, each with the picked image's address and its grid position.
     */
    public interface AppDialogsListener {
        void tshirtAdded(String shirtUrl, int position);

        void itemAdded(String itemUrl, int position);
    }

    /**
     * Shows shirt images four to a row, with category names and counts read from the Bundle under
     * SHIRTS_NAMES and SHIRTS_LENGTHS.
     */
    public static class AddShirtDialog extends Dialog {
        AppDialogsListener dialogsListener;
        RecyclerView shirtsRV, shirtIconRV;
        String[] shirtsNameList;
        int[] shirtsLengthList;
        Context context;
        Bundle bundle;
        /**
         * The count and name of the category on show; settingAdapter writes both before setting
         * the adapter, and the grid tap handler reads them, so they match the grid's current
         * contents.
         */
        int adpLength;
        String adpCtName;
        /**
         * Kept so the next settingAdapter call can remove it before adding a fresh one.
         */
        RecyclerItemClickListener gridClickListener;

        public AddShirtDialog(Context context, Bundle b) {
            super(context);
            // Has to run before setContentView, since Android rejects window features once content
            // has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.context = context;
            this.bundle = b;
            // The transparent window background is applied only from API 19 on; requireNonNull
            // throws if the dialog has no window.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                Objects.requireNonNull(getWindow()).setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            }
            setContentView(R.layout.tshirt_layout);
            shirtsRV = findViewById(R.id.shirtsRv);
            shirtIconRV = findViewById(R.id.shirtIconRv);
            // With a null Bundle both arrays stay null and the next line throws. Callers must pass
            // both arrays with at least one entry, and the lengths array must be at least as long
            // as the names array, since addTabs indexes both by the same tab position.
            if (b != null) {
                shirtsNameList = b.getStringArray("SHIRTS_NAMES");
                shirtsLengthList = b.getIntArray("SHIRTS_LENGTHS");
            }

            // The first category is shown before the tab strip exists.
            settingAdapter(shirtsNameList[0], shirtsLengthList[0]);
            addTabs();
        }

        private void settingAdapter(final String adpCtName, final int adpLength) {
            this.adpCtName = adpCtName;
            this.adpLength = adpLength;
            String[] shirtUrls = new String[adpLength];
            // image numbers run from adpLength down to 1
            for (int m = adpLength, i = 0; i < adpLength; i++, m--) {
                shirtUrls[i] = "http://jerseyassets.example/Sport_TShirt/t_shirts/" +
                        adpCtName + "/" + adpCtName + m + ".webp";
            }
            // A new layout manager and adapter replace the old ones on each category switch; the 4
            // passed to CatAdapter picks its four-column cell layout to match this grid.
            shirtsRV.setLayoutManager(new GridLayoutManager(context, 4));
            shirtsRV.setAdapter(new CatAdapter(shirtUrls, context, true, 4));
            // The previous category's listener goes, so one tap is reported once.
            if (gridClickListener != null) shirtsRV.removeOnItemTouchListener(gridClickListener);
            shirtsRV.addOnItemTouchListener(
                    gridClickListener = new RecyclerItemClickListener(context,
                            new RecyclerItemClickListener.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // Inverts the numbering above: with adpLength 5, position 0
                                    // maps back to image 5 and position 4 to image 1, giving the
                                    // same address the cell displays.
                                    int i = AddShirtDialog.this.adpLength - position;
                                    String shirtUrl = "http://jerseyassets.example/Sport_TShirt/t_shirts/"
                                            + AddShirtDialog.this.adpCtName + "/"
                                            + AddShirtDialog.this.adpCtName + i + ".webp";
                                    // dialogsListener must have been set through
                                    // setDialogsListener before a cell can be tapped.
                                    dialogsListener.tshirtAdded(shirtUrl, position);
                                    dismiss();
                                }
                            })
            );
        }

        private void addTabs() {
            ArrayList<String> catNames = new ArrayList<>();
            ArrayList<String> catUrls = new ArrayList<>();

            // Each name gives one tab, whose icon is fetched from the shirt_icon folder under that
            // same name.
            for (String s : shirtsNameList) {
                catNames.add(s);
                catUrls.add("http://jerseyassets.example/Sport_TShirt/categoryIcon/shirt_icon/" + s + ".webp");
            }
            shirtIconRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            shirtIconRV.setAdapter(new TabItemsAdapter(context, catUrls, catNames, 0));
            // Added once, in the constructor; a tab tap swaps only the grid and leaves the tab
            // strip as it is.
            shirtIconRV.addOnItemTouchListener(
                    new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            settingAdapter(shirtsNameList[position], shirtsLengthList[position]);
                        }
                    })
            );
        }

        public void setDialogsListener(AppDialogsListener listener) {
            this.dialogsListener = listener;
        }
    }

    /**
     * Follows the same flow as AddShirtDialog, but reads ITEMS_NAMES and ITEMS_LENGTHS, shows
     * three images a row, and reports picks through itemAdded.
     */
    public static class AddItemsDialog extends Dialog {

        AppDialogsListener dialogsListener;
        RecyclerView itemsRV, itemsIconRV;
        String[] itemsNameList;
        int[] itemsLengthList;
        Context context;
        Bundle bundle;
        int adpLength;
        String adpCtName;
        RecyclerItemClickListener gridClickListener;

        public AddItemsDialog(Context context, Bundle b) {

            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.context = context;
            this.bundle = b;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                Objects.requireNonNull(getWindow()).setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
            }
            setContentView(R.layout.items_layout);
            itemsRV = findViewById(R.id.itemsRV);
            itemsIconRV = findViewById(R.id.itemsIconRV);
            // The same precondition as the shirt dialog applies: both arrays present, at least one
            // category, and lengths covering every name.
            if (b != null) {
                itemsNameList = b.getStringArray("ITEMS_NAMES");
                itemsLengthList = b.getIntArray("ITEMS_LENGTHS");
            }
            settingAdapter(itemsNameList[0], itemsLengthList[0]);
            addTabs();
        }

        private void settingAdapter(final String adpCtName, final int adpLength) {
            this.adpCtName = adpCtName;
            this.adpLength = adpLength;
            String[] itemUrls = new String[adpLength];
            // image numbers run from adpLength down to 1
            for (int m = adpLength, i = 0; i < adpLength; i++, m--) {
                itemUrls[i] = "http://jerseyassets.example/Sport_TShirt/" +
                        adpCtName + "/" + adpCtName + m + ".webp";
            }
            // Three columns here, and CatAdapter's gridCount of 3 selects its default cell layout.
            itemsRV.setLayoutManager(new GridLayoutManager(context, 3));
            itemsRV.setAdapter(new CatAdapter(itemUrls, context, true, 3));
            // The previous category's listener goes, so one tap is reported once.
            if (gridClickListener != null) itemsRV.removeOnItemTouchListener(gridClickListener);
            itemsRV.addOnItemTouchListener(
                    gridClickListener = new RecyclerItemClickListener(context,
                            new RecyclerItemClickListener.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // Image number equals adpLength minus position, matching the
                                    // descending order used to build the grid.
                                    int i = AddItemsDialog.this.adpLength - position;
                                    String itemUrl = "http://jerseyassets.example/Sport_TShirt/"
                                            + AddItemsDialog.this.adpCtName + "/"
                                            + AddItemsDialog.this.adpCtName + i + ".webp";
                                    dialogsListener.itemAdded(itemUrl, position);
                                    dismiss();
                                }
                            })
            );
        }

        private void addTabs() {
            ArrayList<String> catNames = new ArrayList<>();
            ArrayList<String> catUrls = new ArrayList<>();

            // Tab icons come from the item_icon folder rather than shirt_icon.
            for (String s : itemsNameList) {
                catNames.add(s);
                catUrls.add("http://jerseyassets.example/Sport_TShirt/categoryIcon/item_icon/" + s + ".webp");
            }
            itemsIconRV.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            itemsIconRV.setAdapter(new TabItemsAdapter(context, catUrls, catNames, 0));
            itemsIconRV.addOnItemTouchListener(
                    new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            settingAdapter(itemsNameList[position], itemsLengthList[position]);
                        }
                    })
            );
        }

        public void setDialogsListener(AppDialogsListener listener) {
            this.dialogsListener = listener;
        }
    }
}
