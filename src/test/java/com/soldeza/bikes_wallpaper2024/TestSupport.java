package com.soldeza.bikes_wallpaper2024;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeza.bikes_wallpaper2024.ads.AdState;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.soldeza.bikes_wallpaper2024.activity.AppOpenManager;
import com.soldeza.bikes_wallpaper2024.activity.ListWallpaperActivity;
import com.soldeza.bikes_wallpaper2024.activity.SetWallpaperActivity;
import com.soldeza.bikes_wallpaper2024.utils.StoragePermission;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.ArrayList;

/** What the tests share: a clean state, the main looper, the network, and a list row. */
public final class TestSupport {
    /** Where downloads go; each test has its own external storage. */
    public static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Bikes Wallpaper");
    }

    /** Static state lives on between tests in one sandbox: every test starts from the app's own defaults. */
    public static void reset() throws Exception {
        // Dexter keeps its request in a static, as if one process ran every test: each starts anew.
        java.lang.reflect.Field dexter = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
        dexter.setAccessible(true);
        dexter.set(null, null);
        AdState.openAdsCheck = false;
        AdState.ads_clickCount = 0;
        StoragePermission.permission = false;
        // With both fill flags off, every ad load answers no fill, which the tests take as the
        // default.
        AudienceNetworkAds.fill = false;
        MobileAds.fill = false;
        AppOpenManager.isShowingAd = false;
        ListWallpaperActivity.arrayList1 = new ArrayList();
        // The network is on by default; a test that needs it off calls network(false) after reset.
        network(true);
        WallpaperShadow.wallpaper = null;
    }

    public static void idle() {
        // Runs the tasks due on the main looper, the posted ad answers included, until none is
        // left.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void network(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo.State state = on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detail = on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        // Subtype 0, available, with the given state; when on, the same object also serves as the
        // active network.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state);
        // Setting no active network clears every network, so it goes first.
        shadowOf(cm).setActiveNetworkInfo(on ? wifi : null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        // Mobile is always disconnected, so Wi-Fi alone decides whether the app sees a network.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** The row at that position, created and bound by the screen's adapter as its grid would. */
    public static View row(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Each call builds a fresh holder outside any layout, so its clicks work without the grid
        // laying it out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The plain asset paths of the wallpapers, as the list reads them. */
    public static ArrayList<String> wallpapers() throws Exception {
        ArrayList<String> list = new ArrayList<>();
        // list() gives bare names, so each gets the folder prefix to form an openable asset path.
        for (String name : RuntimeEnvironment.getApplication().getAssets().list("wall")) {
            list.add("wall/" + name);
        }
        return list;
    }

    /** The pager, opened on that wallpaper of the whole list. */
    public static SetWallpaperActivity pager(int position) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperActivity.class)
                .putExtra("arrayList", wallpapers()).putExtra("position", position);
        return AppStart.start(intent);
    }

    public static <T extends Activity> T next(Activity from) throws Exception {
        // getNextStartedActivity takes the intent off the queue, so a second call gives the next
        // one or null.
        return AppStart.start(shadowOf(from).getNextStartedActivity());
    }

    public static byte[] bytes(File file) throws Exception {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    public static byte[] asset(String path) throws Exception {
        return RuntimeEnvironment.getApplication().getAssets().open(path).readAllBytes();
    }

    private TestSupport() {
    }
}
