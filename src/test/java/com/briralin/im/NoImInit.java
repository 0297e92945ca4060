package com.briralin.im;

import com.briralin.im.imservice.RoomBoxIMInitService;

/** The IM tests' init service: no trace ids, no LBS lookup, no log. */
public class NoImInit implements RoomBoxIMInitService {
    @Override
    public void provideSkyWalkingTraceId(byte[] reqId) {
    }

    @Override
    public String provideLbsUrl(String url, String headJson) {
        return "";
    }

    @Override
    public void log(String from, String log) {
    }
}
