package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.room.blacklist.BlacklistCallback;
import app.room.blacklist.BlacklistChecker;
import app.room.blacklist.BlacklistResult;

import com.briralin.baselibrary.net.RoomBoxException;
import com.briralin.configcenter.RoomBoxConfigConstants;
import com.briralin.configcenter.RoomBoxConfigViewModel;
import com.briralin.configcenter.configapi.RoomBoxInfoBean;
import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {

    @Rule
    public final StandInHost server = new StandInHost();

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
        // the writing pad of a lesson that has one: open for its teacher, who draws on it as teacher
        RoomBoxConstants.token = StandInHost.token(server.account("teacher01", "pass2001"));
        RoomBoxConfigViewModel pad = new RoomBoxConfigViewModel();
        pad.getCourseInfo("50003", RoomBoxConfigConstants.Module.WriteBoard.getValue());
        RoomBoxInfoBean.Writeboard board = await(pad.getRoomBoxInfoData()).getWriteboard();
        assertEquals(1, board.getStatus());
        assertEquals(2001L, board.getDrawerUserId());
        assertEquals(1, board.getRoleId());
        RoomBoxConfigViewModel none = new RoomBoxConfigViewModel();
        none.getCourseInfo("50001", RoomBoxConfigConstants.Module.WriteBoard.getValue());
        assertEquals(0, await(none.getRoomBoxInfoData()).getWriteboard().getStatus());
    }

    @Test
    public void aBlacklistedDeviceIsNotSupported() throws Exception {
        XDFRoomConstants.TOKEN = server.signIn("student01", "pass1001").getToken();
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
