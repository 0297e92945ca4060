package app.room.login;

import app.room.control.RoomBoxManager;

/**
 * What the SVC login chain does when login fails or the user is forced out: log out of the room
 * socket.
 */
public interface RoomLoginController {

    default void logout() {
        RoomBoxManager.INSTANCE.logout();
    }

}
