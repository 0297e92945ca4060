package cn.drasato.roombox.dialog;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import cn.drasato.roombox.R;
import cn.drasato.roombox.constants.Config;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.ApiServer;
import standin.server.SignedInUser;

/** My -> 教室码: a lesson's code fetches the lesson; the tick then closes the dialog to enter it. */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomClassroomCodeDialogTest {

    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("roombox.host");
    }

    @Test
    public void aLessonsCodeFetchesItAndClosesTheDialog() throws Exception {
        server = ApiServer.start(0);
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("roombox.host", host);
        Config.init();
        SignedInUser.of(host, "student03", "pass1003");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        XDFRoomClassroomCodeDialog dialog = XDFRoomClassroomCodeDialog.getInstance();
        dialog.show(activity.getSupportFragmentManager(), "code");
        shadowOf(Looper.getMainLooper()).idle();
        View content = dialog.getDialog().findViewById(R.id.bt_enterclass_code).getRootView();

        ((EditText) content.findViewById(R.id.et_classroom_code)).setText("eng0203");
        content.findViewById(R.id.bt_enterclass_code).performClick();
        View tick = content.findViewById(R.id.atv_cus);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 500 && dialog.isAdded(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            tick.layout(0, 0, 200, 200);
            tick.draw(canvas);
            Thread.sleep(10);
        }
        assertFalse(dialog.isAdded());
    }
}
