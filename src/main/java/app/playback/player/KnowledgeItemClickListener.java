/*
 * Handles clicks in the knowledge-point pager. A delete removes the matching point from the
 * player's list and redraws the seek bar marks. A seek jumps playback to the point and resumes it.
 * Both actions close the popup.
 */
package app.playback.player;

import com.report.log.slslog.SLSLog;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.briralin.playback.model.RoomBoxKnowledgeModel;
import com.briralin.playback.view.RoomBoxKnowledgeViewPager;

public class KnowledgeItemClickListener implements RoomBoxKnowledgeViewPager.OnItemClickListener {

    private final XDFRoomboxPlayer player;

    public KnowledgeItemClickListener(XDFRoomboxPlayer player) {
        this.player = player;
    }

    @Override
    public void deletePoint(int noteId) {

        // Only the first point with this noteId is removed. The break stops the loop right after
        // the list has been changed.
        for (RoomBoxKnowledgeModel knowLedgePI : player.knowledgePoints) {
            if(knowLedgePI.getNoteId() == noteId) {
                player.knowledgePoints.remove(knowLedgePI);
                if(player.seekBar != null) {
                    // The duration is converted from milliseconds to seconds, the unit the marks
                    // are drawn against.
                    player.seekBar.setKnowLedgeData(player.knowledgePoints, player.duration / 1000L);
                    player.seekBar.setKnowledgeMode(false);
                }
                break;
            }
        }
        // The popup closes even when no point matched.
        player.popupWindow.dismiss();

    }

    @Override
    public void seekTo(int time) {

        // 跳转播放
        player.binding.videoView.seekTo(time * 1000);
        if(!player.binding.videoView.isPlaying()) {
            player.binding.videoView.start();
        }
        player.popupWindow.dismiss();

        // An action log entry is sent, keyed by classroom id.
        SLSLog.getInstance().sendActionLog("RB1020",String.valueOf(player.classRoomId),null);
    }
}
