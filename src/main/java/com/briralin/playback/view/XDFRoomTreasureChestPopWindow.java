package com.briralin.playback.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.briralin.playback.databinding.RoomboxTreasureChestTipBinding;

/**
 * The tip bubble over the treasure chest of the playback player.
 */
public class XDFRoomTreasureChestPopWindow extends PopupWindow {

    public XDFRoomTreasureChestPopWindow(Context context) {
        super(RoomboxTreasureChestTipBinding.inflate(LayoutInflater.from(context)).getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }
}
