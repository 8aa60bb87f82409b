/*
 * Shows banner and interstitial ads from AdMob, with Facebook Audience Network as the fallback,
 * and converts HTML to plain text. InitAds builds both interstitials and wires their listeners,
 * LoadAds requests both and resets the counter, and ShowAds is called once per screen and shows an
 * ad only after enough calls. The interstitial fields and adcount are static, so all activities
 * share one ad pair and one counter, and InitAds must run before LoadAds or ShowAds use them.
 */
package com.privenex.home.remedies;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Constant {

    /**
     * Counts calls since the last LoadAds; LoadAds sets it to 1, and ShowAds adds one before
     * testing it.
     */
    public static int adcount =1;

    private static AdView adView;
    private static InterstitialAd FBinterstitialAd;
    private static com.google.android.gms.ads.InterstitialAd interstitialAd;


    public static String stripHtml(String html) {
        // API 24 and newer take the legacy mode flag, while older releases use the one-argument
        // form.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString() : Html.fromHtml(html).toString();
    }


    // Shows an AdMob banner, falling back to a Facebook banner if it fails to load
    public static void Show_Banner(final Context context, final ViewGroup rl) {
        rl.removeAllViews();

        com.google.android.gms.ads.AdView mAdmobBanner = new com.google.android.gms.ads.AdView(context);
        mAdmobBanner.setAdUnitId(context.getString(R.string.ad_banner));
        mAdmobBanner.setAdSize(AdSize.SMART_BANNER);
        mAdmobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The Facebook banner goes into the same container, next to the AdMob view, which
                // is not removed.
                adView = new AdView(context, context.getString(R.string.Small_Add), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                rl.addView(adView);
                adView.loadAd();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdmobBanner.loadAd(adRequest);
        rl.addView(mAdmobBanner);

    }

    public static void InitAds(Context context){
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ad_full));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // Reloading on close resets adcount to 1, so the third ShowAds call after a
                // dismissal is the first one that can show again.
                LoadAds();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                FBinterstitialAd.loadAd();
            }
        });

        FBinterstitialAd = new InterstitialAd(context, context.getString(R.string.Full_Add));

        FBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                LoadAds();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

    }


    public static void LoadAds(){
        adcount =1;
        FBinterstitialAd.loadAd();
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }


    // Shows an interstitial on every few calls, preferring Facebook over AdMob
    public static void ShowAds(){
        adcount = adcount +1;
        // With adcount starting at 1, three calls raise it to 2, 3 and 4, and only the third
        // passes; the counter is reset by LoadAds when the shown ad closes, not here.
        if (adcount > 3) {
            if (FBinterstitialAd.isAdLoaded()) {
                FBinterstitialAd.show();
            } else if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                LoadAds();
                // LoadAds has just set the counter to 1, and forcing 2 means the second call after
                // this reaches 4 and can show whatever has loaded by then.
                adcount = 2;
            }
        }

    }

}
