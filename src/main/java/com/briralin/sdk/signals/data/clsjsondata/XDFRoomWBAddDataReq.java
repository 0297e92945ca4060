/*
 * Read-only request with a param of page and textBookId, a list of payload entries and a
 * requestId; it has getters but no setters.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomWBAddDataReq {
    private ParamBean param;
    /**
     * Starts as an empty list, so getPayload returns an empty list rather than null unless
     * something writes the field directly.
     */
    private List<PayloadBean> payload = new ArrayList<>();
    private String requestId;

    public ParamBean getParam() {
        return param;
    }

    public List<PayloadBean> getPayload() {
        return payload;
    }

    public String getRequestId() {
        return requestId;
    }

    public static class ParamBean {
        private int page;
        private int textBookId;

        public int getPage() {
            return page;
        }

        public int getTextBookId() {
            return textBookId;
        }
    }

    public static class PayloadBean {
        /**
         * Typed Object, so its runtime class depends on whatever filled the field.
         */
        private Object data;
        private long id;

        public Object getData() {
            return data;
        }

        public long getId() {
            return id;
        }
    }
}
