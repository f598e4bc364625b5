package com.soldeza.bikes_wallpaper2024.utils;

/**
 * Whether the storage or media permission has been granted, as DownloadActivity last learned it.
 */
public final class StoragePermission {
    /**
     * Static, so the value lasts across screens and tests can set it directly.
     */
    public static boolean permission = false;
}
