package com.google.ads.mediation;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.soldeza.bikes_wallpaper2024.ads.BaseActivity;

/**
 * The Google native banner fallback: when it fails too, the ad container is hidden.
 */
public final class zze extends AdListener {
    public final BaseActivity owner;
    public final int kind;
    public final RelativeLayout relativeLayout;

    public zze(BaseActivity owner, int kind, RelativeLayout relativeLayout) {
        this.owner = owner;
        this.kind = kind;
        this.relativeLayout = relativeLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        relativeLayout.setVisibility(View.GONE);
    }
}
