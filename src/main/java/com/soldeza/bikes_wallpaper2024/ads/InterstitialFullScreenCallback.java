/*
 * Handles full-screen events for two kinds of owner, chosen by kind. With 0 the owner is a
 * GoogleInterstitialCallback, with any other value it is an AppOpenManager, and a mismatch fails
 * at the cast. For kind 0, dismissal closes the dialog, clears openAdsCheck, resets ads_clickCount
 * and the owner's touchCount, and calls nextActivity(). For the other kind, dismissal clears
 * appOpenAd and isShowingAd and calls fetchAd(), and showing sets isShowingAd.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldeza.bikes_wallpaper2024.activity.AppOpenManager;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    private final int kind;
    private final Object owner;

    public InterstitialFullScreenCallback(int i, Object obj) {
        kind = i;
        owner = obj;
    }

    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                GoogleInterstitialCallback googleInterstitialCallback = (GoogleInterstitialCallback) owner;
                googleInterstitialCallback.progress.dismiss();
                AdState.openAdsCheck = false;
                AdState.ads_clickCount = 0;
                googleInterstitialCallback.owner.touchCount = 0;
                PassIntent passIntent = googleInterstitialCallback.adsListener;
                if (passIntent != null) {
                    passIntent.nextActivity();
                    return;
                }
                return;
            default:
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                appOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                appOpenManager.fetchAd();
                return;
        }
    }

    /**
     * For kind 0 this matches dismissal except that ads_clickCount is left unchanged; other kinds
     * do nothing.
     */
    public final void onAdFailedToShowFullScreenContent() {
        switch (kind) {
            case 0:
                GoogleInterstitialCallback googleInterstitialCallback = (GoogleInterstitialCallback) owner;
                googleInterstitialCallback.progress.dismiss();
                AdState.openAdsCheck = false;
                PassIntent passIntent = googleInterstitialCallback.adsListener;
                if (passIntent != null) {
                    passIntent.nextActivity();
                }
                googleInterstitialCallback.owner.touchCount = 0;
                return;
            default:
                return;
        }
    }

    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                break;
            default:
                AppOpenManager.isShowingAd = true;
                break;
        }
    }
}
