package com.soldeza.bikes_wallpaper2024.ads;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * The Google banner that replaces a failed Audience Network banner: added to its container once it
 * has loaded.
 */
public final class GoogleBannerAdListener extends AdListener {
    public final BaseActivity owner;
    public final RelativeLayout relativeLayout;
    public final AdView adView;

    public GoogleBannerAdListener(BaseActivity owner, RelativeLayout relativeLayout, AdView adView) {
        this.owner = owner;
        this.relativeLayout = relativeLayout;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // The view joins the container only on load; a failed load adds nothing, since failure is
        // not handled here.
        relativeLayout.addView(adView);
    }
}
