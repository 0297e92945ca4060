/*
 * Declares no methods; DownloadCallback casts instances to the fragment's download listener.
 */
package app.ppt.download;

public interface DownloadListener2 {
}
