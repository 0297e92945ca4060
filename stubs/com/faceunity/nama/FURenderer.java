// Stand-in for the FaceUnity demo module's FURenderer. The beauty engine and its licence check are
// native and can't run here: setup makes no key and grants nothing, so the renderer stays
// unauthorised and makes no effect module (getFaceBeautyModule answers null: beauty off). Queued
// events run in order on the renderer's own thread.
package com.faceunity.nama;

import android.content.Context;

import com.faceunity.nama.module.IFaceBeautyModule;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FURenderer {
    private final ExecutorService mGlThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "fu-renderer");
        thread.setDaemon(true);
        return thread;
    });

    public FURenderer(Context context) {
    }

    /** The licence is checked by the native engine, which is absent: the answer is not authorised. */
    public static void setup(Context context) {
    }

    /** Modules are made only for an authorised engine, so the callback is never told of one here. */
    public void onSurfaceCreated(IRoomboxCallback callback) {
    }

    public void onSurfaceDestroyed() {
    }

    public IFaceBeautyModule getFaceBeautyModule() {
        return null;
    }

    /** Orientation only steers face tracking, which needs the engine. */
    public void onDeviceOrientationChanged(int deviceOrientation) {
    }

    public void queueEvent(Runnable runnable) {
        mGlThread.execute(runnable);
    }
}
