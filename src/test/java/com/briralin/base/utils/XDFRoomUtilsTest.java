/*
 * Checks that XDFRoomUtils, once initialised, returns the application it was given and tells a
 * registered app-status listener of foreground and background by counting started activities. Two
 * started activities overlap, so one foreground and one background are expected, not two of each.
 */
package com.briralin.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app-status listeners the floating-window service registers: foreground when the first
 * activity starts, background when the last one stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XDFRoomUtilsTest {

    @Test
    public void listenersFollowStartedActivities() {
        XDFRoomUtils.init(RuntimeEnvironment.getApplication());
        assertSame(RuntimeEnvironment.getApplication(), XDFRoomUtils.getApp());
        List<String> events = new ArrayList<>();
        // The listener goes into a shared static map under a fixed key, so the finally block must
        // remove it or later tests would keep adding to this list.
        XDFRoomUtils.appStatusListeners.put("test", new XDFRoomUtils.OnAppStatusChangedListener() {
            @Override
            public void onForeground() {
                events.add("foreground");
            }

            @Override
            public void onBackground() {
                events.add("background");
            }
        });
        try {
            ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start();
            ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
            // The second activity is still started here, so no background event may fire yet; only
            // the second stop brings the count to zero.
            first.stop();
            second.stop();
            assertEquals(List.of("foreground", "background"), events);
        } finally {
            XDFRoomUtils.appStatusListeners.remove("test");
        }
    }
}
