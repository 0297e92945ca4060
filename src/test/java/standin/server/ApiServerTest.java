package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.api.PlaybackApi;
import app.room.blacklist.BlacklistCallback;
import app.room.blacklist.BlacklistChecker;
import app.room.blacklist.BlacklistResult;

import com.briralin.baselibrary.net.RoomBoxException;
import com.briralin.configcenter.RoomBoxConfigConstants;
import com.briralin.configcenter.RoomBoxConfigViewModel;
import com.briralin.configcenter.configapi.RoomBoxInfoBean;
import com.briralin.baselibrary.net.RoomBoxJRetrofitWrapper;
import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.drasato.roombox.account.bean.ClassInfoBean;
import cn.drasato.roombox.account.bean.XDFRoomAccountBean;
import cn.drasato.roombox.courselist.bean.XDFRoomCourseDayBean;
import cn.drasato.roombox.model.CommonState;
import cn.drasato.roombox.net.XDFRoomBaseResultData;
import cn.drasato.roombox.net.gson.CustomGsonConverterFactory;
import cn.drasato.roombox.service.IXDFRoomCommentService;
import cn.drasato.roombox.service.IXDFRoomCourseService;
import cn.drasato.roombox.service.IXDFRoomLoginService;
import cn.drasato.roombox.service.IXDFRoomStarService;
import cn.drasato.roombox.star.bean.StarBean;
import cn.drasato.roombox.service.IXDFRoomUpdateManagerService;
import cn.drasato.roombox.utils.SHA1;
import cn.drasato.roombox.utils.UpdateManager.UpdateManagerModel;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {

    private HttpServer server;
    private String host;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("roombox.host", host);
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("roombox.host");
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.getValue() != null) return data.getValue();
            Thread.sleep(20);
        }
        fail("no answer from the server");
        return null;
    }

    @Test
    public void classroomInfoComesFromTheCourseAskedFor() throws Exception {
        RoomBoxConfigViewModel viewModel = new RoomBoxConfigViewModel();
        viewModel.getCourseInfo("50002", RoomBoxConfigConstants.Module.Classroom.getValue());
        RoomBoxInfoBean info = await(viewModel.getRoomBoxInfoData());
        assertEquals(Integer.valueOf(2), info.getClassroom().getVersion());
        String baseInfo = new String(Base64.getDecoder().decode(info.getClassroom().getBaseInfo()), StandardCharsets.UTF_8);
        assertTrue(baseInfo, baseInfo.contains("英语阅读 第3讲"));

        viewModel.getCourseInfo("99999", RoomBoxConfigConstants.Module.Classroom.getValue());
        Throwable error = await(viewModel.getRoomBoxErrorInfoData()).getThrowable();
        assertEquals(404, ((RoomBoxException) error).getCode());
    }

    @Test
    public void wrongPasswordIsRefused() {
        IXDFRoomLoginService login = new Retrofit.Builder().baseUrl(host)
                .addConverterFactory(CustomGsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(IXDFRoomLoginService.class);
        Map<String, String> form = new HashMap<>();
        form.put("userName", "student01");
        form.put("password", "pass1002");
        XDFRoomBaseResultData<XDFRoomAccountBean> refused = login.loginByUserName(form).blockingFirst();
        assertEquals(1001, refused.getCode());
        assertEquals("账号或密码错误", refused.getMsg());
        assertNull(refused.getData());

        form.put("password", "pass1001");
        XDFRoomBaseResultData<XDFRoomAccountBean> accepted = login.loginByUserName(form).blockingFirst();
        assertEquals(200, accepted.getCode());
        assertEquals("1001", accepted.getData().getUserId());
    }

    private <T> T service(Class<T> type) {
        return new Retrofit.Builder().baseUrl(host)
                .addConverterFactory(CustomGsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(type);
    }

    private String login(String userName, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("userName", userName);
        form.put("password", password);
        return service(IXDFRoomLoginService.class).loginByUserName(form).blockingFirst().getData().getToken();
    }

    @Test
    public void smsLoginTakesOnlyTheCodeSentAndListsEveryAccountOfThePhone() {
        IXDFRoomLoginService login = service(IXDFRoomLoginService.class);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        Map<String, String> form = new HashMap<>();
        form.put("phone", "13800000001");
        try {
            assertEquals(200, login.sendVerifyCode(form).blockingFirst().getCode());
        } finally {
            System.setOut(out);
        }
        Matcher sent = Pattern.compile("SMS code for 13800000001: (\\d{6})").matcher(log.toString());
        assertTrue(log.toString(), sent.find());
        String code = sent.group(1);

        form.put("verifyCode", code.equals("000000") ? "000001" : "000000");
        XDFRoomBaseResultData<XDFRoomAccountBean> refused = login.loginByPhone(form).blockingFirst();
        assertEquals(1002, refused.getCode());
        assertEquals("验证码错误", refused.getMsg());

        form.put("verifyCode", code);
        XDFRoomAccountBean account = login.loginByPhone(form).blockingFirst().getData();
        assertEquals(2, ((List<?>) account.getUserInfoArray()).size());
    }

    @Test
    public void aLessonIsEvaluatedOnce() {
        String token = login("student01", "pass1001");
        IXDFRoomCommentService comments = service(IXDFRoomCommentService.class);
        Map<String, String> query = new HashMap<>();
        query.put("token", token);
        query.put("classroomId", "50002");
        query.put("isCheckEndTime", "0");
        assertEquals(1, comments.getCommentStatus(query).blockingFirst().getData().getStatus());

        String evaluation = "{\"classroomId\":\"50002\",\"commentAspects\":{\"teacher\":1,\"content\":1,\"device\":2},\"commentText\":\"很好\"}";
        MediaType json = MediaType.Companion.parse("application/json;charset=utf-8");
        assertEquals(200, comments.commentAdd(token, RequestBody.Companion.create(evaluation, json)).blockingFirst().getCode());
        CommonState after = comments.getCommentStatus(query).blockingFirst().getData();
        assertEquals(0, after.getStatus());
        assertEquals(1010, comments.commentAdd(token, RequestBody.Companion.create(evaluation, json)).blockingFirst().getCode());
    }

    @Test
    public void upgradeIsOfferedToOlderVersionsAndForcedBelowTheMinimum() {
        IXDFRoomUpdateManagerService update = service(IXDFRoomUpdateManagerService.class);
        String ts = String.valueOf(System.currentTimeMillis() / 1000L);
        Map<String, String> query = new HashMap<>();
        query.put("token", login("student01", "pass1001"));
        query.put("ts", ts);
        query.put("sign", SHA1.encode("YOUR_UPDATE_SIGN_SECRET" + ts));
        query.put("currentVersion", "2.8.5");
        UpdateManagerModel offered = update.checkUpdate(query).blockingFirst().getData();
        assertEquals("2.9.0", offered.getVersionName());
        assertEquals(0, offered.getUpgradeType());

        query.put("currentVersion", "2.7.9");
        assertEquals(1, update.checkUpdate(query).blockingFirst().getData().getUpgradeType());

        query.put("currentVersion", "2.9.0");
        assertNull(update.checkUpdate(query).blockingFirst().getData());

        query.put("sign", SHA1.encode("another key" + ts));
        assertEquals(403, update.checkUpdate(query).blockingFirst().getCode());
    }

    @Test
    public void aClassroomCodeAddsItsLessonToTheUsersList() {
        String token = login("student03", "pass1003");
        IXDFRoomLoginService login = service(IXDFRoomLoginService.class);
        Map<String, String> form = new HashMap<>();
        form.put("token", token);
        form.put("shareCode", "NOPE99");
        assertEquals(1008, login.getCourseWithCode(form).blockingFirst().getCode());

        form.put("shareCode", "eng0203");
        ClassInfoBean joined = login.getCourseWithCode(form).blockingFirst().getData();
        assertEquals(50002L, joined.getClassroomId());
        Map<String, String> query = new HashMap<>();
        query.put("token", token);
        boolean listed = false;
        for (XDFRoomCourseDayBean c : service(IXDFRoomCourseService.class).getCourseAllList(query).blockingFirst().getData()) {
            listed |= c.getId() == 50002L;
        }
        assertTrue(listed);
    }

    @Test
    public void watchingAPlaybackLongEnoughEarnsItsStarsOnce() {
        String token = login("student01", "pass1001");
        RoomBoxConstants.token = token;
        PlaybackApi playback = RoomBoxJRetrofitWrapper.getInstance(host).createService(PlaybackApi.class);
        MediaType json = MediaType.Companion.parse("application/json;charset=utf-8");
        String shortWatch = "{\"classroomId\":\"50001\",\"playtime\":\"120\"}";
        String longWatch = "{\"classroomId\":\"50001\",\"playtime\":\"300\"}";
        assertFalse(playback.addStar(RequestBody.Companion.create(shortWatch, json)).blockingFirst().getData().isSuccess());
        assertTrue(playback.addStar(RequestBody.Companion.create(longWatch, json)).blockingFirst().getData().isSuccess());
        assertFalse(playback.addStar(RequestBody.Companion.create(longWatch, json)).blockingFirst().getData().isSuccess());

        Map<String, String> query = new HashMap<>();
        query.put("token", token);
        StarBean stars = service(IXDFRoomStarService.class).getStarData(query).blockingFirst().getData();
        assertEquals(17, stars.getUserBalance());
        assertEquals(5, stars.getBalanceChange());
    }

    @Test
    public void aBlacklistedDeviceIsNotSupported() throws Exception {
        XDFRoomConstants.TOKEN = login("student01", "pass1001");
        ShadowBuild.setModel("OLD-TAB-7");
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<BlacklistResult> answer = new AtomicReference<>();
        new BlacklistChecker(new BlacklistCallback() {
            @Override
            public void onSuccess(BlacklistResult result) {
                answer.set(result);
                done.countDown();
            }

            @Override
            public void onFailure(String error) {
                done.countDown();
            }
        }).fetchBlacklist();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(0, answer.get().getIsSupport());
        assertEquals("当前设备性能较低，上课时可能出现卡顿", answer.get().getMessage());
    }
}
