/*
 * Holds one page of playback notes and quiz entries in two lists, with an int total that defaults
 * to 0; both lists stay null until their setters run.
 */
package com.briralin.playback.model;

import java.util.List;

public class RoomBoxNoteListModel {
    private List<RoomBoxKnowledgeModel> noteList;
    private List<RoomBoxQuestionModel> quizList;
    private int total;

    public List<RoomBoxKnowledgeModel> getNoteList() {
        return noteList;
    }

    public List<RoomBoxQuestionModel> getQuizList() {
        return quizList;
    }

    public int getTotal() {
        return total;
    }

    public void setNoteList(List<RoomBoxKnowledgeModel> noteList) {
        this.noteList = noteList;
    }

    public void setQuizList(List<RoomBoxQuestionModel> quizList) {
        this.quizList = quizList;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
