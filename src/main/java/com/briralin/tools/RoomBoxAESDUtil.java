/*
 * Encrypts and decrypts bytes with AES in CBC mode with PKCS5 padding, using one fixed key and a
 * zero-filled IV, and converts ciphertext to and from lowercase hex. The String overloads encode
 * text as UTF-8, pass it through the byte-array overloads and hex-encode the result; decryption
 * runs the same steps in reverse. Every cipher call goes through aes, which builds a new Cipher
 * each time, so callers share no cipher state.
 */
package com.briralin.tools;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RoomBoxAESDUtil {
    private static final String AES = "AES";
    private static final String AES_CBC = "AES/CBC/PKCS5Padding";

    // 密匙，需要保存到安全的地方
    private static final String KEY = "REPLACE_WITH_32_BYTE_AES_KEY_000";
    private static final char[] DIGITS_LOWER = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    // 初始化向量，全部为0
    private static final byte[] IV = new byte[16];

    static {
        Arrays.fill(IV, (byte) 0x00);
    }

    public static byte[] encrypt(byte[] src) {
        // KEY.getBytes() uses the platform default charset, and the resulting byte count must be
        // 16, 24 or 32, or Cipher.init rejects the key.
        return aes(src, KEY.getBytes(), Cipher.ENCRYPT_MODE);
    }

    public static byte[] decrypt(byte[] src) {
        return aes(src, KEY.getBytes(), Cipher.DECRYPT_MODE);
    }

    public static String encrypt(String src) {
        // PKCS5 padding always adds at least one byte, so 5 input bytes encrypt to 16 and 16 input
        // bytes encrypt to 32, giving 32 and 64 hex characters.
        return encodeHexString(encrypt(src.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String hex) {
        // An odd-length or non-hex input fails inside decodeHex(String) as a RuntimeException, and
        // a wrong key or damaged ciphertext usually fails in aes as a padding error.
        return new String(decrypt(decodeHex(hex)), StandardCharsets.UTF_8);
    }

    /**
     * Any GeneralSecurityException, such as a bad key length or bad padding on decrypt, is
     * rethrown unchecked, so callers of the public methods see only RuntimeException.
     */
    private static byte[] aes(byte[] src, byte[] key, int mode) {
        try {
            SecretKey secretKey = new SecretKeySpec(key, AES);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(IV);

            Cipher cipher = Cipher.getInstance(AES_CBC);
            cipher.init(mode, secretKey, ivParameterSpec);

            return cipher.doFinal(src);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] decodeHex(char[] data) throws Exception {
        final int len = data.length;

        // Each byte takes exactly two characters, so an odd count is rejected before the output
        // array is allocated.
        if ((len & 1) != 0) {
            throw new Exception("Odd number of characters.");
        }

        final byte[] out = new byte[len >> 1];

        // two characters form the hex value.
        for (int i = 0, j = 0; j < len; i++) {
            // The first character of each pair is the high nibble: "a3" gives 10 << 4 | 3 = 163,
            // which is stored as the byte -93.
            int f = toDigit(data[j], j) << 4;
            j++;
            f = f | toDigit(data[j], j);
            j++;
            out[i] = (byte) (f & 0xFF);
        }
        return out;
    }

    /**
     * hex to byte[]
     */
    public static byte[] decodeHex(String hexString) {
        try {
            return decodeHex(hexString.toCharArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * hex char to int
     */
    public static int toDigit(final char ch, final int index) throws Exception {
        // Character.digit with radix 16 accepts both upper- and lowercase letters, so decoding is
        // case-insensitive even though encoding writes lowercase.
        final int digit = Character.digit(ch, 16);
        if (digit == -1) {
            throw new Exception("Illegal hexadecimal character " + ch
                    + " at index " + index);
        }
        return digit;
    }

    /**
     * byte[] to hex
     */
    public static char[] encodeHex(final byte[] data, final char[] toDigits) {
        final int l = data.length;
        final char[] out = new char[l << 1];
        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            // The byte is masked before the unsigned shift so that sign bits of a negative byte
            // cannot reach the index; for example, the byte -93 (0xA3) becomes 'a' then '3'.
            out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
            out[j++] = toDigits[0x0F & data[i]];
        }
        return out;
    }

    /**
     * byte[] to hex string
     */
    public static String encodeHexString(final byte[] data) {
        return new String(encodeHex(data));
    }

    /**
     * byte[] to hex
     */
    public static char[] encodeHex(final byte[] data) {
        return encodeHex(data, DIGITS_LOWER);
    }

    /**
     * keysize is in bits, so 128 returns a 16-byte key. An unsupported size raises
     * InvalidParameterException from init, which is not a GeneralSecurityException and passes
     * through unwrapped.
     */
    public static byte[] generateAesKey(int keysize) throws Exception {
        try {
            KeyGenerator kgen = KeyGenerator.getInstance(AES);
            kgen.init(keysize);
            SecretKey secretKey = kgen.generateKey();
            return secretKey.getEncoded();
        } catch (GeneralSecurityException e) {
            throw new Exception(e);
        }
    }
}
