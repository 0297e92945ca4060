package com.aliyun.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The AB replay player's clock: CurrentPosition ticks at the configured interval while started,
 * none while paused, and the completion state at the source's end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AliPlayerClockTest {

    @Test
    public void ticksThePositionAndCompletesAtTheEnd() {
        String uri = "/sdcard/roombox/replay.m3u8";
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_DURATION, "200");
        AliPlayer player = AliPlayerFactory.createAliPlayer(RuntimeEnvironment.getApplication());
        List<Long> positions = new ArrayList<>();
        List<Integer> states = new ArrayList<>();
        player.setOnInfoListener(info -> {
            if (info.getCode() == InfoCode.CurrentPosition) positions.add(info.getExtraValue());
        });
        player.setOnStateChangedListener(states::add);
        PlayerConfig config = player.getConfig();
        config.mPositionTimerIntervalMs = 50;
        player.setConfig(config);
        UrlSource source = new UrlSource();
        source.setUri(uri);
        player.setDataSource(source);
        player.setOnPreparedListener(player::start);
        player.prepare();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        player.pause();
        int ticks = positions.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(ticks, positions.size());

        player.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Long.valueOf(200), positions.get(positions.size() - 1));
        assertEquals(Integer.valueOf(IPlayer.completion), states.get(states.size() - 1));
        assertTrue(states.contains(IPlayer.paused));
        assertEquals(200, player.getDuration());
    }
}
