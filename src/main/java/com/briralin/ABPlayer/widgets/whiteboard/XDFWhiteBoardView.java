/*
 * Hosts a web view for an HD whiteboard, with reload and close buttons. loadHDUrl loads a page
 * into it, and reload reloads the current page. Close swaps in an empty page, hides the whole
 * view, reports the visibility change to VdsAgent, and calls playOrPause if a callback was set.
 */
package com.briralin.ABPlayer.widgets.whiteboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ABPlayer.R;
import com.briralin.ABPlayer.player.base.CustomWebView;
import com.briralin.ABPlayer.widgets.control.interfaces.IABPlayerViewClickCallBack;

public class XDFWhiteBoardView extends FrameLayout {

    public CustomWebView mHDWhiteBoard;
    private ImageView mHDReload;
    private ImageView mHDClose;
    private IABPlayerViewClickCallBack mABPlayerViewClickCallBack;

    public XDFWhiteBoardView(Context context) {
        this(context, null);
    }

    public XDFWhiteBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XDFWhiteBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        // Listeners are attached after initView because they use the views it finds.
        initlistener();
    }

    private void initView(Context context){
        inflate(context, R.layout.layout_xdf_hd_whiteboard, this);
        mHDWhiteBoard = findViewById(R.id.player_hd_webview);
        mHDReload = findViewById(R.id.white_board_reload);
        mHDClose = findViewById(R.id.white_board_close);

    }

    private void initlistener(){
        mHDReload.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            mHDWhiteBoard.reload();
        });

        mHDClose.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Replaces the current page with an empty one before the view is hidden.
            mHDWhiteBoard.loadUrl("about:blank");
            this.setVisibility(GONE);
            VdsAgent.onSetViewVisibility((View) this, GONE);
            // The callback is optional. Without it, close only hides the board.
            if(mABPlayerViewClickCallBack != null){
                mABPlayerViewClickCallBack.playOrPause();
            }
        });
    }

    public void loadHDUrl(String url){
        mHDWhiteBoard.loadUrl(url);
    }

    public void setABPlayerViewClickCallBack(IABPlayerViewClickCallBack ABPlayerViewClickCallBack) {
        mABPlayerViewClickCallBack = ABPlayerViewClickCallBack;
    }
}
