/*
 * Hides the whole ad container with GONE when the Google native banner fails to load, so the
 * screen keeps no empty ad area.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The Google native banner fallback: when it fails too, the ad container is hidden.
 */
public final class GoogleNativeBannerAdListener extends AdListener {
    public final BaseActivity owner;
    public final int kind;
    public final RelativeLayout relativeLayout;

    public GoogleNativeBannerAdListener(BaseActivity owner, int kind, RelativeLayout relativeLayout) {
        this.owner = owner;
        this.kind = kind;
        this.relativeLayout = relativeLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // GONE, unlike INVISIBLE, also gives the container's layout space back to the screen.
        relativeLayout.setVisibility(View.GONE);
    }
}
