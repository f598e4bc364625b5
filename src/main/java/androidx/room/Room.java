package androidx.room;

/**
 * Whether the storage or media permission has been granted, as DownloadActivity last learned it.
 */
public final class Room {
    public static boolean permission = false;
}
