package com.soldeza.bikes_wallpaper2024.adpter;

import android.content.Intent;
import android.view.View;

import com.soldeza.bikes_wallpaper2024.activity.ListWallpaperActivity;
import com.soldeza.bikes_wallpaper2024.activity.SetWallpaperActivity;

/**
 * A tap on a wallpaper of the list: through the interstitial step, opens the pager on that
 * wallpaper, with the plain list of asset paths and its index there.
 */
public final class WallpaperClickListener implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final int position;
    public final int kind;

    public WallpaperClickListener(DownloadAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ListWallpaperActivity activity = (ListWallpaperActivity) adapter.context;
        // The pager opens only when the ad step runs this callback.
        activity.loadInterstitialFbAd(activity, () -> {
            Intent intent = new Intent(activity, SetWallpaperActivity.class);
            intent.putExtra("arrayList", activity.mainList);
            // position indexes adapter.list; indexOf maps the item to its place in mainList, where
            // the first match wins and an absent item gives -1.
            intent.putExtra("position", activity.mainList.indexOf(adapter.list.get(position)));
            activity.startActivity(intent);
        });
    }
}
