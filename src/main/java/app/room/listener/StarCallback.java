/*
 * Extends RoomCallback with star-award notices and forced leave, each leave carrying a code and a
 * message.
 */
package app.room.listener;

import com.briralin.sdk.signals.data.clsdata.ClsStar;

public interface StarCallback extends RoomCallback {

    void onStarNotify(ClsStar.ClsAddUserStarNotify notify);

    void onForceLeave(int errorCode, String errorMsg);

}
