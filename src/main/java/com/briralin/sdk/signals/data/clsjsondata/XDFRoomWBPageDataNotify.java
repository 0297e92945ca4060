/*
 * Holds a page-data notice: a long uid plus a param of page, subpage and textbook id. Unlike the
 * page-number response, it keeps no request id or status code.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBPageDataNotify {

    private long uid;

    /**
     * Null until setParam is called, and getParam returns null before that.
     */
    private Param param;

    public Param getParam() {
        return param;
    }

    public long getUid() {
        return uid;
    }

    public void setParam(Param param) {
        this.param = param;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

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
