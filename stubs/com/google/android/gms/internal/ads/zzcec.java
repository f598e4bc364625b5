// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Logging. */
public final class zzcec {
    public static void zzh(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void zzl(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
