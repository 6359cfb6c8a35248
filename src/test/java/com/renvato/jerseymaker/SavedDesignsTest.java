/*
 * Tests the saved-designs screens against real files. Before each test, two drawables from the
 * source tree are copied into the DCIM/TShirt Maker folder that both activities read. The grid
 * test opens the slider for a tapped design and checks that the grid reloads on return. The slider
 * tests check paging from a start index and the fallback chain for the rectangle banner.
 */
package com.renvato.jerseymaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvato.jerseymaker.main.SavedRasterActivity;
import com.renvato.jerseymaker.main.SliderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SavedDesignsTest {
    /**
     * This must be the folder SliderActivity lists: DCIM plus TShirt Maker.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TShirt Maker");

    @Before
    public void saveTwoDesigns() throws Exception {
        folder.mkdirs();
        for (String name : new String[]{"heart.png", "error2.png"}) {
            // Files.copy without options throws if the target exists, so each test must start with
            // neither name in the folder.
            Files.copy(Paths.get("src/main/res/drawable", name), new File(folder, name).toPath());
        }
    }

    @Test
    public void gridOpensTheTappedDesignAndRefreshesOnReturn() {
        SavedRasterActivity activity = Robolectric.buildActivity(SavedRasterActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycleView);
        View noImage = activity.findViewById(R.id.no_image);
        assertEquals(View.GONE, noImage.getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());

        Ui.tap(grid, 1);
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SliderActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The tapped row's position becomes the slider's start index.
        assertEquals(1, opened.intent.getIntExtra("M_IMG_ID", -1));

        // The folder is emptied before the return so the reload can be seen. A stale grid would
        // still count 2.
        for (File f : folder.listFiles()) {
            f.delete();
        }
        // A cancelled result still reloads the grid, so the refresh does not depend on the result
        // code.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, noImage.getVisibility());
    }

    @Test
    public void sliderPagesThroughTheSavedDesignsFromTheGivenIndex() {
        SliderActivity activity = Robolectric.buildActivity(SliderActivity.class,
                new Intent().putExtra("M_IMG_ID", 1)).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Both copied files become pages, and the pager opens at index 1.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void sliderRectangleFallsBackFromAdMobToFacebookToStartApp() {
        // No M_IMG_ID is given, so the slider opens at page 0. Only the banner is checked.
        Activity activity = Robolectric.buildActivity(SliderActivity.class).setup().get();
        Ui.idle();
        LinearLayout container = activity.findViewById(R.id.banner_container_rec);
        assertTrue(container.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(container.getChildAt(1) instanceof com.facebook.ads.AdView);
        // After the AdMob and Facebook views, the StartApp rectangle is made visible as the last
        // fallback.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startAppBannerRec).getVisibility());
    }
}
