/*
 * Robolectric tests for three list helpers: CatAdapter's ad marker and progress bar,
 * AssetsGridMain's selected-row colour, and HttpDownloaderManager's progress bar around one real
 * and one missing file load. Each test instance creates one activity and one FrameLayout, which
 * serve as context and view parent.
 */
package com.renvato.jerseymaker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renvato.jerseymaker.adapter.AssetsGridMain;
import com.renvato.jerseymaker.adapter.CatAdapter;
import com.renvato.jerseymaker.utility.HttpDownloaderManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout parent = new FrameLayout(activity);

    @Test
    public void catAdapterMarksAdsFromTheFourteenthImageAndHidesTheBarForAssets() {
        // Fourteen URLs give positions 0 to 13. With the constructor arguments used here, the
        // checks at 13 and 12 pin 13 as the first row with the ad marker.
        String[] urls = new String[14];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = "file:///missing/" + i + ".webp";
        }
        CatAdapter remote = new CatAdapter(urls, activity, true, 4);
        CatAdapter.MyViewHolder holder = remote.createViewHolder(parent, 0);
        remote.bindViewHolder(holder, 13);
        assertEquals(View.VISIBLE, holder.adIcon.getVisibility());
        remote.bindViewHolder(holder, 12);
        assertEquals(View.GONE, holder.adIcon.getVisibility());

        // Built with false and an asset path, binding leaves the progress bar gone.
        CatAdapter assets = new CatAdapter(new String[]{"logos/one.webp"}, activity, false, 3);
        holder = assets.createViewHolder(parent, 0);
        assets.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.progressBar.getVisibility());
    }

    @Test
    public void fontListMarksOnlyTheSelectedRow() {
        // Row 0, the Default entry, starts marked.
        AssetsGridMain fonts = new AssetsGridMain(activity, new String[]{"Default", "fonts/other.ttf"});
        View row = fonts.getView(0, null, parent);
        TextView text = row.findViewById(R.id.grid_text);
        assertEquals(ContextCompat.getColor(activity, R.color.dialogColor), text.getCurrentTextColor());
        fonts.setSelected(1);
        // The old row is passed back as convertView. Its text turning white shows that the adapter
        // recolours recycled rows rather than keeping the colour they had.
        fonts.getView(0, row, parent);
        assertEquals(ContextCompat.getColor(activity, R.color.white), text.getCurrentTextColor());
    }

    @Test
    public void displayImageShowsTheBarUntilTheLoadEndsWellOrNot() throws Exception {
        HttpDownloaderManager manager = HttpDownloaderManager.init(activity);
        // One path is a drawable in the source tree and one does not exist, so both the complete
        // callback and the failed callback are covered.
        for (String path : new String[]{"src/main/res/drawable/heart.png", "missing.png"}) {
            ImageView image = new ImageView(activity);
            ProgressBar bar = new ProgressBar(activity);
            bar.setVisibility(View.GONE);
            manager.displayImage("file://" + new File(path).getAbsolutePath(), image, bar);
            assertEquals(View.VISIBLE, bar.getVisibility());
            // Polls at most 250 times, 20 ms apart, about five seconds in all. Each round idles
            // the main looper so callbacks posted there can run, and the loop stops as soon as the
            // bar hides.
            for (int i = 0; i < 250 && bar.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(20);
                Ui.idle();
            }
            assertEquals(View.GONE, bar.getVisibility());
            // Only the file that exists ends with a drawable set on the ImageView.
            assertEquals(path.startsWith("src"), image.getDrawable() != null);
        }
    }
}
