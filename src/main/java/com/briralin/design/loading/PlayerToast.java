/*
 * Shows a loading or an error toast as a small Dialog with a transparent background, and lets
 * callers hide it again. The static factories loading and error build the dialog, keep it in the
 * shared weakDialog reference, record its kind in the shared TAG and return a fresh PlayerToast.
 * show then fills in the message on the main thread: a loading toast spins an image, and an error
 * toast schedules its own dismissal. Because weakDialog and TAG are static, the latest factory
 * call decides what every later show and cancel act on. cancel hides that dialog unless its
 * Activity is finishing or destroyed.
 */
package com.briralin.design.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.design.R;

import java.lang.ref.WeakReference;

/**
 * LoadingDialog
 */
public class PlayerToast {

    //弱持有 dialog
    private static WeakReference<Dialog> weakDialog = null;
    /**
     * Each instance has its own value, in milliseconds, and only showError reads it. Loading
     * toasts ignore it and stay until cancel is called.
     */
    private int delayTime = 1500;// 默认消失时间

    /**
     * Holds the kind of the most recent dialog. loading and error set it, deal switches on it, and
     * success and cancel leave it unchanged.
     */
    private static String TAG;
    private final static String LOADING = "TAG_LOADING";
    private final static String ERROR = "TAG_ERROR";
    private final static String SUCCESS = "TAG_SUCCESS";


    //loading toast
    public static PlayerToast loading(Context context) {
        //dialog 是否手动点击能消失
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.xdfroom_toast_loading);

        // Only a weak reference is kept, so once the dialog has been collected, show and cancel
        // return without doing anything.
        weakDialog = new WeakReference<>(dialog);
        // A touch outside cannot close a loading toast, but Back can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.Dialog_Anim_Alpha_Style);
        }

        TAG = LOADING;
        return new PlayerToast();
    }

    public static PlayerToast error(Context context) {
        //dialog 是否手动点击能消失
        Dialog dialog = new Dialog(context, R.style.PlayerDialog);
        dialog.setContentView(R.layout.xdfroom_toast_error);

        weakDialog = new WeakReference<>(dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.Dialog_Anim_Alpha_Style);
        }
        TAG = ERROR;
        return new PlayerToast();
    }

    /**
     * Creates no dialog and leaves weakDialog and TAG unchanged, so show acts on whatever loading
     * or error built last.
     */
    public static PlayerToast success() {
        return new PlayerToast();
    }

    public PlayerToast setDuration(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    //show
    public void show(String msg) {
        if (weakDialog == null) {
            return;
        }

        final Dialog dialog = weakDialog.get();
        if (dialog == null) return;
        // Dialog views may only be touched on the main thread. From any other thread the work is
        // posted to the main looper, with the dialog already taken out of the weak reference.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            deal(msg, dialog);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> deal(msg, dialog));
        }
    }

    private void deal(String msg, Dialog dialog) {

        // SUCCESS matches but shows nothing, so only LOADING and ERROR put a dialog on screen.
        switch (TAG) {
            case LOADING:
                showLoading(msg, dialog);
                break;
            case ERROR:
                showError(msg, dialog);
                break;
            case SUCCESS:
                break;
        }

    }

    private void showLoading(String msg, Dialog dialog) {
        AppCompatTextView tvToast = dialog.findViewById(R.id.view_toast);
        AppCompatImageView ivLoading = dialog.findViewById(R.id.iv_loading);
        // Turns the image around its centre by 3600000 degrees over 16000000 ms. That is 0.225
        // degrees per ms, one full turn every 1.6 s, repeated without end because of the -1 count.
        RotateAnimation animation = new RotateAnimation(0, 3600000, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(16000000);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        animation.setFillAfter(false);
        ivLoading.setAnimation(animation);
        ivLoading.startAnimation(animation);
        tvToast.setText(msg);

        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    private void showError(String msg, Dialog dialog) {
        AppCompatTextView tvToast = dialog.findViewById(R.id.view_toast);

        tvToast.setText(msg);
        dialog.show();
        VdsAgent.showDialog(dialog);
        // The error toast dismisses itself after delayTime ms (1500 by default): only this
        // dialog, never a newer toast held by weakDialog.
        tvToast.postDelayed(() -> {
            // dismiss may throw if the dialog's window is gone when the delay ends, so the
            // exception is only printed.
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, delayTime);
    }

    /**
     * Hides only the dialog stored by the last factory call. No toast instance is needed, so any
     * caller can hide it.
     */
    public static void cancel() {
        if (weakDialog == null) {
            return;
        }
        if (weakDialog.get() != null && isValidContext()) {
            try {
                weakDialog.get().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unwraps ContextWrapper layers, such as a themed wrapper around an Activity, until it reaches
     * an Activity. Returns false only for a finishing or destroyed Activity, and true for any
     * context that is not an Activity. The caller must check first that the dialog is still
     * reachable.
     */
    private static boolean isValidContext() {
        Context context = weakDialog.get().getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !(activity.isDestroyed() || activity.isFinishing());
        }
        return true;
    }
}
