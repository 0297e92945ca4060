package cn.drasato.roombox.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.briralin.base.utils.XDFRoomUtils;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES of a file's first block (FileEncryptUtil.ENCRYPT_LENGTH bytes): encode on the downloaded
 * file, decode before it is played. Null in, null out.
 */
public class FileAes {

    private static final String TRANSFORMATION = "AES/ECB/NoPadding";

    /**
     * A random key made on first use and kept in the app's private preferences, one per install.
     */
    private static synchronized SecretKeySpec key() throws GeneralSecurityException {
        SharedPreferences prefs = XDFRoomUtils.getApp().getSharedPreferences("playback_key", Context.MODE_PRIVATE);
        String stored = prefs.getString("key", null);
        if (stored == null) {
            byte[] random = new byte[16];
            new SecureRandom().nextBytes(random);
            stored = Base64.encodeToString(random, Base64.NO_WRAP);
            prefs.edit().putString("key", stored).commit();
        }
        return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }

    public static byte[] encode(byte[] data) {
        return run(Cipher.ENCRYPT_MODE, data);
    }

    public static byte[] decode(byte[] data) {
        return run(Cipher.DECRYPT_MODE, data);
    }

    private static byte[] run(int mode, byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, key());
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
