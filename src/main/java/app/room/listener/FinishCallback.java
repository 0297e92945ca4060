/*
 * Combines RoomFinishListener with RoomLoginController, so implementers inherit the default
 * logout().
 */
package app.room.listener;

import app.room.login.RoomLoginController;

public interface FinishCallback extends RoomFinishListener, RoomLoginController {

}
