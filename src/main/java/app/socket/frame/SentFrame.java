/*
 * Holds one sent frame: its OriginalData, the timestamp passed in, and a RoomFailureListener
 * handler kept alongside it.
 */
package app.socket.frame;

import app.room.listener.RoomFailureListener;

import com.briralin.socket.core.pojo.OriginalData;

//已发送的命令帧

public class SentFrame {
    public  long timestamp;//时间戳
    public  OriginalData data;//解析好的数据
    public  RoomFailureListener handler;//回调

    public SentFrame(long port, long timestamp, OriginalData data, RoomFailureListener handler) {
        this.timestamp = timestamp;
        this.data = data;
        this.handler = handler;
    }

}
