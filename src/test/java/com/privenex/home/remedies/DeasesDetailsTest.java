/*
 * Robolectric tests of the disease details screen reached from the launcher, its expandable
 * options list, the remedy screen it opens, and the option-details screen. Each test first clears
 * the copied database so the bundled one is copied afresh. A remedy tap must start subDetails with
 * the extras title, desc and diease, with the disease name under that exact key spelling.
 */
package com.privenex.home.remedies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeasesDetailsTest {

    @Before
    public void setUp() {
        MainActivityTest.clearDevice();
    }

    /**
     * Every remedy checked here belongs to Acidity, row 0, hence the fixed disease name.
     */
    private static void assertRemedy(Intent intent, String title, String desc) {
        assertEquals(subDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(desc, intent.getStringExtra("desc"));
        assertEquals("Acidity", intent.getStringExtra("diease"));
    }

    @Test
    public void detailsShowTheDiseaseAndItsOptionsOpenRemedies() {
        Deases_Details activity = MainActivityTest.openDetails(0);
        assertEquals("Acidity", activity.getTitle().toString());
        assertTrue(((TextView) activity.findViewById(R.id.disdetails_txt_details)).getText().toString().startsWith("Acidity is"));
        // The picture comes from the picid extra, which for row 0 is R.drawable.acidity.
        assertEquals(R.drawable.acidity,
                shadowOf(((ImageView) activity.findViewById(R.id.disdetails_img_dieses)).getDrawable()).getCreatedFromResId());
        ExpandableListView list = activity.findViewById(R.id.diseasedetails_list);
        // Acidity has two options: Home Remedies with two details, and Diet Tips with one.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());

        // Group 1, Diet Tips, has one detail: a tap on it opens that detail.
        list.performItemClick(null, 1, 1);
        assertRemedy(shadowOf(activity).getNextStartedActivity(), "Diet Tips",
                "Eat small meals, avoid fried and spicy food, and do not lie down for two hours after eating.");

        // Group 0, Home Remedies, has two: a tap expands it, and its second child is at flat position 2.
        list.performItemClick(null, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        // Expanding a group starts no activity, so the queue of started activities is empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Cold Milk", ((TextView) list.getExpandableListAdapter().getChildView(0, 1, true, null, list)).getText().toString());
        // With group 0 open, the flat positions are: 0 its header, 1 and 2 its children, and 3 the
        // Diet Tips header. Position 2 is therefore the second child, Cold Milk.
        list.performItemClick(null, 2, 1);
        assertRemedy(shadowOf(activity).getNextStartedActivity(), "Cold Milk",
                "Sip a glass of cold milk without sugar when the burning starts.");
    }

    @Test
    public void remedyShowsWhatItIsGiven() {
        Deases_Details details = MainActivityTest.openDetails(0);
        ((ExpandableListView) details.findViewById(R.id.diseasedetails_list)).performItemClick(null, 1, 1);
        // The remedy screen is built from the very intent the details screen started, so it reads
        // the same extras.
        subDetails activity = Robolectric.buildActivity(subDetails.class, shadowOf(details).getNextStartedActivity()).setup().get();

        assertEquals("Acidity", activity.getTitle().toString());
        assertEquals("Diet Tips", ((TextView) activity.findViewById(R.id.subdetails_txt_title)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.subdetails_txt_desc)).getText().toString().startsWith("Eat small meals"));
    }

    @Test
    public void diseaseWithoutOptionsListsNoneAndUpClosesTheScreen() {
        Deases_Details activity = MainActivityTest.openDetails(2);
        assertEquals("Headache", activity.getTitle().toString());
        // Headache, row 2, has no options, so the adapter has no groups.
        assertEquals(0, ((ExpandableListView) activity.findViewById(R.id.diseasedetails_list)).getExpandableListAdapter().getGroupCount());

        // The Up item, android.R.id.home, finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionDetailsScreenOpensEmpty() {
        Deases_Option_Details activity = Robolectric.buildActivity(Deases_Option_Details.class).setup().get();
        // The option-details screen ends up with nothing in its content frame.
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
