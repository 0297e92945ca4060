// Stand-in for the OkSocket fork's OkSocketOptions (relocated, with the fork's obfuscated member
// names as the callers use them): the settings the project's connection code (app.net,
// app.socket) reads.
package com.briralin.socket.sdk.client;

import app.net.client.base.BaseConnection;
import app.net.core.action.CallbackDispatcher;
import app.net.frame.FrameParser;
import app.socket.io.base.IoOptions;
import app.socket.protocol.ReaderProtocol;

import java.nio.ByteOrder;

public class OkSocketOptions implements IoOptions {

    public enum IOThreadMode {
        DUPLEX, SIMPLEX
    }

    /** Runs a listener callback where the app wants it (e.g. posts it to the main thread). */
    public abstract static class a_2 {
        public abstract void a(CallbackDispatcher.CallbackTask task);
    }

    /** IO thread mode */
    public IOThreadMode a = IOThreadMode.DUPLEX;
    /** reconnect on its own after the connection drops */
    public boolean b = true;
    /** byte order of written frames */
    public ByteOrder c = ByteOrder.BIG_ENDIAN;
    /** byte order of read frames */
    public ByteOrder d = ByteOrder.BIG_ENDIAN;
    /** the frame reader's protocol */
    public ReaderProtocol e = new FrameParser();
    /** bytes written per chunk */
    public int f = 1024;
    /** bytes read per chunk */
    public int g = 1024;
    /** heartbeat period, ms */
    public long h = 5000;
    /** unanswered heartbeats before the connection is dropped; -1 for no limit */
    public int i = 5;
    /** connect timeout and least reconnect delay, s */
    public int j = 10;
    /** largest frame read, MB */
    public int k = 5;
    /** reconnect manager, attached on connect */
    public BaseConnection l;
    /** where listener callbacks run; null runs them on the callback thread */
    public a_2 n;

    /** default options */
    public static OkSocketOptions a() {
        return new OkSocketOptions();
    }
}
