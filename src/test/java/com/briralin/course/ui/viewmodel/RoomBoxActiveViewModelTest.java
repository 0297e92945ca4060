package com.briralin.course.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.course.activity.state.RoomCounters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class common set bits the v2 classroom reads its chat ban and screen lock from. */
@RunWith(RobolectricTestRunner.class)
public class RoomBoxActiveViewModelTest {

    @Test
    public void commonSetBitsGiveChatBanAndScreenLock() {
        RoomBoxActiveViewModel model = new RoomBoxActiveViewModel();
        // bit 1 (room-wide chat ban) and bit 7 (screen lock)
        model.setCommonSet(0b1000001);
        RoomCounters set = model.getCommonSetData().getValue();
        assertEquals(1, set.getChatForbidden());
        assertEquals(1, set.getScreenLockState());

        model.setCommonSet(0b0000100);
        assertSame(set, model.getCommonSetData().getValue());
        assertEquals(0, set.getChatForbidden());
        assertEquals(0, set.getScreenLockState());
    }
}
