/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.briralin.playback.model;

public class RoomBoxNoteDeleteModel {
}
