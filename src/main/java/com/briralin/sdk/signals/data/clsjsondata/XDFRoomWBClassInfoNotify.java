/*
 * Write-only notification with a statusCode and a nested param describing a class by cid, name,
 * two integer type fields and start and end times.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBClassInfoNotify {
    /**
     * Null until setParam is called.
     */
    private XDFRoomWBClassInfoNotifyParam param;
    private int statusCode;

    public void setParam(XDFRoomWBClassInfoNotifyParam param) {
        this.param = param;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public static class XDFRoomWBClassInfoNotifyParam {
        /**
         * cid, startTime and endTime are long, while the two type fields are int.
         */
        private long cid;
        private int courseStype;
        private int courseSubStype;
        private long endTime;
        private String name;
        private long startTime;

        public void setCid(long cid) {
            this.cid = cid;
        }

        public void setCourseStype(int courseStype) {
            this.courseStype = courseStype;
        }

        public void setCourseSubStype(int courseSubStype) {
            this.courseSubStype = courseSubStype;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
