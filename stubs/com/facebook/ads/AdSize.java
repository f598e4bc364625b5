// Stand-in for the Meta Audience Network SDK, compiled with the app; not the real SDK (see README).
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
