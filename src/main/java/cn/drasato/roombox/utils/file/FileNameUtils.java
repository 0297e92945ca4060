/*
 * Static string helpers for paths: they extract names, extensions and folders, test whether one
 * path lies under another, and replace the characters listed in FILE_NAME_FILTER. They work on
 * strings alone and never read the filesystem.
 */
package cn.drasato.roombox.utils.file;

import java.io.File;

public final class FileNameUtils {
    /**
     * Every character here is replaced by regulateFileName.
     */
    private final static char[] FILE_NAME_FILTER = {':', '/', '|', '"', '?', '*', '<', '>', '\\', '\t'};

    /**
     * Needs a dot that is neither the first nor the last character of the name, so "a.TXT" gives
     * "txt" while ".bashrc" and "a." give null.
     */
    public static String getFileExtension(String path) {
        File f = new File(path);
        String name = f.getName();
        final int index = name.lastIndexOf('.');
        if (index > 0 && index < name.length() - 1) {
            return name.substring(index + 1).trim().toLowerCase();
        } else {
            return null;
        }
    }

    /**
     * Appending "/" stops sibling names from matching by prefix: "/a/b" contains "/a/b/c" but not
     * "/a/bc". Equal paths count as contained, and a null argument gives false.
     */
    public static boolean contains(String parent, String child) {
        if (parent != null && child != null) {
            if (parent.equals(child)) {
                return true;
            } else {
                if (!parent.endsWith("/")) {
                    parent = parent + "/";
                }

                return child.startsWith(parent);
            }
        } else {
            return false;
        }
    }

    /**
     * Each filter character is replaced in turn, so "a:b?c" becomes "a+b+c" with the default
     * replacement.
     */
    public static String regulateFileName(String folder, char replace) {
        for (char filterChar : FILE_NAME_FILTER) {
            folder = folder.replace(filterChar, replace);
        }
        return folder;
    }

    public static String regulateFileName(String origin) {
        return regulateFileName(origin, '+');
    }

    public static String getAbsolutePath(File parent, String child) {
        return parent.getAbsolutePath() + "/" + child;
    }

    public static File getAbsoluteFile(File parent, String child) {
        return new File(parent.getAbsolutePath() + "/" + child);
    }

    /**
     * Drops the folder and only the last extension, so "d/file.tar.gz" gives "file.tar". A dot
     * that sits only in the folder part is ignored: "d.x/file" gives "file".
     */
    public static String getName(String path) {
        if (path != null && path.length() != 0) {
            int ext_idx = path.lastIndexOf(File.separatorChar);
            if (ext_idx < 0) {
                ext_idx = -1;
            }
            int ext_dot = path.lastIndexOf(".");
            return ext_dot >= 0 && ext_dot >= ext_idx + 1 ? path.substring(ext_idx + 1, ext_dot) : path.substring(ext_idx + 1);
        } else {
            return "";
        }
    }

    public static String getNameIncludeExt(String path) {
        if (path != null && path.length() != 0) {
            int ext_idx = path.lastIndexOf(File.separatorChar);
            if (ext_idx < 0) {
                ext_idx = -1;
            }
            return  path.substring(ext_idx + 1);
        } else {
            return "";
        }
    }



    /**
     * Keeps the trailing separator, so "a/b/c.txt" gives "a/b/"; a path with no separator gives
     * "".
     */
    public static String getFolderPath(String path) {
        String buff = "";
        if (path != null && path.length() != 0) {
            int i = path.lastIndexOf(File.separator);
            if (i >= 0) {
                buff = path.substring(0, i + 1);
            }

            return buff;
        } else {
            return "";
        }
    }

    /**
     * An empty name throws StringIndexOutOfBoundsException, because charAt receives -1.
     */
    public static String normalizeDirectoryName(String name) {
        if (name.charAt(name.length() - 1) != File.separatorChar) {
            name = name + File.separator;
        }

        return name;
    }

    /**
     * Keeps the original case and returns "" rather than null: "a/B.TXT" gives "TXT", and "a.b/c"
     * gives "" because its dot lies before the last separator.
     */
    public static String getExtension(String fname) {
        if (fname != null && fname.length() != 0) {
            int pos = fname.lastIndexOf('.');
            if (pos > -1 && pos > fname.lastIndexOf(File.separatorChar)) {
                return fname.substring(pos + 1);
            }
        }

        return "";
    }
}
