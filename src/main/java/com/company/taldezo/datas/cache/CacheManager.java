/*
 * Hands out one shared DiskCache that turns each key into a file name inside kernel_cache.
 * putString writes a string, get reads it back through Gson, and remove deletes it.
 */
package com.company.taldezo.datas.cache;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.util.AppContextHolder;

/**
 * Keeps the tree and book spectrum kernels on disk, one JSON file per key under the app's cache
 * directory, so they outlive the in-memory global values.
 */
public class CacheManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     * AppContextHolder must already hold a context, since building the instance reads its cache
     * directory.
     */
    private static volatile CacheManager instance;
    private final DiskCache diskCache = new DiskCache(new File(AppContextHolder.getContext().getCacheDir(), "kernel_cache"));

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }

    public static class DiskCache {
        private final File dir;

        DiskCache(File dir) {
            this.dir = dir;
        }

        /**
         * Creates the directory on demand and overwrites any existing file. Write errors are only
         * printed, so the caller gets no signal of failure, and a null value throws
         * NullPointerException, which the catch does not cover.
         */
        public void putString(String key, String value) {
            try {
                dir.mkdirs();
                Files.write(new File(dir, key).toPath(), value.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns null when nothing is stored under the key.
         */
        public <T> T get(String key, Class<T> type) throws IOException {
            File file = new File(dir, key);
            if (!file.exists()) {
                return null;
            }
            // Malformed content fails inside Gson rather than returning null.
            return new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type);
        }

        public void remove(String key) {
            // Deleting a missing key does nothing, and the result of delete is ignored.
            new File(dir, key).delete();
        }
    }
}
