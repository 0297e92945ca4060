/*
 * Builds a notification for several quizzes. The outer object takes status, statusCode and type
 * through chained setters, and its ParamBean is created with it and holds quizId, uid and a list
 * of QuizListBean entries. Each QuizListBean carries awardCoins, content, quizNumber, an answer
 * list and a list of VecOptionBean id and text pairs. No setter replaces the quiz list or the
 * option lists, so callers fill them in place through getParam().getQuizList() and getVecOption().
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomWBQuizContentMultiNotify {
    /**
     * Created eagerly and never replaced, because no setParam exists, so getParam always returns
     * this one instance for callers to fill.
     */
    private ParamBean param = new ParamBean();
    private String status;
    private int statusCode;
    private String type;

    public ParamBean getParam() {
        return param;
    }

    /**
     * Each outer setter returns this, so calls chain, e.g. new
     * XDFRoomWBQuizContentMultiNotify().setStatus(s).setStatusCode(0).setType(t).
     */
    public XDFRoomWBQuizContentMultiNotify setStatus(String status) {
        this.status = status;
        return this;
    }

    public XDFRoomWBQuizContentMultiNotify setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public XDFRoomWBQuizContentMultiNotify setType(String type) {
        this.type = type;
        return this;
    }

    public static class ParamBean {
        private int quizId;
        /**
         * Starts empty, and getQuizList returns this same list, so adding to it is how quizzes get
         * attached.
         */
        private List<QuizListBean> quizList = new ArrayList<>();
        private long uid;

        public List<QuizListBean> getQuizList() {
            return quizList;
        }

        /**
         * The ParamBean setters return this, e.g. getParam().setQuizId(id).setUid(uid).
         */
        public ParamBean setQuizId(int quizId) {
            this.quizId = quizId;
            return this;
        }

        public ParamBean setUid(long uid) {
            this.uid = uid;
            return this;
        }

        public static class QuizListBean {
            private int awardCoins;
            private String content;
            private int quizNumber;
            /**
             * Has no initializer and stays null until setVecAnswer is called. Unlike vecOption, it
             * is replaced as a whole rather than filled in place.
             */
            private List<String> vecAnswer;
            private List<VecOptionBean> vecOption = new ArrayList<>();

            public List<VecOptionBean> getVecOption() {
                return vecOption;
            }

            /**
             * The QuizListBean setters return void, so they cannot be chained the way the
             * ParamBean setters can.
             */
            public void setAwardCoins(int awardCoins) {
                this.awardCoins = awardCoins;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setQuizNumber(int quizNumber) {
                this.quizNumber = quizNumber;
            }

            public void setVecAnswer(List<String> vecAnswer) {
                this.vecAnswer = vecAnswer;
            }

            public static class VecOptionBean {
                private String id;
                private String text;

                public void setId(String id) {
                    this.id = id;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
