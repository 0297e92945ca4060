/*
 * Works out the skin for a danmaku from the user info tagged on it. Message user info carries its
 * own list of skin parts. Class user info lists skins, and an unexpired bullet-image skin selects
 * a list from SkinCache by system item id. Entries positioned "L", "C" and "R" supply the three
 * bitmaps. The skin is enabled only when all three exist.
 */
package app.danmaku;

import app.common.util.DensityUtil;
import app.course.group.SkinCache;

import android.graphics.Bitmap;
import android.util.SparseArray;

import com.briralin.course.RoomBoxClassConstants;
import com.briralin.sdk.im_proxy.galaxy_class_v1.ClassV1Tcp;
import com.briralin.sdk.signals.data.response.chat.XDFRoomMessageBean;
import com.briralin.ui.skin.RoomBoxDanmakuData;
import com.briralin.xdf.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuSkin {
    /**
     * Starts true only when all three bitmaps are present. SkinnedStuffer.drawBackground can also
     * clear it.
     */
    public boolean enabled;
    public int iconWidth;
    public int textOffset;
    public Bitmap leftImage;
    public Bitmap centerImage;
    public Bitmap rightImage;

    /**
     * Taken from the "L" entry. The stuffer parses it with Color.parseColor and falls back to
     * white when it is empty or unparsable.
     */
    public String textColor;

    public DanmakuSkin(String textColor,int type,boolean enabled, int iconWidth, int textOffset, int padding,Bitmap leftImage, Bitmap centerImage, Bitmap rightImage) {
        this.enabled = enabled;
        this.iconWidth = iconWidth;
        this.textOffset = textOffset;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.textColor=textColor;
    }


    public static DanmakuSkin fromDanmaku(BaseDanmaku danmaku) {
        // Starts empty, so a tag of any other type gives a disabled skin rather than null.
        List<RoomBoxDanmakuData> dms = new ArrayList<>();
        Object obj = danmaku.getTag(R.id.xdfroom_barrage_view_user_info);
        if (obj instanceof XDFRoomMessageBean.UserInfo) {
            XDFRoomMessageBean.UserInfo userInfo = (XDFRoomMessageBean.UserInfo) obj;
            if (userInfo == null) return null;
            XDFRoomMessageBean.UserInfo.MessageUserSkin skin = userInfo.getUserSkin();
            if (skin != null) {
                dms = skin.getDanmakuDataList();
            }

        } else if (obj instanceof ClassV1Tcp.DefinitionsUserInfo) {
            ClassV1Tcp.DefinitionsUserInfo userInfo = (ClassV1Tcp.DefinitionsUserInfo) obj;
            if (userInfo == null) return null;

            SparseArray<List<RoomBoxDanmakuData>>  danmakuData = SkinCache.danmakuData;
            List<ClassV1Tcp.DefinitionsSkin> skinList = userInfo.getSkinsList();
            // Null is returned only in this branch, when the skin list or the cache is missing.
            if(skinList == null ||  danmakuData == null) return null;
            // When several matching skins are unexpired, the last one wins. A cache miss leaves
            // dms null, which gives a disabled skin.
            for (ClassV1Tcp.DefinitionsSkin skin : skinList) {
                if (RoomBoxClassConstants.RoomBoxRSImageType.BULLET_IMAGE.getValue() == skin.getCategoryId()){
                    boolean expirationAt = false;
                    // An expireAt of zero means the skin never expires. Otherwise it is read as
                    // epoch milliseconds.
                    if (skin.getExpireAt() != 0) {
                        Date currentTime = new Date();
                        Date expirationDate = new Date( skin.getExpireAt());
                        expirationAt = expirationDate.before(currentTime);
                    }
                    if( !expirationAt) dms = danmakuData.get(skin.getSystemItemId());
                }
            }

        }

        Bitmap left = null, center = null, right = null;
        String colorString = "";
        if (dms != null && dms.size() > 0) {
            for (RoomBoxDanmakuData dm : dms) {
                // If several entries share a position, the last one wins. The text colour comes
                // only from the "L" entry.
                if (dm.getPosition().equals("L")) {
                    left = dm.getBitmap();
                    colorString = dm.getTextColor();
                }
                if (dm.getPosition().equals("C")) center=dm.getBitmap();
                if (dm.getPosition().equals("R")) right=dm.getBitmap();
            }
        }

        boolean enabled = left != null && center != null && right != null;
        // An enabled skin uses 25 dp for both iconWidth and textOffset; a disabled one uses 3 dp.
        int iconWidth = enabled ? 25 : 3;
        int padding = enabled ? 10 : 0;

        return new DanmakuSkin(colorString,0,enabled, DensityUtil.dp2px(iconWidth), DensityUtil.dp2px(iconWidth), DensityUtil.dp2px(padding), left, center, right);
    }
}
