package cn.drasato.roombox.playback.interfaces;

/**
 * Callbacks from XDFRoomPlaybackRepository encrypt and decrypt work, invoked on the main thread.
 */
public interface IConvertListener {
    default void onEncryptSuccess(long classroomId , long downloadTaskId) {}
    default void onDecryptSuccess(long classroomId , long downloadTaskId , String filePath , String url) {}
    default void onFailed(long classroomId) {}
    default void getUrl(String url) {}
}
