/*
 * Observer for the "add note" request. On success it turns the returned note id into a
 * knowledge-point mark at the time captured when the request was made. It appends the mark to the
 * player's list, redraws the seek bar and logs the action. On failure it only shows a toast.
 */
package app.playback.player;

import android.util.ArrayMap;

import com.report.log.slslog.SLSLog;
import com.briralin.baselibrary.net.RoomBoxBaseObserver;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.briralin.playback.model.RoomBoxKnowledgeModel;
import com.briralin.playback.model.RoomBoxNoteAddModel;

public class NoteMarkObserver extends RoomBoxBaseObserver {

    private final XDFRoomboxPlayer player;
    /**
     * This is the playback time captured at request time. It is used as both the start and end of
     * the mark, so the mark is a single point.
     */
    private final int startTime;
    private final int remarkType;

    public NoteMarkObserver(XDFRoomboxPlayer player, int startTime, int remarkType) {
        this.player = player;
        this.startTime = startTime;
        this.remarkType = remarkType;
    }

    @Override
    public void onFailure(Throwable e, String message) {

        RoomBoxToastUtils.show( "标记失败");

    }

    @Override
    public void onSuccess(Object data) {

        RoomBoxNoteAddModel model = (RoomBoxNoteAddModel)data;
        RoomBoxKnowledgeModel dataI = new RoomBoxKnowledgeModel();
        dataI.setStartTime(startTime);
        dataI.setEndTime(startTime);
        dataI.setNoteId(model.getNoteId());
        // A remarkType of 2 gets the label "有点难" ("a bit hard"). Any other value gets "划重点" ("key
        // point").
        dataI.setNote(remarkType == 2 ? "有点难" : "划重点");
        dataI.setType(2);
        dataI.setRemarkType(remarkType);
        // The new point is appended, and the seek bar then redraws all points against the duration
        // in seconds. A null seek bar skips the redraw, but the point is still kept.
        player.knowledgePoints.add(dataI);
        if(player.seekBar != null) {
            player.seekBar.setKnowLedgeData(player.knowledgePoints, player.duration/1000L);
            player.seekBar.setKnowledgeMode(false);
        }
        RoomBoxToastUtils.show( "已标记");

        ArrayMap<String,String> arrayMap=new ArrayMap<>();
        arrayMap.put("event_id","RB1027");
        // The action log uses the same event code that is placed in the map, together with the
        // classroom id.
        SLSLog.getInstance().sendActionLog("RB1027",String.valueOf(player.classRoomId),null);
    }
}
