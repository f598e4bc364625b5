// Stand-in for the Google Mobile Ads SDK, compiled with the app; not the real SDK (see README).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** The native ad's store data. */
public class zzblj {
    public final String price;
    public final String store;

    public zzblj(String price, String store) {
        this.price = price;
        this.store = store;
    }

    public String zzs() throws RemoteException {
        return price;
    }

    public String zzt() throws RemoteException {
        return store;
    }
}
