/*
 * Encrypts text to a hex string and back with Hutool's AES. The password overloads hash the
 * password, or a default secret when it is empty, with SHA-256 and decode the 64-character hex
 * digest into a 32-byte key for the byte-key overloads.
 */
package com.briralin.tools;

import android.text.TextUtils;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.symmetric.AES;

public class RoomBoxAESUtil {

    private static final String DEFAULT_SECRET_KEY = "DEFAULT_SECRET_PLACEHOLDER";

    public static String encrypt(String content, byte[] key) {
        if (null == content)
            return null;
        AES aes = SecureUtil.aes(key);
        return HexUtil.encodeHexStr(aes.encrypt(content));
    }

    public static String encrypt(String content, String password) {
        // The SHA-256 hex digest decodes to 32 bytes, so any password, including an empty one,
        // yields an AES-256 key.
        return encrypt(content,HexUtil.decodeHex(SecureUtil.sha256(TextUtils.isEmpty(password) ? DEFAULT_SECRET_KEY : password))); // 使用自己提供的密钥
    }

    public static String decrypt(String hexStr, byte[] key) {
        if (null == hexStr)
            return null;
        byte[] decode = HexUtil.decodeHex(hexStr);
        AES aes = SecureUtil.aes(key);
        return aes.decryptStr(decode);
    }

    /**
     * For null or empty input this overload returns "", while the byte-key overload returns null
     * for null and tries to decrypt an empty string.
     */
    public static String decrypt(String hexStr, String password) {
        if (TextUtils.isEmpty(hexStr))
            return "";
        return decrypt(hexStr,HexUtil.decodeHex(SecureUtil.sha256(TextUtils.isEmpty(password) ? DEFAULT_SECRET_KEY : password)));
    }
}
