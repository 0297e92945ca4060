/*
 * Serializes a chat message body: cid, sendTime, then the option and text strings. Each string is
 * sent as a 4-byte length, its default-charset bytes and a zero terminator. The finished array is
 * passed to IntCodec.process before it is returned. There is no try/catch, so exceptions reach the
 * caller.
 */
package com.briralin.sdk.signals.data.request.chat;

import app.common.util.ByteUtils;
import com.briralin.sdk.signals.data.XDFRoomBodyPacket;
import app.net.codec.IntCodec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class XDFRoomSendMessageRequest extends XDFRoomBodyPacket {
    private long   cid;
    private long   sendTime;
    private String option;
    private String text;

    public long getCid() {
        return cid;
    }

    /**
     * 获取option
     */
    public String getOption() {
        return option;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getText() {
        return text;
    }

    @Override
    public byte[] parse() {
        // Both lengths include the terminator byte. A null option or text throws
        // NullPointerException here, and nothing in parse catches it.
        int optionLen = option.getBytes(Charset.defaultCharset()).length + 1;
        int textLen = text.getBytes(Charset.defaultCharset()).length + 1;
        // 16 covers the two longs and 8 covers the two length prefixes. For example, option "a"
        // and text "hi" give lengths 2 and 3, for a 29-byte body.
        ByteBuffer byteBuffer = ByteBuffer.allocate(optionLen + textLen + 16 + 8);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.position(0);

        byteBuffer.put(ByteUtils.longToBytes(this.cid));
        byteBuffer.put(ByteUtils.longToBytes(this.sendTime));
        byteBuffer.put(ByteUtils.intToBytes(optionLen));
        byteBuffer.put(option.getBytes(Charset.defaultCharset()));
        byteBuffer.put((byte) 0);
        byteBuffer.put(ByteUtils.intToBytes(textLen));
        byteBuffer.put(text.getBytes(Charset.defaultCharset()));
        byteBuffer.put((byte) 0);
        // array() returns the buffer's backing array, so any in-place change IntCodec.process
        // makes is part of the bytes returned below.
        IntCodec.process(byteBuffer.array());

        return byteBuffer.array();
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    /**
     * 设置option
     */
    public void setOption(String option) {
        this.option = option;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setText(String text) {
        this.text = text;
    }
}
