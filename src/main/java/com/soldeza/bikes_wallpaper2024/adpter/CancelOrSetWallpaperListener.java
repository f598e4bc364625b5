package com.soldeza.bikes_wallpaper2024.adpter;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 3 closes the info dialog it was given; kind 4 sets the downloaded file it was given as the
 * device wallpaper.
 */
public final class CancelOrSetWallpaperListener implements View.OnClickListener {
    private final int kind;
    private final Object owner;
    private final Object target;

    /**
     * Arguments come as owner, kind, target: target is a Dialog for kind 3 and a file path for any
     * other kind.
     */
    public CancelOrSetWallpaperListener(Object owner, int i, Object target) {
        kind = i;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((Dialog) target).dismiss();
                return;
            // Every kind but 3 lands here, so owner must be a DownloadAdapter.
            default:
                Context context = ((DownloadAdapter) owner).context;
                try {
                    // A path with no file behind it fails here with a toast and never reaches
                    // setWallpaper.
                    setWallpaper(context, new FileInputStream((String) target));
                } catch (FileNotFoundException e) {
                    Toast.makeText(context, "Wallpaper not found", Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * Sets the image read from the stream as the device wallpaper and tells the user.
     */
    public static void setWallpaper(Context context, InputStream image) {
        // The stream is closed on every path, so callers hand it over and must not reuse it.
        try (InputStream in = image) {
            WallpaperManager.getInstance(context).setStream(in);
            Toast.makeText(context, "Wallpaper Set Successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Could not set the wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
}
