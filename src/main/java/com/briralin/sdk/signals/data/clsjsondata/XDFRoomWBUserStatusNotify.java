/*
 * Notification holding a list of PayloadBean entries with identity, nickName and a long usrId, all
 * set through setters.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBUserStatusNotify {
    /**
     * Null until setPayload is called, unlike in XDFRoomWBUserLeaveNotify, whose list starts
     * empty.
     */
    private List<PayloadBean> payload;

    public void setPayload(List<PayloadBean> payload) {
        this.payload = payload;
    }

    public static class PayloadBean {
        private int identity;
        private String nickName;
        private long usrId;

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUsrId(long usrId) {
            this.usrId = usrId;
        }
    }
}
