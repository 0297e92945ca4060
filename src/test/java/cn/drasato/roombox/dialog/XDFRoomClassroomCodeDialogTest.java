/*
 * Opens the classroom-code dialog on a plain AppCompatActivity with a signed-in student. It enters
 * a lesson's code, taps the enter button, and polls until the dialog fragment is no longer added,
 * drawing the tick view on each poll.
 */
package cn.drasato.roombox.dialog;

import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import cn.drasato.roombox.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInHost;

/** My -> 教室码: a lesson's code fetches the lesson; the tick then closes the dialog to enter it. */
@RunWith(RobolectricTestRunner.class)
public class XDFRoomClassroomCodeDialogTest {

    @Rule
    public final StandInHost server = new StandInHost();

    @Test
    public void aLessonsCodeFetchesItAndClosesTheDialog() throws Exception {
        server.signIn("student03", "pass1003");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        XDFRoomClassroomCodeDialog dialog = XDFRoomClassroomCodeDialog.getInstance();
        dialog.show(activity.getSupportFragmentManager(), "code");
        // show commits the fragment asynchronously, so the dialog is only available once it is
        // created.
        StandInHost.until(() -> dialog.getDialog() != null);
        // The root view of the dialog's window reaches every view of the dialog, not just the
        // button.
        View content = dialog.getDialog().findViewById(R.id.bt_enterclass_code).getRootView();

        ((EditText) content.findViewById(R.id.et_classroom_code)).setText("eng0204");
        content.findViewById(R.id.bt_enterclass_code).performClick();
        View tick = content.findViewById(R.id.atv_cus);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // Robolectric does not draw views by itself, so each poll lays out and draws the tick into
        // the canvas before asking whether the fragment has been removed.
        StandInHost.until(() -> {
            tick.layout(0, 0, 200, 200);
            tick.draw(canvas);
            return !dialog.isAdded();
        });
        assertFalse(dialog.isAdded());
    }
}
