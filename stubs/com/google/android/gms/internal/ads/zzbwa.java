// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

/** A native ad's image. */
public class zzbwa {
    public Drawable zzb;
}
