// Stand-in for the AdMob SDK's AdSize (ad service, not rebuilt): the banner size the app asks for.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
