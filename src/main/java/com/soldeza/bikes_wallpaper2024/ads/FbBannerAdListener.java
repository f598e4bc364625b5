/*
 * Listens to a Facebook banner AdView. On load it adds that view to the given RelativeLayout; on
 * error it clears the layout and loads a Google BANNER-size AdView in its place.
 * GoogleBannerAdListener, built with the same owner and layout, handles the Google view's result.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class FbBannerAdListener implements AdListener {
    private final BaseActivity owner;
    private final Activity activity;
    private final RelativeLayout relativeLayout;
    private final AdView adView;

    public FbBannerAdListener(BaseActivity baseActivity, Activity activity, RelativeLayout relativeLayout, com.facebook.ads.AdView adView) {
        owner = baseActivity;
        this.activity = activity;
        this.relativeLayout = relativeLayout;
        this.adView = adView;
    }

    public final void onAdClicked(Ad ad) {
    }

    public final void onAdLoaded(Ad ad) {
        // The Facebook view is attached only after it has loaded, so a failed load never appears
        // in the layout.
        relativeLayout.addView(adView);
    }

    public final void onError(Ad ad, AdError adError) {
        Log.e("uv_ads", "loadGoogleBanner: ");
        // Clearing first leaves the layout holding nothing but the fallback banner.
        relativeLayout.removeAllViews();
        com.google.android.gms.ads.AdView google_adView = new com.google.android.gms.ads.AdView(activity);
        AdRequest adRequest = new AdRequest.Builder().build();
        google_adView.setAdSize(AdSize.BANNER);
        google_adView.setAdUnitId("");

        google_adView.loadAd(adRequest);
        GoogleBannerAdListener listener = new GoogleBannerAdListener(owner, relativeLayout, google_adView);
        google_adView.setAdListener(listener);
    }

    public final void onLoggingImpression(Ad ad) {
    }

}
