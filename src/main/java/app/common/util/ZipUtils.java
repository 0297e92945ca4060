/*
 * Extracts a zip archive with zip4j into the archive's own directory and returns the extracted
 * regular files. Entry names are read as GBK, the archive is validated, and a password is applied
 * only when the archive is encrypted. Every entry name is checked before extraction, so nothing is
 * extracted if any entry resolves outside the destination.
 */
package app.common.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

public class ZipUtils {

    public static File[] unzip(String filepath, String password) throws ZipException {
        File file = new File(filepath);
        // getParentFile is null for a bare relative file name, and this line then throws
        // NullPointerException.
        String destPath = file.getParentFile().getAbsolutePath();

        try {
            ZipFile zipFile = new ZipFile(file);
            zipFile.setFileNameCharset("GBK");
            if (!zipFile.isValidZipFile()) {
                throw new ZipException("压缩文件不合法,可能被损坏.");
            }
            File destDir = new File(destPath);
            if (destDir.isDirectory() && !destDir.exists()) {
                destDir.mkdir();
            }
            // 加密的压缩文件需要提供密码
            if (zipFile.isEncrypted()) {
                // An encrypted archive with a null or empty password is rejected before anything
                // is extracted.
                if (password == null || password.length() == 0) {
                    throw new ZipException("压缩文件已加密,需要密码.");
                }
                zipFile.setPassword(password.toCharArray());
            }
            for (Object o : zipFile.getFileHeaders()) {
                FileHeader fileHeader = (FileHeader) o;
                // This first pass only validates names; its resolved files are not kept.
                resolveEntry(destDir, fileHeader.getFileName());
            }
            // Running in the calling thread makes extractAll block until it finishes, so the
            // listing below sees the written files.
            zipFile.setRunInThread(false);
            zipFile.extractAll(destPath);
            List<File> outputFiles = new ArrayList<File>();
            for (Object o : zipFile.getFileHeaders()) {
                FileHeader fileHeader = (FileHeader) o;
                // Directory entries are left out, and the result follows the order of the headers.
                if (!fileHeader.isDirectory()) {
                    outputFiles.add(resolveEntry(destDir, fileHeader.getFileName()));
                }
            }
            File[] outStringFiles = new File[outputFiles.size()];
            outputFiles.toArray(outStringFiles);
            return outStringFiles;
        } catch (ZipException e) {
            throw e;
        }
    }

    private static File resolveEntry(File destDir, String entryName) throws ZipException {
        try {
            String basePath = destDir.getCanonicalPath();
            File target = new File(destDir, entryName);
            String targetPath = target.getCanonicalPath();
            // Canonical paths resolve ".." and symbolic links, so "../x" is rejected. Requiring
            // the separator after the base stops a sibling such as "/dest2" from matching the base
            // "/dest".
            if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
                throw new ZipException("压缩文件条目路径不合法: " + entryName);
            }
            return target;
        } catch (IOException e) {
            // An IOException from canonicalization is rethrown as a ZipException carrying only its
            // message.
            throw new ZipException(e.getMessage());
        }
    }
}
