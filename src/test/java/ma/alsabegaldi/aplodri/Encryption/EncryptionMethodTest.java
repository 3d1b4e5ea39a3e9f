/*
 * Checks that text encrypted through EncryptionMethod decrypts back under the same key and salt.
 */
package ma.alsabegaldi.aplodri.Encryption;

import static org.junit.Assert.*;

import org.junit.Test;

public class EncryptionMethodTest {

    @Test
    public void decryptsUnderSameKeyAndSalt() {
        Encryption encryption = new EncryptionMethod("key", "salt").getEncryption();
        String crypted = encryption.encryptOrNull("text");
        assertEquals("text", encryption.decryptOrNull(crypted));
        // With a different salt, decryption is expected to fail, and decryptOrNull reports that as
        // null rather than throwing.
        assertNull(new EncryptionMethod("key", "other").getEncryption().decryptOrNull(crypted));
    }

}
