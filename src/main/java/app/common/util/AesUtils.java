/*
 * Encrypts byte arrays with AES in CBC mode with PKCS5 padding. encrypt passes a fixed key string
 * and ENCRYPT_MODE to crypt, which builds a new Cipher on each call and wraps any
 * GeneralSecurityException in a RuntimeException.
 */
package app.common.util;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    public static final byte[] ZERO_IV = new byte[16];
    static {
        for (int i = 0; i < ZERO_IV.length; i++) {
            ZERO_IV[i] = 0;
        }
    }

    public static byte[] encrypt(byte[] data) {
        return crypt(data, "AES_KEY_PLACEHOLDER_0123456789AB".getBytes(), Cipher.ENCRYPT_MODE);
    }

    /**
     * The seed bytes become the AES key directly, so they must be 16, 24 or 32 bytes long or init
     * throws. Passing Cipher.DECRYPT_MODE with the same key reverses encrypt. Padding rounds the
     * output up to the next multiple of 16, so 20 input bytes give 32.
     */
    public static byte[] crypt(byte[] data, byte[] seed, int encryptMode) {
        try {
            SecretKeySpec signingKey = new SecretKeySpec(seed, "AES");
            IvParameterSpec ivParams = new IvParameterSpec(ZERO_IV);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(encryptMode, signingKey, ivParams);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }
}
