/*
 * Base for the playback dialogs: it applies a shared dialog style, inflates the subclass layout
 * into mContentView and at once calls init with the fragment arguments, so subclasses build their
 * views in init. The show, showNow and dismiss paths catch and log exceptions instead of letting
 * them propagate. show removes this fragment from the manager before adding it again.
 * showDialogFragment shows the dialog through a transaction and runs it at once. On dismiss, it
 * removes the fragment found under the same class-name-plus-hash tag.
 */
package com.briralin.playback.view;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.RoomBoxStatelessDialogFragment;

import com.bonree.sdk.agent.engine.external.XMLParseInstrumentation;
import com.log.RoomBoxLog;
import com.briralin.playback.R;

public abstract class XDFRoomDialogFragment extends RoomBoxStatelessDialogFragment {
    private static final String TAG = "XDFRoomBaseDialogFragment";
    /**
     * Transaction used by showDialogFragment and its dismiss listener; released in onDestroy.
     */
    private FragmentTransaction ft;
    public View mContentView;

    @Override
    public void dismissAllowingStateLoss() {
        // Any exception from dismissing is logged with the TAG prefix and not rethrown.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            RoomBoxLog.w(TAG + e.getMessage(), true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.XDFRoomBaseDialogFragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(getLayoutId(), container, false)
                : XMLParseInstrumentation.inflate(inflater, getLayoutId(), container, false);
        // init runs after mContentView is set and before the view is returned, so subclasses can
        // find children on mContentView there. The arguments may be null if none were set.
        init(savedInstanceState, getArguments());
        return mContentView;
    }

    /**
     * 布局
     */
    public abstract int getLayoutId();
    /**
     * 初始化
     */
    public abstract void init(Bundle savedInstanceState, Bundle arguments);

    @Override
    public void onDestroy() {
        super.onDestroy();
        ft = null;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            //防止被重复add
            manager.beginTransaction().remove(this).commit();
            // showAllowingStateLoss adds the dialog even after the host state is saved. Failures
            // from either step are logged, not thrown.
            super.showAllowingStateLoss(manager, tag);
        } catch (Exception e) {
            RoomBoxLog.w(TAG + e.getMessage(), true);
        }
    }

    /**
     * 建议使用 activity而不是fragment
     */
    public void showDialogFragment(final FragmentActivity activity) {
        // Does nothing on API 26 or later while an activity transition is running.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || (activity != null && !activity.isActivityTransitionRunning())) {
            this.ft = activity.getSupportFragmentManager().beginTransaction();
            // This calls the DialogFragment overload that takes a FragmentTransaction, not the
            // FragmentManager override above, so the remove step is skipped. The tag is the class
            // simple name plus hashCode.
            this.show(this.ft, this.getClass().getSimpleName() + this.hashCode());
            // Running pending transactions right away creates the dialog, so getDialog below can
            // return it.
            activity.getSupportFragmentManager().executePendingTransactions();
            // On dismiss, a new transaction looks the fragment up by the same tag and removes it,
            // committing with state loss allowed.
            this.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialog) {
                    XDFRoomDialogFragment.this.ft = activity.getSupportFragmentManager().beginTransaction();
                    Fragment dialogFragment = activity.getSupportFragmentManager().findFragmentByTag(XDFRoomDialogFragment.this.getClass().getSimpleName() + XDFRoomDialogFragment.this.hashCode());
                    if (dialogFragment != null) {
                        XDFRoomDialogFragment.this.ft.remove(dialogFragment);
                    }

                    XDFRoomDialogFragment.this.ft.commitAllowingStateLoss();
                }
            });
        }

    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Like show, this commits even after state is saved and logs any exception.
            super.showNowAllowingStateLoss(manager, tag);
        } catch (Exception e) {
            RoomBoxLog.w(TAG + e.getMessage(), true);
        }
    }

    /**
     * Implemented by each subclass; SpeedDialog returns 0.
     */
    public abstract int getRadius();

}
