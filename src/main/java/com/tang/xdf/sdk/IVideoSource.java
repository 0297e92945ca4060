/*
 * Lifecycle hooks for a frame source, which receives its IVideoFrameConsumer in onInitialize.
 */
package com.tang.xdf.sdk;

public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();

    int getBufferType();
}
