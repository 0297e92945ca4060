/*
 * Converts short, int and long values to and from byte arrays in little- or big-endian order, and
 * reads fields from a caller's ByteBuffer. The fixed-size converters check the array length and
 * use a new buffer, while the get* readers take bytes from the caller's buffer, advancing its
 * position, and always decode big-endian whatever order that buffer has. stringToBigByte and
 * getString use the same layout: a 4-byte big-endian length followed by that many bytes.
 */
package com.briralin.tools;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public class RoomBoxByteBufferUtil {

    /**
     * 小端序字节转short
     *
     * @param bytesArr 小端序字节数组
     * @return short
     */
    public static short littleByteToShort(byte[] bytesArr) {
        if (bytesArr.length != 2) {
            throw new UnsupportedOperationException("the byte length is not 2");
        }
        // getShort(0) is an absolute read, so the buffer needs no flip after put; {0x34, 0x12}
        // gives 0x1234.
        return ByteBuffer.allocate(bytesArr.length).order(ByteOrder.LITTLE_ENDIAN).put(bytesArr).getShort(0);
    }

    /**
     * 大端序字节转short
     *
     * @param bytesArr 大端序字节数组
     * @return short
     */
    public static short bigByteToShort(byte[] bytesArr) {
        if (bytesArr.length != 2) {
            throw new UnsupportedOperationException("the byte length is not 2");
        }
        return ByteBuffer.allocate(bytesArr.length).order(ByteOrder.BIG_ENDIAN).put(bytesArr).getShort(0);
    }

    /**
     * 转小端序字节
     *
     * @param value short值
     * @return byte[]
     */
    public static byte[] shortToLittleByte(short value) {
        return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(value).array();
    }

    /**
     * 转大端序字节
     *
     * @param value short值
     * @return byte[]
     */
    public static byte[] shortToBigByte(short value) {
        return ByteBuffer.allocate(2).order(ByteOrder.BIG_ENDIAN).putShort(value).array();
    }

    /**
     * 小端序字节转int
     *
     * @param byte4 小端序4字节数组
     * @return int
     */
    public static int littleByteToInt(byte[] byte4) {
        if (byte4.length != 4) {
            throw new UnsupportedOperationException("the byte length is not 4");
        }
        return ByteBuffer.allocate(byte4.length).order(ByteOrder.LITTLE_ENDIAN).put(byte4).getInt(0);
    }

    /**
     * 大端序字节转int
     *
     * @param byte4 大端序4字节数组
     * @return int
     */
    public static int bigByteToInt(byte[] byte4) {
        if (byte4.length != 4) {
            throw new UnsupportedOperationException("the byte length is not 4");
        }
        return ByteBuffer.allocate(byte4.length).order(ByteOrder.BIG_ENDIAN).put(byte4).getInt(0);
    }

    /**
     * 将int转换为小端字节序列的byte函数
     *
     * @param value int值
     * @return byte[]
     */
    public static byte[] intToLittleByte(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    public static byte[] intToBigByte(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(value).array();
    }

    public static int byte3ToInt(byte[] byte3) {
        // There is no length check: only the first three bytes are read, and a shorter array
        // throws ArrayIndexOutOfBoundsException. {1, 2, 3} gives 0x010203 = 66051.
        return ((byte3[0] & 0xff) << 16) | ((byte3[1] & 0xff) << 8) | (byte3[2] & 0xff);
    }

    /**
     * 小端序字节转long
     *
     * @param byte8 小端序8字节数组
     * @return long
     */
    public static long littleByteToLong(byte[] byte8) {
        if (byte8.length != 8) {
            throw new UnsupportedOperationException("the byte length is not 8");
        }
        return ByteBuffer.allocate(byte8.length).order(ByteOrder.LITTLE_ENDIAN).put(byte8).getLong(0);
    }

    /**
     * 大端序字节转long
     *
     * @param byte8 大端序8字节数组
     * @return long
     */
    public static long bigByteToLong(byte[] byte8) {
        if (byte8.length != 8) {
            throw new UnsupportedOperationException("the byte length is not 8");
        }
        return ByteBuffer.allocate(byte8.length).order(ByteOrder.BIG_ENDIAN).put(byte8).getLong(0);
    }

    /**
     * 从ByteBuffer读取以4字节长度开头的字符串
     *
     * @param buffer ByteBuffer对象
     * @return String
     */
    public static String getString(ByteBuffer buffer) {
        // The length prefix counts the trailing zero written by stringToBigByte, and trim()
        // removes that zero because trim strips characters up to and including space. Bytes are
        // decoded with the default charset.
        int bytesCount = getInt(buffer);
        byte[] byteArr = getBytes(buffer, bytesCount);
        return new String(byteArr).trim();
    }

    /**
     * 将byte数组转换成char数组
     *
     * @param bytes byte数据
     * @return char[]
     */
    public static char[] getChars(byte[] bytes) {
        Charset cs = Charset.forName("UTF-8");
        ByteBuffer bb = ByteBuffer.allocate(bytes.length);
        bb.put(bytes);
        // flip sets the limit to the number of bytes written, so the decoder sees only the input
        // and not the rest of the buffer.
        bb.flip();
        CharBuffer cb = cs.decode(bb);
        char[] chars = new char[cb.remaining()];
        cb.get(chars);
        return chars;
    }


    public static byte[] longToLittleByte(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
    }

    public static byte[] longToBigByte(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.BIG_ENDIAN).putLong(value).array();
    }

    /**
     * 获得以大端序编码的字节
     *
     * @return byte[]
     */
    public static byte[] stringToBigByte(String value) {
        // 长度按编码后的字节数计算
        byte[] bytes = value.getBytes();
        // The layout is 4 length bytes, then the payload, then one zero byte, and the stored
        // length includes the zero: "ab" becomes 00 00 00 03 61 62 00.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bytes.length + 4 + 1);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.position(0);
        byteBuffer.put(RoomBoxByteBufferUtil.intToBigByte(bytes.length + 1));
        byteBuffer.put(bytes);
        byteBuffer.put((byte) 0);
        return byteBuffer.array();
    }

    public static byte[] getBytes(ByteBuffer buffer, int length) {
        byte[] byteArr = new byte[length];
        // If fewer than length bytes remain, ByteBuffer.get throws BufferUnderflowException and
        // leaves the position unchanged.
        buffer.get(byteArr, 0, length);
        return byteArr;
    }

    public static short getShort(ByteBuffer buffer) {
        byte[] bytesArr = getBytes(buffer, 2);
        return bigByteToShort(bytesArr);
    }

    public static int getInt(ByteBuffer buffer) {
        byte[] bytesArr = getBytes(buffer, 4);
        return bigByteToInt(bytesArr);
    }

    public static long getLong(ByteBuffer buffer) {
        byte[] bytesArr = getBytes(buffer, 8);
        return bigByteToLong(bytesArr);
    }

    public static int getUnsignedByte(ByteBuffer buffer) {

        byte[] bytesArr = getBytes(buffer, 1);
        return (int) bytesArr[0] & 0xFF;

    }

    /**
     * 获得无符号短整型数，范围为0~65535
     *
     * @param buffer
     * @return int
     */
    public static int getUnsignedShort(ByteBuffer buffer) {
        // Masking widens the signed short without sign extension, so bytes FF FF read as -1 become
        // 65535.
        return (int) getShort(buffer) & 0xFFFF;
    }

    /**
     * 读取4字节整型数据，取其低3字节作为无符号数并转化成long类型
     *
     * @param buffer
     * @return long
     */
    public static long getUnsignedInt(ByteBuffer buffer) {
        // Four bytes are consumed but only the low 24 bits are kept, so 0x01000002 yields 2.
        return (long) getInt(buffer) & 0xFFFFFF;
    }

    /**
     * 获取某十进制整型数字的二进制某位数值，注意从后向前算，从1开始，比如 12的二进制是1100。当index是1，返回数字0，当index是3，返回数字1
     *
     * @param num   待取的数字
     * @param index 第几位数字，从1计数
     * @return num的第index位数字值
     */
    public static int getBinaryValueByIndex(int num, int index) {
        int value = 0;
        try {
            String binaryStr = Integer.toBinaryString(num);
            // The binary digits are read as a decimal number only so %032d can left-pad them with
            // zeros to 32 characters. For 12, "1100" is padded, and index 3 counts from the right
            // and returns '1' - 48 = 1. An index outside 1 to 32 throws, and the catch leaves the
            // result at 0.
            BigInteger x = new BigInteger(binaryStr);
            String formatNumber = String.format("%032d", x);
            value = formatNumber.charAt(formatNumber.length() - index) - 48;
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * 将byte字符转化成16进制字符串
     *
     * @param bArray byte字节数组
     * @return 16进制字符串
     */
    public static String toHexStringForLog(byte[] bArray) {
        StringBuilder sb = new StringBuilder();
        if (bArray != null) {
            for (byte b : bArray) {
                String hex = Integer.toHexString(b & 0xFF);
                hex += " ";
                // A single hex digit plus its space has length 2 and gets a leading zero, so 0x0A
                // becomes "0a ". Every byte, including the last, is followed by a space.
                if (hex.length() == 2) {
                    hex = "0" + hex;
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }

    /**
     * byte解析出它的高4位，range:[0,15]
     *
     * @param value 待解析的值
     * @return 高4位的值
     */
    public static int getHeightBits(byte value) {
        // Masking before the shift stops a negative byte from sign-extending; (byte) 0xA3 gives
        // 10.
        return (value & 0xF0) >> 4;
    }

    /**
     * byte解析出它的低4位，range:[0,15]
     *
     * @param value 待解析的值
     * @return 低4位的值
     */
    public static int getLowBits(byte value) {
        return value & 0x0F;
    }

    /**
     * 将int以大端序转换成3个字节
     */
    public static byte[] intToBigByte3(int value) {
        byte[] arr = new byte[3];
        // Only the low 24 bits survive: 66051 gives {1, 2, 3}, and any higher bits are dropped.
        arr[0] = (byte) (0xff & (value >> 16));
        arr[1] = (byte) (0xff & (value >> 8));
        arr[2] = (byte) (0xff & value);
        return arr;
    }

}
