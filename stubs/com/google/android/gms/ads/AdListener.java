// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no network, no real ads.
package com.google.android.gms.ads;

/** Callbacks of a banner or interstitial; each does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
