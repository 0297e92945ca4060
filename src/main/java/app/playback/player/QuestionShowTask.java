/*
 * A Runnable, posted by EventTriggerTask, that shows an in-video quiz question. It marks the
 * question as shown and resets the question panel's views. It then loads a quiz page, built from
 * the configured base URL and the session values, into a new web view. Finally it seeks just past
 * the question's send time and pauses playback.
 */
package app.playback.player;

import android.view.View;
import android.widget.RelativeLayout;

import com.common.constants.RoomBoxConstants;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.briralin.playback.model.RoomBoxQuestionModel;
import com.briralin.webview.wv.XDFRoomWvWebView;

public class QuestionShowTask implements Runnable {

    private final XDFRoomboxPlayer player;
    private final RoomBoxQuestionModel question;

    public QuestionShowTask(XDFRoomboxPlayer player, RoomBoxQuestionModel question) {
        this.player = player;
        this.question = question;
    }

    @Override
    public void run() {

        // Flagging the question first means that any tick in the same second will not post it
        // again.
        question.setShow(  true );

        // The panel frame, content, bar and title are made visible. The result and tip views are
        // set to INVISIBLE, so they keep their layout space but stay hidden.
        player.binding.questionPanel.rootLayout.setVisibility(View.VISIBLE);
        player.binding.questionPanel.contentLayout.setVisibility(View.VISIBLE);
        player.binding.questionPanel.barLayout.setVisibility(View.VISIBLE);
        player.binding.questionPanel.titleView.setVisibility(View.VISIBLE);
        player.binding.questionPanel.resultView.setVisibility(View.INVISIBLE);
        player.binding.questionPanel.tipView.setVisibility(View.INVISIBLE);

        // The page URL is the configured base plus a fixed quiz path, with the token, role,
        // classroom id and quiz sequence added as query values.
        String questionUrl = RoomBoxConfigManager.INSTANCE.getPlaybackQuestionUrl() + "/quiz/#/stuQuizPage?authorization=";
        String url = questionUrl + RoomBoxConstants.token
                + "&role=" + RoomBoxConstants.userRole
                + "&classroomId=" + player.classRoomId
                +"&noteId=" + question.getQuizSeq();

        XDFRoomWvWebView webView = new XDFRoomWvWebView(player.getContext());
        webView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        // Any earlier web view is removed first, so only one quiz page sits in the container.
        player.binding.questionPanel.webContainer.removeAllViews();
        player.binding.questionPanel.webContainer.addView(webView);
        webView.loadUrl(url);

        // Playback jumps one second past the send time. For example, a send time of 120 gives
        // 121000 ms. Once the panel closes, the next tick's position differs from the send time,
        // so the question does not fire again at once.
        player.binding.videoView.seekTo((question.getSendTime() + 1 )*1000);
        player.binding.videoView.pause();

    }
}
