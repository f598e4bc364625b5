/*
 * Reacts to clicks on a downloaded wallpaper row, using the adapter and position captured at bind
 * time. Mode 0 is the row click. The other mode builds a borderless, centred confirmation dialog
 * and gives both of its buttons DeleteDialogListeners that share this listener's adapter, position
 * and the dialog.
 */
package com.soldeza.bikes_wallpaper2024.adpter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.activity.DownloadActivity;

public final class PositionClickListener implements View.OnClickListener {
    // 0: item click, otherwise: delete confirmation
    public final int classId;
    public final DownloadAdapter adapter;
    public final int position;

    public PositionClickListener(DownloadAdapter adapter, int i, int i2) {
        this.classId = i2;
        this.adapter = adapter;
        this.position = i;
    }

    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                if (this.adapter.listener != null) {
                    String str = (String) DownloadActivity.arrayList.get(this.position);
                }
                return;
            default:
                // A new dialog is built on each click, using the adapter's context.
                Dialog dialog = new Dialog(this.adapter.context);
                // FEATURE_NO_TITLE must be requested before setContentView or the call throws.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(R.layout.delete_dialog);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setGravity(Gravity.CENTER);
                // Code 0 marks the no button, which only dismisses; 1 marks yes, which deletes the
                // file at this position.
                dialog.findViewById(R.id.text_no).setOnClickListener(new DeleteDialogListener(this, dialog, 0));
                dialog.findViewById(R.id.text_yes).setOnClickListener(new DeleteDialogListener(this, dialog, 1));
                dialog.show();
                return;
        }
    }
}
