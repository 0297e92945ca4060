/*
 * Checks that SEI info from the big-class video player sets the base time of the signal sync
 * manager, and that frames queued there are released against that time. A number in the SEI data
 * becomes the base time, and text that does not parse leaves it unchanged. Two frames are queued
 * and drained: one stamped at the base time and one an hour later.
 */
package com.briralin.ui.pullvideo.proxy;

import static org.junit.Assert.assertEquals;

import app.socket.frame.ReceivedFrame;

import com.briralin.sdk.signal.sync.XDFRoomBigSignalsSyncManager;
import com.briralin.ui.bean.XDFRoomSeiInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XDFRoomBigIJkProxyTest {

    @Test
    public void seiTimePacesTheBigClassSignalQueue() {
        // The singleton is cleared so getInstance builds a fresh manager with an empty queue and
        // no base time from another test.
        XDFRoomBigSignalsSyncManager.instance = null;
        XDFRoomBigSignalsSyncManager manager = XDFRoomBigSignalsSyncManager.getInstance();
        XDFRoomBigIJkProxy proxy = new XDFRoomBigIJkProxy();
        XDFRoomSeiInfoBean sei = new XDFRoomSeiInfoBean();
        sei.setApp_data("5000.7");
        proxy.onSeiInfo(null, sei);
        // "5000.7" yields 5000, so the fractional part is dropped.
        assertEquals(5000, manager.baseTime);

        // SEI data that does not parse keeps the last video time.
        sei.setApp_data("late");
        proxy.onSeiInfo(null, sei);
        assertEquals(5000, manager.baseTime);

        // A frame stamped at the video time is released; one an hour ahead waits.
        manager.pendingSignals.add(new ReceivedFrame(0, 5000, null, null));
        manager.pendingSignals.add(new ReceivedFrame(0, 5000 + 3_600_000, null, null));
        // The queue is drained twice. Afterwards only the frame stamped 3,600,000 after the base
        // time remains.
        manager.drainQueue();
        manager.drainQueue();
        assertEquals(1, manager.pendingSignals.size());
        assertEquals(5000 + 3_600_000, manager.pendingSignals.get(0).timestamp);
    }
}
