/*
 * Pages through wallpaper asset paths received in the intent extras "arrayList" and "position",
 * with buttons to download, set or share the current page, an info dialog, a Facebook banner and
 * interstitials. ClickListener picks an action by its clickId, and for the three action buttons by
 * comparing the clicked view with the stored button fields. PageChangeListener writes the selected
 * page into position, which ClickListener reads to choose the file, and counts swipes through the
 * inherited touchCount to decide when an interstitial is loaded. Sharing only works on a file
 * already saved under Downloads/Bikes Wallpaper.
 */
package com.soldeza.bikes_wallpaper2024.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.clans.fab.FloatingActionButton;
import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.adpter.CancelOrSetWallpaperListener;
import com.soldeza.bikes_wallpaper2024.adpter.MyPagerAdapter;
import com.soldeza.bikes_wallpaper2024.ads.AdState;
import com.soldeza.bikes_wallpaper2024.ads.BaseActivity;
import com.soldeza.bikes_wallpaper2024.ads.FbBannerAdListener;
import com.soldeza.bikes_wallpaper2024.ads.FbInterstitialListener;
import com.soldeza.bikes_wallpaper2024.ads.PassIntent;
import com.soldeza.bikes_wallpaper2024.utils.ShareScanListener;

import java.io.File;
import java.util.ArrayList;

public class SetWallpaperActivity extends BaseActivity {

    public SetWallpaperActivity context;

    public ImageView backact;
    public ViewPager viewPager;
    public String path;
    public FloatingActionButton fabDownload, fabShare, fabSet;
    public String shareValue = "";
    public ArrayList list = new ArrayList();
    public int position = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
        context = this;
        viewPager = findViewById(R.id.rl_image);
        backact = findViewById(R.id.backact);
        list = new ArrayList();
        // The extra must be an ArrayList for this cast to succeed; its entries are read as Strings
        // when sharing.
        list = (ArrayList) getIntent().getSerializableExtra("arrayList");
        position = getIntent().getIntExtra("position", 0);

        backact.setOnClickListener(new ClickListener(this, 0));
        MyPagerAdapter adapter = new MyPagerAdapter();
        adapter.activity = this;
        adapter.list = list;
        viewPager.setAdapter(adapter);
        // Opens the pager on the tapped wallpaper; position keeps the intent's index until the
        // first page change replaces it.
        viewPager.setCurrentItem(position);

        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        fabDownload = findViewById(R.id.fabDownload);
        fabShare = findViewById(R.id.fabShare);
        fabSet = findViewById(R.id.fabSet);

        // All three buttons share clickId 2, so onClick tells them apart by comparing the view
        // with these fields, which must be set before any click.
        fabDownload.setOnClickListener(new ClickListener(this, 2));
        fabSet.setOnClickListener(new ClickListener(this, 2));
        fabShare.setOnClickListener(new ClickListener(this, 2));
        findViewById(R.id.info).setOnClickListener(new ClickListener(this, 1));
        RelativeLayout bannerLayout = findViewById(R.id.linearLayoutssad);
        Log.e("uv_ads", "loadFBBanner: ");
        bannerLayout.removeAllViews();
        // The listener receives both the container and the ad view, since the container is emptied
        // just above.
        AdView adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FbBannerAdListener(this, this, bannerLayout, adView)).build());
    }


    /**
     * Uses the legacy mobile and wifi network types; true if either is connected or connecting.
     */
    public final boolean isInternetOn() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getNetworkInfo returns null on devices without that network type, which counts as
        // disconnected.
        NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? NetworkInfo.State.DISCONNECTED : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? NetworkInfo.State.DISCONNECTED : cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        // Either network counts: wifi connecting with mobile disconnected returns true. Any other
        // pair of states returns false.
        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTING || wifi == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (mobile == NetworkInfo.State.DISCONNECTED || wifi == NetworkInfo.State.DISCONNECTED) {
            return false;
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    public static final class ClickListener implements View.OnClickListener {

        public final int clickId;
        public final SetWallpaperActivity host;

        public ClickListener(SetWallpaperActivity host, int clickId) {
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
                    // Android requires requestFeature before content is set, so this comes ahead
                    // of setContentView.
                    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    dialog.setContentView(R.layout.info_dialog);
                    dialog.setCancelable(true);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.CENTER);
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

                        // Builds the saved file's location from the current page: a path such as
                        // wall/a.jpg becomes Downloads/Bikes Wallpaper/a.jpg.
                        String fileName = ((String) this.host.list.get(this.host.position)).replace("wall/", "");
                        this.host.shareValue = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Bikes Wallpaper/" + fileName;
                        File imageFile = new File(this.host.shareValue);
                        if (imageFile.exists()) {
                            SetWallpaperActivity context = this.host.context;
                            // An existing file is first passed to the media scanner, and
                            // ShareScanListener receives the scan result.
                            MediaScannerConnection.scanFile(context, new String[]{this.host.shareValue}, null, new ShareScanListener(context));
                            return;
                        }

                        toast = Toast.makeText(this.host.context, " Please Download First !", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }

                    // Only fabSet reaches this branch, since share returned above; unlike
                    // download, it does not check the network before loading the interstitial.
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

                    // Download needs a connection, then goes through the interstitial with a
                    // DownloadPassIntent.
                    passIntent = new DownloadPassIntent(6, this);
                    this.host.loadInterstitialFbAd(this.host, passIntent);
            }

        }
    }

    public static final class PageChangeListener implements ViewPager.OnPageChangeListener {

        public final SetWallpaperActivity host;

        public PageChangeListener(SetWallpaperActivity host) {
            this.host = host;
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            SetWallpaperActivity activity = this.host;
            activity.position = position;
            // Built on every page change but used only when the interstitial branch runs.
            StayOnPagePassIntent passIntent = new StayOnPagePassIntent(1, this);
            // show an interstitial once enough pages have been swiped
            if (++activity.touchCount >= 7) {
                // The shared flag stays true while this interstitial loads and becomes false on
                // swipes below the threshold.
                AdState.openAdsCheck = true;
                Log.e("uv_ads", "loadInterstitialFbAd: ");
                Dialog dialog = new Dialog(activity, R.style.AppTheme);
                dialog.setContentView(R.layout.loading_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
                dialog.show();
                InterstitialAd interstitialAd = new InterstitialAd(activity, "FB_INTERSTITIAL_PLACEMENT_ID");
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                        .withAdListener(new FbInterstitialListener(activity, dialog, passIntent, activity, interstitialAd, 1))
                        .build());
            } else {
                AdState.openAdsCheck = false;
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
