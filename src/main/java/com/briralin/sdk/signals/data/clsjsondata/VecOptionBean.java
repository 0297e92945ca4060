package com.briralin.sdk.signals.data.clsjsondata;

public class VecOptionBean {
    public VecOptionBean(String arg0, String arg1) {
    }
}
