/*
 * Confirming the warning dialog dismisses it and finishes the PPT activity.
 */
package app.ui.listener;

import com.briralin.design.view.XDFRoomCommonDialog;
import com.briralin.ui.activity.XDFRoomPPTActivity;

public class PptDialogListener implements XDFRoomCommonDialog.DialogListener {

    public final XDFRoomPPTActivity activity;

    public PptDialogListener(XDFRoomPPTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

        activity.warnDialog.dismissAllowingStateLoss();
        activity.finish();

    }

    /**
     * Left empty, so cancelling neither dismisses warnDialog nor finishes the activity from here.
     */
    @Override
    public void onCancel() {

    }
}
