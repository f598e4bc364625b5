// Stand-in for the Meta Audience Network SDK, compiled with the app; not the real SDK (see README).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfig buildLoadAdConfig() {
        return new InterstitialAdLoadConfig();
    }

    public void loadAd(InterstitialAdLoadConfig config) {
        listener = config.listener;
        AudienceNetworkAds.answerLoad(this, listener);
    }

    /** Reports the ad shown, then dismissed. */
    public boolean show() {
        // Dismissal follows display at once in this stub, with nothing shown; in the SDK it waits
        // until the user closes the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public static final class InterstitialAdLoadConfig {
        InterstitialAdListener listener;

        public InterstitialAdLoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialAdLoadConfig build() {
            return this;
        }
    }
}
