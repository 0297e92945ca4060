package app.room.listener;

/**
 * The listener of the LBS socket; while one is set, the IP request goes out on connect.
 */
public interface RoomStateListener {

}
