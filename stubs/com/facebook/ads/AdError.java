// Stand-in for the Facebook Audience Network SDK's AdError (ad service, not rebuilt): the no-fill
// error that every load reports here.
package com.facebook.ads;

public class AdError {

    public static final AdError NO_FILL = new AdError();
}
