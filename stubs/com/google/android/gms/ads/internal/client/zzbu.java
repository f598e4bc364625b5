// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

/** The ad's client side: holds the full-screen callback that show reports to. */
public class zzbu {
    public zzbb callback;

    public void zzJ(zzbb callback) throws RemoteException {
        this.callback = callback;
    }
}
