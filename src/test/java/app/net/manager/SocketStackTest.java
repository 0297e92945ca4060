/*
 * Drives the socket client stack against a real loopback ServerSocket, with the test thread acting
 * as the server: it accepts the client, reads whole frames with readFrame and writes frames built
 * by frame. A Recorder listener turns the client's callbacks into blocking queues, so each check
 * waits up to five seconds for an event instead of sleeping. The heartbeat tests install a Pulse
 * packet and start the pulse thread by hand, then either leave the pulses unanswered or reset the
 * missed count after each one. The server field is shared between open and tearDown, and each test
 * calls open once.
 */
package app.net.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.net.client.ConnectionHelper;
import app.net.client.connection.ClientConnection;
import app.net.client.listener.EventAdapter;
import app.net.core.action.CallbackDispatcher;
import app.net.frame.FrameParser;
import app.room.codec.PacketDecoder;

import com.briralin.socket.core.iocore.interfaces.IPulseSendable;
import com.briralin.socket.core.iocore.interfaces.ISendable;
import com.briralin.socket.core.pojo.OriginalData;
import com.briralin.socket.impl.exceptions.ManuallyDisconnectException;
import com.briralin.socket.sdk.client.ConnectionInfo;
import com.briralin.socket.sdk.client.OkSocketOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SocketStackTest {

    /**
     * Set by open and closed after each test; it stays null for a test that never calls open,
     * which tearDown allows for.
     */
    private ServerSocket server;

    @After
    public void tearDown() throws IOException {
        if (server != null) {
            server.close();
        }
    }

    /**
     * A v1 frame: 2 flag bytes (0xEA 0x67), size (41 + body), 4 sequence bytes, 1 type byte, the
     * command at packet offset 11, zero padding up to 40 bytes, the body and the 0xEB tail.
     */
    static byte[] frame(int command, byte[] body) {
        // For the 5-byte body "hello" this gives 46 bytes: flags at 0-1, size 46 at 2-5, sequence
        // 1 at 6-9, type 2 at 10, command at 11-14, zeros at 15-39, body at 40-44 and the tail at
        // 45.
        ByteBuffer buffer = ByteBuffer.allocate(41 + body.length).order(ByteOrder.BIG_ENDIAN);
        buffer.put((byte) 0xEA).put((byte) 0x67).putInt(41 + body.length).putInt(1).put((byte) 2).putInt(command);
        // Skipping to 40 leaves bytes 15-39 as the zeros from allocate, so the header is 40 bytes
        // whatever the command.
        buffer.position(40);
        buffer.put(body).put((byte) 0xEB);
        return buffer.array();
    }

    /**
     * Reads the 6 lead bytes (flags and size), then size - 6 more, since the size field counts the
     * whole frame; a closed stream makes readFully throw EOFException, which the pulse test relies
     * on to see the client hang up.
     */
    static byte[] readFrame(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        byte[] head = new byte[6];
        data.readFully(head);
        int size = ByteBuffer.wrap(head, 2, 4).getInt();
        byte[] all = new byte[size];
        System.arraycopy(head, 0, all, 0, 6);
        data.readFully(all, 6, size - 6);
        return all;
    }

    /**
     * Sends its bytes unchanged, so what the server reads can be compared with the array that was
     * passed in.
     */
    static class Packet implements ISendable {
        final byte[] bytes;

        Packet(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public byte[] parse() {
            return bytes;
        }
    }

    /**
     * An empty-bodied frame with command 1114113, marked through IPulseSendable; the heartbeat
     * tests install it as pulsePacket.
     */
    static class Pulse extends Packet implements IPulseSendable {
        Pulse() {
            super(frame(1114113, new byte[0]));
        }
    }

    /**
     * Every callback goes to one of three queues for polling with a timeout; onAction records
     * "connected" whatever the action string, and both connection errors and failures land in
     * errors.
     */
    static class Recorder extends EventAdapter {
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();
        final BlockingQueue<OriginalData> received = new LinkedBlockingQueue<>();
        final BlockingQueue<Exception> errors = new LinkedBlockingQueue<>();

        @Override
        public void onAction(ConnectionInfo info, String action) {
            events.add("connected");
        }

        @Override
        public void onSendable(ConnectionInfo info, String action, ISendable sendable) {
            events.add("sent");
        }

        @Override
        public void onOriginalData(ConnectionInfo info, String action, OriginalData originalData) {
            received.add(originalData);
        }

        @Override
        public void onConnectionError(ConnectionInfo info, String action, Exception e) {
            errors.add(e);
        }

        @Override
        public void onFailure(ConnectionInfo info, String message, Exception e) {
            errors.add(e);
        }
    }

    /**
     * Binds to an ephemeral loopback port with a backlog of 1 and connects the client to it; the
     * caller must still accept the socket and then wait for the "connected" event.
     */
    private ClientConnection open(Recorder recorder, OkSocketOptions options) throws IOException {
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        ConnectionInfo info = new ConnectionInfo("127.0.0.1", server.getLocalPort());
        ClientConnection connection = ConnectionHelper.getConnection(info).build(options);
        connection.addListener(recorder);
        connection.connect();
        return connection;
    }

    private static OkSocketOptions options() {
        OkSocketOptions options = OkSocketOptions.a();
        options.a = OkSocketOptions.IOThreadMode.DUPLEX;
        // the callback token runs each task where it is handed over, as the main-thread post would
        options.n = new OkSocketOptions.a_2() {
            @Override
            public void a(CallbackDispatcher.CallbackTask task) {
                task.run();
            }
        };
        return options;
    }

    @Test
    public void packetGoesToServerAndReplyReachesListener() throws Exception {
        Recorder recorder = new Recorder();
        ClientConnection connection = open(recorder, options());
        Socket peer = server.accept();
        assertEquals("connected", recorder.events.poll(5, TimeUnit.SECONDS));
        assertTrue(connection.isConnected());

        byte[] request = frame(1114129, "hello".getBytes());
        connection.send(new Packet(request));
        // The server reads back exactly the bytes sent, so the client adds nothing around a
        // Packet's parse() result.
        assertArrayEquals(request, readFrame(peer.getInputStream()));
        assertEquals("sent", recorder.events.poll(5, TimeUnit.SECONDS));

        byte[] body = "reply-body".getBytes();
        peer.getOutputStream().write(frame(1114130, body));
        peer.getOutputStream().flush();
        OriginalData data = recorder.received.poll(5, TimeUnit.SECONDS);
        assertNotNull(data);
        assertEquals(1, data.getVersion());
        // 38 is the 40-byte header less the 2 flag bytes, so the head starts at the size field;
        // the body asserted next excludes the 0xEB tail.
        assertEquals(38, data.getHeadBytes().length);
        assertEquals(1114130, PacketDecoder.readHeaderValue(data));
        assertArrayEquals(body, data.getBodyBytes());

        connection.disconnect();
        // A disconnect the client asks for still reports an error, a ManuallyDisconnectException,
        // through the listener.
        assertTrue(recorder.errors.poll(5, TimeUnit.SECONDS) instanceof ManuallyDisconnectException);
        assertFalse(connection.isConnected());
        peer.close();
    }

    @Test
    public void unansweredPulsesDropTheConnectionWithAnError() throws Exception {
        OkSocketOptions options = options();
        // With these values the test expects exactly 3 pulses before the client closes the socket
        // with an error other than a manual disconnect.
        options.h = 30;
        options.i = 3;
        Recorder recorder = new Recorder();
        ClientConnection connection = open(recorder, options);
        Socket peer = server.accept();
        assertEquals("connected", recorder.events.poll(5, TimeUnit.SECONDS));

        // The heartbeat is started by hand only after the connected event, with the packet and
        // frequency set before pulseThread starts.
        connection.getHeartbeat().pulsePacket = new Pulse();
        connection.getHeartbeat().refreshFrequency();
        connection.getHeartbeat().pulseThread.start();
        AtomicInteger pulses = new AtomicInteger();
        try {
            // Counts pulses until the client closes its end, when readFrame throws.
            while (true) {
                readFrame(peer.getInputStream());
                pulses.incrementAndGet();
            }
        } catch (IOException closed) {
            // the client gave up and closed the socket
        }
        Exception error = recorder.errors.poll(5, TimeUnit.SECONDS);
        assertNotNull(error);
        assertFalse(error instanceof ManuallyDisconnectException);
        assertEquals(3, pulses.get());
        assertFalse(connection.isConnected());
        peer.close();
    }

    @Test
    public void answeredPulsesKeepTheConnection() throws Exception {
        OkSocketOptions options = options();
        options.h = 50;
        options.i = 3;
        Recorder recorder = new Recorder();
        ClientConnection connection = open(recorder, options);
        Socket peer = server.accept();
        assertEquals("connected", recorder.events.poll(5, TimeUnit.SECONDS));
        connection.getHeartbeat().pulsePacket = new Pulse();
        connection.getHeartbeat().refreshFrequency();
        connection.getHeartbeat().pulseThread.start();
        for (int i = 0; i < 6; i++) {
            readFrame(peer.getInputStream());
            // the heartbeat reply handling resets the counter, as RoomSocketManager does on 1114113
            connection.getHeartbeat().missedCount.set(-1);
        }
        assertTrue(connection.isConnected());
        assertTrue(recorder.errors.isEmpty());
        connection.disconnect();
        peer.close();
    }

    @Test
    public void frameParserReadsBodyLengthFromTheSizeField() {
        // A 12-byte body gives a 53-byte frame whose size field reads 53; the parser is given the
        // 38 bytes from the size field on and must report 53 - 41 = 12.
        byte[] packet = frame(7, new byte[12]);
        byte[] head = new byte[38];
        System.arraycopy(packet, 2, head, 0, 38);
        assertEquals(12, new FrameParser().getFrameLength(1, head, ByteOrder.BIG_ENDIAN));
    }
}
