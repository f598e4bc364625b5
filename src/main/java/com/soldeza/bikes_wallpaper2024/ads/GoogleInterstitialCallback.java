/*
 * Finishes the Google fallback for an interstitial. On failure it closes the loading dialog,
 * clears AdState.openAdsCheck and calls nextActivity() if a PassIntent was given. On success it
 * shows the ad on the stored activity and hands this object to an InterstitialFullScreenCallback
 * with kind 0. The fields are public so that callback can reach the dialog, the owner's touchCount
 * and the PassIntent.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class GoogleInterstitialCallback extends InterstitialAdLoadCallback {
    public final BaseActivity owner;
    public final AppCompatActivity activity;
    public final Dialog progress;
    public final PassIntent adsListener;

    public GoogleInterstitialCallback(BaseActivity baseActivity, AppCompatActivity appCompatActivity, Dialog progres, PassIntent passIntent) {
        owner = baseActivity;
        activity = appCompatActivity;
        progress = progres;
        adsListener = passIntent;
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        progress.dismiss();
        AdState.openAdsCheck = false;
        PassIntent passIntent = adsListener;
        if (passIntent != null) {
            passIntent.nextActivity();
        }
    }
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // The ad is shown before its full-screen callback is attached.
        interstitialAd.show(activity);

        InterstitialFullScreenCallback fullScreenContentCallback = new InterstitialFullScreenCallback(0, this);

        interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
    }

}
