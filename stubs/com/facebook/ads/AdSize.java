// Plain stand-in for the Facebook Audience Network SDK: it shows no ads.
package com.facebook.ads;

public class AdSize
{
    /**
     * Only this size exists here, unlike the SDK's 90 and 250 dp sizes.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height; // dp

    AdSize(int height) {
        this.height = height;
    }
}
