/*
 * Provides string helpers for paths: the file name with or without its extension, the extension,
 * the parent folder, whether one directory contains another, and replacing characters that are not
 * allowed in file names. None of the methods touch the file system; getFileExtension uses
 * File.getName only to split the path.
 */
package com.briralin.tools;

import java.io.File;

public final class RoomBoxFileNameUtils {
    private static final char[] FILE_NAME_FILTER = {
            ':', '/', '|', '"', '?', '*', '<', '>', '\\', '\t'
    };

    public static String getFileExtension(final String url) {
        String extension = null;
        String fileName = new File(url).getName();
        // 46 is the character code of '.'. The check index > 0 rejects names that begin with the
        // dot, such as ".bashrc", and names that end with it, such as "file.", and both return
        // null. "a/b.TXT" gives "txt".
        int index = fileName.lastIndexOf(46);
        if (index > 0 && index < fileName.length() - 1) {
            extension = fileName.substring(index + 1).trim().toLowerCase();
            return extension;
        } else {
            return extension;
        }
    }

    public static boolean contains(final String dirA, final String dirB) {
        if (dirA != null && dirB != null) {
            if (dirA.equals(dirB)) {
                return true;
            } else {
                String dirAPrefix = dirA;
                // The slash is added so that "/a/bc" does not count as inside "/a/b", while
                // "/a/b/c" does.
                if (!dirA.endsWith("/")) {
                    dirAPrefix = dirA + "/";
                }

                return dirB.startsWith(dirAPrefix);
            }
        } else {
            return false;
        }
    }

    public static String regulateFileName(String fileName, char replacement) {
        char[] filter = FILE_NAME_FILTER;
        int count = filter.length;

        for (int i = 0; i < count; ++i) {
            char forbidden = filter[i];
            // Each forbidden character is replaced everywhere it occurs, so "a:b?c" with '+'
            // becomes "a+b+c".
            fileName = fileName.replace(forbidden, replacement);
        }

        return fileName;
    }

    public static String regulateFileName(String fileName) {
        return regulateFileName(fileName, '+');
    }

    public static String getAbsolutePath(File dir, String path) {
        // The two parts are joined with "/" whether or not path already starts with one, so "/x"
        // gives a double slash.
        return dir.getAbsolutePath() + "/" + path;
    }

    public static File getAbsoluteFile(File dir, String path) {
        return new File(dir.getAbsolutePath() + "/" + path);
    }

    public static String getName(String path) {
        if (path != null && path.length() != 0) {
            int index = path.lastIndexOf(File.separatorChar);
            if (index < 0) {
                index = -1;
            }

            int ext = path.lastIndexOf(".");
            // A dot before the last separator belongs to a directory, so the whole name is kept:
            // "dir.v1/readme" gives "readme", while "/x/a.tar.gz" gives "a.tar".
            if (ext < 0 || ext < index + 1) {
                return path.substring(index + 1);
            }

            return path.substring(index + 1, ext);
        } else {
            return "";
        }
    }

    public static String getNameIncludeExt(String path) {
        if (path != null && path.length() != 0) {
            int index = path.lastIndexOf(File.separatorChar);
            if (index < 0) {
                index = -1;
            }

            return path.substring(index + 1);
        } else {
            return "";
        }
    }

    public static String getFolderPath(String path) {
        String result = "";
        if (path != null && path.length() != 0) {
            int index = path.lastIndexOf(File.separator);
            if (index >= 0) {
                // The trailing separator is kept: "a/b/c.txt" gives "a/b/", and a path with no
                // separator gives "".
                result = path.substring(0, index + 1);
            }

            return result;
        } else {
            return "";
        }
    }

    public static String normalizeDirectoryName(String path) {
        // The path must be non-empty; an empty string throws StringIndexOutOfBoundsException and
        // null throws NullPointerException.
        return path.charAt(path.length() - 1) != File.separatorChar ? path + File.separator : path;
    }

    public static String getExtension(String path) {
        if (path != null && path.length() != 0) {
            int i = path.lastIndexOf(46);
            // The dot must come after the last separator. Unlike getFileExtension, the extension
            // is neither trimmed nor lowercased, so "a/b.TXT" gives "TXT" and "file." gives "".
            if (i > -1 && i > path.lastIndexOf(File.separatorChar)) {
                return path.substring(i + 1);
            }
        }

        return "";
    }
}
