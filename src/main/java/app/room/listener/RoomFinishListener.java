package app.room.listener;

/**
 * The login-chain callback of the SVC socket.
 */
public interface RoomFinishListener {

}
