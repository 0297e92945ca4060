package com.briralin.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base fragment: inflates getLayoutId(), then calls initData with the arguments (an empty Bundle
 * when there are none), initView with the view and doBusiness, in that order. onVisible runs on every resume while not hidden and
 * whenever the fragment is shown again.
 */
public abstract class RoomBoxBaseFragment extends Fragment {

    protected View mContentView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(getLayoutId(), container, false);
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(getArguments() != null ? getArguments() : new Bundle());
        initView(view);
        doBusiness();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onVisible();
        }
    }

    public abstract int getLayoutId();

    public void initData(Bundle data) {
    }

    public void initView(View view) {
    }

    public void doBusiness() {
    }

    public void onVisible() {
    }
}
