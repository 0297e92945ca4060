package app.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.briralin.sdk.signals.data.clsbigdata.MSClsUserInfoOuterClass.MSClsUserInfo;
import com.briralin.sdk.signals.data.clsbigdata.SClsClassInfoOuterClass.SClsEnterS2C;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The big-class enter reply (SClsEnterS2C, which carries the tree's own MSClsUserInfo) read from its
 * bytes gives the user that MemberInfoCache keeps (PacketDispatcher and the whiteboard bridges,
 * the other readers, wait for other classes).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberInfoCacheTest {

    @Test
    public void enterReplyBytesGiveTheSelfInfo() throws Exception {
        byte[] bytes = SClsEnterS2C.newBuilder()
                .setRspCode(0)
                .setUserInfo(MSClsUserInfo.newBuilder().setUid(42L).setUserName("Wang").setIdentity(3)
                        .setUserRight(2).setOnlineStatus(1).setAvatarUrl("a.png").setGoldCoin(9L))
                .build().toByteArray();

        SClsEnterS2C reply = SClsEnterS2C.parseFrom(bytes);
        assertEquals(0, reply.getRspCode());
        assertTrue(reply.hasUserInfo());

        ClassUserInfo self = MemberInfoCache.getInstance().toMemberInfo(reply.getUserInfo());
        assertEquals(42L, self.uid);
        assertEquals("Wang", self.name);
        assertEquals(3, self.identity);
        assertEquals(2, self.userRight);
        assertEquals(1, self.onlineStatus);
        assertEquals("a.png", self.avatarUrl);
        assertEquals(9L, self.goldCoin);
    }
}
