// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

/** A loaded native ad: a plain one with a headline and media, no icon, price or store. */
public class zzbwb extends NativeAd {
    public final zzblj zza = new zzblj(null, null);
    private final MediaContent mediaContent = new MediaContent() {
    };
    public zzbwa zzc;
    private final String headline;

    public zzbwb(String adUnitId) {
        headline = "Ad " + adUnitId;
    }

    @Override
    public MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return "";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }
}
