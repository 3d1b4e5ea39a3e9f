/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode and PKCS5 padding, exchanging ciphertext
 * as unwrapped Base64. The AES key is the 32-byte SHA-256 digest of the salt followed by the key,
 * and the caller supplies the IV. Both public methods turn any failure into null.
 */
package ma.alsabegaldi.aplodri.Encryption;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.*;

public class Encryption {

    private String password;
    private byte[] iv;

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        Encryption encryption = new Encryption();
        // The salt goes first, so key "key" with salt "salt" hashes the string "saltkey".
        encryption.password = salt + key;
        encryption.iv = iv;
        return encryption;
    }

    private byte[] run(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
        cipher.init(mode, new SecretKeySpec(digest, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    public String encryptOrNull(String text) {
        try {
            return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public String decryptOrNull(String data) {
        try {
            return new String(run(Cipher.DECRYPT_MODE, Base64.decode(data, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            // A wrong key, malformed Base64 or bad padding all end up here.
            return null;
        }
    }

}
