/*
 * Serializable bean for one playback note: its text, its type and media kind as int codes, a start
 * and end time, an id and a playNow flag, with plain accessors that check no values.
 */
package com.briralin.playback.model;

import java.io.Serializable;

public class RoomBoxKnowledgeModel implements Serializable {

    private String note; //笔记内容
    /**type : 1 强调笔记 2 普通笔记 */
    private int type;
    private int startTime;
    /**remarkType : 1视频 2语音*/
    private int remarkType;
    private int endTime;
    /**
     * noteId defaults to 0 when never set, so here 0 cannot be told apart from a missing id.
     */
    private int noteId;

    /**
     * playNow is false until setPlayNow is called, and no other member changes it.
     */
    private boolean playNow;

    public int getEndTime() {
        return endTime;
    }

    public String getNote() {
        return note;
    }

    public int getNoteId() {
        return noteId;
    }

    public int getRemarkType() {
        return remarkType;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayNow() {
        return playNow;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public void setPlayNow(boolean playNow) {
        this.playNow = playNow;
    }

    public void setRemarkType(int remarkType) {
        this.remarkType = remarkType;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
