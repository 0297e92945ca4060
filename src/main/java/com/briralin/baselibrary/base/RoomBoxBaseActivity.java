package com.briralin.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: inflates getLayoutId() as the content view, then calls initData with the intent
 * extras, initView with the inflated root and doBusiness, in that order.
 */
public abstract class RoomBoxBaseActivity extends AppCompatActivity {

    protected View mContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        mContentView = rootView;
        setContentView(rootView);
        initData(getIntent().getExtras());
        initView(rootView);
        doBusiness();
    }

    public abstract int getLayoutId();

    public void initData(Bundle data) {
    }

    public void initView(View view) {
    }

    public void doBusiness() {
    }
}
