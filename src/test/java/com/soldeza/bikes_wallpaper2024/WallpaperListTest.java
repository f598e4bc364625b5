/*
 * Robolectric tests of ListWallpaperActivity: the row layout of the shared arrayList1, the
 * adapter's view types, back, and how taps open the pager. Each test resets static state and
 * builds a resumed list screen; the idle after setup runs posted ad answers, which are no fill by
 * default.
 */
package com.soldeza.bikes_wallpaper2024;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.soldeza.bikes_wallpaper2024.activity.ListWallpaperActivity;
import com.soldeza.bikes_wallpaper2024.activity.SetWallpaperActivity;
import com.soldeza.bikes_wallpaper2024.adpter.DownloadAdapter;
import com.soldeza.bikes_wallpaper2024.ads.AdState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListTest {
    private ListWallpaperActivity list;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        list = Robolectric.buildActivity(ListWallpaperActivity.class).setup().get();
        TestSupport.idle();
    }

    @Test
    public void adRowGoesBeforeEachRunOfTwelveAndTakesTheWholeWidth() {
        // 14 wallpapers plus two Integer ad rows give 16: an ad at 0, wallpapers at 1 to 12, an ad
        // at 13, and the last two wallpapers at 14 and 15.
        ArrayList rows = ListWallpaperActivity.arrayList1;
        assertEquals(16, rows.size());
        GridLayoutManager grid = (GridLayoutManager) list.recyclerView.getLayoutManager();
        assertEquals(3, grid.getSpanCount());
        for (int i = 0; i < rows.size(); i++) {
            boolean adRow = i == 0 || i == 13;
            assertEquals(adRow, rows.get(i) instanceof Integer);
            assertEquals(adRow ? 1 : 3, list.adpter.getItemViewType(i));
            // Ad rows take all 3 columns of the grid and have view type 1; wallpaper rows take one
            // column and have type 3.
            assertEquals(adRow ? 3 : 1, grid.getSpanSizeLookup().getSpanSize(i));
        }
    }

    @Test
    public void viewTypesTellAdsFromWallpapers() {
        // One item of each kind: an Integer, a Google native ad, an asset path and a Meta native
        // banner, giving types 1 to 4 in that order.
        DownloadAdapter adapter = new DownloadAdapter(list, new ArrayList(Arrays.asList(
                0, new NativeAd(""), "wall/a.png", new NativeBannerAd(list, ""))), null, 1);
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(1));
        assertEquals(3, adapter.getItemViewType(2));
        assertEquals(4, adapter.getItemViewType(3));
        // With the last constructor argument 0 instead of 1, the same native banner gives type 0.
        assertEquals(0, new DownloadAdapter(list, adapter.list, null, 0).getItemViewType(3));
    }

    @Test
    public void backLeavesAndEmptiesTheSharedList() {
        list.onBackPressed();

        assertTrue(list.isFinishing());
        assertTrue(ListWallpaperActivity.arrayList1.isEmpty());
    }

    @Test
    public void tapAfterAnAdRowOpensThePagerOnThatWallpaper() throws Exception {
        // Rows 0 and 13 are ads, so row 14 is wallpaper 14 - 2 = 12, the index the intent must
        // carry.
        TestSupport.row(list.recyclerView, 14).performClick();

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(TestSupport.wallpapers(), intent.getSerializableExtra("arrayList"));
        assertEquals(12, intent.getIntExtra("position", -1));
        assertEquals("wall/bike_13_grey.png", TestSupport.wallpapers().get(12));
    }

    @Test
    public void thirdTapOpensThePagerOnlyAfterTheInterstitialStep() {
        // The first two taps start the pager at once; the two polls below take their intents from
        // the queue.
        TestSupport.row(list.recyclerView, 1).performClick();
        TestSupport.row(list.recyclerView, 2).performClick();
        assertNotNull(shadowOf(list).getNextStartedActivity());
        assertNotNull(shadowOf(list).getNextStartedActivity());
        assertFalse(AdState.openAdsCheck);

        // The third tap shows the loading dialog and holds the start, so no intent is queued yet.
        TestSupport.row(list.recyclerView, 3).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertTrue(AdState.openAdsCheck);
        assertNull(shadowOf(list).getNextStartedActivity());

        // The posted no-fill answer closes the dialog, clears the flag and then starts the pager.
        TestSupport.idle();
        assertFalse(loading.isShowing());
        assertFalse(AdState.openAdsCheck);
        assertNotNull(shadowOf(list).getNextStartedActivity());
        // No ad was shown, so the count is not reset and the next tap tries again.
        assertEquals(3, AdState.ads_clickCount);
    }
}
