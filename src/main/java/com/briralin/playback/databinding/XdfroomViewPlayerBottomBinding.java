/*
 * Holds direct references to the views of a RelativeLayout player bottom bar: time labels, a
 * progress icon, speed and duration texts, two LinearLayout control groups, a RoomBoxSeekBar, and
 * further action texts and icons. Nothing is looked up here. The constructor only stores the views
 * it is given in public final fields, and getRoot hands back the outer RelativeLayout.
 */
package com.briralin.playback.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.briralin.playback.view.RoomBoxSeekBar;

public final class XdfroomViewPlayerBottomBinding implements ViewBinding {

    /**
     * This is the outer view of the bar, and getRoot returns it.
     */
    public final RelativeLayout rootLayout;

    public final AppCompatTextView leftTimeText;

    public final AppCompatTextView rightTimeText;

    public final AppCompatImageView progressIcon;

    public final AppCompatTextView speedText;

    public final AppCompatTextView durationText;

    public final LinearLayout leftControls;

    public final RoomBoxSeekBar seekBar;

    public final LinearLayout rightControls;

    public final AppCompatTextView actionText1;

    public final AppCompatTextView actionText2;

    public final AppCompatTextView actionText3;

    public final AppCompatImageView actionIcon1;

    public final AppCompatImageView actionIcon2;

    /**
     * Copies each given view into the field of the same name in parameter order, with no lookup
     * and no null check. A null argument is stored as it is and surfaces only when that field is
     * used. Several parameters share a type, so swapping two AppCompatTextView arguments still
     * compiles but stores the wrong views.
     */
    public XdfroomViewPlayerBottomBinding(RelativeLayout rootLayout,
                                          AppCompatTextView leftTimeText,
                                          AppCompatTextView rightTimeText,
                                          AppCompatImageView progressIcon,
                                          AppCompatTextView speedText,
                                          AppCompatTextView durationText,
                                          LinearLayout leftControls,
                                          RoomBoxSeekBar seekBar,
                                          LinearLayout rightControls,
                                          AppCompatTextView actionText1,
                                          AppCompatTextView actionText2,
                                          AppCompatTextView actionText3,
                                          AppCompatImageView actionIcon1,
                                          AppCompatImageView actionIcon2,
                                          RelativeLayout controlsLayout,
                                          AppCompatImageView extraIcon,
                                          LinearLayout extraControls) {
        this.rootLayout = rootLayout;
        this.leftTimeText = leftTimeText;
        this.rightTimeText = rightTimeText;
        this.progressIcon = progressIcon;
        this.speedText = speedText;
        this.durationText = durationText;
        this.leftControls = leftControls;
        this.seekBar = seekBar;
        this.rightControls = rightControls;
        this.actionText1 = actionText1;
        this.actionText2 = actionText2;
        this.actionText3 = actionText3;
        this.actionIcon1 = actionIcon1;
        this.actionIcon2 = actionIcon2;
    }

    /**
     * Returns rootLayout, the first constructor argument, as the binding's root.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
