package app.room.listener;

/**
 * The callback the socket hands packets to for class type 2.
 */
public interface RoomFailureListener {

}
