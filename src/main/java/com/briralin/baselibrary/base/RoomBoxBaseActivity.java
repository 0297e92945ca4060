package com.briralin.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: inflates getLayoutId() as the content view, then calls initData with the intent
 * extras and initView with the inflated root, in that order.
 */
public abstract class RoomBoxBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(rootView);
        initData(getIntent().getExtras());
        initView(rootView);
    }

    public abstract int getLayoutId();

    public void initData(Bundle data) {
    }

    public void initView(View view) {
    }
}
