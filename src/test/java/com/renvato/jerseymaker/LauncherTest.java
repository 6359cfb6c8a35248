/*
 * End-to-end launcher test. It starts the activity named by the manifest's launch intent and
 * drives each picker the way a user would, checking that each pick lands in the pick text view.
 * The logo pick crosses activities, so the test builds LogoActivity from the started intent and
 * feeds its result back by hand.
 */
package com.renvato.jerseymaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Shirt and item URLs share this base. Logo URLs use another host, as the last check shows.
     */
    private static final String ASSETS = "http://jerseyassets.example/Sport_TShirt/";

    @Test
    public void startsAppAndShowsEachPickFromTheLauncher() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.getImgLoader().isInited());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        TextView pick = main.findViewById(R.id.pick);

        main.findViewById(R.id.shirts).performClick();
        Dialog shirts = ShadowDialog.getLatestDialog();
        // Taps row 0 of the first shirt category. By the count-down numbering shown in the picker
        // tests, row 0 carries the category's highest number.
        Ui.tap((RecyclerView) shirts.findViewById(R.id.shirtsRv), 0);
        assertEquals(ASSETS + "t_shirts/football/football20.webp", pick.getText().toString());
        // The dialog closes once a pick is made.
        assertFalse(shirts.isShowing());

        main.findViewById(R.id.items).performClick();
        Ui.tap((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.itemsRV), 1);
        assertEquals(ASSETS + "numbers/numbers9.webp", pick.getText().toString());

        main.findViewById(R.id.logo).performClick();
        Intent logoIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity logoActivity = Robolectric.buildActivity(
                Class.forName(logoIntent.getComponent().getClassName()).asSubclass(Activity.class), logoIntent)
                .setup().get();
        Ui.tap((RecyclerView) logoActivity.findViewById(R.id.recycleView), 2);
        // Robolectric does not pass results between activities by itself, so the logo activity's
        // result intent is handed to the launcher here.
        shadowOf(main).receiveResult(logoIntent, Activity.RESULT_OK, shadowOf(logoActivity).getResultIntent());
        assertEquals("http://assets.jerseymaker.example/Sport_TShirt/clubs/clubs13.webp", pick.getText().toString());
    }
}
