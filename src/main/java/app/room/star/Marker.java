/*
 * Empty interface; implementing it adds no behaviour.
 */
package app.room.star;

public interface Marker {

}
