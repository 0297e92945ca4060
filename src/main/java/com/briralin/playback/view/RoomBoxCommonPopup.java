/*
 * Holds a popup body inflated once from roombox_view_common_popup. Callers fetch its root view to
 * show it, put any content into its container with setView, and line up its down arrow
 * horizontally with setDownPosition.
 */
package com.briralin.playback.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.briralin.playback.R;
import com.briralin.playback.databinding.RoomboxViewCommonPopupBinding;
import com.briralin.base.utils.XDFRoomUtils;

public class RoomBoxCommonPopup {
    private RoomboxViewCommonPopupBinding mPopupViewBinding;
    private LayoutInflater mLayoutInflater;
    private View mRootView;

    public RoomBoxCommonPopup() {
        // The inflater comes from the application context, so building the popup needs no live
        // activity. The root is inflated with no parent, so its own layout params are not applied
        // until it is attached somewhere.
        mLayoutInflater = (LayoutInflater) XDFRoomUtils.getApp().getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mRootView = !(mLayoutInflater instanceof LayoutInflater)
                ? mLayoutInflater.inflate(R.layout.roombox_view_common_popup, null)
                : XMLParseInstrumentation.inflate(mLayoutInflater, R.layout.roombox_view_common_popup, null);
        mPopupViewBinding = RoomboxViewCommonPopupBinding.bind(mRootView);
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * 底部向下的箭头对齐
     * @param offset 箭头的左边距
     */
    public void setDownPosition(int offset) {
        // The cast requires the arrow's parent to be a RelativeLayout. The top margin of -3, in
        // pixels, moves the arrow up by 3 pixels.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mPopupViewBinding.downArrow.getLayoutParams();
        params.setMargins(offset, -3, 0, 0);
        mPopupViewBinding.downArrow.setLayoutParams(params);
    }

    /**
     * 设置view对象
     */
    public void setView(View view) {
        if (mPopupViewBinding != null) {
            // Clearing first keeps exactly one content view in the container. A view that already
            // has a parent cannot be added here.
            mPopupViewBinding.popupViewContainer.removeAllViews();
            mPopupViewBinding.popupViewContainer.addView(view);
        }
    }
}
