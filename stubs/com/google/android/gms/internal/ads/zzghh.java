// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

/** Load callback of the full-screen ads: the loaded ad, or the error. */
public abstract class zzghh {
    public zzghh(int kind) {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
