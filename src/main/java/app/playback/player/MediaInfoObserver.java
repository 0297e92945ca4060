/*
 * Handles the media-info response for the player. A failed request, or an error while parsing,
 * opens the player's exit dialog. On success, the event JSON string in the model is parsed with
 * Gson into a list of media events. That list replaces the player's mediaEvents, which
 * EventTriggerTask scans.
 */
package app.playback.player;

import com.briralin.baselibrary.net.RoomBoxBaseObserver;
import com.briralin.gson.Gson;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.briralin.playback.model.RoomBoxPlayMediaModel;

import java.lang.reflect.Type;

public class MediaInfoObserver extends RoomBoxBaseObserver {

    private final XDFRoomboxPlayer player;

    public MediaInfoObserver(XDFRoomboxPlayer player) {
        this.player = player;
    }

    @Override
    public void onFailure(Throwable e, String message) {

        // Without media info, playback cannot go on, so the user is offered the exit dialog.
        XDFRoomboxPlayer.showExitDialog(player);

    }

    @Override
    public void onSuccess(Object data) {

        RoomBoxPlayMediaModel model = (RoomBoxPlayMediaModel)data;
        // A null model is ignored and leaves the current events unchanged.
        if(model != null) {
            try {
                if (model.getEventData() != null) {

                    String  json = model.getEventData().getEvents();
                    Type listType = new MediaEventListType().getType();
                    Gson gson = new Gson();
                    // The list is cleared before the new events are added, so a repeated response
                    // replaces the events rather than duplicating them.
                    player.mediaEvents.clear();
                    player.mediaEvents.addAll( gson.fromJson(json, listType));

                }
            } catch (Exception e) {

                // If the event string cannot be parsed, or anything else in this block throws, the
                // same exit dialog is shown.
                XDFRoomboxPlayer.showExitDialog(player);
            }
        }

    }
}
