/*
 * Handles both buttons of the delete confirmation dialog. The no button only dismisses it. The yes
 * button reads the path at the stored position from the adapter's list, deletes that file, removes
 * its MediaStore row, drops the list entry, refreshes the adapter and closes the dialog. The
 * position comes from the PositionClickListener that opened the dialog.
 */
package com.soldeza.bikes_wallpaper2024.adpter;

import android.app.Dialog;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.IOException;

public final class DeleteDialogListener implements View.OnClickListener {
    // 0: "no" button, otherwise: "yes" button
    public final int classId;
    public final PositionClickListener positionListener;
    public final Dialog dialog;

    public DeleteDialogListener(PositionClickListener positionClickListener, Dialog dialog2, int i) {
        this.classId = i;
        this.positionListener = positionClickListener;
        this.dialog = dialog2;
    }

    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                // The entry is cast to String, so the list holds file paths here. The index is the
                // position captured at the row's last bind.
                File file = new File((String) this.positionListener.adapter.list.get(this.positionListener.position));
                // A file that is already gone still loses its media row and its row; a file that
                // can't be deleted keeps them, and the dialog stays open.
                if (!file.exists() || file.delete()) {
                    PositionClickListener positionClickListener = this.positionListener;
                    DownloadAdapter downloadAdapter = positionClickListener.adapter;
                    int i = positionClickListener.position;
                    ContentResolver contentResolver = downloadAdapter.context.getContentResolver();
                    File file2 = new File((String) downloadAdapter.list.get(i));
                    String canonicalPath;
                    try {
                        // getCanonicalPath can throw IOException; the absolute path then takes its
                        // place, so canonicalPath is always set before the query.
                        canonicalPath = file2.getCanonicalPath();
                    } catch (IOException e) {
                        canonicalPath = file2.getAbsolutePath();
                    }
                    // remove the media store entry, falling back to the absolute path
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    // The second query runs only when the first removed no rows and the absolute
                    // path differs, so an identical query is not repeated.
                    if (contentResolver.delete(contentUri, "_data=?", new String[]{canonicalPath}) == 0) {
                        String absolutePath2 = file2.getAbsolutePath();
                        if (!absolutePath2.equals(canonicalPath)) {
                            contentResolver.delete(contentUri, "_data=?", new String[]{absolutePath2});
                        }
                    }
                    // Removal comes after both lookups by i. notifyDataSetChanged rebinds the
                    // rows, so each listener gets the shifted position.
                    downloadAdapter.list.remove(i);
                    downloadAdapter.notifyDataSetChanged();
                    this.dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
