package com.briralin.baselibrary.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.RoomBoxStatelessDialogFragment;

import com.briralin.xdf.R;

/**
 * Base dialog of the SDK: subclasses supply the layout and the init step, which runs once
 * mContentView is inflated; dismissing logs nothing and never throws.
 */
public abstract class RoomBoxBaseDialogFragment extends RoomBoxStatelessDialogFragment {

    protected View mContentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.XDFRoomBaseDialogFragment);
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState, Bundle arguments);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContentView = inflater.inflate(getLayoutId(), container, false);
        init(savedInstanceState, getArguments());
        return mContentView;
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }
}
