/*
 * Robolectric tests of SetWallpaperActivity, each opened through TestSupport.pager on the whole
 * wallpaper list after TestSupport.reset restores shared static defaults. Ad loads answer no fill
 * and are posted to the main looper, so their effects show only after TestSupport.idle.
 */
package com.soldeza.bikes_wallpaper2024;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ImageView;

import com.soldeza.bikes_wallpaper2024.R;
import com.soldeza.bikes_wallpaper2024.activity.SetWallpaperActivity;
import com.soldeza.bikes_wallpaper2024.ads.AdState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PagerTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void eachPageShowsItsWallpaperAndSwipesMoveThePosition() throws Exception {
        SetWallpaperActivity pager = TestSupport.pager(2);
        assertEquals(2, pager.viewPager.getCurrentItem());

        pager.viewPager.setCurrentItem(3);
        assertEquals(3, pager.position);
        // Reads the pager's last child as the page just made for item 3.
        ImageView page = (ImageView) pager.viewPager.getChildAt(pager.viewPager.getChildCount() - 1);
        // Up to 100 rounds of 50 ms, about five seconds: the drawable comes later, so each round
        // sleeps and then runs posted main-looper work.
        for (int i = 0; i < 100 && page.getDrawable() == null; i++) {
            Thread.sleep(50);
            TestSupport.idle();
        }
        assertNotNull(page.getDrawable());
    }

    @Test
    public void backClosesAndInfoDialogCancels() throws Exception {
        SetWallpaperActivity pager = TestSupport.pager(0);

        pager.findViewById(R.id.info).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.btn_cancel).performClick();
        assertFalse(info.isShowing());

        pager.backact.performClick();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void seventhSwipeShowsTheInterstitialThenStaysOnThePage() throws Exception {
        SetWallpaperActivity pager = TestSupport.pager(0);
        // Six swipes, to items 1 through 6, stay under the interstitial step, so the flag is still
        // false.
        for (int i = 1; i <= 6; i++) {
            pager.viewPager.setCurrentItem(i);
        }
        assertFalse(AdState.openAdsCheck);

        pager.viewPager.setCurrentItem(7);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertTrue(AdState.openAdsCheck);

        // Running the posted no-fill answer closes the loading dialog, clears the flag and zeroes
        // the swipe count, while the pager stays on item 7.
        TestSupport.idle();
        assertFalse(loading.isShowing());
        assertFalse(AdState.openAdsCheck);
        assertEquals(0, pager.touchCount);
        assertEquals(7, pager.viewPager.getCurrentItem());
        assertEquals(7, pager.position);
    }
}
