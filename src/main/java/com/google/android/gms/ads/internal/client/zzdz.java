package com.google.android.gms.ads.internal.client;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.soldeza.bikes_wallpaper2024.ads.BaseActivity;

/**
 * The Google banner that replaces a failed Audience Network banner: added to its container once it
 * has loaded.
 */
public final class zzdz extends AdListener {
    public final BaseActivity owner;
    public final RelativeLayout relativeLayout;
    public final AdView adView;

    public zzdz(BaseActivity owner, RelativeLayout relativeLayout, AdView adView) {
        this.owner = owner;
        this.relativeLayout = relativeLayout;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        relativeLayout.addView(adView);
    }
}
