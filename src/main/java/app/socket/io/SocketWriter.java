/*
 * Takes one ISendable from a blocking queue and writes its parsed bytes to the output stream in
 * chunks. It then dispatches PULSE_REQUEST for pulses and WRITE_COMPLETE for anything else. Each
 * call of sendNext sends at most one item.
 */
package app.socket.io;

import app.socket.action.ActionDispatcher;
import app.socket.io.base.IoDispatcher;
import app.socket.io.base.IoOptions;
import app.socket.io.base.IoWriter;

import com.briralin.socket.core.exceptions.WriteException;
import com.briralin.socket.core.iocore.interfaces.IPulseSendable;
import com.briralin.socket.core.iocore.interfaces.ISendable;
import com.briralin.socket.sdk.client.OkSocketOptions;

import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;

public   class SocketWriter implements  IoWriter<IoOptions>{//sendnext

    public volatile IoOptions options;

    public LinkedBlockingQueue<ISendable> queue = new LinkedBlockingQueue<>();//阻塞队列
    public OutputStream outputStream;
    public IoDispatcher dispatcher;

    public   boolean sendNext(){//写数据
        boolean isSend = true;
        ISendable value = null;
        try {
            // take() blocks until an item arrives; an interrupt leaves value null, so sendNext
            // returns false without writing.
            value = queue.take();
        } catch (InterruptedException ignored) {
        }
        if (value != null) {
            try {
                byte[] originBytes = value.parse();
                int index = 0;
                int maxLength = ((OkSocketOptions) options).f;
                int originLength = originBytes.length;
                ByteBuffer bodyBuffer = ByteBuffer.allocate(maxLength);//分片缓冲
                bodyBuffer.order(((OkSocketOptions) options).c);
                while (originLength > 0) {
                    // Each chunk is at most options.f bytes: with f = 1024, 2500 bytes go out as
                    // 1024, 1024 and 452, each flushed before the next.
                    int realLength = Math.min(maxLength, originLength);
                    ((Buffer) bodyBuffer).clear();
                    ((Buffer) bodyBuffer).rewind();
                    bodyBuffer.put(originBytes, index, realLength);
                    ((Buffer) bodyBuffer).flip();
                    byte[] slice = new byte[realLength];
                    bodyBuffer.get(slice);
                    this.outputStream.write(slice);
                    this.outputStream.flush();
                    index += realLength;
                    originLength -= realLength;
                }

                if (value instanceof IPulseSendable) {
                    dispatcher.dispatch(ActionDispatcher.PULSE_REQUEST, value);
                } else {
                    dispatcher.dispatch(ActionDispatcher.WRITE_COMPLETE, value);
                }
            } catch (Exception e) {
                // Any failure, a write on a closed stream included, is rethrown as WriteException
                // before a completion event is dispatched.
                throw new WriteException(e);
            }
        } else {
            isSend = false;
        }
        return isSend;
    }


}
