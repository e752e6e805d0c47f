// Stand-in for Tink's Aead under its minified name o5.a_2: the real interface, a = encrypt, b = decrypt.
package o5;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

public interface a_2 extends Aead {
    default byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return encrypt(plaintext, associatedData);
    }

    default byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return decrypt(ciphertext, associatedData);
    }
}
