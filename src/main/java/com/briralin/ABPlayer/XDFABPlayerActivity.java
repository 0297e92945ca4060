/*
 * Hosts one XDFABPlayerView as the whole screen. onCreate titles the view with the user's nick,
 * finishes the activity when the view reports a close, and starts playback with the intent extras.
 * onStop and onDestroy forward to the view's activity hooks.
 */
package com.briralin.ABPlayer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.briralin.ABPlayer.widgets.XDFABPlayerView;
import com.briralin.ABPlayer.widgets.interfaces.OnABPlayerViewListener;

/**
 * Full-screen recorded-course ("AmazingBox") player. Extras: user_nick, type (the course template,
 * "0" from the SDK entry), uid, user_token and cid.
 */
public class XDFABPlayerActivity extends AppCompatActivity {

    private XDFABPlayerView mPlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPlayerView = new XDFABPlayerView(this);
        setContentView(mPlayerView);

        String userNick = getIntent().getStringExtra("user_nick");
        String type = getIntent().getStringExtra("type");
        mPlayerView.setTitle(userNick);
        mPlayerView.setOnABPlayerViewListener(new OnABPlayerViewListener() {
            @Override
            public void onClosePlayer() {
                finish();
            }
        });
        // A missing type extra means 0, "1" passes 1, and a non-numeric value throws
        // NumberFormatException here.
        mPlayerView.startPlayer(type == null ? 0 : Integer.parseInt(type), userNick,
                getIntent().getStringExtra("uid"), getIntent().getStringExtra("user_token"),
                getIntent().getStringExtra("cid"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPlayerView.onActivityStop();
    }

    @Override
    protected void onDestroy() {
        // Calls the view before super.onDestroy tears the activity down.
        mPlayerView.onActivityDestroy();
        super.onDestroy();
    }
}
