/*
 * Builds a quiz like notification through setters: status, statusCode, type, and a ParamBean
 * holding avatar, quizId, two name strings and two long ids.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBQuizLikeNotify {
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

    /**
     * The setter names follow the field capitals as written: setSName, setTId and setTName, but
     * setuId with a lowercase u.
     */
    public static class ParamBean {
        private String avatar;
        private int quizId;
        private String sName;
        private long tId;
        private String tName;
        private long uId;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setQuizId(int quizId) {
            this.quizId = quizId;
        }

        public void setSName(String sName) {
            this.sName = sName;
        }

        public void setTId(long tId) {
            this.tId = tId;
        }

        public void setTName(String tName) {
            this.tName = tName;
        }

        /**
         * Note the lowercase u in setuId. Callers must use this exact name, since no setUId
         * exists.
         */
        public void setuId(long uId) {
            this.uId = uId;
        }
    }
}
