/*
 * Shows the wallpapers bundled under the asset folder "wall" in a three-column grid, with native
 * ads mixed in as full-width rows. onCreate reads the asset paths into the static arrayList1,
 * hands that list to DownloadAdapter, inserts Integer 0 placeholders into it in place, then starts
 * a Facebook native banner load. When the ad loads, every placeholder is swapped for the ad object
 * and the grid is redrawn; if it fails, an AdMob native request is made instead.
 */
package com.soldeza.bikes_wallpaper2024.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.adpter.DownloadAdapter;
import com.soldeza.bikes_wallpaper2024.ads.BaseActivity;
import com.soldeza.bikes_wallpaper2024.ads.EmptyAdListener;
import com.soldeza.bikes_wallpaper2024.ads.ListNativeAdLoadedListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ListWallpaperActivity extends BaseActivity {
    public ListWallpaperActivity context;
    public DownloadAdapter adpter;
    /**
     * Static, so it outlives this activity; it holds path Strings, Integer placeholders and, once
     * loaded, NativeBannerAd objects side by side.
     */
    public static ArrayList arrayList1 = new ArrayList();
    public RecyclerView recyclerView;
    public ArrayList mainList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_wallpaper);
        context = this;
        recyclerView = findViewById(R.id.recyclerview);
        findViewById(R.id.backact).setOnClickListener((v) -> onBackPressed());
        findViewById(R.id.downloads).setOnClickListener((v) -> startActivity(new Intent(this, DownloadActivity.class)));

        arrayList1 = getListFiles(getApplicationContext());
        // A second, separate read of the same paths; unlike arrayList1 it never receives
        // placeholders or ads.
        mainList = getListFiles(getApplicationContext());

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // The adapter gets the same list the placeholder loop below edits, plus the ad loader as a
        // Runnable it can call to start another load.
        adpter = new DownloadAdapter(this, arrayList1, (Runnable) this::loadFBNativeBanner,1);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Types 1, 2 and 4 fill a whole row; every other type takes one of the three
                // cells.
                switch (adpter.getItemViewType(position)) {
                    case 1:
                    case 2:
                    case 4:
                        return 3;
                    default:
                        return 1;
                }
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adpter);
        Log.e("uvssss", "updateUi: ");
        // insert an ad placeholder before every twelfth wallpaper
        int iCount = 12;
        // size() is reread each pass because the list grows during the walk. Since iCount starts
        // at 12, a placeholder goes in at index 0 and then after each run of 12 wallpapers: with
        // 30 wallpapers the Integer 0s land at 0, 13 and 26, for 33 items.
        for (int i = 0; i < arrayList1.size(); i++) {
            if (iCount == 12) {
                iCount = -1;
                arrayList1.add(i, 0);
            }
            iCount++;
        }
        // onAdLoaded fills only slots holding an Integer, so the placeholders must already be in
        // place.
        loadFBNativeBanner();
    }

    public ArrayList getListFiles(Context context) {
        AssetManager assetManager = context.getAssets();
        ArrayList<String> pathList = new ArrayList<>();

        // An IOException leaves this empty array, so the method returns an empty list.
        String[] fileList = new String[0];
        try {
            fileList = assetManager.list("wall");
        } catch (IOException e) {
            e.printStackTrace();
        }

        for (String file : fileList) {
            String path = "wall" + File.separator + file;
            pathList.add(path);
            Log.e("pathList item", path);
        }
        return pathList;
    }

    public void loadFBNativeBanner() {
        Log.e("uv_ads", "loadFBNativeBanner: ");
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, "FB_NATIVE_BANNER_PLACEMENT_ID");
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Every Integer slot gets this same ad instance, and notifyDataSetChanged redraws
                // the whole grid because several positions may change.
                if (nativeBannerAd != null && nativeBannerAd == ad) {
                    // replace the ad placeholders with the loaded ad
                    for (int i = 0; i < arrayList1.size(); i++) {
                        if (arrayList1.get(i) instanceof Integer) {
                            arrayList1.set(i, nativeBannerAd);
                        }
                    }
                    adpter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // fall back to an AdMob native ad
                Log.e("uv_ads", "loadNativeBanner: ");
                AdLoader.Builder builder = new AdLoader.Builder(ListWallpaperActivity.this, "");
                builder.forNativeAd(new ListNativeAdLoadedListener(29, ListWallpaperActivity.this));
                builder.withAdListener(new EmptyAdListener());
                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        }).build());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Drops the paths and ad objects the static field would otherwise keep after the screen
        // closes.
        arrayList1.clear();
    }

}
