/*
 * Builds a notification through setters, with status, statusCode, type and a ParamBean of data,
 * lastdata and state.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBRecordMicDataNotify {
    private ParamBean param;
    private String status;
    private int statusCode;
    private String type;

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ParamBean {
        /**
         * data is a String, so any payload must already be text when it is set.
         */
        private String data;
        /**
         * lastdata and state are ints here, whereas XDFRoomWBRecordMic and XDFRoomWBRecordMicRsp
         * hold state as a String.
         */
        private int lastdata;
        private int state;

        public void setData(String data) {
            this.data = data;
        }

        public void setLastdata(int lastdata) {
            this.lastdata = lastdata;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
