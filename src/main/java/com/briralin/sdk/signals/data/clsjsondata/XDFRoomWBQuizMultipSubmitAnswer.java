/*
 * Holds a submitted set of answers that callers read through getters. It has a requestId and a
 * ParamBean with quizId and a list of VecAnswerBean entries, and each entry gives a quizNumber
 * with answer and result string lists.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomWBQuizMultipSubmitAnswer {
    /**
     * param has no initializer, so getParam returns null until the field is assigned.
     */
    private ParamBean param;
    private String requestId;

    public ParamBean getParam() {
        return param;
    }

    public String getRequestId() {
        return requestId;
    }

    public static class ParamBean {
        private int quizId;
        /**
         * This list and both inner lists start empty, so their getters return non-null lists
         * unless the fields are reassigned.
         */
        private List<VecAnswerBean> vecAnswer = new ArrayList<>();

        public int getQuizId() {
            return quizId;
        }

        public List<VecAnswerBean> getVecAnswer() {
            return vecAnswer;
        }

        public static class VecAnswerBean {
            private int quizNumber;
            private List<String> vecAnswer = new ArrayList<>();
            private List<String> vecResult = new ArrayList<>();

            public int getQuizNumber() {
                return quizNumber;
            }

            public List<String> getVecAnswer() {
                return vecAnswer;
            }

            public List<String> getVecResult() {
                return vecResult;
            }
        }
    }
}
