/*
 * Shows the files in the Bikes Wallpaper folder under the public Downloads directory as a
 * two-column grid, after asking for storage or image permission. onCreate first shows or hides the
 * ad area by network state, then requests permission, then, if the shared permission flag is set,
 * lists the folder, reverses the order and hands the paths to DownloadAdapter. With no files, a
 * placeholder view replaces the grid. A native banner ad is loaded into its container on every
 * create.
 */
package com.soldeza.bikes_wallpaper2024.activity;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.adpter.DownloadAdapter;
import com.soldeza.bikes_wallpaper2024.ads.BaseActivity;
import com.soldeza.bikes_wallpaper2024.ads.FbNativeAdListener;
import com.soldeza.bikes_wallpaper2024.utils.StoragePermission;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DownloadActivity extends BaseActivity {

    /**
     * Static, so every instance shares it; each onCreate replaces it with a new empty list before
     * filling it.
     */
    public static ArrayList arrayList;
    public String path;
    public DownloadActivity context;
    public DownloadAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Raw result of listFiles, which is null when the folder is missing or can't be read.
     */
    public File[] list;
    public SetWallpaperPassIntent listener;
    public RelativeLayout linearbackoff;
    public RelativeLayout rl_adds;
    public RelativeLayout linearbackLast;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        context = this;

        recyclerView = findViewById(R.id.recyclerview);
        linearbackoff = findViewById(R.id.linearbackoff);
        linearbackLast = findViewById(R.id.linearbackLast);
        findViewById(R.id.backact).setOnClickListener(v -> onBackPressed());

        rl_adds = findViewById(R.id.rl_adds);

        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo is null with no active network, so it is checked first; any
            // exception, including a null service, hides the ad area just as being offline does.
            if (connectivityManager.getActiveNetworkInfo() != null
                    && connectivityManager.getActiveNetworkInfo().isAvailable()
                    && connectivityManager.getActiveNetworkInfo().isConnected()) {
                rl_adds.setVisibility(View.VISIBLE);
            } else {
                rl_adds.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
            rl_adds.setVisibility(View.GONE);
        }
        //PERMISSION ALLOW
        setPermission();
        //PERMISSION ALLOW END

        arrayList = new ArrayList();
        // StoragePermission.permission is a static flag shared across the app: permissionGranted
        // sets it true and each rationale callback sets it false.
        if (StoragePermission.permission) {

            //  TO GET DOWNLOADED IMAGES LIST  //
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                    + "/Bikes Wallpaper/";
            File file = new File(path);
            list = file.listFiles();
            ArrayList arrayList1 = new ArrayList();
            if (list != null) {
                int i;
                for (i = 0; i < list.length; i++) {
                    // This local path shadows the field; only regular file paths are kept, so
                    // subfolders never reach the adapter.
                    String path = list[i].getAbsolutePath();
                    if (!new File(path).isDirectory()) {
                        arrayList1.add(path);
                    }
                }
                arrayList.addAll(arrayList1);
            } else {
                Log.e("no data", "nooo");
            }
            //  END OF LIST //


            //  TO LOAD IMAGES IN RECYCLERVIEW   //
            listener = new SetWallpaperPassIntent(10, DownloadActivity.this);
            // The order shown is the reverse of the listFiles order, which the file system doesn't
            // guarantee to be sorted.
            Collections.reverse(arrayList);
            adapter = new DownloadAdapter(DownloadActivity.this, arrayList, listener, 0);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            // The adapter is built either way but attached only when there are files; with none
            // the grid stays empty and linearbackoff is shown in place of linearbackLast.
            if (arrayList.size() != 0) {
                recyclerView.setAdapter(adapter);

            } else {

                linearbackoff.setVisibility(View.VISIBLE);
                linearbackLast.setVisibility(View.GONE);

            }
            //  END LOAD  //

        } else {
            Toast.makeText(context, "Please Give First Permission", Toast.LENGTH_SHORT).show();
            // Asks again; a grant creates the activity again, which fills the list.
            setPermission();

        }


        //TO LOAD BANNER ADS
        RelativeLayout google_native;
        final NativeBannerAd nativeAd;

        google_native = findViewById(R.id.google_native);

        Log.e("uv_ads", "loadFBNativeBanner: ");
        nativeAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");

        // The load result is handled by FbNativeAdListener, which is given both the google_native
        // container and the ad object.
        NativeAdListener nativeAdListener = new FbNativeAdListener(DownloadActivity.this, context, google_native, nativeAd, 1);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        //END ADS

    }

    /**
     * Asks for READ_MEDIA_IMAGES on API 33 (TIRAMISU) and above, and for the two external storage
     * permissions below it; both branches handle the results the same way.
     */
    public void setPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(context).
                    withPermissions("android.permission.READ_MEDIA_IMAGES").
                    withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            // Without the grant a toast is shown and the flag is left as it was,
                            // so nothing is listed.
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                permissionGranted();
                            } else {
                                Toast.makeText(context, "Please Give This Permission", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List
                                                                               <PermissionRequest> list, PermissionToken permissionToken) {
                            // Clears the flag and continues, so the system dialog still appears
                            // without a custom rationale.
                            StoragePermission.permission = false;
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
        } else {
            Dexter.withContext(context).
                    withPermissions(Manifest.permission.
                                    WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).
                    withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            // Only a full grant counts; a partial one, such as read without write,
                            // gets the same toast as a denial.
                            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                permissionGranted();
                            } else {
                                Toast.makeText(context, "Please Give This Permission", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List
                                                                               <PermissionRequest> list, PermissionToken permissionToken) {
                            StoragePermission.permission = false;
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();
        }


    }

    /**
     * A grant from the dialog comes after onCreate left the list empty, so the activity is created
     * again to load it; a grant already given is answered during onCreate, which loads it.
     */
    private void permissionGranted() {
        // Set before the recreate so that the new instance's onCreate takes the listing branch.
        StoragePermission.permission = true;
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            recreate();
        }
    }

}
