// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** The real SDK starts itself for the app id; the stand-in has nothing to start. */
    public static void initialize(Context context, String applicationId) {
    }
}
