/*
 * Decodes a playback notice. parse reads a long id and then a string from a big-endian buffer over
 * the given bytes, and stores both on a new instance.
 */
package com.briralin.sdk.signals.data.response.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.response.XDFRoomBaseResponse;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomPlaybackNotify extends XDFRoomBaseResponse {

    private long cid;
    private String videoUrl;

    public long getCid() {
        return cid;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * The string is read right after the long, so where it starts depends on readLong having
     * advanced the shared position past the id.
     */
    public static XDFRoomPlaybackNotify parse(final byte[] contentBytes) {
        final ByteBuffer content = ByteBuffer.wrap(contentBytes);
        content.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) content).position(0);
        final XDFRoomPlaybackNotify response = new XDFRoomPlaybackNotify();
        response.setCid(ByteUtils.readLong(content));
        response.setVideoUrl(ByteUtils.readString(content));
        return response;
    }
}
