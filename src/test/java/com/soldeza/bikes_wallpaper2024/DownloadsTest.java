/*
 * Exercises the downloads screen, DownloadActivity, under Robolectric. setUp writes two wallpaper
 * assets as plain files into the downloads folder next to a subfolder, so listing has to skip
 * directories. The cases cover the storage permission through Dexter (granted beforehand, refused,
 * granted in its dialog), the empty state, the confirmed delete that also removes the media-store
 * row, setting a file as the wallpaper, and the native banner that needs a network. Shared static
 * state (StoragePermission.permission, DownloadActivity.arrayList) is what several assertions
 * read.
 */
package com.soldeza.bikes_wallpaper2024;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import com.facebook.ads.AudienceNetworkAds;
import com.karumi.dexter.DexterActivity;
import com.soldeza.bikes_wallpaper2024.activity.DownloadActivity;
import com.soldeza.bikes_wallpaper2024.activity.ListWallpaperActivity;
import com.soldeza.bikes_wallpaper2024.utils.StoragePermission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private File first;
    private File second;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // A subdirectory beside the files lets the listing test show that only plain files are
        // counted, which gives 2, not 3.
        new File(TestSupport.folder(), "folder").mkdirs();
        first = download("wall/bike_01_red.png");
        second = download("wall/bike_02_orange.png");
    }

    private static File download(String asset) throws Exception {
        // substring(5) drops the "wall/" prefix, so "wall/bike_01_red.png" becomes
        // bike_01_red.png, the name a download from the pager gets.
        File file = new File(TestSupport.folder(), asset.substring(5));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes the asset's exact bytes, so each file matches a real download.
            out.write(TestSupport.asset(asset));
        }
        return file;
    }

    /** From the list's downloads button, as the user opens the screen. */
    private static DownloadActivity open() throws Exception {
        // Opens the screen as the user does: build the list, click its downloads button, then
        // start the activity that click launched.
        ListWallpaperActivity list = Robolectric.buildActivity(ListWallpaperActivity.class).setup().get();
        list.findViewById(R.id.downloads).performClick();
        DownloadActivity downloads = TestSupport.next(list);
        TestSupport.idle();
        return downloads;
    }

    @Test
    public void grantedPermissionListsThePlainFilesInReverse() throws Exception {
        // The permission is granted before the screen opens, so the activity finds it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        DownloadActivity downloads = open();
        assertTrue(StoragePermission.permission);

        ArrayList<String> expected = new ArrayList<>();
        // The expected order is built on its own: every plain file in listFiles order, then
        // reversed.
        for (File file : TestSupport.folder().listFiles()) {
            if (file.isFile()) {
                expected.add(file.getAbsolutePath());
            }
        }
        Collections.reverse(expected);
        assertEquals(expected, DownloadActivity.arrayList);
        assertEquals(2, downloads.adapter.getItemCount());
        // With files present the list layout, linearbackLast, shows and the empty state,
        // linearbackoff, is hidden.
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.linearbackLast).getVisibility());
        assertEquals(View.GONE, downloads.findViewById(R.id.linearbackoff).getVisibility());
    }

    @Test
    public void refusedPermissionListsNothing() throws Exception {
        // Without the permission a toast asks for it, the static list stays empty and the
        // RecyclerView has no adapter yet.
        DownloadActivity downloads = open();
        assertEquals("Please Give First Permission", ShadowToast.getTextOfLatestToast());
        assertTrue(DownloadActivity.arrayList.isEmpty());
        assertNull(downloads.recyclerView.getAdapter());

        // Dexter's own screen asks, and the user refuses.
        DexterActivity dexter = TestSupport.next(downloads);
        TestSupport.idle();
        // The request must name exactly READ_MEDIA_IMAGES and nothing else.
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, asked);
        // The user's refusal is fed straight into Dexter's activity with the request code it used.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        TestSupport.idle();
        assertFalse(StoragePermission.permission);
        // A refusal keeps the flag false and shows a toast worded differently from the first one.
        assertEquals("Please Give This Permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionGrantedInTheDialogFillsTheList() throws Exception {
        DexterActivity dexter = TestSupport.next(open());
        TestSupport.idle();
        // The grant is recorded in the application before the result arrives, so a later
        // permission check agrees with the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_GRANTED});
        TestSupport.idle();
        assertTrue(StoragePermission.permission);
        // After the grant both downloads are listed, and the subdirectory is not.
        assertEquals(2, DownloadActivity.arrayList.size());
    }

    @Test
    public void noFilesShowsTheEmptyState() throws Exception {
        // The static flag is set directly instead of going through Dexter.
        StoragePermission.permission = true;
        // With both files deleted only the subdirectory is left, which must count as empty.
        first.delete();
        second.delete();
        DownloadActivity downloads = open();

        assertEquals(View.VISIBLE, downloads.findViewById(R.id.linearbackoff).getVisibility());
        assertEquals(View.GONE, downloads.findViewById(R.id.linearbackLast).getVisibility());
    }

    @Test
    public void deleteAsksThenRemovesTheFileItsMediaRowAndTheRow() throws Exception {
        StoragePermission.permission = true;
        DownloadActivity downloads = open();
        String path = (String) downloads.adapter.list.get(0);
        // The media store that the scanner added the download to; it answers each delete with one row.
        ArrayList<String> deleted = new ArrayList<>();
        // MediaStoreRows takes the "media" authority, so the delete request the screen sends there
        // is recorded in deleted.
        ShadowContentResolver.registerProviderInternal("media", new MediaStoreRows(deleted));

        TestSupport.row(downloads.recyclerView, 0).findViewById(R.id.img_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Answering No closes the dialog and leaves the file on disk.
        dialog.findViewById(R.id.text_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(path).exists());

        TestSupport.row(downloads.recyclerView, 0).findViewById(R.id.img_delete).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Answering Yes deletes the file and its row, leaving one row.
        dialog.findViewById(R.id.text_yes).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(new File(path).exists());
        assertEquals(1, downloads.adapter.getItemCount());
        // The media row is chosen by "_data=?" with the file's canonical path as the one argument.
        assertEquals(Arrays.asList("_data=?", new File(path).getCanonicalPath()), deleted);
    }

    @Test
    public void wallpaperIconSetsThatFile() throws Exception {
        StoragePermission.permission = true;
        DownloadActivity downloads = open();
        // The row is looked up by path because the listing reverses the folder order, which the
        // test does not fix.
        int row = downloads.adapter.list.indexOf(second.getAbsolutePath());

        TestSupport.row(downloads.recyclerView, row).findViewById(R.id.img_wallpaper).performClick();

        assertNotNull(WallpaperShadow.wallpaper);
        // One pixel of the set bitmap is compared with the colour expected from the second file.
        assertEquals(0xFFEF6C00, WallpaperShadow.wallpaper.getPixel(5, 5));
        assertEquals("Wallpaper Set Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nativeBannerShowsOnlyWithANetwork() throws Exception {
        // With Meta filling and a network, the rl_adds container is visible and holds the
        // fb_native_banner view.
        AudienceNetworkAds.fill = true;
        DownloadActivity downloads = open();
        View ads = downloads.findViewById(R.id.rl_adds);
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertNotNull(ads.findViewById(R.id.fb_native_banner));

        // Offline, a newly opened screen hides the ad container entirely.
        TestSupport.network(false);
        assertEquals(View.GONE, open().findViewById(R.id.rl_adds).getVisibility());
    }

    /**
     * A minimal provider for the "media" authority whose delete records the selection, then its
     * arguments, and reports one row deleted; the other operations return null or 0.
     */
    private static final class MediaStoreRows extends ContentProvider {
        private final ArrayList<String> deleted;

        MediaStoreRows(ArrayList<String> deleted) {
            this.deleted = deleted;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            deleted.add(selection);
            deleted.addAll(Arrays.asList(selectionArgs));
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
