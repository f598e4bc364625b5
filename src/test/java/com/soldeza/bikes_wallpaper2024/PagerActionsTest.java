/*
 * Drives the pager screen, SetWallpaperActivity, opened by TestSupport.pager on a given wallpaper,
 * and clicks its download, share and set buttons. It checks the files written to the downloads
 * folder, the paths sent to the media scanner, the toasts, the share chooser, and the device
 * wallpaper that WallpaperShadow recorded. The network cases check that download and share only
 * warn when offline, and that a Wi-Fi-only device can still download. Sharing needs a prior
 * download of the same wallpaper.
 */
package com.soldeza.bikes_wallpaper2024;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.soldeza.bikes_wallpaper2024.activity.SetWallpaperActivity;
import com.soldeza.bikes_wallpaper2024.utils.ShareScanListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PagerActionsTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void downloadWritesTheWallpaperOnScreen() throws Exception {
        SetWallpaperActivity pager = TestSupport.pager(0);
        // Download on page 0, move to page 5, download again: the files must be bike_01_red and
        // bike_06_teal, so each download follows the page on screen.
        pager.fabDownload.performClick();
        pager.viewPager.setCurrentItem(5);
        pager.fabDownload.performClick();

        for (String asset : new String[]{"wall/bike_01_red.png", "wall/bike_06_teal.png"}) {
            File file = new File(TestSupport.folder(), asset.substring(5));
            // Each file must equal its asset byte for byte, and its path must have been handed to
            // the media scanner.
            assertArrayEquals(TestSupport.asset(asset), TestSupport.bytes(file));
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
        }
        // Exactly two files means nothing else was written.
        assertEquals(2, TestSupport.folder().list().length);
        assertEquals("Wallpaper Downloaded Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAndShareNeedANetwork() throws Exception {
        TestSupport.network(false);
        SetWallpaperActivity pager = TestSupport.pager(0);

        pager.fabDownload.performClick();
        assertEquals("Please connect internet connection", ShadowToast.getTextOfLatestToast());
        // Offline, the download never even creates the folder.
        assertFalse(TestSupport.folder().exists());
        // Clears the toast, so the share check cannot pass on the download's toast.
        ShadowToast.reset();
        pager.fabShare.performClick();
        assertEquals("Please connect internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wifiOnlyDeviceDownloads() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no mobile network info the device has only Wi-Fi, and the download must still
        // happen.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        TestSupport.pager(0).fabDownload.performClick();
        assertTrue(new File(TestSupport.folder(), "bike_01_red.png").exists());
    }

    @Test
    public void shareNeedsTheDownloadThenOpensTheChooserWithIt() throws Exception {
        SetWallpaperActivity pager = TestSupport.pager(3);
        pager.fabShare.performClick();
        // Sharing before downloading only warns.
        assertEquals(" Please Download First !", ShadowToast.getTextOfLatestToast());

        pager.fabDownload.performClick();
        // Clears recorded scan paths, so the check below proves that share itself asked for a scan
        // of the file.
        ShadowMediaScannerConnection.reset();
        pager.fabShare.performClick();
        String path = new File(TestSupport.folder(), "bike_04_lime.png").getAbsolutePath();
        // shareValue holds the absolute path of the downloaded file that share uses.
        assertEquals(path, pager.shareValue);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));

        // The scanner answers with the file's media-store uri.
        Uri uri = Uri.parse("content://media/external/images/media/4");
        // The listener is called directly with that uri, as the scanner would call it.
        new ShareScanListener(pager).onScanCompleted(path, uri);
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void setMakesTheWallpaperOnScreenTheDeviceWallpaper() throws Exception {
        SetWallpaperActivity pager = TestSupport.pager(3);
        pager.fabSet.performClick();

        Bitmap wallpaper = WallpaperShadow.wallpaper;
        assertNotNull(wallpaper);
        // One pixel of the device wallpaper is compared with the colour expected from wallpaper 3.
        assertEquals(0xFF9E9D24, wallpaper.getPixel(10, 10));
        assertEquals("Wallpaper Set Successfully", ShadowToast.getTextOfLatestToast());
    }
}
