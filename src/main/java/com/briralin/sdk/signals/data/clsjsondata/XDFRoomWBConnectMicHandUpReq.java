/*
 * Read-only request whose param holds hand_type and union_mic_channel, both integers; getParam
 * returns null when no param was filled in.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBConnectMicHandUpReq {
    private ParamBean param;

    public ParamBean getParam() {
        return param;
    }

    public static class ParamBean {
        private int hand_type;
        private int union_mic_channel;

        public int getHand_type() {
            return hand_type;
        }

        public int getUnion_mic_channel() {
            return union_mic_channel;
        }
    }
}
