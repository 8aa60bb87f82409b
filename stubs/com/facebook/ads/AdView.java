// Stand-in for the Facebook Audience Network SDK's banner AdView (ad service, not rebuilt): a plain
// empty View. There is no ad server, so a load brings nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
