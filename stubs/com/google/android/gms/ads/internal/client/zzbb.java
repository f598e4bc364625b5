// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Carries the app's full-screen callback to the ad. */
public final class zzbb {
    public final FullScreenContentCallback callback;

    public zzbb(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
