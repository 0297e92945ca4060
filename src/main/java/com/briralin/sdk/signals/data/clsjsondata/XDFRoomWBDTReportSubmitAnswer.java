/*
 * Holds a quiz result report: a count, a string quiz id, an int time spent and a list of
 * per-question rows. Each row pairs an answer with a right_answer under a quiz number. No code
 * here compares the two answers or checks that count matches the list size, so readers must not
 * assume either.
 */
package com.briralin.sdk.signals.data.clsjsondata;

import java.util.List;

/**
 * 点题测试结果
 */
public class XDFRoomWBDTReportSubmitAnswer {
    private int count;
    /**
     * Stored as a String here, while the similar report class stores quiz_id as an int.
     */
    private String quiz_id;

    private int time_spend;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getQuiz_id() {
        return quiz_id;
    }

    public int getTime_spend() {
        return time_spend;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setQuiz_id(String quiz_id) {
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
