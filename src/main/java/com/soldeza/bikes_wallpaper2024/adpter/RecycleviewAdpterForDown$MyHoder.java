package com.soldeza.bikes_wallpaper2024.adpter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for an asset image row; imageView is assigned after construction.
 */
public final class RecycleviewAdpterForDown$MyHoder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public RecycleviewAdpterForDown$MyHoder(View view) {
        super(view);
    }
}
