/*
 * Reads fields from the header of a received OriginalData frame at byte offsets chosen by its
 * protocol version, and decrypts the body when the header's encryption-type value is 2. Each
 * reader branches on getVersion() first and returns 0 for a field its version lacks.
 * readExtTimestamp also parses the version 2 extension header into the static lastMapData, which
 * keeps that value until the next parse. describeError turns a numeric code into a short Chinese
 * message tagged with the code in hex.
 */
package app.room.codec;

import app.common.util.AesUtils;
import app.common.util.ByteUtils;
import app.net.codec.IntCodec;

import com.google.protobuf.ByteString;
import com.briralin.sdk.signals.data.clsdata.MapPB;
import com.briralin.socket.core.pojo.OriginalData;

public final class PacketDecoder {
    /**
     * Static and overwritten by each parsed extension header, so it reflects only the latest
     * frame; it stays null until the first version 2 frame with a non-empty extension header.
     */
    public static MapPB.MapData lastMapData;

    public static byte[] decodeBody(OriginalData data) {

        // version 1 keeps the encryption type in header byte 15, later versions in the high nibble of byte 7
        if (data.getVersion() == 1) {
            if (data.getHeadBytes()[15] != 2) {
                return data.getBodyBytes();
            } else {
                return AesUtils.crypt(data.getBodyBytes(), "REPLACE_WITH_32_BYTE_AES_KEY____".getBytes(), 2);
            }
        }

        // Masking with 0xF0 before shifting drops the sign bits that byte widening adds, so the
        // nibble is always 0 to 15. A byte of 0x25 gives 2 and is decrypted, while 0x12 gives 1
        // and is returned unchanged. Every version except 1 takes this path.
        if (((data.getHeadBytes()[7] & 0xF0) >> 4) != 2) {
            return data.getBodyBytes();
        } else {
            return AesUtils.crypt(data.getBodyBytes(), "REPLACE_WITH_32_BYTE_AES_KEY____".getBytes(), 2);
        }
    }

    //获取返回值
    public static int readHeaderValue(OriginalData originalData) {
        // Bytes 9 to 12 are read for version 1 and bytes 11 to 14 for every other version, then
        // converted by IntCodec.toInt.
        if (originalData.getVersion() == 1) {
            byte[] bodyLenByte = new byte[]
                    {
                            originalData.getHeadBytes()[9],
                            originalData.getHeadBytes()[10],
                            originalData.getHeadBytes()[11],
                            originalData.getHeadBytes()[12]
                    };
            return IntCodec.toInt(bodyLenByte);
        } else {
            byte[] bodyLenByte = new byte[]
                    {
                            originalData.getHeadBytes()[11],
                            originalData.getHeadBytes()[12],
                            originalData.getHeadBytes()[13],
                            originalData.getHeadBytes()[14]
                    };
            return IntCodec.toInt(bodyLenByte);
        }
    }

    public static int readHeaderCode(OriginalData originalData) {
        int revisionCode = 0;
        final byte[] headerBytes = originalData.getHeadBytes();
        // Only version 2 has this field. Bytes 15 to 18 are reversed in place before
        // ByteUtils.bytesToInt, and any other version yields 0.
        if (originalData.getVersion() == 2) {
            final byte[] extRevisionCodeBytes = new byte[]
                    {
                            headerBytes[15],
                            headerBytes[16],
                            headerBytes[17],
                            headerBytes[18]
                    };
            IntCodec.reverse(extRevisionCodeBytes);
            revisionCode = ByteUtils.bytesToInt(extRevisionCodeBytes);
        }

        return revisionCode;
    }

    public static int readTimestampLow(OriginalData originalData) {
        int timeStamp = 0;
        final byte[] headerBytes = originalData.getHeadBytes();
        // Only version 1 has this 8-byte field, at bytes 28 to 35, so the head array needs at
        // least 36 bytes. The int cast keeps only the low 32 bits of the long.
        if (originalData.getVersion() == 1) {
            final byte[] timeStampBytes = new byte[]
                    {
                            headerBytes[28],
                            headerBytes[29],
                            headerBytes[30],
                            headerBytes[31],
                            headerBytes[32],
                            headerBytes[33],
                            headerBytes[34],
                            headerBytes[35]
                    };
            timeStamp = (int) ByteUtils.bytesToLong(timeStampBytes);
        }
        return timeStamp;
    }

    public static long readExtTimestamp(OriginalData originalData) throws com.google.protobuf.InvalidProtocolBufferException {
        long timeStamp = 0;
        if (originalData.getVersion() == 2) {
            // Null or empty extension bytes return 0 and leave lastMapData as it was. A parse
            // failure does the same, and its exception reaches the caller. A missing key 2000 also
            // gives 0.
            if (originalData.getExtHeaderBytes() != null && originalData.getExtHeaderBytes().length > 0) {
                lastMapData = MapPB.MapData.parseFrom(originalData.getExtHeaderBytes());
                ByteString timeStampByteString = lastMapData.getDataMap().get(2000);
                if (timeStampByteString != null) {
                    timeStamp = ByteUtils.bytesToLong(timeStampByteString.toByteArray());
                }
            }
        }
        return timeStamp;
    }

    //错误码处理
    public static String describeError(int errorCode) {
        // Unlisted codes, and 17039361, 4, 6 and 7 through the empty case group, keep this default
        // text. The code is appended in hex, so 1048577 gives "教室不存在 (100001)"; negative codes
        // print as eight unsigned hex digits.
        String errorBriefDesc = "进入教室失败";
        switch (errorCode) {
            case 2:
                errorBriefDesc = "整包校验错误";
                break;
            case 9:
                errorBriefDesc = "数据库访问错误";
                break;
            case 3:
                errorBriefDesc = "协议版本不支持";
                break;
            case 8:
                errorBriefDesc = "协议字段解析错误";
                break;
            case 5:
                errorBriefDesc = "未知加密方式";
                break;
            case 33619969:
                errorBriefDesc = "未知账户类型";
                break;
            case 33619973:
                errorBriefDesc = "账号被锁定";
                break;
            case 17039361:
            case 4:
            case 6:
            case 7:
                break;
            case 33619972:
                errorBriefDesc = "账号密码错误";
                break;
            case 33619970:
                errorBriefDesc = "账号错误";
                break;
            case 33619971:
                errorBriefDesc = "账号不存在";
                break;
            case 33619974:
                errorBriefDesc = "账号未激活";
                break;

            case 8912897:
                errorBriefDesc = "获取子班教室id失败";
                break;

            case 1048593:
                errorBriefDesc = "用户不存在";
                break;
            case 1048596:
                errorBriefDesc = "教室人数超过上限";
                break;
            case 1048577:
                errorBriefDesc = "教室不存在";
                break;
            case 1048624:
                errorBriefDesc = "排麦人数超过上限";
                break;

            case 1:
                errorBriefDesc = "无可用服务";
                break;

            case 1114132:
                errorBriefDesc = "您的账号已在新的设备上登录，本设备已被强制退出。";
                break;

            default:
                break;
        }

        return errorBriefDesc + " (" + Integer.toHexString(errorCode) + ")";
    }
}
