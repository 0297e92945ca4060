/*
 * Captures the generic type ArrayList of RoomBoxPlayMediaEventModel, so Gson can turn a JSON array
 * straight into that list.
 */
package app.playback.player;

import com.briralin.gson.reflect.TypeToken;
import com.briralin.playback.model.RoomBoxPlayMediaEventModel;

import java.util.ArrayList;

public class MediaEventListType extends TypeToken<ArrayList<RoomBoxPlayMediaEventModel>> {
}
