/*
 * Builds a file URI string for each entry of the saved-designs folder and pages them with
 * IdeaPagerAdapter, opening at the M_IMG_ID index. A rectangle banner is requested when the screen
 * is created.
 */
package com.renvato.jerseymaker.main;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.renvato.jerseymaker.AdsLib.AdsHelper;
import com.renvato.jerseymaker.R;
import com.renvato.jerseymaker.adapter.IdeaPagerAdapter;

import java.io.File;

/**
 * Pages through the images saved under DCIM/TShirt Maker, starting at the index SavedRasterActivity
 * passes as M_IMG_ID.
 */
public class SliderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        new AdsHelper(this).showBannerRec();

        File f = new File(Environment.getExternalStoragePublicDirectory
                (Environment.DIRECTORY_DCIM) + "/TShirt Maker");
        File[] files = f.listFiles();
        String[] items = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            items[i] = Uri.fromFile(files[i]).toString();
        }
        // A missing extra opens page 0. The index counts into the order listFiles returns here, so
        // it points at the tapped image only if the caller listed the folder in the same order.
        int position = getIntent().getIntExtra("M_IMG_ID", 0);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new IdeaPagerAdapter(this, items, items.length, position));
        // Called after setAdapter, so the page at that index already exists.
        viewPager.setCurrentItem(position);
    }
}
