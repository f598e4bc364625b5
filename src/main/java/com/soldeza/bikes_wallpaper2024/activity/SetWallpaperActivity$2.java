package com.soldeza.bikes_wallpaper2024.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.InterstitialAd;
import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.ads.AdState;
import com.soldeza.bikes_wallpaper2024.ads.FbInterstitialListener;

/**
 * Tracks the current page and, after enough page swipes, shows a loading dialog while an
 * interstitial loads.
 */
public final class SetWallpaperActivity$2 implements ViewPager.OnPageChangeListener {

    public final SetWallpaperActivity host;

    public SetWallpaperActivity$2(SetWallpaperActivity host) {
        this.host = host;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        SetWallpaperActivity activity = this.host;
        // Kept in sync so the buttons act on the page now on screen.
        activity.position = position;
        StayOnPagePassIntent passIntent = new StayOnPagePassIntent(1, this);
        // show an interstitial once enough pages have been swiped
        if (++activity.touchCount >= 7) {
            AdState.openAdsCheck = true;
            Log.e("uv_ads", "loadInterstitialFbAd: ");
            Dialog dialog = new Dialog(activity, R.style.AppTheme);
            dialog.setContentView(R.layout.loading_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            dialog.show();
            InterstitialAd interstitialAd = new InterstitialAd(activity, "FB_INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                    .withAdListener(new FbInterstitialListener(activity, dialog, passIntent, activity, interstitialAd, 1))
                    .build());
        } else {
            // Cleared on swipes that show no ad.
            AdState.openAdsCheck = false;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
