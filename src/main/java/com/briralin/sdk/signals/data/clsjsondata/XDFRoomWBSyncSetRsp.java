/*
 * Response filled through setters: a requestId, a statusCode and a list of PayloadBean entries.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBSyncSetRsp {
    /**
     * payload is null until setPayload is called, and it then holds the caller's own list.
     */
    private List<PayloadBean> payload;
    private String requestId;
    private int statusCode;

    public void setPayload(List<PayloadBean> payload) {
        this.payload = payload;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Has the same five fields as XDFRoomWBNewPageDataNotify.PayloadBean but is declared as its
     * own nested class, so the two types cannot stand in for each other.
     */
    public static class PayloadBean {
        private int crswarePage;
        private int page;
        private int seq;
        private long time;
        private long uid;

        public void setCrswarePage(int crswarePage) {
            this.crswarePage = crswarePage;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
