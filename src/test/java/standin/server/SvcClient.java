/*
 * Runs a second user session against the SVC test server over the app's own client connection, so
 * tests can send packets as that user and wait for replies. The constructor connects, blocks until
 * the connection reports its first action, then does a two-step handshake: a client request on
 * command 1114129 and a login on 1114130, each followed by next. Raw packets arrive on the
 * connection's callback through onOriginalData, are queued, and are consumed by next, which throws
 * away packets of other commands while it searches. Calling close disconnects the session.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.net.client.ConnectionHelper;
import app.net.client.connection.ClientConnection;
import app.net.client.listener.EventAdapter;
import app.room.codec.PacketDecoder;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;
import com.briralin.sdk.signals.data.XDFRoomHeaderAndBodyPacket;
import com.briralin.sdk.signals.data.XDFRoomV2HeaderAndBodyPacket;
import com.briralin.sdk.signals.data.request.XDFRoomClientRequest;
import com.briralin.sdk.signals.data.request.XDFRoomLoginRequest;
import com.briralin.sdk.signals.data.response.XDFRoomLoginResponse;
import com.briralin.socket.core.pojo.OriginalData;
import com.briralin.socket.sdk.client.ConnectionInfo;
import com.google.protobuf.AbstractMessageLite;

import java.io.Closeable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Another user beside the app at the SVC stand-in (SvcServer.host), over the app's own socket
 * stack and packets: connected, greeted and logged in, it sends packets and takes the answers.
 */
public class SvcClient extends EventAdapter implements Closeable {

    /**
     * Released by the first onAction callback; the constructor waits on it so the handshake is
     * sent only after the connection has reported an event.
     */
    private final CountDownLatch up = new CountDownLatch(1);
    /**
     * Filled by the connection callback and drained by next; it is unbounded and holds every
     * packet until next polls it.
     */
    private final BlockingQueue<OriginalData> packets = new LinkedBlockingQueue<>();
    private final ClientConnection connection;
    /**
     * Parsed from the account string, so a non-numeric account makes the constructor throw
     * NumberFormatException; it is stamped as the sender on every v1 packet.
     */
    private final long uid;

    public SvcClient(int port, String account) throws InterruptedException {
        uid = Long.parseLong(account);
        connection = ConnectionHelper.getConnection(new ConnectionInfo(SvcServer.host, port));
        // Registered before connect so that no early callback is delivered before this object is
        // listening.
        connection.addListener(this);
        connection.connect();
        // Fails the test if no action arrives within 5 s; onFailure does nothing, so a failed
        // connect only shows up as this timeout.
        assertTrue(up.await(5, TimeUnit.SECONDS));
        send(new XDFRoomClientRequest(), 1114129);
        // The reply body is not read; waiting for it keeps the login from going out before the
        // server has answered the client request.
        next(1114129);
        XDFRoomLoginRequest login = new XDFRoomLoginRequest();
        login.setAccountType((byte) 0);
        login.setAccount(account);
        login.setAuthTicket("");
        login.setOnlineStatus((byte) 0);
        login.setPassword("");
        send(login, 1114130);
        // Only a response code of 0 passes; any other value fails construction.
        assertEquals(0L, XDFRoomLoginResponse.parse(next(1114130)).getRspCode().getValue());
    }

    /** Sends a v1 packet, its source this user. */
    public <T extends XDFRoomBodyPacket> void send(T body, int command) {
        XDFRoomHeaderAndBodyPacket<T> packet = new XDFRoomHeaderAndBodyPacket<>();
        // The uid is passed as the source here, while the v2 overload passes no sender.
        packet.setBody(body, command, uid);
        connection.send(packet);
    }

    /** Sends a v2 (protobuf) packet. */
    public <T extends AbstractMessageLite> void send(T body, int command) {
        XDFRoomV2HeaderAndBodyPacket<T> packet = new XDFRoomV2HeaderAndBodyPacket<>();
        packet.setBody(body, command);
        connection.send(packet);
    }

    /** The body of the next packet of that command, 5 s at most. */
    public byte[] next(int command) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            // Polls only for the time left, so the whole wait stays within 5 s. A packet of
            // another command is removed and lost: waiting for 1114129, a packet of some other
            // command at 2 s is discarded and polling goes on for the remaining 3 s.
            OriginalData data = packets.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (data != null && PacketDecoder.readHeaderValue(data) == command) return PacketDecoder.decodeBody(data);
        }
        throw new AssertionError("no packet " + command);
    }

    @Override
    public void onAction(ConnectionInfo info, String action) {
        // Any action releases the latch, not only a successful connect; later actions count down
        // an already open latch with no effect.
        up.countDown();
    }

    @Override
    public void onOriginalData(ConnectionInfo info, String action, OriginalData data) {
        packets.add(data);
    }

    @Override
    public void onFailure(ConnectionInfo info, String message, Exception e) {
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
