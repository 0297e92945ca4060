/*
 * Binds a LinearLayout chat row with a speaker text and a time text. bind resolves both children
 * by id and wraps them with the root only when each is present; otherwise it throws, naming the
 * missing view.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.playback.R;

public final class XdfroomPlaybackChatTextBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final AppCompatTextView speakerText;

    public final AppCompatTextView timeText;

    public XdfroomPlaybackChatTextBinding(LinearLayout rootLayout,
                                          AppCompatTextView speakerText,
                                          AppCompatTextView timeText) {
        this.rootLayout = rootLayout;
        this.speakerText = speakerText;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * viewId holds the id of the lookup in progress, so if the speaker text exists but
     * xdfroom_tv_time does not, the exception names xdfroom_tv_time. A null root fails with a
     * plain NullPointerException at the first lookup.
     */
    public static XdfroomPlaybackChatTextBinding bind(View root) {
        int viewId = R.id.xdfroom_tv_speaker_content;
        AppCompatTextView speakerText = (AppCompatTextView) root.findViewById(viewId);
        if (speakerText != null) {
            viewId = R.id.xdfroom_tv_time;
            AppCompatTextView timeText = (AppCompatTextView) root.findViewById(viewId);
            if (timeText != null) {
                // The unchecked cast means a root that is not a LinearLayout throws a
                // ClassCastException.
                return new XdfroomPlaybackChatTextBinding((LinearLayout) root, speakerText, timeText);
            }
        }
        String missingResourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingResourceName));
    }
}
