/*
 * A helper built on static state that shows a dialog with a spinning image and a message. loading
 * builds the dialog, holds it through a static weak reference and sets the static mode tag. show
 * then runs on the main thread and chooses the display by that tag. cancel closes the held dialog
 * if its Activity is still alive and always drops the reference, after which show does nothing
 * until loading is called again.
 */
package cn.drasato.roombox.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.drasato.roombox.R;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class RoomboxToast {
    private static final String LOADING = "TAG_LOADING";
    private static final String ERROR = "TAG_ERROR";
    private static final String SUCCESS = "TAG_SUCCESS";

    /**
     * Shared by all instances, so the last call that sets it decides what show does for any
     * instance.
     */
    private static String TAG;

    /**
     * Holds only the dialog from the latest loading call; once that dialog has been garbage
     * collected, show and cancel return without effect.
     */
    private static WeakReference<Dialog> weakDialog;

    /**
     * Milliseconds an error message stays on screen before cancel runs.
     */
    private int delayTime = 1500;

    public static RoomboxToast loading(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.toast_loading);
        weakDialog = new WeakReference<>(dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setWindowAnimations(R.style.Dialog_Anim_Alpha_Style);
        }

        TAG = LOADING;

        return new RoomboxToast();
    }


    public void show(String message) {

        Dialog dialog = weakDialog == null ? null : weakDialog.get();

        if (dialog == null) {
            return;
        }

        // Dialog work must happen on the main thread, so calls from other threads are posted to
        // its looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            deal(message, dialog);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                deal(message, dialog);
            });
        }
    }

    private void deal(String message, Dialog dialog) {
        switch (TAG) {
            case LOADING:
                showLoading(message, dialog);
                break;
            // Success mode shows nothing.
            case SUCCESS:

                break;
            case ERROR:
                showError(message, dialog);
                break;
            default:
                break;
        }
    }


    private void showLoading(String message, Dialog dialog) {
        AppCompatTextView toast = dialog.findViewById(R.id.view_toast);
        AppCompatImageView loading = dialog.findViewById(R.id.iv_loading);

        // A rotation of 3,600,000 degrees over 16,000,000 ms is 225 degrees per second, a steady
        // linear spin; the repeat only matters after that long span.
        Animation rotateAnimation = new RotateAnimation(0, 3600000,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        //设置动画展示时间 1000 = 1s
        rotateAnimation.setDuration(16000000);
        //设置重复次数
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        //动画模式
        rotateAnimation.setRepeatMode(Animation.RESTART);
        //动画结束时不保持结束时的位置
        rotateAnimation.setFillAfter(false);
        loading.setAnimation(rotateAnimation);
        // startAnimation starts the spin on the image at once.
        loading.startAnimation(rotateAnimation);

        toast.setText(message);
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    private void showError(String message, Dialog dialog) {
        AppCompatTextView toast = dialog.findViewById(R.id.view_toast);
        toast.setText(message);
        dialog.show();
        VdsAgent.showDialog(dialog);
        // The timer fires on its own thread after delayTime ms, and cancel is static, so it reads
        // only the weak reference and not this instance.
        new Timer("XDFToast").schedule(new TimerTask() {
            @Override
            public void run() {
                RoomboxToast.cancel();
            }
        }, delayTime);
    }

    public static void cancel() {

        if (weakDialog == null) {
            return;
        }

        // A collected dialog or a finishing or destroyed Activity is left alone; otherwise cancel
        // is tried and any exception is dropped.
        if (weakDialog.get() == null
                || !isValidContext()) {
        } else {
            try {
                weakDialog.get().cancel();
            } catch (Exception e) {
            }
        }

        // Cleared on every path, so a repeated cancel returns at the null check.
        weakDialog = null;
    }

    private static boolean isValidContext() {
        // Must only be called while the weak reference still holds a dialog; contexts that are not
        // an Activity count as valid.
        if (weakDialog.get().getContext() instanceof Activity) {
            final Activity activity = (Activity) weakDialog.get().getContext();
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

}
