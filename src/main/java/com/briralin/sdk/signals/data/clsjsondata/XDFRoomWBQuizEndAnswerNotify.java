/*
 * Notification built through setters, with a status, a type and a ParamBean that names a quizId
 * and a uid. Unlike the quiz content notifications, it has no statusCode.
 */
package com.briralin.sdk.signals.data.clsjsondata;

public class XDFRoomWBQuizEndAnswerNotify {
    /**
     * param is null until setParam is called.
     */
    private ParamBean param;
    private String status;
    private String type;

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
        private int quizId;
        private long uid;

        public void setQuizId(int quizId) {
            this.quizId = quizId;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
