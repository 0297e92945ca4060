package io.agora.rtc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The classroom's Agora engine answers join, role and leave through its handler on the main
 * looper, in the engine's order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtcEngineAnswersTest {

    @Test
    public void answersJoinRoleAndLeaveThroughTheHandler() throws Exception {
        List<String> events = new ArrayList<>();
        RtcEngine engine = RtcEngine.create(RuntimeEnvironment.getApplication(), "app", new IRtcEngineEventHandler() {
            @Override
            public void onConnectionStateChanged(int state, int reason) {
                events.add("state " + state);
            }

            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                events.add("joined " + channel + " " + uid);
            }

            @Override
            public void onLocalAudioStateChanged(int state, int error) {
                events.add("audio " + state);
            }

            @Override
            public void onClientRoleChanged(int oldRole, int newRole) {
                events.add("role " + oldRole + ">" + newRole);
            }

            @Override
            public void onLeaveChannel(RtcStats stats) {
                events.add("left");
            }
        });
        engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);

        assertEquals(0, engine.joinChannel(null, "class-1", null, 7));
        assertEquals(Constants.ERR_JOIN_CHANNEL_REJECTED, engine.joinChannel(null, "class-1", null, 7));
        assertEquals(0, events.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("state 2", "joined class-1 7", "state 3", "audio 1"), events);

        events.clear();
        engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        engine.leaveChannel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("role 1>2", "audio 0", "left", "state 1"), events);
    }
}
