package com.soldeza.bikes_wallpaper2024.adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Holder for a Google native ad row; viewAds is set right after it is inflated.
 */
public final class RecycleviewAdpterForDown$MyViewAdsHolder extends RecyclerView.ViewHolder {
    public NativeAdView viewAds;

    public RecycleviewAdpterForDown$MyViewAdsHolder(View view) {
        super(view);
    }
}
