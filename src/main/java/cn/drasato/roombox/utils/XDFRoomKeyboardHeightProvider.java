package cn.drasato.roombox.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.briralin.xdf.R;

/**
 * 注意：1、生命周期使用
 * <p>
 * 2、系统宿主 <item name="android:windowSoftInputMode">adjustResize</item>
 */


public class XDFRoomKeyboardHeightProvider extends PopupWindow {

    /**
     * The tag for logging purposes
     */
    private final static String TAG = "sample_KeyboardHeightProvider";

    /**
     * The keyboard height observer
     */
    private XDFRoomKeyboardHeightObserver observer;

    /**
     * The cached landscape height of the keyboard
     */
    private int keyboardLandscapeHeight;

    /**
     * The cached portrait height of the keyboard
     */
    private int keyboardPortraitHeight;

    /**
     * The view that is used to calculate the keyboard height
     */
    private View popupView;

    /**
     * The parent view
     */
    private View parentView;

    /**
     * The root activity that uses this KeyboardHeightProvider
     */
    private Activity activity;

    /**
     * Construct a new KeyboardHeightProvider
     *
     * @param activity The parent activity
     */
    public XDFRoomKeyboardHeightProvider(Activity activity) {
        // The popup must be constructed on an Activity, because the activity's window token and
        // display are needed later.
        super(activity);
        this.activity = activity;

        LayoutInflater inflator = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutId = R.layout.xdfroom_popupwindow;
        this.popupView = !(inflator instanceof LayoutInflater) ? inflator.inflate(layoutId, null, false)
                : XMLParseInstrumentation.inflate((LayoutInflater) inflator, layoutId, null, false);
        setContentView(popupView);

        // With adjust-resize, the popup's visible frame shrinks when the keyboard opens, and that
        // shrink is what gets measured.
        setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE | LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // The anchor view whose window token decides whether start() can show the popup.
        parentView = activity.findViewById(android.R.id.content);

        // Zero width keeps the popup invisible and untouchable, while full height lets its visible
        // frame track the keyboard.
        setWidth(0);
        setHeight(LayoutParams.MATCH_PARENT);

        popupView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Layout callbacks can still arrive after close(), and measuring needs popupView.
                if (popupView != null) {
                    handleOnGlobalLayout();
                }
            }
        });
    }

    /**
     * Start the KeyboardHeightProvider, this must be called after the onResume of the Activity.
     * PopupWindows are not allowed to be registered before the onResume has finished
     * of the Activity.
     */
    public void start() {

        // This is a no-op when already showing or before the activity window is attached; showing
        // without a token throws BadTokenException.
        if (!isShowing() && parentView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));
            View parentView = this.parentView;
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
            VdsAgent.showAtLocation((PopupWindow) this, parentView, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * Close the keyboard height provider,
     * this provider will not be used anymore.
     */
    public void close() {
        // The observer is cleared before dismiss so that layout passes during teardown notify no
        // one.
        this.observer = null;
        dismiss();
    }

    /**
     * Set the keyboard height observer to this provider. The
     * observer will be notified when the keyboard height has changed.
     * For example when the keyboard is opened or closed.
     *
     * @param observer The observer to be added to this provider.
     */
    public void setKeyboardHeightObserver(XDFRoomKeyboardHeightObserver observer) {
        this.observer = observer;
    }

    /**
     * Popup window itself is as big as the window of the Activity.
     * The keyboard can then be calculated by extracting the popup view bottom
     * from the activity window height.
     */
    private void handleOnGlobalLayout() {

        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);

        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);

        // The keyboard height is the part of the screen below the visible display frame
        int orientation = getScreenOrientation();
        // For example, a screen height of 1920 and a visible frame bottom of 1100 give a keyboard
        // height of 820.
        int keyboardHeight = screenSize.y - rect.bottom;

        // A zero height is reported as-is and leaves both cached heights untouched.
        if (keyboardHeight == 0) {
            notifyKeyboardHeightChanged(0, orientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.keyboardPortraitHeight = keyboardHeight;
            notifyKeyboardHeightChanged(keyboardPortraitHeight, orientation);
        } else {
            this.keyboardLandscapeHeight = keyboardHeight;
            notifyKeyboardHeightChanged(keyboardLandscapeHeight, orientation);
        }
    }

    private int getScreenOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    private void notifyKeyboardHeightChanged(int height, int orientation) {
        // The observer may be null before it is set or after close(); the log line is written
        // either way.
        if (observer != null) {
            observer.onKeyboardHeightChanged(height, orientation);
        }
        if (height == 0) {
            XRLog.w("[Chat] keyboard did hide");
        } else {
            XRLog.w("[Chat] keyboard did shown");
        }
    }

}
