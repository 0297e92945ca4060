/*
 * Drives LoginActivity by taps and clicks against the StandInHost server, reading each SMS code
 * from the server's log and checking the screen started, the stored user, toasts and what OkHttp
 * logged. For password login one endpoint is replaced to capture the raw form body. The emergency
 * tests rebuild the code the dialog accepts: check hashes a date, and emergencyCode chains the
 * stream name and that check by XOR and rotates the bytes, so codes for any day can be made and
 * the monitor URL matched. Dialogs are looked up by fragment tag through dialog, which waits until
 * they are added.
 */
package cn.drasato.roombox.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.drasato.roombox.R;
import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.dialog.XDFRoomEmergencyDialog;
import cn.drasato.roombox.tab.XDFRoomTabActivity;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.XDFRoomSPUtils;
import cn.drasato.roombox.view.InputActPsdWithArrow;
import cn.drasato.roombox.view.InputFatherView;

import androidx.fragment.app.DialogFragment;

import com.briralin.playback.activity.RoomBoxRtmpActivity;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInHost;

/**
 * Login by SMS code against the stand-in server, by taps on the screen: the code is asked for,
 * typed, the account of the phone is logged in and kept, and the main tabs open. The emergency
 * code opens the monitor's player.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * withLog gives server.log(), from which the SMS codes are read.
     */
    @Rule
    public final StandInHost server = new StandInHost().withLog();

    @Test
    public void smsCodeLogsInAndKeepsTheToken() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The privacy dialog shows on start and is accepted before the form is used.
        StandInHost.tap(dialog(login, "XDFRoomPrivacyProtocolDialog").requireDialog().findViewById(R.id.bt_agree_protocol));
        InputFatherView inputs = login.findViewById(R.id.ifv_login);
        InputActPsdWithArrow phone = inputs.getList().get(0);
        InputActPsdWithArrow code = inputs.getList().get(1);

        phone.getEditView().setText("13800000003");
        StandInHost.tap(code.findViewById(R.id.tv_get_sms_code));
        // await repeats the lambda until it returns non-null, here the six digits once the code
        // line is logged.
        String sms = StandInHost.await(() -> {
            Matcher m = Pattern.compile("SMS code for 13800000003: (\\d{6})").matcher(server.log());
            return m.find() ? m.group(1) : null;
        });

        code.getEditView().setText(sms);
        StandInHost.tap(login.findViewById(R.id.checkbox_rp));
        StandInHost.tap(login.findViewById(R.id.bt_login_actvif));
        // The login finishes by starting the next screen; waiting for that intent is waiting for
        // the login to end.
        Intent next = StandInHost.await(() -> shadowOf(login).getNextStartedActivity());

        assertEquals(XDFRoomTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        XDFRoomUser user = AccountUtil.getUserInfo(RuntimeEnvironment.getApplication());
        assertNotNull(user);
        assertEquals(1003, user.getUserId());
        assertFalse(user.getToken().isEmpty());
        // The raw stored entry must hold the same token that getUserInfo returns.
        String kept = XDFRoomSPUtils.get("ROOMBOX_USER_INFO_KEY", "");
        assertTrue(kept, kept.contains(user.getToken()));
    }

    @Test
    public void wrongSmsCodeToastsTheServersWords() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        InputFatherView inputs = login.findViewById(R.id.ifv_login);
        inputs.getList().get(0).getEditView().setText("13800000003");
        inputs.getList().get(1).findViewById(R.id.tv_get_sms_code).performClick();
        server.awaitLog("SMS code for 13800000003");

        // Seven digits cannot be the six-digit code the server sent, so the login must fail.
        inputs.getList().get(1).getEditView().setText("1234567");
        ((CheckBox) login.findViewById(R.id.checkbox_rp)).setChecked(true);
        login.findViewById(R.id.bt_login_actvif).performClick();
        // The toast text is the server's message for the rejected code.
        assertEquals("验证码错误", StandInHost.await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void aLoginWritesNoTokenToTheLogOfAReleaseBuild() throws Exception {
        // Everything OkHttp logs while the lambda runs is captured, from the login through the
        // next screen starting.
        String logged = StandInHost.okHttpLog(() -> {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            InputFatherView inputs = login.findViewById(R.id.ifv_login);
            inputs.getList().get(0).getEditView().setText("13800000003");
            inputs.getList().get(1).findViewById(R.id.tv_get_sms_code).performClick();
            server.awaitLog("SMS code for 13800000003");
            Matcher sms = Pattern.compile("SMS code for 13800000003: (\\d{6})").matcher(server.log());
            assertTrue(sms.find());
            inputs.getList().get(1).getEditView().setText(sms.group(1));
            ((CheckBox) login.findViewById(R.id.checkbox_rp)).setChecked(true);
            login.findViewById(R.id.bt_login_actvif).performClick();
            return StandInHost.await(() -> shadowOf(login).getNextStartedActivity());
        });
        // The token is read after the login so it is the one the log must not contain.
        String token = AccountUtil.getUserInfo(RuntimeEnvironment.getApplication()).getToken();
        assertFalse(logged, logged.contains(token));
    }

    @Test
    public void passwordLoginSendsTheEncryptedPassword() throws Exception {
        String[] body = new String[1];
        // Replaces the server's handler for this path: it keeps the body and answers with an
        // error, so the request is checked without logging in.
        server.server().createContext("/api/login/loginByUserName", ex -> {
            body[0] = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = "{\"code\":1001,\"msg\":\"账号或密码错误\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches to password login, whose fields sit in actpsd_login.
        login.findViewById(R.id.tv_login_type).performClick();
        InputFatherView inputs = login.findViewById(R.id.actpsd_login);
        inputs.getList().get(0).getEditView().setText("student01");
        inputs.getList().get(1).getEditView().setText("pass1001");
        ((CheckBox) login.findViewById(R.id.checkbox_rp)).setChecked(true);
        login.findViewById(R.id.bt_login_actpsd).performClick();
        // Waits until the handler has stored the body.
        StandInHost.await(() -> body[0]);

        // Matches password only as a whole parameter, at the start or after "&", so a name ending
        // in password cannot match.
        Matcher m = Pattern.compile("(?:^|&)password=([^&]*)").matcher(body[0]);
        assertTrue(body[0], m.find());
        // form encoding over the app's own URL encoding of the Base64 cipher text
        String base64 = URLDecoder.decode(URLDecoder.decode(m.group(1), "UTF-8"), "UTF-8");
        // Decoding must give at least 64 bytes, so the eight characters of pass1001 were not sent
        // as typed.
        assertTrue(body[0], android.util.Base64.decode(base64, android.util.Base64.DEFAULT).length >= 64);
    }

    /**
     * Waits for the fragment of that tag to be added, since dialogs are shown after setup returns.
     */
    private DialogFragment dialog(LoginActivity login, String tag) throws InterruptedException {
        return StandInHost.await(() -> (DialogFragment) login.getSupportFragmentManager().findFragmentByTag(tag));
    }

    /** The day's check: the date's MD5 in lower-case hex, its first and last two digits. */
    private static String check(String day) throws Exception {
        // %032x pads to 32 digits so substring(30) is always the last two; a hash whose hex starts
        // "ab" and ends "cd" gives "abcd".
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(day.getBytes(StandardCharsets.UTF_8))));
        return md5.substring(0, 2) + md5.substring(30);
    }

    /**
     * The code of a stream for a day by the dialog's rule: the stream's name and the day's check,
     * each byte XORed with the one before, turned by the XOR of all, in Base64.
     */
    private static String emergencyCode(String stream, String day) throws Exception {
        byte[] info = (stream + check(day)).getBytes(StandardCharsets.UTF_8);
        // Each byte becomes the XOR of itself and all before it, e.g. bytes 1, 2, 4 become 1, 3,
        // 7.
        for (int i = 1; i < info.length; i++) info[i] ^= info[i - 1];
        int turn = 0;
        for (byte b : info) turn ^= b;
        // The XOR of all bytes reduced by the length: for 1, 3, 7 it is 5, and 5 % 3 = 2.
        turn %= info.length;
        byte[] code = new byte[info.length];
        // Rotates left by turn: with 1, 3, 7 and turn 2, code is 7, 1, 3.
        for (int i = 0; i < code.length; i++) code[i] = info[(i + turn) % code.length];
        return android.util.Base64.encodeToString(code, android.util.Base64.NO_WRAP);
    }

    @Test
    public void todaysEmergencyCodeOpensTheMonitorOnItsStream() throws Exception {
        // The privacy dialog is accepted and the protocol box ticked before the emergency entry is
        // used.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StandInHost.tap(dialog(login, "XDFRoomPrivacyProtocolDialog").requireDialog().findViewById(R.id.bt_agree_protocol));
        ((CheckBox) login.findViewById(R.id.checkbox_rp)).setChecked(true);
        StandInHost.tap(login.findViewById(R.id.tv_yingji));
        XDFRoomEmergencyDialog emergency = (XDFRoomEmergencyDialog) dialog(login, "XDFRoomEmergencyDialog");
        EditText code = emergency.requireDialog().findViewById(R.id.xdfroom_et_code);

        // a code made for another day is refused
        code.setText(emergencyCode("cls50001", "2000-01-01"));
        StandInHost.tap(emergency.requireDialog().findViewById(R.id.xdfroom_btn_warn_confirm));
        assertEquals("该教室不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // The day is taken in the JVM's default time zone.
        String today = LocalDate.now().toString();
        code.setText(emergencyCode("cls50001", today));
        StandInHost.tap(emergency.requireDialog().findViewById(R.id.xdfroom_btn_warn_confirm));
        Intent monitor = shadowOf(login).getNextStartedActivity();
        assertEquals(RoomBoxRtmpActivity.class.getName(), monitor.getComponent().getClassName());
        String url = monitor.getStringExtra("URL");
        // The stream URL ends with the stream name followed by today's four-character check.
        assertTrue(url, url.startsWith("rtmp://") && url.endsWith("/cls50001" + check(today)));
    }

    @Test
    public void agreeingInTheReconfirmDialogIsKeptForTheNextStart() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        DialogFragment policy = dialog(login, "XDFRoomPrivacyProtocolDialog");
        // Declining the policy opens the reconfirm dialog, where the sure button is pressed.
        policy.requireDialog().findViewById(R.id.bt_not_agree).performClick();
        DialogFragment reconfirm = dialog(login, "XDFRoomCommon2Dialog");
        reconfirm.requireDialog().findViewById(R.id.xdfroom_btn_common_sure).performClick();
        // Runs the main-thread work the clicks posted, so the choice is stored before the next
        // start.
        shadowOf(Looper.getMainLooper()).idle();

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // About 3 seconds of idling at 20 ms steps, so a dialog shown after a delay would have
        // appeared.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // No policy dialog on the new start shows that the agreement was kept.
        assertEquals(null, next.getSupportFragmentManager().findFragmentByTag("XDFRoomPrivacyProtocolDialog"));
    }
}
