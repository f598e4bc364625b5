/*
 * Starts the app as its launcher would through AppStart.launch and checks that the list screen
 * holds every asset under wall, in TestSupport.wallpapers order.
 */
package com.soldeza.bikes_wallpaper2024;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.soldeza.bikes_wallpaper2024.activity.ListWallpaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void launcherOpensTheListOfEveryWallpaper() throws Exception {
        Activity screen = AppStart.launch();

        assertTrue(screen instanceof ListWallpaperActivity);
        ListWallpaperActivity list = (ListWallpaperActivity) screen;
        assertEquals(TestSupport.wallpapers(), list.mainList);
        assertEquals(14, list.mainList.size());
        // containsAll lets the shared row list hold extra entries, such as ad rows, besides the 14
        // wallpapers.
        assertTrue(ListWallpaperActivity.arrayList1.containsAll(list.mainList));
    }
}
