/*
 * Replaces each Integer placeholder in the static list ListWallpaperActivity.arrayList1 with the
 * loaded Google native ad, then makes the activity's adapter rebind every row so the filled ad
 * rows render it.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.soldeza.bikes_wallpaper2024.activity.ListWallpaperActivity;

import java.util.ArrayList;

/**
 * Puts a loaded Google native ad in every ad placeholder of the wallpaper list and refreshes it.
 */
public final class ListNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final int kind;
    private final ListWallpaperActivity activity;

    public ListNativeAdLoadedListener(int i, ListWallpaperActivity activity) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ArrayList list = ListWallpaperActivity.arrayList1;
        for (int i = 0; i < list.size(); i++) {
            // Integers mark ad rows still empty; wallpaper entries and ads already placed are left
            // alone, so a second load finds nothing to replace.
            if (list.get(i) instanceof Integer) {
                // One NativeAd instance ends up shared by every ad row.
                list.set(i, nativeAd);
            }
        }
        activity.adpter.notifyDataSetChanged();
    }
}
