/*
 * Shows a full-screen app-open ad each time the whole app process reaches the started state, and
 * keeps one loaded ad ready for the next time. The constructor registers the object for
 * per-activity callbacks, which track the activity to show the ad on, and for process lifecycle
 * events, which drive onStart. onStart either shows a loaded ad or loads one through fetchAd, and
 * dismissing a shown ad clears it and loads the next.
 */
package com.soldeza.bikes_wallpaper2024.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.soldeza.bikes_wallpaper2024.ads.AdState;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so one flag covers every instance; it turns true only once the ad is actually on
     * screen and false again on dismissal.
     */
    public static boolean isShowingAd = false;

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication myApplication;
    public Activity currentActivity;
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    /**
     * Returns without a request while an ad is held, so repeated starts don't stack loads;
     * otherwise the result arrives later through the callback, and a failed load leaves both
     * fields as they were.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // The load time in milliseconds is what isAdAvailable measures the ad's
                        // age from.
                        loadTime = (new Date()).getTime();
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(myApplication, "", request,loadCallback);

    }

    // A loaded ad is only used within four hours of loading.
    private boolean isAdAvailable() {
        // For example, an ad loaded at time t is available at t + 14399999 ms and expired from t +
        // 14400000 ms, after which the next fetchAd loads a new one.
        return appOpenAd != null && (new Date().getTime() - loadTime < 14400000L);

    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The whole show-or-fetch step is skipped while AdState.openAdsCheck is true.
        if (!AdState.openAdsCheck){
            if (!isShowingAd && isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");

                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing the ad before fetchAd is needed, since fetchAd returns
                                // early while an ad is still available.
                                appOpenAd = null;
                                isShowingAd = false;
                                fetchAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd = true;
                            }
                        };

                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // currentActivity is set by the started and resumed callbacks below.
                appOpenAd.show(currentActivity);

            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                fetchAd();
            }

            Log.d("AppOpenManager", "onStart");
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared when any activity is destroyed; the next started or resumed activity sets it
        // again.
        currentActivity = null;
    }
}
