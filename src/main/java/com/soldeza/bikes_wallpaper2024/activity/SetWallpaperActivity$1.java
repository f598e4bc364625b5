package com.soldeza.bikes_wallpaper2024.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.adpter.CancelOrSetWallpaperListener;
import com.soldeza.bikes_wallpaper2024.ads.PassIntent;
import com.soldeza.bikes_wallpaper2024.utils.ShareScanListener;

import java.io.File;

/**
 * One click listener shared by several views; clickId selects the action, and in the default case
 * the clicked view tells share, download and set apart.
 */
public final class SetWallpaperActivity$1 implements View.OnClickListener {

    public final int clickId;
    public final SetWallpaperActivity host;

    public SetWallpaperActivity$1(SetWallpaperActivity host, int clickId) {
        this.clickId = clickId;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        PassIntent passIntent;
        Toast toast;
        switch (this.clickId) {
            case 0:
                this.host.finish();
                return;
            case 1:
                Dialog dialog = new Dialog(this.host.context);
                // Feature 1 is no title; flags and mask 1024 set fullscreen; gravity 17 centers
                // the dialog.
                dialog.getWindow().requestFeature(1);
                dialog.getWindow().setFlags(1024, 1024);
                dialog.setContentView(R.layout.info_dialog);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.getWindow().setGravity(17);
                dialog.findViewById(R.id.btn_cancel).setOnClickListener(new CancelOrSetWallpaperListener(this.host, 3, dialog));
                dialog.show();
                return;
            default:
                if (v == this.host.fabShare) {
                    if (!this.host.isInternetOn()) {
                        toast = Toast.makeText(this.host.context, "Please connect internet connection", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Takes the file name for the copy under the public Downloads "Bikes
                    // Wallpaper" folder; sharing requires that the file was downloaded before.
                    String fileName = ((String) this.host.list.get(this.host.position)).replace("wall/", "");
                    this.host.shareValue = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Bikes Wallpaper/" + fileName;
                    File imageFile = new File(this.host.shareValue);
                    if (imageFile.exists()) {
                        SetWallpaperActivity context = this.host.context;
                        MediaScannerConnection.scanFile(context, new String[]{this.host.shareValue}, null, new ShareScanListener(context));
                        return;
                    }

                    toast = Toast.makeText(this.host.context, " Please Download First !", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                // Any view besides share and download counts as set; it skips the network check
                // and goes straight to the interstitial.
                if (v != this.host.fabDownload) {
                    passIntent = new SetWallpaperPassIntent(12, this);
                    this.host.loadInterstitialFbAd(this.host, passIntent);
                    return;
                }

                if (!this.host.isInternetOn()) {
                    toast = Toast.makeText(this.host.context, "Please connect internet connection", Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                // Download needs a network connection, and the download itself runs in the
                // PassIntent after the interstitial.
                passIntent = new DownloadPassIntent(6, this);
                this.host.loadInterstitialFbAd(this.host, passIntent);
        }

    }
}
