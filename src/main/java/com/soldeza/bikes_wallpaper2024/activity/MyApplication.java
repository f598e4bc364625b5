/*
 * At process start, initializes the Google Mobile Ads SDK with a completion callback that does
 * nothing, then creates an AppOpenManager for this application.
 */
package com.soldeza.bikes_wallpaper2024.activity;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The instance is held in no field.
        AppOpenManager appOpenManager = new AppOpenManager(this);
    }
}
