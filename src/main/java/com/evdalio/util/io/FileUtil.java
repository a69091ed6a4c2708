package com.evdalio.util.io;

import com.evdalio.util.tools.UnicornTempfileRemover;

import java.io.File;

/**
 * File system helpers for files and their children.
 */
public final class FileUtil {

    private FileUtil() { }

    /**
     * Deletes everything inside dir, recursively, but keeps dir. What cannot be deleted is
     * skipped silently.
     */
    public static void deleteContent(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            UnicornTempfileRemover.deleteRecursively(files[i]);
        }
    }

    /**
     * @param relativePath a path below parent with '/' separators, such as a zip entry name.
     */
    public static File getChild(File parent, String relativePath) {
        return new File(parent, relativePath);
    }
}
