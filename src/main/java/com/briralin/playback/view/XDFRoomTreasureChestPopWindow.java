package com.briralin.playback.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.briralin.playback.databinding.RoomboxTreasureChestTipBinding;

/**
 * The tip bubble over the treasure chest of the playback player: how much more watching earns the
 * stars, or that they were earned. Times are in seconds.
 */
public class XDFRoomTreasureChestPopWindow extends PopupWindow {

    private final RoomboxTreasureChestTipBinding mBinding;

    public XDFRoomTreasureChestPopWindow(Context context) {
        this(RoomboxTreasureChestTipBinding.inflate(LayoutInflater.from(context)));
    }

    private XDFRoomTreasureChestPopWindow(RoomboxTreasureChestTipBinding binding) {
        super(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding = binding;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * Remaining time is rounded up to whole minutes, e.g. 61 s left reads 2 minutes.
     */
    public void setTipContent(long watchedTime, long rewardTime, int starCount) {
        long minutes = (Math.max(0, rewardTime - watchedTime) + 59) / 60;
        mBinding.tipText.setText("再观看" + minutes + "分钟可获得" + starCount + "颗星");
    }

    public void setTipContent(int starCount) {
        mBinding.tipText.setText("已获得" + starCount + "颗星");
    }
}
