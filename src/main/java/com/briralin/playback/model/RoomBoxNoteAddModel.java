package com.briralin.playback.model;

/**
 * Answer of the add-note API: the id the new note got.
 */
public class RoomBoxNoteAddModel {
    private int noteId;

    public int getNoteId() {
        return noteId;
    }
}
