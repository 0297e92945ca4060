/*
 * Implements StateCallback and declares no members of its own.
 */
package room.callback;

import app.room.listener.StateCallback;

public class RoomStateCallback implements StateCallback {

}
