// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

/** App-open ad. */
public class zzbaf {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, zzghh callback) {
        MobileAds.answerLoad(callback, new zzbaf());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        MobileAds.showAndDismiss(() -> callback);
    }
}
