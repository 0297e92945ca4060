package com.briralin.playback.view;

import com.opensource.svgaplayer.SVGACallback;

/**
 * An SVGA callback with empty handlers, so a user overrides only the events it needs.
 */
public abstract class RoomBoxSVGACallback implements SVGACallback {

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
