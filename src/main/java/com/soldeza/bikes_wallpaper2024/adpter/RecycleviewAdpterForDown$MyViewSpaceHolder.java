package com.soldeza.bikes_wallpaper2024.adpter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for spacer rows, which never get bound.
 */
public final class RecycleviewAdpterForDown$MyViewSpaceHolder extends RecyclerView.ViewHolder {
    public RecycleviewAdpterForDown$MyViewSpaceHolder(View view) {
        super(view);
    }
}
