/*
 * Write-only response with the same outer shape as the add request: a param of page and
 * textBookId, a list of payload entries, a requestId and a statusCode.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBAddDataRsp {
    private ParamBean param;
    private List<PayloadBean> payload;
    private String requestId;
    private int statusCode;

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public void setPayload(List<PayloadBean> payload) {
        this.payload = payload;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public static class ParamBean {
        private int page;
        private int textBookId;

        public void setPage(int page) {
            this.page = page;
        }

        public void setTextBookId(int textBookId) {
            this.textBookId = textBookId;
        }
    }

    public static class PayloadBean {
        /**
         * Here id is an int while the add request payload's id is a long, so copying an id from
         * request to response needs a narrowing cast, and values beyond int range would wrap.
         */
        private int id;
        private long svcId;
        private long time;

        public void setId(int id) {
            this.id = id;
        }

        public void setSvcId(long svcId) {
            this.svcId = svcId;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
