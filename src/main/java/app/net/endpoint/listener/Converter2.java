/*
 * Turns an ISendable request into a T; ClientConnection.send delegates here.
 */
package app.net.endpoint.listener;

import com.briralin.socket.core.iocore.interfaces.ISendable;

public interface Converter2<T> {

    T convert(ISendable request);

}
