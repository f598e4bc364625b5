package com.soldeza.bikes_wallpaper2024.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.clans.fab.FloatingActionButton;
import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.adpter.MyPagerAdapter;
import com.soldeza.bikes_wallpaper2024.ads.BaseActivity;
import com.soldeza.bikes_wallpaper2024.ads.FbBannerAdListener;

import java.util.ArrayList;

/**
 * Full-screen pager over the wallpaper list passed in the intent, with download, share and set
 * buttons and a banner at the bottom.
 */
public class SetWallpaperActivity extends BaseActivity {

    public SetWallpaperActivity context;

    public ImageView backact;
    public ViewPager set_rl;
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
        set_rl = findViewById(R.id.rl_image);
        backact = findViewById(R.id.backact);
        list = new ArrayList();
        // This replaces the empty list made above, so list is null if the intent has no
        // "arrayList" extra.
        list = (ArrayList) getIntent().getSerializableExtra("arrayList");
        // position must be a valid index into list; it is both the starting page and the item the
        // buttons act on.
        position = getIntent().getIntExtra("position", 0);

        // The second argument picks the behavior: 0 closes the screen, 1 opens the info dialog, 2
        // chooses by the clicked view.
        backact.setOnClickListener(new SetWallpaperActivity$1(this, 0));
        MyPagerAdapter adapter = new MyPagerAdapter();
        adapter.activity = this;
        adapter.list = list;
        set_rl.setAdapter(adapter);
        set_rl.setCurrentItem(position);

        set_rl.addOnPageChangeListener(new SetWallpaperActivity$2(this));

        fabDownload = findViewById(R.id.fabDownload);
        fabShare = findViewById(R.id.fabShare);
        fabSet = findViewById(R.id.fabSet);

        fabDownload.setOnClickListener(new SetWallpaperActivity$1(this, 2));
        fabSet.setOnClickListener(new SetWallpaperActivity$1(this, 2));
        fabShare.setOnClickListener(new SetWallpaperActivity$1(this, 2));
        findViewById(R.id.info).setOnClickListener(new SetWallpaperActivity$1(this, 1));
        RelativeLayout linearLayoutseakajf2 = findViewById(R.id.linearLayoutssad);
        Log.e("uv_ads", "loadFBBanner: ");
        linearLayoutseakajf2.removeAllViews();
        AdView adView = new AdView(this, "FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner goes into linearLayoutssad, which is emptied first so only one ad view sits
        // there.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FbBannerAdListener(this, this, linearLayoutseakajf2, adView)).build());
    }


    /**
     * Uses legacy network type 0 (mobile) and 1 (wifi); true if either is connected or connecting.
     */
    public final boolean isInternetOn() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getNetworkInfo returns null on devices without that network type, which counts as
        // disconnected.
        NetworkInfo.State mobile = cm.getNetworkInfo(0) == null ? NetworkInfo.State.DISCONNECTED : cm.getNetworkInfo(0).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(1) == null ? NetworkInfo.State.DISCONNECTED : cm.getNetworkInfo(1).getState();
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
}
