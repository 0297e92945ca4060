/*
 * Inflates the user info popup layout through the application context and keeps references to its
 * text and avatar views. updateOnlineCount writes the current online count from MemberInfoCache
 * into its label.
 */
package app.room.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.member.MemberInfoCache;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.ui.view.RoomBoxCircleImageView;
import com.briralin.xdf.R;

/**
 * 用户信息弹窗视图，显示在线人数
 */
public class OnlineUserPopup {
    public AppCompatTextView title;
    public AppCompatTextView smallTitle;
    public AppCompatTextView star;
    public AppCompatTextView onlineText;
    public LayoutInflater inflater;

    public View rootView;
    public RoomBoxCircleImageView avatar;

    public OnlineUserPopup() {
        // The application context is used, so the inflater holds no reference to any activity.
        inflater = (LayoutInflater) XDFRoomUtils.getApp().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = XMLParseInstrumentation.inflate(inflater, R.layout.xdfroom_senior_user_info, null);
        bindViews(rootView);
    }

    public final void bindViews(View rootView) {
        title = rootView.findViewById(R.id.xdfroom_tv_pop_title);
        smallTitle = rootView.findViewById(R.id.xdfroom_tv_pop_small_title);
        star = rootView.findViewById(R.id.xdfroom_tv_pop_star);
        onlineText = rootView.findViewById(R.id.xdfroom_pop_online);
        rootView.findViewById(R.id.xdfroom_pop_total);
        avatar = rootView.findViewById(R.id.xdfroom_iv_pop_avatar);
    }

    public void updateOnlineCount() {
        // Reads the count once per call, so a count of 12 shows "在线人数：12" until this runs again.
        onlineText.setText("在线人数：" + MemberInfoCache.getInstance().onlineCount);
    }
}
