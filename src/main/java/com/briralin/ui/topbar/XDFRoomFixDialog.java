/*
 * A two-option classroom repair dialog that reports the user's choice through
 * FixListener.onQualityChanged and leaves the handling to whoever set the listener. A static weak
 * reference makes getInstance return the live dialog while one exists, and a fresh one once
 * onDestroy has cleared it. When the view is ready, a per-class preference chooses the low
 * option's icon. The dialog dismisses itself whenever it stops.
 */
package com.briralin.ui.topbar;

import app.common.util.PrefsUtil;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.common.constants.XDFRoomConstants;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.ui.base.XDFRoomBaseDialogFragment;
import com.briralin.xdf.R;

import java.lang.ref.WeakReference;

public class XDFRoomFixDialog extends XDFRoomBaseDialogFragment {

    /**
     * The caller assigns this before the user taps. While it is null, both options run only the
     * tracking hooks.
     */
    public FixListener listener;

    public static WeakReference<XDFRoomFixDialog> instance;

    public TextView fixText;
    public TextView lowText;

    public static XDFRoomFixDialog getInstance() {
        // The reference is weak, so the static field does not keep a finished dialog alive. A
        // collected referent also leads to a new dialog.
        XDFRoomFixDialog dialog = null == instance ? null : instance.get();
        if (null == dialog) {
            dialog = new XDFRoomFixDialog();
            instance = new WeakReference<>(dialog);
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xdfroom_view_dialog_fix;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != instance) {
            // Clearing the reference here makes the next getInstance build a new dialog instead of
            // returning this destroyed one.
            instance.clear();
            instance = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        if (window != null) {
            // The 280 × 128 dp size is converted with the system density and rounded by adding 0.5
            // before truncating. At density 2.0 this gives 560 × 256 px.
            int width = (int) (280 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            int height = (int) (128 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            window.setLayout(width, height);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing on stop keeps the dialog from showing again when the screen comes back. The
        // state-loss variant still dismisses after the host has saved its state.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onArgumentsReady(Bundle arguments, Bundle savedInstanceState) {
        fixText = rootView.findViewById(R.id.roombox_tv_fix);
        lowText = rootView.findViewById(R.id.roombox_tv_low);

        // This key is the same one the top bar's fix handler flips. A missing value counts as not
        // low.
        boolean isLow = PrefsUtil.get("whiteboard_for_low_" + XDFRoomConstants.getCID(), Boolean.FALSE).booleanValue();

        // The icon shows the opposite of the stored mode: not low gets the low-quality icon, and
        // low gets the high-quality one. setBounds is needed because setCompoundDrawables draws
        // each drawable with its own bounds.
        if (!isLow) {
            Drawable drawable = getResources().getDrawable(R.drawable.rb_screen_control_icon_low_quality);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            lowText.setCompoundDrawables(null, drawable, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.rb_screen_control_icon_hi_quality);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            lowText.setCompoundDrawables(null, drawable, null, null);
        }

        fixText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, XDFRoomFixDialog.class);
                VdsAgent.onClick(this, view);
                if (null != listener) {
                    // false marks the plain repair option, and the low option below passes true.
                    listener.onQualityChanged(false);
                }
                MethodInfo.onClickEventEnd();
            }
        });

        lowText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, XDFRoomFixDialog.class);
                VdsAgent.onClick(this, view);
                if (null != listener) {
                    listener.onQualityChanged(true);
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    public interface FixListener {
        void onQualityChanged(boolean isLow);
    }
}
