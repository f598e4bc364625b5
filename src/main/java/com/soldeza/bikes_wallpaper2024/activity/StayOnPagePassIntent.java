package com.soldeza.bikes_wallpaper2024.activity;

import com.soldeza.bikes_wallpaper2024.ads.PassIntent;

/**
 * Kind 1: after the swipe interstitial the pager stays on the page the user swiped to.
 */
public final class StayOnPagePassIntent implements PassIntent {
    public final int kind;
    public final SetWallpaperActivity.PageChangeListener owner;

    public StayOnPagePassIntent(int kind, SetWallpaperActivity.PageChangeListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void nextActivity() {
        SetWallpaperActivity activity = owner.host;
        // Re-selects the page held in position, so the pager ends on it once the ad flow finishes.
        activity.viewPager.setCurrentItem(activity.position);
    }
}
