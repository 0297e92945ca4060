/*
 * Checks how DanmakuBubbleStuffer measures a danmaku whose sender info carries a skin. The skin's
 * pieces are placed in the static SkinCache under the skin's system item ID. When the skin
 * applies, the text gains three trailing spaces and the width grows by 25dp over a plain
 * measurement. With an expireAt of 1000 the text is left unchanged and only 3dp is added, while an
 * expireAt of 0 keeps the skin. The baseline width comes from the library's own
 * SpannedCacheStuffer measuring the same text.
 */
package app.danmaku.bubble;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextPaint;
import android.util.SparseArray;

import org.robolectric.RuntimeEnvironment;

import app.common.util.DensityUtil;
import app.course.group.SkinCache;

import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.briralin.ui.skin.RoomBoxDanmakuData;
import com.briralin.xdf.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

@RunWith(RobolectricTestRunner.class)
public class DanmakuBubbleStufferTest {

    /**
     * Builds one skin piece for a position, with a red text color and a 4x4 bitmap so there is an
     * image to read.
     */
    private static RoomBoxDanmakuData piece(String position) {
        RoomBoxDanmakuData data = new RoomBoxDanmakuData();
        data.setPosition(position);
        data.setTextColor("#FF0000");
        data.setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        return data;
    }

    /**
     * The sender info holds a single skin with category 2 and system item 9. Item 9 is the key the
     * test uses in SkinCache.
     */
    private static BaseDanmaku danmakuOf(long expireAt) {
        BaseDanmaku danmaku = new BaseDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = "hi";
        danmaku.setTag(R.id.xdfroom_barrage_view_user_info, ClassV1Tcp.DefinitionsUserInfo.newBuilder()
                .addSkins(ClassV1Tcp.DefinitionsSkin.newBuilder().setCategoryId(2).setSystemItemId(9).setExpireAt(expireAt))
                .build());
        return danmaku;
    }

    /**
     * This is the width with no skin: the library's plain stuffer measures the text with a fresh
     * TextPaint, so the gap left over is what the bubble adds.
     */
    private static float plainWidth(String text) {
        BaseDanmaku danmaku = new BaseDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = text;
        new master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer().measure(danmaku, new TextPaint(), false);
        return danmaku.paintWidth;
    }

    @After
    public void clearCache() {
        // SkinCache.danmakuData is static, so it is cleared to keep the pieces from leaking into
        // other tests.
        SkinCache.danmakuData = null;
    }

    @Test
    public void bulletSkinWidensTheBubbleForItsPieces() {
        List<RoomBoxDanmakuData> pieces = new ArrayList<>();
        pieces.add(piece("L"));
        pieces.add(piece("C"));
        pieces.add(piece("R"));
        SkinCache.danmakuData = new SparseArray<>();
        // The key is 9, to match setSystemItemId(9) in danmakuOf.
        SkinCache.danmakuData.put(9, pieces);
        Context context = RuntimeEnvironment.getApplication();
        DanmakuBubbleStuffer stuffer = new DanmakuBubbleStuffer(context);

        BaseDanmaku skinned = danmakuOf(0);
        stuffer.measure(skinned, new TextPaint(), false);
        assertEquals("hi   ", skinned.text.toString());
        // The width is compared against the width of "hi   ", so the 25dp is extra room beyond the
        // three padding spaces. A tolerance of 0.01 allows for float rounding.
        assertEquals(plainWidth("hi   ") + DensityUtil.dp2px(25f), skinned.paintWidth, 0.01f);

        BaseDanmaku expired = danmakuOf(1000L);
        stuffer.measure(expired, new TextPaint(), false);
        assertEquals("hi", expired.text.toString());
        // For the expired skin, both the text and the width stay close to plain, with only 3dp
        // added.
        assertEquals(plainWidth("hi") + DensityUtil.dp2px(3f), expired.paintWidth, 0.01f);
    }
}
