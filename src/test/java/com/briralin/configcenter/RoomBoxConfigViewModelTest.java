/*
 * Sends RoomBoxConfigViewModel's course-info request to a local HTTP server, found through the
 * host system property, and waits on the view model's LiveData. The server answers with code 0 and
 * a classroom only for classroom 5 with the exact query module=classroom; any other path or query
 * gets code 30001. That split sends one test to the info LiveData and the other to the error
 * LiveData. setUp saves the previous host property and tearDown restores it or clears it.
 */
package com.briralin.configcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.briralin.baselibrary.net.RoomBoxException;
import com.briralin.config.RoomBoxApiConfig;
import com.briralin.configcenter.configapi.RoomBoxErrorInfoBean;
import com.briralin.configcenter.configapi.RoomBoxInfoBean;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The classroom info the H5 classroom and playback screens ask for through RoomBoxConfigViewModel,
 * from the host named by the "roombox.host" setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxConfigViewModelTest {

    private HttpServer server;
    private String previousHost;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context is a prefix, so any classroom id gets a JSON body, including ids with no
        // classroom.
        server.createContext("/api/config/classroom/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The query must match exactly; an added parameter would return the error body.
            String body = path.equals("/api/config/classroom/5/info")
                    && "module=classroom".equals(exchange.getRequestURI().getQuery())
                    ? "{\"code\":0,\"data\":{\"classroom\":{\"version\":1,\"h5Url\":\"http://127.0.0.1/h5?x=1\"}}}"
                    : "{\"code\":30001,\"msg\":\"no such classroom\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        previousHost = System.getProperty(RoomBoxApiConfig.HOST_PROPERTY);
        System.setProperty(RoomBoxApiConfig.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // Set after the property, because the test expects the view model's requests to use that
        // host.
        RoomBoxConfigManager.INSTANCE.setHttpUrl(RoomBoxApiConfig.RoomBoxHttpUrl.Release);
    }

    @After
    public void tearDown() {
        server.stop(0);
        if (previousHost == null) {
            System.clearProperty(RoomBoxApiConfig.HOST_PROPERTY);
        } else {
            System.setProperty(RoomBoxApiConfig.HOST_PROPERTY, previousHost);
        }
    }

    /**
     * Polls up to 200 times, 20 ms apart, about 4 s in all. It idles the main looper each time so
     * values posted to it are delivered, and returns null if nothing arrives.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 200 && data.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void roomInfoReachesTheInfoLiveData() throws Exception {
        RoomBoxConfigViewModel viewModel = new RoomBoxConfigViewModel();
        viewModel.getCourseInfo("5", RoomBoxConfigConstants.Module.Classroom.getValue());
        RoomBoxInfoBean info = await(viewModel.getRoomBoxInfoData());
        // The server signals success with code 0 here, and the view model is expected to accept
        // that as success.
        assertEquals(Integer.valueOf(1), info.getClassroom().getVersion());
        assertEquals("http://127.0.0.1/h5?x=1", info.getClassroom().getH5Url());
        assertNull(viewModel.getRoomBoxErrorInfoData().getValue());
    }

    @Test
    public void serverErrorReachesTheErrorLiveData() throws Exception {
        RoomBoxConfigViewModel viewModel = new RoomBoxConfigViewModel();
        viewModel.getCourseInfo("6", RoomBoxConfigConstants.Module.Classroom.getValue());
        RoomBoxErrorInfoBean error = await(viewModel.getRoomBoxErrorInfoData());
        assertTrue(error.getThrowable() instanceof RoomBoxException);
        assertEquals(30001, ((RoomBoxException) error.getThrowable()).getCode());
        // The error message is also published on its own LiveData, and its value must equal the
        // msg in the error bean.
        assertEquals(error.getMsg(), viewModel.getRoomBoxErrorDat().getValue());
        assertNull(viewModel.getRoomBoxInfoData().getValue());
    }
}
