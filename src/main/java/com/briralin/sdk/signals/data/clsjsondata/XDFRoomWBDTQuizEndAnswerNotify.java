/*
 * Holds a quiz-end notice with type and status strings and a param that names the quiz by id and a
 * uid as a long. The setters return void, so unlike the multi-content notice these beans cannot be
 * chained.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBDTQuizEndAnswerNotify {
    /**
     * Null until it is set; no default object is created.
     */
    private ParamBean param;
    private String status;
    private String type;

    public ParamBean getParam() {
        return param;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setParam(ParamBean param) {
        this.param = param;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ParamBean {

        private String quizId;
        private long uid;

        public String getQuizId() {
            return quizId;
        }

        public long getUid() {
            return uid;
        }

        public void setQuizId(String quizId) {
            this.quizId = quizId;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
