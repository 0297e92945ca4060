/*
 * Inherits XDFRoomBaseClassConstants and adds a static enabled flag, false by default.
 */
package app.room.util;

import com.briralin.sdk.constants.XDFRoomBaseClassConstants;

public class RoomFlags extends XDFRoomBaseClassConstants {
    public static boolean enabled;
}
