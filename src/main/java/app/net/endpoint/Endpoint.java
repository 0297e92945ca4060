/*
 * Member-less type parameterised by a Payload subtype.
 */
package app.net.endpoint;

import app.socket.io.data.Payload;

public interface Endpoint<E extends Payload> {

}
