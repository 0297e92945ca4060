/*
 * Serializes a login body: an account-type byte, the account string, the auth ticket string, an
 * online-status byte and the password string. Each string is sent as a 4-byte length, its bytes in
 * the default charset and a zero terminator. parse requires all three strings to be non-null. If
 * any is null, or any other step throws, the caller receives an empty array instead of an
 * exception.
 */
package com.briralin.sdk.signals.data.request;

import app.common.util.ByteUtils;

import android.text.TextUtils;

import com.briralin.sdk.signals.data.XDFRoomBodyPacket;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class XDFRoomLoginRequest extends XDFRoomBodyPacket {
    private byte        accountType;
    private String      account;
    private String      authTicket;
    private byte        onlineStatus;
    private String      password;

    /**
     * 获取account
     */
    public String getAccount() {
        return account;
    }

    /**
     * 获取accountType
     */
    public byte getAccountType() {
        return accountType;
    }

    /**
     * 获取authTicket
     */
    public String getAuthTicket() {
        return authTicket;
    }

    /**
     * 获取onlineStatus
     */
    public byte getOnlineStatus() {
        return onlineStatus;
    }

    /**
     * 获取password
     */
    public String getPassword() {
        return password;
    }

    /**
     * 功能描述：业务类定义一个实体请求类
     */
    @Override
    public byte[] parse() {
        try {
            // Lengths come from getBytes() in the default charset plus one for the terminator. A
            // null account, password or authTicket throws here, and the catch below turns that
            // into an empty result.
            int accountLen = account.getBytes().length + 1;
            int passwordLen = password.getBytes().length + 1;
            int authTicketLen = authTicket.getBytes().length + 1;

            // Example: account "ab", an empty ticket and password "xyz" give lengths 3, 1 and 4.
            // The buffer size is then 1 + 4 + 3 + 4 + 1 + 1 + 4 + 4 = 22 bytes.
            ByteBuffer loginRequest = ByteBuffer.allocate(1 + 4 + accountLen + 4 + authTicketLen + 1 + 4 + passwordLen);
            loginRequest.order(ByteOrder.BIG_ENDIAN); // 设置字节顺序
            loginRequest.position(0);
            // accountType
            loginRequest.put(accountType);

            // 账号
            loginRequest.put(ByteUtils.intToBytes(accountLen));
            // A null account has already thrown above, so this check only separates the empty
            // string. Both branches write exactly accountLen bytes after the prefix.
            if (TextUtils.isEmpty(account)) {
                loginRequest.put((byte) 0);
            } else {
                loginRequest.put(account.getBytes());
                loginRequest.put((byte) 0);
            }

            // Ticket
            loginRequest.put(ByteUtils.intToBytes(authTicketLen));
            if (TextUtils.isEmpty(authTicket)) {
                // An empty ticket has length 1, so writing only the terminator keeps the body
                // consistent with its prefix.
                loginRequest.put(new byte[]{0});
            } else {
                loginRequest.put(authTicket.getBytes());
                loginRequest.put((byte) 0);
            }

            // 在线状态
            loginRequest.put(onlineStatus);

            // 密码
            loginRequest.put(ByteUtils.intToBytes(passwordLen));
            if (TextUtils.isEmpty(password)) {
                // Same rule as above: an empty password takes its one counted byte as the
                // terminator.
                loginRequest.put(new byte[]{0});
            } else {
                loginRequest.put(password.getBytes());
                loginRequest.put((byte) 0);
            }
            return loginRequest.array();
        } catch (Exception e) {
            // Any failure, including a null string, yields a zero-length body rather than
            // propagating.
            return new byte[0];
        }
    }

    /**
     * 设置account
     */
    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * 设置accountType
     */
    public void setAccountType(byte accountType) {
        this.accountType = accountType;
    }

    /**
     * 设置authTicket
     */
    public void setAuthTicket(String authTicket) {
        this.authTicket = authTicket;
    }

    /**
     * 设置onlineStatus
     */
    public void setOnlineStatus(byte onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * 设置password
     */
    public void setPassword(String password) {
        this.password = password;
    }

}
