package com.soldeza.bikes_wallpaper2024.adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

/**
 * Holder for a Facebook native banner row; viewAds is set after inflation.
 */
public final class RecycleviewAdpterForDown$MyViewFBAdsHolder extends RecyclerView.ViewHolder {
    public NativeAdLayout viewAds;

    public RecycleviewAdpterForDown$MyViewFBAdsHolder(View view) {
        super(view);
    }
}
