/*
 * Starts ad loads for activities, trying Facebook first and leaving the Google fallbacks to the
 * listeners it creates. loadInterstitialFbAd counts calls in the shared AdState.ads_clickCount and
 * either calls nextActivity() at once or shows a loading dialog and loads a Facebook interstitial.
 * If that load fails, FbInterstitialListener calls back into loadInterstitialGoogleAd.
 * loadBigNativeFB loads a Facebook native ad into a RelativeLayout through FbNativeAdListener.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.soldeza.bikes_wallpaper2024.R;

public class BaseActivity extends AppCompatActivity {

    /**
     * Public so the interstitial listeners can set it back to 0; this class never changes it.
     */
    public int touchCount = 0;

    public BaseActivity() {
    }

    public final void loadInterstitialFbAd(BaseActivity baseActivity, PassIntent passIntent) {

        // The count goes up before the test, so a count of 2 becomes 3 on this call and an ad is
        // loaded; dismissing a kind 0 interstitial sets it back to 0.
        AdState.ads_clickCount++;

        // An interstitial is only shown once enough clicks have been counted
        if (AdState.ads_clickCount >= 3) {
            AdState.openAdsCheck = true;

            Log.e("uv_ads", "loadInterstitialFbAd: ");
            Dialog progress = new Dialog(baseActivity, R.style.AppTheme);
            progress.setContentView(R.layout.loading_dialog);
            progress.getWindow().setBackgroundDrawable(new ColorDrawable());
            progress.show();

            com.facebook.ads.InterstitialAd fbInterstitialAd = new com.facebook.ads.InterstitialAd(baseActivity, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

            // Kind 0 makes dismissal reset ads_clickCount; this instance is passed twice, once as
            // owner for the Google fallback and once as the activity.
            InterstitialAdListener fbInterstitialListener = new FbInterstitialListener(this, progress, passIntent, baseActivity, fbInterstitialAd, 0);

            com.facebook.ads.InterstitialAd.InterstitialAdLoadConfig fbInterstitialLoadConfig = fbInterstitialAd.buildLoadAdConfig().withAdListener(fbInterstitialListener).build();

            fbInterstitialAd.loadAd(fbInterstitialLoadConfig);
        } else {
            AdState.openAdsCheck = false;
            passIntent.nextActivity();
        }

    }

    /**
     * Reuses the dialog from the Facebook attempt, which stays open until
     * GoogleInterstitialCallback or its full-screen callback dismisses it.
     */
    public final void loadInterstitialGoogleAd(AppCompatActivity appCompatActivity, PassIntent passIntent, Dialog progres) {

        Log.e("uv_ads", "loadInterstitialGoogleAd: ");
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(appCompatActivity, "", adRequest, new GoogleInterstitialCallback(this, appCompatActivity, progres, passIntent));

    }

    public final void loadBigNativeFB(Activity activity, RelativeLayout nativeBigLayout) {
        Log.e("uv_ads", "loadNatibeFb: ");
        nativeBigLayout.requestLayout();
        NativeAdBase nativeAd = new NativeAd(activity, "YOUR_FB_NATIVE_PLACEMENT_ID");

        NativeAdListener nativeAdListener = new FbNativeAdListener(this, activity, nativeBigLayout, nativeAd, 0);

        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();

        nativeAd.loadAd(loadAdConfig);
    }
}
