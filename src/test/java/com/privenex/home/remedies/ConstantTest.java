/*
 * Robolectric tests of the ad helper Constant, the disease count and HTML stripping. Each test
 * starts from a freshly cleared database folder. Every ad load here reports no fill, so the tests
 * pin down the fallback and reload paths.
 */
package com.privenex.home.remedies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    @Before
    public void setUp() {
        MainActivityTest.clearDevice();
    }

    @Test
    public void bannerFallsBackToFacebookWithoutStacking() {
        Deases_Details activity = MainActivityTest.openDetails(0);
        ViewGroup container = activity.findViewById(R.id.adViewContainer);
        // The details screen's container holds the Facebook banner first, then the AdMob one.
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(container.getChildAt(1) instanceof com.google.android.gms.ads.AdView);

        // Calling Show_Banner again on the same container adds no further views.
        Constant.Show_Banner(activity, container);
        assertEquals(2, container.getChildCount());
    }

    @Test
    public void showAdsTriesOnceTheCountPassesThreeAndReloadsWhenNothingCame() {
        // LoadAds sets the counter to 1, and each of the first two ShowAds calls adds 1, reaching
        // 3. After the reload, the count stays at 2 through two more calls.
        Constant.InitAds(RuntimeEnvironment.getApplication());
        Constant.LoadAds();
        assertEquals(1, Constant.adcount);
        Constant.ShowAds();
        Constant.ShowAds();
        assertEquals(3, Constant.adcount);
        // The third call tries; neither ad came, so both are requested again and the count is 2.
        Constant.ShowAds();
        assertEquals(2, Constant.adcount);
        Constant.ShowAds();
        Constant.ShowAds();
        assertEquals(2, Constant.adcount);
    }

    @Test
    public void countDogsCountsTheDiseases() {
        // The bundled database holds three disease rows, the same number as the pictures in Util.
        assertEquals(3, new DataBaseHelper(RuntimeEnvironment.getApplication()).CountDogs());
    }

    @Test
    public void stripHtmlReturnsTheText() {
        assertEquals("Drink warm water", Constant.stripHtml("<b>Drink</b> <i>warm</i> <u>water</u>"));
    }
}
