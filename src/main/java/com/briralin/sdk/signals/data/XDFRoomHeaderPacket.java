/*
 * Serialises the fixed packet header. Each field is converted through ByteUtils and written in
 * declaration order, with two exceptions: the sequence slot takes the shared
 * WhiteBoardState.sequence, and a zero target takes XDFRoomConstants.TARGET. Container packets in
 * this package create one header per message, set its command, size and source, and then append
 * the encrypted body and tail themselves.
 */
package com.briralin.sdk.signals.data;

import app.common.util.ByteUtils;
import app.room.codec.WhiteBoardState;

import com.common.constants.XDFRoomConstants;
import com.briralin.sdk.signal.interfaces.IXDFRoomLoginSocketConstants;
import com.briralin.socket.core.iocore.interfaces.ISendable;

import java.nio.ByteBuffer;

/**
 * 作用：
 * 数据包的头实体
 *
 */

public class XDFRoomHeaderPacket implements ISendable {
    //头标记，标记这是包头
    private short headFlag = (short) 0xEA67;
    //包长度
    private int   size     = 57;
    //序号
    private int   sequence = 1;
    //包类型
    private byte  packetType = 2;
    // 命令类型
    private int   commandId = IXDFRoomLoginSocketConstants.FU_ZAI_JUN_HENG;
    // 会话类型
    private byte  sessionType = 0;
    //离线策略
    private byte  offlineAct = 0;
    //客户端数据加密方式
    private byte  cryptType = 2;
    //公钥序号
    private short pubKeyIndex = 10;
    //超时时间
    private short timeout = 0;
    //来源用户id
    private long  source = 0;
    //目的
    private long  target = 0;
    //填充的数据
    private short reserved = 0;


    public int getCommandId() {
        return commandId;
    }

    public byte getCryptType() {
        return cryptType;
    }


    public short getHeadFlag() {
        return headFlag;
    }

    public byte getOfflineAct() {
        return offlineAct;
    }


    public byte getPacketType() {
        return packetType;
    }

    public short getPubKeyIndex() {
        return pubKeyIndex;
    }

    public short getReserved() {
        return reserved;
    }


    public byte getSessionType() {
        return sessionType;
    }

    public int getSize() {
        return size;
    }

    public long getSource() {
        return source;
    }

    public long getTarget() {
        return target;
    }

    public short getTimeout() {
        return timeout;
    }

    @Override
    public byte[] parse() {

        // The 40 bytes are 2+4+4+1+4+1+1+1+2+2+8+8+2. This assumes ByteUtils gives 2, 4 and 8
        // bytes for short, int and long. Longer arrays would make ByteBuffer throw
        // BufferOverflowException.
        ByteBuffer byteBuffer = ByteBuffer.allocate(40);

        byteBuffer.put(ByteUtils.shortToBytes(headFlag));
        // The size is whatever the owner set, 57 by default. Builders in this package replace it
        // with 41 plus the encrypted body length.
        byteBuffer.put(ByteUtils.intToBytes(size));
        // The counter is read at this moment, so two headers built before either is parsed carry
        // the same number.
        byteBuffer.put(ByteUtils.intToBytes(WhiteBoardState.sequence));
        byteBuffer.put(packetType);
        byteBuffer.put(ByteUtils.intToBytes(commandId));
        byteBuffer.put(sessionType);
        byteBuffer.put(offlineAct);
        byteBuffer.put(cryptType);
        byteBuffer.put(ByteUtils.shortToBytes(pubKeyIndex));
        byteBuffer.put(ByteUtils.shortToBytes(timeout));
        byteBuffer.put(ByteUtils.longToBytes(source));
        // A target of 0 means XDFRoomConstants.TARGET, read whenever the header is serialised.
        byteBuffer.put(ByteUtils.longToBytes(target != 0 ? target : XDFRoomConstants.TARGET));
        byteBuffer.put(ByteUtils.shortToBytes(reserved));

        return byteBuffer.array();
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    public void setCryptType(byte cryptType) {
        this.cryptType = cryptType;
    }


    public void setHeadFlag(short headFlag) {
        this.headFlag = headFlag;
    }

    public void setOfflineAct(byte offlineAct) {
        this.offlineAct = offlineAct;
    }


    public void setPacketType(byte packetType) {
        this.packetType = packetType;
    }

    public void setPubKeyIndex(short pubKeyIndex) {
        this.pubKeyIndex = pubKeyIndex;
    }

    public void setReserved(short reserved) {
        this.reserved = reserved;
    }


    public void setSessionType(byte sessionType) {
        this.sessionType = sessionType;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSource(long source) {
        this.source = source;
    }

    public void setTarget(long target) {
        this.target = target;
    }

    public void setTimeout(short timeout) {
        this.timeout = timeout;
    }


}
