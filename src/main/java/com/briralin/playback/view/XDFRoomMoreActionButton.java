package com.briralin.playback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.briralin.playback.databinding.XdfroomPopupMoreActionBinding;

import cn.drasato.roombox.view.XDFRoomCustomPopupWindow;

/**
 * The player's "more actions" button: a click hands the button to the listener and shows the
 * xdfroom_popup_more_action popup under it, whose actions (key point, a little difficult) close
 * the popup and go to the same listener.
 */
public class XDFRoomMoreActionButton extends AppCompatTextView {

    private XDFRoomCustomPopupWindow popupWindow;

    public XDFRoomMoreActionButton(Context context) {
        super(context);
    }

    public XDFRoomMoreActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoreActionClickListener(View.OnClickListener listener) {
        XdfroomPopupMoreActionBinding popupBinding = XdfroomPopupMoreActionBinding.inflate(LayoutInflater.from(getContext()));
        popupWindow = new XDFRoomCustomPopupWindow.PopupWindowBuilder(getContext())
                .setView(popupBinding.getRoot())
                .enableBackgroundDark(false)
                .create();
        View.OnClickListener action = v -> {
            popupWindow.dismiss();
            listener.onClick(v);
        };
        popupBinding.keyPointButton.setOnClickListener(action);
        popupBinding.littleDifficultButton.setOnClickListener(action);
        setOnClickListener(v -> {
            listener.onClick(v);
            popupWindow.showAsDropDown(this, 0, 0, Gravity.START);
        });
    }
}
