/*
 * Copies the asset shown at the pager's current position into a "Bikes Wallpaper" folder under the
 * public Downloads directory, then asks the media scanner to index the copy. The asset list and
 * the position come from the SetWallpaperActivity host, reached through the click listener held in
 * owner. If the copy fails, a failure toast is shown and no scan is requested.
 */
package com.soldeza.bikes_wallpaper2024.activity;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.Toast;

import com.soldeza.bikes_wallpaper2024.ads.PassIntent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Kind 6: downloads the wallpaper on screen in the pager into Download/Bikes Wallpaper/ under its
 * file name and adds it to the media store.
 */
public final class DownloadPassIntent implements PassIntent {
    public final int kind;
    /**
     * Supplies the host activity whose list and position say which asset to copy.
     */
    public final SetWallpaperActivity.ClickListener owner;

    public DownloadPassIntent(int kind, SetWallpaperActivity.ClickListener owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void nextActivity() {
        SetWallpaperActivity activity = owner.host;
        String asset = (String) activity.list.get(activity.position);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bikes Wallpaper");
        folder.mkdirs();
        // Only the last path segment is kept, so "wall/bike_01_red.png" is written as
        // bike_01_red.png, replacing any file of that name.
        File file = new File(folder, new File(asset).getName());
        try (InputStream in = activity.getAssets().open(asset); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns -1 at end of stream; try-with-resources
            // closes both streams even when a read or write throws.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
            // Returning here means a failed copy is never handed to the scanner and no success
            // toast follows.
            return;
        }
        // The scan runs asynchronously with no callback, so the success toast appears without
        // waiting for it.
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
        Toast.makeText(activity, "Wallpaper Downloaded Successfully", Toast.LENGTH_SHORT).show();
    }
}
