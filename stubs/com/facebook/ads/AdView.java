// Plain stand-in for the Facebook Audience Network SDK: an empty banner that shows no ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View
{
    /**
     * placementId is ignored here. The SDK uses it to request ads.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        // no ad service here: nothing is loaded
    }
}
