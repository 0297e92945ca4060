/*
 * Hosts an inflated seek-bar layout with a leading icon and a percentage label, fixing the range
 * at 0–100 and starting the label at "0%". setProgress moves the bar and rewrites the label
 * together, while drag events go to the listener the caller passes in.
 */
package com.briralin.ui.fu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briralin.xdf.R;
import com.briralin.xdf.databinding.RoomboxFuSeekbarBinding;

/**
 * 滑动块
 */
public class RoomboxFuSeekbarView extends FrameLayout {

	public RoomboxFuSeekbarBinding binding;

	public RoomboxFuSeekbarView(@NonNull Context context) {
		this(context, null);
	}

	public RoomboxFuSeekbarView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoomboxFuSeekbarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews(context);
	}

	public final void initViews(@NonNull Context context) {
		// Inflated without attaching so the root can be added explicitly and then bound.
		View rootView = LayoutInflater.from(context).inflate(R.layout.roombox_fu_seekbar, this, false);
		addView(rootView);

		binding = RoomboxFuSeekbarBinding.bind(rootView);
		binding.tvSeekTip.setText("0%");
		binding.rbFuSeekbar.setMax(100);
	}

	public void setLeftImageResource(int resId) {
		binding.rbSeekbarImgtip.setBackgroundResource(resId);
	}

	public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
		binding.rbFuSeekbar.setOnSeekBarChangeListener(l);
	}

	public void setProgress(int progress) {
		// SeekBar.setProgress reports a change to the listener with fromUser false.
		binding.rbFuSeekbar.setProgress(progress);
		setSeekTipText(progress);
	}

	public void setSeekTipText(int text) {
		// For example, 40 becomes "40%"; setText is skipped when the label already equals that
		// string.
		String newText = text + "%";
		if (!binding.tvSeekTip.getText().equals(newText)) {
			binding.tvSeekTip.setText(newText);
		}
	}
}
