package com.soldeza.bikes_wallpaper2024.adpter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for a downloaded wallpaper row; its fields are filled in by
 * DownloadAdapter.onCreateViewHolder.
 */
public final class DownloadAdapter$MyHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public ImageView img_delete;
    public ImageView img_setWallpaper;

    public DownloadAdapter$MyHolder(View view) {
        super(view);
    }
}
