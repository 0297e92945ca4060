package com.briralin.playback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The player's "more actions" button.
 */
public class XDFRoomMoreActionButton extends AppCompatTextView {

    public XDFRoomMoreActionButton(Context context) {
        super(context);
    }

    public XDFRoomMoreActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMoreActionClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
