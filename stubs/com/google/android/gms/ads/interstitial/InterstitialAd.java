// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzbpz;
import com.google.android.gms.internal.ads.zzghh;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, zzghh callback) {
        MobileAds.answerLoad(callback, new zzbpz());
    }

    public abstract void show(Activity activity);
}
