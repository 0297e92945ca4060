/*
 * Shows a row of playback-speed choices, highlights the one matching the speed passed in, and
 * reports the tapped speed to a listener before closing. getInstance reuses a live dialog through
 * a static weak reference that onDestroy clears. The base class inflates the layout and calls
 * init, which binds one click handler per child of the speed row, with child i mapped to
 * speedArray[i]. onResume makes the dialog cancelable and sizes its window in dp.
 */
package com.briralin.playback.view;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.playback.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class SpeedDialog extends XDFRoomDialogFragment {

    /**
     * Holds the last instance handed out by getInstance without keeping it alive. onDestroy clears
     * it, so a destroyed dialog is not handed out again.
     */
    private static WeakReference<SpeedDialog> weakReference = null;
    /**
     * 用于记录上次的选择速度
     */
    public static float lastSpeed = 1.0f;
    private SpeedClickListener speedClickListener;
    private LinearLayout llRadio;
    /**
     * 倍速
     */
    private static float[] speedArray = {0.75f, 1.0f, 1.25f, 1.5f, 2f};
    private static final String SPEED = "SPEED";

    /**
     * Converts dp to pixels with the system display density, rounding to nearest by adding 0.5
     * before truncating. For example, at density 2.75, 426dp gives 1171.5 + 0.5 = 1172 px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_view_dialog_speed;
    }

    @Override
    public int getRadius() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState, Bundle arguments) {
        llRadio = mContentView.findViewById(R.id.ll_radio_speed);
        // A missing SPEED argument reads as 0.0, which is not in speedArray.
        float speed = arguments.getFloat(SPEED, 0.0f);
        // binarySearch returns a negative insertion point for any speed not exactly in the array:
        // 0.0 gives -1, and that case falls back to index 1, the 1.0x entry. An exact 1.5 gives
        // index 3.
        int check = Arrays.binarySearch(speedArray, speed);
        reStatus(check < 0 ? 1 : check);
        for (int i = 0; i < llRadio.getChildCount(); i++) {
            // Copied into a final local so each lambda keeps its own child index.
            final int position = i;
            TextView textView = (TextView) llRadio.getChildAt(position);
            textView.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                reStatus(position);
                // The listener is called without a null check, so it has to be set through
                // setSpeedClickListener before the user taps.
                speedClickListener.click(speedArray[position]);
                dismissAllowingStateLoss();
            });
        }
    }

    /**
     * 高亮选中的倍速项，其余恢复默认样式
     */
    private void reStatus(int position) {
        // Assumes the speed row has no more children than speedArray has entries, since child i
        // reads speedArray[i]. Text comes from String.valueOf, so 2f shows as "2.0X". The selected
        // item gets an extra line with a dot and the green colour.
        for (int i = 0; i < llRadio.getChildCount(); i++) {
            TextView textView = (TextView) llRadio.getChildAt(i);
            String sp = String.valueOf(speedArray[i]);
            if (i == position) {
                textView.setText(String.format("%s%s", sp,"X\n•"));
                textView.setTextColor(Color.rgb(57, 240, 171));
            } else {
                textView.setText(String.format("%s%s", sp,"X"));
                textView.setTextColor(Color.rgb(255, 255, 255));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the static reference makes the next getInstance call build a fresh dialog with
        // new arguments.
        if (weakReference != null) {
            weakReference.clear();
            weakReference = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(dp2px(426), dp2px(118));
        }
    }


    public interface SpeedClickListener {
        void click(float speed);
    }

    public void setSpeedClickListener(SpeedClickListener speedClickListener) {
        this.speedClickListener = speedClickListener;
    }


    public static SpeedDialog getInstance(float speed) {
        // A still-live dialog is returned as is, so the speed argument only takes effect when a
        // new dialog is created.
        SpeedDialog dialog = weakReference == null ? null : weakReference.get();
        if (dialog == null) {
            dialog = new SpeedDialog();
            Bundle bundle = new Bundle();
            bundle.putFloat(SPEED, speed);
            dialog.setArguments(bundle);
            weakReference = new WeakReference<>(dialog);
        }
        return dialog;
    }
}
