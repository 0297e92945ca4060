/*
 * Binds the avatar, message button and star text of a big-class screen and builds a popup around
 * an OnlineUserPopup's view. Tapping the message button opens the activity's chat unless mode is
 * 4, where a toast says auditing does not allow speaking. Tapping the avatar shows the popup just
 * left of the avatar, vertically centred on it. findViews must run before bindListeners, which
 * uses both buttons without null checks.
 */
package app.room.panel;

import app.common.util.DensityUtil;
import app.room.chat.OnlineUserPopup;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.ui.activity.XDFRoomBigClassActivity;
import com.briralin.ui.view.RoomBoxCircleImageView;
import com.briralin.xdf.R;
import app.ui.widget.BasePopup;

public class SeniorClassPanel {
    public View rootView;

    public RoomBoxCircleImageView avatar;
    public AppCompatImageView messageButton;
    public AppCompatTextView starText;
    public BasePopup popup;


    public XDFRoomBigClassActivity activity;
    public OnlineUserPopup popupHost;
    /**
     * Starts at 0 and is only read here; the value 4 blocks opening chat.
     */
    public int mode;

    public SeniorClassPanel(XDFRoomBigClassActivity activity, View rootView) {
        this.rootView = rootView;
        this.activity = activity;
        findViews();
        bindListeners();
    }

    public final void bindListeners() {
        messageButton.setOnClickListener(this::onMessageClick);
        avatar.setOnClickListener(this::onAvatarClick);
    }

    public final void findViews() {
        avatar = rootView.findViewById(R.id.xdfroom_iv_senior_avatar);
        messageButton = rootView.findViewById(R.id.xdfroom_iv_senior_message);
        starText = rootView.findViewById(R.id.xdfroom_tv_chat_star);
        // popup
        popupHost = new OnlineUserPopup();
        BasePopup.Builder builder = new BasePopup.Builder(activity)
                .setContentView(popupHost.rootView);
        // No background dimming; the content is fixed at 156dp by 144dp, since 288 / 2f is 144.
        builder.popup.dimAmount = 0.f;
        int width = DensityUtil.dp2px(156);
        int height = DensityUtil.dp2px(288 / 2f);
        builder.popup.contentWidth = width;
        builder.popup.contentHeight = height;
        BasePopup.setDimBackground(builder.popup, false);
        popup = builder.build();
    }

    private void onAvatarClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // Posting defers the popup until the avatar's pending layout has run, so its screen
        // position and height are current.
        avatar.post(this::showPopup);
    }

    private void showPopup() {
        int[] location = new int[2];
        avatar.getLocationOnScreen(location);
        BasePopup popup = this.popup;
        int popupX = location[0];
        // Worked example: avatar at x 600, y 300, height 80, density 2 so content is 312 by 288
        // px; popupX = 600 - 312 = 288 and popupY = 300 + 40 - 144 = 196, so the popup's right
        // edge meets the avatar's left edge and their centres line up.
        int popupY = location[1] + avatar.getHeight() / 2;
        popupX = popupX - popup.contentWidth;
        popupY = popupY - popup.contentHeight / 2;
        if (popup.popupWindow != null) {
            // Dismissing a showing popup first lets a repeat tap show it again at freshly computed
            // coordinates.
            if (popup.popupWindow.isShowing()) {
                popup.popupWindow.dismiss();
            }
            popup.popupWindow.showAtLocation(avatar, Gravity.NO_GRAVITY, popupX, popupY);
            // Reports the show to the GrowingIO agent with the same arguments.
            VdsAgent.showAtLocation(popup.popupWindow, avatar, Gravity.NO_GRAVITY, popupX, popupY);
        }
    }

    private void onMessageClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // Mode 4 shows a toast and returns without opening chat.
        if (mode == 4) {
            RoomBoxToastUtils.show("旁听不支持发言");
            return;
        }
        activity.showFunChat();
    }
}
