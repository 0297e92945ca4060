/*
 * Adds callbacks for failed entry and forced leave to RoomFailureListener.
 */
package app.room.listener;

public interface FailureCallback extends RoomFailureListener {

    void onEnterFailed(int code);

    void onForceLeave(int errorCode, String errorMsg);

}
