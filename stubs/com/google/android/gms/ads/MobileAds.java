// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Supplier;

public class MobileAds {
    /** Off: every load answers no fill. Only a test sets it, to get a plain ad. */
    public static boolean fill = false;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
        };
        answer(() -> listener.onInitializationComplete(status));
    }

    /** Every result reaches its listener on the main looper, never inside the call that asked. */
    public static void answer(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    /** Answers a full-screen ad's load: the ad when loads fill, else no fill. */
    public static <AdT> void answerLoad(AdLoadCallback<AdT> callback, AdT ad) {
        answer(() -> {
            if (fill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(noFill());
            }
        });
    }

    /** A shown ad reports shown, then dismissed, to the callback that it holds by then. */
    public static void showAndDismiss(Supplier<FullScreenContentCallback> callback) {
        answer(() -> {
            FullScreenContentCallback held = callback.get();
            if (held != null) {
                held.onAdShowedFullScreenContent();
                held.onAdDismissedFullScreenContent();
            }
        });
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
