package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.briralin.baselibrary.net.RoomBoxException;
import com.briralin.configcenter.RoomBoxConfigConstants;
import com.briralin.configcenter.RoomBoxConfigViewModel;
import com.briralin.configcenter.configapi.RoomBoxInfoBean;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import cn.drasato.roombox.account.bean.XDFRoomAccountBean;
import cn.drasato.roombox.net.XDFRoomBaseResultData;
import cn.drasato.roombox.net.gson.CustomGsonConverterFactory;
import cn.drasato.roombox.service.IXDFRoomLoginService;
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
}
