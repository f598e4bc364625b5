/*
 * Google AdListener that ignores clicks and load failures, used where a failed native load needs
 * no follow-up.
 */
package com.soldeza.bikes_wallpaper2024.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class EmptyAdListener extends AdListener {

    public final void onAdClicked() {
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
