// Stand-in for the Meta Audience Network SDK, compiled with the app; not the real SDK (see README).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * The texts below are fixed values in this stub, and the social context is the placement id,
 * unlike the SDK's loaded ad content.
 */
public abstract class NativeAdBase implements Ad {
    public final String placementId;
    public View registeredView;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AudienceNetworkAds.answerLoad(this, config.listener);
    }

    public void unregisterView() {
        registeredView = null;
    }

    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdSocialContext() {
        return placementId;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public static final class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
