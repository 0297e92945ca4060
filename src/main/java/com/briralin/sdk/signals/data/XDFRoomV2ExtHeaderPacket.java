/*
 * Encodes an extension header as a protobuf MapData holding one entry: key 1 mapped to the bytes
 * ByteUtils.longToBytes produces for XDFRoomConstants.TARGET. The output depends only on that
 * constant's value when parse runs.
 */
package com.briralin.sdk.signals.data;

import app.common.util.ByteUtils;

import com.common.constants.XDFRoomConstants;
import com.google.protobuf.ByteString;
import com.briralin.sdk.signals.data.clsdata.MapPB;
import com.briralin.socket.core.iocore.interfaces.ISendable;

/**
 * 作用：
 * 数据包的扩展头实体
 */

public class XDFRoomV2ExtHeaderPacket implements ISendable {

    private long jid ;
    private int  uid ;
    private int  ip ;
    private int  clientType = 2;
    private int  port;
    private int  clientVersion = 100;
    //时间戳
    private int  time;
    //时间戳毫秒
    private int  timeMills;
    //广播类型
    private int  broadcastType;
    private int  jidList = 0;

    /**
     * Copies the long's bytes into an immutable ByteString to serve as the map value.
     */
    private ByteString convert(long decodedLong) {
        byte[] decodedBytes = ByteUtils.longToBytes(decodedLong);
        return ByteString.copyFrom(decodedBytes);
    }

    @Override
    public byte[] parse() {
        MapPB.MapData.Builder builder = MapPB.MapData.newBuilder()
                .putData(1, convert(XDFRoomConstants.TARGET));
        return builder.build().toByteArray();
    }
}
