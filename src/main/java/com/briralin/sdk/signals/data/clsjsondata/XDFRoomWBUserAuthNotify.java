/*
 * Notification holding a list of PayloadBean entries, each carrying a single long usrId, all set
 * through setters.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBUserAuthNotify {
    private List<PayloadBean> payload;

    public void setPayload(List<PayloadBean> payload) {
        this.payload = payload;
    }

    public static class PayloadBean {
        private long usrId;

        public void setUsrId(long usrId) {
            this.usrId = usrId;
        }
    }
}
