/*
 * Holds a quiz result report with count, mat_id, quiz_id, curPage and time_spend as ints, plus a
 * list of per-question answer rows. It parallels the other report class, but its quiz_id is an int
 * and it adds mat_id and curPage.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

/**
 * 点题测试结果
 */
public class XDFRoomWBReportSubmitAnswer {
    private int count;
    /**
     * Reached through getMatId and setMatId, whose names differ from the field's underscore
     * spelling. Any mapper that works from field names will use mat_id, not matId.
     */
    private int mat_id;
    private int quiz_id;
    private int curPage;

    private int time_spend;
    /**
     * Null until setList is called; no empty list is created, so readers must check it before
     * iterating.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public int getCurPage() {
        return curPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getMatId() {
        return mat_id;
    }

    public int getQuiz_id() {
        return quiz_id;
    }

    public int getTime_spend() {
        return time_spend;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMatId(int mat_id) {
        this.mat_id = mat_id;
    }

    public void setQuiz_id(int quiz_id) {
        this.quiz_id = quiz_id;
    }

    public void setTime_spend(int time_spend) {
        this.time_spend = time_spend;
    }

    public static class ListBean {
        private String answer;
        private int quiz_num;
        private String right_answer;

        public String getAnswer() {
            return answer;
        }

        public int getQuiz_num() {
            return quiz_num;
        }

        public String getRight_answer() {
            return right_answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setQuiz_num(int quiz_num) {
            this.quiz_num = quiz_num;
        }

        public void setRight_answer(String right_answer) {
            this.right_answer = right_answer;
        }
    }
}
