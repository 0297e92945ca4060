/*
 * Decodes a server address list from a big-endian byte array. parse reads a result code and an
 * entry count, then for each entry four address bytes, a port count and that many unsigned short
 * ports, and collects each entry as an IPGroup. All reads share one buffer position, so each entry
 * starts where the previous entry's ports ended. The HTTP server count and the HttpGroup list have
 * accessors, but parse does not fill them, so they stay null after parsing.
 */
package com.briralin.sdk.signals.data.response;

import app.socket.codec.field.ByteField;
import app.socket.codec.field.UnsignedIntField;
import app.socket.codec.field.UnsignedShortField;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class XDFRoomIPResponse extends XDFRoomBaseResponse {
    /**
     * Holds one HTTP server's address, port array, port count and protocol byte. As an inner
     * class, each instance needs an enclosing XDFRoomIPResponse.
     */
    public class HttpGroup {
        private int   httpIp;
        private short httpPort[];
        private byte  httpPortNum;
        private byte  protoType;

        public int getHttpIp() {
            return httpIp;
        }

        public short[] getHttpPort() {
            return httpPort;
        }

        public byte getHttpPortNum() {
            return httpPortNum;
        }

        public byte getProtoType() {
            return protoType;
        }

        public void setHttpIp(int httpIp) {
            this.httpIp = httpIp;
        }

        public void setHttpPort(short[] httpPort) {
            this.httpPort = httpPort;
        }

        public void setHttpPortNum(byte httpPortNum) {
            this.httpPortNum = httpPortNum;
        }

        public void setProtoType(byte protoType) {
            this.protoType = protoType;
        }
    }

    /**
     * One server entry: the four raw address bytes, their dotted text form in ip, and the port
     * count with its ports.
     */
    public static class IPGroup {
        private UnsignedIntField accPortNum;
        private String           ip;
        private UnsignedShortField       accPort[];
        private ByteField           accIp[];

        public ByteField[]  getAccIp() {
            return accIp;
        }

        public UnsignedShortField[] getAccPort() {
            return accPort;
        }

        public UnsignedIntField getAccPortNum() {
            return accPortNum;
        }

        public String getIp() {
            return ip;
        }

        public void setAccIp(ByteField[] accIp) {
            this.accIp = accIp;
        }

        public void setAccPort(UnsignedShortField[] accPort) {
            this.accPort = accPort;
        }

        public void setAccPortNum(UnsignedIntField accPortNum) {
            this.accPortNum = accPortNum;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
    }

    private UnsignedIntField rspCode;
    private UnsignedIntField accServerIpNum;
    private List<IPGroup>   ipGroup;

    private UnsignedShortField httpServerIpNum;
    private List<HttpGroup> httpGroup;

    public static XDFRoomBaseResponse parse(byte[] data) {
        XDFRoomIPResponse xdfRoomIPResponse = new XDFRoomIPResponse();

        // The input is copied into a new buffer of the same length and rewound, so reading starts
        // at offset 0 of data.
        ByteBuffer byteBuffer = ByteBuffer.allocate(data.length);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.put(data);
        ((Buffer) byteBuffer).position(0);

        // -- srv->cli --
        //  | 0|1|2|3|  4|5|6|7|8|9|a|b|c|d|e|f|0|1|2|3
        //  |result code|acc_addr_num|Acc-addr 0   |Acc-p.. 0
        //  |.p|Acc-addr 1   |Acc-p.. 1  |.p
        //  |Acc-addr n   |Acc-p.. nHTTP Server IP
        //   HTTP Server Addr Num        HTTP Server IP 0
        //    HTTP Server Port Num 0
        //   HTTP Server Port 0
        // -----

        // 服务端返回的消息头
        xdfRoomIPResponse.setRspCode(UnsignedIntField.fromBuffer(byteBuffer));

        //服务器地址数量
        xdfRoomIPResponse.setAccServerIpNum(UnsignedIntField.fromBuffer(byteBuffer));

        // When the entry count is zero, ipGroup is set to an empty list rather than left null.
        List<IPGroup> ipGroups = new ArrayList<>();
        long accServerIpNum = xdfRoomIPResponse.getAccServerIpNum().value();
        for (long n = 0; n < accServerIpNum; n++) {
            // Acc-addr n
            IPGroup ipGroup = new XDFRoomIPResponse.IPGroup();

            ByteField[] accIpNums = new ByteField[4];
            for (int i = 0; i < 4; i++) {
                accIpNums[i] = ByteField.fromBuffer(byteBuffer);
            }
            ipGroup.setAccIp(accIpNums);
            ipGroup.setIp(
                ipGroup.getAccIp()[0].value() + "." + ipGroup.getAccIp()[1].value() + "." + ipGroup.getAccIp()[2].value() + "."
                    + ipGroup.getAccIp()[3].value());

            //Acc Port Num
            ipGroup.setAccPortNum(UnsignedIntField.fromBuffer(byteBuffer));

            // Acc Port
            long accPortNum = ipGroup.getAccPortNum().value();
            // Each port takes two bytes, so the declared count may not exceed half of the
            // remaining bytes; with 7 bytes left, at most 3 ports are accepted. Checking before
            // the array is allocated stops a large declared count from creating a huge array.
            if (accPortNum < 0 || accPortNum > byteBuffer.remaining() / 2) {
                throw new BufferUnderflowException();
            }
            // The cast to int stays in range because the check above bounds the count by the
            // remaining bytes.
            UnsignedShortField[] accPorts = new UnsignedShortField[(int) accPortNum];
            for (int i = 0; i < accPorts.length; i++) {
                accPorts[i] = UnsignedShortField.fromBuffer(byteBuffer);
            }
            ipGroup.setAccPort(accPorts);

            ipGroups.add(ipGroup);
        }
        // The list is stored only after every entry has been read, so a failure partway through
        // leaves nothing partly set on a returned object.
        xdfRoomIPResponse.setIpGroup(ipGroups);

        return xdfRoomIPResponse;
    }

    public UnsignedIntField getAccServerIpNum() {
        return accServerIpNum;
    }

    public List<HttpGroup> getHttpGroup() {
        return httpGroup;
    }

    public UnsignedShortField getHttpServerIpNum() {
        return httpServerIpNum;
    }

    public List<IPGroup> getIpGroup() {
        return ipGroup;
    }

    public UnsignedIntField getRspCode() {
        return rspCode;
    }

    public void setAccServerIpNum(UnsignedIntField accServerIpNum) {
        this.accServerIpNum = accServerIpNum;
    }

    public void setHttpGroup(List<HttpGroup> httpGroup) {
        this.httpGroup = httpGroup;
    }

    public void setHttpServerIpNum(UnsignedShortField httpServerIpNum) {
        this.httpServerIpNum = httpServerIpNum;
    }

    public void setIpGroup(List<IPGroup> ipGroup) {
        this.ipGroup = ipGroup;
    }

    public void setRspCode(UnsignedIntField rspCode) {
        this.rspCode = rspCode;
    }
}
