/*
 * Builds a message through setters only: a course id, a type string and a list of entries, each
 * entry holding two integer device fields.
 */
package com.briralin.sdk.models;

import java.util.List;

/**
 * Point-to-point message sent as JSON to one member of the class.
 */
public class XDFRoomP2PMessageModel {

    private int courseid;
    private String type;
    private List<XDFRoomP2PMessageData> data;

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setData(List<XDFRoomP2PMessageData> data) {
        this.data = data;
    }

    /**
     * Nested entry class; both int fields stay 0 until their setters are called.
     */
    public static class XDFRoomP2PMessageData {
        private int devicetype;
        private int deviceinfo;

        public void setDevicetype(int devicetype) {
            this.devicetype = devicetype;
        }

        public void setDeviceinfo(int deviceinfo) {
            this.deviceinfo = deviceinfo;
        }
    }
}
