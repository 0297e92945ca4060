/*
 * RoomStateListener under another name; it declares nothing of its own.
 */
package app.room.listener;

public interface StateCallback extends RoomStateListener {

}
