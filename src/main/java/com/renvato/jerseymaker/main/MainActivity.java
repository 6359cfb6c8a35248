/*
 * Launcher screen with four buttons. Two open picker dialogs, each fed with category names and
 * per-category item counts from resource arrays. One starts LogoActivity for a result with its own
 * category arrays, and one opens the saved designs. Picks come back through the AppDialogsListener
 * callbacks or through onActivityResult, and each pick replaces the text of the pick view.
 */
package com.renvato.jerseymaker.main;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvato.jerseymaker.ItemsDialogs.ItemsDialogs;
import com.renvato.jerseymaker.R;

/**
 * Launcher: opens the shirt and item pickers, the logo picker and the saved designs, and shows
 * the last URL picked.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, ItemsDialogs.AppDialogsListener {
    /**
     * Shows only the latest pick, because every callback overwrites it.
     */
    TextView pickView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pickView = findViewById(R.id.pick);
        findViewById(R.id.shirts).setOnClickListener(this);
        findViewById(R.id.items).setOnClickListener(this);
        findViewById(R.id.logo).setOnClickListener(this);
        findViewById(R.id.saved).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Resources res = getResources();
        Bundle b = new Bundle();
        switch (v.getId()) {
            case R.id.shirts:
                // The dialogs read these exact keys. PickerDialogsTest builds them with the same
                // SHIRTS_ and ITEMS_ keys.
                b.putStringArray("SHIRTS_NAMES", res.getStringArray(R.array.shirt_names));
                b.putIntArray("SHIRTS_LENGTHS", res.getIntArray(R.array.shirt_lengths));
                ItemsDialogs.AddShirtDialog shirtDialog = new ItemsDialogs.AddShirtDialog(this, b);
                // The listener is set before show, so a tap made once the dialog is up reaches
                // tshirtAdded.
                shirtDialog.setDialogsListener(this);
                shirtDialog.show();
                break;

            case R.id.items:
                b.putStringArray("ITEMS_NAMES", res.getStringArray(R.array.item_names));
                b.putIntArray("ITEMS_LENGTHS", res.getIntArray(R.array.item_lengths));
                ItemsDialogs.AddItemsDialog itemsDialog = new ItemsDialogs.AddItemsDialog(this, b);
                itemsDialog.setDialogsListener(this);
                itemsDialog.show();
                break;

            case R.id.logo:
                Intent logo = new Intent(this, LogoActivity.class);
                // LogoActivity reads these as parallel arrays: the name at index i and the number
                // of logos in that category. LogoActivityTest shows names {lions, eagles, bears}
                // with {4, 2, 6} giving grids of 4 and 6.
                logo.putExtra("CATEGORY_NAMES", res.getStringArray(R.array.logo_names));
                logo.putExtra("CATEGORY_LENGTHS", res.getIntArray(R.array.logo_lengths));
                startActivityForResult(logo, 1);
                break;

            case R.id.saved:
                startActivity(new Intent(this, SavedRasterActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK result carrying data shows its Cat
        // extra. A cancelled return leaves the last pick in place.
        if (resultCode == RESULT_OK && data != null) {
            pickView.setText(data.getStringExtra("Cat"));
        }
    }

    @Override
    public void tshirtAdded(String shirtUrl, int position) {
        pickView.setText(shirtUrl);
    }

    @Override
    public void itemAdded(String itemUrl, int position) {
        pickView.setText(itemUrl);
    }
}
