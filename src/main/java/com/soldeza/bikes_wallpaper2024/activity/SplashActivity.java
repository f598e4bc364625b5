/*
 * Shows the splash layout, sets the shared ad flag to true and initializes Audience Network, then
 * after 3000 ms opens ListWallpaperActivity and finishes itself so back does not return here.
 */
package com.soldeza.bikes_wallpaper2024.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.ads.AdState;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created during construction on the main thread, so the delayed start runs there and
     * onDestroy can cancel it.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdState.openAdsCheck = true;
        AudienceNetworkAds.initialize(this);
        // The Audience Network SDK crashes on integration errors in debug mode, surfacing setup
        // mistakes during development.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        handler.postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, ListWallpaperActivity.class));
            finish();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the delay ends drops the pending start of the list.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
