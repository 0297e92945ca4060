/*
 * Base for dialog fragments that inflate a subclass-supplied layout and pass it to the subclass's
 * init hook. It wraps show, showNow and dismissAllowingStateLoss so that exceptions are logged
 * through Logan instead of thrown. Callers use showDialogFragment, which shows the dialog under a
 * tag made from the class simple name plus the hash code and runs that transaction at once. It
 * then installs a dismiss listener that looks the fragment up by the same tag and removes it.
 * onCreate applies the dialog style before any view exists.
 */
package cn.drasato.roombox.base;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.RoomBoxStatelessDialogFragment;

import cn.drasato.roombox.R;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.dianping.logan.Logan;

public abstract class XDFRoomBaseDialogFragment extends RoomBoxStatelessDialogFragment {

    private static final String TAG = XDFRoomBaseDialogFragment.class.getSimpleName();
    protected View mContentView;
    /**
     * Holds the transaction opened by showDialogFragment; onDestroy sets it back to null.
     */
    private FragmentTransaction ft;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than in view setup.
        setStyle(STYLE_NORMAL, R.style.XDFRoomBaseDialogFragment);
    }

    protected abstract int getLayoutId();

    protected abstract int getRadius();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int layoutResourceId = getLayoutId();
        // attachToRoot is false because the fragment system attaches the returned view itself.
        mContentView = XMLParseInstrumentation.inflate(inflater, layoutResourceId, container, false);
        // init runs only after mContentView is assigned, so subclasses can look up views in it;
        // arguments is null when none were set.
        init(savedInstanceState, getArguments());
        return mContentView;
    }

    protected abstract void init(Bundle savedInstanceState, Bundle arguments);

    public void showDialogFragment(FragmentActivity activity) {
        // isActivityTransitionRunning exists only from API 26, so the guard against a missing or
        // transitioning activity applies only there.
        if (Build.VERSION.SDK_INT >= 26) {
            if (activity == null || activity.isActivityTransitionRunning()){
                return;
            }
        }
        ft = activity.getSupportFragmentManager().beginTransaction();
        // Two instances of one subclass get different tags because the hash code is part of the
        // tag; the dismiss listener rebuilds exactly this string to find the fragment again.
        show(ft, this.getClass().getSimpleName()+hashCode());
        // Forces the queued show to run now, so getDialog on the next line returns the created
        // dialog.
        activity.getSupportFragmentManager().executePendingTransactions();
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(XDFRoomBaseDialogFragment.this.getClass().getSimpleName()+XDFRoomBaseDialogFragment.this.hashCode());
                if (fragment != null)
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ft = null;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Queues removal of this instance ahead of the show, so re-showing an already added
            // instance starts from a removed state.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            super.showAllowingStateLoss(manager, tag);
        } catch (Exception e) {
            // The exception message is logged and swallowed; the caller gets no sign that the
            // dialog was not shown.
            Logan.w(TAG + e.getMessage(), 3);
        }
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        try {
            super.showNowAllowingStateLoss(manager, tag);
        } catch (Exception e) {
            Logan.w(TAG + e.getMessage(), 3);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            Logan.w(TAG + e.getMessage(), 3);
        }
    }
}
