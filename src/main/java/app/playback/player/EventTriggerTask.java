/*
 * A timer task that checks the player's current playback position on each run. It triggers
 * in-video content by posting Runnables to the player's handler. In answer mode it looks for a
 * media event near the current second and posts a StudyUrlShowTask. Otherwise it posts a
 * QuestionShowTask for any question whose send time equals the current second. Shared state, such
 * as the isShow flags and the mediaEvents list, keeps each item from firing again on every tick.
 */
package app.playback.player;

import android.view.View;

import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.briralin.playback.model.RoomBoxPlayMediaEventModel;
import com.briralin.playback.model.RoomBoxQuestionModel;

import java.util.TimerTask;

public class EventTriggerTask extends TimerTask {

    private final XDFRoomboxPlayer player;

    public EventTriggerTask(XDFRoomboxPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {

        // answerMode selects which of the two trigger lists is scanned on this tick.
        if(player.answerMode) {

            // While a study page is already shown, no further event is triggered.
            if(player.binding.webContainer.getVisibility() == View.VISIBLE) return;

            int position = player.binding.videoView.getCurrentPosition();

            for (RoomBoxPlayMediaEventModel eventModel : player.mediaEvents) {
                // This is a three-second window in whole seconds. For example, position 61500 ms
                // gives 61, and startTime 60 gives a difference of 1, so the event fires. Only the
                // first match is posted, and StudyUrlShowTask later removes it from mediaEvents.
                if(Math.abs(position/1000 - eventModel.getStartTime()) < 3.0) {
                    // 触发这个时刻的学习地址
                    player.handler.post(new StudyUrlShowTask(player,eventModel));
                    break;
                }
            }

        } else {

            // While a question panel is open, nothing is triggered and no isShow flag is reset.
            if(player.binding.questionPanel.rootLayout.getVisibility() == View.VISIBLE)return;

            int position = player.binding.videoView.getCurrentPosition();

            for (RoomBoxQuestionModel question : player.questions) {
                // This needs an exact match on the second. isShow stops a second post during the
                // same second. Leaving that second clears the flag, so seeking back shows the
                // question again.
                if(position/1000 == question.getSendTime()) {
                    if(!question.isShow()) {
                        // 触发这个时刻的题目显示
                        player.handler.post(new QuestionShowTask(player,question));
                    }
                } else {
                    question.setShow(false);
                }
            }

        }

    }
}
