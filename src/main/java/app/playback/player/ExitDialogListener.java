/*
 * Dialog callbacks for the exit warning: cancel only dismisses the dialog, and confirm dismisses
 * it and finishes the player's activity.
 */
package app.playback.player;

import com.briralin.design.view.XDFRoomCommonDialog;
import com.briralin.playback.mediaplayer.XDFRoomboxPlayer;

public class ExitDialogListener implements XDFRoomCommonDialog.DialogListener {

    private final XDFRoomboxPlayer player;

    public ExitDialogListener(XDFRoomboxPlayer player) {
        this.player = player;
    }

    @Override
    public void onCancel() {
        player.warnDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirm() {

        player.warnDialog.dismissAllowingStateLoss();
        // Confirming closes the whole hosting activity, not just the player.
        player.activity.finish();

    }
}
