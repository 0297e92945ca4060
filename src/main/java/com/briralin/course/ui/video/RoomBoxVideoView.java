package com.briralin.course.ui.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.course.ui.StudentAudioView;
import com.briralin.course.RoomBoxClassConstants.RoomBoxRole;
import com.briralin.course.RoomBoxClassConstants.RoomBoxVideoPlaceHolderState;
import com.briralin.xdf.R;
import com.briralin.xdf.databinding.CourseViewVideoBinding;

/**
 * The video tile of one user: the render container (binding.rootLayout), a placeholder shown
 * instead of the video, a wall placeholder shown while the user is on the wall, and the bar with
 * name, identity, mic state and stars (audioInfo).
 */
public class RoomBoxVideoView extends FrameLayout {

    private final CourseViewVideoBinding binding;
    private final View infoView;
    private final StudentAudioView audioInfo;
    private long uid;
    private boolean reload;
    private boolean audioIvEnable = true;
    private RoomBoxVideoPlaceHolderState wallPlaceHolder = RoomBoxVideoPlaceHolderState.NO_STATE;

    public RoomBoxVideoView(@NonNull Context context) {
        this(context, null);
    }

    public RoomBoxVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBoxVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = CourseViewVideoBinding.inflate(inflater, this, true);
        infoView = inflater.inflate(R.layout.course_view_audio_info, this, false);
        addView(infoView);
        audioInfo = new StudentAudioView(infoView, "", RoomBoxRole.Student.getValue(), false, 0, false);
        binding.placeholder.setBackgroundColor(Color.DKGRAY);
        binding.placeholder.setVisibility(GONE);
        binding.wallFrame.setBackgroundColor(Color.DKGRAY);
        binding.wallFrame.setVisibility(GONE);
    }

    /**
     * Readies the tile as the player of the class MP4 stream: it belongs to no user, so the bar
     * with name, mic state and stars stays hidden.
     */
    public void initPlayer() {
        infoView.setVisibility(GONE);
    }

    @NonNull
    public CourseViewVideoBinding getBinding() {
        return binding;
    }

    @NonNull
    public StudentAudioView getAudioInfo() {
        return audioInfo;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * True when the next stream set-up must build a new render view even for the same uid.
     */
    public boolean getReload() {
        return reload;
    }

    public void setReload(boolean reload) {
        this.reload = reload;
    }

    public boolean getAudioIvEnable() {
        return audioIvEnable;
    }

    /**
     * Shows the mic as open (full) or closed (dimmed).
     */
    public void setAudioIvEnable(boolean enable) {
        audioIvEnable = enable;
        View audioIcon = infoView.findViewById(R.id.course_rb_iv_audio);
        audioIcon.setEnabled(enable);
        audioIcon.setAlpha(enable ? 1f : 0.4f);
    }

    @NonNull
    public RoomBoxVideoPlaceHolderState getWallPlaceHolder() {
        return wallPlaceHolder;
    }

    /**
     * Any state but NO_STATE covers the tile with the wall frame.
     */
    public void setWallPlaceHolder(@NonNull RoomBoxVideoPlaceHolderState state) {
        wallPlaceHolder = state;
        binding.wallFrame.setVisibility(state == RoomBoxVideoPlaceHolderState.NO_STATE ? GONE : VISIBLE);
    }

    /**
     * Any state but NO_STATE hides the video behind the placeholder.
     */
    public void setPlaceHolder(@NonNull RoomBoxVideoPlaceHolderState state) {
        boolean none = state == RoomBoxVideoPlaceHolderState.NO_STATE;
        binding.placeholder.setVisibility(none ? GONE : VISIBLE);
        binding.rootLayout.setVisibility(none ? VISIBLE : INVISIBLE);
    }

    /**
     * Fills the bar; showInfo false hides it.
     */
    public void setUserInfo(@NonNull String name, int identity, boolean showInfo, int star) {
        audioInfo.setName(name);
        audioInfo.setRole(identity);
        audioInfo.setStarCount(star);
        audioInfo.refresh();
        infoView.setVisibility(showInfo ? VISIBLE : GONE);
    }

    /**
     * As setUserInfo; isMonitor marks a student watched by the monitor (the eye on the identity).
     */
    public void setUserInfo(@NonNull String name, int identity, boolean showInfo, int star, boolean isMonitor) {
        audioInfo.setEyeOn(isMonitor);
        setUserInfo(name, identity, showInfo, star);
    }

    /**
     * Leaves a gap around the video when true.
     */
    public void setHasPadding(boolean hasPadding) {
        int gap = hasPadding ? Math.round(2 * getResources().getDisplayMetrics().density) : 0;
        setPadding(gap, gap, gap, gap);
    }

    /**
     * Hides everything in the bar; callers show again the parts they need.
     */
    public void clearUserInfo() {
        ViewGroup bar = (ViewGroup) infoView;
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).setVisibility(GONE);
        }
    }

    public void setIdentity(int identity) {
        audioInfo.setRole(identity);
        audioInfo.refresh();
    }
}
