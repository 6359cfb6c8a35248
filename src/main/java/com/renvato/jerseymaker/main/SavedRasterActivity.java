/*
 * Shows the images in the "TShirt Maker" folder under the public DCIM directory as a three-column
 * grid. The empty-state text is hidden when the folder has any file. Tapping an image starts
 * SliderActivity with that image's index. When any result comes back, the folder is listed again
 * and a new adapter replaces the old one, so the grid matches the folder's current contents. A
 * banner is shown and an interstitial ad is loaded on create, and that ad is shown when back is
 * pressed.
 */
package com.renvato.jerseymaker.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.jerseymaker.AdsLib.AdsHelper;
import com.renvato.jerseymaker.R;
import com.renvato.jerseymaker.adapter.LibraryAdapter;
import com.renvato.jerseymaker.adapter.RecyclerItemClickListener;
import com.renvato.jerseymaker.constant_value;

import java.io.File;

public class SavedRasterActivity extends AppCompatActivity {
    RecyclerView mRecyclerView;
    TextView textView;
    /**
     * Index order here is what openSliderActivity passes on as M_IMG_ID, so the grid and the
     * slider must see the same listing.
     */
    File[] files;
    AdsHelper adsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_raster);
        adsHelper = new AdsHelper(this);
        adsHelper.showBanner(constant_value.fb_save);
        // Loaded up front so the ad can be shown from onBackPressed.
        adsHelper.loadFbInterstitialAd();

        textView = findViewById(R.id.no_image);

        File f = new File(Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_DCIM) + "/TShirt Maker");
        // listFiles returns null when the folder is missing or is not a directory, so both null
        // and empty leave the "no image" text showing.
        files = f.listFiles();
        if (files != null && files.length > 0) {
            textView.setVisibility(View.GONE);
        }

        mRecyclerView = findViewById(R.id.recycleView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(new LibraryAdapter(files, this));
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                openSliderActivity(position);
            }
        }));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        adsHelper.showFbInterstitialAd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The folder is read again instead of reusing files, so changes made while the slider was
        // open are picked up.
        File f = new File(Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_DCIM) + "/TShirt Maker");
        files = f.listFiles();
        mRecyclerView.setAdapter(new LibraryAdapter(files, this));
        // This only shows the empty-state text; it is hidden only in onCreate.
        if (files == null || files.length < 1) {
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void openSliderActivity(int pos) { 
        Intent i = new Intent(this, SliderActivity.class);
        i.putExtra("M_IMG_ID", pos);
        // onActivityResult refreshes on any result and does not check this request code.
        startActivityForResult(i, 444);
    }

}
