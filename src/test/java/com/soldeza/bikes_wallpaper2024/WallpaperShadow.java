package com.soldeza.bikes_wallpaper2024;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;

/**
 * The device's wallpaper, for the Robolectric host: Robolectric 4.18.1's own wallpaper shadow names
 * a class that SDK 35 lacks and fails to load, so this one (named in robolectric.properties) takes
 * its place and keeps the image that was set.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
    /**
     * Holds the last image set; reset clears it to null between tests.
     */
    public static Bitmap wallpaper;

    @Implementation
    protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) {
        wallpaper = BitmapFactory.decodeStream(data);
        // Any non-zero id counts as success, since WallpaperManager returns 0 on failure.
        return 1;
    }
}
