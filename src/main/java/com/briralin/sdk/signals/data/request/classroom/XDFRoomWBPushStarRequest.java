/*
 * Serializes a star-award body: cid, strData as a 4-byte length plus bytes plus a terminator, the
 * itemNum count, then one 12-byte entry per StarBean (uid long, starNum int). The buffer is sized
 * from itemNum, while the entries come from the list. Any failure, such as a null strData, yields
 * an empty array.
 */
package com.briralin.sdk.signals.data.request.classroom;

import app.common.util.ByteUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * 点赞接口
 */
public class XDFRoomWBPushStarRequest extends XDFRoomBodyPacket {
    private long                   cid;
    private String                 strData;
    private int                    itemNum;
    /**
     * This field shares its name with the nested StarBean type; each element becomes one 12-byte
     * entry in the body.
     */
    private List<StarBean>         StarBean;

    /**
     * 获取cid
     */
    public long getCid() {
        return cid;
    }

    /**
     * 获取itemNum
     */
    public int getItemNum() {
        return itemNum;
    }

    /**
     * 获取StarBean
     */
    public List<StarBean> getStarBean() {
        return StarBean;
    }

    /**
     * 获取strData
     */
    public String getStrData() {
        return strData;
    }

    @Override
    public byte[] parse() {
        try {
            // strDataLen is the encoded byte count plus one for the terminator. A null strData throws
            // here and parse returns an empty array.
            int strDataLen = strData.getBytes().length + 1;
            // Each item takes 12 bytes: an 8-byte uid and a 4-byte starNum. For example, strData
            // "ok" with itemNum 2 gives 8 + 4 + 3 + 4 + 24 = 41 bytes.
            ByteBuffer byteBuffer = ByteBuffer.allocate(8 + 4 + strDataLen + 4 + itemNum * 12);
            byteBuffer.order(ByteOrder.BIG_ENDIAN);
            byteBuffer.position(0);

            // Cid
            byteBuffer.put(ByteUtils.longToBytes(cid));
            // strdata 长度
            byteBuffer.put(ByteUtils.intToBytes(strDataLen));
            // strdata
            byteBuffer.put(strData.getBytes());
            byteBuffer.put((byte) 0);
            // itemnum 总数
            byteBuffer.put(ByteUtils.intToBytes(itemNum));
            // 及点赞的人
            if (StarBean != null && StarBean.size() > 0) {
                for (StarBean item : getStarBean()) {
                    // uid
                    byteBuffer.put(ByteUtils.longToBytes(item.getUid()));
                    // 个数
                    byteBuffer.put(ByteUtils.intToBytes(item.getStarNum()));
                }
            }
            return byteBuffer.array();
        } catch (Exception e) {
            return new byte[0];
        }
    }

    /**
     * 设置cid
     */
    public void setCid(long cid) {
        this.cid = cid;
    }

    /**
     * 设置itemNum
     */
    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    /**
     * 设置StarBean
     */
    public void setStarBean(List<StarBean> starBean) {
        StarBean = starBean;
    }

    /**
     * 设置strData
     */
    public void setStrData(String strData) {
        this.strData = strData;
    }

    /**
     * One entry in the star list, pairing a uid with a star count; parse writes it as a long
     * followed by an int.
     */
    public static class StarBean {
        private long uid;
        private int  starNum;

        public StarBean() {
        }

        public StarBean(long uid, int starNum) {
            this.uid = uid;
            this.starNum = starNum;
        }

        public int getStarNum() {
            return starNum;
        }

        public long getUid() {
            return uid;
        }

        public void setStarNum(int starNum) {
            this.starNum = starNum;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

    }
}
