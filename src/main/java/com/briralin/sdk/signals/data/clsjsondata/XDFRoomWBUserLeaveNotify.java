/*
 * Notification whose payload list is created empty and filled through getPayload, with each entry
 * giving identity, nickName and usrId.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomWBUserLeaveNotify {
    private List<PayloadBean> payload = new ArrayList<>();

    public List<PayloadBean> getPayload() {
        return payload;
    }

    public static class PayloadBean {
        private int identity;
        private String nickName;
        /**
         * usrId is an int here, but a long in XDFRoomWBUserStatusNotify and
         * XDFRoomWBUserAuthNotify.
         */
        private int usrId;

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUsrId(int usrId) {
            this.usrId = usrId;
        }
    }
}
