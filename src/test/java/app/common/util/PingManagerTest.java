package app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.briralin.networktools.ping.PingResult;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The classrooms' ping: a second ping() on the one manager starts no second endless thread, its
 * callback gets the results, and the class's one stop ends the pinging; a host that cannot be
 * resolved reaches the callback as an error.
 */
public class PingManagerTest {

    @Test
    public void aSecondPingStartsNoSecondThread() throws Exception {
        PingManager manager = new PingManager();
        manager.request.address = InetAddress.getLoopbackAddress();
        Set<Thread> before = pingThreads();
        CountDownLatch second = new CountDownLatch(1);
        manager.ping(new DefaultPingCallback());
        manager.ping(result -> second.countDown());
        Set<Thread> started = pingThreads();
        started.removeAll(before);
        assertEquals(1, started.size());

        assertTrue(second.await(60, TimeUnit.SECONDS));
        manager.request.stopRequested = true;
        Thread thread = started.iterator().next();
        thread.join(60_000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void aHostThatCannotBeResolvedReachesTheCallbackAsAnError() throws Exception {
        PingManager manager = new PingManager();
        manager.request.host = "roombox.invalid";
        BlockingQueue<PingResult> results = new ArrayBlockingQueue<>(1);
        manager.ping(results::offer);
        PingResult result = results.poll(60, TimeUnit.SECONDS);
        assertTrue(result != null && result.hasError());
    }

    private static Set<Thread> pingThreads() {
        Set<Thread> threads = new HashSet<>(Thread.getAllStackTraces().keySet());
        threads.removeIf(t -> !t.getName().equals("RoomBoxPingThread"));
        return threads;
    }
}
