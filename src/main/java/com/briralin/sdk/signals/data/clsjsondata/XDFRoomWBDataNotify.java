/*
 * Write-only notification: a param of operate, page and textBookId, and a list of payload entries,
 * each with an Object data field and three long fields.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBDataNotify {
    private ParamBean param;
    private List<PayloadBean> payload;

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public void setPayload(List<PayloadBean> payload) {
        this.payload = payload;
    }

    public static class ParamBean {
        private int operate;
        private int page;
        private int textBookId;

        public void setOperate(int operate) {
            this.operate = operate;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setTextBookId(int textBookId) {
            this.textBookId = textBookId;
        }
    }

    public static class PayloadBean {
        /**
         * Object-typed like the data field of the add request's payload, so a value read from
         * there can be set here without conversion.
         */
        private Object data;
        /**
         * svcId, time and uid are all long and stay 0 when their setters are not called.
         */
        private long svcId;
        private long time;
        private long uid;

        public void setData(Object data) {
            this.data = data;
        }

        public void setSvcId(long svcId) {
            this.svcId = svcId;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
