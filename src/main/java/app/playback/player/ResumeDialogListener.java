/*
 * Dialog callbacks for leaving a study page. Cancel only closes the tip dialog. Confirm closes it,
 * hides the web container and resumes the video.
 */
package app.playback.player;

import android.view.View;

import com.briralin.design.view.XDFRoomCommonDialog;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;

public class ResumeDialogListener implements XDFRoomCommonDialog.DialogListener {

    private final XDFRoomboxPlayer player;

    public ResumeDialogListener(XDFRoomboxPlayer player) {
        this.player = player;
    }

    @Override
    public void onCancel() {
        player.tipDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirm() {

        player.tipDialog.dismissAllowingStateLoss();
        // Hiding the container also lets EventTriggerTask trigger media events again, because it
        // skips its scan while the container is visible.
        player.binding.webContainer.setVisibility(View.GONE);
        player.binding.videoView.start();
    }
}
