/*
 * Binds a RelativeLayout chat row that holds an icon, a content text and a time text. bind looks
 * up the three children in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws, naming the first missing view.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.playback.R;

public final class XdfroomPlaybackChatImgBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public final AppCompatImageView chatIcon;

    public final AppCompatTextView contentText;

    public final AppCompatTextView timeText;

    public XdfroomPlaybackChatImgBinding(RelativeLayout rootLayout,
                                         AppCompatImageView chatIcon,
                                         AppCompatTextView contentText,
                                         AppCompatTextView timeText) {
        this.rootLayout = rootLayout;
        this.chatIcon = chatIcon;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * viewId is reassigned before each lookup, so when a lookup returns null it still holds that
     * view's id. For example, if the icon is found but xdfroom_tv_content is not, the nested ifs
     * stop there, the time lookup never runs, and the message names xdfroom_tv_content. A null
     * root throws NullPointerException at the first findViewById, before any missing-view message
     * is built.
     */
    public static XdfroomPlaybackChatImgBinding bind(View root) {
        int viewId = R.id.xdfroom_iv_chat;
        AppCompatImageView chatIcon = (AppCompatImageView) root.findViewById(viewId);
        if (chatIcon != null) {
            viewId = R.id.xdfroom_tv_content;
            AppCompatTextView contentText = (AppCompatTextView) root.findViewById(viewId);
            if (contentText != null) {
                viewId = R.id.xdfroom_tv_time;
                AppCompatTextView timeText = (AppCompatTextView) root.findViewById(viewId);
                if (timeText != null) {
                    // The root is cast without a check, so a root that is not a RelativeLayout
                    // throws a ClassCastException.
                    return new XdfroomPlaybackChatImgBinding((RelativeLayout) root, chatIcon,
                            contentText, timeText);
                }
            }
        }
        // getResourceName returns the package:type/entry form of the id, so the exception text
        // names the view in resource terms rather than as a raw integer.
        String missingResourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingResourceName));
    }
}
