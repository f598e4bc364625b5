// Stand-in for the Meta Audience Network SDK, compiled with the app; not the real SDK (see README).
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * Ignores the ad and layout in this stub; the real view shows the AdChoices icon.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
