// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.ads;

/** Load callback of the full-screen ads: the loaded ad, or the error. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
