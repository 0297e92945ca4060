/*
 * A Runnable, posted by EventTriggerTask in answer mode, that opens a media event's study page
 * over the video. It adds the classroom id, user id and token to the event's URL and loads the
 * page in the player's web view. It then wires the refresh and close buttons, pauses playback and
 * removes the event from the player's list. The close button asks for confirmation through
 * ResumeDialogListener, which resumes the video.
 */
package app.playback.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.constants.RoomBoxConstants;
import com.briralin.baselibrary.immersionbar.ImmersionBar;
import com.briralin.design.view.XDFRoomCommonDialog;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;
import com.briralin.playback.model.RoomBoxPlayMediaEventModel;

public class StudyUrlShowTask implements Runnable {

    private final XDFRoomboxPlayer player;
    private final RoomBoxPlayMediaEventModel event;

    public StudyUrlShowTask(XDFRoomboxPlayer player, RoomBoxPlayMediaEventModel event ) {
        this.player = player;
        this.event = event;
    }

    @Override
    public void run() {

        // If the study URL is empty, nothing happens and the event stays in mediaEvents.
        if(TextUtils.isEmpty(event.getStudyUrl())) return;

        String url ;
        // The separator depends on whether a query string already exists. A URL containing "?"
        // gets "&cid=...", and one without gets "?cid=...".
        if(event.getStudyUrl().contains("?")) {
            url = event.getStudyUrl() + "&";
        } else {
            url = event.getStudyUrl() + "?";
        }

        url += "cid=" + player.classRoomId
                + "&uid=" + player.uid
                + "&token=" + RoomBoxConstants.token;

        // The container is shown and the status bar hidden before the page loads, so the page
        // covers the video area.
        player.binding.webContainer.setVisibility(View.VISIBLE);
        ImmersionBar.hideStatusBar(player.activity.getWindow());
        player.binding.webView.loadUrl(url);

        // The anonymous listener needs an effectively final copy, because url was reassigned
        // above.
        String finalUrl = url;
        player.binding.webRefreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player.binding.webView.loadUrl(finalUrl);
            }
        });

        player.binding.webCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is created once and kept on the player, along with its
                // ResumeDialogListener.
                if(player.tipDialog == null) {
                    player.tipDialog = XDFRoomCommonDialog.getInstance();
                    player.tipDialog.setDialogListener(new ResumeDialogListener(player));
                }

                // The isAdded check keeps repeated taps from showing the same dialog fragment
                // twice.
                if(!player.tipDialog.isAdded()) {

                    Bundle args = new Bundle();
                    args.putString("warn_title", "温馨提示");
                    args.putString("warn_content", "退出答题并继续观看视频");
                    args.putString("warn_left", "取消");
                    args.putString("warn_right", "退出");
                    player.tipDialog.setArguments(args);

                    // The player's context is cast to FragmentActivity to reach its support
                    // fragment manager, so the player must live inside a FragmentActivity.
                    player.tipDialog.show((((FragmentActivity) player.getContext()).getSupportFragmentManager()), player.tipDialog.getClass().getSimpleName());
                }

            }
        });

        player.binding.videoView.pause();
        // Removing the event means later ticks cannot trigger this study page again.
        player.mediaEvents.remove(event);
    }
}
