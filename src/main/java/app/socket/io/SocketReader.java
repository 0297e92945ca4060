/*
 * Reads one frame from the socket input stream and hands it to the dispatcher as READ_COMPLETE.
 * The two-byte flag read by readHeadFlag sets the version and headLength, which readFrame then
 * uses to size the header. Version 2 adds an extension header; version 1 adds a one-byte foot
 * after the body. Extension and body lengths come from the FrameParser held in the options. Any
 * failure, end of stream included, leaves as a ReadException.
 */
package app.socket.io;

import app.net.frame.FrameParser;
import app.socket.action.ActionDispatcher;

import com.briralin.socket.core.exceptions.ReadException;
import com.briralin.socket.core.pojo.OriginalData;
import com.briralin.socket.sdk.client.OkSocketOptions;

import java.nio.ByteBuffer;

import lombok.SneakyThrows;

/**
 * 按协议读取一帧：头标志、包头、扩展头、包体、包尾
 */
public class SocketReader extends AbstractSocketIo{
    /**
     * Set by readHeadFlag for each frame and read by readFrame right after, so readHeadFlag must
     * run first.
     */
    public int headLength;//包头总长度（含2字节标志）


    public void readFrame() {
        try {
            OriginalData originalData = new OriginalData();

            //读取协议版本
            FrameParser frameParser = (FrameParser) ((OkSocketOptions) options).e; // //区分1，2协议
            int version = readHeadFlag();

            originalData.setVersion(version);
            frameParser.lastLength = version;
            // The two flag bytes are already consumed, so version 1 reads 38 more header bytes and
            // version 2 reads 27.
            ByteBuffer headBuffer = ByteBuffer.allocate(headLength - 2);//读头返回head内容
            headBuffer.order(((OkSocketOptions) options).d);
            int count = headBuffer.capacity();//返回此缓冲区的容量
            // Reading one byte per call makes each read return exactly 1, or -1 at end of stream,
            // so the buffer is either filled completely or the loop throws.
            for (int i = 0; i < count; i++) {//按字节读取
                byte[] bytes = new byte[1];
                int read = inputStream.read(bytes);//读取数据流到bytes
                if (read == -1) {
                    throw new ReadException("read head is wrong, this socket input stream is end of file read " + read + " ,that mean this socket is disconnected by server");
                }
                headBuffer.put(bytes);
            }
            originalData.setHeadBytes(headBuffer.array());
            if (version == 2) {  //区分1，2协议
                int external = frameParser.getBodyLength(headBuffer.array(), ((OkSocketOptions) options).d);
                // Extension lengths are bounded before allocating: with options.k = 2, anything
                // below 0 or over 2097152 bytes is rejected.
                if (external < 0 || external > (((OkSocketOptions) options).k * 1024 * 1024)) {
                    throw new ReadException("read ext head is wrong, ext head length " + external + " is out of range");
                }
                headBuffer = ByteBuffer.allocate(external);//读扩展头
                headBuffer.order(((OkSocketOptions) options).d);
                count = headBuffer.capacity();
                for (int i = 0; i < count; i++) {
                    byte[] bytes = new byte[1];
                    int read = inputStream.read(bytes);
                    if (read == -1) {
                        throw new ReadException("read head is wrong, this socket input stream is end of file read " + read + " ,that mean this socket is disconnected by server");
                    }
                    headBuffer.put(bytes);
                }
                originalData.setExtHeaderBytes(headBuffer.array());
            }
            //包体长度
            int bodyLength = frameParser.getFrameLength(version, originalData.getHeadBytes(), ((OkSocketOptions) options).d);//包体长度
            // A negative body length makes one read into a buffer sized by options.g, and the
            // frame is dispatched with no body bytes set.
            if (bodyLength < 0) {
                byte[] bytes = new byte[((OkSocketOptions) options).g];
                inputStream.read(bytes);
            } else {//计算出包体长度
                // A body over k MiB is read and discarded, and the frame is not dispatched.
                if (bodyLength > (((OkSocketOptions) options).k * 1024 * 1024)) {
                    byte[] discard = new byte[8192];
                    // Version 1 frames carry one foot byte after the body, so it is skipped too: a
                    // version 1 body of 3000000 bytes discards 3000001 bytes in chunks of at most
                    // 8192.
                    long remaining = (long) bodyLength + (version == 1 ? 1 : 0);
                    while (remaining > 0) {
                        int read = inputStream.read(discard, 0, (int) Math.min(discard.length, remaining));
                        if (read == -1) {
                            throw new ReadException("read body is wrong, this socket input stream is end of file body " + read + " ,that mean this socket is disconnected by server");
                        }
                        remaining -= read;
                    }
                    return;
                }
                ByteBuffer bodyBuffer = ByteBuffer.allocate(bodyLength);//创建body
                bodyBuffer.order(((OkSocketOptions) options).d);
                for (int i = 0; i < bodyBuffer.capacity(); i++) {
                    byte[] b = new byte[1];
                    int read = inputStream.read(b);
                    if (read == -1) {
                        throw new ReadException("read body is wrong, this socket input stream is end of file body " + read + " ,that mean this socket is disconnected by server");
                    }
                    bodyBuffer.put(b);
                }
                originalData.setBodyBytes(bodyBuffer.array());
                // Only version 1 reads the trailing foot byte; a version 2 frame ends with its
                // body.
                if(version == 1){ //区分1，2协议
                    byte[] footBytes = new byte[1];
                    int read = inputStream.read(footBytes);
                    if (read == -1) {
                        throw new ReadException("read foot is wrong, this socket input stream is end of file foot " + read + " ,that mean this socket is disconnected by server");
                    }
                    originalData.setFootByte(footBytes[0]);
                }

            }

            dispatcher.dispatch(ActionDispatcher.READ_COMPLETE, originalData);//读取完成

        } catch (Exception e) {
            // Every exception, the ReadExceptions thrown above included, is wrapped in a new
            // ReadException, so callers see a ReadException whose cause is the original.
            throw new ReadException(e);
        }
    }


    //读取协议版本
    @SneakyThrows
    public final int readHeadFlag() {
        // The first flag byte is read and ignored; only the second chooses the version. 0x67 gives
        // version 1 with a 40-byte head and 0x68 gives version 2 with 29, while any other byte
        // returns 1 and leaves headLength unchanged.
        int version = 1;
        for (int i = 0; i < 2; i++) {
            byte[] temp = new byte[1];
            int read = inputStream.read(temp);
            if (read == -1) {
                throw new ReadException("read head flag is wrong, this socket input stream is end of file read " + read + " ,that mean this socket is disconnected by server");
            }
            if (i == 1) {
                if (temp[0] == 0x67) {
                    version = 1;
                    headLength = 40;
                } else if (temp[0] == 0x68) {
                    version = 2;
                    headLength = 29;
                }
            }
        }
        return version;
    }



}
