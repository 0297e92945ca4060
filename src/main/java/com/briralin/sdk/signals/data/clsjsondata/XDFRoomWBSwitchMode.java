/*
 * Holds a mode-switch message: a status code and a param with a single int mode.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBSwitchMode {
    private ParamBean param;
    private int statusCode;

    public ParamBean getParam() {
        return param;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public static class ParamBean {
        /**
         * Reads 0 when unset, so an absent mode and mode 0 look the same.
         */
        private int mode;

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }
}
