/*
 * Runs once the media scanner has indexed a downloaded wallpaper: builds an ACTION_SEND intent
 * that carries the file's media-store uri as an image stream and starts it through a chooser
 * titled "Share Wallpaper".
 */
package com.soldeza.bikes_wallpaper2024.utils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.soldeza.bikes_wallpaper2024.activity.SetWallpaperActivity;

/**
 * Once the downloaded wallpaper is scanned, opens the system share chooser with its media-store
 * uri.
 */
public final class ShareScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final SetWallpaperActivity context;

    public ShareScanListener(SetWallpaperActivity context) {
        this.context = context;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the app the user picks read the content uri without holding a storage permission of
        // its own.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Wrapping the intent in a chooser makes the user pick the target app on every share.
        context.startActivity(Intent.createChooser(share, "Share Wallpaper"));
    }
}
