/*
 * Starts a local HttpServer on a free loopback port that answers 200 with no body. It sends one
 * request through the client that HttpClientFactory builds and captures the log text with
 * StandInHost.okHttpLog. The test then checks that the token set in XDFRoomConstants does not
 * appear anywhere in that captured text.
 */
package app.net;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.common.constants.XDFRoomConstants;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.StandInHost;

/**
 * The classroom's client (the whiteboard version request of GartaRixRequester): the token its
 * HeaderInterceptor adds is not written to the log of a release build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientFactoryTest {

    @Test
    public void theTokenHeaderIsNotLoggedInAReleaseBuild() throws Exception {
        // Port 0 lets the system choose any free port; the actual port is read back when the URL
        // is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 tells HttpServer the response has no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The header interceptor puts this token on the request, and the assert searches the log
        // for this exact string.
        XDFRoomConstants.TOKEN = "token-of-student-1003";
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/api/wb/version").build();
        String logged;
        try {
            logged = StandInHost.okHttpLog(() -> {
                // try-with-resources closes the Response, which releases its connection before the
                // captured log is returned.
                try (Response response = HttpClientFactory.createHttpClient().newCall(request).execute()) {
                    return response.code();
                }
            });
        } finally {
            // The server is stopped in finally, so it is shut down even when the call throws.
            server.stop(0);
        }
        // The captured log is passed as the failure message, so a failing run shows what was
        // written.
        assertFalse(logged, logged.contains("token-of-student-1003"));
    }
}
