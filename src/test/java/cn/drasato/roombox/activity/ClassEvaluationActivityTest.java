/*
 * Submits a lesson evaluation for classroom 50001 with a stored logged-in account, picking one
 * choice in each evaluation item by tap. The test waits for the second page to appear and then
 * looks in the server log for the saved comment.
 */
package cn.drasato.roombox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import cn.drasato.roombox.R;
import cn.drasato.roombox.utils.AccountUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInHost;

/** The lesson evaluation on a phone's screen, by taps: a choice in each of the three items, then submit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ClassEvaluationActivityTest {

    /**
     * withLog lets the test read what the server printed.
     */
    @Rule
    public final StandInHost server = new StandInHost().withLog();

    @Test
    public void threeChoicesAndSubmitKeepTheEvaluation() throws Exception {
        // The page submits for the stored user, so the login is saved before it is built.
        AccountUtil.saveLoginInfo(RuntimeEnvironment.getApplication(), server.account("student03", "pass1003"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassEvaluationActivity.class)
                .putExtra("classRoomId", "50001");
        ClassEvaluationActivity page = Robolectric.buildActivity(ClassEvaluationActivity.class, intent).setup().get();

        // Each item view holds its own containers, so the choice is looked up inside that item;
        // the three items get three different choices.
        StandInHost.tap(page.findViewById(R.id.mev_item1).findViewById(R.id.ll_fast_container));
        StandInHost.tap(page.findViewById(R.id.mev_item2).findViewById(R.id.ll_normal_container));
        StandInHost.tap(page.findViewById(R.id.mev_item3).findViewById(R.id.ll_low_container));
        StandInHost.tap(page.findViewById(R.id.bt_submit_feedback));
        // The second page appears once the submit has been answered.
        StandInHost.until(() -> page.findViewById(R.id.rl_page2).getVisibility() == View.VISIBLE);

        String printed = server.log();
        // The message shows at most the last 3000 characters of the log; for a 1200-character log
        // Math.max gives 0, the whole log.
        assertTrue(printed.substring(Math.max(0, printed.length() - 3000)), printed.contains("comment #1"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_page2).getVisibility());
    }
}
