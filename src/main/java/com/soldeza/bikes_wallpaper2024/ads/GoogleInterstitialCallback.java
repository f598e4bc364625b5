package com.soldeza.bikes_wallpaper2024.ads;

import android.app.Dialog;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.zzbpz;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzghh;

/**
 * Load callback for the Google interstitial fallback. It keeps the dialog and navigation target so
 * the full-screen callback can finish the flow.
 */
public final class GoogleInterstitialCallback extends zzghh {
    public final BaseActivity owner;
    public final AppCompatActivity activity;
    public final Dialog progress;
    public final PassIntent adsListener;

    public GoogleInterstitialCallback(BaseActivity baseActivity, AppCompatActivity appCompatActivity, Dialog progres, PassIntent passIntent) {
        super(4);
        owner = baseActivity;
        activity = appCompatActivity;
        progress = progres;
        adsListener = passIntent;
    }

    /**
     * With no ad, the dialog closes and navigation continues. The click count is left unchanged.
     */
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        progress.dismiss();
        AdState.openAdsCheck = false;
        PassIntent passIntent = adsListener;
        if (passIntent != null) {
            passIntent.nextActivity();
        }
    }
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        // The ad is shown before its full-screen callback is attached. When the internal client is
        // null, no callback is attached at all.
        interstitialAd.show(activity);

        InterstitialFullScreenCallback fullScreenContentCallback = new InterstitialFullScreenCallback(0, this);

        zzbpz zzbpzVar = (zzbpz) interstitialAd;
        try {
            zzbu zzbu = zzbpzVar.zzc;
            if (zzbu != null) {
                zzbu.zzJ(new zzbb(fullScreenContentCallback));
            }
        } catch (RemoteException e) {
            // A RemoteException is only logged; the flow continues without a dismissal callback.
            zzcec.zzl("#007 Could not call remote method.", e);
        }
    }

}
