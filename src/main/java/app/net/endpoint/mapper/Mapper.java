/*
 * Maps a T to an E in two directions; ClientConnection uses encode and decode to add and remove
 * listeners.
 */
package app.net.endpoint.mapper;

public interface Mapper<T, E> {

    E encode(T data);

    E decode(T data);

}
