// Stand-in for the Meta Audience Network SDK, compiled with the app; not the real SDK (see README).
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * In this stub a load makes no request and answers only from AudienceNetworkAds.fill, posted to
 * the main looper.
 */
public class AdView extends RelativeLayout implements Ad {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        AudienceNetworkAds.answerLoad(this, config.listener);
    }

    public static final class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
