/*
 * Shared state for socket readers: volatile options, the dispatcher that receives read events, and
 * the input stream bytes come from.
 */
package app.socket.io;

import app.socket.io.base.IoDispatcher;
import app.socket.io.base.IoOptions;
import app.socket.io.base.IoReader;

import java.io.InputStream;

public abstract class AbstractSocketIo implements IoReader<IoOptions>{
    public volatile IoOptions options;
    public IoDispatcher dispatcher;//io流调度
    public InputStream inputStream;
}
