/*
 * Holds a multi-quiz answer submission: a type, status, request id and retry count around a param
 * and a payload that declares no fields. The param names the quiz and lists one answer record per
 * quiz number. Each record pairs the quiz number and coin award with two string lists, vecAnswer
 * and vecResult, and no accessor here compares, checks or copies them. All lists start null and
 * all setters return void, so building one takes separate set calls in any order.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBDTQuizMultipSubmitAnswer {


    private ParamBean param;
    private PayloadBean payload;
    private String requestId;
    private int retryTimes;
    private String status;
    private String type;

    public ParamBean getParam() {
        return param;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getRetryTimes() {
        return retryTimes;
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

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Declares no fields, so it adds no data of its own.
     */
    public static class PayloadBean {
    }

    public static class ParamBean {

        private String quizId;
        /**
         * Null until setVecAnswer is called. The list passed in is stored as is, so the caller and
         * this bean share it.
         */
        private List<VecAnswerBean> vecAnswer ;

        public String getQuizId() {
            return quizId;
        }

        public List<VecAnswerBean> getVecAnswer() {
            return vecAnswer;
        }

        public void setQuizId(String quizId) {
            this.quizId = quizId;
        }

        public void setVecAnswer(List<VecAnswerBean> vecAnswer) {
            this.vecAnswer = vecAnswer;
        }

        /**
         * vecAnswer and vecResult are set separately and may differ in length; no code here checks
         * that they match.
         */
        public static class VecAnswerBean {
            private int awardCoins;
            private int quizNumber;
            private List<String> vecAnswer;
            private List<String> vecResult;

            public int getAwardCoins() {
                return awardCoins;
            }

            public int getQuizNumber() {
                return quizNumber;
            }

            public List<String> getVecAnswer() {
                return vecAnswer;
            }

            public List<String> getVecResult() {
                return vecResult;
            }

            public void setAwardCoins(int awardCoins) {
                this.awardCoins = awardCoins;
            }

            public void setQuizNumber(int quizNumber) {
                this.quizNumber = quizNumber;
            }

            public void setVecAnswer(List<String> vecAnswer) {
                this.vecAnswer = vecAnswer;
            }

            public void setVecResult(List<String> vecResult) {
                this.vecResult = vecResult;
            }
        }
    }
}
