/*
 * Read-only delete request: param gives page and textBookId, payload is a list of long values, and
 * there is a requestId.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomWBDelDataReq {
    private ParamBean param;
    /**
     * Initialised to an empty list, so getPayload does not return null unless the field is
     * overwritten directly.
     */
    private List<Long> payload = new ArrayList<>();
    private String requestId;

    public ParamBean getParam() {
        return param;
    }

    public List<Long> getPayload() {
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
}
