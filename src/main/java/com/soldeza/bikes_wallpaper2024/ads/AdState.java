package com.soldeza.bikes_wallpaper2024.ads;

/**
 * Flags shared by every screen: openAdsCheck holds the app-open ad back while another ad flow runs,
 * ads_clickCount counts the clicks toward the next interstitial.
 */
public final class AdState {
    public static boolean openAdsCheck = false;
    /**
     * At 2, the next interstitial step shows an ad and resets it to 0.
     */
    public static int ads_clickCount = 0;
}
