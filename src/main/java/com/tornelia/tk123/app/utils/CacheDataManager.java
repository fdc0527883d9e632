/*
 * Sums the bytes in the internal and external cache folders into short text such as 1.5M. It
 * empties both folders by walking their trees depth first, and keeps the two root folders
 * themselves.
 */
package com.tornelia.tk123.app.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir may return null when external storage is unavailable; getFolderSize
        // counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null on an I/O error or when access is denied, so such a folder adds
        // nothing.
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                // Children are emptied before the delete, because File.delete fails on a folder
                // that still has entries.
                deleteContents(child);
                child.delete();
            }
        }
    }

    //不足 1K 显示为 "0.0M"
    private static String getFormatSize(long size) {
        double kilo = size / 1024.0;
        double mega = kilo / 1024;
        double giga = mega / 1024;
        // Example: 1,572,864 bytes give kilo 1536 and mega 1.5, so the result is 1.5M.
        if (giga >= 1) {
            return String.format(Locale.US, "%.1fG", giga);
        }
        if (mega >= 1) {
            return String.format(Locale.US, "%.1fM", mega);
        }
        if (kilo >= 1) {
            return String.format(Locale.US, "%.1fK", kilo);
        }
        return "0.0M";
    }
}
