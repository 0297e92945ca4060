/*
 * Three-level, write-only structure. The outer response has a requestId, a statusCode, a type and
 * a list of payload entries, and each payload entry has its own type and a list of item records.
 * It can be filled bottom-up: set ListBean items, put them in a PayloadBean, then pass the
 * payloads to setPayload.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomMatLoadRsp {
    /**
     * Null until setPayload is called; the list reference is stored as given, so later changes to
     * that list show through here.
     */
    private List<PayloadBean> payload;
    private String requestId;
    private int statusCode;
    private String type;

    public void setPayload(List<PayloadBean> payload) {
        this.payload = payload;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class PayloadBean {
        private List<ListBean> list;
        private String type;

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Item record of seven fields; its int fields default to 0 and its two strings to null
         * when their setters are not called.
         */
        public static class ListBean {
            private int classType;
            private String file;
            private int id;
            private String name;
            private int status;
            private int subType;
            /**
             * This type is an int, unlike the String type fields of the two outer classes.
             */
            private int type;

            public void setClassType(int classType) {
                this.classType = classType;
            }

            public void setFile(String file) {
                this.file = file;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubType(int subType) {
                this.subType = subType;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
