package com.meltavan.hb.xgl.enterprise.lib.teacher.util;

import java.io.File;

/**
 * Sizes and empties cache folders.
 */
public class CacheUtils {

    /**
     * Deletes everything under path; the folder itself too when deleteDir is set.
     */
    public static void clearCache(String path, boolean deleteDir) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                clearCache(file.getPath(), true);
            }
        }
        if (deleteDir || dir.isFile()) {
            dir.delete();
        }
    }

    /**
     * Bytes held by file, or by everything under it when it is a folder.
     */
    public static long getCacheSize(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : files) {
            size += getCacheSize(child);
        }
        return size;
    }
}
