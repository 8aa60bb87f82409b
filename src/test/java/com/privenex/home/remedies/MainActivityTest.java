/*
 * Robolectric tests of the launcher, plus two helpers the other test classes share. clearDevice
 * deletes any earlier copy of the database and makes sure its folder exists. openDetails walks
 * from the launcher to a disease's details screen through a list tap. Tests call clearDevice in
 * setUp so the app copies its bundled database on start.
 */
package com.privenex.home.remedies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Plays the device's part: its database folder exists and holds no copy from an earlier run. */
    static File clearDevice() {
        Context context = RuntimeEnvironment.getApplication();
        // Creates the folder named by DB_PATH so the copy has somewhere to land; mkdirs does
        // nothing when the folder already exists.
        new File(context.getString(R.string.DB_PATH)).mkdirs();
        // DB_PATH and DB_NAME are joined with no separator between them, so DB_PATH must end with
        // one.
        File database = new File(context.getString(R.string.DB_PATH) + context.getString(R.string.DB_NAME));
        // Deleting the file forces the next start to copy again. The returned File lets a test
        // check that the copy appeared.
        database.delete();
        return database;
    }

    /** Starts the app and opens the details of the disease at that row, as a tap on it does. */
    static Deases_Details openDetails(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getListView()).performItemClick(position);
        // The details activity is built from the intent the tap started, so it receives the
        // launcher's extras.
        return Robolectric.buildActivity(Deases_Details.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    File database;

    @Before
    public void setUp() {
        database = clearDevice();
    }

    @Test
    public void startCopiesTheDatabaseListsEveryDiseaseAndATapOpensIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Starting the launcher alone creates the database file.
        assertTrue(database.exists());
        assertEquals(3, activity.getListAdapter().getCount());
        assertEquals("Acidity", activity.getListAdapter().getItem(0));
        assertEquals("Common Cold", activity.getListAdapter().getItem(1));
        assertEquals("Headache", activity.getListAdapter().getItem(2));

        shadowOf(activity.getListView()).performItemClick(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Deases_Details.class.getName(), intent.getComponent().getClassName());
        // Row 1 carries id 2, so ids are not list positions.
        assertEquals(2, intent.getIntExtra("id", 0));
        assertEquals("Common Cold", intent.getStringExtra("name"));
        assertTrue(intent.getStringExtra("details").startsWith("A common cold is"));
        assertEquals(R.drawable.common_cold, intent.getIntExtra("picid", 0));
    }
}
