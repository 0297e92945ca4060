/*
 * Pairs a string type with a param of any type, so readers must check or cast param before using
 * it as a concrete type.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomToolsData {
    private Object param;
    private String type;

    public Object getParam() {
        return param;
    }

    public String getType() {
        return type;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    public void setType(String type) {
        this.type = type;
    }
}
