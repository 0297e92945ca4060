package app.room.listener;

/**
 * The classroom-type callback the socket hands packets to for class types 1 and 4.
 */
public interface RoomCallback {

}
