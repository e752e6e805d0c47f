// Stand-in for Tink's Aead as the keystore client returns it (minified a6.d_2 ≡ o5.a_2); W wraps a real Aead.
package a6;

import com.google.crypto.tink.Aead;
import java.security.GeneralSecurityException;

public interface d_2 extends o5.a_2 {
    final class W implements d_2 {
        private final Aead aead;

        public W(Aead aead) {
            this.aead = aead;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            return aead.encrypt(plaintext, associatedData);
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            return aead.decrypt(ciphertext, associatedData);
        }
    }
}
