/*
 * Wires the message button inside a given root view of an XDFRoomDoubleTClassActivity so that a
 * tap opens the activity's chat. The constructor looks the button up before attaching its
 * listener, and bindListeners skips a button the layout lacks.
 */
package app.room.panel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.activity.XDFRoomDoubleTClassActivity;
import com.briralin.xdf.R;

public class DoubleTClassPanel {

    public View rootView;
    public XDFRoomDoubleTClassActivity activity;

    public AppCompatImageView messageButton;

    public DoubleTClassPanel(XDFRoomDoubleTClassActivity activity, View rootView) {
        this.rootView = rootView;
        this.activity = activity;
        findViews();
        bindListeners();
    }

    public final void bindListeners() {
        // The layout may lack the button, so the listener is attached only if it was found.
        if (messageButton != null) {
            messageButton.setOnClickListener(this::onMessageClick);
        }
    }

    public final void findViews() {
        messageButton = rootView.findViewById(R.id.xdfroom_iv_dt_message);
    }


    private void onMessageClick(View view) {
        // Reports the tap to the GrowingIO agent before opening chat.
        VdsAgent.lambdaOnClick(view);
        activity.showFunChat();
    }
}
