/*
 * Models a quiz-content notice as a tree. The top object holds type, status, status code and a
 * param; param holds a quiz id, a uid and a list of quiz entries; each entry holds content,
 * number, coin award, answers and options. Every setter returns its own object, so a message can
 * be built in one chained expression, such as new
 * XDFRoomWBDTQuizContentMultiNotify().setType(t).setParam(new ParamBean().setQuizId(id)). Param,
 * quizList and vecOption start as an empty object or empty lists rather than null, so a fresh tree
 * can be walked and appended to at once. Only vecAnswer starts null.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.ArrayList;
import java.util.List;

public class XDFRoomWBDTQuizContentMultiNotify {
    private String status;
    private int statusCode;
    private String type;
    /**
     * Created eagerly so that getParam().getQuizList().add(...) works on a new instance. Calling
     * setParam(null) removes that guarantee.
     */
    private ParamBean param = new ParamBean();

    public ParamBean getParam() {
        return param;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns this rather than void so calls can be chained; every setter in the nested beans does
     * the same.
     */
    public XDFRoomWBDTQuizContentMultiNotify setParam(ParamBean param) {
        this.param = param;
        return this;
    }

    public XDFRoomWBDTQuizContentMultiNotify setStatus(String status) {
        this.status = status;
        return this;
    }

    public XDFRoomWBDTQuizContentMultiNotify setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public XDFRoomWBDTQuizContentMultiNotify setType(String type) {
        this.type = type;
        return this;
    }

    public static class ParamBean {
        private String quizId;
        private long uid;
        /**
         * Starts as an empty ArrayList. getQuizList returns this list itself, so adding to the
         * result changes this bean.
         */
        private List<QuizListBean> quizList = new ArrayList<>();

        public String getQuizId() {
            return quizId;
        }

        public List<QuizListBean> getQuizList() {
            return quizList;
        }

        public long getUid() {
            return uid;
        }

        public ParamBean setQuizId(String quizId) {
            this.quizId = quizId;
            return this;
        }

        /**
         * Stores the given list by reference, so later changes to the caller's list show up here.
         */
        public ParamBean setQuizList(List<QuizListBean> quizList) {
            this.quizList = quizList;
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
             * Unlike vecOption, this stays null until it is set, so readers must check it before
             * iterating.
             */
            private List<String> vecAnswer;
            private List<VecOptionBean> vecOption = new ArrayList<>();

            public int getAwardCoins() {
                return awardCoins;
            }

            public String getContent() {
                return content;
            }

            public int getQuizNumber() {
                return quizNumber;
            }

            public List<String> getVecAnswer() {
                return vecAnswer;
            }

            public List<VecOptionBean> getVecOption() {
                return vecOption;
            }

            public QuizListBean setAwardCoins(int awardCoins) {
                this.awardCoins = awardCoins;
                return this;
            }

            public QuizListBean setContent(String content) {
                this.content = content;
                return this;
            }

            public QuizListBean setQuizNumber(int quizNumber) {
                this.quizNumber = quizNumber;
                return this;
            }

            public QuizListBean setVecAnswer(List<String> vecAnswer) {
                this.vecAnswer = vecAnswer;
                return this;
            }

            public QuizListBean setVecOption(List<VecOptionBean> vecOption) {
                this.vecOption = vecOption;
                return this;
            }

            public static class VecOptionBean {
                private String id;
                private String text;

                public String getId() {
                    return id;
                }

                public String getText() {
                    return text;
                }

                public VecOptionBean setId(String id) {
                    this.id = id;
                    return this;
                }

                public VecOptionBean setText(String text) {
                    this.text = text;
                    return this;
                }

            }
        }
    }
}
