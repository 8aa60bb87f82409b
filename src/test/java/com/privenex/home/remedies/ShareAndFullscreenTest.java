/*
 * Robolectric tests of sharing a disease and of the full-screen picture view. Sharing from the
 * details screen depends on the storage permission. With it, a chooser wraps an ACTION_SEND of the
 * disease text plus the store link. Without it, the activity requests the permission, shows a
 * toast and shares nothing. The full-screen screen, opened by tapping the picture, shares with no
 * permission check and changes its text size by 2 per zoom tap.
 */
package com.privenex.home.remedies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareAndFullscreenTest {
    /**
     * Acidity's full description, which both the share text and the full-screen text must equal
     * exactly.
     */
    private static final String ACIDITY = "Acidity is a burning feeling in the chest and throat that comes when stomach acid rises after a heavy or spicy meal.";

    @Before
    public void setUp() {
        MainActivityTest.clearDevice();
    }

    private static void assertSharesAcidity(Activity activity) {
        // The chooser is the first activity started, and the share intent sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share is sent as text/html, with a subject built from the disease name.
        assertEquals("text/html", send.getType());
        assertEquals("Ayurvedic Home Remedies For Acidity", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(ACIDITY + "\n\nhttps://play.google.com/store/apps/details?id=com.privenex.home.remedies",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareWithThePermissionOpensTheChooser() {
        // Grants the storage permission before the screen opens, so the share check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Deases_Details activity = MainActivityTest.openDetails(0);
        shadowOf(activity).clickMenuItem(R.id.sharedata);
        assertSharesAcidity(activity);
    }

    @Test
    public void shareWithoutThePermissionAsksForItAndStartsNothing() {
        Deases_Details activity = MainActivityTest.openDetails(0);
        shadowOf(activity).clickMenuItem(R.id.sharedata);

        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request is the only activity started: no chooser.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // After the permission request, nothing else was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please Share Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageTapOpensTheFullScreenWhichZoomsSharesAndCloses() {
        Deases_Details details = MainActivityTest.openDetails(0);
        details.findViewById(R.id.disdetails_img_dieses).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(Dieases_Fullscreen.class.getName(), intent.getComponent().getClassName());
        // The full-screen intent carries the disease id, 1 for Acidity, and its picture id.
        assertEquals(1, intent.getIntExtra("id", 0));
        assertEquals(R.drawable.acidity, intent.getIntExtra("picid", 0));

        Dieases_Fullscreen activity = Robolectric.buildActivity(Dieases_Fullscreen.class, intent).setup().get();
        assertEquals("Acidity", activity.getTitle().toString());
        // The picture is set as the pager's background rather than in an ImageView.
        assertEquals(R.drawable.acidity, shadowOf(activity.findViewById(R.id.pager).getBackground()).getCreatedFromResId());
        TextView text = activity.findViewById(R.id.details_txt_details);
        assertEquals(ACIDITY, text.getText().toString());

        float size = text.getTextSize();
        shadowOf(activity).clickMenuItem(R.id.zoomin);
        // Trace: one zoomin gives size+2, then two zoomouts give size+2-4 = size-2. Each step is
        // therefore 2 in getTextSize units.
        assertEquals(size + 2, text.getTextSize(), 0.01);
        shadowOf(activity).clickMenuItem(R.id.zoomout);
        shadowOf(activity).clickMenuItem(R.id.zoomout);
        assertEquals(size - 2, text.getTextSize(), 0.01);

        // Shares without the storage permission: no check here.
        shadowOf(activity).clickMenuItem(R.id.sharedata);
        assertSharesAcidity(activity);
        // Up finishes the full-screen activity as well.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
