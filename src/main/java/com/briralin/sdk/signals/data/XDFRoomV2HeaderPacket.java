/*
 * Holds the fields of the fixed 29-byte signalling header and encodes them in parse(). Fields
 * start with protocol defaults and change through setters. parse() reads them each time it is
 * called, so the bytes reflect whatever was set last. Two fields fall back to shared state when
 * they are zero: sequence uses WhiteBoardState.sequenceId and target uses
 * XDFRoomConstants.getCidValue().
 */
package com.briralin.sdk.signals.data;

import app.common.util.ByteUtils;
import app.room.codec.WhiteBoardState;

import com.common.constants.XDFRoomConstants;
import com.briralin.socket.core.iocore.interfaces.ISendable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Until setPacketSize is called, packetSize is 0x21 (33). sequence defaults to 1, so parse()
 * writes the field itself rather than the shared counter. dataType defaults to 1 and pubKeyIndex
 * to 10.
 */
public class XDFRoomV2HeaderPacket implements ISendable {

    private static final String TAG = "XDFRoomV2HeaderPacket";
    /**
     * 头标记
     */
    private byte headFlag = (byte) 0xEA;
    /**
     * 版本
     */
    private byte version = 0x68;
    /**
     * 预留字段
     */
    private byte reserved = 0x00;
    /**
     * 包体大小
     */
    private int packetSize = 0x21;
    /**
     * 扩展头大小
     */
    private int extHeadSize;
    /**
     * 离线策略
     */
    private byte offlineAct = 0;
    /**
     * 加密算法
     */
    private byte encryptType = 0;
    /**
     * 公钥索引
     */
    private short pubKeyIndex = 10;
    /**
     * 压缩算法
     */
    private byte compressType = 0;
    /**
     * 数据类型
     */
    private byte dataType = 0x1;
    /**
     * 命令字
     */
    private int commandId;
    /**
     * 序列号
     */
    private int sequence = 1;
    /**
     * 发送目标
     */
    private long target = 0;

    public int getCommandId() {
        return commandId;
    }

    public byte getCompressType() {
        return compressType;
    }

    public byte getDataType() {
        return dataType;
    }

    public byte getEncryptType() {
        return encryptType;
    }

    public int getExtHeadSize() {
        return extHeadSize;
    }

    public byte getHeadFlag() {
        return headFlag;
    }

    public byte getOfflineAct() {
        return offlineAct;
    }

    public int getPacketSize() {
        return packetSize;
    }

    public short getPubKeyIndex() {
        return pubKeyIndex;
    }

    public byte getReserved() {
        return reserved;
    }

    public int getSequence() {
        return sequence;
    }

    public long getTarget() {
        return target;
    }

    public byte getVersion() {
        return version;
    }

    @Override
    public byte[] parse() {
        /**
         * 按照二进制协议内容的长度来申请空间
         * = 1 + 1 + 1 + 3 + 3 + 1 + 2 + 1 + 4 + 4 + 8 = 29 byte
         */
        ByteBuffer byteBuffer = ByteBuffer.allocate(29);
        // The byte order only affects puts of multibyte primitives. Every multibyte field here is
        // copied from a ByteUtils array, so those helpers decide the layout of those bytes.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        byteBuffer.put(headFlag);
        byteBuffer.put(version);
        byteBuffer.put(reserved);
        // packetSize takes offsets 3 to 5 and extHeadSize takes offsets 6 to 8, after the flag,
        // version and reserved bytes at offsets 0 to 2.
        byteBuffer.put(ByteUtils.intToThreeBytes(packetSize));
        byteBuffer.put(ByteUtils.intToThreeBytes(extHeadSize));

        // 高4位为离线策略，低4位为加密算法
        byte offlineActByte = (byte) (((offlineAct << 4) & 0xf0) | (encryptType & 0xf));
        // The masks keep each value in its own nibble: offlineAct 1 with encryptType 2 encodes as
        // 0x12, and any bits above the low four of either value are dropped.
        byteBuffer.put(offlineActByte);
        Integer.toBinaryString((offlineActByte & 0xff) + 256).substring(1);

        // pubKeyIndex fills offsets 10 and 11, right after the combined byte at offset 9.
        byteBuffer.put(ByteUtils.shortToBytes(pubKeyIndex));

        // 高4位为压缩算法，低4位为数据类型
        byte protoTypeByte = (byte) (((compressType << 4) & 0xf0) | (dataType & 0xf));
        // With the defaults (compressType 0, dataType 1) this byte is 0x01, and compressType 2
        // would make it 0x21.
        byteBuffer.put(protoTypeByte);
        Integer.toBinaryString((protoTypeByte & 0xff) + 256).substring(1);

        // The command ID fills offsets 13 to 16, the sequence 17 to 20 and the target 21 to 28,
        // which adds up to the 29 allocated bytes.
        byteBuffer.put(ByteUtils.intToBytes(commandId)); //4
        // With a sequence of 0, the counter value at encode time is written, so encoding the same
        // header twice after the counter moves gives different bytes.
        if (sequence != 0) {
            byteBuffer.put(ByteUtils.intToBytes(sequence));  //4
        } else {
            byteBuffer.put(ByteUtils.intToBytes(WhiteBoardState.sequenceId));  //4
        }

        // The final 8 bytes carry the target; a target of 0 means the CID as a number: 0 with no
        // class open (a course-change notice then still asks for class info).
        byteBuffer.put(ByteUtils.longToBytes(target != 0 ? target : XDFRoomConstants.getCidValue()));  //8
        // Every allocated byte has been written, so the backing array is the complete header.
        return byteBuffer.array();
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    public void setCompressType(byte compressType) {
        this.compressType = compressType;
    }

    public void setDataType(byte dataType) {
        this.dataType = dataType;
    }

    public void setEncryptType(byte encryptType) {
        this.encryptType = encryptType;
    }

    /**
     * Records the byte length of the extension header that follows this one, which is written in
     * three bytes.
     */
    public void setExtHeadSize(int extHeadSize) {
        this.extHeadSize = extHeadSize;
    }

    public void setHeadFlag(byte headFlag) {
        this.headFlag = headFlag;
    }

    public void setOfflineAct(byte offlineAct) {
        this.offlineAct = offlineAct;
    }

    /**
     * Nothing here checks this value against the bytes actually sent; the owning packet computes
     * it.
     */
    public void setPacketSize(int packetSize) {
        this.packetSize = packetSize;
    }

    public void setPubKeyIndex(short pubKeyIndex) {
        this.pubKeyIndex = pubKeyIndex;
    }

    public void setReserved(byte reserved) {
        this.reserved = reserved;
    }

    /**
     * Setting 0 makes parse() write WhiteBoardState.sequenceId instead of a fixed value.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setTarget(long target) {
        this.target = target;
    }

    public void setVersion(byte version) {
        this.version = version;
    }
}
