// Stand-in for the Meta Audience Network SDK, compiled with the app; not the real SDK (see README).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    /** Off: every load answers no fill. Only a test sets it, to get a plain ad. */
    public static boolean fill = false;

    /**
     * Empty in this stub; the real SDK starts its initialization here.
     */
    public static void initialize(Context context) {
    }

    /** Answers a load on the main looper, never inside the call that asked. */
    static void answerLoad(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
