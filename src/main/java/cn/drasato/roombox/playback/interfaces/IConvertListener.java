/*
 * Callbacks for the result of converting a downloaded playback file: encryption done, decryption
 * done with its path and URL, or failure.
 */
package cn.drasato.roombox.playback.interfaces;

public interface IConvertListener {
    void onEncryptSuccess(long classroomId , long downloadTaskId);
    void onDecryptSuccess(long classroomId , long downloadTaskId , String filePath , String url);
    void onFailed(long classroomId);
}
