package com.evdalio.util.io;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Directory helpers: paths and recursive file listing.
 */
public final class DirectoryUtil {

    private DirectoryUtil() { }

    /**
     * @return the canonical path, or the absolute path if the canonical one cannot be resolved.
     */
    public static String getAbsolutePath(String path) {
        File file = new File(path);
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    /**
     * @param fileExtensions the extensions, each with its dot, such as ".java".
     * @return every File below dir, recursively, whose name ends with one of the extensions.
     */
    public static List getFilesInDirectoryAndSubDirectories(String dir, List fileExtensions) {
        List files = new ArrayList();
        addFiles(new File(dir), fileExtensions, files);
        return files;
    }

    private static void addFiles(File dir, List fileExtensions, List files) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.length; i++) {
            File child = children[i];
            if (child.isDirectory()) {
                addFiles(child, fileExtensions, files);
            } else if (hasExtension(child.getName(), fileExtensions)) {
                files.add(child);
            }
        }
    }

    private static boolean hasExtension(String fileName, List fileExtensions) {
        for (int i = 0; i < fileExtensions.size(); i++) {
            if (fileName.endsWith((String) fileExtensions.get(i))) {
                return true;
            }
        }
        return false;
    }
}
