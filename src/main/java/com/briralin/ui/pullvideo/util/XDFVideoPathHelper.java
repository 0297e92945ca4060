/*
 * Builds a live pull URL for a channel and user under the current organization. The protocol is
 * chosen by weight from the tag: RTMP has weight 4, and HTTP and HTTPS have weight 1 each.
 */
package com.briralin.ui.pullvideo.util;

import app.common.util.LogUtils;

import com.common.constants.RoomBoxConstants;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.config.RoomBoxApiConfig;

public class XDFVideoPathHelper {

    public static final String livePullUrl = RoomBoxApiConfig.RoomBoxPullUrl.Live.getValue();


    /**
     * 组装拉流地址
     */
    public static String buildPullUrl(int tag, long channel, long uid) {
        // totalWeight is 6, so tag % 6 gives 0 to 3 for RTMP, 4 for HTTP and 5 for HTTPS. A
        // negative tag gives a negative remainder, which is below 4 and therefore selects RTMP.
        PullType pullType = PullType.weight2PullType(tag % PullType.totalWeight);
        // 这里的sid就是organizationId
        String sId = String.format("sid_%s", RoomBoxConstants.organizationId);
        String uId = String.format("cid_%s_uid_%s", channel, uid);
        LogUtils.info("[Player] " + sId + "_" + uId, false);
        String encode = XDFRoomUtils.encode(sId);
        // Produces livePullUrl/<encoded sid>a1/<encoded sid>a1<encoded cid_uid>. The protocol
        // template then wraps this path.
        String path = String.format("%s/%sa1/%sa1%s",
                livePullUrl,
                encode,
                encode,
                XDFRoomUtils.encode(uId));
        String pullUrl = String.format(pullType.pullType, path);
        LogUtils.info("[Player] " + pullUrl, false);
        return pullUrl;
    }

    public enum PullType {
        RTMP("rtmp://%s", 4),
        HTTP("http://%s.flv", 1),
        HTTPS("https://%s.flv", 1);

        public int weight;
        public String pullType;
        public static int totalWeight;

        static {
            for (PullType pullType : values()) {
                totalWeight += pullType.weight;
            }
        }

        PullType(String pullType, int weight) {
            this.pullType = pullType;
            this.weight = weight;
        }

        /**
         * Walks the cumulative weights (4, 5, 6) and returns the first constant whose running sum
         * exceeds the given weight. Values of 6 or more fall back to RTMP.
         */
        public static PullType weight2PullType(int weight) {
            int sum = 0;
            for (PullType pullType : values()) {
                sum += pullType.weight;
                if (weight < sum) {
                    return pullType;
                }
            }
            return RTMP;
        }
    }

}
