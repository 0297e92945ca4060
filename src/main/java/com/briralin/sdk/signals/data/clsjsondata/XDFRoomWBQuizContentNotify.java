/*
 * Builds a notification for a single quiz. The outer status, statusCode and type are set through
 * void setters, and the eagerly created ParamBean takes awardCoins, content, quizId, uid, answers
 * and options through chained setters. Each VecOptionBean gets its id and text only through its
 * constructor, since it has no setters.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

public class XDFRoomWBQuizContentNotify {
    /**
     * Eager and has no setter, so getParam always returns this one instance for callers to fill.
     */
    private ParamBean param = new ParamBean();
    private String status;
    private int statusCode;
    private String type;

    public ParamBean getParam() {
        return param;
    }

    /**
     * Unlike in XDFRoomWBQuizContentMultiNotify, these outer setters return void and do not chain.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ParamBean {
        private int awardCoins;
        private String content;
        private int quizId;
        private long uid;
        /**
         * Both lists stay null until they are set, and their setters store the caller's own list.
         */
        private List<String> vecAnswer;
        private List<VecOptionBean> vecOption;

        /**
         * Each ParamBean setter returns this, e.g.
         * getParam().setQuizId(id).setUid(uid).setContent(c).setAwardCoins(5).
         */
        public ParamBean setAwardCoins(int awardCoins) {
            this.awardCoins = awardCoins;
            return this;
        }

        public ParamBean setContent(String content) {
            this.content = content;
            return this;
        }

        public ParamBean setQuizId(int quizId) {
            this.quizId = quizId;
            return this;
        }

        public ParamBean setUid(long uid) {
            this.uid = uid;
            return this;
        }

        public ParamBean setVecAnswer(List<String> vecAnswer) {
            this.vecAnswer = vecAnswer;
            return this;
        }

        public ParamBean setVecOption(List<VecOptionBean> vecOption) {
            this.vecOption = vecOption;
            return this;
        }

        public static class VecOptionBean {
            private String id;
            private String text;

            public VecOptionBean(String id, String text) {
                this.id = id;
                this.text = text;
            }
        }
    }
}
