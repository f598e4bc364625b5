// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.internal.client.zzbu;

/** Loaded interstitial; its full-screen callback is attached through zzc, also after show. */
public class zzbpz extends InterstitialAd {
    public zzbu zzc = new zzbu();

    @Override
    public void show(Activity activity) {
        MobileAds.showAndDismiss(() -> zzc.callback == null ? null : zzc.callback.callback);
    }
}
