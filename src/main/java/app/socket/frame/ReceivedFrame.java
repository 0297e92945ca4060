/*
 * Holds one received frame: its parsed OriginalData, the timestamp passed in, and the
 * MessageCallback that should handle it.
 */
package app.socket.frame;

import app.room.listener.MessageCallback;

import com.briralin.socket.core.pojo.OriginalData;

//已接收的命令帧

public class ReceivedFrame {
    public  long timestamp;//时间戳
    public  OriginalData data;//解析好的数据
    public  MessageCallback handler;//回调

    public ReceivedFrame(long port, long timestamp, OriginalData data, MessageCallback handler) {
        this.timestamp = timestamp;
        this.data = data;
        this.handler = handler;
    }


}
