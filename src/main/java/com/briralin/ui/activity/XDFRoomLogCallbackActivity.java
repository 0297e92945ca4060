/*
 * Pushes the app's logs through LogProvider and shows the outcome as a toast, then closes itself.
 * Before pushing it checks storage read and write permissions; if any are missing it requests them
 * with code 1 and waits. A grant recreates the activity, so onCreate runs again and takes the push
 * path. The push also needs a launching URI with a non-empty scheme; without one it shows an error
 * toast and closes. Each lifecycle callback is bracketed by ActivityInfo calls named after that
 * callback.
 */
package com.briralin.ui.activity;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.briralin.baselibrary.permission.RoomBoxPermissionUtil;
import com.briralin.baselibrary.toast.RoomBoxToastUtils;
import com.briralin.design.loading.PlayerToast;
import com.briralin.sdk.server.LogProvider;
import com.briralin.xdf.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class XDFRoomLogCallbackActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xdfroom_activity_log);

        // A non-empty list leads to a request; a null or empty list is taken as nothing missing
        // and goes on to the push.
        List<String> list = RoomBoxPermissionUtil.getInstance().checkSelfPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});

        if (list != null && list.size() > 0) {
            RoomBoxPermissionUtil.getInstance().requestPermission(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

        } else {
            Uri data = getIntent().getData();

            // The scheme must be non-null and non-empty; a bare or absent URI ends in the error
            // toast below, not a push.
            if (data != null && data.getScheme() != null && !"".equals(data.getScheme())) {

                // The activity is passed in a WeakReference, so the provider's hold on it does not
                // by itself keep a finished activity in memory.
                LogProvider.push(new WeakReference<Context>(this), new LogProvider.ShareCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onResult(int resultCode, String result) {
                        // Any PlayerToast still shown is cancelled first, so the result text is
                        // the only toast left. Finishing here is this path's only exit.
                        PlayerToast.cancel();

                        RoomBoxToastUtils.show(result);

                        finish();
                    }
                });
            } else {

                RoomBoxToastUtils.show("协议有问题");

                finish();
            }
        }

        // None of the branches above returns early, so this end call runs after each of them.
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1 is the storage request of onCreate: granted, onCreate runs again and pushes the log;
        // refused, the empty screen closes.
        if (requestCode == 1) {
            // An empty grantResults array is treated like a refusal and closes the screen.
            if (grantResults.length > 0 && RoomBoxPermissionUtil.getInstance().verifyPermissions(grantResults)) {
                recreate();
            } else {
                finish();
            }
        }
    }

    @Override
    public void finish() {

        super.finish();

        // Reported after super.finish, so the activity is already finishing when the trace is
        // told.
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override
    public void onPause() {

        ActivityInfo.pauseActivity(this.getClass().getName());

        super.onPause();

        ActivityInfo.endPauseActivity(this.getClass().getName());
    }

    @Override
    public void onRestart() {

        ActivityInfo.onReStartTrace(this.getClass().getName());

        super.onRestart();

        ActivityInfo.endReStartTrace(this.getClass().getName());
    }

    @Override
    public void onResume() {

        ActivityInfo.resumeActivity(this.getClass().getName());

        super.onResume();

        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    public void onStart() {

        ActivityInfo.onStartTrace(this.getClass().getName());

        super.onStart();

        ActivityInfo.endStartTrace(this.getClass().getName());
    }

    @Override
    public void onStop() {

        super.onStop();

        // Unlike the other callbacks, this one has a single ActivityInfo call, made after the
        // super call.
        ActivityInfo.stopActivity();
    }
}
