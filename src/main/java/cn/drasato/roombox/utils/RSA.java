/*
 * RSA helpers using PKCS1 padding. encrypt takes a Base64 X.509 public key and returns ciphertext
 * that is Base64-encoded and then URL-encoded. decrypt undoes those two encodings before
 * decrypting with a Base64 PKCS8 private key, so the output of one feeds the other. Each method
 * catches exceptions and returns an empty string or an unfilled array instead of throwing. A
 * key-pair generator and a logged round trip use both directions.
 */
package cn.drasato.roombox.utils;

import android.util.Base64;
import android.util.Log;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSA {

    private static final String TAG = "RSA ->";

    public static String encrypt(String content) {
        // Uses the built-in login public key.
        return encrypt(content, Key.login.publicKey);
    }

    /**
     * @param content   明文
     * @param publicKey 公钥
     */
    public static String encrypt(String content, String publicKey) {
        // Stays empty on any failure, so callers see an empty string rather than an exception.
        String en = "";
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            byte[] by_decode = Base64.decode(publicKey, Base64.DEFAULT);
            //生成公钥
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(by_decode);
            PublicKey rsaPublicKey = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);
            //使用公钥加密
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            // PKCS1 padding fits one block per call. With a 1024-bit key that is at most 117 bytes
            // of UTF-8 input; longer content throws and the method returns an empty string.
            byte[] e1 = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            String s = Base64.encodeToString(e1, Base64.DEFAULT);
            // URL-encoding escapes the Base64 characters and line breaks so the result can travel
            // as a request parameter.
            en = URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return en;
    }

    /**
     * 解密
     *
     * @param dataStr 密文
     */
    public static String decrypt(String dataStr, String privateKey) {
        String de = "";
        try {
            Cipher dCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            byte[] dataByte = Base64.decode(privateKey, Base64.DEFAULT);
            //生成私钥
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(dataByte);
            PrivateKey rsaPrivateKey = KeyFactory.getInstance("RSA").generatePrivate(pkcs8EncodedKeySpec);
            //使用私钥解密
            dCipher.init(Cipher.DECRYPT_MODE, rsaPrivateKey);
            // URL decoding must come before Base64 decoding, the reverse of encrypt's last two
            // steps.
            String decode = URLDecoder.decode(dataStr, "UTF-8");
            byte[] dataBytes = Base64.decode(decode, Base64.DEFAULT);
            byte[] doFinal = dCipher.doFinal(dataBytes);
            de = new String(doFinal, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return de;
    }

    /**
     * 获取公钥，私钥
     */
    public static String[] getPublicAndPrivateKey() {
        // Slot 0 receives the public key and slot 1 the private key. Both stay null if generation
        // fails.
        String[] publicKey_privateKey = new String[2];
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            // Each call creates a fresh 1024-bit pair from a new SecureRandom.
            generator.initialize(1024, new SecureRandom());
            KeyPair keyPair = generator.generateKeyPair();
            PublicKey publicKey = keyPair.getPublic();
            PrivateKey privateKey = keyPair.getPrivate();
            // Encoded with Base64.DEFAULT, the same flag encrypt and decrypt use to decode, so
            // these strings can be passed to them directly.
            String base64PublicKey = new String(Base64.encode(publicKey.getEncoded(), Base64.DEFAULT), StandardCharsets.UTF_8);
            String base64PrivateKey = new String(Base64.encode(privateKey.getEncoded(), Base64.DEFAULT), StandardCharsets.UTF_8);
            publicKey_privateKey[0] = base64PublicKey;
            publicKey_privateKey[1] = base64PrivateKey;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return publicKey_privateKey;
    }

    /**
     * 实现测试
     */
    public static void test() {
        //获取公钥和私钥
        String[] publicAndPrivateKeyStr = getPublicAndPrivateKey();
        //待加密的字符串
        String originStr = "这是一段未加密的字符串";
        // Round trip: encrypt with the fresh public key, decrypt with its private key, and log
        // each stage. The decrypted text should equal originStr.
        Log.i(TAG, "原始字符串-> " + originStr);
        Log.i(TAG, "公钥-> " + publicAndPrivateKeyStr[0]);
        //加密
        String encrypt = RSA.encrypt(originStr, publicAndPrivateKeyStr[0]);
        Log.i(TAG, "加密字符串-> " + encrypt);
        Log.i(TAG, "私钥-> " + publicAndPrivateKeyStr[1]);
        //解密
        String decrypt = RSA.decrypt(encrypt, publicAndPrivateKeyStr[1]);
        Log.i(TAG, "解密字符串-> " + decrypt);
    }

    /**
     * Fixed Base64 keys; encrypt(String) reads login.publicKey.
     */
    enum Key {
        login("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbbXsP3bfMjQaBQ26+miVuvOUOWG2L9d0subOovEejEpO+kjRqItVstAVf1HEqlYG7o3uUR5yjnO/APjaNk84HlLHLbBQ4RgRl3bzUTuXiiNhtssrE8uU7SBlgn3q2hlwYE8eCzbKnbQHXnoSxxapCha0GdvosS+bM4hLj2I/72QIDAQAB",
                "");
        public String publicKey;
        public String privateKey;

        Key(String publicKey, String privateKey) {
            this.publicKey = publicKey;
            this.privateKey = privateKey;
        }
    }
}
