/*
 * Wraps one Encryption instance, built once in a constructor from a key, a salt and a 16-byte IV,
 * to encrypt text, decrypt text and test a fixed ciphertext. The no-argument form uses
 * MainActivity.Package as both key and salt.
 */
package ma.alsabegaldi.aplodri.Encryption;

import android.util.Log;

import ma.alsabegaldi.aplodri.MainActivity;

public class EncryptionMethod {

    public static final String Hash = "sv4UQIEgPFBW7c7+3lMaI94MHwq3I3G62ruHZOj1qAg=";
    /**
     * The no-argument constructor hands these defaults to getDefault. The two-argument one
     * replaces them before building.
     */
    private String key = MainActivity.Package;
    private String salt = MainActivity.Package;
    private byte[] iv = new byte[16];
    private Encryption encryption;
    private String cryptedText;
    private String decrypText;

    public Encryption getEncryption() {
        return encryption;
    }

    public EncryptionMethod(String key, String salt) {
        this.key = key;
        this.salt = salt;
        this.encryption = Encryption.getDefault(key, salt, iv);
    }

    public EncryptionMethod() {
        this.encryption = Encryption.getDefault(key, salt, iv);
    }

    public String crypText(String ClearText) {
        cryptedText = getEncryption().encryptOrNull(ClearText);
        Log.i("cryptedText ", "" + cryptedText);
        return cryptedText;
    }

    public String decrypText(String data) {
        decrypText = getEncryption().decryptOrNull(data);
        // Logs only whether decryption returned a value, never the plaintext itself.
        Log.i("decrypText ", "" + (decrypText != null));
        return decrypText;
    }

    // Decryption only succeeds when key and salt match the expected package name.
    public boolean isMyPackageName() {
        // Overwrites the decrypText field left by any earlier decrypText call.
        decrypText = getEncryption().decryptOrNull(Hash);
        if (decrypText != null) {
            return true;
        }
        return false;
    }

}
