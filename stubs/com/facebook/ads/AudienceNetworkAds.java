// Plain stand-in for the Facebook Audience Network SDK: it shows no ads and makes no network calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds
{
    public static void initialize(Context context) {
        // nothing to set up without the ad service
    }
}
