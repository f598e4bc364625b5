package com.soldeza.bikes_wallpaper2024.activity;

import com.soldeza.bikes_wallpaper2024.adpter.CancelOrSetWallpaperListener;
import com.soldeza.bikes_wallpaper2024.ads.PassIntent;

import java.io.IOException;

/**
 * Kind 12 sets the wallpaper on screen in the pager as the device wallpaper; kind 10 is the
 * downloads list's listener and does nothing on its own.
 */
public final class SetWallpaperPassIntent implements PassIntent {
    public final int kind;
    public final Object owner;

    public SetWallpaperPassIntent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void nextActivity() {
        // Only kind 12 reads owner as a ClickListener; every other kind, 10 included, returns at
        // once.
        if (kind == 12) {
            SetWallpaperActivity activity = ((SetWallpaperActivity.ClickListener) owner).host;
            try {
                // setWallpaper closes the stream and reports its own failures, so only opening the
                // asset lands in this catch.
                CancelOrSetWallpaperListener.setWallpaper(activity,
                        activity.getAssets().open((String) activity.list.get(activity.position)));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
