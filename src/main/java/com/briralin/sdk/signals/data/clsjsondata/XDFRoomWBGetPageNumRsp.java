/*
 * Holds a page-number response: a request id and status code around a param that gives page,
 * subpage and textbook id as ints. Missing numeric fields read 0, so page 0 and an absent page
 * look the same, and param itself stays null until it is set.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBGetPageNumRsp {

    private String requestId;
    private int statusCode;

    private Param param;

    public Param getParam() {
        return param;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setParam(Param param) {
        this.param = param;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Has the same three int fields as the page-data notice's Param, but it is a separate type, so
     * one cannot be passed where the other is expected.
     */
    public static class Param {
        private int page;
        private int subpage;
        private int textBookId;

        public int getPage() {
            return page;
        }

        public int getSubpage() {
            return subpage;
        }

        public int getTextBookId() {
            return textBookId;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSubpage(int subpage) {
            this.subpage = subpage;
        }

        public void setTextBookId(int textBookId) {
            this.textBookId = textBookId;
        }
    }


}
