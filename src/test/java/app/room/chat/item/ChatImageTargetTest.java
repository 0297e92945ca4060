/*
 * Checks that ChatImageTarget sizes the chat image view to fit a 160 by 120 dp box while keeping
 * the bitmap's aspect ratio.
 */
package app.room.chat.item;

import static org.junit.Assert.assertEquals;

import app.common.util.DensityUtil;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.briralin.xdf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatImageTargetTest {

    @Test
    public void aWideImageKeepsItsProportionsInsideTheBox() {
        ChatImageItem.ChatImageHolder holder = new ChatImageItem.ChatImageHolder(LayoutInflater
                .from(RuntimeEnvironment.getApplication()).inflate(R.layout.xdfroom_item_chat_img, null));
        int ww = DensityUtil.dp2px(160.0F);
        int wh = DensityUtil.dp2px(120.0F);

        // The bitmap is 2ww by wh/2, a 4:1 ratio and wider than the 4:3 box, so the width is
        // capped at ww and the height becomes ww × (wh/2) / (2ww) = wh/4.
        new ChatImageTarget(null, holder).onResourceReady(Bitmap.createBitmap(ww * 2, wh / 2, Bitmap.Config.ARGB_8888), null);

        ViewGroup.LayoutParams params = holder.chatImage.getLayoutParams();
        assertEquals(ww, params.width);
        assertEquals(wh / 4, params.height);
    }
}
