package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.common.constants.XDFRoomConstants;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The classroom's client (the whiteboard version request of GartaRixRequester): the token its
 * HeaderInterceptor adds is not written to the log of a release build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientFactoryTest {

    @Test
    public void theTokenHeaderIsNotLoggedInAReleaseBuild() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        XDFRoomConstants.TOKEN = "token-of-student-1003";
        StringBuilder logged = new StringBuilder();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.append(record.getMessage()).append('\n'); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(handler);
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/api/wb/version").build();
        try (Response response = HttpClientFactory.createHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
        } finally {
            Logger.getLogger("okhttp3.OkHttpClient").removeHandler(handler);
            server.stop(0);
        }
        assertFalse(logged.toString(), logged.toString().contains("token-of-student-1003"));
    }
}
