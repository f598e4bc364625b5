/*
 * Checks under Robolectric where each ad ends up, with the static fill flags
 * AudienceNetworkAds.fill and MobileAds.fill deciding which network answers. The cases cover the
 * interstitial before the next screen, the list's ad rows, the big native ad, the pager banner and
 * the app-open ad. Each case builds a screen, idles the main looper so queued work runs, then
 * inspects views and the shared AdState. With Meta filling, its ad is expected; with only Google
 * filling, the Google fallback is expected in the same place.
 */
package com.soldeza.bikes_wallpaper2024;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycling;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.soldeza.bikes_wallpaper2024.activity.AppOpenManager;
import com.soldeza.bikes_wallpaper2024.activity.ListWallpaperActivity;
import com.soldeza.bikes_wallpaper2024.activity.MyApplication;
import com.soldeza.bikes_wallpaper2024.ads.AdState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Counts calls of the next-screen callback, so the test can tell it ran once and only after
     * the ad.
     */
    private int opened;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private ListWallpaperActivity list() {
        // setup() takes the activity through create, start and resume; idling afterwards runs
        // whatever it posted to the main looper before the test looks at it.
        ListWallpaperActivity list = Robolectric.buildActivity(ListWallpaperActivity.class).setup().get();
        TestSupport.idle();
        return list;
    }

    /** The third click: the loading dialog, an interstitial shown and dismissed, then the next screen. */
    private void interstitialThenNextScreen() {
        ListWallpaperActivity list = list();
        // Two clicks already counted make this call the third, the one that shows an interstitial.
        AdState.ads_clickCount = 2;
        list.loadInterstitialFbAd(list, () -> opened++);
        // The loading dialog is shown synchronously, before any ad work runs, so the callback
        // count is still 0.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(0, opened);

        // Idling lets the ad load, show and close; afterwards the dialog is gone, the callback has
        // run once, openAdsCheck is false again so the app-open ad may show, and the click count
        // is back to 0.
        TestSupport.idle();
        assertFalse(loading.isShowing());
        assertEquals(1, opened);
        assertFalse(AdState.openAdsCheck);
        assertEquals(0, AdState.ads_clickCount);
    }

    @Test
    public void interstitialFromMeta() {
        AudienceNetworkAds.fill = true;
        interstitialThenNextScreen();
    }

    @Test
    public void interstitialFromGoogleWhenMetaFails() {
        // Meta does not fill here, so the same outcome must come from the Google fallback.
        MobileAds.fill = true;
        interstitialThenNextScreen();
    }

    @Test
    public void listAdRowsTakeTheMetaBannerAd() {
        AudienceNetworkAds.fill = true;
        ListWallpaperActivity list = list();

        // Position 13 is one of the ad rows; with Meta filling it holds a NativeBannerAd, which
        // the adapter maps to view type 4.
        assertTrue(ListWallpaperActivity.arrayList1.get(13) instanceof NativeBannerAd);
        assertEquals(4, list.adpter.getItemViewType(13));
        // Binding that row must inflate a NativeAdLayout whose title view carries the ad's
        // "Advertiser" text.
        View row = TestSupport.row(list.recyclerView, 13);
        assertTrue(row instanceof NativeAdLayout);
        assertEquals("Advertiser", ((TextView) row.findViewById(R.id.native_ad_title)).getText());
    }

    @Test
    public void listAdRowsTakeTheGoogleAdWhenMetaFails() {
        MobileAds.fill = true;
        ListWallpaperActivity list = list();

        // With only Google filling, ad row 0 holds a Google NativeAd, which the adapter maps to
        // view type 2.
        NativeAd ad = (NativeAd) ListWallpaperActivity.arrayList1.get(0);
        assertEquals(2, list.adpter.getItemViewType(0));
        View row = TestSupport.row(list.recyclerView, 0);
        assertEquals("Ad ", ((TextView) row.findViewById(R.id.ad_headline)).getText());
        // assertSame checks that the row's MediaView got the ad's own media content object.
        assertSame(ad.getMediaContent(), ((MediaView) row.findViewById(R.id.ad_media)).mediaContent);
    }

    @Test
    public void bigNativeRendersMetaElseGoogleInTheContainer() {
        ListWallpaperActivity list = list();
        RelativeLayout meta = new RelativeLayout(list);
        AudienceNetworkAds.fill = true;
        // The Meta result is recognised by the native_ad_media view inside the container.
        list.loadBigNativeFB(list, meta);
        TestSupport.idle();
        assertNotNull(meta.findViewById(R.id.native_ad_media));

        // A fresh container for the Google run, so views left by the Meta run cannot satisfy these
        // checks.
        RelativeLayout google = new RelativeLayout(list);
        AudienceNetworkAds.fill = false;
        MobileAds.fill = true;
        list.loadBigNativeFB(list, google);
        TestSupport.idle();
        // The Google path adds a NativeAdView as the container's first child.
        NativeAdView ad = (NativeAdView) google.getChildAt(0);
        assertSame(ad.nativeAd.getMediaContent(), ad.getMediaView().mediaContent);
        // In this render the app-icon view is removed with GONE while the price view stays
        // INVISIBLE.
        assertEquals(View.GONE, google.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, google.findViewById(R.id.ad_price).getVisibility());
    }

    @Test
    public void pagerBannerIsMetaElseGoogle() throws Exception {
        AudienceNetworkAds.fill = true;
        // The pager opened on wallpaper 0 holds its banner in linearLayoutssad; with Meta filling,
        // a Meta AdView is added there after idling.
        RelativeLayout meta = TestSupport.pager(0).findViewById(R.id.linearLayoutssad);
        TestSupport.idle();
        assertTrue(meta.getChildAt(0) instanceof com.facebook.ads.AdView);

        AudienceNetworkAds.fill = false;
        MobileAds.fill = true;
        // A second pager, with only Google filling, gets a Google AdView instead.
        RelativeLayout google = TestSupport.pager(0).findViewById(R.id.linearLayoutssad);
        TestSupport.idle();
        assertTrue(google.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForeground() throws Exception {
        MobileAds.fill = true;
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        // Reflection reaches androidx's private Lifecycling.lifecycleEventObserver; a
        // SingleGeneratedAdapterObserver result shows that AppOpenManager is observed through a
        // generated adapter class, not reflective callbacks.
        Method observer = Lifecycling.class.getDeclaredMethod("lifecycleEventObserver", Object.class);
        observer.setAccessible(true);
        assertEquals("SingleGeneratedAdapterObserver", observer.invoke(null, manager).getClass().getSimpleName());
        // Lifecycle events are sent to the manager by hand through this registry instead of by the
        // process lifecycle.
        LifecycleRegistry app = new LifecycleRegistry(list());
        app.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.addObserver(manager);

        // The first move to the foreground loads an app-open ad.
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        TestSupport.idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);

        // openAdsCheck marks another ad flow as running, so coming back to the foreground must
        // neither show nor replace the loaded ad.
        AdState.openAdsCheck = true;
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        TestSupport.idle();
        assertSame(first, manager.appOpenAd);

        // Shown, dismissed, and a new one loaded for next time.
        AdState.openAdsCheck = false;
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The ad is shown over the activity the manager tracks as current, here the list screen.
        assertTrue(manager.currentActivity instanceof ListWallpaperActivity);
        TestSupport.idle();
        assertNotSame(first, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }
}
