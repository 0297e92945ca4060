/*
 * Calls the config-center service interface against a local HTTP server on a free port, whose one
 * handler records each asked path and answers with the body the test stored for it. Responses pass
 * through RoomBoxKtRxHelper's validators, and the tests check what comes out: the data on a
 * success code, or a RoomBoxException that carries either the server's code and message or a parse
 * failure. Null or string data is checked as the whiteboard version, the star request and the
 * client config each receive it. Two tests point the app's host property at the same server, and
 * tearDown clears it.
 */
package com.briralin.baselibrary.net.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.gartarix.GartaRixRequester;

import cn.drasato.roombox.star.repositoty.XDFRoomKtStarViewModel;

import com.briralin.base.http.XDFRoomBaseObserver;
import com.briralin.baselibrary.net.RoomBoxBaseResultData;
import com.briralin.baselibrary.net.RoomBoxException;
import com.briralin.baselibrary.net.RoomBoxJRetrofitWrapper;
import com.briralin.baselibrary.net.RoomBoxKtRxHelper;
import com.briralin.config.RoomBoxApiConfig;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.configcenter.configapi.IRoomBoxConfigService;
import com.briralin.configcenter.configapi.RoomBoxInfoBean;
import com.briralin.sdk.gartarix.XDFRoomGartaRixBean;
import com.common.constants.RoomBoxConstants;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import standin.server.StandInHost;

/**
 * The config-center requests as RoomBoxLive and RoomBox make them: through RoomBoxJRetrofitWrapper
 * (its Gson converter factory) and RoomBoxKtRxHelper's result-code check, against a local server;
 * and a success with no data as the whiteboard's version and the stars' requests take it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBoxGsonConvertFactoryTest {

    private HttpServer server;
    private final Map<String, String> bodies = new HashMap<>();
    /**
     * A copy-on-write list, because the server's thread adds paths while the test thread reads
     * them in until().
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private IRoomBoxConfigService service;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; the service and the host property both read
        // it back through getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            // A path with no stored body is still answered with status 200 and an empty body.
            byte[] body = bodies.getOrDefault(exchange.getRequestURI().getPath(), "").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        service = RoomBoxJRetrofitWrapper.getInstance("http://127.0.0.1:" + server.getAddress().getPort())
                .createService(IRoomBoxConfigService.class);
    }

    @After
    public void tearDown() {
        System.clearProperty(RoomBoxApiConfig.HOST_PROPERTY);
        server.stop(0);
    }

    private RoomBoxInfoBean roomInfo(String cid) {
        // dataValidate turns a non-success code into an error and passes the data on.
        // blockingFirst rethrows that error on the test thread, and RoomBoxException is unchecked,
        // so the catch blocks below receive it directly.
        return service.getRoomBoxInfo(cid, "classroom")
                .compose(RoomBoxKtRxHelper.INSTANCE.<RoomBoxInfoBean>dataValidate())
                .blockingFirst();
    }

    @Test
    public void successCodeYieldsTheData() {
        bodies.put("/api/config/classroom/7/info",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"classroom\":{\"version\":2,\"baseInfo\":\"e30=\"}}}");
        RoomBoxInfoBean info = roomInfo("7");
        assertEquals(Integer.valueOf(2), info.getClassroom().getVersion());
        assertEquals("e30=", info.getClassroom().getBaseInfo());
    }

    @Test
    public void otherCodesAndUnreadableBodiesBecomeRoomBoxException() {
        // An error code with an empty-string data field: the server's code and msg must come
        // through in the exception, not a parse error on the data.
        bodies.put("/api/config/classroom/8/info", "{\"code\":21012,\"msg\":\"token expired\",\"data\":\"\"}");
        // An HTML body cannot be parsed as JSON; the test expects code -100 and a message with the
        // converter's parse-error prefix.
        bodies.put("/api/config/classroom/9/info", "<html>busy</html>");
        try {
            roomInfo("8");
            fail();
        } catch (RoomBoxException e) {
            assertEquals(21012, e.getCode());
            assertEquals("token expired", e.getMsg());
        }
        try {
            roomInfo("9");
            fail();
        } catch (RoomBoxException e) {
            assertEquals(-100, e.getCode());
            assertTrue(e.getMsg().startsWith("gson解析异常"));
        }
    }

    @Test
    public void theTokenHeaderIsNotLoggedInAReleaseBuild() throws Exception {
        // Sets the static token that requests send. okHttpLog captures whatever OkHttp logs during
        // the call, and that text must not contain the token.
        RoomBoxConstants.token = "token-of-student-1003";
        bodies.put("/api/config/classroom/7/info", "{\"code\":200,\"msg\":\"\",\"data\":{\"classroom\":{\"version\":2}}}");
        String logged = StandInHost.okHttpLog(() -> roomInfo("7"));
        assertFalse(logged, logged.contains("token-of-student-1003"));
    }

    @Test
    public void aWhiteboardVersionWithNullDataEndsInTheBoardsFailurePath() throws Exception {
        bodies.put("/api/wb/version", "{\"code\":200,\"msg\":\"success\",\"data\":null}");
        // Points the host property at the local server and selects the Release URL, so the request
        // GartaRixRequester makes itself reaches this server.
        System.setProperty(RoomBoxApiConfig.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        RoomBoxConfigManager.INSTANCE.setHttpUrl(RoomBoxApiConfig.RoomBoxHttpUrl.Release);
        // A one-element array lets the anonymous observer store its outcome from another thread;
        // until() polls it.
        String[] outcome = {null};
        // as the whiteboard asks: a version picks the board, a failure shows the default one
        GartaRixRequester.fetchGartaRix(new XDFRoomBaseObserver<XDFRoomGartaRixBean>() {
            @Override
            public void onSuccess(XDFRoomGartaRixBean bean) {
                outcome[0] = "version " + bean.getVersion();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                outcome[0] = "failure";
            }
        });
        StandInHost.until(() -> outcome[0] != null);
        // Code 200 with null data must lead to onFailure, not to onSuccess with a null bean.
        assertEquals("failure", outcome[0]);
    }

    @Test
    public void starsWithNullDataLeaveTheCountAndReportNoFailure() throws Exception {
        bodies.put("/api/user/star", "{\"code\":200,\"msg\":\"success\",\"message\":\"success\",\"data\":null}");
        System.setProperty(RoomBoxApiConfig.HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // Initialised after the host property is set, since the star request is expected at this
        // server.
        cn.drasato.roombox.constants.Config.init();
        XDFRoomKtStarViewModel stars = new XDFRoomKtStarViewModel();
        stars.getStarNum();
        // Waits until the request arrives, then runs another 500 ms so the response handling has
        // finished before the asserts.
        StandInHost.until(() -> asked.contains("/api/user/star"));
        StandInHost.run(500);
        // Null data leaves the LiveData unset, and nothing is logged under the repository's tag;
        // that is what "no failure" means here.
        assertNull(stars.getStarBeanMutableLiveData().getValue());
        assertTrue(ShadowLog.getLogsForTag("XDFRoomKtStarRepository").isEmpty());
    }

    @Test
    public void stringDataIsDropped() {
        // A string where an object is expected: the code is kept, but the data is expected to come
        // out null.
        bodies.put("/api/config/client", "{\"code\":200,\"msg\":\"ok\",\"data\":\"not an object\"}");
        RoomBoxBaseResultData<Object> result = service.getClientConfig(new HashMap<>())
                .compose(RoomBoxKtRxHelper.INSTANCE.baseDataValidate())
                .blockingFirst();
        assertEquals(200, result.getCode());
        assertNull(result.getData());
    }
}
