/*
 * Reacts to a Facebook interstitial started by BaseActivity.loadInterstitialFbAd. On load it
 * closes the loading dialog and shows the ad. On error it passes the same activity, PassIntent and
 * dialog to loadInterstitialGoogleAd. On dismissal it closes the dialog, clears
 * AdState.openAdsCheck and calls nextActivity(). kind decides which counter is reset: 0 resets the
 * shared ads_clickCount on dismissal, and any other value resets owner.touchCount on both error
 * and dismissal.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class FbInterstitialListener implements InterstitialAdListener {
    private final int kind;
    private final BaseActivity owner;
    private final Dialog progress;
    private final PassIntent adsListener;
    private final AppCompatActivity activity;
    private final InterstitialAd fbInterstitialAd;

    public FbInterstitialListener(BaseActivity baseActivity, Dialog progres, PassIntent passIntent, BaseActivity baseActivity2, InterstitialAd interstitialAd, int i) {
        kind = i;
        this.owner = baseActivity;
        this.progress = progres;
        this.adsListener = passIntent;
        this.activity = baseActivity2;
        fbInterstitialAd = interstitialAd;
    }

    public final void onAdClicked(Ad ad) {
    }

    public final void onAdLoaded(Ad ad) {
        switch (kind) {
            case 0:
                progress.dismiss();
                fbInterstitialAd.show();
                return;
            default:
                progress.dismiss();
                fbInterstitialAd.show();
                return;
        }
    }

    /**
     * The dialog is not dismissed here; the Google path dismisses it later, once its ad fails to
     * load or is closed.
     */
    public final void onError(Ad ad, AdError adError) {
        switch (kind) {
            case 0:
                owner.loadInterstitialGoogleAd(activity, adsListener, progress);
                return;
            default:
                owner.loadInterstitialGoogleAd(activity, adsListener, progress);

                owner.touchCount = 0;
                return;
        }
    }

    public final void onInterstitialDisplayed(Ad ad) {
    }

    public final void onInterstitialDismissed(Ad ad) {
        switch (kind) {
            case 0:
                progress.dismiss();
                AdState.openAdsCheck = false;
                AdState.ads_clickCount = 0;
                // With a null PassIntent the dialog is still closed and the state reset; only
                // navigation is skipped.
                if (adsListener != null) {
                    adsListener.nextActivity();
                    return;
                }
                return;
            default:
                progress.dismiss();
                AdState.openAdsCheck = false;
                owner.touchCount = 0;
                if (adsListener != null) {
                    adsListener.nextActivity();
                    return;
                }
                return;
        }
    }

    public final void onLoggingImpression(Ad ad) {
    }

}
